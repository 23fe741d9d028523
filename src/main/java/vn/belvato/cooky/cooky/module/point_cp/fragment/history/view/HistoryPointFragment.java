/*
 * Shows a paged list of point transactions for the pointType given in the arguments, with
 * pull-to-refresh and endless scrolling. initPresenter requests page 1, and the presenter answers
 * through showHistoryPoint, noData or getHistoryPointFail. Page 1 replaces the contents of
 * userPointModelList and later pages append to it, while currentPage counts the pages requested. A
 * refresh blocks touches on the list until a response or failure arrives. Each non-empty response
 * replaces the scroll listener with one bound to that response's totals and nextItemId.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.history.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserPointModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.HistoryPointGeneral;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.adapter.PointAdapter;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.presenter.HistoryPointPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class HistoryPointFragment extends BaseFragment implements HistoryPointGeneral.HistoryPointView {


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private HistoryPointGeneral.HistoryPointPresenter historyPointPresenter;
    private LinearLayoutManager linearLayoutManager;
    private PointAdapter historyPointAdapter;
    /**
     * 1-based page index. setControl and onRefresh reset it to 1, and only onLoadMore increments
     * it before a further request, so showHistoryPoint treats 1 as a fresh list.
     */
    private int currentPage = 1;
    private Integer pointType;
    /**
     * Shared by reference with PointAdapter; it is changed in place and the adapter notified,
     * never replaced.
     */
    private List<UserPointModel> userPointModelList = new ArrayList<>();
    /**
     * Rebuilt on each non-empty response so that onLoadMore reads the latest PointResponse; the
     * old listener is removed first so only one endless listener stays attached.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Falls back to 1 when the argument is absent; getArguments() must not be null here.
        pointType = getArguments().getInt("pointType",1);
        return inflater.inflate(R.layout.fragment_only_recyclerview, container, false);
    }


    @Override
    protected void setControl() {

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        currentPage =1;
        historyPointAdapter = new PointAdapter(getActivity(),userPointModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(historyPointAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Enables pull-to-refresh only when the first item is fully visible, so dragging
                // down in the middle of the list scrolls instead of refreshing.
                swipeRefreshLayout.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void setEvent() {
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // Consumes every touch on the list while the refresh is pending; showHistoryPoint
                // and getHistoryPointFail replace this listener with one returning false, and
                // noData removes it.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // Sends the request 250 ms after the gesture, first re-arming the adapter's
                // load-more state that clearLoadMore switched off on a last page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            if (historyPointAdapter != null) {
                                historyPointAdapter.setLoadMore();
                            }
                            // nextItemId 0 together with currentPage 1 asks for the first page
                            // again.
                            historyPointPresenter.getHistoryPoint(pointType, AppConstants.KEY_STATUS_POINT_ALL, Constant.PAGE_SIZE_10,0,currentPage);



                        } catch (Exception e) {
                        }
                    }
                }, 250);
            }
        });

        // Uses the historyPointAdapter created in setControl; if setEvent ran first this would
        // throw NullPointerException.
        historyPointAdapter.setCallback(new PointAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        historyPointPresenter = new HistoryPointPresenterImpl(this);
        // Uses the pointType read in onCreateView, so that method must have run before this first
        // request.
        historyPointPresenter.getHistoryPoint(pointType, AppConstants.KEY_STATUS_POINT_ALL, Constant.PAGE_SIZE_10,0,currentPage);
    }

    @Override
    public void showHistoryPoint(PointResponse pointResponse) {
        // Detaches the previous endless listener first; an empty page returns without attaching a
        // new one, so paging stops.
        recyclerView.removeOnScrollListener(scrollListener);
        if(pointResponse.getUserPointModels().getUserPointModelList().size() != 0) {
            // Page 1 means an initial load or a refresh: the list is cleared, the empty state
            // hidden, the spinner stopped, and the session's credit and CP point updated from any
            // non-null values.
            if (currentPage == 1) {
                userPointModelList.clear();
                try {
                    tvNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception e) {}
                if(pointResponse.getCredit() != null) {
                    SessionManagerUser.getInstance().updateUserCredit(pointResponse.getCredit());
                }

                if(pointResponse.getCpPoint() != null) {
                    SessionManagerUser.getInstance().updateUserCPPoint(pointResponse.getCpPoint());
                }

                // A short first page means nothing more to load. For example, 7 items turn the
                // load-more footer off and refresh row userPointModelList.size(), which is still 0
                // because the addAll comes afterwards.
                if (pointResponse.getUserPointModels().getUserPointModelList().size() < Constant.PAGE_SIZE_10) {
                    historyPointAdapter.clearLoadMore();
                    historyPointAdapter.notifyItemChanged(userPointModelList.size());
                }
            }
            userPointModelList.addAll(pointResponse.getUserPointModels().getUserPointModelList());
            historyPointAdapter.notifyDataSetChanged();
            // Releases the touch block set in onRefresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount) {
                    // Keeps loading while this response's resultCount is below totalResult. For
                    // example, 10 of 25 raises currentPage to 2 and passes this response's
                    // nextItemId.
                    if (pointResponse.getResultCount() < pointResponse.getTotalResult()) { //CÒn load đc
                        currentPage++;
                        historyPointPresenter.getHistoryPoint(pointType, AppConstants.KEY_STATUS_POINT_ALL, Constant.PAGE_SIZE_10,pointResponse.getNextItemId(), currentPage);
                    } else {
                        historyPointAdapter.clearLoadMore();
                        historyPointAdapter.notifyItemChanged(userPointModelList.size());
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void getHistoryPointFail() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {}
    }

    @Override
    public void noData() {
        tvNoData.setText(Localization.Factory.getString(R.string.no_data_point));
        tvNoData.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        // Removing the touch listener also lifts the block that onRefresh set.
        recyclerView.setOnTouchListener(null);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showDialogLoading() {
        try {
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception e) {}
    }

    @Override
    public void hideDialogLoading() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }
}

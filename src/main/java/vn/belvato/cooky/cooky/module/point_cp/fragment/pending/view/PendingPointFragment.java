/*
 * Shows a paged list of pending point transactions for the pointType taken from the fragment
 * arguments. initPresenter creates the presenter and requests page 1. The adapter built in
 * setControl reads userPointModelList, which this fragment clears and appends to. setEvent relies
 * on setControl having created the adapter. showPendingPoint appends each page and installs a
 * fresh endless scroll listener that asks for the next page. Pull to refresh resets currentPage to
 * 1, blocks touches on the list and re-requests after 250 ms. showPendingPoint,
 * getPendingPointFail and noData unblock the list.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.pending.view;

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
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.adapter.PointAdapter;
import vn.belvato.cooky.cooky.module.point_cp.fragment.pending.PendingPointGeneral;
import vn.belvato.cooky.cooky.module.point_cp.fragment.pending.presenter.PendingPointPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class PendingPointFragment extends BaseFragment implements PendingPointGeneral.PendingPointView {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    private PointAdapter pendingPointAdapter;
    /**
     * 1-based page counter shared by the first load, refresh and load-more; page 1 means the list
     * is replaced rather than appended to.
     */
    private int currentPage = 1;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended to in place
     * and never reassigned.
     */
    private List<UserPointModel> userPointModelList = new ArrayList<>();
    private PendingPointGeneral.PendingPointPresenter pendingPointPresenter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Starts null; the first showPendingPoint call removes it before any listener has been added.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private Integer pointType;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // getArguments() must not be null here; when the "pointType" key is absent the type
        // defaults to 1.
        this.pointType = getArguments().getInt("pointType", 1);
        return inflater.inflate(R.layout.fragment_only_recyclerview, container, false);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        this.currentPage = 1;

        pendingPointAdapter = new PointAdapter(getActivity(), userPointModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(pendingPointAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // pull-to-refresh only while the list is scrolled to the top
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
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // A touch listener that returns true consumes every touch, so the list cannot be
                // scrolled or tapped while the reload is pending.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });

                // Delays the reload by 250 ms on the looper of the thread that runs onRefresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (pendingPointAdapter != null) {
                                // Called before the page-1 request, so the page-1 response can
                                // still call clearLoadMore on the adapter after it.
                                pendingPointAdapter.setLoadMore();
                            }
                            // nextItemId 0 is sent for page 1; only load-more sends the previous
                            // response's nextItemId.
                            pendingPointPresenter.getPendingPoint(pointType, AppConstants.KEY_STATUS_POINT_PENDING,
                                    Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ignored) {
                        }
                    }
                }, 250);
            }
        });

        pendingPointAdapter.setCallback(new PointAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        pendingPointPresenter = new PendingPointPresenterImpl(this);
        pendingPointPresenter.getPendingPoint(pointType, AppConstants.KEY_STATUS_POINT_PENDING,
                Constant.PAGE_SIZE_10, 0, currentPage);
    }

    @Override
    public void showPendingPoint(PointResponse pointResponse) {
        // Drops the listener tied to the previous response so only one endless listener is active
        // at a time.
        recyclerView.removeOnScrollListener(scrollListener);
        // An empty page changes nothing else: the list and the refresh indicator stay as they are,
        // and no new scroll listener is added.
        if (pointResponse.getUserPointModels().getUserPointModelList().size() != 0) {
            if (currentPage == 1) {
                // Page 1 from the first load or a refresh replaces what is shown.
                userPointModelList.clear();
                try {
                    tvNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception ignored) {
                }

                if (pointResponse.getCredit() != null)
                    SessionManagerUser.getInstance().updateUserCredit(pointResponse.getCredit());
                if (pointResponse.getCpPoint() != null)
                    SessionManagerUser.getInstance().updateUserCPPoint(pointResponse.getCpPoint());

                // A first page shorter than PAGE_SIZE_10 means nothing more to load. The list was
                // just cleared, so the notified position is 0.
                if (pointResponse.getUserPointModels().getUserPointModelList().size() < Constant.PAGE_SIZE_10) {
                    pendingPointAdapter.clearLoadMore();
                    pendingPointAdapter.notifyItemChanged(userPointModelList.size());
                }
            }
            userPointModelList.addAll(pointResponse.getUserPointModels().getUserPointModelList());
            pendingPointAdapter.notifyDataSetChanged();
            // Returning false lets touches through again, undoing the block set in onRefresh.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });

            // The listener captures this pointResponse, so load-more decisions and nextItemId
            // always come from the latest page.
            scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onScrolledBasic(int dx, int dy) {
                }

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // For example, with resultCount 10 and totalResult 25, currentPage goes from 1
                    // to 2 and the request carries this response's nextItemId. With 25 of 25, the
                    // else branch runs instead.
                    if (pointResponse.getResultCount() < pointResponse.getTotalResult()) {
                        currentPage++;
                        pendingPointPresenter.getPendingPoint(pointType, AppConstants.KEY_STATUS_POINT_PENDING,
                                Constant.PAGE_SIZE_10, pointResponse.getNextItemId(), currentPage);
                    } else {
                        pendingPointAdapter.clearLoadMore();
                        // The notified position equals the list size, the slot just after the last
                        // model.
                        pendingPointAdapter.notifyItemChanged(userPointModelList.size());
                    }
                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void getPendingPointFail() {
        // The bound views are nulled when the bindings are cleared, so exceptions from using them
        // are swallowed.
        try {
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noData() {
        tvNoData.setText(Localization.Factory.getString(R.string.no_data_point_pending));
        tvNoData.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        // Removing the listener has the same effect as one returning false: the touches blocked by
        // a refresh get through again.
        recyclerView.setOnTouchListener(null);
    }

    @Override
    public void showDialogLoading() {
        try {
            // Guarded because progress_bar is null once the bindings are cleared.
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }
}

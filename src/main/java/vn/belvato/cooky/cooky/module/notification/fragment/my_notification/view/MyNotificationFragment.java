/*
 * Shows the signed-in user's notifications in a paged list, with pull-to-refresh, and opens a
 * notification's link when it is tapped. onResume asks the presenter for page 1 while the list is
 * empty, and a pull-to-refresh asks for page 1 again. Each non-empty result arrives in
 * showListMyNotification, which replaces the rows on page 1 or appends them otherwise. It then
 * installs a new endless-scroll listener that asks for the next page. messageModelList is the same
 * list the adapter shows, and currentPage tracks the page most recently requested.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.my_notification.view;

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
import vn.belvato.cooky.cooky.data.models.MyNotificationModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.notification.fragment.my_notification.MyNotificationGeneral;
import vn.belvato.cooky.cooky.module.notification.fragment.my_notification.adapter.MyNotificationAdapter;
import vn.belvato.cooky.cooky.module.notification.fragment.my_notification.presenter.MyNotificationPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.utility.Constant;

public class MyNotificationFragment extends BaseFragment implements MyNotificationGeneral.MyNotificationView{

    @BindView(R.id.rvNotification)
    RecyclerView rvNotification;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNoDataNoti)
    TextView tvNoDataNoti;


    @BindView(R.id.pbNotification)
    ProgressBar pbNotification;

    private MyNotificationAdapter myNotificationAdapter;
    private MyNotificationGeneral.MyNotificationPresenter myNotificationPresenter;
    private LinearLayoutManager layoutManager;
    private int currentPage = 1;
    /**
     * The adapter is built on this same list in setControl, so every change here is followed by a
     * notify call so the adapter redraws.
     */
    private List<MyNotificationModel> messageModelList = new ArrayList<>();
    /**
     * Stays null until the first non-empty response, and is replaced after each one, so only one
     * load-more listener is attached at a time.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.device_notification_fragment, container, false);
        return view;
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent
        );
        currentPage = 1;

        // setEvent attaches the adapter's click callback, so it depends on this adapter having
        // been built first.
        myNotificationAdapter = new MyNotificationAdapter(getActivity(), messageModelList);
        layoutManager = new LinearLayoutManager(getActivity());
        rvNotification.setLayoutManager(layoutManager);
        rvNotification.setHasFixedSize(true);
        rvNotification.setAdapter(myNotificationAdapter);
        rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first attached row's top edge goes below zero once the list is scrolled
                // down. For example, a row pushed 20px up gives -20, which disables the refresh
                // gesture, so pulling down scrolls the list instead of reloading it.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }
        });
        // Publishes this list's layout manager through a static field so code outside the fragment
        // can reach it.
        if(SessionManagerUser.getInstance().isLoggedIn()){
            AppConstants.linearLayoutManagerNotification = layoutManager;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // layoutManager is still null until setControl has run, and a null would overwrite the
        // published manager.
        if (isVisibleToUser && layoutManager!=null) {
            AppConstants.linearLayoutManagerNotification = layoutManager;
        }
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;

                // Consuming every touch freezes the list while it reloads. showListMyNotification
                // or getMyNotificationListFail puts back a listener that returns false.
                rvNotification.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // Handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            if (myNotificationAdapter != null)
                                myNotificationAdapter.setLoadMore();
                            // The 0 is the item id used for page 1; later pages pass the previous
                            // response's getNextItemId.
                            myNotificationPresenter.getListMyNotification(Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ignored){

                        }
                    }
                }, 1000);
            }
        });

        myNotificationAdapter.setCallback(new MyNotificationAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Marks the item read on the server and in the local model at once, so the row
                // redraws as read without waiting for a reply.
                myNotificationPresenter.postAsReadMessage(messageModelList.get(position).getId());
                messageModelList.get(position).setUnread("False");
                // Navigation happens only when the item has a subject with a non-empty URI;
                // otherwise the tap just marks it read.
                if(messageModelList.get(position).getSubject()!=null && messageModelList.get(position).getSubject().getUri()!=null && !messageModelList.get(position).getSubject().getUri().equals(""))
                    DeepLinkUtil.getInstance().transActivity(messageModelList.get(position).getSubject().getUri(),getContext(),false);
                myNotificationAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void initPresenter() {
        myNotificationPresenter = new MyNotificationPresenterImpl(this);
    }

    @Override
    public void showDialogLoading() {
        // unbind in the binding class sets these view fields to null, so a presenter callback
        // arriving afterwards would throw here, and the catch discards that.
        try {
            pbNotification.setVisibility(View.VISIBLE);
        } catch (Exception ignored){}
    }

    @Override
    public void hideDialogLoading() {
        try {
            pbNotification.setVisibility(View.GONE);
        } catch (Exception ignored){}
    }

    @Override
    public void onClick(View view) {


    }


    @Override
    public void onResume() {
        // Loads only when nothing is held yet, so coming back to the fragment keeps the rows
        // already shown instead of fetching them again.
        if(SessionManagerUser.getInstance().isLoggedIn() && messageModelList.size()==0){
            showDialogLoading();
            myNotificationPresenter.getListMyNotification(Constant.PAGE_SIZE_10, 0, currentPage);
        }
        super.onResume();

    }

    @Override
    public void showListMyNotification(final MyNotificationResponse deviceNotificationResponse) {
        try {
            // Detaches the previous response's listener before a new one is built below, so stale
            // page counts never trigger a load.
            rvNotification.removeOnScrollListener(scrollListener);
            // An empty list changes nothing here, and the current rows and listener stay as they
            // were.
            if (deviceNotificationResponse.getMessageModelList().size() != 0) {
                if (currentPage == 1) {

                    messageModelList.clear();
                    myNotificationAdapter.notifyDataSetChanged();

                    try {
                        tvNoDataNoti.setVisibility(View.GONE);
                        rvNotification.setVisibility(View.VISIBLE);

                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception ignored) {

                    }

                    // A short first page means there is nothing further to load. The list was just
                    // cleared, so the changed position passed below is 0.
                    if (deviceNotificationResponse.getMessageModelList().size() < Constant.PAGE_SIZE_10) {

                        myNotificationAdapter.clearLoadMore();
                        myNotificationAdapter.notifyItemChanged(messageModelList.size());
                    }
                }

                // Worked example: with 10 rows held and 10 arriving, the rows land at positions 10
                // to 19, and only that range is reported as inserted.
                int curPos = messageModelList.size();

                List<MyNotificationModel> lstMessageModel = new ArrayList<>(deviceNotificationResponse.getMessageModelList());
                messageModelList.addAll(lstMessageModel);

                myNotificationAdapter.notifyItemRangeInserted(curPos, deviceNotificationResponse.getMessageModelList().size());

                // Unfreezes the list that the refresh handler locked.
                rvNotification.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                // The listener captures this response. If it reported 10 of 25 results, a scroll
                // to the end raises currentPage to 2 and requests the next page after
                // getNextItemId. When the counts are equal, it ends load-more instead.
                scrollListener = new EndlessRecyclerViewScrollListener2(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (deviceNotificationResponse.getResultCount() < deviceNotificationResponse.getTotalResult()) {
                            currentPage++;

                            myNotificationPresenter.getListMyNotification(Constant.PAGE_SIZE_10, deviceNotificationResponse.getNextItemId(), currentPage);
                        } else {
                            myNotificationAdapter.clearLoadMore();
                            myNotificationAdapter.notifyItemChanged(messageModelList.size());
                        }
                    }
                };

                rvNotification.addOnScrollListener(scrollListener);
            }
        } catch (Exception ignored) {
        }
    }



    @Override
    public void getMyNotificationListFail() {
        try{
            // Unlocks the list and stops the refresh spinner, so a failed reload does not leave
            // the list frozen.
            rvNotification.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored){}
    }

    @Override
    public void noData() {
        try{
            // Swaps the list for the empty-state text and stops any refresh in progress.
            tvNoDataNoti.setVisibility(View.VISIBLE);
            rvNotification.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored){}
    }
}

/*
 * Shows the device's notifications with pull-to-refresh, endless paging and tap-to-open, acting as
 * the view for DeviceNotificationPresenterImpl. setControl reads the device id and builds the
 * adapter over messageModelList, setEvent wires refresh and item taps, and initPresenter requests
 * the first page. setEvent uses the adapter made in setControl, so setControl must run first. The
 * presenter answers through showListDeviceNotification, getDeviceNotificationListFail and noData.
 * messageModelList is shared with the adapter, so each change to it is followed by a notify call.
 * currentPage decides whether a result replaces the list or is appended.
 */
package vn.belvato.cooky.cooky.module.notification.fragment.device_notification.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.MessageModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.DeviceNotificationResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.notification.fragment.device_notification.DeviceNotificationGeneral;
import vn.belvato.cooky.cooky.module.notification.fragment.device_notification.adapter.DeviceNotificationAdapter;
import vn.belvato.cooky.cooky.module.notification.fragment.device_notification.presenter.DeviceNotificationPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.utility.Constant;

public class DeviceNotificationFragment extends BaseFragment implements DeviceNotificationGeneral.DeviceNotificationView {
    private DeviceNotificationGeneral.DeviceNotificationPresenter deviceNotificationPresenter;
    @BindView(R.id.rvNotification)
    RecyclerView rvNotification;
    @BindView(R.id.pbNotification)
    ProgressBar pbNotification;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNoDataNoti)
    TextView tvNoDataNoti;
    private DeviceNotificationAdapter deviceNotificationAdapter;
    /**
     * A value of 1 means the next non-empty result replaces the list; each load-more request
     * raises it by one.
     */
    private int currentPage = 1;
    /**
     * The same list object the adapter renders, so it must only be changed together with adapter
     * notifications.
     */
    private List<MessageModel> messageModelList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * The paging listener built for the latest non-empty result; it is removed and replaced on
     * each such result.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    /**
     * Stays 0 when no device id is stored; it is sent as the first argument of every list request.
     */
    private Integer deviceId = 0;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.device_notification_fragment, container, false);
        return view;
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark,
                R.color.colorAccent);
        currentPage = 1;
        // A stored id that is not numeric makes parseInt throw here.
        if (!SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()) {
            deviceId = Integer.parseInt(SessionManagerPushNotification.getInstance().getDeviceId());
        }

        deviceNotificationAdapter = new DeviceNotificationAdapter(getActivity(), messageModelList);
        layoutManager = new LinearLayoutManager(getActivity());
        rvNotification.setLayoutManager(layoutManager);
        rvNotification.setHasFixedSize(true);
        rvNotification.setAdapter(deviceNotificationAdapter);
        rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Allow pull-to-refresh only when the list is scrolled to the top
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // An empty list counts as the top; a first child whose top is at -40 px disables
                // pull-to-refresh.
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Stores this list's layout manager in the shared static field; setUserVisibleHint does
        // the same whenever this tab becomes visible.
        if (!SessionManagerUser.getInstance().isLoggedIn()) {
            AppConstants.linearLayoutManagerNotification = layoutManager;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // layoutManager is still null before setControl has run, so an early visibility hint
            // stores nothing.
            if (layoutManager != null) {
                AppConstants.linearLayoutManagerNotification = layoutManager;
            }
        }
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging so that the refresh result replaces the list instead of being
                // appended.
                currentPage = 1;
                // Block touches on the list until the refresh result arrives
                rvNotification.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The request goes out 250 ms later through a Handler on the current thread.
                // Load-more is turned back on first so the footer can show its spinner again after
                // an earlier last page. The touch block stays until a non-empty result or a
                // failure arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (deviceNotificationAdapter != null) {
                                deviceNotificationAdapter.setLoadMore();
                            }
                            // Offset 0 with page 1 asks for the list from its start.
                            deviceNotificationPresenter.getListDeviceNotification(deviceId, Constant.PAGE_SIZE_10, 0, currentPage);

                        } catch (Exception e) {

                        }

                    }
                }, 250L);
            }
        });
        deviceNotificationAdapter.setCallback(new DeviceNotificationAdapter.Callback() {
            @Override
            public void onItemClick(int position, RelativeLayout rlNotification) {
                // Marking as read is only requested; the row is whitened at once without waiting
                // for any reply.
                deviceNotificationPresenter.postAsReadNotification(messageModelList.get(position).getId());
                rlNotification.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                // A deep link is opened only when the subject exists and has a non-null, non-empty
                // uri.
                if (messageModelList.get(position).getSubject() != null
                        && messageModelList.get(position).getSubject().getUri() != null
                        && !messageModelList.get(position).getSubject().getUri().equals("")) {
                    DeepLinkUtil.getInstance().transActivity(messageModelList.get(position).getSubject().getUri(), getContext(), false);
                }

            }
        });
    }

    @Override
    protected void initPresenter() {

        deviceNotificationPresenter = new DeviceNotificationPresenterImpl(this);
        // Shows the spinner before the first request; the presenter hides it on any result of the
        // list API.
        showDialogLoading();
        deviceNotificationPresenter.getListDeviceNotification(deviceId, Constant.PAGE_SIZE_10, 0, currentPage);

    }

    @Override
    public void showDialogLoading() {
        // The try keeps a call that arrives while the views are not bound from throwing.
        try {
            pbNotification.setVisibility(View.VISIBLE);
        } catch (Exception ex) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            pbNotification.setVisibility(View.GONE);
        } catch (Exception ex) {

        }
    }

    @Override
    public void showListDeviceNotification(DeviceNotificationResponse deviceNotificationResponse) {
        try {
            // Removing the old paging listener first means at most one paging listener is attached
            // at a time.
            rvNotification.removeOnScrollListener(scrollListener);
            // An empty message list changes nothing on screen.
            if (deviceNotificationResponse.getMessageModelList().size() != 0) {
                if (currentPage == 1) {
                    // The list is cleared and the adapter told before the new page is added, so no
                    // stale rows remain after a refresh.
                    messageModelList.clear();
                    deviceNotificationAdapter.notifyDataSetChanged();
                    try {
                        tvNoDataNoti.setVisibility(View.GONE);
                        rvNotification.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    } catch (Exception ex) {

                    }
                    // A first page shorter than the page size, for example 7 of 10, means there
                    // are no more pages. The list is empty at this point, so the footer is at
                    // index 0 and is redrawn without its spinner.
                    if (deviceNotificationResponse.getMessageModelList().size() < Constant.PAGE_SIZE_10) {
                        deviceNotificationAdapter.clearLoadMore();
                        deviceNotificationAdapter.notifyItemChanged(messageModelList.size());
                    }
                }
                // New rows go at the end: with 10 rows already shown, a page of 10 takes positions
                // 10 to 19 and the footer moves to 20.
                int positionStart = messageModelList.size();
                List<MessageModel> messageModels = new ArrayList<>(deviceNotificationResponse.getMessageModelList());
                messageModelList.addAll(messageModels);
                deviceNotificationAdapter.notifyItemRangeInserted(positionStart, deviceNotificationResponse.getMessageModelList().size());
                // Lets touches reach the list again after the block set by a refresh.
                rvNotification.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                // The new listener captures this response, so its counts and next item id decide
                // the next request. For example, with resultCount 10 and totalResult 25,
                // currentPage goes from 1 to 2 and nextItemId is sent as the offset. When
                // resultCount is not below totalResult, the footer spinner is cleared instead.
                scrollListener = new EndlessRecyclerViewScrollListener2(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (deviceNotificationResponse.getResultCount().intValue() < deviceNotificationResponse.getTotalResult().intValue()) {
                            currentPage = currentPage + 1;
                            deviceNotificationPresenter.getListDeviceNotification(deviceId, Constant.PAGE_SIZE_10, deviceNotificationResponse.getNextItemId(), currentPage);
                        } else {
                            deviceNotificationAdapter.clearLoadMore();
                            deviceNotificationAdapter.notifyItemChanged(messageModelList.size());

                        }
                    }
                };
                rvNotification.addOnScrollListener(scrollListener);

            }

        } catch (Exception ex) {

        }

    }

    @Override
    public void getDeviceNotificationListFail() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            rvNotification.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {

        }

    }

    @Override
    public void noData() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            tvNoDataNoti.setVisibility(View.VISIBLE);
            rvNotification.setVisibility(View.GONE);
        } catch (Exception ex) {

        }


    }

    @Override
    public void onClick(View v) {

    }
}

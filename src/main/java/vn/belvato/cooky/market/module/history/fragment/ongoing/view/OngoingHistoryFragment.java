/*
 * Shows the signed-in user's ongoing market orders from the last three months as a paged list,
 * with pull-to-refresh, endless scrolling and per-order actions (open detail, repay, call the
 * hotline, copy the order code). setControl builds the adapter, the date window and the presenter,
 * and initPresenter then asks for the first page. The presenter answers through the view callbacks
 * below: each non-empty page is appended and a fresh endless-scroll listener is installed, keyed
 * to that page's last order. After every list load, orders with status value 15 that cannot yet be
 * repaid are polled every 10 seconds until none remain. Static flags raised before leaving the
 * screen make onResume reload the list.
 */
package vn.belvato.cooky.market.module.history.fragment.ongoing.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.domain.model.PaymentMethodModel;
import com.base.domain.util.ConstApp;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import com.base.domain.model.CheckRepayOrderMarketRequest;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.market.module.history.fragment.cancelled.view.CancelledHistoryFragment;
import vn.belvato.cooky.market.module.history.fragment.completed.view.CompletedHistoryFragment;
import vn.belvato.cooky.market.module.history.fragment.ongoing.OngoingHistoryGeneral;
import vn.belvato.cooky.market.module.history.fragment.ongoing.adapter.OngoingHistoryAdapter;
import vn.belvato.cooky.market.module.history.fragment.ongoing.presenter.OngoingHistoryPresenterImpl;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.market.module.payment_online.view.PaymentOnlineActivity;
import vn.belvato.cooky.market.module.payment_zalo_pay.view.PaymentZaloPayActivity;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.utility.Constant;

/**
 * Acts as the presenter's view, so the presenter's results arrive through the callback methods of
 * this class.
 */
public class OngoingHistoryFragment extends BaseFragment implements OngoingHistoryGeneral.OngoingHistoryView {
    @BindView(R.id.sfl_history)
    ShimmerFrameLayout sflHistory;

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Bounds of the order window: from is three calendar months before now and to is now, both
     * computed once in setControl.
     */
    private Calendar fromDateCalendar;
    private Calendar toDateCalendar;

    private LinearLayoutManager linearLayoutManager;
    /**
     * The adapter holds this same list instance, so every change to it must be followed by a
     * matching notify call on the adapter.
     */
    private List<OrderMarketModel> list = new ArrayList<>();
    private OngoingHistoryAdapter ongoingHistoryAdapter;
    /**
     * The order last passed to onRePay; both repay callbacks write the server's version back into
     * it, so a later repay sends the current version.
     */
    private OrderMarketModel orderMarket;
    /**
     * Static, so all instances share it. When it is 1, the next successful response replaces the
     * list instead of appending; onLoadMore increments it.
     */
    public static int currentPage = 1;
    private boolean isFirstPage = false;
    /**
     * When any of isMoveRepay, isMoveDetailOrder or isMoveLogin is true at onResume, all three are
     * cleared and the list reloads.
     */
    public static boolean isMoveDetailOrder = false;
    public static boolean isMoveLogin = false;
    /**
     * Replaced on every non-empty page, and removed before each replacement, so at most one
     * endless listener is attached at a time.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    
    /**
     * Payment codes of listed orders with status value 15 that are not repayable yet; rebuilt from
     * the whole list on each list success and sent by the delayed recheck.
     */
    private List<String> checkRepayOrderMarketList = new ArrayList<>();

    /**
     * Holds the single pending recheck; it is cancelled before a new one is scheduled and again in
     * onDestroy.
     */
    private Handler handler;
    /**
     * Set in onDestroy so that no new recheck is scheduled once the fragment is gone.
     */
    private boolean isDestroyed = false;
    /**
     * True while the first-page load from initPresenter is in flight; onResume skips its reload
     * while this is set.
     */
    private boolean isLoadList = false;
    /**
     * Request-formatted bounds, sent with every list request, including the ones made from the
     * scroll listener.
     */
    public static String fromDate = "";
    public static String toDate = "";
    public static boolean isMoveRepay = false;
    private static final int REQUEST_CODE_PAYMENT_ONLINE_REPAY = 111;

    public static final int KEY_ONGOING_HISTORY = 1;

    private OngoingHistoryGeneral.OngoingHistoryPresenter ongoingHistoryPresenter;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // A missing "isFirstPage" argument reads as false.
        isFirstPage = getArguments().getBoolean("isFirstPage");
        View view = inflater.inflate(R.layout.fragment_ongoing_history, container, false);
        return view;
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        ongoingHistoryAdapter = new OngoingHistoryAdapter(list, getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(ongoingHistoryAdapter);
        rvHistory.setHasFixedSize(true);
        rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reads the top edge of the first attached child, or 0 when nothing is attached.
                // Pull-to-refresh is enabled only when that child is not scrolled above the list's
                // top, so a downward drag in mid-list scrolls instead of refreshing.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        if (isFirstPage) {
            // On the first page, the layout manager is also shared through a static field of
            // AppConstants.
            AppConstants.linearLayoutManagerCookingClass = linearLayoutManager;
        }

        fromDateCalendar = Calendar.getInstance(Locale.getDefault());
        // Subtracting three months moves the start back by calendar months, so the window length
        // follows the month lengths.
        fromDateCalendar.add(Calendar.MONTH, -3);

        toDateCalendar = Calendar.getInstance(Locale.getDefault());

        fromDate = TimeHelper.getDateFromPickerHistoryPostToServer(fromDateCalendar);
        toDate = TimeHelper.getDateFromPickerHistoryPostToServer(toDateCalendar);
        // The presenter is created last; initPresenter does nothing until it exists.
        ongoingHistoryPresenter = new OngoingHistoryPresenterImpl(this);
    }

    @Override
    protected void setEvent() {
        ongoingHistoryAdapter.setCallback(new OngoingHistoryAdapter.Callback() {
            @Override
            public void onItemClick(OrderMarketModel model) {
                // A sticky EventBus post stays cached for subscribers that register later, so the
                // detail activity started next can receive this order.
                EventBus.getDefault().postSticky(model);
                Intent intent = new Intent(getActivity(), OrderDetailMarketActivity.class);
                intent.putExtra("refCode", model.getRefCode());
                intent.putExtra("type", KEY_ONGOING_HISTORY);
                startActivity(intent);
            }

            @Override
            public void onItemRepayClick(OrderMarketModel model) {
                EventBus.getDefault().postSticky(model);
                Intent intent = new Intent(getActivity(), OrderDetailMarketActivity.class);
                // The repay path sends the payment code under the same "refCode" key, with isRepay
                // telling the detail screen which code it got.
                intent.putExtra("refCode", model.getPaymentCode());
                intent.putExtra("type", KEY_ONGOING_HISTORY);
                intent.putExtra("isRepay", true);
                startActivity(intent);
            }

            @Override
            public void onChangePaymentMethod(OrderMarketModel model) {

            }

            @Override
            public void onRePay(OrderMarketModel model) {
                orderMarket = model;
                // These defaults stay in place when the order, its payment method or the method's
                // id is null; paymentMethodId then stays 0 and no request is sent.
                int paymentMethodId = 0;
                long version = 0;
                String code = "";
                if (model != null && model.getPaymentMethod() != null && model.getPaymentMethod().getId() != null) {
                    paymentMethodId = model.getPaymentMethod().getId();
                    version = model.getVersion();
                    code = model.getPaymentCode();
                }

                if (paymentMethodId != 0) {
                    RepayOrderRequest repayOrderRequest = new RepayOrderRequest(paymentMethodId, version, code);
                    // Only the AIR_PAY method gets a return URL, pointing back to the market
                    // history screen.
                    if (paymentMethodId == ConstApp.PaymentMethod.AIR_PAY.getValue()) {
                        repayOrderRequest.setReturnUrl("cooky://action=marketHistory&id=0");
                    }
                    ongoingHistoryPresenter.repayOrderMarket(repayOrderRequest);
                }
            }

            @Override
            public void onCall(OrderMarketModel model) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; with no hotline, nothing happens.
                if (model.getHotline() != null) {
                    String uri = "tel:" + model.getHotline();
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
                    startActivity(intent);
                }
            }

            @Override
            public void onCopyClick(OrderMarketModel model) {
                ClipboardManager clipMan = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                // Orders with status value 15 are copied by payment code, all others by ref code,
                // matching the code that onItemRepayClick and onItemClick pass.
                if (model.getStatus().getValue() == 15) {
                    clip = ClipData.newPlainText("order_code", model.getPaymentCode());
                } else {
                    clip = ClipData.newPlainText("order_code", model.getRefCode());
                }

                if (clipMan != null) {
                    // The toast appears only when the clipboard service was obtained and the clip
                    // was set.
                    clipMan.setPrimaryClip(clip);
                    Toast.makeText(getActivity(), "Đã copy", Toast.LENGTH_SHORT).show();
                }
            }
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadList();
            }
        });
    }

    /**
     * Resets paging, blocks touches on the list, and after 250 ms resets the adapter's load-more
     * footer and requests the first page with an empty after-code. The touch listener returns
     * true, which consumes every event, until hideDialogLoading installs one that returns false.
     */
    private void reloadList() {
        currentPage = 1;
        rvHistory.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // A local Handler, not the field, so neither onDestroy nor recheck scheduling cancels this
        // delayed request.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ongoingHistoryAdapter != null) {
                        ongoingHistoryAdapter.setLoadMore();
                    }
                    if (ongoingHistoryPresenter == null) {
                        // The presenter is recreated if it was never built, so the delayed request
                        // can still be sent.
                        ongoingHistoryPresenter = new OngoingHistoryPresenterImpl(OngoingHistoryFragment.this);
                    }
                    ongoingHistoryPresenter.getOngoingHistoryList(1, fromDate, toDate, Constant.PAGE_SIZE_10, "");
                } catch (Exception e) {
                }
            }
        }, 250);
    }

    @Override
    protected void initPresenter() {
        // Loads only for a logged-in user with a non-empty JWT and an existing presenter;
        // otherwise the list stays empty and no shimmer is shown.
        if (SessionManagerUser.getInstance().isLoggedIn() &&
                SessionManagerUser.getInstance().getUserJwtToken() != null &&
                !SessionManagerUser.getInstance().getUserJwtToken().isEmpty() &&
                ongoingHistoryPresenter != null) {
            showShimmer(sflHistory);
            currentPage = 1;
            isLoadList = true;
            ongoingHistoryPresenter.getOngoingHistoryList(1, fromDate, toDate, Constant.PAGE_SIZE_10, "");
            Log.d("check_presenter", "run init");
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if(ongoingHistoryAdapter != null) {
            // Redraws all rows with the current list contents when the screen comes back.
            ongoingHistoryAdapter.notifyDataSetChanged();
        }
        if (isMoveRepay || isMoveDetailOrder || isMoveLogin) {
            isMoveRepay = false;
            isMoveDetailOrder = false;
            isMoveLogin = false;
            // Skips the reload while the initial load is still in flight, so the first page is not
            // requested twice.
            if (!isLoadList) {
                if (SessionManagerUser.getInstance().isLoggedIn() &&
                        SessionManagerUser.getInstance().getUserJwtToken() != null &&
                        !SessionManagerUser.getInstance().getUserJwtToken().isEmpty()) {
                    reloadList();
                    Log.d("check_presenter", "run reload");
                }
            }
        }

    }

    @Override
    public void hideDialogLoading() {
        try {
            // Undoes reloadList's touch blocking: returning false lets the list handle touches
            // again. Any exception is caught, so the base hideDialogLoading still runs.
            hideShimmer(sflHistory);
            rvHistory.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
            rvHistory.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void getOngoingHistoryListSuccess(final DataListResponse<OrderMarketModel> response) {
        try {
            // The previous page's endless listener is detached before anything else, so a stale
            // listener cannot start a second load.
            if (scrollListener != null) {
                rvHistory.removeOnScrollListener(scrollListener);
            }
            if (response.getList().size() != 0) {
                // A first page replaces the list. If it holds fewer than PAGE_SIZE_10 items (for
                // example 7 of 10), there are no more pages, so the load-more footer is dropped.
                if (currentPage == 1) {
                    list.clear();
                    ongoingHistoryAdapter.notifyDataSetChanged();
                    if (response.getList().size() < Constant.PAGE_SIZE_10) {
                        ongoingHistoryAdapter.clearLoadMore();
                        ongoingHistoryAdapter.notifyItemChanged(list.size());
                    }
                    tvNoData.setVisibility(View.GONE);
                }

                // New items are inserted after the current end: with 10 items listed and 10
                // received, positions 10 to 19 are inserted.
                int lastIndex = list.size();
                List<OrderMarketModel> listTemp = new ArrayList<>(response.getList());
                list.addAll(listTemp);
                ongoingHistoryAdapter.notifyItemRangeInserted(lastIndex, response.getList().size());

                // onLoadMore uses the last order of this response as the cursor, taking its
                // refCode or its paymentCode when the refCode is null or empty. It always sends 1
                // as the page argument and then detaches itself, so only the next response can
                // attach a new listener.
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        currentPage++;
                        OrderMarketModel returnOrderItem = response.getList().get(response.getList().size() - 1);
                        String afterCode = returnOrderItem.getRefCode();
                        if (afterCode == null || afterCode.isEmpty()) {
                            afterCode = returnOrderItem.getPaymentCode();
                        }
                        ongoingHistoryPresenter.getOngoingHistoryList(1, fromDate, toDate, Constant.PAGE_SIZE_10, afterCode);
                        if (scrollListener != null) {
                            rvHistory.removeOnScrollListener(scrollListener);
                        }
                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }
                };
                rvHistory.addOnScrollListener(scrollListener);
                // An empty response skips this whole block, leaving the list, the scroll listener
                // and isLoadList unchanged.
                isLoadList = false;
            }
            // Rebuilt from every listed order, not only this page, so the recheck covers
            // everything on screen.
            checkRepayOrderMarketList.clear();
            for (int i = 0; i < list.size(); i++) {
                OrderMarketModel order = list.get(i);
                if (order.getStatus().getValue() == 15 && !order.isCanRepay()) {
                    checkRepayOrderMarketList.add(order.getPaymentCode());
                }
            }

            // Re-check orders still waiting for payment after a delay
            if (checkRepayOrderMarketList.size() > 0 && !isDestroyed) {
                // Any pending recheck is cancelled so that only one 10-second recheck is ever
                // queued.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                    handler = null;
                }
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ongoingHistoryPresenter.checkRepayOrderMarket(new CheckRepayOrderMarketRequest(checkRepayOrderMarketList));
                    }
                }, 10000);
            }
            // Publishes the size of this response, not of the whole list: a second page of 4
            // orders publishes 4.
            AddToCartUtil.numberItemOnGoing.onNext(response.getList().size());
        } catch (Exception e) {
        }
    }

    @Override
    public void getOngoingHistoryListNoData() {
        try {
            if (currentPage == 1) {
                list.clear();
                tvNoData.setVisibility(View.VISIBLE);
                AddToCartUtil.numberItemOnGoing.onNext(0);
            }
            ongoingHistoryAdapter.clearLoadMore();
            ongoingHistoryAdapter.notifyDataSetChanged();
            isLoadList = false;
        } catch (Exception e) {
        }
    }

    @Override
    public void getOngoingHistoryListFail(String msg) {
        // Shows the server message and drops the load-more footer; existing rows are kept.
        try {
            showDialogAnnouncement(msg);
            ongoingHistoryAdapter.clearLoadMore();
            ongoingHistoryAdapter.notifyDataSetChanged();
            isLoadList = false;
        } catch (Exception e) {
        }
    }

    @Override
    public void repayOrderMarketSuccess(OrderMarketModel data) {
        // Nothing happens unless an order was chosen through onRePay and the server returned data.
        if (orderMarket != null && data != null) {
            orderMarket.setVersion(data.getVersion());
            PaymentMethodModel paymentMethod = data.getPaymentMethod();
            isMoveRepay = true;
            try {
                // Also raises the repay flags of the completed and cancelled history fragments.
                CompletedHistoryFragment.isMoveRepay = true;
                CancelledHistoryFragment.isMoveRepay = true;
            } catch (Exception e) {
            }
            if (paymentMethod != null) {
                // A non-empty redirect URL takes priority and opens the online payment screen.
                // Otherwise the ZALO_PAY method opens its own screen with the pay token, and
                // method id 2 only reloads this list. Any other method only raises the flags.
                if (data.getRedirectUrl() != null && !data.getRedirectUrl().isEmpty()) {
                    Intent intent = new Intent(getActivity(), PaymentOnlineActivity.class);
                    intent.putExtra(ConstApp.IntentName.IS_REPAY.getValue(), true);
                    intent.putExtra("refCode", orderMarket.getPaymentCode());
                    intent.putExtra("redirectUrl", data.getRedirectUrl());
                    intent.putExtra(ConstApp.IntentName.TRANSACTION.getValue(), paymentMethod.getTransaction());
                    intent.putExtra(ConstApp.IntentName.RESPONSE_CODE.getValue(), "");
                    startActivity(intent);
                } else if (ConstApp.PaymentMethod.ZALO_PAY.getValue() == paymentMethod.getId()) {
                    String zpToken = paymentMethod.getPayToken();
                    Intent intent = new Intent(getActivity(), PaymentZaloPayActivity.class);
                    intent.putExtra(ConstApp.IntentName.IS_REPAY.getValue(), true);
                    intent.putExtra(ConstApp.IntentName.ZP_TRANS_TOKEN.getValue(), zpToken);
                    intent.putExtra(ConstApp.IntentName.TRANSACTION.getValue(), paymentMethod.getTransaction());
                    intent.putExtra(ConstApp.IntentName.RESPONSE_CODE.getValue(), "");
                    startActivity(intent);
                } else if (paymentMethod.getId() == 2) {
                    reloadList();
                }
            }
        }
    }

    @Override
    public void repayOrderMarketFail(OrderMarketModel data, String msg) {
        try {
            showDialogAnnouncement(msg);
            // A zero version in the failure data leaves the stored version as it is.
            if (orderMarket != null && data != null && data.getVersion() != 0) {
                orderMarket.setVersion(data.getVersion());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void checkRepayOrderMarketSuccess(List<OrderMarketModel> list) {
        for (int i = 0; i < list.size(); i++) {
            OrderMarketModel orderCheck = list.get(i);
            if (orderCheck.getStatus().getValue() != 15) {
                for (int j = 0; j < this.list.size(); j++) {
                    OrderMarketModel order = this.list.get(j);
                    if (order.getPaymentCode().equals(orderCheck.getPaymentCode())) {
                        order.setCanRepay(orderCheck.isCanRepay());
                        order.setStatus(orderCheck.getStatus());
                        ongoingHistoryAdapter.notifyItemChanged(j);
                        break;
                    }
                }
            } else {
                if (orderCheck.isCanRepay()) {
                    for (int j = 0; j < this.list.size(); j++) {
                        OrderMarketModel order = this.list.get(j);
                        if (order.getPaymentCode().equals(orderCheck.getPaymentCode())) {
                            order.setCanRepay(orderCheck.isCanRepay());
                            order.setStatus(orderCheck.getStatus());
                            ongoingHistoryAdapter.notifyItemChanged(j);
                            break;
                        }
                    }
                }
            }
        }

        // Counts still-pending orders in the returned list, not the displayed one. For example, 3
        // returned with 1 still at 15 and not repayable reschedules the check. The rescheduled
        // request reuses the code list built at the last list load.
        int countCheck = 0;
        for (int i = 0; i < list.size(); i++) {
            OrderMarketModel check = list.get(i);
            if (check.getStatus().getValue() == 15 && !check.isCanRepay()) {
                countCheck++;
            }
        }
        if (countCheck > 0 && !isDestroyed) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ongoingHistoryPresenter.checkRepayOrderMarket(new CheckRepayOrderMarketRequest(checkRepayOrderMarketList));
                }
            }, 10000);
        }
    }

    /**
     * A failed check schedules nothing, so polling stops until the next successful list load.
     */
    @Override
    public void checkRepayOrderMarketFail(String msg) {

    }

    @Override
    public void onDestroy() {
        // The flag is set before the pending recheck is cancelled, so no later callback can queue
        // a new one.
        isDestroyed = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }
}

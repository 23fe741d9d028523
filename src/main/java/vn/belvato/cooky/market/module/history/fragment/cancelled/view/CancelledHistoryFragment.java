/*
 * Shows a paged, pull-to-refresh list of cancelled orders filtered by a date range, and drives the
 * presenter through the view callbacks. setControl builds the adapter, sets the default range from
 * one month ago to now, and creates the presenter. initPresenter then requests the first page with
 * an empty cursor. Later pages are fetched by a scroll listener that is re-created on each
 * successful page and passes the last item's refCode as the cursor. The static currentPage tells
 * the callbacks whether a response replaces the list (page 1) or appends to it. While a reload is
 * pending, touches on the list are swallowed, and hideDialogLoading lets them through again.
 */
package vn.belvato.cooky.market.module.history.fragment.cancelled.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import ru.slybeaver.slycalendarview.SlyCalendarDialog;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.market.module.history.fragment.cancelled.CancelledHistoryGeneral;
import vn.belvato.cooky.market.module.history.fragment.cancelled.adapter.CancelledHistoryAdapter;
import vn.belvato.cooky.market.module.history.fragment.cancelled.presenter.CancelledHistoryPresenterImpl;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.utility.Constant;

public class CancelledHistoryFragment extends BaseFragment implements CancelledHistoryGeneral.CancelledHistoryView {

    /**
     * Status value sent to the history API to select cancelled orders.
     */
    public static final int KEY_CANCELLED_HISTORY = 3;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llPickRangeDate)
    LinearLayout llPickRangeDate;
    @BindView(R.id.tvRangeDate)
    TextView tvRangeDate;
    @BindView(R.id.sflHistory)
    ShimmerFrameLayout sflHistory;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    /**
     * This is static, so it is shared by every instance of this fragment. It is 1 for a fresh or
     * reloaded list and is incremented by the load-more listener.
     */
    public static int currentPage = 1;
    private CancelledHistoryAdapter cancelledHistoryAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<OrderMarketModel> list = new ArrayList<>();
    private CancelledHistoryGeneral.CancelledHistoryPresenter cancelledHistoryPresenter;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * These hold the range in the server's date format and are static, so the latest selection is
     * shared across instances.
     */
    public static String fromDate = "";
    public static String toDate = "";
    /**
     * These public static flags are read and cleared in onResume; when any of them is set, the
     * list is reloaded on return.
     */
    public static boolean isMoveRepay = false;
    public static boolean isMoveDetailOrder = false;
    public static boolean isMoveLogin = false;
    private Calendar fromDateCalendar, toDateCalendar;
    private Calendar fromDateChoose, toDateChoose;
    /**
     * Set when initPresenter starts a request and cleared by the result callbacks. It stops
     * onResume from starting a second reload while that request is outstanding.
     */
    private boolean isLoadList = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cancelled_history, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        cancelledHistoryAdapter = new CancelledHistoryAdapter(list, getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(cancelledHistoryAdapter);
        rvHistory.setHasFixedSize(true);
        rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Swipe-to-refresh is enabled only when the first visible row's top is at or below
                // 0, meaning the list is scrolled to the top. For example, a top of -40 means the
                // list is scrolled partway and pulling must not refresh.
                int scrollY = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    scrollY = recyclerView.getChildAt(0).getTop();
                }
                swipeRefreshLayout.setEnabled(scrollY >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });


        Calendar fromC, toC;
        fromC = Calendar.getInstance(Locale.getDefault());
        // The default range starts one calendar month before now and ends now.
        fromC.add(Calendar.MONTH, -1);
        fromDateCalendar = fromC;
        toDateCalendar = Calendar.getInstance(Locale.getDefault());

        fromDate = TimeHelper.getDateFromPickerHistoryPostToServer(fromDateCalendar);
        toDate = TimeHelper.getDateFromPickerHistoryPostToServer(toDateCalendar);
        tvRangeDate.setText(TimeHelper.getRangeDateFromPickerHistory(null, null, fromDateCalendar, toDateCalendar));

        // The chosen dates share the same Calendar objects as the defaults until the picker
        // replaces them with new ones.
        fromDateChoose = fromDateCalendar;
        toDateChoose = toDateCalendar;
        cancelledHistoryPresenter = new CancelledHistoryPresenterImpl(this);


    }

    @Override
    protected void setEvent() {
        llPickRangeDate.setOnClickListener(this);
        cancelledHistoryAdapter.setCallback(new CancelledHistoryAdapter.Callback() {
            @Override
            public void onItemClick(OrderMarketModel model) {
                // The whole model is posted as a sticky event for the detail screen, and its
                // refCode is also passed as an intent extra.
                EventBus.getDefault().postSticky(model);
                Intent intent = new Intent(getActivity(), OrderDetailMarketActivity.class);
                intent.putExtra("refCode", model.getRefCode());
                startActivity(intent);
            }

            @Override
            public void onCopyClick(OrderMarketModel model) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("order_code", model.getRefCode());
                // The toast is shown only when the clipboard service exists and the copy was
                // actually made.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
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

    @Override
    protected void initPresenter() {
        // The first page is requested only for a logged-in user with a non-empty token, and only
        // once setControl has created the presenter.
        if (SessionManagerUser.getInstance().isLoggedIn() && SessionManagerUser.getInstance().getUserJwtToken() != null && !SessionManagerUser.getInstance().getUserJwtToken().isEmpty() && cancelledHistoryPresenter != null) {
            showShimmer(sflHistory);
            // Page 1 with an empty cursor makes the success callback clear the list before adding
            // items.
            currentPage = 1;
            isLoadList = true;
            //Get list history
            cancelledHistoryPresenter.getCancelledHistoryList(KEY_CANCELLED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isMoveRepay || isMoveDetailOrder || isMoveLogin) {
            isMoveRepay = false;
            isMoveDetailOrder = false;
            isMoveLogin = false;

            // The reload runs only if the initial load has finished (isLoadList is false) and the
            // session is still valid; the flags are cleared either way.
            if (!isLoadList && SessionManagerUser.getInstance().isLoggedIn() && SessionManagerUser.getInstance().getUserJwtToken() != null && !SessionManagerUser.getInstance().getUserJwtToken().isEmpty()) {
                reloadList();
            }
        }
    }

    private void reloadList() {
        currentPage = 1;
        // Returning true consumes every touch, so the list can't be scrolled or tapped while the
        // reload is pending. hideDialogLoading removes this block.
        rvHistory.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        Handler handlerCancel = new Handler();
        // After a 250 ms delay the adapter's load-more state is restored and page 1 is fetched.
        // The presenter is recreated if it is missing, and any exception during this step is
        // ignored.
        handlerCancel.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (cancelledHistoryAdapter != null) {
                        cancelledHistoryAdapter.setLoadMore();
                    }
                    if (cancelledHistoryPresenter == null) {
                        cancelledHistoryPresenter = new CancelledHistoryPresenterImpl(CancelledHistoryFragment.this);
                    }
                    cancelledHistoryPresenter.getCancelledHistoryList(KEY_CANCELLED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, "");
                } catch (Exception ignored) {
                }
            }
        }, 250);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llPickRangeDate:
                SlyCalendarDialog slyCalendarDialog = new SlyCalendarDialog();
                slyCalendarDialog.setSingle(false)
                        .setStartDate(fromDateChoose.getTime())
                        .setEndDate(toDateChoose.getTime())
                        .setHeaderColor(requireActivity().getResources().getColor(R.color.azure))
                        .setSelectedColor(requireActivity().getResources().getColor(R.color.azure))
                        .setCallback(new SlyCalendarDialog.Callback() {
                            @Override
                            public void onCancelled() {
                            }

                            @Override
                            public void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes) {
                                // A null first date means no selection, so nothing changes. A null
                                // second date means a single day, so both ends of the range become
                                // firstDate.
                                if (firstDate != null) {
                                    fromDate = TimeHelper.getDateFromPickerHistoryPostToServer(firstDate);
                                    if (secondDate != null) {
                                        toDate = TimeHelper.getDateFromPickerHistoryPostToServer(secondDate);
                                    } else {
                                        toDate = TimeHelper.getDateFromPickerHistoryPostToServer(firstDate);
                                        secondDate = firstDate;
                                    }
                                    fromDateChoose = firstDate;
                                    toDateChoose = secondDate;
                                    // The label is built from both the chosen dates and the
                                    // default range.
                                    tvRangeDate.setText(TimeHelper.getRangeDateFromPickerHistory(firstDate, secondDate, fromDateCalendar, toDateCalendar));
                                    currentPage = 1;
                                    rvHistory.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            return true;
                                        }
                                    });
                                    if (cancelledHistoryAdapter != null) {
                                        cancelledHistoryAdapter.setLoadMore();
                                    }
                                    // The list is hidden behind the shimmer and touches are
                                    // blocked until hideDialogLoading runs for the new page-1
                                    // response.
                                    rvHistory.setVisibility(View.GONE);
                                    showShimmer(sflHistory);
                                    cancelledHistoryPresenter.getCancelledHistoryList(KEY_CANCELLED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, "");
                                }
                            }
                        })
                ;
                slyCalendarDialog.show(requireActivity().getSupportFragmentManager(), "TIME_CANCEL");
                break;
        }
    }

    /**
     * Called before every result callback and after a network error. It stops the shimmer and
     * refresh spinner, shows the list, and lets touches reach the list again.
     */
    @Override
    public void hideDialogLoading() {
        try {
            hideShimmer(sflHistory);
            rvHistory.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
            rvHistory.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ignored) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void getCancelledHistoryListSuccess(DataListResponse<OrderMarketModel> data) {
        try {
            // The previous pagination listener is removed first, so only one listener ever
            // triggers load-more.
            if (scrollListener != null) {
                rvHistory.removeOnScrollListener(scrollListener);
            }
            if (data.getList().size() != 0) {
                // On page 1 the old rows are dropped. If the page holds fewer than PAGE_SIZE_10
                // items, it is the only page, so the load-more footer is cleared.
                if (currentPage == 1) {
                    list.clear();
                    cancelledHistoryAdapter.notifyDataSetChanged();
                    if (data.getList().size() < Constant.PAGE_SIZE_10) {
                        cancelledHistoryAdapter.clearLoadMore();
                        cancelledHistoryAdapter.notifyItemChanged(list.size());
                    }

                    tvNoData.setVisibility(View.GONE);
                }

                // New rows are appended after the existing ones. For example, with 10 rows shown
                // and a page of 10, lastIndex is 10 and rows 10–19 are inserted.
                int lastIndex = list.size();
                List<OrderMarketModel> listTemp = new ArrayList<>(data.getList());
                list.addAll(listTemp);
                cancelledHistoryAdapter.notifyItemRangeInserted(lastIndex, data.getList().size());
                // The new listener asks for the next page using the refCode of the last item in
                // this response as the cursor. It then removes itself, so each page triggers at
                // most one further request.
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        currentPage++;
                        cancelledHistoryPresenter.getCancelledHistoryList(KEY_CANCELLED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, data.getList().get(data.getList().size() - 1).getRefCode());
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
                isLoadList = false;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getCancelledHistoryListNoData() {
        try {
            if (currentPage == 1) {
                list.clear();
                tvNoData.setVisibility(View.VISIBLE);
            }
            cancelledHistoryAdapter.clearLoadMore();
            cancelledHistoryAdapter.notifyDataSetChanged();
            isLoadList = false;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getCancelledHistoryListFail(String error) {
        try {
            showDialogAnnouncement(error);
            cancelledHistoryAdapter.clearLoadMore();
            cancelledHistoryAdapter.notifyDataSetChanged();
            isLoadList = false;
        } catch (Exception ignored) {
        }
    }
}

/*
 * Shows completed market orders in a paged, date-filtered RecyclerView and acts as the view for
 * CompletedHistoryPresenterImpl. setControl builds the adapter over the shared list, sets the
 * default range from one month ago to today, and creates the presenter. initPresenter then loads
 * the first page when a user is logged in with a non-empty JWT. Each successful page attaches a
 * new EndlessRecyclerViewScrollListener that asks for the next page, using the last item's refCode
 * as the cursor. Swipe-to-refresh, a new calendar range and a return with an isMove flag set all
 * restart at page one; list touches stay blocked until hideDialogLoading.
 */
package vn.belvato.cooky.market.module.history.fragment.completed.view;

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
import vn.belvato.cooky.market.module.history.fragment.completed.CompletedHistoryGeneral;
import vn.belvato.cooky.market.module.history.fragment.completed.adapter.CompletedHistoryAdapter;
import vn.belvato.cooky.market.module.history.fragment.completed.presenter.CompletedHistoryPresenterImpl;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.utility.Constant;

public class CompletedHistoryFragment extends BaseFragment implements CompletedHistoryGeneral.CompletedHistoryView {

    //region variable

    //region init

    public static boolean isMoveRepay = false;
    /**
     * These flags are static, so they outlive any fragment instance; onResume clears all three
     * together and reloads when any of them was true.
     */
    public static boolean isMoveDetailOrder = false;
    public static boolean isMoveLogin = false;


    /**
     * These hold the range already formatted for the server and are sent with every request,
     * including load-more pages, so changing them mid-scroll changes later pages.
     */
    public static String fromDate = "";
    public static String toDate = "";

    private CompletedHistoryAdapter completedHistoryAdapter;
    private CompletedHistoryGeneral.CompletedHistoryPresenter completedHistoryPresenter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * The Calendar fields hold the default one-month range, and the Choose fields hold the current
     * selection that is used to seed the calendar dialog.
     */
    private Calendar toDateCalendar, fromDateCalendar;
    private Calendar toDateChoose, fromDateChoose;

    //endregion init

    //region control

    @BindView(R.id.rv)
    RecyclerView rvHistory;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llPickRangeDate)
    LinearLayout llPickRangeDate;
    @BindView(R.id.tvRangeDate)
    TextView tvRangeDate;
    @BindView(R.id.sflHistory)
    ShimmerFrameLayout sflHistory;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    //endregion control

    //region data

    private List<OrderMarketModel> list = new ArrayList<>();
    /**
     * Holds the single endless listener currently attached, so it can be removed before a new page
     * installs its replacement.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * A value of 1 makes the next success replace the list; onLoadMore increments it, so any
     * larger value makes the next success append.
     */
    private int currentPage = 1;
    /**
     * Sent as the first argument of every history request made by this fragment.
     */
    private final int KEY_COMPLETED_HISTORY = 2;
    /**
     * Set only by initPresenter and cleared by each response callback; onResume skips its reload
     * while the initial load is still pending.
     */
    private boolean isLoadList = false;

    //endregion data

    //endregion variable

    //region override

    //region base_override

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_completed_history, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        completedHistoryAdapter = new CompletedHistoryAdapter(list, getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(completedHistoryAdapter);
        rvHistory.setHasFixedSize(true);
        rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The first child's top is negative once the list has scrolled, so refresh is
                // enabled only at the very top; an empty list counts as 0 and keeps it enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ?
                        0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Calendar.add clamps the day of month, so a 31 March start gives the last day of February
        // as the default start date.
        fromDateCalendar = Calendar.getInstance(Locale.getDefault());
        fromDateCalendar.add(Calendar.MONTH, -1);
        toDateCalendar = Calendar.getInstance(Locale.getDefault());
        fromDate = TimeHelper.getDateFromPickerHistoryPostToServer(fromDateCalendar);
        toDate = TimeHelper.getDateFromPickerHistoryPostToServer(toDateCalendar);
        tvRangeDate.setText(TimeHelper.getRangeDateFromPickerHistory(null, null, fromDateCalendar, toDateCalendar));
        // These assignments share the same Calendar objects as the defaults rather than copies.
        fromDateChoose = fromDateCalendar;
        toDateChoose = toDateCalendar;
        // The presenter is created last; initPresenter and reloadList both check for a null
        // presenter before using it.
        completedHistoryPresenter = new CompletedHistoryPresenterImpl(this);
    }

    @Override
    protected void setEvent() {
        llPickRangeDate.setOnClickListener(this);
        completedHistoryAdapter.setCallback(new CompletedHistoryAdapter.Callback() {
            @Override
            public void onItemClick(OrderMarketModel item) {
                // The item is posted sticky so that a subscriber registered after the activity
                // starts still receives it; the refCode is also passed as an extra.
                EventBus.getDefault().postSticky(item);
                Intent intent = new Intent(getActivity(), OrderDetailMarketActivity.class);
                intent.putExtra("refCode", item.getRefCode());
                startActivity(intent);
            }

            @Override
            public void onCopyClick(OrderMarketModel item) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("order_code", item.getRefCode());
                // The toast is shown only when a clipboard service was returned and the copy
                // actually ran.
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
        // The first load runs only with a logged-in session, a non-empty JWT and a presenter;
        // otherwise the list stays empty and no shimmer is shown.
        if (SessionManagerUser.getInstance().isLoggedIn() &&
                SessionManagerUser.getInstance().getUserJwtToken() != null &&
                !SessionManagerUser.getInstance().getUserJwtToken().isEmpty() &&
                completedHistoryPresenter != null) {
            showShimmer(sflHistory);
            currentPage = 1;
            isLoadList = true;
            completedHistoryPresenter.getCompletedHistoryList(KEY_COMPLETED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flags are cleared even when the reload below is skipped, so one return triggers at
        // most one reload.
        if (isMoveRepay || isMoveDetailOrder || isMoveLogin) {
            isMoveRepay = false;
            isMoveDetailOrder = false;
            isMoveLogin = false;
            // The reload is skipped while the initial load is pending, which avoids sending a
            // second first-page request.
            if (!isLoadList && SessionManagerUser.getInstance().isLoggedIn() &&
                    SessionManagerUser.getInstance().getUserJwtToken() != null &&
                    !SessionManagerUser.getInstance().getUserJwtToken().isEmpty()) {
                reloadList();
            }
        }
    }

    //endregion base_override

    //region override_listener

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llPickRangeDate) {
            SlyCalendarDialog dialogRepayment = new SlyCalendarDialog();
            dialogRepayment.setSingle(false)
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
                            // A null second date means a single day was picked, so the range
                            // becomes that day to itself.
                            if (firstDate!=null) {
                                fromDate = TimeHelper.getDateFromPickerHistoryPostToServer(firstDate);

                                if (secondDate != null) {
                                    toDate = TimeHelper.getDateFromPickerHistoryPostToServer(secondDate);
                                } else {
                                    toDate = TimeHelper.getDateFromPickerHistoryPostToServer(firstDate);
                                    secondDate = firstDate;
                                }
                                fromDateChoose = firstDate;
                                toDateChoose = secondDate;
                                // Both the picked dates and the defaults are passed so the helper
                                // can format the label against the default range.
                                tvRangeDate.setText(TimeHelper.getRangeDateFromPickerHistory(firstDate, secondDate, fromDateCalendar, toDateCalendar));

                                currentPage = 1;
                                // This touch listener consumes every touch, which blocks scrolling
                                // and taps while the new range loads; hideDialogLoading replaces
                                // it with one that returns false.
                                rvHistory.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View arg0, MotionEvent arg1) {
                                        return true;
                                    }
                                });
                                if (completedHistoryAdapter != null) {
                                    // Reverses any clearLoadMore left by a short or empty earlier
                                    // result, so the new range can page again.
                                    completedHistoryAdapter.setLoadMore();
                                }
                                rvHistory.setVisibility(View.GONE);
                                showShimmer(sflHistory);
                                // An empty refCode requests the first page, and currentPage of 1
                                // makes the reply replace the old list.
                                completedHistoryPresenter.getCompletedHistoryList(KEY_COMPLETED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, "");
                            }
                        }
                    })
                    .show(requireActivity().getSupportFragmentManager(), "TIME_CANCEL");
        }
    }

    //endregion override_listener

    //region callback

    @Override
    public void hideDialogLoading() {
        // Any exception while restoring the views is swallowed so that super.hideDialogLoading
        // still runs.
        try {
            hideShimmer(sflHistory);
            rvHistory.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
            rvHistory.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    return false;
                }
            });
        }catch (Exception ignore){}
        super.hideDialogLoading();
    }

    @Override
    public void getCompletedHistoryListSuccess(final DataListResponse<OrderMarketModel> response) {
        try {
            // The old listener is removed first so that at most one endless listener triggers
            // requests.
            if (scrollListener != null) {
                rvHistory.removeOnScrollListener(scrollListener);
            }
            // A success reply with an empty list changes nothing, except that the old scroll
            // listener has already been removed and isLoadList stays set.
            if (response.getList().size() != 0) {
                if (currentPage == 1) {
                    list.clear();
                    completedHistoryAdapter.notifyDataSetChanged();
                    // A first page shorter than the page size is the whole result; for example, 7
                    // items against a size of 10 turns load-more off at once.
                    if (response.getList().size() < Constant.PAGE_SIZE_10) {
                        completedHistoryAdapter.clearLoadMore();
                        completedHistoryAdapter.notifyItemChanged(list.size());
                    }
                    tvNoData.setVisibility(View.GONE);
                }
                // Appending starts at the current size; with 10 items already shown, a second page
                // of 10 is inserted at positions 10 to 19.
                int posStart = list.size();
                List<OrderMarketModel> dataRes = new ArrayList<>(response.getList());
                list.addAll(dataRes);
                completedHistoryAdapter.notifyItemRangeInserted(posStart, response.getList().size());
                // The listener captures this page's response, so the next cursor is the refCode of
                // this page's last item.
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Setting currentPage above 1 makes the matching success append instead of
                        // replace.
                        currentPage++;
                        completedHistoryPresenter.getCompletedHistoryList(KEY_COMPLETED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, response.getList().get(response.getList().size() - 1).getRefCode());
                        // The listener removes itself after firing, so each page triggers one
                        // request; the next success installs a fresh listener.
                        if (scrollListener != null) {
                            rvHistory.removeOnScrollListener(scrollListener);
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {
                    }
                };
                rvHistory.addOnScrollListener(scrollListener);
                isLoadList = false;
            }
        }catch (Exception ignore){}
    }

    @Override
    public void getCompletedHistoryListNoData() {
        try {
            // An empty first page clears the list and shows the no-data text; an empty later page
            // just ends paging and keeps the items already shown.
            if (currentPage == 1) {
                list.clear();
                tvNoData.setVisibility(View.VISIBLE);
            }
            completedHistoryAdapter.clearLoadMore();
            completedHistoryAdapter.notifyDataSetChanged();
            isLoadList = false;
        }catch (Exception ignore){}
    }

    @Override
    public void getCompletedHistoryListFail(String message) {
        try {
            // After a server-side failure load-more is turned off and the message is shown; the
            // items already listed are kept.
            showDialogAnnouncement(message);
            completedHistoryAdapter.clearLoadMore();
            completedHistoryAdapter.notifyDataSetChanged();
            isLoadList = false;
        }catch (Exception ignore){}
    }

    //endregion callback

    //endregion override

    //region function

    private void reloadList() {
        // The list is not cleared here; the first-page success clears it, so the old rows stay
        // visible until the new data arrives.
        currentPage = 1;
        rvHistory.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                return true;
            }
        });
        // The request is sent after 250 ms on a Handler bound to the calling thread's looper, and
        // the presenter is recreated if it is missing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (completedHistoryAdapter != null) {
                        completedHistoryAdapter.setLoadMore();
                    }
                    if (completedHistoryPresenter == null) {
                        completedHistoryPresenter = new CompletedHistoryPresenterImpl(CompletedHistoryFragment.this);
                    }
                    completedHistoryPresenter.getCompletedHistoryList(KEY_COMPLETED_HISTORY, fromDate, toDate, Constant.PAGE_SIZE_10, "");
                } catch (Exception ignore) {
                }
            }
        }, 250);
    }

    //endregion function
}

/*
 * Shows one tab of a user's cooking-class subscriptions, and the status id and first-page flag
 * read from the arguments decide when data is requested and how rows look. Loading goes through
 * the presenter, which reports back to getCookingClassSubscriptionSuccess; page 1 replaces the
 * shared list, later pages append, and each non-empty success attaches a new scroll listener that
 * asks for the next page. Swipe-to-refresh, a true Boolean on the event bus and resuming after a
 * row tap all request page 1 again. The loading paths that call showDialogLoading hide the list
 * behind a progress bar, and during swipe refresh touches on the list are swallowed until
 * hideDialogLoading.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionListModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.CookingClassSubscriptionGeneral;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.adapter.CookingClassSubscriptionAdapter;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.presenter.CookingClassSubscriptionPresenterImpl;
import vn.belvato.cooky.cooky.module.cooking_class_subscription.view.CookingClassSubscriptionFragment;
import vn.belvato.cooky.cooky.module.subscription_detail_register.view.PlanRegisterDetailActivity;
import vn.belvato.cooky.cooky.module.subscription_plan.view.SubscriptionPlanActivity;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.utility.Constant;

public class CookingClassSubscription extends BaseFragment implements CookingClassSubscriptionGeneral.CookingClassSubscriptionView {
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.progress_bar) ProgressBar progress_bar;
    @BindView(R.id.layout_no_item_cooking_class_subscription) LinearLayout llNoItemSubs;
    @BindView(R.id.layout_no_item_cooking_class_subscription_tv_finding) TextView tvFinding;


    /**
     * Set in initPresenter; the load paths below assume it already exists.
     */
    private CookingClassSubscriptionGeneral.CookingClassSubscriptionPresenter presenter;
    private List<CookingClassSubscriptionModel> list = new ArrayList<>();
    /**
     * One-based page index sent to the presenter; every refresh path resets it to 1, and only
     * onLoadMore raises it.
     */
    private int currentPage = 1;
    /**
     * Replaced on each non-empty success after the old one is removed, so at most one load-more
     * listener is attached.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private LinearLayoutManager linearLayoutManager;
    private CookingClassSubscriptionAdapter adapter;
    /**
     * Holds -1 until onCreateView reads the argument, which defaults to 0; 0 selects the plan-list
     * behaviour in the adapter, in the row taps and in loadData.
     */
    private int statusId = -1;
    /**
     * moveActivity stops a second row tap from starting another screen until onResume clears it.
     */
    private Boolean isFirstPage = false, moveActivity = false;
    /**
     * Time of the last onClick, used to drop clicks that come less than 600 ms after the previous
     * one.
     */
    private long mLastClickTime = 0;
    /**
     * When true, the next onResume reloads page 1; it starts true, loadData clears it, and a row
     * tap sets it again so that returning from the opened screen refreshes the list.
     */
    private boolean firstLoaded = true;


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Expects arguments to be set; statusId defaults to 0 and isFirstPage to false when they
        // are absent.
        statusId = getArguments().getInt("statusId", 0);
        isFirstPage = getArguments().getBoolean("isFirstPage", false);
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }


    @Override
    public void onAttach(Context context) {
        // Registered from attach until detach, so Boolean events reach this fragment for that
        // whole span.
        EventBus.getDefault().register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Boolean isUpdated) {
        // Only true triggers a reload from page 1; false is ignored.
        if(isUpdated){
            currentPage = 1;
            loadData();
        }
    }


    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        adapter = new CookingClassSubscriptionAdapter(list, getActivity(), statusId);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is the top offset of the first attached child, and pull-to-refresh is
                // enabled only when it is 0 or more, or when the list has no children, so a
                // downward pull over a list scrolled partway down scrolls the list rather than
                // refreshing.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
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
                // Touches on the list are consumed until hideDialogLoading puts back a
                // pass-through listener, so rows cannot be scrolled or tapped while they are about
                // to be replaced.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The page-1 request is posted to run 250 ms later on the current thread's looper,
                // and any exception from the call is dropped.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        try{
                            presenter.getCookingClassSubscription(statusId, Constant.PAGE_SIZE_10, null, currentPage);
                        }catch(Exception ex){}
                    }
                }, 250);

            }
        });

        adapter.setCallback(new CookingClassSubscriptionAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                Intent intent;
                // Example: after the first of two quick taps sets moveActivity and starts the
                // screen, the second tap sees it true and does nothing until onResume clears it.
                if(!moveActivity){
                    moveActivity = true;
                    firstLoaded = true;
                    if (statusId == 0){
                        // The payload is posted sticky so the started activity can pick it up
                        // after it registers: status 0 sends the whole list with the tapped index,
                        // and other statuses send only the tapped model, with its ref code also
                        // passed as orderCode.
                        EventBus.getDefault().postSticky(new CookingClassSubscriptionListModel(list, pos));
                        intent = new Intent(getActivity(), SubscriptionPlanActivity.class);
                    }else {
                        EventBus.getDefault().postSticky(list.get(pos));
                        intent = new Intent(getActivity(), PlanRegisterDetailActivity.class);
                        intent.putExtra("orderCode", list.get(pos).getRefCode());
                    }
                    startActivity(intent);
                }

            }
        });

        // The fragment itself handles this click in onClick.
        tvFinding.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Cleared before the reload check so rows can be tapped again once the user returns.
        moveActivity = false;
        super.onResume();

        if(firstLoaded) {
            currentPage = 1;
            // This is the same page-1 request as a refresh, but it shows no spinner, so the
            // current rows stay visible until new data arrives.
            presenter.getCookingClassSubscription(statusId, Constant.PAGE_SIZE_10, null, currentPage);
        }
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this view for its callbacks, and the first load starts at once.
        presenter = new CookingClassSubscriptionPresenterImpl(this);
        loadData();
    }

    /**
     * load data
     */
    private void loadData(){
        firstLoaded = false;
        // Status 0 or the first tab always request data; other tabs request data only for a
        // logged-in user and otherwise show the empty layout without a spinner.
        if(statusId == 0 || isFirstPage){
            showDialogLoading();
            presenter.getCookingClassSubscription(statusId, Constant.PAGE_SIZE_10, null, currentPage);
        }else if(SessionManagerUser.getInstance().isLoggedIn()){
            showDialogLoading();
            llNoItemSubs.setVisibility(View.GONE);
            presenter.getCookingClassSubscription(statusId, Constant.PAGE_SIZE_10, null, currentPage);
        }else{
            llNoItemSubs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks within 600 ms are ignored, yet the timestamp is still updated; example: clicks at
        // 1000, 1300 and 1800 ms accept only the first, because each gap from the previous click
        // is below 600, and a click at 2500 ms is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime >= 600){
            switch (view.getId()) {
                case R.id.layout_no_item_cooking_class_subscription_tv_finding:{
                    // Emits 0 on the static selectIndex of CookingClassSubscriptionFragment.
                    CookingClassSubscriptionFragment.selectIndex.onNext(0);
                    break;
                }
            }
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }


    @Override
    public void hideDialogLoading() {
        // Each view step has its own try block, so a failure in the first does not skip the
        // refresh reset and the unblocking of touches that follow.
        try{
            recyclerView.setVisibility(View.VISIBLE);
            progress_bar.setVisibility(View.GONE);
        }catch (Exception ex){
        }

        try{
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }catch(Exception ex){}
        super.hideDialogLoading();
    }

    @Override
    public void showDialogLoading() {
        try{
            recyclerView.setVisibility(View.GONE);
            progress_bar.setVisibility(View.VISIBLE);
        }catch (Exception ex){
        }
    }

    @Override
    public void noData() {
        try {
            recyclerView.setVisibility(View.GONE);
        }catch(Exception ex){}
    }

    @Override
    public void getCookingClassSubscriptionSuccess(BaseListResponse<CookingClassSubscriptionModel> response) {
        try{
            // A non-zero code is shown as an error and returns before the list or the scroll
            // listener is touched.
            if (response.getCode() != 0)  {
                showDialogError(541, response.getMessage());
                return;
            }
            final DataListResponse<CookingClassSubscriptionModel> data = response.getData();
            // The previous listener is removed first, so an empty result leaves no load-more
            // listener attached.
            recyclerView.removeOnScrollListener(scrollListener);

            if(data.getList()!= null && data.getList().size() != 0) {
                // On page 1 the rows are cleared and the change is notified before appending, so a
                // refresh replaces the list rather than extending it.
                if (currentPage == 1) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                    llNoItemSubs.setVisibility(View.GONE);
                }else{
                    recyclerView.setVisibility(View.VISIBLE);
                    llNoItemSubs.setVisibility(View.GONE);
                }

                // Example: with 10 rows shown and 10 new ones, previousDataSize is 10 and rows 10
                // to 19 are announced as inserted.
                int previousDataSize = list.size();
                List<CookingClassSubscriptionModel> listReturn = new ArrayList<>(data.getList());
                list.addAll(listReturn);

                adapter.notifyItemRangeInserted(previousDataSize, data.getList().size());
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                // The listener closes over this response's data, so the next request uses this
                // page's last id and total. Example: with a totalCount of 25, the list holds 10
                // after page 1, so page 2 is requested; after page 3 it holds 25 and scrolling
                // requests nothing more.
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onScrolledBasic(int dx, int dy) {
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {
                    }

                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Compares the number of rows loaded so far with this response's totalCount and passes this
                        // response's last item id as lastId for the next page.
                        if (data.getList().size() > 0 && list.size() < data.getTotalCount()) {
                            currentPage += 1;
                            presenter.getCookingClassSubscription(statusId, Constant.PAGE_SIZE_10, data.getList().get(data.getList().size() - 1).getId(), currentPage);
                        }
                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }else {
                // A null or empty result list hides the list and shows the empty layout on any
                // page, including pages after the first.
                recyclerView.setVisibility(View.GONE);
                llNoItemSubs.setVisibility(View.VISIBLE);
            }
        }catch(Exception ex){
        }

    }

    @Override
    public void getCookingClassSubscriptionFail() {

    }
}

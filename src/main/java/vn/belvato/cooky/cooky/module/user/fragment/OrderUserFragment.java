/*
 * Shows the user's orders as a paged list with pull-to-refresh and endless scrolling.
 * initPresenter creates the presenter and requests page 1, and showOrder and noData are the view
 * callbacks that receive the results. showOrder adds each page to the list that backs
 * OrderAdapter, and it clears that list first only when currentPage is 1. It then attaches a new
 * endless-scroll listener that asks for the next page using that response's next item id. Tapping
 * a row posts that order as a sticky EventBus event and opens the detail screen.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ItemOrderListModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.responses.OrderResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_order.view.DetailOrderActivity;
import vn.belvato.cooky.cooky.module.order.OrderGeneral;
import vn.belvato.cooky.cooky.module.order.adapter.OrderAdapter;
import vn.belvato.cooky.cooky.module.order.presenter.OrderPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class OrderUserFragment
        extends BaseFragment implements OrderGeneral.OrderView {

    private OrderGeneral.OrderPresenter orderPresenter;
    @BindView(R.id.tvSeeCookingClass)
    TextView tvSeeCookingClass;
    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;
    @BindView(R.id.i_recycler_progress)
    CircularProgressView mProgressView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;

    private LinearLayoutManager layoutManager;
    private OrderAdapter orderAdapter;
    /**
     * This is the same instance handed to OrderAdapter, so it is changed in place with clear and
     * addAll, each followed by notifyDataSetChanged, and never reassigned.
     */
    private List<ItemOrderListModel> list = new ArrayList<>();
    /**
     * A 1-based page counter. When it is 1, the next showOrder replaces the list; higher values
     * append. Refresh resets it to 1 and the load-more listener increments it.
     */
    private int currentPage = 1;


    /**
     * Holds the load-more listener built for the most recent non-empty response, so onLoadMore
     * reads that response's counts and next item id. It is null until the first such response.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;

    /**
     * Status items from cached meta data, passed to the adapter. It stays an empty list when the
     * meta data or its item list is null.
     */
    private List<ItemModel> registerStatusList = new ArrayList<>();

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_order, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.class_management));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        currentPage = 1;
        // The adapter is built with registerStatusList as it stands after this check, so it must
        // be filled here, before the adapter is created.
        if (SessionManagerMetaData.getInstance().getMetaData() == null
                || SessionManagerMetaData.getInstance().getMetaData().getRegisterStatus().getItemModels() == null) {
        } else {
            registerStatusList = SessionManagerMetaData.getInstance().getMetaData().getRegisterStatus().getItemModels();
        }
        orderAdapter = new OrderAdapter(getActivity(), list, registerStatusList);
        layoutManager = new LinearLayoutManager(getActivity());
        rvOrder.setLayoutManager(layoutManager);
        rvOrder.setAdapter(orderAdapter);
        rvOrder.setNestedScrollingEnabled(false);
        // Enables pull-to-refresh only while the first child's top is at or below the list's top
        // edge, so a swipe down in mid-list scrolls the list instead. For example, a top of -40
        // disables it, a top of 0 enables it, and an empty list counts as 0.
        rvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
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
                // Block touches on the list until loading finishes
                rvOrder.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // Sends the request 250 ms after the gesture. It asks for page 1 with 0 in the
                // item-id slot, where load-more passes the response's next item id.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;
                            orderPresenter.getOrder(Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception e) {
                        }
                    }
                }, 250);
            }
        });

        orderAdapter.setCallback(new OrderAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The order is posted as a sticky event so DetailOrderActivity can still receive
                // it after it starts. The position indexes the same list the adapter displays.
                EventBus.getDefault().postSticky(list.get(position));
                startActivity(new Intent(getActivity(), DetailOrderActivity.class));
            }
        });
        tvSeeCookingClass.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        orderPresenter = new OrderPresenterImpl(this);
        // The loading dialog opened here is closed through hideDialogLoading, which also stops the
        // refresh spinner.
        showDialogLoading();
        orderPresenter.getOrder(Constant.PAGE_SIZE_10, 0, currentPage);
        trackScreen("order");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSeeCookingClass:
                startActivity(new Intent(getContext(), CookingClassActivity.class));
                break;
        }
    }


    @Override
    public void hideDialogLoading() {
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Replaces the listener set in onRefresh that returned true, so the list accepts
            // touches again once loading ends.
            rvOrder.setOnTouchListener(new View.OnTouchListener() {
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
    public void showOrder(final OrderResponse orderResponse) {
        try {
            // Removes the previous listener before anything else so at most one load-more listener
            // is attached. If the page comes back empty, the old listener stays removed and the
            // list is left as it was, so scrolling makes no further requests.
            rvOrder.removeOnScrollListener(scrollListener);
            if (orderResponse.getList().size() == 0) {
            } else {
                // A currentPage of 1 means a first load or a refresh. The list is replaced, and
                // the no-data view gives way to the list.
                if (currentPage == 1) {
                    list.clear();
                    rvOrder.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                }
                list.addAll(orderResponse.getList());
                orderAdapter.notifyDataSetChanged();
                scrollListener = new EndlessRecyclerViewScrollListener2(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        // Loading stops once resultCount reaches totalResult. For example, 10 of
                        // 25 requests page currentPage+1, while 25 of 25 does nothing.
                        if (orderResponse.getResultCount() >= orderResponse.getTotalResult()) {
                        } else {
                            currentPage += 1;
                            orderPresenter.getOrder(Constant.PAGE_SIZE_10, orderResponse.getNextItemId(), currentPage);
                        }
                    }
                };
                rvOrder.addOnScrollListener(scrollListener);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void noData() {
        try {
            list.clear();
            orderAdapter.notifyDataSetChanged();
            llNoData.setVisibility(View.VISIBLE);
            rvOrder.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }
}

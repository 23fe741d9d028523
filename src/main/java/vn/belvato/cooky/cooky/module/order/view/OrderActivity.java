/*
 * Shows the user's class orders in a paged list with pull-to-refresh, plus an empty state with a
 * link that opens the cooking class screen. setControl builds the adapter over the shared list
 * field, setEvent then attaches listeners to that adapter, and initPresenter creates the presenter
 * and requests page one. setEvent therefore needs the adapter created in setControl. Each page
 * arrives in showOrder, which appends it (replacing the rows on page one) and attaches a fresh
 * load-more listener. That listener asks for the next page using the response's next item id.
 * currentPage is shared by refresh, first load and load-more, and it decides whether an arriving
 * page replaces or extends the list.
 */
package vn.belvato.cooky.cooky.module.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_order.view.DetailOrderActivity;
import vn.belvato.cooky.cooky.module.order.OrderGeneral;
import vn.belvato.cooky.cooky.module.order.adapter.OrderAdapter;
import vn.belvato.cooky.cooky.module.order.presenter.OrderPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class OrderActivity extends BaseActivityDispatchTouch implements OrderGeneral.OrderView, View.OnClickListener {
    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;
    @BindView(R.id.i_recycler_progress)
    CircularProgressView mProgressView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.tvSeeCookingClass)
    TextView tvSeeCookingClass;
    private OrderAdapter orderAdapter;
    /**
     * The same instance the adapter reads. Entries are only added or cleared in place, each time
     * followed by notifyDataSetChanged.
     */
    private List<ItemOrderListModel> list = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private OrderGeneral.OrderPresenter orderPresenter;
    /**
     * Page number of the response expected next: 1 means the response replaces the rows, and
     * higher values append.
     */
    private int currentPage = 1;
    /**
     * Only one load-more listener is attached at a time, because showOrder removes the previous
     * one before adding its replacement.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    private List<ItemModel> registerStatusList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(Localization.Factory.getString(R.string.class_management));
        currentPage = 1;
        // The empty default list is kept when the metadata has no status items, so the adapter
        // never receives a null list.
        if (SessionManagerMetaData.getInstance().getMetaData().getRegisterStatus().getItemModels()!=null){
            registerStatusList = SessionManagerMetaData.getInstance().getMetaData().getRegisterStatus().getItemModels();
        }
        orderAdapter = new OrderAdapter(this, list, registerStatusList);
        layoutManager = new LinearLayoutManager(this);
        rvOrder.setLayoutManager(layoutManager);
        rvOrder.setAdapter(orderAdapter);
        rvOrder.setNestedScrollingEnabled(false);
        rvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first visible child's top is at or
                // below the list's top edge; an empty list counts as top 0. For example, a
                // first-child top of -40 after scrolling disables refresh, and scrolling back to 0
                // enables it again.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // Swallows all touches on the list while a refresh is pending; touch handling is
                // restored once the load finishes, whatever its result.
                rvOrder.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

                // The page-one request runs 250 ms after the pull. The refresh spinner is stopped
                // right after the request is sent, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPage = 1;
                            orderPresenter.getOrder(Constant.PAGE_SIZE_10, 0, currentPage);
                            swipeRefreshLayout.setRefreshing(false);
                        } catch (Exception e) {

                        }
                    }
                }, 250);
            }
        });

        orderAdapter.setCallback(new OrderAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The tapped order is posted as a sticky EventBus event before the detail screen
                // starts, so a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(list.get(position));
                startActivity(new Intent(OrderActivity.this, DetailOrderActivity.class));
            }

        });

        tvSeeCookingClass.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        orderPresenter = new OrderPresenterImpl(this);
        // The first load asks for page one with 0 as the second argument; only load-more passes a
        // next item id.
        orderPresenter.getOrder(Constant.PAGE_SIZE_10, 0, currentPage);
        trackScreen("order");
    }

    @Override
    public void showDialogLoading() {
        try {
            mProgressView.setVisibility(View.VISIBLE);
            mProgressView.startAnimation();
        } catch (Exception e) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            // Removing the touch listener here undoes the one set during a refresh, on every
            // result path the presenter reports.
            rvOrder.setOnTouchListener(null);
            mProgressView.stopAnimation();
            mProgressView.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void showOrder(OrderResponse orderResponse) {
        try {
            // The previous page's listener is detached first, so it no longer fires and asks for a
            // page again.
            rvOrder.removeOnScrollListener(scrollListener);
            // An empty page attaches no new load-more listener; an empty first page clears the
            // rows and shows the empty state.
            if (orderResponse.getList().size() != 0) {
                if (currentPage == 1) {
                    list.clear();
                    rvOrder.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                }
                list.addAll(orderResponse.getList());
                orderAdapter.notifyDataSetChanged();

                // A touch listener that returns false lets touches reach the list again after a
                // refresh blocked them.
                rvOrder.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                scrollListener = new EndlessRecyclerViewScrollListener2(layoutManager) {
                    @Override
                    public void onLoadMore(int p, int totalItemsCount) {
                        // The check uses the response that created this listener. With resultCount
                        // 10 and totalResult 25, it loads page 2 from nextItemId; when resultCount
                        // equals totalResult, paging stops. currentPage is bumped before the call
                        // so that the arriving page is appended.
                        if (orderResponse.getResultCount() < orderResponse.getTotalResult()
                                ) {
                            currentPage++;
                            orderPresenter.getOrder(Constant.PAGE_SIZE_10, orderResponse.getNextItemId(), currentPage);
                        }
                    }
                };
                rvOrder.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                noData();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void noData() {
        // Clears every row whatever the current page, so a no-data answer while loading more also
        // empties the list.
        list.clear();
        orderAdapter.notifyDataSetChanged();
        try {
            llNoData.setVisibility(View.VISIBLE);
            rvOrder.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSeeCookingClass:
                startActivity(new Intent(this, CookingClassActivity.class));
                break;
        }
    }
}

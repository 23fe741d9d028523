/*
 * Shows a two-column grid of products for a category or collection, loading in two steps: a search
 * returns product ids, and the ids are then fetched as product details in batches of six.
 * initPresenter creates the presenter and calls loadData, which builds a SearchRequest from the
 * configured ids and shows a shimmer placeholder list. searchProductNewSuccess stores the ids in
 * productIdList, and initGetProduct sends the first batch. getProductSupplierSuccess either
 * replaces or extends productModels, depending on currentPage. When load-more is enabled, it also
 * installs an endless scroll listener that requests the next batch. The id setters are read on
 * every reload; ableSwipeRefresh is read when the view is set up.
 */
package vn.belvato.cooky.market.module.category_detail.fragment.product_collection.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.module.category_detail.fragment.ProductCollectionGeneral;
import vn.belvato.cooky.market.module.category_detail.fragment.product_collection.presenter.ProductCollectionPresenterImpl;
import vn.belvato.cooky.market.module.search_product.adapter.ShimmerProductAdapter;
import vn.belvato.cooky.market.module.supplier_detail.fragment.adapter.ProductSupplierAdapter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;

public class ProductCollectionFragment extends BaseFragment
        implements ProductCollectionGeneral.ProductCollectionView {
    @BindView(R.id.rvCollectionItem) RecyclerView rvCollectionItem;
    @BindView(R.id.rvShimmerCollectionItem) RecyclerView rvShimmerCollectionItem;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    private Integer collectionId;
    private Integer categoryId;
    private Integer packageType;
    private Integer filterType;

    /**
     * Serves two roles: the number of shimmer placeholder cells and the size of each detail batch.
     */
    private final int MAX_SHOW_VIEW_MORE = 6;
    private List<ProductModel> productModels = new ArrayList<>();
    private ProductSupplierAdapter productAdapter;
    private ShimmerProductAdapter shimmerProductAdapter;
    private ProductCollectionGeneral.ProductCollectionPresenter presenter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * When true, a load-more footer is shown and an endless scroll listener is installed after
     * each batch of details arrives.
     */
    private boolean ableLoadMore = false;
    /**
     * Only sets the initial enabled state; the scroll listener below later enables or disables
     * refresh from the scroll position, whatever this flag says.
     */
    private boolean ableSwipeRefresh = false;
    /**
     * A value of 1 means the first batch of the current search, whose results replace the list;
     * higher values append. Only the endless scroll listener increments it.
     */
    private int currentPage = 1;
    /**
     * Ids from the last search that have not been requested yet; initGetProduct removes each id it
     * sends.
     */
    private List<Integer> productIdList;
    private ProductOptionsUtils productOptionsUtils;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_product_collection_detail, container, false);
    }

    @Override
    protected void setControl() {
        swipeRefreshLayout.setEnabled(ableSwipeRefresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        productIdList = new ArrayList<>();
        productAdapter = new ProductSupplierAdapter(productModels, requireActivity());

        // Six dummy items, one for each placeholder cell in the shimmer list.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < MAX_SHOW_VIEW_MORE; i++) {
            list.add(new Object());
        }

        // The shimmer adapter is created and attached only once per fragment instance.
        if (shimmerProductAdapter == null) {
            shimmerProductAdapter = new ShimmerProductAdapter(list, getContext());
            rvShimmerCollectionItem.setAdapter(shimmerProductAdapter);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // View type 1 takes one of the two columns and type 2 spans the full width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (productAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCollectionItem.setLayoutManager(layoutManager);
        rvCollectionItem.setAdapter(productAdapter);
        rvShimmerCollectionItem.setNestedScrollingEnabled(false);
        rvCollectionItem.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setEvent() {
        productAdapter.setCallback(new ProductSupplierAdapter.Callback() {
            @Override
            public void onClick(ProductModel productModel) {
                if (productModels != null) {
                    // A sticky post stays available to subscribers that register later, so the
                    // product can be received after the activity starts; the id is also passed as
                    // an extra.
                    EventBus.getDefault().postSticky(productModel);
                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", productModel.getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                Utils.log("----------->>>>> ProductCollectionFragment-onAddToCartClick");
                // Opens the product options for this product only; every other argument is left
                // null, false or empty.
                productOptionsUtils.getProductOptions(
                        requireActivity(),
                        requireActivity().getSupportFragmentManager(),
                        productModel,
                        null,
                        false,
                        "",
                        null,
                        new ArrayList<>()
                );
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from page one. The spinner is stopped in hideDialogLoading.
                loadData();
            }
        });

        rvCollectionItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is the top of the first attached child. Refresh stays enabled only while
                // that top is not above the list's edge, so a pull refreshes only at the top. For
                // example, a top of -40 px disables it, and an empty list gives 0, which enables
                // it.
                final int scrollOffset = recyclerView != null && recyclerView.getChildCount() != 0
                        ? recyclerView.getChildAt(0).getTop()
                        : 0;
                swipeRefreshLayout.setEnabled(scrollOffset >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The first search is sent as soon as the presenter exists.
        presenter = new ProductCollectionPresenterImpl(this);
        loadData();
    }

    public ProductCollectionFragment() {
        // ProductOptionsUtils is resolved from Koin when the fragment object is built, before any
        // view exists.
        productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();
    }

    private void loadData() {
        // Resetting to page 1 makes the coming results replace the list instead of appending.
        this.currentPage = 1;
        SearchRequest searchRequest = new SearchRequest();
        // Each filter is added only when it is non-null and positive.
        if (this.categoryId != null && this.categoryId > 0) {
            searchRequest.getCategoryIdList().add(this.categoryId);
        }

        if (this.collectionId != null && this.collectionId > 0) {
            searchRequest.setCollectionId(this.collectionId);
        }

        if (this.packageType != null && this.packageType > 0) {
            searchRequest.setPackageType(this.packageType);
        }

        if (this.filterType != null && this.filterType > 0) {
            searchRequest.setFilterBy(this.filterType);
        } else {
            // With no positive filterType, the filter falls back to 1.
            searchRequest.setFilterBy(1);
        }

        // The shimmer is shown and the real list hidden until the first batch of details arrives.
        rvShimmerCollectionItem.setVisibility(View.VISIBLE);
        rvCollectionItem.setVisibility(View.GONE);
        presenter.searchProductNew(searchRequest);
    }

    @Override
    public void hideDialogLoading() {
        // Any exception from stopping the spinner is ignored, so the base hideDialogLoading still
        // runs.
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }
        super.hideDialogLoading();
    }

    private void initGetProduct() {
        List<Integer> curList = new ArrayList<>();
        // Ids are taken from the front in batches. For example, 14 ids give 6, then 6, then 2.
        // removeAll drops every occurrence of the sent ids, so an id repeated later in the list is
        // not requested again.
        if (productIdList.size() > MAX_SHOW_VIEW_MORE) {
            curList.addAll(productIdList.subList(0, MAX_SHOW_VIEW_MORE));
            productIdList.removeAll(curList);
        } else {
            curList.addAll(productIdList);
            productIdList.removeAll(curList);
        }

        // The request carries the batch with a checksum computed over the same list.
        BasicWithIdRequest obj = new BasicWithIdRequest(curList, CheckSumMarketUtil.getCheckSumBasicWithIdList(curList));
        presenter.getProductList(obj);
    }

    @Override
    public void onClick(View view) {

    }

    public Integer getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Integer collectionId) {
        this.collectionId = collectionId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    @Override
    public void searchProductNewFail(String error) {
        // On the first page a failure hides the shimmer while the list stays hidden; later pages
        // show no change.
        if (this.currentPage == 1) {
            rvShimmerCollectionItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void searchProductNewSuccess(List<Integer> data) {
        // A new id list replaces any leftovers from an earlier search. An empty result on the
        // first page only hides the shimmer.
        if (data != null && !data.isEmpty()) {
            productIdList.clear();
            productIdList.addAll(data);
            initGetProduct();
        } else {
            if (this.currentPage == 1) {
                rvShimmerCollectionItem.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getProductSupplierSuccess(List<ProductModel> data) {
        // First page: the shimmer is swapped for the list, the footer state is set from
        // ableLoadMore, and the items are replaced.
        if (this.currentPage == 1) {
            rvShimmerCollectionItem.setVisibility(View.GONE);
            rvCollectionItem.setVisibility(View.VISIBLE);

            if (ableLoadMore) {
                productAdapter.setLoadMore();
            } else {
                productAdapter.clearLoadMore();
            }

            productModels.clear();
            productModels.addAll(data);
            productAdapter.notifyDataSetChanged();
        } else {
            // Later pages append. For example, with 6 items already shown and 6 new ones, items
            // are inserted at 6 with a count of 6.
            int curSize = productModels.size();
            productModels.addAll(data);
            productAdapter.notifyItemRangeInserted(curSize, data.size());
        }

        if (ableLoadMore) {
            // The previous endless listener is removed before a new one is added, so only one
            // listener requests batches. A fresh listener is built after every successful load.
            rvCollectionItem.removeOnScrollListener(scrollListener);
            this.scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvCollectionItem.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Nếu còn data load
                    if (!productIdList.isEmpty()) {
                        // More ids remain, so the page advances and the result of the next batch
                        // is appended.
                        currentPage++;
                        initGetProduct();
                    } else {
                        // No ids remain, so the footer is removed and the position just after the
                        // last product is refreshed.
                        productAdapter.clearLoadMore();
                        productAdapter.notifyItemChanged(productModels.size());
                    }
                }

                @Override
                public void onScrolledBasic(int dx, int dy) {

                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {

                }
            };
            rvCollectionItem.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void getProductSupplierFail() {
        if (this.currentPage == 1) {
            rvShimmerCollectionItem.setVisibility(View.GONE);
        }
    }

    public Integer getFilterType() {
        return filterType;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public boolean isAbleLoadMore() {
        return ableLoadMore;
    }

    /**
     * Read on each successful detail load, so a change takes effect from the next batch.
     */
    public void setAbleLoadMore(boolean ableLoadMore) {
        this.ableLoadMore = ableLoadMore;
    }

    public boolean isAbleSwipeRefresh() {
        return ableSwipeRefresh;
    }

    /**
     * Read only when the view is set up.
     */
    public void setAbleSwipeRefresh(boolean ableSwipeRefresh) {
        this.ableSwipeRefresh = ableSwipeRefresh;
    }
}

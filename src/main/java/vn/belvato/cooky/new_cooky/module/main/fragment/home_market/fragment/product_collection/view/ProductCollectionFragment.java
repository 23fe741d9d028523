/*
 * Shows a collection of products in a three-column grid, loaded in two stages. loadData asks the
 * presenter for the ids that match the configured category, collection, package type and filter.
 * searchProductNewSuccess stores those ids, and initGetProduct fetches details for up to six at a
 * time. The first batch replaces the grid and hides the shimmer placeholder; when ableLoadMore is
 * set, a scroll listener fetches the next batch each time the end is reached, until no ids remain,
 * and currentPage tells the callbacks which case they handle.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment.product_collection.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import vn.belvato.cooky.market.module.search_product.adapter.ShimmerProductAdapter;
import vn.belvato.cooky.market.module.supplier_detail.fragment.adapter.ProductSupplierAdapter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment.ProductCollectionGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment.product_collection.presenter.ProductCollectionPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;

public class ProductCollectionFragment extends BaseFragment implements ProductCollectionGeneral.ProductCollectionView {

    /**
     * Serves both as the number of shimmer placeholder cells and as the batch size of each detail
     * request.
     */
    private final int MAX_SHOW_VIEW_MORE = 6;

    @BindView(R.id.rvCollectionItem)
    RecyclerView rvCollectionItem;

    @BindView(R.id.rvShimmerCollectionItem)
    RecyclerView rvShimmerCollectionItem;

    private ProductSupplierAdapter productAdapter;
    /**
     * Shared with productAdapter, so every change to this list must be followed by a notify call
     * on the adapter.
     */
    private List<ProductModel> productModels = new ArrayList<>();
    private ProductCollectionGeneral.ProductCollectionPresenter presenter;
    private Integer filterType;
    private Integer collectionId;
    private Integer categoryId;
    private Integer packageType;
    private boolean ableLoadMore = false;
    /**
     * Holds the ids still waiting to be fetched; initGetProduct removes each batch it sends, so
     * the list empties as pages load.
     */
    private List<Integer> productIdList;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Page 1 means the first batch: callbacks then replace the grid and hide the shimmer, while
     * higher pages append.
     */
    private int currentPage = 1;
    private ShimmerProductAdapter shimmerProductAdapter;
    private ProductOptionsUtils productOptionsUtils;

    public ProductCollectionFragment() {
        // Injected in the constructor, so it is ready before any click callback can run.
        productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_product_collection, container, false);
    }

    @Override
    protected void setControl() {
        // searchProductNewSuccess and initGetProduct assume this list is non-null, so it must
        // exist before any search result arrives.
        productIdList = new ArrayList<>();
        productAdapter = new ProductSupplierAdapter(productModels, requireActivity());

        List<Object> shimmerProductModels = new ArrayList<>();
        for (int i = 0; i < MAX_SHOW_VIEW_MORE; i++) {
            shimmerProductModels.add(new Object());
        }
        // The null check keeps the existing shimmer adapter if setControl runs again.
        if (shimmerProductAdapter == null) {
            shimmerProductAdapter = new ShimmerProductAdapter(shimmerProductModels, getContext());
            rvShimmerCollectionItem.setAdapter(shimmerProductAdapter);
        }

        // Three spans per row; with the lookup below, three products share a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // product items take one column, banners the full row
                switch (productAdapter.getItemViewType(position)) {
                    case 1:
                        return 1;
                    case 2:
                        return 3;
                    default:
                        return -1;
                }
            }
        });
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvCollectionItem.setLayoutManager(gridLayoutManager);
        rvCollectionItem.setAdapter(productAdapter);

        rvShimmerCollectionItem.setNestedScrollingEnabled(false);
        rvCollectionItem.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setEvent() {
        productAdapter.setCallback(new ProductSupplierAdapter.Callback() {
            @Override
            public void onBannerClick(BannerModel banner) {

            }

            @Override
            public void onClick(ProductModel data) {
                if (productModels != null) {
                    // A sticky post stays available to subscribers that register later, so a
                    // screen started next can still receive the product.
                    EventBus.getDefault().postSticky(data);

                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", data.getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onAddToCartClick(ProductModel data) {
                Utils.log("----------->>>>> ProductCollectionFragment-onAddToCartClick");
                // Hands the tapped product to the product options flow, using the activity's
                // fragment manager.
                productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), data, null, false, "", null, new ArrayList<>());
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new ProductCollectionPresenterImpl(this);
        // loadData calls the presenter, so it must run after the presenter is created; the setters
        // take effect only if called before this point.
        loadData();
    }

    @Override
    public void onClick(View v) {

    }

    private void loadData() {
        // Each fresh search starts again at the first batch.
        currentPage = 1;
        SearchRequest searchRequest = new SearchRequest();
        if (categoryId != null && categoryId > 0) {
            searchRequest.getCategoryIdList().add(categoryId);
        }
        if (collectionId != null && collectionId > 0) {
            searchRequest.setCollectionId(collectionId);
        }
        if (packageType != null && packageType > 0) {
            searchRequest.setPackageType(packageType);
        }
        if (filterType != null && filterType > 0) {
            searchRequest.setFilterBy(filterType);
        } else {
            // Without a positive filterType, the request uses filter 1.
            searchRequest.setFilterBy(1);
        }
        // The shimmer stays visible until a page-1 callback hides it.
        rvShimmerCollectionItem.setVisibility(View.VISIBLE);
        presenter.searchProductNew(searchRequest);
    }

    private void initGetProduct() {
        List<Integer> productIds = new ArrayList<>();
        // Example: with 14 ids, the first call sends the first six and leaves 8, the next sends
        // six and leaves 2, and the last sends the final 2.
        if (productIdList.size() > MAX_SHOW_VIEW_MORE) {
            productIds.addAll(productIdList.subList(0, MAX_SHOW_VIEW_MORE));
            // removeAll drops every occurrence of the sent values, so an id that repeats later in
            // the list is not fetched again.
            productIdList.removeAll(productIds);
        } else {
            productIds.addAll(productIdList);
            productIdList.removeAll(productIds);
        }
        presenter.getProductList(new BasicWithIdRequest(productIds, CheckSumMarketUtil.getCheckSumBasicWithIdList(productIds)));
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
        // Only the first page shows the shimmer, so a failure on a later page changes nothing on
        // screen.
        if (currentPage == 1) {
            rvShimmerCollectionItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void searchProductNewSuccess(List<Integer> productIdList) {
        if (productIdList == null || productIdList.isEmpty()) {
            if (currentPage == 1) {
                rvShimmerCollectionItem.setVisibility(View.GONE);
            }
        } else {
            // The ids are copied into the fragment's own list, so the removals in initGetProduct
            // do not touch the list that was passed in.
            this.productIdList.clear();
            this.productIdList.addAll(productIdList);
            initGetProduct();
        }
    }

    @Override
    public void getProductSupplierSuccess(List<ProductModel> list) {
        if (currentPage == 1) {
            rvShimmerCollectionItem.setVisibility(View.GONE);
            rvCollectionItem.setVisibility(View.VISIBLE);
            //Start check load more at last
            if (ableLoadMore) {
                // Whether the adapter shows a load-more row is decided only here, on the first
                // batch.
                productAdapter.setLoadMore();
            } else {
                productAdapter.clearLoadMore();
            }
            productModels.clear();
            productModels.addAll(list);
            productAdapter.notifyDataSetChanged();
        } else {
            // Example: with 6 products shown and 6 new ones, the adapter is told of an insert that
            // starts at 6 with a count of 6.
            int lastSize = productModels.size();
            productModels.addAll(list);
            productAdapter.notifyItemRangeInserted(lastSize, list.size());
        }
        if (ableLoadMore) {
            // The previous listener is removed first so that only one load-more listener is
            // attached; a new one is built after every batch.
            rvCollectionItem.removeOnScrollListener(scrollListener);

            scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvCollectionItem.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // While ids remain, this fetches the next batch; otherwise it removes the
                    // load-more indicator and refreshes the position just past the last product.
                    if (!productIdList.isEmpty()) {
                        ProductCollectionFragment.this.currentPage += 1;
                        initGetProduct();
                    } else {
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
        if (currentPage == 1) {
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

    public void setAbleLoadMore(boolean ableLoadMore) {
        this.ableLoadMore = ableLoadMore;
    }
}

/*
 * Shows a product search result as a paged list or grid, with a shimmer placeholder while loading,
 * an empty-state panel and pull-to-refresh. A search started by loadData or initPresenter asks the
 * presenter for the matching product ids. searchProductNewSuccess stores them as pending, and
 * intiGetProduct sends the first nine as a product request; getProductSupplierSuccess then
 * replaces or extends productModelList. Scrolling near the end calls processOnLoadMore, which
 * fetches the next nine until no ids are left. Switching between grid and list rebuilds the layout
 * manager and its endless scroll listener but keeps the adapter, its data and the scroll position.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.utils.RecyclerViewType;
import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.TypeModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.data.models.TrendingSearchModel;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.market.module.search_product.SearchProductGeneral;
import vn.belvato.cooky.market.module.search_product.adapter.ShimmerProductAdapter;
import vn.belvato.cooky.market.module.search_product.presenter.SearchProductPresenterImpl;
import vn.belvato.cooky.market.module.supplier_detail.fragment.adapter.ProductSupplierAdapter2;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.utility.Utility;

public class SearchResultFragment extends BaseFragment implements SearchProductGeneral.SearchProductView {
    private SearchProductGeneral.SearchProductPresenter presenter;
    private List<Object> shimmer;
    /**
     * The adapter is built around this same list object, so it is changed in place and followed by
     * notify calls rather than being replaced.
     */
    private List<ProductModel> productModelList;
    private ProductSupplierAdapter2 productAdapter = null;
    private int categoryId;
    /**
     * At 1, the next product batch replaces the shown rows. Each load-more raises it by one, and
     * batches that arrive while it is above 1 are appended.
     */
    private int currentPage = 1;
    /**
     * Ids returned by the search that have not been requested yet. intiGetProduct takes each batch
     * from the front of this list.
     */
    private List<Integer> productIdList;
    /**
     * Ids sent in the latest batch request.
     */
    private List<Integer> lastRequestedIds = new ArrayList<>();
    /**
     * Set once a search starts. loadData and initPresenter do nothing while it is true, so a
     * search only runs again after pull-to-refresh or setLoaded(false).
     */
    private boolean loaded = false;
    private SearchRequest request;
    @BindView(R.id.rvSearchResultItem)
    RecyclerView rvCollectionItem;
    @BindView(R.id.rvSearchResultItemShimmer)
    RecyclerView rvSearchResultItemShimmer;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ShimmerProductAdapter shimmerProductAdapter;
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private BottomSheetGridListViewModel mViewModel;
    private int positionBanner = 6;

    /**
     * Starts from the grid or list choice stored in the user session.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();

    /**
     * Set by setViewType and cleared once setLayoutViewType has applied the layout, so
     * checkPageSelectedAndSetViewType can apply a pending change later.
     */
    public boolean isNeedSetViewTypeLayout = false;
    private EndlessRecyclerViewScrollListener gridScrollListener = null;
    private EndlessRecyclerViewScrollListener listScrollListener = null;
    private String mTag;

    private ProductOptionsUtils productOptionsUtils = KoinJavaComponent.<ProductOptionsUtils>inject(ProductOptionsUtils.class).getValue();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to the activity, so the bottom-sheet states set from the scroll
        // listeners reach anything else in that activity that uses it.
        mViewModel = new ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel.class);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_result_market, container, false);
    }

    @Override
    protected void setControl() {
        // Fresh lists are made on every call, while the shimmer list and its adapter are built
        // only once per fragment instance.
        productIdList = new ArrayList<>();
        productModelList = new ArrayList<>();
        if (shimmer == null) {
            shimmer = new ArrayList<>();
            // Fills 24 empty objects, which gives the shimmer adapter 24 items to draw.
            for (int i = 0; i < 24; i++)
                shimmer.add(new Object());
        }
        if (shimmerProductAdapter == null) {
            shimmerProductAdapter = new ShimmerProductAdapter(shimmer, getContext());
            rvSearchResultItemShimmer.setAdapter(shimmerProductAdapter);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // setLayoutViewType creates productAdapter, and setEvent needs it, so this call must come
        // before setEvent runs.
        setViewType(viewType);
        setLayoutViewType();
    }

    @Override
    protected void setEvent() {
        // Clearing loaded lets loadData pass its guard, so the stored request is searched again
        // from the first batch.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (request != null) {
                loaded = false;
                request.setLastId(0);
                loadData(request);
            } else {
                // With no request there is nothing to reload, so the spinner is stopped straight
                // away.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        productAdapter.setCallback(new ProductSupplierAdapter2.Callback() {
            @Override
            public void onClick(ProductModel productModel) {
                if (productModelList != null) {
                    // A sticky post stays with EventBus, so a subscriber that registers after this
                    // call, such as one in the screen started below, still receives the product.
                    EventBus.getDefault().postSticky(productModel);

                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", productModel.getId());
                    startActivity(intent);
                }
            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                Utils.log("----------->>>>> SearchResultFragment-onAddToCartClick");

                productOptionsUtils.getProductOptions(
                        requireActivity(),
                        requireActivity().getSupportFragmentManager(),
                        productModel,
                        null,
                        false, "",
                        null,
                        new ArrayList<>()
                );
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new SearchProductPresenterImpl(this);
        // A request handed in through setRequest before the presenter existed is searched here.
        // Setting loaded stops a later loadData from sending the same search again.
        if (request != null && !loaded) {
            currentPage = 1;
            request.setRequestCount(null);
            rvSearchResultItemShimmer.setVisibility(View.VISIBLE);
            rvCollectionItem.setVisibility(View.GONE);
            rlNoData.setVisibility(View.GONE);
            loaded = true;
            presenter.searchProductNew(request);
        }
    }

    /**
     * Needs the presenter from initPresenter, since the search is sent through it. A call made
     * while loaded is true does nothing.
     */
    public void loadData(SearchRequest request) {
        if (!loaded) {
            loaded = true;
            this.request = request;
            // These resets change the caller's request object itself, because the same object is
            // stored in this.request and reused on refresh.
            request.setCurrentLocation(null);
            request.setLastId(null);
            request.setRequestCount(null);
            currentPage = 1;
            rvSearchResultItemShimmer.setVisibility(View.VISIBLE);
            rvCollectionItem.setVisibility(View.GONE);
            rlNoData.setVisibility(View.GONE);
            presenter.searchProductNew(request);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void hideDialogLoading() {
        // Any exception from stopping the refresh spinner is ignored, so the base class still
        // hides its dialog.
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void searchProductSuccess(DataListResponse<ProductModel> data) {

    }

    @Override
    public void searchProductFail(String error) {
        // The shimmer is replaced by the empty-state panel before the error dialog opens.
        rvSearchResultItemShimmer.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
        rvCollectionItem.setVisibility(View.GONE);
        showDialogError(541, error);
    }

    @Override
    public void searchProductNewSuccess(List<Integer> ids) {
        // Replaces the pending ids and empties the shown rows. currentPage is already 1 from
        // loadData or initPresenter, so the first batch replaces the list.
        productIdList.clear();
        productIdList.addAll(ids);
        productModelList.clear();
        productAdapter.notifyDataSetChanged();
        // An empty id list means no request for products is made, so the empty state is shown here
        // instead.
        if (!ids.isEmpty())
            intiGetProduct();
        else {
            rvSearchResultItemShimmer.setVisibility(View.GONE);
            rvCollectionItem.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void searchProductNewFail(String message) {
        rvSearchResultItemShimmer.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
        rvCollectionItem.setVisibility(View.GONE);
    }

    @Override
    public void getCategoryProductSuccess(List<CategoryProductModel> data) {

    }

    @Override
    public void getCategoryProductFail(String error) {

    }

    @Override
    public void getListProductTypeSuccess(List<TypeModel> data) {

    }

    @Override
    public void getListProductTypeFail(String error) {

    }

    @Override
    public void getTrendingSearchSuccess(DataListResponse<TrendingSearchModel> data) {

    }

    @Override
    public void getTrendingSearchFail() {

    }

    @Override
    public void getProductSupplierSuccess(List<ProductModel> data) {
        Utility.log(mTag + "-getProductSupplierSuccess()-finish LoadMore(): xxxxxxx");
        // Ends the load-more state on both the adapter and the active scroll listener before the
        // rows change.
        clearLoadMore();

        // For the first batch, the shimmer is swapped for the list and the whole data set is
        // redrawn.
        if (currentPage == 1) {
            rvSearchResultItemShimmer.setVisibility(View.GONE);
            rvCollectionItem.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
            productModelList.clear();
            productModelList.addAll(data);
            productAdapter.notifyDataSetChanged();
        } else {
            // Appends and announces only the new range. For example, with 9 rows shown and 9 more
            // arriving, start is 9 and rows 9 to 17 are inserted.
            int start = productModelList.size();
            productModelList.addAll(data);
            productAdapter.notifyItemRangeInserted(start, data.size());
        }
    }

    @Override
    public void getProductSupplierNoData() {
        rvSearchResultItemShimmer.setVisibility(View.GONE);
        rvCollectionItem.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void getProductSupplierFail(String error) {
        // A failed later batch keeps the rows already shown; its ids go back to the front so the
        // next scroll to the end asks for them again.
        if (currentPage > 1) {
            clearLoadMore();
            productIdList.addAll(0, lastRequestedIds);
            // Rebinds the footer so its spinner hides.
            productAdapter.notifyItemChanged(productAdapter.getItemCount() - 1);
            return;
        }
        // A failed first batch leaves nothing to show, so the empty state replaces both lists.
        rvSearchResultItemShimmer.setVisibility(View.GONE);
        rvCollectionItem.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
    }

    // Requests the next batch of at most 9 pending product ids
    private void intiGetProduct() {
        // With 20 ids pending, the first 9 are sent and 11 stay for later. With 5 pending, all 5
        // are sent and the list becomes empty.
        List<Integer> firstList = new ArrayList<>();
        if (productIdList.size() > 9)
            firstList.addAll(productIdList.subList(0, 9));
        else
            firstList.addAll(productIdList);

        // removeAll drops every occurrence of each sent id, so an id listed twice in the search
        // result is fetched only once.
        productIdList.removeAll(firstList);
        // Kept so that getProductSupplierFail can put this batch back at the front of the pending
        // ids.
        lastRequestedIds = firstList;

        // The checksum is computed from the same list of ids that the request carries.
        presenter.getProductList(new BasicWithIdRequest(firstList, CheckSumMarketUtil.getCheckSumBasicWithIdList(firstList)));
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public SearchRequest getRequest() {
        return request;
    }

    public void setRequest(SearchRequest request) {
        this.request = request;
    }

    public void setViewType(RecyclerViewType viewType) {
        this.viewType = viewType;
        isNeedSetViewTypeLayout = true;
    }

    public RecyclerViewType getViewType() {
        return viewType;
    }

    public void setLayoutViewType() {
        Utility.log(mTag + "-setLayoutViewType(): " + viewType);

        // Read before the layout manager is replaced, because the position can no longer be found
        // once the new manager is set.
        int scrollPos = getScrollPosition();

        if (RecyclerViewType.isGridView(viewType)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Rows of adapter view type 1 take one of the two columns, so two products sit
                    // side by side. Every other view type spans both columns.
                    int size = productAdapter.getItemViewType(position) != 1 ? 2 : 1;
                    return size;
                }
            });
            rvCollectionItem.setLayoutManager(gridLayoutManager);

            // Both listeners are detached, so only the one rebuilt below receives scroll events.
            rvCollectionItem.removeOnScrollListener(listScrollListener);

            // The grid listener is rebuilt around the new GridLayoutManager on every call, replacing
            // the previous one.
            rvCollectionItem.removeOnScrollListener(gridScrollListener);
            // Nulling the field makes createGridScrollListener build a new listener bound to the
            // new GridLayoutManager, instead of returning the old one tied to a discarded manager.
            gridScrollListener = null;
            rvCollectionItem.addOnScrollListener(createGridScrollListener());
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            rvCollectionItem.setLayoutManager(layoutManager);

            rvCollectionItem.removeOnScrollListener(gridScrollListener);

            rvCollectionItem.removeOnScrollListener(listScrollListener);
            // Cleared for the same reason as the grid listener, so the new listener wraps the new
            // LinearLayoutManager.
            listScrollListener = null;
            rvCollectionItem.addOnScrollListener(createListScrollListener());
        }

        // The adapter is created once and only told the new view type afterwards, so the loaded
        // products survive a layout switch.
        if (productAdapter == null) {
            productAdapter = new ProductSupplierAdapter2(productModelList, viewType);
        }

        productAdapter.setRecyclerViewType(viewType);
        rvCollectionItem.setAdapter(productAdapter);
        rvCollectionItem.scrollToPosition(scrollPos);

        isNeedSetViewTypeLayout = false;
    }

    public void setMyTag(String myTag) {
        mTag = myTag;
    }

    public void checkPageSelectedAndSetViewType() {
        // Applies a view type set while this page was not showing, and does nothing if the layout
        // is already up to date.
        if (isNeedSetViewTypeLayout)
            setLayoutViewType();
    }

    public EndlessRecyclerViewScrollListener createGridScrollListener() {
        // Builds a listener only when none exists. The layout manager must already be a
        // GridLayoutManager, because it is cast to one. If no layout manager is set, null is
        // returned.
        if (gridScrollListener == null && rvCollectionItem.getLayoutManager() != null) {
            gridScrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvCollectionItem.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // A listener that has been detached and replaced sees its field nulled or
                    // reassigned, so this check guards the load-more call.
                    if (gridScrollListener != null)
                        processOnLoadMore();
                }

                @Override
                public void onScrolledBasic(int dx, int dy) {
                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {
                    // Dragging hides the bottom sheet and coming to rest expands it again.
                    // Settling leaves the sheet as it is.
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            break;
                    }
                }
            };
        }
        return gridScrollListener;
    }

    public EndlessRecyclerViewScrollListener createListScrollListener() {
        if (listScrollListener == null) {
            // The layout manager must already be a LinearLayoutManager, which setLayoutViewType
            // sets just before calling this.
            listScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvCollectionItem.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (listScrollListener != null)
                        processOnLoadMore();
                }

                @Override
                public void onScrolledBasic(int dx, int dy) {
                }

                @Override
                public void onStateChanged(RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            break;
                    }
                }
            };
        }
        return listScrollListener;
    }

    public void processOnLoadMore() {
        // While ids remain pending, the page count is raised and the adapter's loading footer is
        // shown before the next batch is requested.
        if (!productIdList.isEmpty()) {
            Utility.log(mTag + "-createListScrollListener-processOnLoadMore........");
            currentPage++;
            productAdapter.setLoadMore(true);
            intiGetProduct();
        } else {
            clearLoadMore();
            // With nothing left to fetch, the row just after the last product, the footer, is
            // rebound so that its spinner goes away.
            productAdapter.notifyItemChanged(productModelList.size());
        }
    }

    public void clearLoadMore() {
        // Uses the listener that matches the current viewType, so setLayoutViewType must have
        // created that listener first.
        productAdapter.clearLoadMore();
        if (RecyclerViewType.isGridView(viewType))
            gridScrollListener.clearLoadMore();
        else listScrollListener.clearLoadMore();
    }

    public int getScrollPosition() {
        int pos = 0;
        RecyclerView.LayoutManager layoutManager = rvCollectionItem.getLayoutManager();
        // Returns the first fully visible row, or 0 when no layout manager is set. RecyclerView
        // gives -1 when no row is fully visible.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            pos = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        }
        return pos;
    }
}

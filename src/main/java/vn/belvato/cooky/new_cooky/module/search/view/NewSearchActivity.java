/*
 * Runs the combined recipe and product search screen. A query from the search view or a history
 * tap goes into one shared SearchDataRequest, search() shows shimmer placeholders and calls the
 * presenter, and searchSuccess fills a two-section list whose order follows the isRecipeFirst
 * extra. Each section loads more by sending its remaining ids ten at a time. The adapter passes
 * its own views, lists and adapter back through the load-more callbacks, so the list success and
 * failure handlers know which section to update. Filter selections are copied into the request
 * only on apply and are rolled back on back press, and keyword history is kept in memory and saved
 * as one comma-joined string in onDestroy.
 */
package vn.belvato.cooky.new_cooky.module.search.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.common.utils.RecyclerViewType;
import com.base.common.utils.ViewGroupUtils;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecentViewModel;
import com.base.domain.model.interface_model.RecentViewInterface;
import com.base.domain.model.network.request.SearchDataRequest;
import com.base.domain.model.network.request.SearchProductRequest;
import com.base.domain.model.network.request.SearchRecipeRequest;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.market.data.prefs.SearchHistoryMarketUserManager;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.new_cooky.data.interface_model.SearchResultInterface;
import vn.belvato.cooky.new_cooky.data.models.FilterSearchModel;
import vn.belvato.cooky.new_cooky.data.models.ProductSearchResultModel;
import vn.belvato.cooky.new_cooky.data.models.RecentKeywordModel;
import vn.belvato.cooky.new_cooky.data.models.RecipeSearchResultModel;
import vn.belvato.cooky.new_cooky.data.models.SearchResultModel;
import vn.belvato.cooky.new_cooky.data.models.SubFilterSearchModel;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.RecipeListGeneral;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter.RecipeListPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.adapter.RecentViewAdapter;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeHorizontalAdapterShimmer;
import vn.belvato.cooky.new_cooky.module.search.NewSearchGeneral;
import vn.belvato.cooky.new_cooky.module.search.adapter.FilterSearchAdapter;
import vn.belvato.cooky.new_cooky.module.search.adapter.ProductResultAdapter;
import vn.belvato.cooky.new_cooky.module.search.adapter.RecentSearchAdapter;
import vn.belvato.cooky.new_cooky.module.search.adapter.RecipeResultAdapter2;
import vn.belvato.cooky.new_cooky.module.search.adapter.SearchResultAdapter;
import vn.belvato.cooky.new_cooky.module.search.presenter.NewSearchPresenterImpl;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class NewSearchActivity extends BaseActivityDispatchTouch implements
        RecipeListGeneral.RecipeListView, NewSearchGeneral.NewSearchView, View.OnClickListener {

    /**
     * Tags each filter section so getFilterRecipe and getFilterProduct know which request list it
     * feeds. filterRecipe builds sections of the first three types and filterProduct builds
     * sections of the last two.
     */
    public enum FilterSearchType {
        COURSES_TYPE,
        CUISINES_TYPE,
        MATERIALS_TYPE,
        CATEGORIES_TYPE,
        TYPES_TYPE,
    }

    @BindView(R.id.toolbarFilterRecipe)
    Toolbar toolbarFilterRecipe;
    @BindView(R.id.rvRecipeFilter)
    RecyclerView rvRecipeFilter;
    @BindView(R.id.rvProductFilter)
    RecyclerView rvProductFilter;
    @BindView(R.id.llFilterRecipe)
    LinearLayoutCompat llFilterRecipe;
    @BindView(R.id.llFilterProduct)
    LinearLayoutCompat llFilterProduct;
    @BindView(R.id.toolbarFilterProduct)
    Toolbar toolbarFilterProduct;
    @BindView(R.id.btnApplyFilterRecipe)
    MaterialButton btnApplyFilterRecipe;
    @BindView(R.id.btnApplyFilterProduct)
    MaterialButton btnApplyFilterProduct;
    @BindView(R.id.btnClearFilterRecipe)
    MaterialButton btnClearFilterRecipe;
    @BindView(R.id.btnClearFilterProduct)
    MaterialButton btnClearFilterProduct;
    /**
     * Both filter sheets are set up in setControl with zero peek height and hideable, so a
     * collapsed sheet shows nothing on screen. onBackPressed checks whether either is expanded
     * before leaving the screen.
     */
    private BottomSheetBehavior bsbFilterSearchProduct, bsbFilterSearchRecipe;
    @BindView(R.id.rlDefault)
    RelativeLayout rlDefault;
    @BindView(R.id.tvRecentTitle)
    TextView tvRecentTitle;
    @BindView(R.id.tvRecentDes)
    TextView tvRecentDes;
    @BindView(R.id.tvTotalResult)
    TextView tvTotalResult;
    @BindView(R.id.ivMoreRecent)
    ImageView ivMoreRecent;
    @BindView(R.id.btnClearHistory)
    DynamicTextView btnClearHistory;
    @BindView(R.id.rvListRecent)
    RecyclerView rvListRecent;
    @BindView(R.id.llRecentSearch)
    LinearLayoutCompat llRecentSearch;
    @BindView(R.id.rvRecentViewShimmer)
    RecyclerView rvRecentViewShimmer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    LinearLayoutCompat appBar;
    @BindView(R.id.svProduct)
    EmptySubmitSearchView svProduct;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    @BindView(R.id.llHistory)
    LinearLayoutCompat llHistory;
    @BindView(R.id.llRecentView)
    LinearLayout llRecentView;
    @BindView(R.id.rvRecentView)
    RecyclerView rvRecentView;
    @BindView(R.id.tvResultGroupTitle)
    TextView tvResultGroupTitle;
    @BindView(R.id.llRecentTitle)
    LinearLayout llRecentTitle;

    /**
     * Holds the grid/list toggle buttons. Its state and enabled flag are changed through
     * bottomSheetGridListViewModel, not set directly.
     */
    @BindView(R.id.bottomSheetListGrid)
    LinearLayout bottomSheetListGrid;
    @BindView(R.id.layoutShimmer)
    ShimmerFrameLayout layoutShimmer;
    @BindView(R.id.rvShimmerProductGrid)
    RecyclerView rvShimmerProductGrid;
    @BindView(R.id.shimmerProductList)
    ViewGroup shimmerProductList;
    @BindView(R.id.shimmerProductGrid)
    ViewGroup shimmerProductGrid;
    @BindView(R.id.btnList)
    ImageButton btnList;
    @BindView(R.id.btnGrid)
    ImageButton btnGrid;
    /**
     * Assigned in setControl. The behavior-state observer registered in initObservable
     * dereferences it, so it must be assigned before that LiveData first delivers a value.
     */
    BottomSheetBehavior sheetListGridBehavior;

    NewSearchGeneral.NewSearchPresenter presenter;

    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;


    /**
     * Starts from the layout choice stored in the user session, and setResultViewType writes every
     * change back there, so the choice carries over to the next visit.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();
    private ProgressBar pbLoadingProduct;
    private ProgressBar pbLoadingRecipe;
    private MaterialButton btnSeeMoreProduct;
    private MaterialButton btnSeeMoreRecipe;
    private RecyclerView rvProduct;
    private RecyclerView rvRecipe;
    /**
     * Resolved through Koin when the activity object is built. It is used only to open the product
     * options flow from add-to-cart.
     */
    private ProductOptionsUtils productOptionsUtils = KoinJavaComponent.<ProductOptionsUtils>inject(ProductOptionsUtils.class).getValue();

    private FrameLayout flCart;
    private TextView tvCartBadge;
    private FrameLayout flCartBadge;
    /**
     * Captured in onSubscribe of the cart-count stream and disposed in onDestroy, so badge updates
     * stop once the screen is gone.
     */
    private Disposable cartDisposable;

    private RecipeAdapterShimmer recipeAdapterShimmer = null;
    /**
     * Backing list of searchResultAdapter. It holds at most the two section models, recipe and
     * product, in the order searchSuccess picks.
     */
    private List<SearchResultInterface> searchResultList;
    private SearchResultAdapter searchResultAdapter;
    /**
     * This field and the other section references below are not created here. onRecipeLoadMore and
     * onProductLoadMore store the objects the adapter hands in, and resetRecipeResult and
     * resetProductResult null them on each new result.
     */
    private RecipeResultAdapter2 recipeAdapter;
    private ProductResultAdapter productAdapter;
    private RecipeListGeneral.RecipeListPresenter presenterList;
    private NewRecipeModel recipeModelSelected;
    private List<NewRecipeModel> recipeModelList;
    private List<RecentViewModel> recentViewModelList;
    private RecentViewAdapter recentViewAdapter;
    private SearchDataRequest searchDataRequest;
    private List<ProductModel> productModelList;
    /**
     * Ids not yet loaded for each section. initGetRecipe and initGetProduct take up to ten per
     * request, and an empty list hides the see-more button.
     */
    private List<String> recipeIdsList;
    private List<String> productIdsList;
    private EndlessRecyclerViewScrollListener productScrollListener;
    private EndlessRecyclerViewScrollListener recipeScrollListener;

    private List<SubFilterSearchModel> filterSearchRecipeList;
    private List<SubFilterSearchModel> filterSearchProductList;
    private FilterSearchAdapter filterSearchRecipeAdapter;
    private FilterSearchAdapter filterSearchProductAdapter;
    private FilterSearchModel filterSearchModel;
    /**
     * Set when a recently viewed item opens a detail screen, which makes onResume refetch the
     * recent list.
     */
    private boolean gotoDetail = false;
    /**
     * Read from the intent extra in onCreate, defaulting to true. It decides the section order in
     * searchSuccess and which index the apply buttons store in positionScroll.
     */
    private boolean isRecipeFirst = true;

    private BottomSheetGridListViewModel bottomSheetGridListViewModel;
    /**
     * Page counters for load more. A value of 1 makes the next list result replace the section's
     * items, and higher values append. The load-more callbacks increment the counter before
     * fetching, and search, swipe refresh and the reset methods set it back to 1.
     */
    private int productCurrentPage = 1;
    private int recipeCurrentPage = 1;
    /**
     * Recent keywords, newest first, limited to five when loaded from storage and written back in
     * onDestroy.
     */
    private List<RecentKeywordModel> history;

    private RecentSearchAdapter historyAdapter;
    /**
     * Combined list shown by historyAdapter: keyword entries from history first, then recently
     * viewed items. Most handlers rebuild it from both sources on each change, while
     * getRecentSuccess appends to it.
     */
    private List<RecentViewInterface> recentList;
    /**
     * Adapter position of the recipe last opened or liked, or -1 when there is none.
     * resetRecipeClick redraws that row and sets this back to -1.
     */
    private int positionRecipeClick = -1;

    /**
     * Filter icons inside the section headers, handed in by the adapter when a filter sheet is
     * opened. They stay null until then, so every use checks for null.
     */
    private ImageView ivFilterRecipe;
    private ImageView ivFilterProduct;
    private SearchResultModel searchResultModel;

    /**
     * The view model is fetched and its observers attached before the layout is inflated. The
     * HIDDEN value posted at the end means the toggle sheet starts out of view when the observer
     * first receives a value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRecipeFirst = getIntent().getBooleanExtra("isRecipeFirst", true);
        bottomSheetGridListViewModel = new ViewModelProvider(this).get(BottomSheetGridListViewModel.class);
        initObservable();
        setContentView(R.layout.activity_new_search);
        ButterKnife.bind(this);
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * LiveData delivers to these observers only while the activity is at least started, so values
     * posted during onCreate are applied later. The second observer enables or disables every
     * child of the toggle sheet, which locks the buttons while shimmer is showing.
     */
    private void initObservable() {
        bottomSheetGridListViewModel.getBehaviorStateGridList().observe(this, newState ->
                sheetListGridBehavior.setState(newState));

        bottomSheetGridListViewModel.isEnableBottomSheetGridList().observe(this, isEnable ->
                ViewGroupUtils.INSTANCE.enableAllChildViews(bottomSheetListGrid, isEnable));
    }

    /**
     * Index in rvResult to scroll to after the next search result. The apply buttons set it to the
     * position of the section just filtered, 0 or 1 depending on isRecipeFirst.
     */
    private int positionScroll = 0;

    /**
     * Builds all adapters over their backing lists, sets up the sheets and loads saved keyword
     * history. setEvent registers listeners on the adapters created here.
     */
    @Override
    protected void setControl() {
        toolbarFilterRecipe.setTitle(Localization.Factory.getString(R.string.search_filter_recipes));
        toolbarFilterProduct.setTitle(Localization.Factory.getString(R.string.search_filter_products));
        configMenu();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        searchDataRequest = new SearchDataRequest();
        searchResultList = new ArrayList<>();

        // The adapter is seeded with the query text as it is now. Later submits pass the new
        // keyword through setKeyWordText.
        searchResultAdapter = new SearchResultAdapter(searchResultList, this, svProduct.getQuery().toString());

        searchResultAdapter.setViewType(viewType);
        // callEvent is false because the adapter is not yet attached to rvResult and has nothing
        // to rebind. This call only syncs the stored type and the button tints.
        setResultViewType(viewType, false);
        rvResult.setAdapter(searchResultAdapter);
        sheetListGridBehavior = BottomSheetBehavior.from(bottomSheetListGrid);
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);

        // Hides the toggle sheet while the user drags the result list and brings it back once
        // scrolling stops. The settling state is not handled, so the sheet keeps whatever the drag
        // set until the list goes idle.
        rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    case RecyclerView.SCROLL_STATE_DRAGGING -> {
                        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }
        });

        history = new ArrayList<>();
        // Saved history is one comma-joined string. split with a limit of 6 gives at most six
        // parts, and the sixth part holds everything after the fifth comma, so dropping it keeps
        // five keywords. For example, "a,b,c,d,e,f,g" gives a to e plus "f,g", and "f,g" is
        // removed. An empty string skips this block and leaves history empty.
        String data = SearchHistoryMarketUserManager.getInstance().getHistorySearch();
        if (!data.isEmpty()) {
            List<String> dataList = new ArrayList<>(Arrays.asList(data.split(",", 6)));
            if (dataList.size() > 5) {
                dataList.remove(dataList.size() - 1);
            }
            for (int i = 0; i < dataList.size(); i++) {
                history.add(new RecentKeywordModel(dataList.get(i)));
            }
        }
        // Six placeholder cards fill the grid shimmer, and three fill the horizontal recent-view
        // shimmer.
        recipeAdapterShimmer = new RecipeAdapterShimmer(6, this);
        rvShimmerProductGrid.setAdapter(recipeAdapterShimmer);

        recentViewModelList = new ArrayList<>();
        recentViewAdapter = new RecentViewAdapter(this, recentViewModelList);
        rvRecentView.setAdapter(recentViewAdapter);
        rvRecentViewShimmer.setAdapter(new RecipeHorizontalAdapterShimmer(3, this));

        recentList = new ArrayList<>();
        // At this point recentList holds only the saved keywords. Viewed items are appended later
        // by getRecentSuccess.
        recentList.addAll(history);
        historyAdapter = new RecentSearchAdapter(recentList, this);
        rvListRecent.setAdapter(historyAdapter);
        bsbFilterSearchRecipe = BottomSheetBehavior.from(llFilterRecipe);
        bsbFilterSearchRecipe.setPeekHeight(0);
        bsbFilterSearchRecipe.setHideable(true);
        bsbFilterSearchRecipe.setState(BottomSheetBehavior.STATE_HIDDEN);

        bsbFilterSearchProduct = BottomSheetBehavior.from(llFilterProduct);
        bsbFilterSearchProduct.setPeekHeight(0);
        bsbFilterSearchProduct.setHideable(true);
        bsbFilterSearchProduct.setState(BottomSheetBehavior.STATE_HIDDEN);

        filterSearchProductList = new ArrayList<>();
        filterSearchRecipeList = new ArrayList<>();
        // Each filter adapter works over a list that filterRecipe or filterProduct fills later.
        // Those methods only append and call notifyDataSetChanged, so the list objects must not be
        // replaced.
        filterSearchRecipeAdapter = new FilterSearchAdapter(filterSearchRecipeList, this);
        filterSearchProductAdapter = new FilterSearchAdapter(filterSearchProductList, this);

        rvRecipeFilter.setAdapter(filterSearchRecipeAdapter);
        rvProductFilter.setAdapter(filterSearchProductAdapter);

        svProduct.setQueryHint(Localization.Factory.getString(R.string.text_search));
        svProduct.setFocusableInTouchMode(true);
        // Focus goes to the search view so the user can type at once.
        svProduct.requestFocus();

        btnGrid.setOnClickListener(view -> fabGridClick());
        btnList.setOnClickListener(view -> fabListClick());
    }


    private void fabGridClick() {
        setResultViewType(RecyclerViewType.GRID, true);
    }

    private void fabListClick() {
        setResultViewType(RecyclerViewType.LIST, true);
    }

    /**
     * Stores the chosen layout in the session, passes it to the adapter, and tints the active
     * button red and the other grey. Nothing happens while searchResultAdapter is null. With
     * callEvent true, the adapter also rebinds its rows through notifyViewTypeSetChanged.
     */
    private void setResultViewType(RecyclerViewType viewType, boolean callEvent) {
        if (searchResultAdapter != null) {
            this.viewType = viewType;
            SessionManagerUser.getInstance().updateGridListViewType(viewType);
            searchResultAdapter.setViewType(viewType);
            if (callEvent) {
                searchResultAdapter.notifyViewTypeSetChanged();
            }
            if (RecyclerViewType.isGridView(viewType)) {
                btnGrid.setColorFilter(getResources().getColor(R.color.color_red_dialog));
                btnList.setColorFilter(getResources().getColor(R.color.grey2));
            } else {
                btnGrid.setColorFilter(getResources().getColor(R.color.grey2));
                btnList.setColorFilter(getResources().getColor(R.color.color_red_dialog));
            }
        }
    }

    /**
     * The cart action view comes from the toolbar menu item. Its badge views are cached here so
     * the cart-count observer in setEvent can update them. A tap opens the cart sheet when the
     * user is signed in and otherwise asks them to sign in.
     */
    private void configMenu() {
        View cartView = toolbar.getMenu().findItem(R.id.action_home_market_basket).getActionView();

        flCart = cartView.findViewById(R.id.flCart);
        tvCartBadge = cartView.findViewById(R.id.tvCartBadge);
        flCartBadge = cartView.findViewById(R.id.flCartBadge);

        cartView.setOnClickListener(view -> {
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                showBottomSheetCart();
            } else {
                showDialogRequestSignIn(547);
            }
        });
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Registers every listener and callback. It uses searchResultAdapter, historyAdapter,
     * recentViewAdapter and the filter lists created in setControl, so those must exist first.
     */
    @Override
    protected void setEvent() {
        toolbarFilterRecipe.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Closing a filter sheet from its toolbar neither copies the selection into the
                // request nor restores the previous one. It then brings back the toggle sheet.
                bsbFilterSearchRecipe.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        toolbarFilterProduct.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                bsbFilterSearchProduct.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        btnClearFilterRecipe.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clears the selected items in every recipe section. A new search runs only when
                // the request's recipe part does not report itself empty, so unfiltered results
                // are not fetched again.
                clearFilter(filterSearchRecipeList);
                filterSearchRecipeAdapter.notifyDataSetChanged();
                if (!searchDataRequest.getRecipe().isEmpty()) {
                    // Replaces the recipe part of the request with a new object instead of
                    // clearing its lists.
                    searchDataRequest.setRecipe(new SearchRecipeRequest());
                    search();
                }
                if (ivFilterRecipe != null) {
                    ivFilterRecipe.setImageResource(R.drawable.ic_no_filter);
                }
                bsbFilterSearchRecipe.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });


        btnClearFilterProduct.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearFilter(filterSearchProductList);
                filterSearchProductAdapter.notifyDataSetChanged();
                if (!searchDataRequest.getProduct().isEmpty()) {
                    searchDataRequest.setProduct(new SearchProductRequest());
                    search();
                }
                bsbFilterSearchProduct.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (ivFilterProduct != null) {
                    ivFilterProduct.setImageResource(R.drawable.ic_no_filter);
                }
            }
        });
        btnApplyFilterRecipe.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // positionScroll points at the recipe section: index 0 when recipes come first, 1
                // otherwise.
                if (isRecipeFirst) {
                    positionScroll = 0;
                } else {
                    positionScroll = 1;
                }
                // getFilterRecipe copies the selection into the request and returns the number of
                // selected items. For example, two courses and one cuisine give 3, so the icon
                // switches to the dotted variant.
                int filter = getFilterRecipe();
                bsbFilterSearchRecipe.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (ivFilterRecipe != null) {
                    if (filter > 0) {
                        ivFilterRecipe.setImageResource(R.drawable.ic_filter_with_dot);
                    } else {
                        ivFilterRecipe.setImageResource(R.drawable.ic_no_filter);
                    }
                }
                search();
            }
        });
        btnApplyFilterProduct.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Mirrors the recipe case: the product section sits at index 1 when recipes come
                // first and at 0 otherwise.
                if (isRecipeFirst) {
                    positionScroll = 1;
                } else {
                    positionScroll = 0;
                }
                int filter = getFilterProduct();
                bsbFilterSearchProduct.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (ivFilterProduct != null) {
                    if (filter > 0) {
                        ivFilterProduct.setImageResource(R.drawable.ic_filter_with_dot);
                    } else {
                        ivFilterProduct.setImageResource(R.drawable.ic_no_filter);
                    }
                }
                search();
            }
        });
        btnClearHistory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clears keywords and viewed items in memory only. onDestroy later saves an empty
                // history string.
                history.clear();
                recentViewModelList.clear();
                recentList.clear();
                historyAdapter.notifyDataSetChanged();
                bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                llHistory.setVisibility(View.GONE);
                // With both lists emptied, the default placeholder takes the place of the hidden
                // history panel.
                if (recentViewModelList == null || recentViewModelList.isEmpty()) {
                    rlDefault.setVisibility(View.VISIBLE);
                } else {
                    rlDefault.setVisibility(View.GONE);
                }
            }
        });

        // Keeps the cart badge in sync. A positive count shows the badge with the number, while
        // zero or null hides it and resets the text to 0. Errors are ignored, so the badge keeps
        // its last value.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                if (integer != null && integer > 0) {
                    flCartBadge.setVisibility(View.VISIBLE);
                    tvCartBadge.setText(String.valueOf(integer));
                } else {
                    tvCartBadge.setText(String.valueOf(0));
                    flCartBadge.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Pull to refresh reruns the current request with both page counters reset. Unlike
        // search(), it shows no shimmer and leaves the history panel alone. hideDialogLoading is
        // where the spinner is turned off.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            recipeCurrentPage = 1;
            productCurrentPage = 1;
            presenter.search(searchDataRequest);
        });

        searchResultAdapter.setCallback(new SearchResultAdapter.Callback() {
            @Override
            public void onItemRecipeClick(NewRecipeModel newRecipeModel, int position) {
                // The model and position are kept so onResume can redraw that row when the user
                // returns. The model is also posted as a sticky EventBus event, which stays
                // available to later subscribers until it is removed, and its id travels as a
                // string extra.
                recipeModelSelected = newRecipeModel;
                if (recipeModelSelected != null) {
                    positionRecipeClick = position;
                    EventBus.getDefault().postSticky(newRecipeModel);
                    Intent intent = new Intent(getApplicationContext(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(newRecipeModel.getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onItemRecipeLikeClick(NewRecipeModel newRecipeModel, int position) {
                // Likes are applied optimistically: setDataLikeRecipe flips hasLiked and changes
                // the count by one before the request is sent. The request adds the recipe to, or
                // removes it from, the user's favourite collection, with the collection id sent as
                // a string.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    recipeModelSelected = newRecipeModel;
                    if (recipeModelSelected != null) {
                        positionRecipeClick = position;
                        if (recipeModelSelected.getHasLiked()) {
                            setDataLikeRecipe(false);
                            presenterList.likeRecipe(recipeModelSelected.getId(),
                                    new LikeRecipeRequest(new CollectionLikeRequest
                                            (String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove")));
                        } else {
                            setDataLikeRecipe(true);
                            presenterList.likeRecipe(recipeModelSelected.getId(), new LikeRecipeRequest(new CollectionLikeRequest
                                    (String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add")));
                        }
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }

            @Override
            public void onItemProductClick(ProductModel productModel) {
                // The product id goes in the "idProduct" extra with the type getId returns.
                // Recently viewed products below parse their string id to an int for the same
                // extra.
                EventBus.getDefault().postSticky(productModel);
                Intent intent = new Intent(getApplicationContext(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productModel.getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                // Opens the product options flow for this product, with the remaining arguments
                // empty or null.
                productOptionsUtils.getProductOptions(NewSearchActivity.this, getSupportFragmentManager(), productModel, null, false, "", null, new ArrayList<>());
            }

            @Override
            public void onRecipeFilterClick(ImageView ivFilter) {
                // Opening a filter sheet hides the toggle sheet. It also keeps the header icon so
                // apply and clear can update it later.
                bsbFilterSearchRecipe.setState(BottomSheetBehavior.STATE_EXPANDED);
                ivFilterRecipe = ivFilter;
                bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
            }

            @Override
            public void onProductFilterClick(ImageView ivFilter) {
                bsbFilterSearchProduct.setState(BottomSheetBehavior.STATE_EXPANDED);
                ivFilterProduct = ivFilter;
                bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
            }

            // The adapter passes in the section's own list, ids, adapter and views. They are
            // stored because getListProductSuccess and getListProductFail receive only data and
            // need to know where it goes. The page counter rises before the fetch, so the result
            // is appended instead of replacing the section. The see-more button stays hidden and
            // the spinner shows until one of those callbacks runs.
            @Override
            public void onProductLoadMore(RecyclerView recyclerView, EndlessRecyclerViewScrollListener scrollListener, ProgressBar pb, MaterialButton materialButton, List<String> idsList, List<ProductModel> productList, ProductResultAdapter productAdapter) {
                btnSeeMoreProduct = materialButton;
                pbLoadingProduct = pb;
                productCurrentPage += 1;
                rvProduct = recyclerView;
                productScrollListener = scrollListener;
                productIdsList = idsList;
                productModelList = productList;
                NewSearchActivity.this.productAdapter = productAdapter;
                btnSeeMoreProduct.setVisibility(View.GONE);
                pbLoadingProduct.setVisibility(View.VISIBLE);
                initGetProduct();
            }

            // Same handoff as the product case, for the recipe section and its recipe callbacks.
            @Override
            public void onRecipeLoadMore(RecyclerView recyclerView, EndlessRecyclerViewScrollListener scrollListener, ProgressBar pb, MaterialButton materialButton, List<String> idsList, List<NewRecipeModel> recipeList, RecipeResultAdapter2 recipeAdapter) {
                btnSeeMoreRecipe = materialButton;
                pbLoadingRecipe = pb;
                recipeCurrentPage += 1;
                rvRecipe = recyclerView;
                recipeScrollListener = scrollListener;
                recipeIdsList = idsList;
                recipeModelList = recipeList;
                NewSearchActivity.this.recipeAdapter = recipeAdapter;
                btnSeeMoreRecipe.setVisibility(View.GONE);
                pbLoadingRecipe.setVisibility(View.VISIBLE);
                initGetRecipe();
            }
        });

        svProduct.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            boolean hint;

            // Stores the keyword even when it is empty, hides the recent panel and always
            // searches. Only a non-empty query updates history and the keyword highlighted by the
            // result adapter.
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchDataRequest.setKeyword(query);
                svProduct.clearFocus();
                hideRecentSearch();
                if (!query.isEmpty()) {
                    // removeIf needs API 24 (N), so older versions use a loop that removes the
                    // first matching keyword, while newer versions remove every match. In both
                    // cases the trimmed query is then inserted at the front.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        for (int i = 0; i < history.size(); i++) {
                            if (history.get(i).getName().equals(query.trim())) {
                                history.remove(i);
                                break;
                            }
                        }
                    } else {
                        history.removeIf(recentKeywordModel -> recentKeywordModel.getName().equals(query.trim()));
                    }
                    history.add(0, new RecentKeywordModel(query.trim()));
                    if (history.size() > 5) {
                        for (int i = 5; i < history.size(); i++) {
                            history.remove(i);
                        }
                    }
                    // Rebuilds the shown list as keywords followed by viewed items.
                    recentList.clear();
                    recentList.addAll(history);
                    recentList.addAll(recentViewModelList);
                    historyAdapter.notifyDataSetChanged();
                    searchResultAdapter.setKeyWordText(svProduct.getQuery().toString(), true);
                }
                search();
                return true;
            }

            // Any text change, including clearing the field, reopens the recent panel if it is
            // hidden. Nothing is searched until submit.
            @Override
            public boolean onQueryTextChange(String newText) {
                if (llRecentSearch.getVisibility() == View.GONE) {
                    showRecentSearch();
                }
                return true;
            }
        });

        // Tapping a keyword sets it as the query with submit true. It therefore goes through
        // onQueryTextSubmit and moves to the front of history.
        historyAdapter.setCallback(new RecentSearchAdapter.Callback() {
            @Override
            public void onItemClick(String name) {
                svProduct.setQuery(name, true);
            }

            @Override
            public void onRemoveItemClick(RecentKeywordModel recentModel) {
                // The keyword is removed by equality from history, and the shown list is then
                // rebuilt from both sources.
                history.remove(recentModel);
                recentList.clear();
                recentList.addAll(history);
                recentList.addAll(recentViewModelList);
                historyAdapter.notifyDataSetChanged();

            }

            @Override
            public void onRemoveItemClick(RecentViewModel recentModel) {
                // The viewed item is removed in memory only. No request is sent from here.
                recentViewModelList.remove(recentModel);
                recentList.clear();
                recentList.addAll(history);
                recentList.addAll(recentViewModelList);
                historyAdapter.notifyDataSetChanged();
            }

            // Recipe ids travel as string extras and product ids are parsed to int.
            // Integer.parseInt throws NumberFormatException for a non-numeric id.
            @Override
            public void onItemViewedClick(RecentViewModel model, RecentViewAdapter.RecentType recentType) {
                if (recentType == RecentViewAdapter.RecentType.RECICPE) {
                    Intent intent = new Intent(getApplicationContext(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(model.getId()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", Integer.parseInt(model.getId()));
                    startActivity(intent);
                }
            }
        });

        // Positions index into recentViewModelList. Setting gotoDetail makes onResume refresh the
        // recent list on return.
        recentViewAdapter.setCallback(new RecentViewAdapter.Callback() {
            @Override
            public void onItemClick(int position, RecentViewAdapter.RecentType recentType) {
                if (recentType == RecentViewAdapter.RecentType.RECICPE) {
                    gotoDetail = true;
                    Intent intent = new Intent(getApplicationContext(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(recentViewModelList.get(position).getId()));
                    startActivity(intent);
                } else {
                    gotoDetail = true;
                    Intent intent = new Intent(getApplicationContext(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", Integer.parseInt(recentViewModelList.get(position).getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onLikeClick(int position, TextView tvTotalLike, ImageView ivHeart) {

            }
        });
    }

    /**
     * Back first closes an expanded product sheet, then an expanded recipe sheet, and only
     * otherwise leaves the screen. Closing a sheet this way restores each section's selection from
     * prevSelectedItem, the snapshot taken on the last apply, so taps that were never applied are
     * discarded.
     */
    @Override
    public void onBackPressed() {
        if (bsbFilterSearchProduct.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bsbFilterSearchProduct.setState(BottomSheetBehavior.STATE_HIDDEN);
            for (int i = 0; i < filterSearchProductList.size(); i++) {
                filterSearchProductList.get(i).getSelectedItem().clear();
                filterSearchProductList.get(i).getSelectedItem().addAll(filterSearchProductList.get(i).getPrevSelectedItem());
            }
            filterSearchProductAdapter.notifyDataSetChanged();
        } else if (bsbFilterSearchRecipe.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bsbFilterSearchRecipe.setState(BottomSheetBehavior.STATE_HIDDEN);
            for (int i = 0; i < filterSearchRecipeList.size(); i++) {
                filterSearchRecipeList.get(i).getSelectedItem().clear();
                filterSearchRecipeList.get(i).getSelectedItem().addAll(filterSearchRecipeList.get(i).getPrevSelectedItem());
            }
            filterSearchRecipeAdapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Starts a fresh search with the current request. It resets both page counters, shows the
     * shimmer in the stored layout and locks the toggle sheet until hideShimmer. It also hides old
     * results and shows the history panel. The default placeholder appears only when there are no
     * viewed items and recentList is empty.
     */
    private void search() {
        recentList.clear();
        recentList.addAll(history);
        recentList.addAll(recentViewModelList);
        historyAdapter.notifyDataSetChanged();
        productCurrentPage = 1;
        recipeCurrentPage = 1;
        checkViewTypeAndShowShimmer();
        rvResult.setVisibility(View.GONE);
        llHistory.setVisibility(View.VISIBLE);
        if (recentViewModelList == null || recentViewModelList.isEmpty()) {
            if (recentList == null || recentList.isEmpty()) {
                rlDefault.setVisibility(View.VISIBLE);
            } else {
                rlDefault.setVisibility(View.GONE);
            }
        } else {
            rlDefault.setVisibility(View.GONE);
        }
        presenter.search(searchDataRequest);
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Clears the current selection only and leaves prevSelectedItem as it was.
     */
    private void clearFilter(List<SubFilterSearchModel> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).getSelectedItem().clear();
        }
    }

    /**
     * Maps each selected item to its integer value in selection order. An empty selection gives an
     * empty list.
     */
    private List<Integer> getFilter(SubFilterSearchModel subFilterSearchModel) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < subFilterSearchModel.getSelectedItem().size(); i++) {
            list.add(subFilterSearchModel.getSelectedItem().get(i).getValue());
        }
        return list;
    }

    /**
     * Clears each matching request list and refills it from the section's selection, so deselected
     * values drop out. Each section's selection is then saved as prevSelectedItem for
     * onBackPressed, and its size is added to the returned count. Sections of any other type are
     * still counted but change no request list.
     */
    private int getFilterRecipe() {
        int countFilter = 0;
        for (int i = 0; i < filterSearchRecipeList.size(); i++) {
            switch (filterSearchRecipeList.get(i).getFilterSearchType()) {
                case COURSES_TYPE:
                    searchDataRequest.getRecipe().getCourses().clear();
                    searchDataRequest.getRecipe().getCourses().addAll(getFilter(filterSearchRecipeList.get(i)));
                    break;
                case CUISINES_TYPE:
                    searchDataRequest.getRecipe().getCuisines().clear();
                    searchDataRequest.getRecipe().getCuisines().addAll(getFilter(filterSearchRecipeList.get(i)));
                    break;
                case MATERIALS_TYPE:
                    searchDataRequest.getRecipe().getMaterials().clear();
                    searchDataRequest.getRecipe().getMaterials().addAll(getFilter(filterSearchRecipeList.get(i)));
                    break;
                default:
                    break;
            }
            filterSearchRecipeList.get(i).setPrevSelectedItem(filterSearchRecipeList.get(i).getSelectedItem());
            filterSearchRecipeList.get(i).setPrevSelectedItem(filterSearchRecipeList.get(i).getSelectedItem());
            countFilter += filterSearchRecipeList.get(i).getSelectedItem().size();
        }
        return countFilter;
    }

    /**
     * Both product request lists are emptied first. When one is null, a new list is made and set
     * on the request once a matching section is found. For example, with categories 3 and 7
     * selected and no types, categories becomes [3, 7], types ends up empty, and the method
     * returns 2.
     */
    private int getFilterProduct() {
        List<Integer> listCategories = searchDataRequest.getProduct().getCategories();
        if (listCategories != null) {
            listCategories.clear();
        } else {
            listCategories = new ArrayList<>();
        }
        List<Integer> listTypes = searchDataRequest.getProduct().getTypes();
        if (listTypes != null) {
            listTypes.clear();
        } else {
            listTypes = new ArrayList<>();
        }
        int countFilter = 0;
        for (int i = 0; i < filterSearchProductList.size(); i++) {
            switch (filterSearchProductList.get(i).getFilterSearchType()) {
                case CATEGORIES_TYPE:
                    listCategories.addAll(getFilter(filterSearchProductList.get(i)));
                    searchDataRequest.getProduct().setCategories(listCategories);
                    break;
                case TYPES_TYPE:
                    listTypes.addAll(getFilter(filterSearchProductList.get(i)));
                    searchDataRequest.getProduct().setTypes(listTypes);
                    break;
                default:
                    break;
            }
            filterSearchProductList.get(i).setPrevSelectedItem(filterSearchProductList.get(i).getSelectedItem());
            countFilter += filterSearchProductList.get(i).getSelectedItem().size();
        }
        return countFilter;
    }

    /**
     * Moves up to ten ids from the section's remaining list into one checksummed request. With 23
     * ids left, the first 10 are sent and 13 remain. With 4 left, all are sent and the list
     * becomes empty, which later hides see-more. removeAll also drops any repeats of the sent ids.
     */
    private void initGetProduct() {
        List<String> listItemRequest = new ArrayList<>();
        if (productIdsList.size() > 10) {
            listItemRequest.addAll(productIdsList.subList(0, 10));
            productIdsList.removeAll(listItemRequest);
        } else {
            listItemRequest.addAll(productIdsList);
            productIdsList.removeAll(listItemRequest);
        }
        presenter.getListProduct(new BasicWithIdStringRequest(listItemRequest, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(listItemRequest)));
    }

    /**
     * Same ten-at-a-time rule, applied to recipe ids.
     */
    private void initGetRecipe() {
        List<String> listItemRequest = new ArrayList<>();
        if (recipeIdsList.size() > 10) {
            listItemRequest.addAll(recipeIdsList.subList(0, 10));
            recipeIdsList.removeAll(listItemRequest);
        } else {
            listItemRequest.addAll(recipeIdsList);
            recipeIdsList.removeAll(listItemRequest);
        }
        presenter.getListRecipe(new BasicWithIdStringRequest(listItemRequest, CheckSumMarketUtil.getCheckSumBasicWithIdStringList(listItemRequest)));
    }

    /**
     * Drops the product references captured from the previous result so the new result starts at
     * page 1. The next load-more tap fills them again.
     */
    private void resetProductResult() {
        productCurrentPage = 1;
        rvProduct = null;
        productModelList = null;
        productIdsList = null;
        productAdapter = null;
        productScrollListener = null;
    }

    /**
     * Slides the recent panel in and hides the toggle sheet while the panel covers the results.
     * hideRecentSearch reverses both.
     */
    private void showRecentSearch() {
        llRecentSearch.startAnimation(AnimationUtils.loadAnimation(NewSearchActivity.this, R.anim.slide_up_in));
        llRecentSearch.setVisibility(View.VISIBLE);
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void hideRecentSearch() {
        llRecentSearch.startAnimation(AnimationUtils.loadAnimation(NewSearchActivity.this, R.anim.slide_down_out));
        llRecentSearch.setVisibility(View.GONE);
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Creates both presenters and always requests the filter options. The recent-view list is
     * fetched only for a signed-in user with a non-blank JWT, and otherwise that row is hidden. A
     * signed-out user sees the default placeholder when no saved keyword exists.
     */
    @Override
    protected void initPresenter() {
        presenter = new NewSearchPresenterImpl(this);
        presenterList = new RecipeListPresenterImpl(this);
        presenter.getSearchFilter();
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            if (SessionManagerUser.getInstance().getUserJwtToken() != null &&
                    !SessionManagerUser.getInstance().getUserJwtToken().trim().isEmpty()) {
                presenter.getRecent();
            } else {
                llRecentView.setVisibility(View.GONE);
            }
        } else {
            llRecentView.setVisibility(View.GONE);
            if (recentList == null || recentList.isEmpty()) {
                rlDefault.setVisibility(View.VISIBLE);
            } else {
                rlDefault.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Also stops the pull-to-refresh spinner. Any exception from that call is ignored.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    /**
     * A result with neither section counts as no data. Otherwise the captured section references
     * are reset. For each section, the ids of items already returned are removed from its id list,
     * so what remains is what load more will request: ids 1 to 25 with items 1 to 10 leave 11 to
     * 25. Matching uses String.valueOf(id), so stored ids must match that format. Errors in this
     * step are ignored.
     */
    @Override
    public void searchSuccess(SearchResultModel searchResultModel) {
        if (searchResultModel != null && (searchResultModel.getProduct() != null ||
                searchResultModel.getRecipe() != null)) {
            resetProductResult();
            resetRecipeResult();
            rvResult.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
            hideShimmer(layoutShimmer);
            this.searchResultModel = searchResultModel;
            searchResultList.clear();

            // Recipe-first order adds only the sections that are present, so the list may hold a
            // single entry. Product-first order adds an empty model for a missing section, so
            // product is always at index 0 and recipe at 1.
            if (isRecipeFirst) {
                if (this.searchResultModel.getRecipe() != null) {
                    try {
                        for (int i = 0; i < this.searchResultModel.getRecipe().getItems().size(); i++) {
                            this.searchResultModel.getRecipe().getIds().remove(String.valueOf(this.searchResultModel.getRecipe().getItems().get(i).getId()));
                        }
                    } catch (Exception ignored) {
                    }
                    searchResultList.add(this.searchResultModel.getRecipe());
                }
                if (this.searchResultModel.getProduct() != null) {
                    try {
                        for (int i = 0; i < this.searchResultModel.getProduct().getItems().size(); i++) {
                            this.searchResultModel.getProduct().getIds().remove(String.valueOf(this.searchResultModel.getProduct().getItems().get(i).getId()));
                        }
                    } catch (Exception ignored) {
                    }
                    searchResultList.add(this.searchResultModel.getProduct());
                }
            } else {
                if (this.searchResultModel.getProduct() != null) {
                    try {
                        for (int i = 0; i < this.searchResultModel.getProduct().getItems().size(); i++) {
                            this.searchResultModel.getProduct().getIds().remove(String.valueOf(this.searchResultModel.getProduct().getItems().get(i).getId()));
                        }
                    } catch (Exception ignored) {
                    }
                    searchResultList.add(this.searchResultModel.getProduct());
                } else {
                    searchResultList.add(new ProductSearchResultModel());
                }

                if (this.searchResultModel.getRecipe() != null) {
                    try {
                        for (int i = 0; i < this.searchResultModel.getRecipe().getItems().size(); i++) {
                            this.searchResultModel.getRecipe().getIds().remove(String.valueOf(this.searchResultModel.getRecipe().getItems().get(i).getId()));
                        }
                    } catch (Exception ignored) {
                    }
                    searchResultList.add(this.searchResultModel.getRecipe());
                } else {
                    searchResultList.add(new RecipeSearchResultModel());
                }

            }
            // After rebinding, the list scrolls to positionScroll, the section last filtered.
            searchResultAdapter.notifyDataSetChanged();
            rvResult.scrollToPosition(positionScroll);
        } else {
            rvResult.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
            hideShimmer(layoutShimmer);
        }
    }

    private void resetRecipeResult() {
        recipeCurrentPage = 1;
        rvRecipe = null;
        recipeModelList = null;
        recipeIdsList = null;
        recipeAdapter = null;
        recipeScrollListener = null;
    }

    /**
     * Shows the no-data view and hides the shimmer, which also unlocks the toggle sheet.
     */
    @Override
    public void searchFail(String message) {
        rvResult.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
        hideShimmer(layoutShimmer);
    }

    /**
     * Page 1 replaces the section's items and rebinds all of them. Later pages append and announce
     * only the inserted range: 10 existing items plus 10 new ones gives an insert at 10 with count
     * 10. See-more shows only while ids remain. All references used here are the ones stored by
     * onProductLoadMore.
     */
    @Override
    public void getListProductSuccess(List<ProductModel> list) {
        if (list != null && list.size() > 0) {
            if (productCurrentPage == 1) {
                productModelList.clear();
                productModelList.addAll(list);
                productAdapter.notifyDataSetChanged();
            } else {
                int startPosition = productModelList.size();
                productModelList.addAll(list);
                productAdapter.notifyItemRangeInserted(startPosition, list.size());
            }
            if (productIdsList.isEmpty()) {
                btnSeeMoreProduct.setVisibility(View.GONE);
            } else {
                btnSeeMoreProduct.setVisibility(View.VISIBLE);
            }
            pbLoadingProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the error and brings the see-more button back so the user can tap it again.
     */
    @Override
    public void getListProductFail(String message) {
        showDialogError(541, message);
        btnSeeMoreProduct.setVisibility(View.VISIBLE);
        pbLoadingProduct.setVisibility(View.GONE);
    }

    /**
     * Same replace-or-append rule as the product case, using the references stored by
     * onRecipeLoadMore.
     */
    @Override
    public void getListRecipeSuccess(List<NewRecipeModel> list) {
        if (list != null && list.size() > 0) {
            if (recipeCurrentPage == 1) {
                recipeModelList.clear();
                recipeModelList.addAll(list);
                recipeAdapter.notifyDataSetChanged();
            } else {
                int startPosition = recipeModelList.size();
                recipeModelList.addAll(list);
                recipeAdapter.notifyItemRangeInserted(startPosition, list.size());
            }
            if (recipeIdsList.isEmpty()) {
                btnSeeMoreRecipe.setVisibility(View.GONE);
            } else {
                btnSeeMoreRecipe.setVisibility(View.VISIBLE);
            }
            pbLoadingRecipe.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the error and restores see-more for another try.
     */
    @Override
    public void getListRecipeFail(String message) {
        showDialogError(541, message);
        btnSeeMoreRecipe.setVisibility(View.VISIBLE);
        pbLoadingRecipe.setVisibility(View.GONE);
    }

    /**
     * A null model leaves the filter lists as they are. Both filter sheets are built from this one
     * model.
     */
    @Override
    public void getSearchFilterSuccess(FilterSearchModel filterSearchModel) {
        if (filterSearchModel != null) {
            this.filterSearchModel = filterSearchModel;
            filterRecipe();
            filterProduct();
        }
    }

    /**
     * Appends the courses, cuisines and materials sections in that order to the list shown by the
     * recipe filter adapter.
     */
    private void filterRecipe() {
        SubFilterSearchModel courses = new SubFilterSearchModel();
        courses.setTitle(Localization.Factory.getString(R.string.recipe_filter_courses));
        courses.setItems(filterSearchModel.getRecipe().getCourses());
        courses.setFilterSearchType(FilterSearchType.COURSES_TYPE);
        filterSearchRecipeList.add(courses);

        SubFilterSearchModel cuisines = new SubFilterSearchModel();
        cuisines.setTitle(Localization.Factory.getString(R.string.recipe_filter_cuisines));
        cuisines.setItems(filterSearchModel.getRecipe().getCuisines());
        cuisines.setFilterSearchType(FilterSearchType.CUISINES_TYPE);
        filterSearchRecipeList.add(cuisines);

        SubFilterSearchModel materials = new SubFilterSearchModel();
        materials.setTitle(Localization.Factory.getString(R.string.recipe_filter_materials));
        materials.setItems(filterSearchModel.getRecipe().getMaterials());
        materials.setFilterSearchType(FilterSearchType.MATERIALS_TYPE);
        filterSearchRecipeList.add(materials);

        filterSearchRecipeAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the categories section and then the types section for the product filter.
     */
    private void filterProduct() {
        SubFilterSearchModel categories = new SubFilterSearchModel();
        categories.setTitle(Localization.Factory.getString(R.string.product_filter_categories));
        categories.setItems(filterSearchModel.getProduct().getCategories());
        categories.setFilterSearchType(FilterSearchType.CATEGORIES_TYPE);
        filterSearchProductList.add(categories);

        SubFilterSearchModel types = new SubFilterSearchModel();
        types.setTitle(Localization.Factory.getString(R.string.product_filter_types));
        types.setItems(filterSearchModel.getProduct().getTypes());
        types.setFilterSearchType(FilterSearchType.TYPES_TYPE);
        filterSearchProductList.add(types);
        filterSearchProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchFilterFail() {

    }

    /**
     * A non-empty list replaces recentViewModelList. The argument list itself is then reduced by
     * removeAll to entries not already in recentList, which depends on the models' equality, and
     * those entries are appended. llRecentView is hidden in both branches, so viewed items appear
     * only through historyAdapter. Exceptions are ignored.
     */
    @Override
    public void getRecentSuccess(List<RecentViewModel> list) {
        try {
            if (list != null && !list.isEmpty()) {
                rlDefault.setVisibility(View.GONE);
                llRecentView.setVisibility(View.GONE);
                rvRecentViewShimmer.setVisibility(View.GONE);
                recentViewModelList.clear();
                recentViewModelList.addAll(list);
                list.removeAll(recentList);
                recentList.addAll(list);
                historyAdapter.notifyDataSetChanged();
            } else {
                llRecentView.setVisibility(View.GONE);
                if (recentList == null || recentList.isEmpty()) {
                    rlDefault.setVisibility(View.VISIBLE);
                } else {
                    rlDefault.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * On failure the viewed row stays hidden, and the placeholder depends only on whether
     * recentList has entries.
     */
    @Override
    public void getRecentFail(String message) {
        try {
            llRecentView.setVisibility(View.GONE);
            if (recentList == null || recentList.isEmpty()) {
                rlDefault.setVisibility(View.VISIBLE);
            } else {
                rlDefault.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * On return, the recent list is refetched if a recent item was opened. The recipe row opened
     * or liked earlier is also redrawn so any change shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (gotoDetail) {
            presenter.getRecent();
        }
        if (positionRecipeClick > -1) {
            resetRecipeClick();
        }
    }

    /**
     * Saves history as one comma-joined string, newest first, the format setControl reads back:
     * [soup, cake] becomes "soup,cake". An empty history saves an empty string. The first entry is
     * taken out of history while the string is built. The cart subscription is then disposed.
     */
    @Override
    public void onDestroy() {
        if (!history.isEmpty()) {
            String strData = history.get(0).getName();
            history.remove(0);
            for (RecentKeywordModel item : history) {
                strData = strData.concat("," + item.getName());
            }
            SearchHistoryMarketUserManager.getInstance().saveHistorySearch(strData);
        } else {
            SearchHistoryMarketUserManager.getInstance().saveHistorySearch("");
        }

        if (cartDisposable != null) {
            cartDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * A successful like request redraws the clicked row. Any exception from that is ignored.
     */
    @Override
    public void likeRecipeSuccess() {
        try {
            resetRecipeClick();
        } catch (Exception ignored) {
        }
    }

    /**
     * Redraws the clicked row only while a position is still recorded.
     */
    @Override
    public void likeRecipeFail() {
        try {
            if (positionRecipeClick != -1) {
                resetRecipeClick();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Redraws the nested recipe adapter's row at positionRecipeClick and sets the position back to
     * -1. When the result adapter has no recipe adapter yet, nothing changes and the position is
     * kept for a later call.
     */
    public void resetRecipeClick() {
        if (searchResultAdapter.recipeAdapter != null) {
            searchResultAdapter.recipeAdapter.notifyItemChanged(positionRecipeClick);
            positionRecipeClick = -1;
        }
    }

    /**
     * Flips hasLiked and moves the total by one, then redraws the row. For example, 12 likes
     * become 13 on like and 11 on unlike.
     */
    private void setDataLikeRecipe(boolean isLike) {
        if (isLike) {
            recipeModelSelected.setHasLiked(true);
            recipeModelSelected.setTotalLike(recipeModelSelected.getTotalLike() + 1);
        } else {
            recipeModelSelected.setHasLiked(false);
            recipeModelSelected.setTotalLike(recipeModelSelected.getTotalLike() - 1);
        }
        resetRecipeClick();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Shows the grid or list placeholder to match the stored layout, starts the shimmer and locks
     * the toggle buttons until hideShimmer.
     */
    private void checkViewTypeAndShowShimmer() {
        if (RecyclerViewType.isGridView(SessionManagerUser.getInstance().getGridListViewType())) {
            shimmerProductList.setVisibility(View.GONE);
            shimmerProductGrid.setVisibility(View.VISIBLE);
        } else {
            shimmerProductList.setVisibility(View.VISIBLE);
            shimmerProductGrid.setVisibility(View.GONE);
        }

        showShimmer(layoutShimmer);
        enableViewsAfterFetchData(false);
    }

    /**
     * Unlocks the toggle buttons before stopping the shimmer, so every path that hides the shimmer
     * also re-enables them.
     */
    @Override
    protected void hideShimmer(ShimmerFrameLayout shimmerFrameLayout) {
        enableViewsAfterFetchData(true);
        super.hideShimmer(shimmerFrameLayout);
    }

    /**
     * Goes through the view model so the observer set in initObservable applies the flag to every
     * child of the toggle sheet.
     */
    private void enableViewsAfterFetchData(boolean enable) {
        bottomSheetGridListViewModel.setIsEnableBottomSheetGridList(enable);
    }
}

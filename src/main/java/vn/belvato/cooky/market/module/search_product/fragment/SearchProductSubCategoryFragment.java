/*
 * Runs a product search screen scoped to the category, collection, kind and sub-category ids
 * passed in the host activity's intent. setControl inflates the toolbar menu views, then initData
 * turns the intent extras into the shared SearchRequest, loads the saved search history and builds
 * the filter adapters. setEvent wires the search view, filter sheet and history callbacks.
 * initPresenter then asks the presenter for kinds and sub-categories, and
 * getListKindAndSubCatSuccess builds one SearchResultSubCategoryFragment page per kind plus a
 * horizontal sub-category row. State is shared with those pages through activity-scoped view
 * models, and the search history is written back to preferences in onDestroy.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.common.utils.ItemRecyclerViewType;
import com.base.common.utils.LoadingType;
import com.base.common.utils.RecyclerViewType;
import com.base.common.utils.TabLayoutUtils;
import com.base.common.utils.Utils;
import com.base.common.utils.ViewGroupUtils;
import com.base.common.widget.view_pager.NonSwipeableViewPager;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CurrentLocationModel;
import com.base.domain.model.KindAndSubCatModel;
import com.base.domain.model.KindModel;
import com.base.domain.model.ListKindAndSubCatResponseModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.ProductSearchResultModel;
import com.base.domain.model.SortModel;
import com.base.domain.model.SubCategoryModel;
import com.base.domain.model.TypeModel;
import com.base.domain.model.network.request.SearchRequest;
import com.base.presentation.features.search_product.SearchProductSubCategoryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.market.data.prefs.SearchHistoryMarketUserManager;
import vn.belvato.cooky.market.module.search_product.MyLocationListener;
import vn.belvato.cooky.market.module.search_product.SearchProductGeneralV1_5;
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductNewAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.PackageTypeAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.SearchHistoryAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.SearchPagerFragment;
import vn.belvato.cooky.market.module.search_product.adapter.SearchTrendingAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.ShimmerProductAdapter;
import vn.belvato.cooky.market.module.search_product.presenter.SearchProductPresenterV1_5Impl;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.components.TabLayoutCustomView;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.sort_sheet.SortBottomSheet;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.MultiViewTypeController;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.RenderConfig;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.SubCategoryClickCallBack;
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.SubCategoryViewHolder;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * PermissionsDispatcher generates SearchProductSubCategoryFragmentPermissionsDispatcher from the
 * annotated location-permission methods. setControl starts the check through it, and
 * onRequestPermissionsResult hands the system result back to it.
 */
@RuntimePermissions
public class SearchProductSubCategoryFragment extends BaseFragment implements SearchProductGeneralV1_5.SearchProductView {

    /**
     * Keyword input. A submit runs onQueryTextSubmit, and the first edit after a search switches
     * the toolbar into cancel mode.
     */
    @BindView(R.id.svProductMarket)
    EmptySubmitSearchView svProductMarket;
    @BindView(R.id.tvAmountCart)
    TextView tvAmountCart;
    @BindView(R.id.tvTotalPack)
    TextView tvTotalPack;
    @BindView(R.id.tvClearCart)
    TextView tvClearCart;
    @BindView(R.id.ivCloseBottomSheetYourCart)
    ImageView ivCloseBottomSheetYourCart;
    @BindView(R.id.rvCart)
    RecyclerView rvCart;
    @BindView(R.id.tvNoDataCart)
    TextView tvNoDataCart;
    @BindView(R.id.btCheckOut)
    MaterialButton btCheckOut;
    @BindView(R.id.llCheckOut)
    LinearLayout llCheckOut;
    /**
     * Content of the category filter bottom sheet. Its behavior is held in sheetBehaviorCategory
     * and starts hidden.
     */
    @BindView(R.id.layout_category_product_market)
    LinearLayoutCompat layoutCategoryProductMarket;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.rvCategoryProduct)
    RecyclerView rvCategoryProduct;
    @BindView(R.id.btnFilter)
    MaterialButton btnFilter;
    @BindView(R.id.tvClearFilter)
    TextView tvClearFilter;
    @BindView(R.id.tbCollectionSub)
    TabLayoutCustomView tbCollectionSub;
    @BindView(R.id.vpContent)
    NonSwipeableViewPager vpContent;
    @BindView(R.id.rvSubCategory)
    RecyclerView rvSubCategory;
    /**
     * Content of the cart bottom sheet. Its behavior is held in bottomCart and starts hidden.
     */
    @BindView(R.id.bottom_sheet_your_cart)
    ConstraintLayout bottomSheetYourCart;
    @BindView(R.id.ivCloseCategoryMarket)
    ImageView ivCloseCategoryMarket;
    @BindView(R.id.rvCollectionPromo)
    RecyclerView rvCollectionPromo;
    @BindView(R.id.btnSearch)
    MaterialButton btnSearch;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.layoutShimmer)
    ShimmerFrameLayout layoutShimmer;

    /**
     * Action views taken from the toolbar menu in configMenu. Several paths toggle them together:
     * filter and cancel hidden with cart shown while a search is in effect, and cancel shown while
     * the user edits the query.
     */
    View cart;
    View cancel;
    View filter;
    /**
     * search() copies this into the request's filterBy when it is 1 or 2; any other value leaves
     * filterBy as it was.
     */
    private int selectedFilterBy = 2;
    /**
     * True while a submitted search is in effect. onQueryTextSubmit ignores submits while it is
     * set, and onQueryTextChange clears it on the next edit.
     */
    boolean searching;
    /**
     * Holds the 200 ms delayed submit runnables. onDestroy removes any still pending so they
     * cannot touch views after destruction.
     */
    private final Handler searchHandler = new Handler();

    /**
     * Recent keywords, newest first and capped at five. It is filled from the comma-joined
     * preference string in initData and written back in the same format in onDestroy.
     */
    private List<String> history;
    private List<CategoryProductModel> categoryList;
    private SearchHistoryAdapter historyAdapter;
    private CategoryProductNewAdapter categoryAdapter;
    private List<TypeModel> productTypeList;
    private PackageTypeAdapter packageTypeAdapter;
    private TextView tvCartBadge;
    private FrameLayout flCartBadge;
    private FrameLayout flApplyFilter;

    /**
     * Behavior of the category filter sheet. The filter action expands it, and the close button,
     * Apply, Clear and onBackPress hide it.
     */
    private BottomSheetBehavior sheetBehaviorCategory;
    private BottomSheetBehavior bottomCart;
    /**
     * Shared request that initData, the query listener, the filter handlers and getLocation all
     * mutate. It is separate from the one-off request built by createSearchRequest for the kind
     * and sub-category call.
     */
    SearchRequest request;
    @BindView(R.id.rvShimmerProductGrid)
    RecyclerView rvShimmerProductGrid;

    @BindView(R.id.shimmerProductGrid)
    ViewGroup shimmerProductGrid;

    @BindView(R.id.shimmerProductList)
    ViewGroup shimmerProductList;

    private ShimmerProductAdapter shimmerProductAdapter;
    /**
     * Receives the history size after every change to the list.
     */
    private PublishSubject<Integer> sizeHistory = PublishSubject.create();
    /**
     * The three disposables are assigned in onSubscribe during setControl and setEvent and
     * disposed in onDestroy, so both setup methods must have run before the fragment is destroyed.
     */
    private Disposable cartDisposable;
    private Disposable filterDisposable;
    private Disposable filterPackageTypeDisposable;
    /**
     * Only one listener is kept registered: getLocation unregisters the previous one before
     * creating a new one, and onDestroy unregisters the last.
     */
    private MyLocationListener locationListener;
    private int categoryCurrentPage = 1;
    private EndlessRecyclerViewScrollListener categoryScrollListener;
    /**
     * Package type picked in the sheet before Apply. Apply, close and clear all reset it to 0.
     */
    private int selectedPackageType;
    /**
     * Set in initData when any intent extra pre-fills the request, then reset to false once the
     * preset search state has been applied.
     */
    private boolean inputData = false;
    /**
     * Latches true once the category count is seen above zero. This keeps Apply enabled after
     * every category is unticked again, so removing them can still be applied.
     */
    private boolean categorySelected = false;
    /**
     * Same latch as categorySelected, driven by the package-type count.
     */
    private boolean packageTypeSelected = false;
    /**
     * Intent category id. initData copies it into the request and then zeroes it, while
     * newCategoryId keeps the value for the kind and sub-category request.
     */
    private int categoryId;
    private String categoryName;
    private int packageType;
    private int setTextSearchView;
    private SearchProductGeneralV1_5.SearchProductPresenter presenter;

    private BottomSheetGridListViewModel bottomSheetGridListViewModel;
    /**
     * Read from the user session when the fragment is constructed. setResultViewType updates it
     * and stores it back.
     */
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();
    @BindView(R.id.btnGrid)
    ImageButton btnGrid;
    @BindView(R.id.btnList)
    ImageButton btnList;
    @BindView(R.id.bottom_sheet_list_grid)
    LinearLayout bottomSheetListGrid;
    /**
     * Behavior of the grid/list/sort bar. It starts hidden, showViewData expands it, and the view
     * model's state LiveData drives it afterwards.
     */
    BottomSheetBehavior sheetListGridBehavior;

    @BindView(R.id.btnScrollToTop)
    ImageView btnScrollToTop;
    @BindView(R.id.btnSort)
    TextView btnSort;

    /**
     * The intent extras use -1 to mean absent. The list extra is null when it was not passed.
     */
    private int subCategoryIdFromIntent;
    private int totalItemsFromIntent;
    private List<Integer> listSubCategoryIdFromIntent;
    private int sortTypeFromIntent;

    @BindView(R.id.appBarLayoutData)
    AppBarLayout appBarLayoutData;

    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;

    /**
     * Observers are bound to the activity lifecycle because both view models are activity-scoped,
     * so they stay active as long as the activity does. The total-products observer removes every
     * observer the activity has on that LiveData after its first value, so the search button label
     * is set once. fetchDataFinish values enable or disable the tabs and the grid/list bar
     * together.
     */
    private void initObservable() {
        bottomSheetGridListViewModel.getBehaviorStateGridList().observe(requireActivity(), state -> {
            sheetListGridBehavior.setState(state);
        });
        bottomSheetGridListViewModel.getBtnShortText().observe(requireActivity(), s -> {
            btnSort.setText(s);
        });
        bottomSheetGridListViewModel.isShowScrollToTop().observe(requireActivity(), aBoolean -> {
            btnScrollToTop.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
        bottomSheetGridListViewModel.isEnableBottomSheetGridList().observe(requireActivity(), isEnable -> {
            ViewGroupUtils.INSTANCE.enableAllChildViews(bottomSheetListGrid, isEnable);
        });
        mViewModel.getTotalProductsOfCategory().observe(requireActivity(), it -> {
            setTextSearchView();
            mViewModel.getTotalProductsOfCategory().removeObservers(requireActivity());
        });
        mViewModel.getFetchDataFinish().observe(requireActivity(), it -> {
            enableViewsAfterFetchData(it);
        });
    }

    private SearchTrendingAdapter trendingAdapter;

    private SearchPagerFragment searchPagerFragment;
    /**
     * One page fragment per kind, in the same order as the pager pages. onTabSelected and
     * createViewPagerTabFromKind index into it by page position.
     */
    private List<SearchResultSubCategoryFragment> lstTabFragment = new ArrayList<>();
    /**
     * Page the sort and tab callbacks refetch. It is set when the pager is built and on every page
     * change.
     */
    private SearchResultSubCategoryFragment currentFragment;
    /**
     * Category rows toggled since the sheet was last applied or reset. revertFilter uses them to
     * undo those rows on close or clear.
     */
    private List<Integer> positionChange;
    private SearchProductSubCategoryViewModel mViewModel;
    /**
     * Drives rvSubCategory. It is created in setControl and filled in getListKindAndSubCatSuccess.
     */
    private MultiViewTypeController subCategoryController = null;
    /**
     * Kind id from the intent, or -1. The matching tab is pre-selected and marked checked in its
     * page.
     */
    private int kindId;

    /**
     * Both view models come from the activity's ViewModelProvider, so page fragments asking the
     * same provider get the same instances. The grid/list sheet is set hidden before the observers
     * attach, and initObservable needs both view models to exist first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(requireActivity()).get(SearchProductSubCategoryViewModel.class);
        bottomSheetGridListViewModel = new ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel.class);
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);

        initObservable();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to the container here; the fragment manager adds it later.
        return inflater.inflate(R.layout.fragment_search_product_sub_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * configMenu must run before initData, because initData toggles the filter, cart and cancel
     * views and flApplyFilter, which configMenu looks up. Several fields used later by callbacks
     * are created here: the pager adapter, the sheet behaviors and the sub-category controller.
     */
    @Override
    protected void setControl() {
        toolbar.inflateMenu(R.menu.menu_market_search);
        configMenu();

        // The category and cart sheets both start hidden, and onBackPress later tests them for
        // STATE_EXPANDED.
        sheetBehaviorCategory = BottomSheetBehavior.from(layoutCategoryProductMarket);
        sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomCart = BottomSheetBehavior.from(bottomSheetYourCart);
        bottomCart.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Focuses the search view. initData requests focus again only when no preset filter
        // started a search.
        svProductMarket.requestFocus();

        initData();
        // Calls getLocationPermission directly when fine or coarse location is already granted.
        // Otherwise it goes through the rationale, request, denied or never-ask handlers below.
        SearchProductSubCategoryFragmentPermissionsDispatcher.getLocationPermissionWithPermissionCheck(this);

        // The cart count stream drives the badge on the cart action view. The disposable is kept
        // so onDestroy can end the subscription.
        AddToCartUtil.getNumberItemCart().subscribe(new io.reactivex.Observer<Integer>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                // A null or zero count hides the badge. Any positive count, such as 3, shows it
                // with that number as text.
                if (integer != null && integer > 0) {
                    flCartBadge.setVisibility(View.VISIBLE);
                    tvCartBadge.setText(String.valueOf(integer));
                } else {
                    flCartBadge.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Uses the child fragment manager, so the page fragments belong to this fragment's
        // lifecycle.
        searchPagerFragment = new SearchPagerFragment(getChildFragmentManager());

        rvCollectionPromo.setNestedScrollingEnabled(false);
        rvCategoryProduct.setNestedScrollingEnabled(false);
        // The grid/list bar stays hidden until showViewData expands it. Up to here the stored view
        // type has been applied to the toggle buttons only, because no pages exist yet to notify.
        sheetListGridBehavior = BottomSheetBehavior.from(bottomSheetListGrid);
        sheetListGridBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // set view type key static
        setResultViewType(viewType, false);
        btnGrid.setOnClickListener(view -> fabGridClick());
        btnList.setOnClickListener(view -> fabListClick());

        btnSort.setVisibility(View.VISIBLE);
        // Opens the sort sheet built from the view model's sort list.
        btnSort.setOnClickListener(v -> {
            onButtonShortClick();
        });

        btnScrollToTop.setOnClickListener(v -> {
            onButtonScrollToTopClick();
        });
        // The controller must exist before getListKindAndSubCatSuccess calls setData on it.
        createSubCategoryController();
        List<Object> shimmerList = new ArrayList<>();
        // Six placeholder objects give the shimmer grid six skeleton cells. The adapter is created
        // only once, so a second setControl call keeps the existing one.
        for (int shimmerCount = 0; shimmerCount < 6; shimmerCount++) {
            shimmerList.add(new Object());
        }
        if (shimmerProductAdapter == null) {
            shimmerProductAdapter = new ShimmerProductAdapter(shimmerList, getContext());
            rvShimmerProductGrid.setAdapter(shimmerProductAdapter);
        }
    }

    /**
     * Builds adapters over fresh lists and reads every launch extra from the activity intent. Any
     * category id, package type or collection id above zero puts the screen straight into
     * searching mode with the filter marker shown. Otherwise the keyword box gets focus.
     */
    private void initData() {
        history = new ArrayList<>();
        categoryList = new ArrayList<>();
        positionChange = new ArrayList<>();
        productTypeList = new ArrayList<>();

        // HISTORY ADAPTER
        String historyData = SearchHistoryMarketUserManager.getInstance().getHistorySearch();
        // split with limit 6 yields at most six pieces, the last one holding the remainder. For
        // example "a,b,c,d,e,f,g" gives a to e plus "f,g", and removing the last leaves five
        // entries.
        if (!historyData.isEmpty()) {
            history.addAll(Arrays.asList(historyData.split(",", 6)));
            if (history.size() > 5) {
                history.remove(history.size() - 1);
            }
        }

        historyAdapter = new SearchHistoryAdapter(history, requireContext());


        // CATEGORY
        categoryAdapter = new CategoryProductNewAdapter(categoryList, requireContext());

        // Package Adapter
        packageTypeAdapter = new PackageTypeAdapter(productTypeList, requireContext());

        rvCollectionPromo.setAdapter(packageTypeAdapter);
        rvCategoryProduct.setAdapter(categoryAdapter);

        // REQUEST
        request = new SearchRequest();
        // The shared request starts at the first page, with last id 0 and the constant page size.
        request.setRequestCount(Constant.PAGE_SIZE_10);
        request.setLastId(0);
        // The subscription does nothing on each value; it only subscribes to the subject.
        sizeHistory.doOnNext(integer -> {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe();
        sizeHistory.onNext(history.size());
        // The same extra is read twice: categoryId is zeroed below once applied, and newCategoryId
        // keeps it for createGetKindAndSubCategoryRequest.
        categoryId = requireActivity().getIntent().getIntExtra("categoryId", -1);
        newCategoryId = requireActivity().getIntent().getIntExtra("categoryId", -1);
        subCategoryIdFromIntent = requireActivity().getIntent().getIntExtra("subCategoryIdFromIntent", -1);
        listSubCategoryIdFromIntent = requireActivity().getIntent().getIntegerArrayListExtra("listSubCategoryIdFromIntent");
        totalItemsFromIntent = requireActivity().getIntent().getIntExtra("totalItemsFromIntent", -1);
        sortTypeFromIntent = requireActivity().getIntent().getIntExtra("sortTypeFromIntent", -1);
        // The view model is told to fetch after a sub-category click when either a single
        // sub-category id or a non-empty id list arrived. A null or empty list with no single id
        // leaves the flag untouched.
        if (subCategoryIdFromIntent == -1) {
            if (listSubCategoryIdFromIntent != null && (!listSubCategoryIdFromIntent.isEmpty())) {
                mViewModel.setFetchDataAfterOnclickSubCatEvent(true);
            }
        } else {
            mViewModel.setFetchDataAfterOnclickSubCatEvent(true);
        }
        // A total of -1 means none was passed, so the view model keeps its own value.
        if (totalItemsFromIntent != -1) {
            mViewModel.setTotalItemsFromIntent(totalItemsFromIntent);
        }
        categoryName = requireActivity().getIntent().getStringExtra("categoryName");
        packageType = requireActivity().getIntent().getIntExtra("packageType", -1);

        // collectionId above zero switches the screen into collection mode through
        // isGetByCollectionId.
        collectionId = requireActivity().getIntent().getIntExtra("collectionId", -1);
        kindId = requireActivity().getIntent().getIntExtra("kindId", -1);

        // A preset category is ticked in the filter adapter and added to the request's category
        // list, and its name replaces the search button label in the dark color. The adapter count
        // is then pushed so the filter buttons reflect one selection.
        if (categoryId > 0) {
            categoryAdapter.setCategoryId(categoryId);
            request.getCategoryIdList().add(categoryId);
            // Zeroed so onQueryTextChange does not treat the category as still pending.
            categoryId = 0;
            inputData = true;
            if (categoryName != null && !categoryName.isEmpty()) {
                btnSearch.setText(categoryName);
                btnSearch.setTextColor(getResources().getColor(R.color.dark));
            }
            categoryAdapter.numberFilterItem.onNext(categoryAdapter.getSelectedItems().size());
        }

        // A preset package type goes into both the request and the adapter selection.
        if (packageType > 0) {
            request.setPackageType(packageType);
            inputData = true;
            packageTypeAdapter.setSelectedItems(packageType);
        }

        // Sort defaults depend on whether the screen shows a collection and on any sort type
        // passed in the intent.
        bottomSheetGridListViewModel.initDataSortType(isGetByCollectionId(), sortTypeFromIntent);

        if (isGetByCollectionId()) {
            request.setCollectionId(collectionId);
            inputData = true;
        }
        // Preset filters start a search immediately: the applied-filter dot is shown, the cart
        // icon replaces filter and cancel, location is refreshed into the request, and filterBy is
        // set to 2.
        if (inputData) {
            inputData = false;
            searching = true;
            flApplyFilter.setVisibility(View.VISIBLE);

            filter.setVisibility(View.GONE);
            cart.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.GONE);
            getLocation();
            request.setFilterBy(2);
        } else {
            svProductMarket.setFocusable(true);
            svProductMarket.requestFocus();
        }
    }

    /**
     * Needs initData to have run first, because the history, category and package adapters it
     * configures are created there.
     */
    @Override
    protected void setEvent() {
        // A single-click guard wraps the button, which opens the general search activity with
        // isRecipeFirst false.
        btnSearch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent searchIntent = new Intent(requireActivity(), NewSearchActivity.class);
                searchIntent.putExtra("isRecipeFirst", false);
                startActivity(searchIntent);
            }
        });
        svProductMarket.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Submits are ignored while searching is true. Otherwise the work is posted 200 ms
                // later: the keyword is stored, a non-blank query moves to the front of the
                // history, location is refreshed and search() updates the request. A blank query
                // still replaces the keyword but is not added to history.
                hideSoftKeyboard();
                if (!searching) {
                    searchHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            request.setKeyword(query);
                            searching = true;

                            filter.setVisibility(View.GONE);
                            cart.setVisibility(View.VISIBLE);
                            cancel.setVisibility(View.GONE);

                            if (!query.trim().isEmpty()) {
                                // A repeated query is removed from its old slot first, so it
                                // appears once, at the front.
                                if (history.contains(query)) {
                                    history.remove(query);
                                    historyAdapter.notifyDataSetChanged();
                                }
                                history.add(0, query);
                                historyAdapter.notifyItemInserted(0);
                                sizeHistory.onNext(history.size());

                                // The history holds at most five entries before the insert, so it
                                // can reach six and the loop removes only index 5. For example
                                // ["q","a","b","c","d","e"] becomes ["q","a","b","c","d"].
                                if (history.size() > 5) {
                                    for (int i = 5; i < history.size(); i++) {
                                        history.remove(i);
                                    }
                                    historyAdapter.notifyDataSetChanged();
                                }
                            }
                            svProductMarket.clearFocus();
                            getLocation();
                            search();
                        }
                    }, 200);
                }

                // Returning true marks the submit as handled by this listener instead of
                // SearchView's default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The first edit after a search switches the toolbar to show only cancel, and
                // clears searching so the next submit runs.
                if (searching) {
                    filter.setVisibility(View.GONE);

                    cart.setVisibility(View.GONE);

                    cancel.setVisibility(View.VISIBLE);

                    searching = false;
                }
                // A category id still above zero triggers an empty submit once and is then zeroed,
                // so this fires at most once per value.
                if (categoryId > 0) {
                    categoryId = 0;
                    onQueryTextSubmit("");
                }
                // Returning false leaves SearchView's own handling of the text change in place.
                return false;
            }
        });

        // Both views route to this fragment's onClick. Only the close button has a case there, so
        // vTransparent falls to the default branch.
        ivCloseCategoryMarket.setOnClickListener(this);
        vTransparent.setOnClickListener(this);

        toolbar.setNavigationOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        // History search adapter
        historyAdapter.setCallback(new SearchHistoryAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Passing true submits the query, so a history tap goes through onQueryTextSubmit
                // and its searching check.
                svProductMarket.setQuery(history.get(position), true);
            }

            @Override
            public void onRemoveItem(int position) {
                history.remove(position);
                historyAdapter.notifyItemRemoved(position);
                // Rebinds the rows after the removed one so their stored positions match the
                // shrunken list.
                historyAdapter.notifyItemRangeChanged(position, history.size());
                sizeHistory.onNext(history.size());
            }
        });

        // Category adapter
        categoryAdapter.setCallback(new CategoryProductNewAdapter.Callback() {
            @Override
            public void onItemClick(int position, ImageView ivFilter, ImageView ivCollapsed) {
                // Toggles the category id in the adapter's selection, then records the row for a
                // possible revert. The new selection count is pushed so the Apply and Clear
                // buttons update.
                if (!categoryAdapter.getSelectedItems().contains(categoryList.get(position).getId())) {
                    categoryAdapter.getSelectedItems().add(categoryList.get(position).getId());
                } else {
                    categoryAdapter.getSelectedItems().remove(categoryList.get(position).getId());
                }
                categoryAdapter.notifyItemChanged(position);
                positionChange.add(position);
                categoryAdapter.numberFilterItem.onNext(categoryAdapter.getSelectedItems().size());
            }

            @Override
            public void onItemClick(int position) {

            }
        });

        // Filter
        btnFilter.setOnClickListener(this);
        tvClearFilter.setOnClickListener(this);
        // Enables Clear when the category count plus the selected package type is above zero. For
        // example no categories with package type 3 gives 3, so both buttons turn tomato. At zero,
        // Apply stays enabled if a category was ever selected, so an emptied filter can still be
        // applied; otherwise both buttons turn grey and are disabled.
        categoryAdapter.getNumberFilterItem().observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Integer>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                filterDisposable = d;
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                if (!categorySelected) {
                    if (integer > 0) {
                        categorySelected = true;
                    }
                }

                if (integer + packageTypeAdapter.getSelectedItems() > 0) {

                    tvClearFilter.setTextColor(requireContext().getResources().getColor(R.color.tomato));
                    tvClearFilter.setEnabled(true);

                    btnFilter.setEnabled(true);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.tomato)));
                    Log.i("APPLY", "true");
                } else {
                    if (categorySelected) {
                        tvClearFilter.setTextColor(requireContext().getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);

                        btnFilter.setEnabled(true);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.tomato)));
                    } else {
                        tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);

                        btnFilter.setEnabled(false);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.whiteSeven)));
                        Log.i("APPLY", "fail");
                    }
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Mirror of the category observer. Here the emitted value is the package count, and the
        // category side is the number of selected ids.
        packageTypeAdapter.getNumberFilterItem().observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Integer>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                filterPackageTypeDisposable = d;
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                if (!packageTypeSelected) {
                    if (integer > 0) {
                        packageTypeSelected = true;
                    }
                }

                if (integer + categoryAdapter.getSelectedItems().size() > 0) {
                    tvClearFilter.setTextColor(requireContext().getResources().getColor(R.color.tomato));
                    tvClearFilter.setEnabled(true);
                    btnFilter.setEnabled(true);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.tomato)));
                    Log.i("APPLY", "true");
                } else {
                    if (packageTypeSelected) {
                        tvClearFilter.setTextColor(requireContext().getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);
                        btnFilter.setEnabled(true);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.tomato)));
                    } else {
                        tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);
                        btnFilter.setEnabled(false);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.whiteSeven)));
                        Log.i("APPLY", "fail");
                    }
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Stores the type of the tapped package-type constant. It is kept only until Apply, close
        // or clear resets it to 0.
        packageTypeAdapter.setCallback(new PackageTypeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                selectedPackageType = AppMarketConstants.packageTypeList.get(position).getType();
            }
        });
    }

    /**
     * Prepares the shared request for a fresh result set: last id back to 0 so paging restarts,
     * package type cleared, and filterBy copied from selectedFilterBy.
     */
    final void search() {
        request.setLastId(0);
        request.setPackageType(null);

        switch (selectedFilterBy) {
            case 1:
                request.setFilterBy(1);
                break;

            case 2:
                request.setFilterBy(2);
                break;
        }
    }

    /**
     * Looks up the three toolbar action views and the badge views. Filter and cart start hidden,
     * and the filter's applied dot starts hidden too.
     */
    private void configMenu() {
        filter = toolbar.getMenu().findItem(R.id.action_market_search_filter).getActionView();
        cancel = toolbar.getMenu().findItem(R.id.action_market_search_cancel).getActionView();
        cart = toolbar.getMenu().findItem(R.id.action_market_search_basket).getActionView();
        flApplyFilter = filter.findViewById(R.id.flApplyFilter);
        flApplyFilter.setVisibility(View.GONE);

        filter.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);

        // Opens the category sheet at its first row. It also sets the shared static bottomOpen
        // flag, which the close, Apply and back paths clear.
        filter.setOnClickListener(v -> {
            sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_EXPANDED);
            rvCategoryProduct.scrollToPosition(0);
            bottomOpen = true;
        });

        tvCartBadge = cart.findViewById(R.id.tvCartBadge);
        flCartBadge = cart.findViewById(R.id.flCartBadge);
        // Logged-in users see the cart sheet. Everyone else gets the sign-in prompt with request
        // code 547.
        cart.setOnClickListener(v -> {
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                showBottomSheetCart();
            } else {
                showDialogRequestSignIn(547);
            }
        });

        // Leaves edit mode. If a keyword was already searched, it is re-submitted through
        // setQuery; otherwise an empty-keyword search is posted after 200 ms.
        cancel.setOnClickListener(v -> {
            svProductMarket.clearFocus();
            filter.setVisibility(View.GONE);

            cart.setVisibility(View.VISIBLE);

            cancel.setVisibility(View.GONE);

            if (request.getKeyword() != null && !request.getKeyword().isEmpty()) {
                svProductMarket.setQuery(request.getKeyword(), true);
                searching = false;
            } else {
                searchHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        request.setKeyword("");
                        searching = true;
                        filter.setVisibility(View.GONE);
                        cart.setVisibility(View.VISIBLE);
                        cancel.setVisibility(View.GONE);
                        getLocation();
                        search();
                    }
                }, 200);
                // Set at once, before the delayed runnable runs, so any submit arriving within the
                // 200 ms window is ignored by the searching check.
                searching = true;
            }
        });
    }

    /**
     * Needs setControl to have run, because the results fill the pager adapter, sub-category
     * controller and shimmer views created there. It shows the shimmer matching the saved grid or
     * list type before the fetch starts.
     */
    @Override
    protected void initPresenter() {
        presenter = new SearchProductPresenterV1_5Impl(this);
        checkViewTypeAndShowShimmer();
        fetchData();
    }

    /**
     * The sub-category row is hidden up front in collection mode. getListKindAndSubCatSuccess
     * still sets its data if sub-categories arrive.
     */
    private void fetchData() {
        if (isGetByCollectionId()) {
            hideViewSubCategory();
        }
        getKindAndSubCategory();
    }

    /**
     * Apply copies the sheet's edits into the shared request and searches. Close restores the
     * sheet from the request without searching. Clear empties both filters in the sheet and the
     * request, then searches.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnFilter:
                boolean change = false;

                // The first branch is empty, so in practice the ticked categories replace the
                // request's list and change is set whenever a selection list exists.
                if (categoryAdapter.getSelectedItems() == null && !categorySelected) {

                } else {
                    request.getCategoryIdList().clear();
                    request.getCategoryIdList().addAll(categoryAdapter.getSelectedItems());
                    change = true;
                }

                // The package type is applied when one is selected, when one was ever selected, or
                // when it differs from the request's current value. That lets a removed selection
                // reach the request as 0.
                if ((packageTypeAdapter.getSelectedItems() > 0) || packageTypeSelected || (request.getPackageType() != null && packageTypeAdapter.getSelectedItems() != request.getPackageType())) {
                    request.setPackageType(packageTypeAdapter.getSelectedItems());
                    selectedPackageType = 0;
                    change = true;
                }

                if (change) {
                    sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
                    // The dot on the filter icon and the active button colors are shown only while
                    // at least one category or package type remains applied.
                    if (!request.getCategoryIdList().isEmpty() || packageTypeAdapter.getSelectedItems() > 0) {
                        flApplyFilter.setVisibility(View.VISIBLE);
                        tvClearFilter.setTextColor(requireContext().getResources().getColor(R.color.tomato));
                        tvClearFilter.setEnabled(true);
                        btnFilter.setEnabled(true);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.tomato)));
                    } else {
                        flApplyFilter.setVisibility(View.GONE);
                        tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);
                        btnFilter.setEnabled(false);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(requireContext().getResources().getColor(R.color.whiteSeven)));
                    }

                    bottomOpen = false;
                    search();
                }
                break;

            // Discards edits made since the last Apply. The ticked ids are rebuilt from the
            // request and the touched rows are reverted, and the package selection returns to the
            // request's type. A count of 1 or 0 is pushed to match.
            case R.id.ivCloseCategoryMarket:
                sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
                categoryAdapter.getSelectedItems().clear();
                categoryAdapter.getSelectedItems().addAll(request.getCategoryIdList());
                categoryAdapter.revertFilter(positionChange);
                positionChange.clear();
                bottomOpen = false;

                if (request.getPackageType() != null && request.getPackageType() > 0) {
                    packageTypeAdapter.setSelectedItems(request.getPackageType());
                    packageTypeAdapter.numberFilterItem.onNext(1);
                } else {
                    packageTypeAdapter.setSelectedItems(0);
                    packageTypeAdapter.numberFilterItem.onNext(0);
                }
                packageTypeAdapter.notifyDataSetChanged();
                selectedPackageType = 0;
                break;

            // Both branches end with no package selection and a count of 0. The request's package
            // type is cleared only when one was set.
            case R.id.tvClearFilter:
                if (request.getPackageType() != null && request.getPackageType() > 0) {
                    request.setPackageType(null);
                    selectedPackageType = 0;
                    packageTypeAdapter.setSelectedItems(0);
                    packageTypeAdapter.notifyDataSetChanged();
                    packageTypeAdapter.numberFilterItem.onNext(0);
                } else {
                    packageTypeAdapter.numberFilterItem.onNext(0);
                    selectedPackageType = 0;
                    packageTypeAdapter.setSelectedItems(0);
                    packageTypeAdapter.notifyDataSetChanged();
                }

                // When the request had categories, both lists are cleared and every row is
                // redrawn. Otherwise only the rows toggled since the last apply are reverted.
                if (!request.getCategoryIdList().isEmpty()) {
                    request.getCategoryIdList().clear();
                    categoryAdapter.getSelectedItems().clear();
                    categoryAdapter.notifyDataSetChanged();
                } else {
                    categoryAdapter.getSelectedItems().clear();
                    categoryAdapter.revertFilter(positionChange);
                    positionChange.clear();
                }

                flApplyFilter.setVisibility(View.GONE);
                sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
                search();
                break;

            default:
                break;
        }
    }

    /**
     * These presenter callbacks have no effect on this screen.
     */
    @Override
    public void getSubCategoryProductV1_5Success(List<SubCategoryModel> list) {
    }

    @Override
    public void getSubCategoryProductV1_5Fail(String msg) {
    }

    @Override
    public void getCategoryProductV1_5Success(List<CategoryProductModel> list) {
    }

    @Override
    public void getListKindV1_5Success(List<KindModel> list) {
    }

    @Override
    public void getListKindV1_5Fail(String msg) {
    }

    @Override
    public void getListProductByListIdsV1_5Success(List<ProductModel> list) {
    }

    @Override
    public void getListProductByListIdsV1_5Fail(String msg) {
    }

    /**
     * Runs once fine or coarse location is granted and copies the current location into the
     * request.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermission() {
        getLocation();
    }

    /**
     * Explains why location is needed. Allow continues the system request and deny cancels it.
     */
    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void getRationalLocationPermission(final PermissionRequest request) {
        new MaterialDialog.Builder(requireContext())
                .positiveText(Localization.Factory.getString(R.string.request_permission_allow_market))
                .negativeText(Localization.Factory.getString(R.string.request_permission_deny_market))
                .content(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)))
                .onPositive((dialog, which) -> request.proceed())
                .onNegative((dialog, which) -> request.cancel())
                .show();
    }


    /**
     * Informs the user after a denial. Both buttons just close the dialog.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermissionDenied() {
        new MaterialDialog.Builder(requireContext())
                .positiveText(Localization.Factory.getString(R.string.ok))
                .negativeText(Localization.Factory.getString(R.string.close))
                .content(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)))
                .onPositive((dialog, which) -> dialog.dismiss())
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Once the system will no longer ask, the positive button opens this app's settings page so
     * location can be enabled there.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    void showNeverAskForLocationPermission() {
        new MaterialDialog.Builder(requireContext())
                .positiveText(Localization.Factory.getString(R.string.request_permission_allow_market))
                .negativeText(Localization.Factory.getString(R.string.request_permission_deny_market))
                .content(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)))
                .onPositive((dialog, which) -> startSettings())
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    private void startSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI targets this app's own details screen in system settings.
        intent.setData(Uri.parse("package:" + (requireContext().getPackageName())));
        startActivity(intent);
    }

    /**
     * Replaces any earlier listener, then registers GPS updates with zero minimum time and
     * distance. The request location is copied from MyLocationListener's static latitude and
     * longitude right away. Updates arrive asynchronously, so these are whatever the static fields
     * hold at that moment, not a fix from this call. Without either location permission it returns
     * before touching the request.
     */
    public void getLocation() {
        Double latitude = 0.0;
        Double longitude = 0.0;

        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = new MyLocationListener(requireContext());
        // The early return happens only when both fine and coarse are missing. Either grant alone
        // lets the method register updates.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);

        // GPS is preferred. The network provider is registered only when GPS is disabled, and when
        // neither is enabled the request keeps its previous location.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            latitude = MyLocationListener.latitude;
            longitude = MyLocationListener.longitude;

            CurrentLocationModel currentLocationModel = new CurrentLocationModel();
            currentLocationModel.setLatitude(String.valueOf(latitude));
            currentLocationModel.setLongitude(String.valueOf(longitude));
            request.setCurrentLocation(currentLocationModel);

        } else {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                latitude = MyLocationListener.latitude;
                longitude = MyLocationListener.longitude;

                CurrentLocationModel currentLocationModel = new CurrentLocationModel();
                currentLocationModel.setLatitude(String.valueOf(latitude));
                currentLocationModel.setLongitude(String.valueOf(longitude));
                request.setCurrentLocation(currentLocationModel);
            }
        }
    }


    /**
     * Cancels pending delayed submits, then saves the history newest first as a comma-joined
     * string. For example ["rice","egg"] is saved as "rice,egg", and an empty history saves "".
     * The string is built by taking the first entry off the list and appending the rest.
     */
    @Override
    public void onDestroy() {
        searchHandler.removeCallbacksAndMessages(null);
        if (!history.isEmpty()) {
            String temp = history.get(0);
            history.remove(0);
            for (String key : history) {
                temp = temp.concat("," + key);
            }
            SearchHistoryMarketUserManager.getInstance().saveHistorySearch(temp);
        } else {
            SearchHistoryMarketUserManager.getInstance().saveHistorySearch("");
        }
        // Unregisters the last location listener and drops the reference.
        if (locationListener != null) {
            ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
            locationListener = null;
        }
        this.cartDisposable.dispose();
        this.filterDisposable.dispose();
        this.filterPackageTypeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * The generated dispatcher matches the request code and calls the granted, denied or never-ask
     * handler above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // NOTE: delegate the permission handling to generated function
        SearchProductSubCategoryFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Collapses whichever of the category or cart sheets is expanded. It always clears bottomOpen
     * and does not report whether anything was closed.
     */
    public void onBackPress() {
        if (sheetBehaviorCategory.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        if (bottomCart.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomCart.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        bottomOpen = false;
    }

    /**
     * Both toggles pass changeInChild true, so existing pages switch layout as well.
     */
    private void fabGridClick() {
        setResultViewType(RecyclerViewType.GRID, true);
    }

    private void fabListClick() {
        setResultViewType(RecyclerViewType.LIST, true);
    }

    private void onButtonShortClick() {
        createShortBottomSheet();
    }

    private void onButtonScrollToTopClick() {
        bottomSheetGridListViewModel.setOnClickScrollToTop(true);
    }

    /**
     * Builds the sort sheet from the view model's list and returns without showing anything while
     * that list is null. The item matching the default sort for the current mode (collection or
     * not) is marked selected and all others unselected.
     */
    private void createShortBottomSheet() {
        List<SortModel> sortModelList = bottomSheetGridListViewModel.getListSortItem().getValue();
        if (sortModelList == null) return;
        SortModel itemSelected = isGetByCollectionId() ? bottomSheetGridListViewModel.getSortTypeModelDefault(true, false, -1) : bottomSheetGridListViewModel.getSortTypeModelDefault(false, false, -1);
        for (SortModel item : sortModelList) {
            item.setSelected(item.getSortId() == itemSelected.getSortId());
        }
        SortBottomSheet sortBottomSheet = new SortBottomSheet(sortModelList, model -> {
            return onSortItemClick(model);
        });
        sortBottomSheet.show(getChildFragmentManager(), SortBottomSheet.class.getSimpleName());
    }

    /**
     * Returns Unit because the sort sheet's callback is a Kotlin function type. A picked model
     * updates the button label and the saved sort, then refetches the current page with a shimmer.
     * A null model changes nothing.
     */
    private Unit onSortItemClick(final SortModel model) {
        if (model != null) {
            bottomSheetGridListViewModel.setButtonShortText(model.getSortName());
            bottomSheetGridListViewModel.saveSortModel(model);
            if (currentFragment != null) {
                currentFragment.checkVisibleAndFetchData(LoadingType.SHIMMER);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the type in this fragment and in the user session, and pushes it to the pages only
     * when asked. The active button is tinted red and the other grey.
     */
    private void setResultViewType(RecyclerViewType viewType, boolean changeInChild) {
        this.viewType = viewType;
        SessionManagerUser.getInstance().updateGridListViewType(viewType);
        if (changeInChild) {
            notifyToChildFragment(viewType);
        }
        if (RecyclerViewType.isGridView(viewType)) {
            btnGrid.setColorFilter(getResources().getColor(R.color.color_red_dialog));
            btnList.setColorFilter(getResources().getColor(R.color.grey2));
        } else {
            btnGrid.setColorFilter(getResources().getColor(R.color.grey2));
            btnList.setColorFilter(getResources().getColor(R.color.color_red_dialog));
        }
    }

    /**
     * Every page stores the new type, but only a page that is added, visible and marked visible to
     * the user rebuilds its layout now.
     */
    public void notifyToChildFragment(RecyclerViewType viewType) {
        for (SearchResultSubCategoryFragment item : lstTabFragment) {
            item.setViewType(viewType);
            checkVisibleAndSetViewType(item);
        }
    }

    public void checkVisibleAndSetViewType(SearchResultSubCategoryFragment fragment) {
        if (fragment.isAdded() && fragment.isVisible() && fragment.getUserVisibleHint()) {
            fragment.setLayoutViewType();
        }
    }

    /**
     * Marks the first load so an empty or tab-less answer shows the no-data view.
     */
    private void getKindAndSubCategory() {
        firstLoad = true;
        presenter.getListKindAndSubCat(createGetKindAndSubCategoryRequest());
    }

    private SearchRequest createGetKindAndSubCategoryRequest() {
        int _categoryId = newCategoryId;
        int _collectionId = collectionId;
        return createSearchRequest(_categoryId, _collectionId);
    }

    /**
     * Builds a separate request for the kind and sub-category call, with page size 10 and tab type
     * 1. Negative ids are left out. For example categoryId 12 with collectionId -1 gives category
     * list [12] and no collection ids, while 0 still passes the >= 0 check and is included.
     */
    private SearchRequest createSearchRequest(int categoryId, int collectionId) {
        SearchRequest request = new SearchRequest();
        request.setRequestCount(10);
        request.setTabType(1);
        List<Integer> categoryIds = new ArrayList<>();
        if (categoryId >= 0) {
            categoryIds.add(categoryId);
        }
        request.setCategoryIdList(categoryIds);
        if (collectionId >= 0) {
            List<Integer> collectionIds = new ArrayList<>();
            collectionIds.add(collectionId);
            request.setCollectionIds(collectionIds);
        }
        return request;
    }

    /**
     * Static, so the value is shared by every instance of this fragment. It is true after the
     * filter icon opens the category sheet.
     */
    public static boolean bottomOpen;
    /**
     * BehaviorSubject starting at 0, so new subscribers get the latest count immediately.
     */
    public static BehaviorSubject<Integer> numberFilterItem = BehaviorSubject.createDefault(0);

    private int newCategoryId;
    private int collectionId;
    /**
     * True only between getKindAndSubCategory and the first result callback. It decides whether an
     * empty answer shows the no-data view.
     */
    private boolean firstLoad = false;

    /**
     * Rebuilds the pager from scratch with one page per kind. If several kinds match kindId, the
     * last match is pre-selected; otherwise it stays on page 0. Callers must pass a non-empty
     * list, because the current page is read at lastCheckPosition. Tabs start disabled until a
     * fetchDataFinish value re-enables them.
     */
    private void createViewPagerTabFromKind(List<KindModel> tabModels) {
        tbCollectionSub.setTabIndicatorFullWidth(false);
        searchPagerFragment.clear(vpContent);
        lstTabFragment.clear();
        Utils.log("SearchProductSubCategoryFragment-createViewPagerTabFromKind-kindId: " + kindId);
        int lastCheckPosition = 0;
        for (int i = 0; i < tabModels.size(); i++) {
            boolean isChecked = false;
            KindModel header = tabModels.get(i);
            // For example kindId 7 with kinds [3, 7, 9] checks the page at index 1 and selects it.
            if (kindId != -1 && header.getId() != null && header.getId() == kindId) {
                isChecked = true;
                lastCheckPosition = i;
            }
            SearchResultSubCategoryFragment subCategoryFragment = SearchResultSubCategoryFragment.newInstance(newCategoryId, subCategoryIdFromIntent, categoryName, header, collectionId,
                    false, sortTypeFromIntent, kindId != -1, isChecked);
            subCategoryFragment.setMTag(header.getName());
            searchPagerFragment.addFragment(subCategoryFragment, header.getName() != null ? header.getName().trim() : "");
            lstTabFragment.add(subCategoryFragment);
        }
        vpContent.setAdapter(searchPagerFragment);
        tbCollectionSub.removeAllTabs();
        tbCollectionSub.setupWithViewPager(vpContent, true);
        if (lastCheckPosition != 0) {
            vpContent.setCurrentItem(lastCheckPosition);
        }
        currentFragment = lstTabFragment.get(lastCheckPosition);
        // The off-screen limit equals the page count, so every page fragment stays attached
        // instead of being destroyed when off screen.
        vpContent.setOffscreenPageLimit(searchPagerFragment.getCount());
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        enableViewsAfterFetchData(false);
    }
    private void createSubCategoryController() {
        subCategoryController = new MultiViewTypeController();
        // Lays the sub-category chips out in one horizontal list.
        RenderConfig renderConfig = new RenderConfig(
                RecyclerViewType.LIST,
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,
                        false), null, null, null, null, null);

        SubCategoryClickCallBack clickCallBack = (data, model) -> {
            // Ignores taps while the list is unloaded, the fetch has not finished, or the model
            // has no id. This prevents changing the checked sub-category mid-load.
            if (model == null || model.getId() == null || mViewModel.getListSubCategory().getValue() == null || mViewModel.getFetchDataFinish()  == null || !mViewModel.getFetchDataFinish().getValue())
                return;
            subCategoryController.getScrollPosition();
            // The view model records the user's choice, and the whole list is redrawn to reflect
            // the new checked state.
            mViewModel.setUserCheckedSubCategory(model.getId());
            subCategoryController.notifyDataSetChanged();
        };
        subCategoryController.init(rvSubCategory, renderConfig);
        subCategoryController.registerType(SubCategoryModel.class,
                new SubCategoryViewHolder(clickCallBack),
                RecyclerViewType.LIST,ItemRecyclerViewType.VIEW_TYPE_NORMAL);
        rvSubCategory.setAdapter(subCategoryController.getAdapter());
    }

    /**
     * An empty string from the view model leaves the current button label unchanged.
     */
    private void setTextSearchView() {
        String text = mViewModel.getTextForSearchView(categoryName);
        if (text.length() > 0) {
            btnSearch.setText(text);
        }
    }

    /**
     * Points currentFragment at the new page, hides the scroll-to-top button and applies the view
     * type. The fetch runs 100 ms later, on the fragment that is current at that moment.
     */
    private void onTabSelected(int position) {
        Utils.log("SearchProductSubCategoryFragment-onTabSelected-position: " + position);
        currentFragment = lstTabFragment.get(position);
        bottomSheetGridListViewModel.setIsShowScrollToTop(false);
        if (currentFragment != null) {
            currentFragment.checkPageSelectedAndSetViewType();
            new Handler().postDelayed(() -> currentFragment.checkVisibleAndFetchData(LoadingType.SHIMMER), 100);
        }
    }

    /**
     * Collection mode only for positive ids, so the -1 default and 0 both mean no collection.
     */
    private Boolean isGetByCollectionId() {
        return collectionId > 0;
    }

    /**
     * Only the first record is used. Its tabs are required to show data, while sub-categories are
     * optional and hide the row when absent. A pre-selected sub-category comes from the single
     * intent id first, else from the id list, and its chip is scrolled into view 500 ms later.
     * Errors from that delayed scroll are swallowed.
     */
    @Override
    public void getListKindAndSubCatSuccess(ListKindAndSubCatResponseModel list) {
        Utils.log("SearchProductSubCategoryFragment-getListKindV1_5Success: ");
        if (list != null && list.getRecords() != null && list.getRecords().size() > 0) {
            List<KindAndSubCatModel> records = list.getRecords();
            List<KindModel> tabs = records.get(0).getTabs();
            List<SubCategoryModel> subCategories = records.get(0).getSubCategories();
            if (tabs != null && tabs.size() > 0) {
                showViewData();
                createViewPagerTabFromKind(tabs);
                hideShimmer(
                        layoutShimmer

                );
                if (subCategories != null && subCategories.size() > 0) {
                    mViewModel.setListSubCategory(subCategories);
                    subCategoryController.setData(mViewModel.getListSubCategory().getValue());
                    // For example ids [4, 9, 15] with subCategoryIdFromIntent 9 checks 9 and
                    // scrolls to index 1. An id not in the list checks nothing.
                    if (subCategoryIdFromIntent != -1) {
                        for (int i = 0; i < subCategories.size(); i++) {
                            SubCategoryModel item = subCategories.get(i);
                            if (item.getId() != null && item.getId() == subCategoryIdFromIntent) {
                                mViewModel.setCheckedSubCategory(subCategoryIdFromIntent);
                                int finalI = i;
                                new Handler().postDelayed(() -> {
                                    try {
                                        subCategoryController.scrollToPosition(finalI);
                                    } catch (Exception e) {
                                    }
                                }, 500);
                                break;
                            }
                        }
                    } else {
                        // For an id list, every listed id is checked, but only the chip of the
                        // first id is scrolled into view.
                        if (listSubCategoryIdFromIntent != null && (!listSubCategoryIdFromIntent.isEmpty())) {
                            mViewModel.setMultiCheckedSubCategory(listSubCategoryIdFromIntent);
                            for (int i = 0; i < subCategories.size(); i++) {
                                SubCategoryModel item = subCategories.get(i);
                                if (item.getId() != null && item.getId().equals(listSubCategoryIdFromIntent.get(0))) {
                                    int finalI = i;
                                    new Handler().postDelayed(() -> {
                                        try {
                                            subCategoryController.scrollToPosition(finalI);
                                        } catch (Exception e) {
                                        }
                                    }, 500);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    hideViewSubCategory();
                }
            } else {
                // A missing record or empty tab list shows no-data only on the first load, so
                // later empty answers keep whatever is on screen.
                if (firstLoad) {
                    hideShimmerShowViewNoData(true);
                }
            }
        } else {
            if (firstLoad) {
                hideShimmerShowViewNoData(true);
            }
        }
        // Cleared in every path, so only the first answer can trigger the no-data handling.
        firstLoad = false;
    }

    /**
     * Unlike the success path, a failure always shows no-data and hides the sub-category row.
     */
    @Override
    public void getListKindAndSubCatFail(String msg) {
        hideShimmerShowViewNoData(true);
        hideViewSubCategory();
    }

    /**
     * An empty first result shows no-data but keeps the sub-category row. Any other result shows
     * the data views, and the shimmer is hidden either way.
     */
    @Override
    public void getDiscoveryProductV1_5Success(List<ProductSearchResultModel> list) {
        if (list.size() <= 0 && firstLoad) {
            hideShimmerShowViewNoData(false);
        } else {
            showViewData();
        }
        firstLoad = false;
        hideShimmer(layoutShimmer);
        Utils.log("SearchProductSubCategoryFragment-getDiscoveryProductV1_5Success: " + list.size());
    }

    @Override
    public void getDiscoveryProductV1_5Fail(String msg) {
        Utils.log("SearchProductSubCategoryFragment-getDiscoveryProductV1_5Fail: " + msg);
    }

    private void showViewData() {
        appBarLayoutData.setVisibility(View.VISIBLE);
        // Showing data also expands the grid/list/sort bar.
        sheetListGridBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        rlNoData.setVisibility(View.GONE);
    }

    private void showViewNoData() {
        rlNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the view type from the session again and shows only the matching grid or list skeleton
     * before starting the shimmer.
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
    }

    /**
     * The sub-category row is hidden only when the caller asks for it.
     */
    private void hideShimmerShowViewNoData(boolean hideSubCat) {
        hideShimmer(layoutShimmer);
        showViewNoData();
        if (hideSubCat) {
            hideViewSubCategory();
        }
    }

    private void hideShimmerShowViewData() {
        hideShimmer(layoutShimmer);
        showViewData();
    }

    private void hideViewSubCategory() {
        rvSubCategory.setVisibility(View.GONE);
    }

    /**
     * Tabs and the grid/list bar are enabled or disabled together. The bar goes through the view
     * model's LiveData, which the observer in initObservable applies to every child view.
     */
    private void enableViewsAfterFetchData(boolean isEnable) {
        TabLayoutUtils.INSTANCE.enableTabs(tbCollectionSub, isEnable);
        bottomSheetGridListViewModel.setIsEnableBottomSheetGridList(isEnable);
    }

    /**
     * Logs the message only; the screen state does not change.
     */
    @Override
    public void getCategoryProductV1_5Fail(String msg) {
        Utils.log("SearchProductSubCategoryFragment-getCategoryProductV1_5Fail: " + msg);
    }
}

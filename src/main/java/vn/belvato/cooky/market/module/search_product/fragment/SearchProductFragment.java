/*
 * Runs the market product search screen, which has a search field with saved and trending
 * keywords, a filter sheet for categories and package types, a cart sheet, and a five-tab pager of
 * result lists. All tabs share one SearchRequest. Query submits, launch extras, filter apply or
 * clear, and tab changes edit that request in place and then pass it to a child list, either
 * through search() or through loadData. setControl inflates the menu, creates the sheets and child
 * lists, and only then calls initData, because initData reads the toolbar action views and
 * configures the latest and best-seller lists. The category and package-type adapters publish
 * selection counts that enable or disable the filter buttons. The history list is saved as one
 * comma-joined string when the fragment is destroyed.
 */
package vn.belvato.cooky.market.module.search_product.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.LocationListener;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.common.utils.RecyclerViewType;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CurrentLocationModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.TypeModel;
import com.base.domain.model.network.request.SearchRequest;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.market.data.models.TrendingSearchModel;
import vn.belvato.cooky.market.data.prefs.SearchHistoryMarketUserManager;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.market.module.search_product.MyLocationListener;
import vn.belvato.cooky.market.module.search_product.SearchProductGeneral;
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductNewAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.PackageTypeAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.SearchHistoryAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.SearchPagerFragment;
import vn.belvato.cooky.market.module.search_product.adapter.SearchTrendingAdapter;
import vn.belvato.cooky.market.module.search_product.presenter.SearchProductPresenterImpl;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * The PermissionsDispatcher annotation generates SearchProductFragmentPermissionsDispatcher.
 * setControl and onRequestPermissionsResult call that class to route the location permission flow
 * to the four annotated methods further down.
 */
@RuntimePermissions
public class SearchProductFragment extends BaseFragment implements SearchProductGeneral.SearchProductView {
    @BindView(R.id.tvAmountCart)
    TextView tvAmountCart;
    @BindView(R.id.tvTotalPack)
    TextView tvTotalPack;
    @BindView(R.id.tvClearCart)
    TextView tvClearCart;
    @BindView(R.id.rvCart)
    RecyclerView rvCart;
    @BindView(R.id.svProductMarket)
    EmptySubmitSearchView svProductMarket;
    @BindView(R.id.llHistory)
    LinearLayoutCompat llHistory;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.btnClearAllHistory)
    MaterialButton btnClearAllHistory;
    @BindView(R.id.layout_category_product_market)
    LinearLayoutCompat layoutCategoryProductMarket;
    @BindView(R.id.layout_recommend_search_product_market)
    CoordinatorLayout layoutRecommendSearchProductMarket;
    @BindView(R.id.llTrendingSearch)
    LinearLayoutCompat llTrendingSearch;
    @BindView(R.id.rvTrendingSearch)
    RecyclerView rvTrendingSearch;
    @BindView(R.id.tvNoDataCart)
    TextView tvNoDataCart;
    @BindView(R.id.rvCollectionPromo)
    RecyclerView rvCollectionPromo;
    @BindView(R.id.ivCloseCategoryMarket)
    ImageView ivCloseCategoryMarket;
    @BindView(R.id.rvCategoryProduct)
    RecyclerView rvCategoryProduct;
    @BindView(R.id.tvClearFilter)
    TextView tvClearFilter;
    @BindView(R.id.btnFilter)
    MaterialButton btnFilter;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tbCollectionSub)
    TabLayout tbCollectionSub;
    @BindView(R.id.vpContent)
    ViewPager vpContent;
    @BindView(R.id.ivCloseBottomSheetYourCart)
    ImageView ivCloseBottomSheetYourCart;
    @BindView(R.id.llCheckOut)
    LinearLayout llCheckOut;
    @BindView(R.id.btCheckOut)
    MaterialButton btCheckOut;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.btnSearch)
    MaterialButton btnSearch;
    @BindView(R.id.bottom_sheet_list_grid)
    LinearLayout bottomSheetListGrid;
    @BindView(R.id.btnGrid)
    ImageButton btnGrid;
    @BindView(R.id.btnList)
    ImageButton btnList;
    @BindView(R.id.bottom_sheet_your_cart)
    ConstraintLayout bottomSheetYourCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * This is the one request object shared by every tab. Keyword, categories, package type,
     * collection, location, filterBy and paging are all written here before it is handed to a
     * result list.
     */
    SearchRequest request;
    SearchResultFragment bestSellerFragment;
    SearchResultFragment lastestFragment;
    View cart;
    View filter;
    View cancel;
    private SearchProductGeneral.SearchProductPresenter presenter;
    private CategoryProductNewAdapter categoryAdapter;
    private PackageTypeAdapter packageTypeAdapter;
    private BottomSheetBehavior sheetBehaviorCategory;
    private SearchHistoryAdapter historyAdapter;
    private BottomSheetBehavior bottomCart;
    private BottomSheetGridListViewModel mViewModel;
    BottomSheetBehavior sheetListGridBehavior;
    private SearchPagerFragment searchPagerFragment;
    private SearchResultFragment packFragment;
    private SearchResultFragment freshFragment;
    private SearchResultFragment mealFragment;
    private SearchTrendingAdapter trendingAdapter;
    private List<TypeModel> productTypeList;
    private FrameLayout flApplyFilter;
    /**
     * Picks which list search() loads: 2 loads the best-seller list and 1 loads the latest list.
     * It is set by onPageSelected. The pack, fresh and meal tabs reset it to 2.
     */
    private int selectedFilterBy = 2;
    private FrameLayout flCartBadge;
    private TextView tvCartBadge;
    /**
     * Holds the category id from the launch intent. initData sets it back to 0 once it has been
     * applied.
     */
    private int categoryId;
    private String categoryName;
    private int packageType;
    private int collectionId;
    /**
     * Emits the current history size. The subscription made in initData hides the history block
     * for 0 and shows it for any other value.
     */
    private PublishSubject<Integer> sizeHistory = PublishSubject.create();
    private List<String> history;
    private List<TrendingSearchModel> trending;
    private List<CategoryProductModel> categoryList;
    private int categoryCurrentPage = 1;
    private EndlessRecyclerViewScrollListener categoryScrollListener;
    private Disposable cartDisposable;
    /**
     * Set in initData when any launch extra is positive, so results load at once instead of
     * waiting for a typed query.
     */
    private boolean inputData = false;
    /**
     * Public and static. It is true while the filter sheet is open, and is cleared when the sheet
     * is closed, applied or dismissed by back.
     */
    public static boolean bottomOpen;
    /**
     * Adapter positions whose category checkbox was toggled since the last close or clear. The
     * close and clear handlers pass them to revertFilter and then empty the list.
     */
    private List<Integer> positionChange;
    /**
     * BehaviorSubject starts at 0, so any subscriber receives a count immediately, before any
     * selection is made.
     */
    public static BehaviorSubject<Integer> numberFilterItem = BehaviorSubject.createDefault(0);
    /**
     * Stays true once any category has been selected, even after every category is deselected
     * again. The count observer then keeps Apply enabled so an emptied selection can still be
     * applied.
     */
    private boolean categorySelected = false;
    private boolean packageTypeSelected = false;
    private int selectedPackageType;
    private Disposable filterDisposable;
    private Disposable filterPackageTypeDisposable;
    private RecyclerViewType viewType = SessionManagerUser.getInstance().getGridListViewType();
    /**
     * True while results are shown. onQueryTextSubmit ignores submits while it is set, and
     * onQueryTextChange clears it when the user edits the query.
     */
    boolean searching;
    /**
     * Delays submitted searches by 200 ms. onDestroy removes pending runnables so none of them
     * runs after the view is gone.
     */
    private final Handler searchHandler = new Handler();
    /**
     * The package type applied from the filter sheet, or null when none is applied. search()
     * copies it back into the request so a tab's package type does not stick.
     */
    private Integer filterPackageType;
    /**
     * Created on first use in getLocation and then reused, so onDestroy can unregister exactly the
     * listener that was registered.
     */
    private LocationListener locationListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the grid/list sheet state set here is shared with other
        // components that use the same activity's view model.
        mViewModel = new ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel.class);
        mViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
        // The observer's lambda reads sheetListGridBehavior when a value is delivered, not when it
        // is registered. That field is assigned later, in setControl.
        initObservable();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_product_sub_category, container, false);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void setControl() {
        // The menu must be inflated before configMenu, which looks up the three action views by
        // item id.
        toolbar.inflateMenu(R.menu.menu_market_search);
        configMenu();
        // Both the filter sheet and the cart sheet start hidden. The filter action, the cart
        // action and back are what later open or hide them.
        sheetBehaviorCategory = BottomSheetBehavior.from(layoutCategoryProductMarket);
        sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomCart = BottomSheetBehavior.from(bottomSheetYourCart);
        bottomCart.setState(BottomSheetBehavior.STATE_HIDDEN);
        // The five result lists must exist before initData, which configures the latest and
        // best-seller lists from the launch extras.
        lastestFragment = new SearchResultFragment();
        bestSellerFragment = new SearchResultFragment();
        packFragment = new SearchResultFragment();
        freshFragment = new SearchResultFragment();
        mealFragment = new SearchResultFragment();
        svProductMarket.requestFocus();
        initData();
        // The generated dispatcher calls getLocationPermission when the permission is already
        // granted. Otherwise it shows the rationale or the system prompt and routes the outcome to
        // the annotated handlers.
        SearchProductFragmentPermissionsDispatcher.getLocationPermissionWithPermissionCheck(this);
        // Keeps the cart badge in step with the cart count. The disposable is stored so onDestroy
        // can end the subscription.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // A null or zero count hides the badge. A count of 3 shows the badge with the text
                // "3".
                if (integer != null && integer > 0) {
                    flCartBadge.setVisibility(View.VISIBLE);
                    tvCartBadge.setText(String.valueOf(integer));
                } else {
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
        // result pages
        searchPagerFragment = new SearchPagerFragment(getChildFragmentManager());
        // Each list gets the same localized title that its tab label uses.
        bestSellerFragment.setMyTag(Localization.Factory.getString(R.string.search_market_best_seller));
        lastestFragment.setMyTag(Localization.Factory.getString(R.string.search_market_latest));
        packFragment.setMyTag(Localization.Factory.getString(R.string.pack));
        freshFragment.setMyTag(Localization.Factory.getString(R.string.fresh));
        mealFragment.setMyTag(Localization.Factory.getString(R.string.meal));
        // The order of addFragment sets the page positions that onPageSelected switches on: 0 best
        // seller, 1 latest, 2 pack, 3 fresh, 4 meal.
        searchPagerFragment.addFragment(bestSellerFragment, Localization.Factory.getString(R.string.search_market_best_seller));
        searchPagerFragment.addFragment(lastestFragment, Localization.Factory.getString(R.string.search_market_latest));
        searchPagerFragment.addFragment(packFragment, Localization.Factory.getString(R.string.pack));
        searchPagerFragment.addFragment(freshFragment, Localization.Factory.getString(R.string.fresh));
        searchPagerFragment.addFragment(mealFragment, Localization.Factory.getString(R.string.meal));

        tbCollectionSub.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Finds the tab's label by matching its text and switches it to the semibold font.
                // The unselect handler switches it back to regular, and a reselect applies
                // semibold again.
                ArrayList<View> textViews = new ArrayList<>();
                tab.view.findViewsWithText(textViews, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (textViews.size() > 0 && textViews.get(0) instanceof TextView) {
                    TextView tabTextView = (TextView) textViews.get(0);
                    tabTextView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_semibold));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ArrayList<View> textViews = new ArrayList<>();
                tab.view.findViewsWithText(textViews, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (textViews.size() > 0 && textViews.get(0) instanceof TextView) {
                    TextView tabTextView = (TextView) textViews.get(0);
                    tabTextView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_regular));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ArrayList<View> textViews = new ArrayList<>();
                tab.view.findViewsWithText(textViews, tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (textViews.size() > 0 && textViews.get(0) instanceof TextView) {
                    TextView tabTextView = (TextView) textViews.get(0);
                    tabTextView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_semibold));
                }
            }
        });
        // The adapter is set before setupWithViewPager, so the tabs are built from the pager's
        // page titles.
        vpContent.setAdapter(searchPagerFragment);
        rvCollectionPromo.setNestedScrollingEnabled(false);
        rvCategoryProduct.setNestedScrollingEnabled(false);
        tbCollectionSub.setupWithViewPager(vpContent);
        sheetListGridBehavior = BottomSheetBehavior.from(bottomSheetListGrid);
        // The grid/list switch sheet opens expanded, which matches the state onCreate pushed to
        // the view model.
        sheetListGridBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Passing false applies the saved layout type to the button tints only. The child lists
        // are not pushed the type here.
        setResultViewType(viewType,false);

        btnGrid.setOnClickListener(view1 -> {
            fabGridClick();

        });
        btnList.setOnClickListener(view1 -> {
            fabListClick();

        });
    }

    @SuppressLint("CheckResult")
    private void initData() {
        history = new ArrayList<>();
        trending = new ArrayList<>();
        categoryList = new ArrayList<>();
        positionChange = new ArrayList<>();
        productTypeList = new ArrayList<>();
        // restore saved search history, at most 5 entries
        String keys = SearchHistoryMarketUserManager.getInstance().getHistorySearch();
        // split with a limit of 6 keeps any extra text in the sixth piece, which is then dropped.
        // For example, "a,b,c,d,e,f,g" gives [a,b,c,d,e,"f,g"] and then [a,b,c,d,e].
        if (!keys.isEmpty()) {
            history.addAll(Arrays.asList(keys.split(",", 6)));
            if (history.size()> 5){
                history.remove(history.size()-1);
            }
        }
        // The adapters wrap these same list objects. Later changes to history, trending,
        // categories and types show up in the views through the notify calls that follow each
        // change.
        historyAdapter = new SearchHistoryAdapter(history, getContext());
        trendingAdapter = new SearchTrendingAdapter(trending, getContext());
        categoryAdapter = new CategoryProductNewAdapter(categoryList, getContext());
        packageTypeAdapter = new PackageTypeAdapter(productTypeList, getContext());
        rvCollectionPromo.setAdapter(packageTypeAdapter);
        rvCategoryProduct.setAdapter(categoryAdapter);
        rvHistory.setAdapter(historyAdapter);
        rvTrendingSearch.setAdapter(trendingAdapter);
        request = new SearchRequest();
        request.setRequestCount(Constant.PAGE_SIZE_10);
        request.setLastId(0);
        // For each size the subject emits, the history block is hidden when the size is 0 and
        // shown otherwise. The emission on the next line sets the initial state.
        sizeHistory.doOnNext(it -> {
            if (it == 0) {
                llHistory.setVisibility(View.GONE);
            } else {
                llHistory.setVisibility(View.VISIBLE);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        sizeHistory.onNext(history.size());
        // Missing extras read as -1 or null. Only values greater than 0 are applied, so a missing
        // extra and a 0 both leave the request unchanged.
        categoryId = requireActivity().getIntent().getIntExtra("categoryId", -1);
        categoryName = requireActivity().getIntent().getStringExtra("categoryName");
        packageType = requireActivity().getIntent().getIntExtra("packageType", -1);
        collectionId = requireActivity().getIntent().getIntExtra("collectionId", -1);
        if (categoryId > 0) {
            categoryAdapter.setCategoryId(categoryId);
            request.getCategoryIdList().add(categoryId);
            lastestFragment.setCategoryId(categoryId);
            // Resetting to 0 keeps onQueryTextChange from firing its categoryId > 0 branch, which
            // would submit an empty query.
            categoryId = 0;
            inputData = true;
            if (categoryName != null && !categoryName.isEmpty()) {
                btnSearch.setText(categoryName);
                btnSearch.setTextColor(getResources().getColor(R.color.dark));
            }
            // Publishing the preselected count lets the filter buttons show the category as an
            // active filter.
            categoryAdapter.numberFilterItem.onNext(categoryAdapter.getSelectedItems().size());
        }
        if (packageType > 0) {
            request.setPackageType(packageType);
            // The value is stored in filterPackageType as well as in the request, because search()
            // overwrites the request's package type with filterPackageType.
            filterPackageType = packageType;
            inputData = true;
            packageTypeAdapter.setSelectedItems(packageType);
        }
        if (collectionId > 0) {
            request.setCollectionId(collectionId);
            inputData = true;
        }
        // When any launch extra was applied, the screen switches straight to results mode:
        // recommendations are hidden, the applied-filter badge and the cart are shown, and the
        // filter and cancel actions are hidden.
        if (inputData) {
            inputData = false;
            layoutRecommendSearchProductMarket.setVisibility(View.GONE);
            searching = true;
            flApplyFilter.setVisibility(View.VISIBLE);
            filter.setVisibility(View.GONE);
            cart.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.GONE);
            if (!lastestFragment.isLoaded()) {
                lastestFragment.setLoaded(false);
            }
            if (!bestSellerFragment.isLoaded()) {
                bestSellerFragment.setLoaded(false);
            }
            // The first tab is best seller, so it receives the request with filterBy 2 and the
            // device location attached.
            getLocation();
            request.setFilterBy(2);
            bestSellerFragment.setRequest(request);
        } else {
            // With no launch extras, the screen stays in typing mode with the search field
            // focused.
            svProductMarket.setFocusable(true);
            svProductMarket.requestFocus();
        }
    }

    @Override
    protected void setEvent() {
        btnSearch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens NewSearchActivity with isRecipeFirst set to false instead of searching on
                // this screen.
                Intent searchActivity = new Intent(requireActivity(), NewSearchActivity.class);
                searchActivity.putExtra("isRecipeFirst", false);
                startActivity(searchActivity);
            }
        });
        svProductMarket.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                hideSoftKeyboard();
                layoutRecommendSearchProductMarket.setVisibility(View.GONE);
                // A submit while results are already shown does nothing. Otherwise the search runs
                // after 200 ms through the handler that onDestroy clears.
                if (!searching) {
                    searchHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            request.setKeyword(query);
                            searching = true;
                            filter.setVisibility(View.GONE);
                            cart.setVisibility(View.VISIBLE);
                            cancel.setVisibility(View.GONE);
                            lastestFragment.setLoaded(false);
                            bestSellerFragment.setLoaded(false);
                            // Blank queries still run a search but are not stored in the history.
                            if (!query.trim().isEmpty()) {
                                // Moves a repeated query to the front rather than storing it
                                // twice. For example, submitting "c" with [a,b,c,d,e] gives
                                // [c,a,b,d,e].
                                if (history.contains(query)) {
                                    history.remove(query);
                                    historyAdapter.notifyDataSetChanged();
                                }
                                history.add(0, query);
                                historyAdapter.notifyItemInserted(0);
                                sizeHistory.onNext(history.size());
                                // Trims the list back to 5. Submitting "f" with [a,b,c,d,e] gives
                                // [f,a,b,c,d,e], and removing index 5 leaves [f,a,b,c,d].
                                if (history.size()>5){
                                    for (int i= 5; i<history.size(); i++){
                                        history.remove(i);
                                    }
                                    historyAdapter.notifyDataSetChanged();
                                }
                            }
                            // Focus is cleared and the location refreshed before search(), so the
                            // request sent carries the latest stored coordinates.
                            svProductMarket.clearFocus();
                            getLocation();
                            search();

                        }
                    }, 200);

                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Editing the query after a search leaves results mode: both lists are marked not
                // loaded, cancel replaces the cart action, and searching becomes false so the next
                // submit runs.
                if (searching) {
                    lastestFragment.setLoaded(false);
                    bestSellerFragment.setLoaded(false);
                    filter.setVisibility(View.GONE);
                    cart.setVisibility(View.GONE);
                    cancel.setVisibility(View.VISIBLE);
                    searching = false;
                }
                if (categoryId > 0) {
                    categoryId = 0;
                    onQueryTextSubmit("");
                }
                // Recommendations show on every text change. Returning false leaves the
                // SearchView's default handling of the change in place.
                layoutRecommendSearchProductMarket.setVisibility(View.VISIBLE);
                return false;
            }
        });
        btnClearAllHistory.setOnClickListener(this);
        ivCloseCategoryMarket.setOnClickListener(this);
        vTransparent.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        // Tabs 0 and 1 go through search(), which restores the applied package type. Tabs 2 to 4
        // write their own package type into the shared request and load that list directly: pack
        // uses 1, fresh uses 3 and meal uses 2.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    bestSellerFragment.checkPageSelectedAndSetViewType();
                    selectedFilterBy = 2;
                    search();
                } else if(position == 1){
                    lastestFragment.checkPageSelectedAndSetViewType();
                    selectedFilterBy = 1;
                    search();
                }else if(position == 2){
                    packFragment.checkPageSelectedAndSetViewType();
                    // selectedFilterBy goes back to 2, so a later search() from this tab loads the
                    // best-seller list.
                    selectedFilterBy = 2;
                    request.setPackageType(1);
                    packFragment.loadData(request);
                }else if(position == 3){
                    freshFragment.checkPageSelectedAndSetViewType();
                    selectedFilterBy = 2;
                    request.setPackageType(3);
                    freshFragment.loadData(request);
                }else if(position == 4){
                    mealFragment.checkPageSelectedAndSetViewType();
                    selectedFilterBy = 2;
                    request.setPackageType(2);
                    mealFragment.loadData(request);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        trendingAdapter.setCallback(new SearchTrendingAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Passing true submits the keyword, so a tap runs the same path as typing it and
                // pressing search.
                svProductMarket.setQuery(trending.get(position).getKeyword(), true);
            }
        });

        historyAdapter.setCallback(new SearchHistoryAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                svProductMarket.setQuery(history.get(position), true);
            }

            @Override
            public void onRemoveItem(int position) {
                // The removal only changes the in-memory list. The stored history is rewritten
                // from this list in onDestroy.
                history.remove(position);
                historyAdapter.notifyItemRemoved(position);
                // Rebinding from the removed position onward keeps the positions that the later
                // rows pass to the callbacks in step with the list.
                historyAdapter.notifyItemRangeChanged(position, history.size());
                sizeHistory.onNext(history.size());
            }
        });
        // This listener replaces the one set to this fragment a few lines above. Clearing all also
        // writes an empty string to storage immediately.
        btnClearAllHistory.setOnClickListener(v -> {
            history.clear();
            historyAdapter.notifyDataSetChanged();
            sizeHistory.onNext(history.size());
            SearchHistoryMarketUserManager.getInstance().saveHistorySearch("");
        });
        categoryAdapter.setCallback(new CategoryProductNewAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemClick(int position, ImageView imageView, ImageView imageView2) {
                // Each tap toggles the category's id in the adapter's selection. The position is
                // recorded so closing the sheet can undo choices that were not applied, and the
                // new count is published to refresh the buttons.
                if (!categoryAdapter.getSelectedItems().contains(categoryList.get(position).getId())) {
                    categoryAdapter.getSelectedItems().add(categoryList.get(position).getId());
                } else {
                    categoryAdapter.getSelectedItems().remove(categoryList.get(position).getId());
                }
                categoryAdapter.notifyItemChanged(position);
                positionChange.add(position);
                categoryAdapter.numberFilterItem.onNext(categoryAdapter.getSelectedItems().size());
            }

        });
        btnFilter.setOnClickListener(this);
        tvClearFilter.setOnClickListener(this);
        // Sets the filter buttons from the category count plus the single selected package type,
        // which is 0 when none is selected. A positive sum enables both buttons in tomato. A zero
        // sum after a category has ever been selected keeps Apply enabled so the cleared filter
        // can be applied. Otherwise both buttons are disabled and grey.
        categoryAdapter.getNumberFilterItem().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                filterDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                if (!categorySelected && integer > 0) {
                    categorySelected = true;
                }
                if (integer + packageTypeAdapter.getSelectedItems() > 0) {
                    tvClearFilter.setTextColor(getContext().getResources().getColor(R.color.tomato));
                    tvClearFilter.setEnabled(true);
                    btnFilter.setEnabled(true);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tomato)));
                    Log.i("APPLY", "true");
                } else if (categorySelected) {
                    tvClearFilter.setTextColor(getContext().getResources().getColor(R.color.whiteSeven));
                    tvClearFilter.setEnabled(false);
                    btnFilter.setEnabled(true);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tomato)));
                } else {
                    tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                    tvClearFilter.setEnabled(false);
                    btnFilter.setEnabled(false);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.whiteSeven)));
                    Log.i("APPLY", "fail");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Mirrors the category observer, but it latches on package-type selection and adds the
        // category selection size to the count it receives.
        packageTypeAdapter.getNumberFilterItem().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                filterPackageTypeDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                if (!packageTypeSelected && integer > 0) {
                    packageTypeSelected = true;
                }
                if (integer + categoryAdapter.getSelectedItems().size() > 0) {
                    tvClearFilter.setTextColor(getContext().getResources().getColor(R.color.tomato));
                    tvClearFilter.setEnabled(true);
                    btnFilter.setEnabled(true);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tomato)));
                    Log.i("APPLY", "true");
                } else if (packageTypeSelected) {
                    tvClearFilter.setTextColor(getContext().getResources().getColor(R.color.whiteSeven));
                    tvClearFilter.setEnabled(false);
                    btnFilter.setEnabled(true);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tomato)));
                } else {
                    tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                    tvClearFilter.setEnabled(false);
                    btnFilter.setEnabled(false);
                    btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.whiteSeven)));
                    Log.i("APPLY", "fail");
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        packageTypeAdapter.setCallback(new PackageTypeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Records the type from the app's fixed package type list at the tapped position.
                // Apply and clear reset it to 0.
                selectedPackageType = AppMarketConstants.packageTypeList.get(position).getType();

            }
        });

    }

    /**
     * Every search restarts paging at lastId 0 and resets the package type to the one applied from
     * the filter sheet, so the best-seller and latest tabs never carry a package type set by the
     * pack, fresh or meal tabs. Only filterBy 2
     * and 1 load anything; any other value leaves both result lists unchanged.
     */
    final void search() {
        request.setLastId(0);
        // The pack, fresh and meal tabs set a package type on the shared request before they load,
        // so it has to be reset here to the applied filter or it would leak into later keyword searches.
        request.setPackageType(filterPackageType);
        switch (selectedFilterBy) {
            case 2:
                request.setFilterBy(2);
                bestSellerFragment.loadData(request);
                break;
            case 1:
                request.setFilterBy(1);
                lastestFragment.loadData(request);
                break;
        }
    }

    private void configMenu() {
        // The three toolbar actions are custom action views. flApplyFilter, inside the filter
        // view, marks that a filter is applied. All of them start hidden until results mode.
        filter = toolbar.getMenu().findItem(R.id.action_market_search_filter).getActionView();
        cancel = toolbar.getMenu().findItem(R.id.action_market_search_cancel).getActionView();
        cart = toolbar.getMenu().findItem(R.id.action_market_search_basket).getActionView();
        flApplyFilter = filter.findViewById(R.id.flApplyFilter);
        flApplyFilter.setVisibility(View.GONE);
        filter.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        filter.setOnClickListener(v -> {
            // The sheet opens scrolled to the first category, and bottomOpen records that it is
            // open.
            sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_EXPANDED);
            rvCategoryProduct.scrollToPosition(0);
            bottomOpen = true;

        });
        tvCartBadge = cart.findViewById(R.id.tvCartBadge);
        flCartBadge = cart.findViewById(R.id.flCartBadge);
        cart.setOnClickListener(v -> {
            // Signed-in users get the cart sheet. Everyone else gets the sign-in request dialog.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                showBottomSheetCart();
            } else {
                showDialogRequestSignIn(547);
            }
        });
        cancel.setOnClickListener(v -> {
            svProductMarket.clearFocus();
            layoutRecommendSearchProductMarket.setVisibility(View.GONE);
            filter.setVisibility(View.GONE);
            cart.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.GONE);
            // If a keyword was searched before, it is submitted again to return to its results.
            // Otherwise an empty-keyword search is scheduled, with searching set to true at once
            // so a submit within the 200 ms delay is ignored.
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
                        lastestFragment.setLoaded(false);
                        bestSellerFragment.setLoaded(false);
                        getLocation();
                        search();

                    }
                }, 200);
                searching = true;
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Starts three loads: trending keywords, categories and product types. Their results come
        // back through the success and failure callbacks below, which fill the lists the adapters
        // wrap.
        presenter = new SearchProductPresenterImpl(this);
        presenter.getTrendingSearch(AppConstants.PAGE_SIZE_6);
        presenter.getCategoryProduct(9, 0);
        presenter.getListProductType();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing without applying discards pending choices. Categories return to the ids
            // already in the request and toggled rows are reverted. The package type returns to
            // the request's value, with a count of 1, or to none with a count of 0.
            case R.id.ivCloseCategoryMarket:
                sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
                categoryAdapter.getSelectedItems().clear();
                categoryAdapter.getSelectedItems().addAll(request.getCategoryIdList());
                categoryAdapter.revertFilter(positionChange);
                positionChange.clear();
                bottomOpen = false;
                if (request.getPackageType() != null && request.getPackageType() > 0 ){
                    packageTypeAdapter.setSelectedItems(request.getPackageType());
                    packageTypeAdapter.numberFilterItem.onNext(1);
                }else {
                    packageTypeAdapter.setSelectedItems(0);
                    packageTypeAdapter.numberFilterItem.onNext(0);
                }
                packageTypeAdapter.notifyDataSetChanged();
                selectedPackageType = 0;

                break;
            // Removes every filter from both the request and the adapters, hides the applied
            // badge, drops filterPackageType and reloads. The lists are marked not loaded only for
            // the parts that had actually been applied.
            case R.id.tvClearFilter:
                if (request.getPackageType() != null && request.getPackageType() > 0){
                    request.setPackageType(null);
                    selectedPackageType = 0;
                    packageTypeAdapter.setSelectedItems(0);
                    packageTypeAdapter.notifyDataSetChanged();
                    packageTypeAdapter.numberFilterItem.onNext(0);
                    lastestFragment.setLoaded(false);
                    bestSellerFragment.setLoaded(false);
                }else {
                    packageTypeAdapter.numberFilterItem.onNext(0);
                    selectedPackageType = 0;
                    packageTypeAdapter.setSelectedItems(0);
                    packageTypeAdapter.notifyDataSetChanged();
                }
                if (!request.getCategoryIdList().isEmpty()) {
                    request.getCategoryIdList().clear();
                    lastestFragment.setLoaded(false);
                    bestSellerFragment.setLoaded(false);
                    categoryAdapter.getSelectedItems().clear();
                    categoryAdapter.notifyDataSetChanged();
                } else {
                    categoryAdapter.getSelectedItems().clear();
                    categoryAdapter.revertFilter(positionChange);
                    positionChange.clear();
                }
                flApplyFilter.setVisibility(View.GONE);
                filterPackageType = null;
                sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
                search();
                break;
            case R.id.btnFilter:
                boolean changeFilter = false;
                // Copies the selected category ids into the request, replacing the ids applied
                // before.
                if (categoryAdapter.getSelectedItems() != null || categorySelected) {
                    request.getCategoryIdList().clear();
                    request.getCategoryIdList().addAll(categoryAdapter.getSelectedItems());
                    changeFilter = true;
                }
                // Writes the package type when one is selected, when one was ever selected, or
                // when it differs from the applied one. For example, with type 3 applied and then
                // deselected, the request gets 0 and filterPackageType becomes null, so search()
                // clears it.
                if (packageTypeAdapter.getSelectedItems() > 0 || packageTypeSelected ||
                        (request.getPackageType() != null && packageTypeAdapter.getSelectedItems() != request.getPackageType())){
                    request.setPackageType(packageTypeAdapter.getSelectedItems());
                    filterPackageType = packageTypeAdapter.getSelectedItems() > 0 ? packageTypeAdapter.getSelectedItems() : null;
                    selectedPackageType = 0;
                    changeFilter = true;
                }
                if (changeFilter) {
                    sheetBehaviorCategory.setState(BottomSheetBehavior.STATE_HIDDEN);
                    lastestFragment.setLoaded(false);
                    bestSellerFragment.setLoaded(false);
                    // Once neither a category nor a package type remains, the badge is hidden and
                    // both buttons are greyed out. Otherwise the badge shows and both buttons stay
                    // active.
                    if (request.getCategoryIdList().isEmpty() && packageTypeAdapter.getSelectedItems() <= 0) {
                        flApplyFilter.setVisibility(View.GONE);
                        tvClearFilter.setTextColor(getResources().getColor(R.color.whiteSeven));
                        tvClearFilter.setEnabled(false);
                        btnFilter.setEnabled(false);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.whiteSeven)));
                    } else {
                        flApplyFilter.setVisibility(View.VISIBLE);
                        tvClearFilter.setTextColor(getContext().getResources().getColor(R.color.tomato));
                        tvClearFilter.setEnabled(true);
                        btnFilter.setEnabled(true);
                        btnFilter.setSupportBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tomato)));
                    }
                    bottomOpen = false;
                    search();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void searchProductSuccess(DataListResponse<ProductModel> dataListResponse) {

    }

    @Override
    public void searchProductNewSuccess(List<Integer> productId) {

    }

    @Override
    public void searchProductFail(String error) {

    }

    @Override
    public void searchProductNewFail(String error) {

    }

    @Override
    public void getTrendingSearchSuccess(DataListResponse<TrendingSearchModel> dataListResponse) {
        // A null response leaves the trending block as it was. An empty list hides it, and a
        // non-empty list replaces the shown keywords.
        if (dataListResponse != null) {
            if (dataListResponse.getList() != null && dataListResponse.getList().size() > 0) {
                llTrendingSearch.setVisibility(View.VISIBLE);
                trending.clear();
                trending.addAll(dataListResponse.getList());
                trendingAdapter.notifyDataSetChanged();
            } else {
                llTrendingSearch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getTrendingSearchFail() {
        llTrendingSearch.setVisibility(View.GONE);
    }

    @Override
    public void getCategoryProductSuccess(List<CategoryProductModel> categoryProductModelList) {
        // Replaces the whole category list with the loaded one, then rebinds the adapter.
        categoryList.clear();
        categoryList.addAll(categoryProductModelList);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCategoryProductFail(String message) {
        // Any exception thrown while showing the error dialog is swallowed.
        try {
            showDialogError(541, message);
        } catch (Exception e) {

        }
    }

    @Override
    public void getListProductTypeSuccess(List<TypeModel> productTypes) {
        // A null type list leaves the current types in place.
        if (productTypes != null) {
            productTypeList.clear();
            productTypeList.addAll(productTypes);
            packageTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListProductTypeFail(String message) {

    }

    @Override
    public void getProductSupplierSuccess(List<ProductModel> productModel) {

    }

    @Override
    public void getProductSupplierNoData() {

    }

    @Override
    public void getProductSupplierFail(String message) {

    }

    /**
     * Called by the generated dispatcher once the location permission check passes. It then reads
     * the location into the request.
     */
    @NeedsPermission(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermission() {
        getLocation();
    }

    @OnShowRationale(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void getRationalLocationPermission(PermissionRequest request) {
        new MaterialDialog.Builder(getContext())
                .positiveText(Localization.Factory.getString(R.string.request_permission_allow_market))
                .negativeText(Localization.Factory.getString(R.string.request_permission_deny_market))
                .content(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)))
                .onPositive((dialog, which) -> {
                    request.proceed();
                }).onNegative((dialog, which) -> {
            request.cancel();
        }).show();
    }

    @OnPermissionDenied(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void getLocationPermissionDenied() {
        new MaterialDialog.Builder(getContext())
                .positiveText(Localization.Factory.getString(R.string.ok))
                .negativeText(Localization.Factory.getString(R.string.close))
                .content(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).show();
    }

    @OnNeverAskAgain(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    void showNeverAskForLocationPermission() {
        new MaterialDialog.Builder(getContext())
                .positiveText(Localization.Factory.getString(R.string.request_permission_allow_market))
                .negativeText(Localization.Factory.getString(R.string.request_permission_deny_market))
                .content(Html.fromHtml(Localization.Factory.getString(R.string.request_permisstion)))
                .onPositive((dialog, which) -> {
                    startSettings();
                }).onNegative((dialog, which) -> {
            dialog.dismiss();
        }).show();
    }

    private void startSettings() {
        // Opens this app's system details page, identified by a package: URI built from the app's
        // package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getActivity().getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        Double lat = 0D;
        Double lng = 0D;
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationListener == null) {
            locationListener = new MyLocationListener(getContext());
        }
        if ((ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            lat = MyLocationListener.latitude;
            lng = MyLocationListener.longitude;
            CurrentLocationModel currentLocationModel = new CurrentLocationModel();
            currentLocationModel.setLatitude(String.valueOf(lat));
            currentLocationModel.setLongitude(String.valueOf(lng));
            request.setCurrentLocation(currentLocationModel);
        } else {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                lat = MyLocationListener.latitude;
                lng = MyLocationListener.longitude;
                CurrentLocationModel currentLocationModel = new CurrentLocationModel();
                currentLocationModel.setLatitude(String.valueOf(lat));
                currentLocationModel.setLongitude(String.valueOf(lng));
                request.setCurrentLocation(currentLocationModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes delayed searches that are still pending, so none of them touches the views or
        // the request after destruction.
        searchHandler.removeCallbacksAndMessages(null);
        // Unregisters the single listener instance used by getLocation, so location updates stop
        // with the fragment.
        if (locationListener != null) {
            ((LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
        // Joins the history with commas in display order, for example [c,a,b] becomes "c,a,b",
        // which initData splits back apart. An empty history is stored as an empty string.
        if (!history.isEmpty()) {
            String keys = history.get(0);
            history.remove(0);
            for (String key : history) {
                keys = keys.concat("," + key);
            }
            SearchHistoryMarketUserManager.getInstance().saveHistorySearch(keys);
        } else {
            SearchHistoryMarketUserManager.getInstance().saveHistorySearch("");
        }
        // Ends the cart count and both filter count subscriptions made in setControl and setEvent.
        cartDisposable.dispose();
        filterDisposable.dispose();
        filterPackageTypeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to the generated dispatcher, which calls the needs-permission,
        // denied or never-ask handler.
        SearchProductFragmentPermissionsDispatcher.onRequestPermissionsResult(SearchProductFragment.this, requestCode, grantResults);
    }

    /**
     * Hides whichever sheet is expanded and clears bottomOpen. It does not report whether anything
     * was closed.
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
    private void fabGridClick() {
        setResultViewType(RecyclerViewType.GRID, true);
    }

    private void fabListClick() {
        setResultViewType(RecyclerViewType.LIST, true);
    }

    /**
     * Stores the choice in the user session so the next screen starts with it. It optionally
     * pushes the choice to the child lists, and tints the chosen button red and the other one
     * grey.
     */
    private void setResultViewType(@NonNull final RecyclerViewType _viewType,  final boolean updateFragment) {
        viewType = _viewType;

        SessionManagerUser.getInstance().updateGridListViewType(viewType);
        if (updateFragment) {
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
     * Every list receives the new type, but only the lists currently shown are laid out again
     * right away.
     */
    public void notifyToChildFragment(RecyclerViewType viewType) {
        bestSellerFragment.setViewType(viewType);
        lastestFragment.setViewType(viewType);
        packFragment.setViewType(viewType);
        freshFragment.setViewType(viewType);
        mealFragment.setViewType(viewType);
        checkVisibleAndSetViewType(bestSellerFragment);
        checkVisibleAndSetViewType(lastestFragment);
        checkVisibleAndSetViewType(packFragment);
        checkVisibleAndSetViewType(freshFragment);
        checkVisibleAndSetViewType(mealFragment);
    }

    public  void  checkVisibleAndSetViewType(SearchResultFragment childFragment){
        // A list is laid out again only when it is added, visible and marked visible to the user.
        if (childFragment.isAdded() && childFragment.isVisible() && childFragment.getUserVisibleHint()){
            childFragment.setLayoutViewType();
        }
    }

    private void initObservable() {
        // Uses the activity as the lifecycle owner, so delivery follows the activity's lifecycle
        // and not this fragment's view.
        mViewModel.getBehaviorStateGridList().observe(requireActivity(), integer -> sheetListGridBehavior.setState(integer));
    }

}

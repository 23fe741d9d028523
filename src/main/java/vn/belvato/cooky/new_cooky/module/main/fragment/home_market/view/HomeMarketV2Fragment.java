/*
 * Builds a market home screen from several server sections: banners, a product banner strip,
 * top-selling suppliers, featured collections, a horizontal category grid and a vertical list of
 * category rows, each row holding product tabs. initPresenter calls getData, which asks the
 * presenter for every section; the presenter answers through the HomeMarketV2View callbacks below,
 * and each callback fills a list that an adapter was built over in initData. When categories
 * arrive, initCollectionPromo rebuilds the row queue, and loadData turns up to three queued
 * categories into rows at a time, each filling its first tab through two chained Retrofit calls:
 * product ids first, then products by those ids. Further rows load when the NestedScrollView nears
 * its bottom, and every scroll also drives a bottom sheet through a BottomSheetGridListViewModel
 * shared at activity scope. The counter count and a Handler timer disable tab clicks while
 * requests are in flight.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.GeneralCategoryModel;
import com.base.domain.model.GeneralPackageTypeModel;
import com.base.domain.model.KindModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdIntRequest;
import com.base.domain.model.network.request.CreateRequestModelKt;
import com.base.domain.model.network.request.SearchDataRequest;
import com.base.domain.model.network.request.SearchRequest;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.market.data.models.ArticleHomeModel;
import com.base.domain.model.SupplierModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.main.ApiClientMarket;
import vn.belvato.cooky.market.data.networks.main.ApiInterfacesMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.history.view.HistoryActivity;
import vn.belvato.cooky.market.module.home_market.adapter.HomeFeaturedAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeProductDiscountAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeSupplierAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductAdapter;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.market.module.seller_contact.view.SellerContactActivity;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.grid_list_sheet.BottomSheetGridListViewModel;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.HomeMarketV2General;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.adapter.HomeCategoryAdapter;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.presenter.HomeMarketV2PresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.product_type_details.ProductTypeDetailsActivity;
import vn.belvato.localization.Localization;

/**
 * Overrides the BaseFragment hooks onCreateView, setControl, setEvent and initPresenter, handles
 * clicks on three fixed views, and receives presenter results through the HomeMarketV2View
 * methods.
 */
public class HomeMarketV2Fragment extends BaseFragment implements View.OnClickListener, HomeMarketV2General.HomeMarketV2View {

    @BindView(R.id.btnRegisterSeller)
    MaterialButton btnRegisterSeller;
    @BindView(R.id.rlOrderProcessing)
    RelativeLayout rlOrderProcessing;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.llSupplier)
    LinearLayout llSupplier;
    @BindView(R.id.llSale)
    LinearLayout llSale;
    @BindView(R.id.tvSaleTitle)
    TextView tvSaleTitle;
    @BindView(R.id.tvSaleDes)
    TextView tvSaleDes;
    @BindView(R.id.rvDiscount)
    RecyclerView rvDiscount;
    @BindView(R.id.product_banner)
    ImageSliderBannerWithDotsRatio product_banner;
    @BindView(R.id.rvSupplier)
    RecyclerView rvSupplier;
    @BindView(R.id.rvBottomArticle)
    RecyclerView rvBottomArticle;
    @BindView(R.id.rvCollectionActived)
    RecyclerView rvCollectionActived;
    @BindView(R.id.rvCategoryProduct)
    RecyclerView rvCategoryProduct;
    @BindView(R.id.rvCollectionFeatured)
    RecyclerView rvCollectionFeatured;
    @BindView(R.id.rvCollection)
    RecyclerView rvCollection;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.nsvMarket)
    NestedScrollView nsvMarket;
    @BindView(R.id.pbCollection)
    ProgressBar pbCollection;
    @BindView(R.id.home_banner)
    ImageSliderWithDots banner;
    @BindView(R.id.shimmerBanner)
    ShimmerFrameLayout bannerShimmer;
    @BindView(R.id.shimmerFeatured)
    ShimmerFrameLayout shimmerFeatured;
    @BindView(R.id.shimmerActive)
    ShimmerFrameLayout shimmerActive;
    @BindView(R.id.shimmerCategory)
    ShimmerFrameLayout shimmerCategory;
    @BindView(R.id.flBanner)
    FrameLayout flBanner;
    /**
     * Created in initPresenter and bound to this fragment as its view; getData needs it, so
     * getData only works after initPresenter has run.
     */
    private HomeMarketV2General.HomeMarketV2Presenter presenter;
    private HomeFeaturedAdapter featuredAdapter;
    private HomeFeaturedAdapter activatedAdapter;
    private CategoryProductAdapter categoryAdapter;
    /**
     * Rows of the category list, where a row's index is its adapter position. mainAdapter is built
     * over this list object, so the code mutates it in place (clear, add, set, remove) and then
     * notifies the adapter, rather than assigning a new list.
     */
    private List<GeneralCategoryModel> promoList;
    private HomeCategoryAdapter mainAdapter;
    private HomeProductDiscountAdapter discountAdapter;
    /**
     * Featured collections backing featuredAdapter; its contents are replaced on each successful
     * load, and click callbacks index into it by parent and child position.
     */
    private List<CollectionModel> featuredList;
    /**
     * Categories from the server plus one supplier entry inserted at index 0; it backs the
     * horizontal grid and is the source from which the rows are built.
     */
    private List<CategoryProductModel> categoryList;
    /**
     * Banner models whose positions match the slides handed to the banner slider; the slide click
     * callback reads this field by position.
     */
    private List<BannerModel> bannerModelList;
    /**
     * Top-selling suppliers backing supplierAdapter; a click reads the supplier id at the clicked
     * position.
     */
    private List<SupplierModel> supplierTopSell;
    private HomeSupplierAdapter supplierAdapter;

    @BindView(R.id.bottom_sheet_list_grid)
    LinearLayout bottomSheetListGrid;
    @BindView(R.id.btn_list)
    ImageButton btnList;
    @BindView(R.id.btn_grid)
    ImageButton btnGrid;
    @BindView(R.id.btn_scroll_to_top)
    ImageView btnScrollToTop;

    /**
     * Null until setControl runs, so the state observer in initObservable checks it before calling
     * setState.
     */
    BottomSheetBehavior sheetListGridBehavior;

    private BottomSheetGridListViewModel bottomSheetGridListViewModel;

    /**
     * Non-supplier categories in row order; the general-category callbacks look up a row index
     * here by category id and remove entries in step with promoList.
     */
    private List<CategoryProductModel> tempCategoryList;

    /**
     * Holds the five-second timer that re-enables the tab strips; a new batch of requests cancels
     * any pending timer before starting a new one.
     */
    private Handler handler;

    private int sizeList = 0;
    /**
     * String ids of categories not yet turned into rows, in queue order; loadData removes from the
     * front, and once it is empty the bottom progress bar may be hidden.
     */
    private List<String> idCategory = new ArrayList<>();
    /**
     * Queue of category models kept in the same order as idCategory; loadData shrinks both by one
     * for each row it adds, so index 0 of both always names the next row.
     */
    private List<CategoryProductModel> listCategoryForLoadData = new ArrayList<>();

    private EndlessRecyclerViewScrollListener scrollListener = null;
    /**
     * Number of rows added per loadData call, and also the number of empty or failed rows that
     * triggers another loadData from the general-category callbacks.
     */
    private final int NUMBER_PAGE_SIZE = 3;
    /**
     * Rows removed for lacking data since the last row that did have data; reset to 0 by a filled
     * row or when it reaches NUMBER_PAGE_SIZE.
     */
    private int totalNoData = 0;
    /**
     * Rows whose first tab came back with no data; the load-more check adds this to the visible
     * child count, so those rows still count toward reaching the last item.
     */
    private int numberItemViewGone = 0;

    /**
     * Retrofit service built when the fragment object is created; the row requests and
     * getMarketCategory go straight through it instead of through the presenter.
     */
    private ApiInterfacesMarket apiInterfacesMarket = ApiClientMarket.getClient().create(ApiInterfacesMarket.class);
    /**
     * Tab strips reported by the row adapter, each stored at most once; setEnableTabLayout toggles
     * every strip in this list.
     */
    private List<LinearLayout> tabLayoutList = new ArrayList<>();
    /**
     * Number of row requests started since the last reset. Tabs are disabled when it leaves 0, and
     * a completing request re-enables them and resets it only when it equals exactly 3; the
     * five-second timer re-enables tabs in the other cases.
     */
    private int count = 0;

    /*
     *
     *  Observe and init related to BottomSheetGridList
     *
     **/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment or view using the same activity and class gets
        // the same instance and the same LiveData.
        bottomSheetGridListViewModel = new ViewModelProvider(requireActivity()).get(BottomSheetGridListViewModel.class);
        // Seeds the shared sheet state as expanded; LiveData delivers this latest value to the
        // observer attached next once the activity is started.
        bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
        initObservable();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_market_2, container, false);
    }

    private void initObservable() {

        // Forwards each shared sheet state to the bottom sheet. The observers use the activity as
        // their lifecycle owner, so they stay registered as long as the activity, and each one
        // checks its view for null.
        bottomSheetGridListViewModel.getBehaviorStateGridList().observe(requireActivity(), integer -> {

            if (sheetListGridBehavior != null) {
                sheetListGridBehavior.setState(integer);
            }

        });
        // Shows or hides the scroll-to-top button from the shared flag, which onScrolledBasic and
        // the load-more path set.
        bottomSheetGridListViewModel.isShowScrollToTop().observe(requireActivity(), aBoolean -> {
            if (btnScrollToTop != null) {
                btnScrollToTop.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        // Scrolls on every emission of the click event and ignores its value;
        // onButtonScrollToTopClick posts that event, so a button click returns here by way of the
        // view model.
        bottomSheetGridListViewModel.getOnClickScrollToTop().observe(requireActivity(), aBoolean -> scrollToTop());

    }

    /**
     * Runs once the views are bound. It shows every shimmer placeholder until its section's
     * callback stops it, expands the bottom sheet, hides the grid and list buttons, and ends by
     * creating the lists and adapters in initData.
     */
    @Override
    protected void setControl() {
        refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent);
        banner.setRepeat(false);
        llSale.setVisibility(View.GONE);
        // Publishes the scroll view through a static field of AppConstants, where other code can
        // reach it without a reference to this fragment.
        AppConstants.nsvMarket = nsvMarket;
        bannerShimmer.setVisibility(View.VISIBLE);
        shimmerCategory.setVisibility(View.VISIBLE);
        shimmerFeatured.setVisibility(View.VISIBLE);
        shimmerActive.setVisibility(View.VISIBLE);

        // The behavior is attached to the bottom-sheet layout here; before this point the state
        // observer has nothing to apply its value to.
        sheetListGridBehavior = BottomSheetBehavior.from(bottomSheetListGrid);
        sheetListGridBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        btnGrid.setVisibility(View.GONE);
        btnList.setVisibility(View.GONE);
        btnScrollToTop.setVisibility(View.GONE);

        // The click goes through the view model rather than scrolling directly; see the observer
        // in initObservable.
        btnScrollToTop.setOnClickListener(view -> onButtonScrollToTopClick());

        // Creates the adapters that setEvent registers callbacks on and that the presenter
        // callbacks notify.
        initData();
    }

    /**
     * Builds each backing list and the adapter over it. The casts to ArrayList hold because each
     * list is created as an ArrayList just before its cast.
     */
    private void initData() {
        featuredList = new ArrayList<>();

        // The adapter receives this same list object, which is why
        // getListFeaturedCollectionSuccess clears and refills featuredList rather than assigning a
        // new list.
        featuredAdapter = new HomeFeaturedAdapter((ArrayList<CollectionModel>) featuredList, getContext());

        rvCollectionFeatured.setAdapter(featuredAdapter);

        promoList = new ArrayList<>();

        mainAdapter = new HomeCategoryAdapter((ArrayList<GeneralCategoryModel>) promoList, getActivity(), getChildFragmentManager());

        rvCollection.setAdapter(mainAdapter);
        // With no item animator, notifyItemChanged and notifyItemRangeChanged on a row redraw it
        // without a change animation.
        rvCollection.setItemAnimator(null);

        categoryList = new ArrayList<>();
        tempCategoryList = new ArrayList<>();
        categoryAdapter = new CategoryProductAdapter((ArrayList<CategoryProductModel>) categoryList, getContext());
        // A horizontal grid with span 2 gives two rows of categories that scroll sideways; items
        // fill column by column.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), 2);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // horizontal grid for the category list
        rvCategoryProduct.setLayoutManager(linearLayoutManager);
        rvCategoryProduct.setAdapter(categoryAdapter);

        // The article and activated-collection lists stay hidden; their presenter callbacks
        // further down do nothing.
        rvBottomArticle.setVisibility(View.GONE);

        rvCollectionActived.setVisibility(View.GONE);

        supplierTopSell = new ArrayList<>();
        supplierAdapter = new HomeSupplierAdapter((ArrayList<SupplierModel>) supplierTopSell, getContext());
        rvSupplier.setAdapter(supplierAdapter);
        rvSupplier.setVisibility(View.VISIBLE);

        bannerModelList = new ArrayList<>();

        // getData never requests activated collections, so this placeholder is stopped at once
        // instead of waiting for a callback.
        shimmerActive.stopShimmer();
        shimmerActive.setVisibility(View.GONE);
    }

    /**
     * Runs on every successful category load, including after a pull-to-refresh, and rebuilds all
     * row state from categoryList. Supplier entries are dropped, the queues are refilled, the
     * first page of rows is loaded, and a scroll listener is installed that loads further pages
     * near the bottom.
     */
    private void initCollectionPromo() {
        //Remove
        promoList.clear();
        // Both queues and the row list are emptied together, so index 0 of each queue lines up
        // again with the next row to be added.
        tempCategoryList.clear();
        listCategoryForLoadData.clear();
        idCategory.clear();
        // Detaches the current row views and drops pooled holders, so no view built for an earlier
        // row list is reused.
        rvCollection.removeAllViews();
        rvCollection.getRecycledViewPool().clear();
        mainAdapter.notifyDataSetChanged();

        // Only non-supplier categories become rows. For example, categories [S, A, B] with S a
        // supplier give tempCategoryList [A, B].
        for (int i = 0; i < categoryList.size(); i++) {
            if (!categoryList.get(i).isSupplier()) {
                tempCategoryList.add(categoryList.get(i));
            }
        }

        // Replaces any callback set by an earlier call; all positions passed to it index
        // promoList.
        mainAdapter.setCallback(new HomeCategoryAdapter.Callback() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                // Row ids are strings here because createGeneralCategoryModel stores the category
                // id through String.valueOf.
                intent.putExtra("categoryId", promoList.get(position).getId());
                intent.putExtra("categoryName", promoList.get(position).getTitle());
                startActivity(intent);
            }

            @Override
            public void onProductClick(ProductModel item) {
                // The whole product is posted as a sticky EventBus event before the detail screen
                // starts, while the intent itself carries only the id.
                EventBus.getDefault().postSticky(item);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", item.getId());

                startActivity(intent);
            }

            @Override
            public void onSeeMore(GeneralCategoryModel item, int categoryId) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("categoryName", item.getTitle());
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel item) {
                if (item != null) {
                    item.setBannerClicked(true);
                    // Marks the banner as clicked, then hands it to actionAppUtils from
                    // BaseFragment to resolve.
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), item);
                }
            }

            @Override
            public void onAddToCartClick(ProductModel item) {
                EventBus.getDefault().postSticky(item);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", item.getId());
                // Same as a product click, plus showOption set to true.
                intent.putExtra("showOption", true);
                startActivity(intent);
            }

            @Override
            public void onTabKindItemClick(GeneralPackageTypeModel tabKindItem, int parentPosition, int positoin, HomeCategoryAdapter.HomeCollectionViewHolder holder) {
                // Tabs that already hold records skip the network. The fetched flag is set true
                // when products arrive and false on failure, so a failed tab is fetched again on
                // its next click.
                if (!tabKindItem.isFetchedData()) {

                    // Built with the same arguments as the first-tab request in
                    // getListProductIdsOfFirstTab, apart from the tab's own values. Passing the
                    // holder routes the result to notifyTab, and showIndicator opens the loading
                    // dialog.
                    SearchDataRequest searchDataRequest = CreateRequestModelKt.createSearchDataRequest(10, tabKindItem.getSortType(), tabKindItem.getCategoryId(), -1, new ArrayList<>(), tabKindItem.getKindId(), "", 0, 0);
                    getListProductIdsByCategory(searchDataRequest, parentPosition, positoin, holder, true);
                }
            }

            @Override
            public void onGetTabLayoutItem(TabLayout table) {
                // The cast expects the TabLayout's first child to be a LinearLayout that holds the
                // tab views; setEnableTabLayout toggles that layout and its children.
                LinearLayout tableLayout = (LinearLayout) table.getChildAt(0);

                // The contains check stores each strip at most once, however often the adapter
                // reports the same TabLayout.
                if (!tabLayoutList.contains(tableLayout)) {
                    tabLayoutList.add(tableLayout);
                }
            }
        });

        // Both queues are filled in the same order from tempCategoryList, and loadData relies on
        // that to take one id and one model per row.
        for (int i = 0; i < tempCategoryList.size(); i++) {
            idCategory.add(String.valueOf(tempCategoryList.get(i).getId()));
            listCategoryForLoadData.add(tempCategoryList.get(i));
        }

        // Adds the first page of up to NUMBER_PAGE_SIZE rows and starts their first-tab requests.
        loadData();

        mainAdapter.notifyDataSetChanged();

        //Set Listener.
        LinearLayoutManager linearLayoutManagerPromo = (LinearLayoutManager) rvCollection.getLayoutManager();

        // Replaces any listener from an earlier rebuild. The load-more branch runs only when the
        // last child of the scroll view is present, the scroll is within 100 px of its bottom, and
        // the user is moving down.
        nsvMarket.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.getChildCount() - 1) != null) {

                // For example, with content 3000 px tall in a 1000 px viewport, scrolling down
                // past scrollY 1900 passes this test.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() - 100) && scrollY > oldScrollY) {
                    // Example: 3 attached rows plus 1 row marked no data gives 4; with the first
                    // visible position at 0 and 4 items in total, 4 + 0 >= 4 and the next page
                    // loads.
                    int visibleItemCount = linearLayoutManagerPromo.getChildCount() + numberItemViewGone;
                    int totalItemCount = linearLayoutManagerPromo.getItemCount();
                    int pastVisiblesItems = linearLayoutManagerPromo.findFirstVisibleItemPosition();

                    // Each load also shows the scroll-to-top button and counts one more page.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loadData();
                        bottomSheetGridListViewModel.setIsShowScrollToTop(true);
                        pageNumber++;

                        // pageNumber starts at 1, so the first load triggered by scrolling makes
                        // it 2, and the scroll position at that moment is stored in the view
                        // model.
                        if (pageNumber == 2) {
                            bottomSheetGridListViewModel.setScrollPositionOfPage2(scrollY);
                        }
                    }

                }
            }
            // Runs on every scroll event, whether or not a page was loaded.
            onScrolledBasic(scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    /**
     * for bottom sheet gridlist //////////// START ////////////
     **/

    public Unit onScrolledBasic(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Returns Unit.INSTANCE, which carries no information. The button visibility follows
        // scrollY, and the sheet state follows direction: a change below -5 px expands the sheet,
        // a change above 2 px hides it, and anything between leaves it as it is. For example,
        // moving from 510 to 500 (-10) expands it, while moving from 498 to 500 (+2) changes
        // nothing.
        bottomSheetGridListViewModel.setVisibleButtonScrollWhenScroll(scrollY);
        // A new state is posted only when it differs from the current value, so steady scrolling
        // does not send the same state to the bottom sheet on every event.
        if ((scrollY - oldScrollY) < -5) {
            // scrolling up
            if (bottomSheetGridListViewModel.getBehaviorStateGridList().getValue() != null) {
                // When the LiveData holds no value yet, neither branch posts anything.
                if (!bottomSheetGridListViewModel.getBehaviorStateGridList().getValue().equals(BottomSheetBehavior.STATE_EXPANDED)) {
                    bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        } else if ((scrollY - oldScrollY) > 2) {
            // scrolling down
            if (bottomSheetGridListViewModel.getBehaviorStateGridList().getValue() != null) {
                if (!bottomSheetGridListViewModel.getBehaviorStateGridList().getValue().equals(BottomSheetBehavior.STATE_HIDDEN)) {
                    bottomSheetGridListViewModel.setBehaviorStateGridListChange(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Turns a whole strip and the clickability of each tab view in it on or off; null entries are
     * skipped.
     */
    private void setEnableTabLayout(boolean isEnable) {
        for (int i = 0; i < tabLayoutList.size(); i++) {
            LinearLayout linearLayout = tabLayoutList.get(i);

            if (linearLayout != null) {
                linearLayout.setEnabled(isEnable);

                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    linearLayout.getChildAt(j).setClickable(isEnable);
                }
            }
        }
    }

    /**
     * Counts load-more pages and starts at 1; only the load-more listener changes it.
     */
    private int pageNumber = 1;

    /**
     * Takes up to NUMBER_PAGE_SIZE categories from the front of the queues. For each one it
     * appends a row with empty tabs, removes the head id, starts the first-tab fetch for the new
     * row, and removes the head model. With 5 queued, the first call adds rows 0 to 2 and the next
     * adds rows 3 and 4, then stops when the queue runs empty.
     */
    private void loadData() {
        int size = idCategory.size();
        for (int i = 0; i < size; i++) {
            // The loop bound comes from the queue size read at the start, and this break caps each
            // call at one page.
            if (i == NUMBER_PAGE_SIZE) {
                break;
            }

            if (listCategoryForLoadData.size() > 0) {
                CategoryProductModel item = listCategoryForLoadData.get(0);

                // The row must exist before its request starts, because the callbacks look the row
                // up in promoList by this index.
                promoList.add(createGeneralCategoryModel(item, new ArrayList<>()));

                // remove(Object) drops the first string equal to the head, which is the head
                // itself.
                idCategory.remove(idCategory.get(0));

                // The index is read after the add, so it is the new row's position.
                getListProductIdsOfFirstTab(item, promoList.size() - 1);

                listCategoryForLoadData.remove(0);
                continue;
            }
            break;
        }
    }

    /**
     * Turns a category into a row: its id (0 when null) is stored as a string, and one tab is
     * created per product kind. Each tab takes the category id, the kind id (0 when null), the
     * title ("" when null) and the sort type (1 when null). A category with no kinds gives a row
     * with an empty tab list.
     */
    private GeneralCategoryModel createGeneralCategoryModel(CategoryProductModel categoryProductModel, List<ProductModel> productModelList) {
        GeneralCategoryModel generalCategoryModel = new GeneralCategoryModel();

        List<GeneralPackageTypeModel> tabKindItemList = new ArrayList<>();

        int categoryId = categoryProductModel.getId() != null ? categoryProductModel.getId() : 0;
        generalCategoryModel.setId(String.valueOf(categoryId));
        generalCategoryModel.setTitle(categoryProductModel.getName());

        List<KindModel> productKinds = categoryProductModel.getProductKinds();


        // create list tab item.
        if (productKinds != null && productKinds.size() > 0) {

            for (KindModel kindModel : productKinds) {
                GeneralPackageTypeModel tabKindItem = new GeneralPackageTypeModel();
                tabKindItem.setCategoryId(categoryId);
                tabKindItem.setKindId(kindModel.getId() != null ? kindModel.getId() : 0);
                tabKindItem.setTitle(kindModel.getName() != null ? kindModel.getName() : "");
                tabKindItem.setSortType(kindModel.getSortType() != null ? kindModel.getSortType() : 1);

                // Every tab of the row receives the same list object; loadData passes a new empty
                // list for each row.
                tabKindItem.setRecords(productModelList);

                tabKindItemList.add(tabKindItem);
            }
        }
        generalCategoryModel.setItems(tabKindItemList);

        return generalCategoryModel;
    }

    /**
     * Sends a request only for the first product kind, using null fallbacks of sort type 1,
     * category id 1 and kind -1. A category with no kinds sends no request and does not change
     * count.
     */
    private void getListProductIdsOfFirstTab(CategoryProductModel categoryProductModel, int indexOfCategory) {
        List<KindModel> productKinds = categoryProductModel.getProductKinds();

        if (productKinds != null && productKinds.size() > 0) {
            for (KindModel kindModel : productKinds) {
                //chỉ lấy record của tab đầu tiên. các tab còn lại sẽ fetch data khi được ấn vào.
                int sortType = kindModel.getSortType() != null ? kindModel.getSortType() : 1;
                int categoryId = categoryProductModel.getId() != null ? categoryProductModel.getId() : 1;
                int productKind = kindModel.getId() != null ? kindModel.getId() : -1;

                SearchDataRequest request = CreateRequestModelKt.createSearchDataRequest(10, sortType, categoryId, -1, new ArrayList<>(), productKind, "", 0, 0);

                // Tab index 0, no holder and no dialog, so the result is applied through
                // notifyItemRangeChanged on the whole row.
                getListProductIdsByCategory(request, indexOfCategory, 0, null, false);

                //only product of first tab.
                break;
            }
        }
    }

    /**
     * Fetches product ids for one tab, then hands at most AppConstants.PAGE_SIZE_20 of them to
     * getListProductByIds. The row object is captured before the call, so responses that arrive
     * after the row list was rebuilt or shifted are dropped by skipIfRowChanged.
     */
    private void getListProductIdsByCategory(SearchDataRequest searchDataRequest, int indexOfCategory, int indexOfTab, HomeCategoryAdapter.HomeCollectionViewHolder holder, boolean showIndicator) {
        if (showIndicator) {
            showDialogLoading();
        }

        // The first request of a batch disables every tab strip and restarts the five-second timer
        // that re-enables them. Example: a first page of three rows raises count to 1, 2 and 3,
        // and the first of those requests to complete sees 3, re-enables the tabs and resets
        // count.
        if (count == 0) {
            setEnableTabLayout(false);


            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            // The Handler is created on the calling thread; these calls come from the main thread
            // through setControl callbacks and click handlers.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setEnableTabLayout(true);
                }
            }, 5000);
        }
        // Counted on every call, including when a batch is already in flight.
        count++;

        // An index at or beyond the list size captures null, and skipIfRowChanged then drops every
        // response for that request.
        final GeneralCategoryModel requestedCategory = indexOfCategory < promoList.size() ? promoList.get(indexOfCategory) : null;

        // The checksum is computed from the same request object that is sent.
        apiInterfacesMarket.getDiscoveryListProductIds(CheckSumMarketUtil.getCheckSumSearchProductV1_5(searchDataRequest), searchDataRequest).enqueue(new Callback<BaseListResponse<Integer>>() {
            @Override
            public void onResponse(Call<BaseListResponse<Integer>> call, Response<BaseListResponse<Integer>> response) {
                if (skipIfRowChanged(indexOfCategory, requestedCategory)) {
                    return;
                }
                List<Integer> productIdList;

                // A non-success status, a missing body, null data or an empty id list all take the
                // failure path.
                if (!response.isSuccessful() || (response.body() == null) || ((productIdList = response.body().getData()) == null) || (productIdList.size() <= 0)) {
                    getListProductIdsFail(indexOfCategory, indexOfTab);
                    return;
                }

                // At most 20 products.
                List<Integer> listProductId = (productIdList.size() > AppConstants.PAGE_SIZE_20) ? productIdList.subList(0, AppConstants.PAGE_SIZE_20) : productIdList;
                // The second request fetches full products for these ids and carries the original
                // search request, so the success handler can find which tab asked.
                getListProductByIds(listProductId, searchDataRequest, indexOfCategory, indexOfTab, holder);
            }

            @Override
            public void onFailure(Call<BaseListResponse<Integer>> call, Throwable t) {
                if (skipIfRowChanged(indexOfCategory, requestedCategory)) {
                    return;
                }
                getListProductIdsFail(indexOfCategory, indexOfTab);
            }
        });
    }

    /**
     * Returns true when the row at indexOfCategory is no longer the one the request was made for,
     * after finishing the loading and tab bookkeeping for that request.
     */
    private boolean skipIfRowChanged(int indexOfCategory, GeneralCategoryModel requestedCategory) {
        // Compares the row object by identity, so a rebuilt row with the same data still counts as
        // changed. For example, after a refresh clears promoList, a late response finds a
        // different object or none at this index and is skipped.
        if (requestedCategory != null && indexOfCategory < promoList.size() && promoList.get(indexOfCategory) == requestedCategory) {
            return false;
        }
        // A skipped response never reaches the success or failure paths, so the dialog and count
        // bookkeeping those paths do is done here.
        hideDialogLoading();
        if (count == 3) {
            setEnableTabLayout(true);
            count = 0;
        }
        return true;
    }

    /**
     * Handles a tab with no products or a failed call. For the first tab, the whole row is marked
     * as having no data and counted for the load-more check; for any tab, its fetched flag is
     * cleared so a later click tries again.
     */
    private void getListProductIdsFail(int indexOfCategory, int indexOfTab) {

        //@@@ remove item view if the package-type have no data.
        if (indexOfTab == 0) {
            // The caller has already checked with skipIfRowChanged that this index still holds the
            // requesting row.
            promoList.get(indexOfCategory).setNoData(true);
            numberItemViewGone++;
        }

        List<GeneralPackageTypeModel> packageTypeModelList = promoList.get(indexOfCategory).getItems();

        if (packageTypeModelList != null && packageTypeModelList.size() > 0) {
            // indexOfTab is used as given; it comes from the adapter's tab position or is 0 for
            // the first tab.
            packageTypeModelList.get(indexOfTab).setFetchedData(false);
        }
        hideDialogLoading();
        hideLoadMore();

        // Re-enables tabs and resets the batch counter only when count is exactly 3.
        if (count == 3) {
            setEnableTabLayout(true);
            count = 0;
        }
    }

    private void getListProductByIds(List<Integer> productIds, SearchDataRequest searchDataRequest, int indexOfCategory, int indexOfTab, HomeCategoryAdapter.HomeCollectionViewHolder holder) {
        // Builds the product-by-ids request from the id list; the checksum below is computed from
        // this same object.
        BasicWithIdIntRequest groupKindRequestModel = CreateRequestModelKt.createGetProductByListIdsRequest(productIds, false);
        // Captured again when the second call starts, so a row rebuilt between the two calls is
        // also caught.
        final GeneralCategoryModel requestedCategory = indexOfCategory < promoList.size() ? promoList.get(indexOfCategory) : null;

        apiInterfacesMarket.getProductListBasic(groupKindRequestModel, CheckSumMarketUtil.getCheckSumListProductV1_5(groupKindRequestModel)).enqueue(new Callback<BaseListResponse<ProductModel>>() {
            @Override
            public void onResponse(Call<BaseListResponse<ProductModel>> call, Response<BaseListResponse<ProductModel>> response) {
                if (skipIfRowChanged(indexOfCategory, requestedCategory)) {
                    return;
                }
                List<ProductModel> products;

                // An empty product list for a non-empty id list is treated as no data, like a
                // failed call.
                if (!response.isSuccessful() || (response.body() == null) || ((products = response.body().getData()) == null) || (products.size() <= 0)) {
                    getListProductIdsFail(indexOfCategory, indexOfTab);
                    return;
                }

                getListProductByListIdsSuccess(products, searchDataRequest, groupKindRequestModel, indexOfCategory, indexOfTab, holder);
            }

            @Override
            public void onFailure(Call<BaseListResponse<ProductModel>> call, Throwable t) {
                if (skipIfRowChanged(indexOfCategory, requestedCategory)) {
                    return;
                }
                getListProductIdsFail(indexOfCategory, indexOfTab);
            }
        });

    }

    /**
     * Stores the products in the tab that made the request, then redraws. The tab is found from
     * the request's first product type: a type above 0 matches the tab with the same kind id, and
     * type 0 matches a tab with kind 0 and the same sort type. A tab click (holder present) is
     * redrawn through notifyTab, while a first fetch redraws the whole row with
     * notifyItemRangeChanged(index, 1).
     */
    private void getListProductByListIdsSuccess(List<ProductModel> products, SearchDataRequest searchDataRequest, BasicWithIdIntRequest groupKindRequestModel, int indexOfCategory, int indexOfTab, HomeCategoryAdapter.HomeCollectionViewHolder holder) {
        hideLoadMore();

        // Same exact-3 batch check as the other completion paths.
        if (count == 3) {
            setEnableTabLayout(true);
            count = 0;
        }

        GeneralCategoryModel item = promoList.get(indexOfCategory);
        List<GeneralPackageTypeModel> itemList = item.getItems();
        // A row with no tabs has nowhere to store products, so the method stops here.
        if (itemList == null || itemList.size() <= 0) {
            return;
        }

        // The first matching tab wins. If no tab matches, nothing is stored, but the row is still
        // notified below.
        for (GeneralPackageTypeModel kindModel : item.getItems()) {

            int productKind = searchDataRequest.getProduct().getTypes().size() > 0 ? searchDataRequest.getProduct().getTypes().get(0) : 0;
            int requestSortType = searchDataRequest.getProduct().getSortType();

            // Example: a request with types [7] fills the tab whose kindId is 7, and a request
            // with types [] and sort type 2 fills the tab whose kindId is 0 and sortType is 2.
            int kindId = kindModel.getKindId();
            int sortType = kindModel.getSortType();

            //@@@ if productKind == 0 --> Package No Package Type.
            if ((productKind > 0 && productKind == kindId) || ((productKind == 0) && (kindId == 0) && (requestSortType == sortType))) {
                //notify.
                kindModel.setRecords(products);
                // Marks the tab so onTabKindItemClick skips fetching it again.
                kindModel.setFetchedData(true);
                break;
            }

        }

        //@@@ final notify category.
        if (holder != null) {
            //notify when the tab have been fetched.
            mainAdapter.notifyTab(indexOfCategory, indexOfTab, holder);
        } else {
            //notify when it's first fetched.
            mainAdapter.notifyItemRangeChanged(indexOfCategory, 1);
        }

        hideDialogLoading();
    }

    /**
     * The bottom progress bar disappears only when the queue is empty, that is, when every queued
     * category has become a row.
     */
    private void hideLoadMore() {
        //@@@ remove the ProgressBar at the bottom.

        if (idCategory.size() == 0) {
            pbCollection.setVisibility(View.GONE);
        }
    }

    /**
     * //////////// END ////////////
     * for bottom sheet gridlist
     **/

    //Get market category data from server.
    private void getMarketCategory(final String categoryId) {
        // The page size is AppConstants.PAGE_SIZE_20, sent both as a parameter and as checksum
        // input together with the category id.
        int pageSize = AppConstants.PAGE_SIZE_20.intValue();
        // Results go to the same success and failure handlers the view interface declares; a
        // successful response with null data counts as a failure for that id.
        apiInterfacesMarket.getMarketCategory(categoryId, pageSize, CheckSumMarketUtil.getCheckSumMarketCategory(categoryId, pageSize)).enqueue(new Callback<BaseResponse<GeneralCategoryModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<GeneralCategoryModel>> call, Response<BaseResponse<GeneralCategoryModel>> response) {
                GeneralCategoryModel marketCategory;

                if (!response.isSuccessful() || (response.body() == null) || ((marketCategory = response.body().getData()) == null)) {
                    getGeneralCategoryFail(categoryId);
                    return;
                }

                getGeneralCategorySuccess(marketCategory);
            }

            @Override
            public void onFailure(Call<BaseResponse<GeneralCategoryModel>> call, Throwable t) {
                getGeneralCategoryFail(categoryId);
            }
        });
    }

    /**
     * Besides the base behaviour, stops the pull-to-refresh spinner; the null check covers a call
     * made while refresh is not bound.
     */
    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    /**
     * Registers the pull-to-refresh handler and the click callbacks on the adapters that initData
     * created.
     */
    @Override
    protected void setEvent() {
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads every section after a 250 ms delay on a new Handler; the refreshed
                // categories rebuild the rows through initCollectionPromo.
                new Handler().postDelayed(() -> getData(), 250);
            }
        });

        featuredAdapter.setCallback(new HomeFeaturedAdapter.Callback() {
            @Override
            public void onItemProductClick(int parent, int child) {

                // parent indexes featuredList and child indexes that collection's records, both
                // for the sticky event and for the product id.
                EventBus.getDefault().postSticky(featuredList.get(parent).getRecords().get(child));
                Intent intent1 = new Intent(getActivity(), NewDetailProductActivity.class);
                intent1.putExtra("idProduct", featuredList.get(parent).getRecords().get(child).getId());
                startActivity(intent1);
            }

            @Override
            public void onAddToCartClick(ProductModel item) {
                EventBus.getDefault().postSticky(item);

                Intent intent1 = new Intent(getActivity(), NewDetailProductActivity.class);
                intent1.putExtra("idProduct", item.getId());
                intent1.putExtra("showOption", true);

                startActivity(intent1);
            }

            @Override
            public void onHeaderClick(int parent) {
                Intent intent1 = new Intent(getActivity(), SearchProductActivity.class);
                // A collection header opens search filtered by that collection's id.
                intent1.putExtra("collectionId", featuredList.get(parent).getCollectionId());
                startActivity(intent1);
            }

            @Override
            public void onBannerClick(BannerModel item) {
            }
        });

        // Opens the supplier detail screen for the supplier at the clicked position in
        // supplierTopSell.
        supplierAdapter.setCallback(position -> {
            Intent intent = new Intent(getContext(), DetailSupplierActivity.class);
            intent.putExtra("idSupplier", supplierTopSell.get(position).getId());
            startActivity(intent);
        });

        // Supplier entries, such as the one inserted at index 0, open the product-type screen with
        // their id sent as kindId; other categories open search with the category id and name.
        categoryAdapter.setCallback(position -> {
            if (categoryList.get(position).isSupplier()) {
                Intent intent1 = new Intent(requireContext(), ProductTypeDetailsActivity.class);
                intent1.putExtra("kindId", categoryList.get(position).getId());
                startActivity(intent1);
            } else {
                Intent intent1 = new Intent(requireContext(), SearchProductActivity.class);
                intent1.putExtra("categoryId", categoryList.get(position).getId());
                intent1.putExtra("categoryName", categoryList.get(position).getName());
                startActivity(intent1);
            }
        });

        // All three views share onClick, which tells them apart by view id.
        vTransparent.setOnClickListener(this);
        rlOrderProcessing.setOnClickListener(this);
        btnRegisterSeller.setOnClickListener(this);


    }

    /**
     * Binds the presenter to this view, then starts the first load of every section.
     */
    @Override
    protected void initPresenter() {
        presenter = new HomeMarketV2PresenterImpl(this);

        getData();
    }

    /**
     * Requests every section at once; the presenter answers through the view callbacks in whatever
     * order the responses arrive. Pull-to-refresh calls this again.
     */
    private void getData() {
        banner.setRepeat(false);

        // The numeric arguments are passed to the presenter unchanged.
        presenter.getBanner(1);
        presenter.getBannerProduct(18);

        presenter.getHomeTopSellSupplier(9);

        presenter.getListFeaturedCollection();

        // Answered by getCategoryProductV1_5Success, which inserts the supplier entry and rebuilds
        // the rows.
        presenter.getCategoryProductV1_5(new SearchRequest());

        // Shown on every load and hidden by hideLoadMore or by the general-category callbacks once
        // the category queue is empty.
        pbCollection.setVisibility(View.VISIBLE);
    }

    /**
     * The order-processing bar and the transparent overlay both open history at tab 0; the seller
     * button opens the seller contact screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlOrderProcessing:
            case R.id.vTransparent:
                Intent intent = new Intent(getContext(), HistoryActivity.class);
                intent.putExtra("mTab", 0);
                startActivity(intent);
                break;
            case R.id.btnRegisterSeller:
                startActivity(new Intent(getContext(), SellerContactActivity.class));
                break;
        }
    }

    /**
     * A null list keeps the previous collections, but the shimmer stops either way; any exception
     * thrown here is ignored.
     */
    @Override
    public void getListFeaturedCollectionSuccess(List<CollectionModel> collections) {
        try {
            shimmerFeatured.stopShimmer();
            shimmerFeatured.setVisibility(View.GONE);
            if (collections != null) {
                featuredList.clear();
                featuredList.addAll(collections);
                featuredAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListFeaturedCollectionFail() {
        try {
            shimmerFeatured.stopShimmer();
            shimmerFeatured.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListActivatedCollectionSuccess(List<CollectionModel> collections) {

    }

    @Override
    public void getListActivatedCollectionFail() {

    }

    /**
     * Finds the row for the returned category by matching its numeric id against tempCategoryList,
     * drops tabs whose records are null or empty, and keeps the row only if some tab remains.
     * Otherwise the row is removed from promoList and tempCategoryList and counted in totalNoData.
     * After NUMBER_PAGE_SIZE removals in a row, the next page loads. For example, three empty
     * categories in a row bring totalNoData to 3, and loadData runs.
     */
    @Override
    public void getGeneralCategorySuccess(GeneralCategoryModel model) {
        try {
            // Checked first, so the bar is hidden even when the model turns out to be null.
            if (idCategory.size() == 0) {
                pbCollection.setVisibility(View.GONE);
            }

            if (model != null) {
                // Starts at the current row count and is replaced by the matching position when a
                // match is found.
                int index = promoList.size();

                for (int i = 0; i < tempCategoryList.size(); i++) {
                    // The row id string is parsed as an int and compared with the unboxed category
                    // id; a parse failure is caught and logged below.
                    if (Integer.parseInt(model.getId()) == tempCategoryList.get(i).getId()) {
                        index = i;
                        break;
                    }
                }

                // remove list product empty
                if (model.getItems() != null) {
                    // Tabs are collected first and removed afterwards, so the list is not changed
                    // while it is being indexed.
                    List<GeneralPackageTypeModel> productRemoveList = new ArrayList<>();
                    for (int i = 0; i < model.getItems().size(); i++) {
                        if (model.getItems().get(i).getRecords() == null || model.getItems().get(i).getRecords().isEmpty()) {
                            productRemoveList.add(model.getItems().get(i));
                        }
                    }

                    model.getItems().removeAll(productRemoveList);

                    // A filled row breaks the run of empty ones and replaces the row object in
                    // place, passing the model as the change payload.
                    if (model.getItems().size() > 0) {
                        totalNoData = 0;
                        promoList.set(index, model);
                        mainAdapter.notifyItemChanged(index, model);
                    } else {
                        // The row is removed from both lists so their indexes stay aligned for
                        // later lookups.
                        totalNoData++;
                        promoList.remove(index);
                        tempCategoryList.remove(index);
                        mainAdapter.notifyItemRemoved(index);
                    }
                } else {
                    totalNoData++;
                    promoList.remove(index);
                    tempCategoryList.remove(index);
                    mainAdapter.notifyItemRemoved(index);
                }
            }
            // The count is reset before loadData, so the next page starts a fresh run.
            if (totalNoData == NUMBER_PAGE_SIZE) {
                totalNoData = 0;
                loadData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.log("---> getGeneralCategorySuccess-Exception: " + e);
        }
    }

    /**
     * Finds the row by id the same way as the success handler, but always removes it and counts it
     * toward the NUMBER_PAGE_SIZE run that loads the next page.
     */
    @Override
    public void getGeneralCategoryFail(String id) {
        try {
            if (idCategory.size() == 0) {
                pbCollection.setVisibility(View.GONE);
            }

            int index = promoList.size();
            for (int i = 0; i < tempCategoryList.size(); i++) {
                if (Integer.parseInt(id) == tempCategoryList.get(i).getId()) {
                    index = i;
                    break;
                }
            }
            // Any exception in this handler, including a parse failure, is ignored.
            totalNoData++;
            promoList.remove(index);
            tempCategoryList.remove(index);
            mainAdapter.notifyItemRemoved(index);

            if (totalNoData == NUMBER_PAGE_SIZE) {
                totalNoData = 0;
                loadData();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Replaces the categories, puts one synthetic supplier entry with id 1 at the front, and
     * rebuilds the rows. The entry leads the horizontal grid, and because it is a supplier,
     * initCollectionPromo leaves it out of the rows.
     */
    @Override
    public void getCategoryProductSuccess(List<CategoryProductModel> categories) {
        try {
            shimmerCategory.stopShimmer();
            shimmerCategory.setVisibility(View.GONE);

            categoryList.clear();
            categoryList.addAll(categories);
            // Synthetic entries carry a local drawable resource and a localized name rather than
            // server data.
            CategoryProductModel cookyPack = new CategoryProductModel();
            cookyPack.setName(Localization.Factory.getString(R.string.cooky_pack));
            cookyPack.setId(1);
            cookyPack.setSupplier(true);
            cookyPack.setResId(R.drawable.ic_cooky_pack);

            CategoryProductModel cookyFresh = new CategoryProductModel();
            cookyFresh.setName(Localization.Factory.getString(R.string.cooky_fresh));
            cookyFresh.setId(3);
            cookyFresh.setSupplier(true);
            cookyFresh.setResId(R.drawable.ic_cooky_fresh);

            // Only this entry is added to the list, at index 0.
            categoryList.add(0, cookyPack);

            // Rows are rebuilt before the grid is notified; both read categoryList.
            initCollectionPromo();

            categoryAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getCategoryProductFail(String msg) {
        try {
            shimmerCategory.stopShimmer();
            shimmerCategory.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }


    /**
     * Stores a non-null token in the user session singleton; any exception is ignored.
     */
    @Override
    public void getAuthTokenSuccess(UserTokenModel userTokenModel) {
        if (userTokenModel != null) {
            try {
                // The session update runs inside its own try, so a failure there leaves the
                // fragment unaffected.
                SessionManagerUser.getInstance().updateJwtTokenUser(userTokenModel.getToken());
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void getAuthTokenFail(String msg) {

    }


    /**
     * The supplier section is visible only when at least one supplier came back; an empty or null
     * list hides it.
     */
    @Override
    public void getHomeTopSellSupplierSuccess(List<SupplierModel> supplierModels) {
        try {
            if (supplierModels != null && supplierModels.size() > 0) {
                llSupplier.setVisibility(View.VISIBLE);
                supplierTopSell.clear();
                supplierTopSell.addAll(supplierModels);
                supplierAdapter.notifyDataSetChanged();
            } else {
                llSupplier.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getHomeTopSellSupplierFail(String msg) {
        llSupplier.setVisibility(View.GONE);
    }


    @Override
    public void getArticleHomeSuccess(List<ArticleHomeModel> articleHomeModels) {

    }

    @Override
    public void getArticleHomeFail(String msg) {

    }


    /**
     * Also stops the pull-to-refresh spinner, so every path that hides the loading dialog ends a
     * refresh too; any exception is ignored.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            refresh.setRefreshing(false);
        } catch (Exception ignored) {
        }

    }


    /**
     * Shows the banner frame and hands one slide per banner to the slider, where each slide is
     * that banner's photo list. An empty or null list hides only the slider, not the frame.
     */
    @Override
    public void getBannerSuccess(List<BannerModel> bannerModelList) {
        try {
            bannerShimmer.stopShimmer();
            bannerShimmer.setVisibility(View.GONE);
            if (bannerModelList != null && bannerModelList.size() > 0) {
                flBanner.setVisibility(View.VISIBLE);
                banner.setVisibility(View.VISIBLE);
                this.bannerModelList.clear();
                // The parameter shadows the field; after the old list is cleared, the field points
                // at the incoming list, so click positions in setDataBanner line up with the
                // slides built below.
                this.bannerModelList = bannerModelList;

                // temp.get(i) holds the photos of bannerModelList.get(i), keeping slide and banner
                // indexes equal.
                List<List<PhotoModel>> temp = new ArrayList<>();
                for (int i = 0; i < bannerModelList.size(); i++) {
                    temp.add(bannerModelList.get(i).getPhoto());
                }
                setDataBanner(temp);
            } else {
                banner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Hides the whole banner area, shimmer included, and turns repeat back on after getData had
     * turned it off.
     */
    @Override
    public void getBannerNoData() {
        try {
            bannerShimmer.stopShimmer();
            flBanner.setVisibility(View.GONE);
            bannerShimmer.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            // The field is created in initData, so the check passes whenever initData has run.
            if (bannerModelList != null) {
                banner.setRepeat(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerFail(String msg) {
        try {
            bannerShimmer.stopShimmer();
            flBanner.setVisibility(View.GONE);
            bannerShimmer.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            if (bannerModelList != null) {
                banner.setRepeat(true);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the product banner strip with the given list and replaces its click callback each
     * time. Clicks go to the same actionAppUtils resolver as row banners, without marking the
     * banner as clicked.
     */
    @Override
    public void getBannerProductSuccess(List<BannerModel> bannerModelList) {
        try {
            product_banner.setVisibility(View.VISIBLE);
            // The string and the number are passed to the slider unchanged.
            product_banner.setData("355:110", 3, bannerModelList);
            product_banner.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                @Override
                public void onBannerClick(BannerModel item) {
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), item);
                }
            });
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getBannerProductNoData() {
        try {
            product_banner.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    /**
     * A failure hides the strip exactly as the no-data case does.
     */
    @Override
    public void getBannerProductFail(String msg) {
        try {
            product_banner.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void getCategoryProductV1_5Success(List<CategoryProductModel> categories) {
        try {
            shimmerCategory.stopShimmer();
            shimmerCategory.setVisibility(View.GONE);

            categoryList.clear();
            categoryList.addAll(categories);
            CategoryProductModel cookyPack = new CategoryProductModel();
            cookyPack.setName(Localization.Factory.getString(R.string.cooky_pack));
            cookyPack.setId(2);
            cookyPack.setSupplier(true);
            cookyPack.setResId(R.drawable.ic_cooky_pack);
            cookyPack.setTagCooky(Localization.Factory.getString("tag_cooky_1"));

            CategoryProductModel cookyFresh = new CategoryProductModel();
            cookyFresh.setName(Localization.Factory.getString(R.string.cooky_fresh));
            cookyFresh.setId(3);
            cookyFresh.setSupplier(true);
            cookyFresh.setResId(R.drawable.ic_cooky_fresh);

            categoryList.add(0, cookyPack);

            initCollectionPromo();

            categoryAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getCategoryProductV1_5Fail(String msg) {
        try {
            shimmerCategory.stopShimmer();
            shimmerCategory.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListProductIdsSuccess(List<Integer> listIds) {

    }

    /**
     * Only hides the loading dialog; the row request paths handle their own failures in the
     * private getListProductIdsFail overload.
     */
    @Override
    public void getListProductIdsFail(String msg) {
        hideDialogLoading();
    }

    @Override
    public void getListProductByListIdsSuccess(List<ProductModel> products) {

    }

    @Override
    public void getListProductByListIdsFail(String msg) {
    }

    /**
     * Turns repeat on, sets the slides, and installs the click handler. A banner's action is
     * preferred over its URL, and only the URL path also reports a banner-click goal to the
     * application, and only when getLabel returns non-null for that URL.
     */
    private void setDataBanner(final List<List<PhotoModel>> photoQuestion) {
        banner.setRepeat(true);
        banner.setPhotos(photoQuestion);
        banner.setCallback(position -> {
            // position is a slide index and is used directly on bannerModelList, which
            // getBannerSuccess kept aligned with the slides.
            if (bannerModelList.get(position).getAction() != null) {
                DeepLinkUtil.getInstance().transActivity(bannerModelList.get(position).getAction(), getContext(), false);
            } else if (bannerModelList.get(position).getUrl() != null) {
                DeepLinkUtil.getInstance().transActivity(bannerModelList.get(position).getUrl(), getContext(), false);
                // getLabel is called with the same URL that was just used for navigation.
                if (getLabel(bannerModelList.get(position).getUrl()) != null) {
                    CookyApplication.getInstance().clickBannerGoal(bannerModelList.get(position).getUrl());
                }
            }
        });
    }

    /**
     * Posts the event rather than scrolling here, so the observer in initObservable performs the
     * scroll, and any other observer of that LiveData receives it too.
     */
    private void onButtonScrollToTopClick() {
        bottomSheetGridListViewModel.setOnClickScrollToTop(true);
    }

    /**
     * Jumps straight to the top without animation; the observer that calls this lives as long as
     * the activity, and any exception here is ignored.
     */
    public void scrollToTop() {
        try {
            nsvMarket.scrollTo(0, 0);
        } catch (Exception ignored) {
        }
    }
}

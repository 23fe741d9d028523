/*
 * Builds the home screen. It binds the section views and backs every RecyclerView with an adapter
 * over a list held in a field. In getData it fires one batch of requests through two presenters,
 * first from initPresenter and again on each pull-to-refresh, and each presenter callback then
 * replaces a list's contents, notifies its adapter and switches its section and shimmer
 * placeholders between visible and gone. setEvent attaches listeners to adapters created in
 * setControl, and getData needs the presenters created in initPresenter. Shared fields carry state
 * across calls: classType ties a class request to the cache its response fills,
 * positionBrandChannelRecipe ties a like tap to its result, and firstTabSelected stops
 * programmatic recipe-tab selection from opening the explorer.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecentViewModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.BannersModel;
import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.data.models.PromoNotificationsModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.top_user.view.TopUserActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionProductAdapter;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.TabListRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.food_explore.view.FoodExplorerActivity;
import vn.belvato.cooky.new_cooky.module.main.NewMainGeneral;
import vn.belvato.cooky.new_cooky.module.main.NewMainMarketGeneral;
import vn.belvato.cooky.new_cooky.module.main.adapter.ChanelHomeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.ClassHomeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.NewTopRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.RecentViewAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.RecipeBrandChannelAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.TopChefHomeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.TopRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.view.ChannelHomeActivity;
import vn.belvato.cooky.new_cooky.module.main.presenter.NewMainMarketPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.presenter.NewMainPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeHorizontalAdapterShimmer;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.cooky.utility.Constant;

/**
 * Acts as the view for both presenters, so they report back through the many callback methods
 * below. Most callbacks wrap their view updates in a try block whose exceptions are ignored, so a
 * failing update leaves the screen as it was instead of propagating.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, NewMainGeneral.NewMainView, NewMainMarketGeneral.NewMainMarketView {
    @BindView(R.id.clContent)
    CoordinatorLayout clContent;
    @BindView(R.id.rlMarket)
    RelativeLayout rlMarket;
    @BindView(R.id.ic_tag_new)
    ImageView icTagNew;
    @BindView(R.id.llMarket)
    LinearLayoutCompat llMarket;
    @BindView(R.id.rlClass)
    RelativeLayout rlClass;
    @BindView(R.id.llClass)
    LinearLayoutCompat llClass;
    @BindView(R.id.llClassTitle)
    LinearLayout llClassTitle;
    @BindView(R.id.rlRecipe)
    RelativeLayout rlRecipe;

    @BindView(R.id.llClasses)
    LinearLayout llClasses;
    @BindView(R.id.rvClass)
    RecyclerView rvClass;
    @BindView(R.id.llRecipe)
    LinearLayoutCompat llRecipe;
    @BindView(R.id.btnSeeMore)
    MaterialButton btnSeeMore;
    @BindView(R.id.btnSeeMoreRecipe)
    MaterialButton btnSeeMoreRecipe;
    @BindView(R.id.bannerChannel)
    ImageSliderBannerWithDotsRatio bannerChannel;
    @BindView(R.id.bannerRecipe)
    ImageSliderBannerWithDotsRatio bannerRecipe;
    @BindView(R.id.flBanner)
    FrameLayout flBanner;
    @BindView(R.id.flClass)
    FrameLayout flClass;
    @BindView(R.id.flRecipe)
    FrameLayout flRecipe;
    @BindView(R.id.flMarket)
    FrameLayout flMarket;
    @BindView(R.id.llCollectionTitle)
    LinearLayout llCollectionTitle;
    @BindView(R.id.llFromMarket)
    LinearLayout llFromMarket;
    @BindView(R.id.rvCollectionItem)
    RecyclerView rvCollectionItem;
    @BindView(R.id.shimmerCollection)
    ShimmerFrameLayout shimmerCollection;
    @BindView(R.id.rvBrandChannel)
    RecyclerView rvBrandChannel;
    @BindView(R.id.llBrandChannel)
    LinearLayoutCompat llBrandChannel;
    @BindView(R.id.rlChef)
    RelativeLayout rlChef;
    @BindView(R.id.llChef)
    LinearLayout llChef;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.home_banner)
    ImageSliderWithDots homeBanner;
    @BindView(R.id.shimmerHomeBanner)
    ShimmerFrameLayout shimmerHomeBanner;
    @BindView(R.id.shimmerHomeClass)
    ShimmerFrameLayout shimmerHomeClass;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.ivMoreRecipe)
    ImageView ivMoreRecipe;
    /**
     * Static, so it holds the scroll view of the most recently created instance and can be reached
     * without a fragment reference; scrollToTop reads it.
     */
    public static NestedScrollView scrollView;
    @BindView(R.id.tbClassSub)
    TabLayout tbClassSub;
    private ClassHomeAdapter classHomeAdapter;
    private List<CookingClassModel> classList;
    private List<CookingClassModel> openingList;
    private List<CookingClassModel> lastedList;
    private HomeCollectionProductAdapter fromMarket;
    @BindView(R.id.tvCollectionTitle)
    TextView tvCollectionTitle;
    @BindView(R.id.tvCollectionDes)
    TextView tvCollectionDes;
    @BindView(R.id.rvTopRecipe)
    RecyclerView rvTopRecipe;
    private TopRecipeAdapter topRecipeAdapter;
    private NewTopRecipeAdapter newTopRecipeAdapter;
    private RecipeBrandChannelAdapter recipeBrandChannelAdapter;
    private RecentViewAdapter recentAdapter;
    @BindView(R.id.llTopRecipe)
    LinearLayout llTopRecipe;
    @BindView(R.id.llRecipeTitle)
    LinearLayout llRecipeTitle;
    @BindView(R.id.tvRecipeTitle)
    TextView tvRecipeTitle;
    @BindView(R.id.tvRecipeDes)
    TextView tvRecipeDes;
    @BindView(R.id.rvTopRecipeShimmer)
    RecyclerView rvTopRecipeShimmer;
    @BindView(R.id.rvBrandChannelShimmer)
    RecyclerView rvBrandChannelShimmer;
    @BindView(R.id.rvTopChef)
    RecyclerView rvTopChef;
    @BindView(R.id.llChefTitle)
    LinearLayout llChefTitle;
    private SearchRequest request;
    private SearchRecipeRequest searchRecipeRequest;
    private int sortTypeRecipe;
    /**
     * -1 means no like is pending. Otherwise it is the index in recipeBrandChannelList of the last
     * recipe whose like button a signed-in user tapped.
     */
    private int positionBrandChannelRecipe = -1;
    /**
     * The collection id that getListFeaturedCollectionSuccess looks for among the featured
     * collections. setControl sets it to the same value it puts in the search request's collection
     * id.
     */
    private int bestSellerId;
    private TopChefHomeAdapter chefAdapter;
    private RecipeAdapterShimmer recipeAdapterShimmer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    //Home recipe type
    TabLayout tbRecipeType;
    private List<RecipeModel> topRecipeList;
    private List<NewRecipeModel> newTopRecipeList;
    /**
     * Recipes of the randomly highlighted featured channel, shown in rvBrandChannel; like taps and
     * the snackbar's collection sheet index into this list.
     */
    private List<NewRecipeModel> recipeBrandChannelList;
    private List<UserModel> userModelList;
    private List<ProductModel> productList;
    private List<Integer> productIdList;
    private List<BannerModel> bannerModelList;
    ///banner
    private BannersModel bannersModel;
    private BrandChannelModel brandChannelModel;
    private List<HomeMarketBannerModel> banner;
    /**
     * Looked up by hand in onCreateView rather than bound, as are scrollView and tbRecipeType.
     */
    RecyclerView rvChanel;
    /**
     * False until the first class response after each getData. Only that first response may show
     * or hide the whole class section; later ones, such as those from tab switches, only change
     * the list.
     */
    private boolean firstLoadClass;
    private Disposable cartDisposable;
    /**
     * 1 for the first class tab, 2 for the second. getListCookingClassSuccess reads it to decide
     * which cache a response refills, so it must be set before each getCookingClass call.
     */
    private int classType;
    private ChanelHomeAdapter chanelAdapter;
    private List<NewChannelModel> chanelList;
    @BindView(R.id.llRecentView)
    LinearLayout llRecentView;
    @BindView(R.id.llRecentTitle)
    LinearLayout llRecentTitle;
    @BindView(R.id.tvRecentTitle)
    TextView tvRecentTitle;
    @BindView(R.id.tvRecentDes)
    TextView tvRecentDes;
    @BindView(R.id.rvRecentViewShimmer)
    RecyclerView rvRecentViewShimmer;
    View vTransparent;
    @BindView(R.id.rvRecentView)
    RecyclerView rvRecentView;
    @BindView(R.id.tvChannelTitle)
    TextView tvChannelTitle;
    private List<RecentViewModel> recentList;
    private NewMainGeneral.NewMainPresenter mainPresenter;
    private NewMainMarketGeneral.NewMainMarketPresenter marketPresenter;
    private Snackbar snackbar;
    /**
     * While false, selecting or reselecting a recipe-type tab only restyles it; while true, it
     * also opens FoodExplorerActivity. It is kept false around every programmatic selection.
     */
    private boolean firstTabSelected = false;
    private boolean toRecipeHome = false;
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the caller adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home2, container, false);
        scrollView = view.findViewById(R.id.homeScrollView);
        tbRecipeType = view.findViewById(R.id.tbRecipeType);
        rvChanel = view.findViewById(R.id.rvChanelHome);
        return view;
    }

    @Override
    protected void setControl() {
        // The toolbar stays hidden, but its menu and search handler are still set up below.
        toolbar.setVisibility(View.GONE);
        setupSnackbar();
        changeColorStatusBarWhite(false);
        productList = new ArrayList<>();
        productIdList = new ArrayList<>();
        fromMarket = new HomeCollectionProductAdapter(productList, getContext());
        rvCollectionItem.setAdapter(fromMarket);
        // The search request starts from last id 0 and asks for AppConstants.PAGE_SIZE_6 items,
        // with filter 1 and collection 2.
        request = new SearchRequest();
        request.setLastId(0);
        request.setFilterBy(1);
        request.setRequestCount(AppConstants.PAGE_SIZE_6);
        // Must equal the collection id set on the request just below, so the featured-collection
        // callback picks the same collection.
        bestSellerId = 2;
        sortTypeRecipe = 2;
        request.setCollectionId(2);
        toolbar.inflateMenu(R.menu.menu_main);
        // Only the search item acts, but returning true for every item marks any menu click as
        // handled.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.main_menu_search) {
                Intent intent = new Intent(getActivity(), NewSearchActivity.class);
                startActivity(intent);
            }
            return true;
        });
        configMenu();
        classList = new ArrayList<>();
        openingList = new ArrayList<>();
        lastedList = new ArrayList<>();
        // classList is the adapter's only backing list. openingList and lastedList are per-tab
        // caches whose contents are copied into it, so the adapter never holds a cache directly.
        classHomeAdapter = new ClassHomeAdapter(classList, getContext());
        rvClass.setAdapter(classHomeAdapter);
        recipeBrandChannelList = new ArrayList<>();
        recipeBrandChannelAdapter = new RecipeBrandChannelAdapter(getContext(), recipeBrandChannelList);
        rvBrandChannel.setAdapter(recipeBrandChannelAdapter);
        //top recipe
        topRecipeList = new ArrayList<>();
        // Created but not attached here; rvTopRecipe starts on newTopRecipeAdapter.
        // getTopRecipeSuccess and getTabListRecipeSuccess each attach their own adapter, so
        // whichever response comes last decides what the list shows.
        topRecipeAdapter = new TopRecipeAdapter(topRecipeList, getContext());
        newTopRecipeList = new ArrayList<>();
        newTopRecipeAdapter = new NewTopRecipeAdapter(newTopRecipeList, getContext());
        rvTopRecipe.setAdapter(newTopRecipeAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //top user
        userModelList = new ArrayList<>();
        chefAdapter = new TopChefHomeAdapter(userModelList, getContext());
        rvTopChef.setAdapter(chefAdapter);
        // One placeholder adapter with 6 rows is shared by both shimmer lists, which the real-data
        // callbacks later hide.
        recipeAdapterShimmer = new RecipeAdapterShimmer(6, getContext());
        rvBrandChannelShimmer.setAdapter(recipeAdapterShimmer);
        rvTopRecipeShimmer.setAdapter(recipeAdapterShimmer);

        //chanel
        chanelList = new ArrayList<>();
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity at this point.
        chanelAdapter = new ChanelHomeAdapter(chanelList, requireActivity());
        chanelAdapter.setShowNoTitle(true);
        rvChanel.setAdapter(chanelAdapter);
        //recent
        bannerModelList = new ArrayList<>();
        recentList = new ArrayList<>();
        recentAdapter = new RecentViewAdapter(requireContext(), recentList);
        rvRecentView.setAdapter(recentAdapter);
        // Three horizontal placeholder rows stand in for the recent list until getRecentSuccess
        // hides them.
        rvRecentViewShimmer.setAdapter(new RecipeHorizontalAdapterShimmer(3, requireContext()));
    }

    @Override
    public void onDetach() {
        // Disposes the cart subscription, if one is held, before the fragment leaves its activity.
        if (cartDisposable != null) {
            cartDisposable.dispose();
        }
        super.onDetach();
    }

    public void scrollToTop() {
        // Catches the NullPointerException thrown when no view has been created yet and the static
        // scroll view is still null.
        try {
            scrollView.scrollTo(0, 0);
        } catch (Exception ignored) {

        }
    }

    private void setupSnackbar() {
        // The snackbar is built once per view setup and reused. likeRecipeSuccessGeneral shows it
        // after a like is added, and its change button opens the collection sheet for that recipe.
        snackbar = Ultils.createSnackbar(clContent, 0, getActivity());
        snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));
        TextView tvChange = snackbar.getView().findViewById(R.id.tvChange);
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before dismiss, and the sheet reads the recipe at
                // positionBrandChannelRecipe.
                showBottomSheetCollectionRecipe();
                snackbar.dismiss();
            }
        });

        // View elevation exists only from API 21, so older devices skip this step.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            snackbar.getView().setElevation(0);
        }
    }

    private void showBottomSheetCollectionRecipe() {
        // Requires positionBrandChannelRecipe to be a valid index; at -1, get throws
        // IndexOutOfBoundsException. A like that was just added leaves the position set, and that
        // is what lets the snackbar's button find its recipe.
        int recipeId = recipeBrandChannelList.get(positionBrandChannelRecipe).getId();
        CollectionDialogFragment collectionDialogFragment = new CollectionDialogFragment(recipeId, requireActivity());
        collectionDialogFragment.show(getChildFragmentManager(), collectionDialogFragment.getTag());
    }

    @Override
    protected void setEvent() {
        // Each of these views routes to onClick below, which picks a destination by view id.
        rlMarket.setOnClickListener(this);
        rlClass.setOnClickListener(this);
        rlRecipe.setOnClickListener(this);
        btnSeeMore.setOnClickListener(this);
        btnSeeMoreRecipe.setOnClickListener(this);
        llChefTitle.setOnClickListener(this);
        llCollectionTitle.setOnClickListener(this);
        llClassTitle.setOnClickListener(this);
        rlChef.setOnClickListener(this);
        tvRecipeTitle.setOnClickListener(this);
        tvChannelTitle.setOnClickListener(this);
        fromMarket.setCallback(new HomeCollectionProductAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                // The full product is posted as a sticky event before the detail screen starts,
                // and its id also travels as the idProduct extra.
                EventBus.getDefault().postSticky(productList.get(pos));
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productList.get(pos).getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                Utils.log("----------->>>>> HomeFragment-onAddToCartClick");
                EventBus.getDefault().postSticky(productModel);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productModel.getId());
                intent.putExtra("showOption", true);
                startActivity(intent);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reruns the whole home load; hideDialogLoading stops the refresh spinner.
                getData();
            }

        });
        tbClassSub.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab fetches only when its cache is empty; otherwise it shows the cached
                // list with no request. A pull-to-refresh fetches the selected tab's type again
                // but leaves the other tab's cache as it was.
                if (tab.getPosition() == 0) {
                    if (openingList.isEmpty()) {
                        classType = 1;
                        getCookingClass(classType);
                    } else {
                        classList.clear();
                        classList.addAll(openingList);
                        classHomeAdapter.notifyDataSetChanged();
                    }
                } else if (tab.getPosition() == 1) {
                    if (lastedList.isEmpty()) {
                        classType = 2;
                        getCookingClass(classType);
                    } else {
                        classList.clear();
                        classList.addAll(lastedList);
                        classHomeAdapter.notifyDataSetChanged();
                    }
                }
                // The tab's label is found by searching the tab view for its own text. If no
                // TextView matches, the font is left unchanged; the same lookup is repeated in
                // every tab callback below.
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tv = (TextView) views.get(0);
                    tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.text_semibold));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tv = (TextView) views.get(0);
                    tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.text_regular));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current class tab scrolls the list back to its first item and
                // does nothing to an empty list.
                if (rvClass.getAdapter().getItemCount() > 0) {
                    rvClass.smoothScrollToPosition(0);
                }
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tv = (TextView) views.get(0);
                    tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.text_semibold));
                }
            }
        });
        tbRecipeType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tv = (TextView) views.get(0);
                    tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.text_semibold));
                }
                // The 250 ms delay lets the tab selection render before the explorer opens. The
                // tab position is passed as mTab so the explorer starts on the same tab.
                if (firstTabSelected)
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), FoodExplorerActivity.class);
                            intent.putExtra("mTab", tab.getPosition());
                            startActivity(intent);
                        }
                    }, 250);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tv = (TextView) views.get(0);
                    tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_regular));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    TextView tv = (TextView) views.get(0);
                    tv.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_semibold));
                }
                // Tapping the tab that is already selected also opens the explorer, again only
                // when the gate is on.
                if (firstTabSelected)
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), FoodExplorerActivity.class);
                            intent.putExtra("mTab", tab.getPosition());
                            startActivity(intent);
                        }
                    }, 250);
            }
        });
        // Runs after the listener is attached, so TabLayout reports this selection to it, as a
        // reselection if tab 0 was already selected, and the label gets its semibold font.
        tbClassSub.getTabAt(0).select();
        tbClassSub.setSelected(true);
        topRecipeAdapter.setCallback(new TopRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // This adapter indexes topRecipeList, which only getTopRecipeSuccess fills.
                RecipeModel model = topRecipeList.get(position);
                EventBus.getDefault().postSticky(model);
                Intent intent = new Intent(getContext(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(model.getId()));
                startActivity(intent);
            }
        });
        recipeBrandChannelAdapter.setCallback(new RecipeBrandChannelAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(recipeBrandChannelList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeBrandChannelList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TextView tvLikeCount, ImageView ivHeart) {
                // A tap from a signed-out user sends no request and leaves
                // positionBrandChannelRecipe as it was.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionBrandChannelRecipe = position;
                    // The row's heart and count change at once from the model's values, while the
                    // model itself changes only in likeRecipeSuccessGeneral. Example: totalLike 10
                    // and not liked shows 11 and sends "add". Success then sets the model to 11
                    // and liked, and failure redraws the row from the model, back to 10.
                    if (recipeBrandChannelList.get(position).getHasLiked()) {
                        ivHeart.setImageResource(R.drawable.ic_unlike);
                        tvLikeCount.setText(String.valueOf(recipeBrandChannelList.get(position).getTotalLike() - 1));
                        // "remove" or "add" targets the user's favourite collection, whose id is
                        // sent as a string.
                        mainPresenter.likeBrandChannelRecipe(recipeBrandChannelList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(
                                        String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove"
                                )));
                    } else {
                        ivHeart.setImageResource(R.drawable.ic_liked);
                        tvLikeCount.setText(String.valueOf(recipeBrandChannelList.get(position).getTotalLike() + 1));
                        mainPresenter.likeBrandChannelRecipe(recipeBrandChannelList.get(position).getId(),
                                new LikeRecipeRequest(new CollectionLikeRequest(
                                        String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add"
                                )));
                    }
                } else {
                    // Asks the user to sign in, using the message for liking a recipe.
                    showDialogRequestSignIn(547, requireActivity().getString(R.string.content_request_login_like_recipe));

                }
            }
        });
        classHomeAdapter.setCallback(new ClassHomeAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                EventBus.getDefault().postSticky(classList.get(pos));
                Intent intent = new Intent(getActivity(), DetailCookingClassActivity.class);
                intent.putExtra("idCookingClass", classList.get(pos).getId());
                startActivity(intent);
            }
        });
        chefAdapter.setCallback(new TopChefHomeAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                EventBus.getDefault().postSticky(userModelList.get(pos));
                Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                intent.putExtra("idUser", userModelList.get(pos).getId());
                startActivity(intent);
            }
        });
        chanelAdapter.setCallback(new ChanelHomeAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                EventBus.getDefault().postSticky(chanelList.get(pos));
                Intent intent = new Intent(getActivity(), ChannelActivity.class);
                intent.putExtra("channelId", chanelList.get(pos).getId());
                intent.putExtra("channelType", 1);
                startActivity(intent);
            }
        });
        newTopRecipeAdapter.setCallback(new NewTopRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(newTopRecipeList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(newTopRecipeList.get(position).getId()));
                startActivity(intent);
            }
        });
        recentAdapter.setCallback(new RecentViewAdapter.Callback() {
            @Override
            public void onItemClick(int position, RecentViewAdapter.RecentType type) {
                // Recipe ids are passed through as strings. The product branch needs the id to
                // parse as a decimal int, or parseInt throws NumberFormatException.
                if (type == RecentViewAdapter.RecentType.RECICPE) {
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(recentList.get(position).getId()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.putExtra("idProduct", Integer.parseInt(recentList.get(position).getId()));
                    startActivity(intent);
                }
            }

            // Like taps on recent items are ignored.
            @Override
            public void onLikeClick(int position, TextView tvLikeCount, ImageView ivHeart) {

            }

        });
    }

    private void configMenu() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_home_market_basket);
        item.getActionView();
    }

    @Override
    protected void initPresenter() {
        // Both presenters report back to this fragment, and the first load starts as soon as they
        // exist.
        mainPresenter = new NewMainPresenterImpl(this);
        marketPresenter = new NewMainMarketPresenterImpl(this);
        getData();
    }

    private void getData() {
        // Resetting both flags lets the next class response decide the class section's visibility
        // and keeps the rebuilt recipe tabs from opening the explorer.
        firstLoadClass = false;
        firstTabSelected=false;
        // These requests are independent, and each answers through its own callback in whatever
        // order the responses arrive. The three banner calls differ in method and in the number
        // passed.
        marketPresenter.getListFeaturedCollection();
        marketPresenter.getBanner(2);
        marketPresenter.getBannerRecipe(12);
        marketPresenter.getBannerChannel(13);
        marketPresenter.getFeaturedChannel();
        marketPresenter.getTabListRecipe();
        // There are three cases. A signed-in user with a non-blank JWT gets cart and recent items.
        // A signed-in user without one triggers a JWT request and the recent section is hidden,
        // after which getAuthTokenSuccess loads only the cart. A signed-out user only has the
        // recent section hidden.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            if (SessionManagerUser.getInstance().getUserJwtToken() != null && !SessionManagerUser.getInstance().getUserJwtToken().trim().isEmpty()) {
                marketPresenter.getCart();
                marketPresenter.getRecent();
            } else {
                marketPresenter.getAuthToken(SessionManagerUser.getInstance().getUserToken());
                llRecentView.setVisibility(View.GONE);
            }
        } else {
            llRecentView.setVisibility(View.GONE);
        }
        // Maps the selected class tab to its type: position 1 gives 2, and any other value,
        // including -1 when no tab is selected, gives 1. Only that type is reloaded, so the other
        // tab's cache keeps its older data.
        classType = tbClassSub.getSelectedTabPosition() == 1 ? 2 : 1;
        getCookingClass(classType);
        // Relies on the static main activity reference being set.
        NewMainActivity.mMainActivity.showHidePromotion();
    }
    private void getCookingClass(int classType) {
        // Uses the stored location id, so the class list follows the saved location. The page size
        // is Constant.PAGE_SIZE_10 and the last argument is 0.
        int localCityId = SessionManagerLocation.getInstance().getKeyLocationId();
        mainPresenter.getClass(localCityId, classType, Constant.PAGE_SIZE_10, 0);
    }

    @Override
    public void onClick(View v) {
        // Several views share each destination; any other id is ignored.
        switch (v.getId()) {
            case R.id.rlMarket:
            case R.id.btnSeeMore:
            case R.id.llCollectionTitle:
                startActivity(new Intent(getContext(), HomeMarketActivity.class));
                break;
            case R.id.rlClass:
            case R.id.llClassTitle:
                startActivity(new Intent(getContext(), CookingClassActivity.class));
                break;
            case R.id.rlChef:
            case R.id.llChefTitle:
                startActivity(new Intent(getContext(), TopUserActivity.class));
                break;
            case R.id.rlRecipe:
            case R.id.btnSeeMoreRecipe:
            case R.id.tvRecipeTitle:
                Intent intent = new Intent(requireContext(), FoodExplorerActivity.class);
                // mTab 0 opens the explorer on its first tab, the same extra the recipe tabs send
                // with their own position.
                intent.putExtra("mTab", 0);
                startActivity(intent);
                break;
            case R.id.tvChannelTitle:
                Intent intent1 = new Intent(requireContext(), ChannelHomeActivity.class);
                startActivity(intent1);
                break;

            default:
                break;
        }
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            // Stops the pull-to-refresh spinner whenever the base class hides the loading dialog.
            // Failures, such as views not being bound, are ignored.
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListCookingClassSuccess(DataListResponse<CookingClassModel> response) {
        try {
            // The shimmer is hidden on every outcome, including a null response.
            shimmerHomeClass.setVisibility(View.GONE);
            shimmerHomeClass.stopShimmer();
            if (response != null) {
                if (response.getList() != null) {
                    // Only the first response after a getData shows the section; later responses
                    // leave its visibility alone.
                    if (!firstLoadClass) {
                        firstLoadClass = true;
                        llClasses.setVisibility(View.VISIBLE);
                    }
                    classList.clear();
                    // classType picks the cache. Example: with the second tab selected, classType
                    // is 2, so lastedList is replaced by the response and classList becomes a copy
                    // of it, while openingList is untouched.
                    if (classType == 1) {
                        openingList.clear();
                        openingList.addAll(response.getList());
                        classList.addAll(openingList);
                    } else if (classType == 2) {
                        lastedList.clear();
                        lastedList.addAll(response.getList());
                        classList.addAll(lastedList);
                    }
                    classHomeAdapter.notifyDataSetChanged();
                } else {
                    // A null list hides the section only when it is the first response; after
                    // that, the current list stays.
                    if (!firstLoadClass) {
                        firstLoadClass = true;
                        llClasses.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListCookingClassNoData() {
        try {
            shimmerHomeClass.setVisibility(View.GONE);
            shimmerHomeClass.stopShimmer();
            // Follows the same first-response rule as the success path: the section is hidden only
            // if no class response has arrived since the last getData.
            if (!firstLoadClass) {
                firstLoadClass = true;
                llClasses.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListCookingClassFail(String message) {
        try {
            shimmerHomeClass.setVisibility(View.GONE);
            shimmerHomeClass.stopShimmer();
            if (!firstLoadClass) {
                firstLoadClass = true;
                llClasses.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListFeaturedCollectionSuccess(List<CollectionModel> collectionModel) {
        try {
            shimmerCollection.stopShimmer();
            shimmerCollection.setVisibility(View.GONE);
            if (collectionModel != null) {
                if (collectionModel.size() > 0) {
                    // Stops at the first collection whose id equals bestSellerId. If none matches,
                    // productList keeps its old contents and the section's visibility is
                    // unchanged, but the adapter is still notified.
                    for (int i = 0; i < collectionModel.size(); i++) {
                        if (collectionModel.get(i).getCollectionId() == bestSellerId) {
                            llFromMarket.setVisibility(View.VISIBLE);
                            productList.clear();
                            // Shows at most AppConstants.PAGE_SIZE_6 products. With 10 records,
                            // only records 0 to 5 are copied, from a subList view of the response.
                            if (collectionModel.get(i).getRecords().size() > AppConstants.PAGE_SIZE_6) {
                                productList.addAll(collectionModel.get(i).getRecords().subList(0, AppConstants.PAGE_SIZE_6));
                            } else {
                                productList.addAll(collectionModel.get(i).getRecords());
                            }
                            break;
                        }
                    }
                    fromMarket.notifyDataSetChanged();
                } else {
                    // An empty or null result takes the same path as a failed request.
                    getListFeaturedCollectionFail();
                }
            } else {
                getListFeaturedCollectionFail();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListFeaturedCollectionFail() {
        try {
            // On failure, the section stays visible while earlier products are still in the list
            // and hides only when there is nothing to show.
            if (productList.size() > 0) {
                llFromMarket.setVisibility(View.VISIBLE);
            } else {
                llFromMarket.setVisibility(View.GONE);
            }
            shimmerCollection.stopShimmer();
            shimmerCollection.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getFromMarketNewSuccess(List<Integer> ids) {
        try {
            if (!ids.isEmpty()) {
                llFromMarket.setVisibility(View.VISIBLE);
                productIdList.clear();
                productIdList.addAll(ids);
                marketPresenter.getProductFromMarket(new BasicWithIdRequest(productIdList, CheckSumMarketUtil.getCheckSumBasicWithIdList(productIdList)));
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getProductFromMarketSuccess(List<ProductModel> products) {
        try {
            // A null or empty product list clears both lists and hides the section through
            // getProductFromMarketNoData.
            if (products != null && products.size() > 0) {
                llFromMarket.setVisibility(View.VISIBLE);
                productList.clear();
                productList.addAll(products);
                fromMarket.notifyDataSetChanged();
            } else {
                getProductFromMarketNoData();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getProductFromMarketNoData() {
        try {
            llFromMarket.setVisibility(View.GONE);
            // Both lists are emptied, so a later collection failure also keeps the section hidden.
            productIdList.clear();
            productList.clear();
        } catch (Exception ignored) {

        }

    }

    @Override
    public void getProductFromMarketFail(String message) {

    }

    @Override
    public void getTabListRecipeFail() {

    }

    @Override
    public void getTopRecipeNoData() {
        try {
            llTopRecipe.setVisibility(View.GONE);
            rvTopRecipeShimmer.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getTopRecipeSuccess(RecipeResponse recipeResponse) {
        try {
            rvTopRecipeShimmer.setVisibility(View.GONE);
            if (recipeResponse.getTotalResult() > 0) {
                if (recipeResponse.getList() != null && recipeResponse.getList().size() > 0) {
                    rvTopRecipe.setAdapter(topRecipeAdapter);
                    llTopRecipe.setVisibility(View.VISIBLE);
                    topRecipeList.clear();
                    topRecipeList.addAll(recipeResponse.getList());
                    topRecipeAdapter.notifyDataSetChanged();
                } else {
                    llTopRecipe.setVisibility(View.GONE);
                }
            } else {
                llTopRecipe.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getTopRecipeFail() {
        try {
            llTopRecipe.setVisibility(View.GONE);
            rvTopRecipeShimmer.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void likeBrandChannelRecipeSuccess() {
        try {
            likeRecipeSuccessGeneral(positionBrandChannelRecipe);
        } catch (Exception ignored) {

        }

    }

    /**
     * Toggles the model at pos, which the row already shows from the tap. Adding raises totalLike
     * by one and shows the snackbar, while removing lowers it by one but never below 0, so a total
     * of 0 stays 0. The adapter is not notified, and pos stays recorded so onResume can redraw the
     * row later. A pos of -1 does nothing.
     */
    private void likeRecipeSuccessGeneral(Integer pos) {
        try {
            if (pos != -1) {
                if (!recipeBrandChannelList.get(pos).getHasLiked()) {
                    recipeBrandChannelList.get(pos).setTotalLike(recipeBrandChannelList.get(pos).getTotalLike() + 1);
                    recipeBrandChannelList.get(pos).setHasLiked(true);
                    snackbar.show();
                } else {
                    if (recipeBrandChannelList.get(pos).getTotalLike() > 0) {
                        recipeBrandChannelList.get(pos).setTotalLike(recipeBrandChannelList.get(pos).getTotalLike() - 1);
                    }
                    recipeBrandChannelList.get(pos).setHasLiked(false);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void likeBrandChannelRecipeFail() {
        try {
            if (positionBrandChannelRecipe != -1) {
                // Redrawing the row from its unchanged model undoes the icon and count set on tap,
                // and the position is then cleared.
                recipeBrandChannelAdapter.notifyItemChanged(positionBrandChannelRecipe);
                positionBrandChannelRecipe = -1;
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListTopUserSuccess(UserResponse userResponse) {
        try {
            // Only a non-empty list shows the section and replaces its users; an empty list leaves
            // both as they were.
            if (userResponse.getList().size() > 0) {
                llChef.setVisibility(View.VISIBLE);
                userModelList.clear();
                userModelList.addAll(userResponse.getList());
                chefAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListTopUserFail() {
        try {
            // The section is hidden only if no users were loaded before, so a failed refresh keeps
            // older data on screen.
            if (userModelList.isEmpty()) {
                llChef.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noData() {
        try {
            if (userModelList.isEmpty()) {
                llChef.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A pending like position is redrawn from its model and cleared, so the row matches
            // the model when the screen comes back.
            if (positionBrandChannelRecipe > -1) {
                recipeBrandChannelAdapter.notifyItemChanged(positionBrandChannelRecipe);
                positionBrandChannelRecipe = -1;
            }
            // reset to the first recipe tab without opening the explorer
            if (tbRecipeType.getSelectedTabPosition() > 0) {
                // The gate is turned off only for this call to select and then turned on, so the
                // listener restyles the tab without starting FoodExplorerActivity.
                firstTabSelected = false;
                tbRecipeType.getTabAt(0).select();
                firstTabSelected = true;
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void postMapDeviceFail() {

    }

    @Override
    public void postMapDeviceSuccess(SendDeviceTokenResponse sendDeviceTokenResponse) {

    }

    @Override
    public void getAppHomeBannerSuccess(List<HomeMarketBannerModel> banner) {
        try {
            shimmerHomeBanner.stopShimmer();
            shimmerHomeBanner.setVisibility(View.GONE);
            // Each banner contributes its photo list as one slide. The banner list is kept in the
            // field so the click handler can index it by slide position.
            if (banner != null && banner.size() > 0) {
                flBanner.setVisibility(View.VISIBLE);
                homeBanner.setVisibility(View.VISIBLE);
                this.banner = banner;
                List<List<PhotoModel>> photoBannerList = new ArrayList<>();
                for (int i = 0; i < banner.size(); i++) {
                    photoBannerList.add(banner.get(i).getPhoto());
                }
                setDataBanner(photoBannerList);
            } else {
                homeBanner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getAppHomeBannerFail() {
        try {
            shimmerHomeBanner.stopShimmer();
            flBanner.setVisibility(View.GONE);
            shimmerHomeBanner.setVisibility(View.GONE);
            // Repeat on the slider is turned back on only when banners were stored by an earlier
            // success.
            if (banner != null) {
                homeBanner.setRepeat(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getCartSuccess(CartModel cartModel) {
    }

    @Override
    public void getCartFail(String message) {
    }

    @Override
    public void getAuthTokenSuccess(UserTokenModel model) {
        // A null model is ignored. The new JWT is saved first so the cart request that follows can
        // use it; recent items are not requested here.
        if (model != null) {
            try {
                SessionManagerUser.getInstance().updateJwtTokenUser(model.getToken());
                marketPresenter.getCart();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void getAuthTokenFail(String message) {
    }

    @Override
    public void getOngoingOrderSuccess(int count) {

    }

    @Override
    public void getOngoingOrderFail() {

    }

    @Override
    public void getFeaturedChannelSuccess(List<NewChannelModel> list) {
        // The shimmer is hidden first on every outcome. Unlike most callbacks here, this one has
        // no try block, so an exception thrown inside reaches its caller.
        rvBrandChannelShimmer.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            llBrandChannel.setVisibility(View.VISIBLE);
            chanelList.clear();
            chanelList.addAll(list);
            chanelAdapter.notifyDataSetChanged();
            Random rand = new Random();
            boolean checkRecipeCount = false;
            // The scan finds whether any channel has recipes. Without such a channel the loop
            // below could never finish, so it runs only when the scan finds one.
            for (int i = 0; i < chanelList.size(); i++) {
                if (chanelList.get(i) != null && chanelList.get(i).getRecipes() != null && !chanelList.get(i).getRecipes().isEmpty()) {
                    checkRecipeCount = true;
                    break;
                }
            }
            // highlight a random channel that has recipes and show its recipes
            if (checkRecipeCount) {
                int randomNum = -1;
                // Draws random indexes until one lands on a channel with recipes. Example: with 5
                // channels where only index 3 has recipes, each draw hits with a chance of 1 in 5,
                // so about 5 draws are needed on average.
                do {
                    randomNum = rand.nextInt(chanelList.size());
                } while (chanelList.get(randomNum).getRecipes() == null || chanelList.get(randomNum).getRecipes().isEmpty());
                recipeBrandChannelList.clear();
                recipeBrandChannelList.addAll(chanelList.get(randomNum).getRecipes());
                recipeBrandChannelAdapter.notifyDataSetChanged();
                // The chosen channel is highlighted, its row is redrawn, and the channel list is
                // scrolled to it, so the highlighted channel matches the recipes shown below.
                chanelAdapter.setHasHighlight(true);
                chanelAdapter.setHighlightPosition(randomNum);
                chanelAdapter.notifyItemChanged(randomNum);
                rvChanel.scrollToPosition(randomNum);
            }
        } else {
            llBrandChannel.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFeaturedChannelFail() {
        try {
            // The section is hidden only when no channels were loaded before; a failed refresh
            // keeps the old ones.
            if (chanelList != null) {
                if (chanelList.isEmpty()) {
                    llBrandChannel.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getTabListRecipeSuccess(List<TabRecipeModel> tabRecipeModelList) {
        try {
            if (tabRecipeModelList != null && !tabRecipeModelList.isEmpty()) {
                // Tabs are rebuilt from scratch with the gate off, because adding the first tab to
                // an empty TabLayout selects it, which would otherwise open the explorer.
                tbRecipeType.removeAllTabs();
                firstTabSelected = false;
                for (int i = 0; i < tabRecipeModelList.size(); i++) {
                    tbRecipeType.addTab(tbRecipeType.newTab().setText(tabRecipeModelList.get(i).getName()));
                    // Only the first tab's items fill the home list, capped at
                    // AppConstants.PAGE_SIZE_6, so 8 items give the first 6. The other tabs' items
                    // reach only the sticky event posted below.
                    if (i == 0) {
                        rvTopRecipe.setAdapter(newTopRecipeAdapter);
                        rvTopRecipeShimmer.setVisibility(View.GONE);
                        newTopRecipeList.clear();
                        if (tabRecipeModelList.get(i).getItems().size() > AppConstants.PAGE_SIZE_6) {
                            newTopRecipeList.addAll(tabRecipeModelList.get(i).getItems().subList(0, AppConstants.PAGE_SIZE_6));
                        } else {
                            newTopRecipeList.addAll(tabRecipeModelList.get(i).getItems());
                        }
                        newTopRecipeAdapter.notifyDataSetChanged();
                    }
                }
                TabListRecipeModel tabListRecipeModel = new TabListRecipeModel();
                tabListRecipeModel.setTabList(tabRecipeModelList);
                // The whole tab list is posted as a sticky event, so a screen started later can
                // still receive it.
                EventBus.getDefault().postSticky(tabListRecipeModel);
                // Selected while the gate is still off; only after this does a tab tap open the
                // explorer.
                tbRecipeType.getTabAt(0).select();
                firstTabSelected = true;
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void getBannerSuccess(List<BannerModel> bannerList) {
        try {
            shimmerHomeBanner.stopShimmer();
            shimmerHomeBanner.setVisibility(View.GONE);
            if (bannerList != null && bannerList.size() > 0) {
                homeBanner.setVisibility(View.VISIBLE);
                flBanner.setVisibility(View.VISIBLE);
                // The old list object is emptied, then the field is pointed at the response list,
                // which setDataBanner2's click handler indexes by slide position.
                bannerModelList.clear();
                bannerModelList = bannerList;
                List<List<PhotoModel>> photoBannerList = new ArrayList<>();
                for (int i = 0; i < bannerList.size(); i++) {
                    photoBannerList.add(bannerList.get(i).getPhoto());
                }
                // setDataBanner2 replaces any click handler set by setDataBanner, since both use
                // the same slider. Whichever banner response arrives last decides where clicks go.
                setDataBanner2(photoBannerList);
            } else {
                homeBanner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerNoData() {
        try {
            shimmerHomeBanner.stopShimmer();
            shimmerHomeBanner.setVisibility(View.GONE);
            flBanner.setVisibility(View.GONE);
            homeBanner.setVisibility(View.GONE);
            // Both empty and failed results hide the whole banner area, and repeat is re-enabled
            // when the field holds a list.
            if (bannerModelList != null) {
                homeBanner.setRepeat(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerFail(String message) {
        try {
            shimmerHomeBanner.stopShimmer();
            shimmerHomeBanner.setVisibility(View.GONE);
            flBanner.setVisibility(View.GONE);
            homeBanner.setVisibility(View.GONE);
            if (bannerModelList != null) {
                homeBanner.setRepeat(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerRecipeSuccess(List<BannerModel> bannerModels) {
        try {
            bannerRecipe.setVisibility(View.VISIBLE);
            // The ratio string and 3 are passed unchanged to the slider. A click hands the
            // banner's action to the deep-link helper.
            bannerRecipe.setData("355:110", 3, bannerModels);
            bannerRecipe.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                @Override
                public void onBannerClick(BannerModel banner) {
                    DeepLinkUtil.getInstance().transActivity(banner.getAction(), getContext(), false);
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerRecipeNoData() {
        try {
            bannerRecipe.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerRecipeFail(String message) {
        try {
            bannerRecipe.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerChannelSuccess(List<BannerModel> bannerModels) {
        try {
            bannerChannel.setVisibility(View.VISIBLE);
            // Same setup as the recipe banner, applied to the channel banner slot.
            bannerChannel.setData("355:110", 3, bannerModels);
            bannerChannel.setCallback(new ImageSliderBannerWithDotsRatio.Callback() {
                @Override
                public void onBannerClick(BannerModel banner) {
                    DeepLinkUtil.getInstance().transActivity(banner.getAction(), getContext(), false);
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerChannelNoData() {
        try {
            bannerChannel.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getBannerChannelFail(String message) {
        try {
            bannerChannel.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getRecentSuccess(List<RecentViewModel> list) {
        try {
            // An empty or null list is treated like a failure and hides the section. The shimmer
            // rows are hidden only on success.
            if (list != null && !list.isEmpty()) {
                llRecentView.setVisibility(View.VISIBLE);
                rvRecentViewShimmer.setVisibility(View.GONE);
                recentList.clear();
                recentList.addAll(list);
                recentAdapter.notifyDataSetChanged();
            } else {
                getRecentFail("");
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getRecentFail(String message) {
        try {
            llRecentView.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

    /**
     * Promo notification results are received but not shown on this screen.
     */
    @Override
    public void getHomePromoNotificationFail() {
    }

    @Override
    public void getHomePromoNotificationSuccess(PromoNotificationsModel promoNotificationsModel) {
    }

    private void setDataBanner2(List<List<PhotoModel>> photos) {
        try {
            // Repeat is turned on before the photos are set.
            homeBanner.setRepeat(true);
            homeBanner.setPhotos(photos);
            homeBanner.setCallback(new ImageSliderWithDots.Callback() {
                @Override
                public void onItemClick(int pos) {
                    // Clicks prefer the banner's action and fall back to its URL; a banner with
                    // neither does nothing. The goal is recorded only for URL clicks, and only
                    // when getLabel returns non-null for that URL.
                    if (bannerModelList.get(pos).getAction() != null) {
                        DeepLinkUtil.getInstance().transActivity(bannerModelList.get(pos).getAction(), getContext(), false);
                    } else {
                        if (bannerModelList.get(pos).getUrl() != null) {
                            DeepLinkUtil.getInstance().transActivity(bannerModelList.get(pos).getUrl(), getContext(), false);
                            if (getLabel(bannerModelList.get(pos).getUrl()) != null) {
                                CookyApplication.getInstance().clickBannerGoal(bannerModelList.get(pos).getUrl());
                            }
                        }
                    }
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Uses the same slider and click rules as setDataBanner2 but indexes into banner. URL clicks
     * with a label are also sent to trackEvent with the action "Click" and the label
     * "New_Home_Banner".
     */
    private void setDataBanner(List<List<PhotoModel>> photos) {
        try {
            homeBanner.setRepeat(true);
            homeBanner.setPhotos(photos);
            homeBanner.setCallback(new ImageSliderWithDots.Callback() {
                @Override
                public void onItemClick(int pos) {
                    if (banner.get(pos).getAction() != null) {
                        DeepLinkUtil.getInstance().transActivity(banner.get(pos).getAction(), getContext(), false);
                    } else {
                        if (banner.get(pos).getUrl() != null) {
                            DeepLinkUtil.getInstance().transActivity(banner.get(pos).getUrl(), getContext(), false);
                            if (getLabel(banner.get(pos).getUrl()) != null) {
                                CookyApplication.getInstance().clickBannerGoal(banner.get(pos).getUrl());
                                trackEvent(banner.get(pos).getUrl(), "Click", "New_Home_Banner");
                            }

                        }
                    }
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Metadata and change-log results are accepted but not used by this screen.
     */
    @Override
    public void getMetaDataSuccess(MetaDataResponse meta) {

    }

    @Override
    public void getMetaDataFail() {

    }

    @Override
    public void getChangeLogSuccess(ChangeLogResponse response) {
    }

    @Override
    public void getChangeLogFail() {

    }

}

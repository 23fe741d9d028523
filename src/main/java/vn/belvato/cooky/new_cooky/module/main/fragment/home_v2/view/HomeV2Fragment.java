/*
 * Builds a scrolling home screen from many independent sections: a top banner, recipe and channel
 * banners, market product tabs, featured channels with one channel's recipes, recipe tabs, cooking
 * classes, top users, recently viewed items and two category child fragments. initPresenter
 * creates the two presenters and calls getData, which sends every request; pull-to-refresh calls
 * getData again. Each presenter reply arrives through a view callback, which hides that section's
 * shimmer and either refills the list behind a RecyclerView adapter in place and notifies it, or
 * hides the section. setEvent wires callbacks onto adapters built in setControl, so setControl has
 * to run before it.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.view;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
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

import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecentViewModel;
import com.base.domain.model.network.request.SearchRecipeRequest;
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
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.article.view.ArticleBrowseActivity;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.top_user.view.TopUserActivity;
import vn.belvato.cooky.cooky.module.video.view.VideoActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionProductAdapter;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.cooky.new_cooky.components.ImageSliderWithDots;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.TabListRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.TabProductModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.food_explore.view.FoodExplorerActivity;
import vn.belvato.cooky.new_cooky.module.main.adapter.ChanelHomeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.ClassHomeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.NewTopRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.RecentViewAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.RecipeBrandChannelAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.TopChefHomeAdapter;
import vn.belvato.cooky.new_cooky.module.main.adapter.TopRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.view.ChannelHomeActivity;
import vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.view.CookyCategoriesFragment;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.NewMainGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.NewMainMarketGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.presenter.NewMainMarketPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.presenter.NewMainPresenterImpl;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_food.recipe.home.RecipeActivity;
import vn.belvato.cooky.new_cooky.module.product_type_details.ProductTypeDetailsActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeHorizontalAdapterShimmer;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Acts as the view for both the recipe-side presenter and the market-side presenter, and as the
 * click listener for the section headers registered in setEvent. Callbacks for unrelated sections
 * share one set of fields, so a reply only touches the list, adapter and container of its own
 * section.
 */
public class HomeV2Fragment extends BaseFragment implements View.OnClickListener, NewMainGeneral.NewMainView, NewMainMarketGeneral.NewMainMarketView {
    @BindView(R.id.home_banner)
    ImageSliderWithDots homeBanner;
    @BindView(R.id.rlMarket)
    RelativeLayout rlMarket;
    @BindView(R.id.tv_tag_market)
    TextView tvTagMarket;
    /**
     * Created in initPresenter. Serves product tabs, explore products, the three banner kinds,
     * recipe tabs, the auth token, the cart and recently viewed items.
     */
    private NewMainMarketGeneral.NewMainMarketPresenter marketPresenter;
    @BindView(R.id.rlClass)
    RelativeLayout rlClass;
    @BindView(R.id.tv_tag_event)
    TextView tvTagEvent;
    @BindView(R.id.tv_tag_chanel)
    TextView tvTagChanel;
    @BindView(R.id.rlRecipe)
    RelativeLayout rlRecipe;
    @BindView(R.id.tv_tag_pack)
    DynamicTextView tvTagPack;
    @BindView(R.id.tv_tag_fresh)
    DynamicTextView tvTagFresh;
    @BindView(R.id.tv_tag_recipe)
    TextView tvTagRecipe;
    @BindView(R.id.flBanner)
    FrameLayout flBanner;
    @BindView(R.id.shimmerHomeBanner)
    ShimmerFrameLayout shimmerHomeBanner;
    @BindView(2131364416)
    Toolbar toolbar;
    /**
     * Filled only by getRecentSuccess, which clears and refills it. recentAdapter keeps this same
     * list object, so it must never be reassigned.
     */
    private List<RecentViewModel> recentList;
    private RecentViewAdapter recentAdapter;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home4, container, false);
        scrollView = view.findViewById(R.id.homeScrollView);
        tbRecipeType = view.findViewById(R.id.tbRecipeType);
        rvChanel = view.findViewById(R.id.rvChanelHome);
        return view;
    }

    @Override
    protected void setControl() {
        // The toolbar is hidden, yet its menu and search handler are still set up below.
        toolbar.setVisibility(View.GONE);
        setupSnackbar();
        changeColorStatusBarWhite(false);
        // productList is the single list shown by the market collection adapter. Tab switches and
        // explore replies clear it or add to it in place, so the adapter keeps seeing the same
        // object.
        productList = new ArrayList<>();
        productIdList = new ArrayList<>();
        fromMarket = new HomeCollectionProductAdapter(productList,getContext());
        rvCollectionItem.setAdapter(fromMarket);
        request = new SearchRequest();
        request.setLastId(0);
        request.setFilterBy(1);
        request.setRequestCount(AppConstants.PAGE_SIZE_6);
        bestSellerId = 2;
        sortTypeRecipe = 2;
        request.setCollectionId(2);
        toolbar.inflateMenu(R.menu.menu_main);
        // Only the search item starts an activity. Returning true for every item consumes every
        // menu click.
        toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.main_menu_search) {
                startActivity(new Intent(getActivity(), NewSearchActivity.class));
            }
            return true;
        });
        configMenu();
        // classList is what the class adapter draws. openingList and lastedList cache the replies
        // for class type 1 and type 2, so switching tabs back can show a cached list without a new
        // request.
        classList = new ArrayList<>();
        openingList = new ArrayList<>();
        lastedList = new ArrayList<>();
        classHomeAdapter = new ClassHomeAdapter(classList,getContext());
        rvClass.setAdapter(classHomeAdapter);
        recipeBrandChannelList = new ArrayList<>();
        recipeBrandChannelAdapter = new RecipeBrandChannelAdapter(getContext(),recipeBrandChannelList);
        rvBrandChannel.setAdapter(recipeBrandChannelAdapter);
        topRecipeList = new ArrayList<>();
        // topRecipeAdapter is created but not attached here. rvTopRecipe starts on
        // newTopRecipeAdapter, and getTopRecipeSuccess swaps the old adapter in.
        topRecipeAdapter = new TopRecipeAdapter(topRecipeList,getContext());
        newTopRecipeList = new ArrayList<>();
        newTopRecipeAdapter = new NewTopRecipeAdapter(newTopRecipeList,getContext());
        rvTopRecipe.setAdapter(newTopRecipeAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        userModelList = new ArrayList<>();
        chefAdapter = new TopChefHomeAdapter(userModelList,getContext());
        rvTopChef.setAdapter(chefAdapter);
        //Shimmer
        recipeAdapterShimmer = new RecipeAdapterShimmer(6, getContext());
        rvBrandChannelShimmer.setAdapter(recipeAdapterShimmer);
        rvTopRecipeShimmer.setAdapter(recipeAdapterShimmer);
        chanelList = new ArrayList<>();
        // Built with requireActivity, so it throws if the fragment is not attached to an activity
        // yet.
        chanelAdapter = new ChanelHomeAdapter(chanelList, requireActivity());
        chanelAdapter.setShowNoTitle(true);
        rvChanel.setAdapter(chanelAdapter);
        bannerModelList = new ArrayList<>();
        recentList = new ArrayList<>();
        recentAdapter = new RecentViewAdapter(requireContext(),recentList);
        rvRecentView.setAdapter(recentAdapter);
        rvRecentViewShimmer.setAdapter(new RecipeHorizontalAdapterShimmer(3,requireContext()));
        categoryList = new ArrayList<>();
        tabProductModels = new ArrayList<>();
        // Each tag label follows the same rule: it is shown with its localized text when that text
        // is non-empty, and hidden when the text is empty.
        if (!Localization.Factory.getString(R.string.tag_market).isEmpty()) {
            tvTagMarket.setVisibility(View.VISIBLE);
            tvTagMarket.setText(Localization.Factory.getString(R.string.tag_market));
        } else {
            tvTagMarket.setVisibility(View.GONE);
        }

        if (!Localization.Factory.getString(R.string.tag_chanel).isEmpty()) {
            tvTagChanel.setVisibility(View.VISIBLE);
            tvTagChanel.setText(Localization.Factory.getString(R.string.tag_chanel));
        } else {
            tvTagChanel.setVisibility(View.GONE);
        }
        if (!Localization.Factory.getString(R.string.tag_recipe).isEmpty()) {
            tvTagRecipe.setVisibility(View.VISIBLE);
            tvTagRecipe.setText(Localization.Factory.getString(R.string.tag_recipe));
        } else {
            tvTagRecipe.setVisibility(View.GONE);
        }
        if (!Localization.Factory.getString(R.string.tag_event).isEmpty()) {
            tvTagEvent.setVisibility(View.VISIBLE);
            tvTagEvent.setText(Localization.Factory.getString(R.string.tag_event));
        } else {
            tvTagEvent.setVisibility(View.GONE);
        }
        // The last two tags are looked up by string key instead of by resource id, then follow the
        // same show-or-hide rule.
        if (!Localization.Factory.getString("tag_cooky_1").isEmpty()) {
            tvTagPack.setVisibility(View.VISIBLE);
            tvTagPack.setText(Localization.Factory.getString("tag_cooky_1"));
        } else {
            tvTagPack.setVisibility(View.GONE);
        }
        if (!Localization.Factory.getString("tag_cooky_3").isEmpty()) {
            tvTagFresh.setVisibility(View.VISIBLE);
            tvTagFresh.setText(Localization.Factory.getString("tag_cooky_3"));
        } else {
            tvTagFresh.setVisibility(View.GONE);
        }
    }
    /**
     * Adds two category child fragments with ids 1 and 3 into their containers under fixed tags.
     * On a later getData, such as a refresh, the tags find the existing children, so no duplicate
     * is added and each child's getData is asked to reload instead. Any exception here is
     * swallowed, so a failed transaction leaves the sections as they were.
     */
    private void initCookyCategory() {
        try {
            CookyCategoriesFragment cookyCategoriesFragment1 = (CookyCategoriesFragment) getChildFragmentManager().findFragmentByTag("cookyPack");
            CookyCategoriesFragment cookyCategoriesFragment2 = (CookyCategoriesFragment) getChildFragmentManager().findFragmentByTag("cookyFresh");
            if (cookyCategoriesFragment1 == null) {
                CookyCategoriesFragment f1 = new CookyCategoriesFragment();
                f1.setCookyCategoryId(1);
                f1.setCookyCategoryName(Localization.Factory.getString(R.string.home_cooky_pack));
                getChildFragmentManager().beginTransaction().add(R.id.fragmentCookyPack, f1 , "cookyPack").commit();
            } else {
                getChildFragmentManager().beginTransaction().attach(cookyCategoriesFragment1);
                cookyCategoriesFragment1.getData();
            }

            if (cookyCategoriesFragment2 == null) {
                CookyCategoriesFragment f2 = new CookyCategoriesFragment();
                f2.setCookyCategoryId(3);
                f2.setCookyCategoryName(Localization.Factory.getString(R.string.home_cooky_fresh));
                getChildFragmentManager().beginTransaction().add(R.id.fragmentCookyFresh, f2, "cookyFresh").commit();
            } else {
                getChildFragmentManager().beginTransaction().attach(cookyCategoriesFragment2);
                cookyCategoriesFragment2.getData();
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onDetach() {
        if (cartDisposable != null) {
            cartDisposable.dispose();
        }
        super.onDetach();
    }


    public static NestedScrollView scrollView;
    /**
     * Scrolls the shared static scroll view back to the top. If no layout has been inflated yet,
     * the field is null and the resulting exception is swallowed.
     */
    public void scrollToTop(){
        try {
            scrollView.scrollTo(0,0);
        }catch (Exception ex){

        }
    }

    @BindView(R.id.flRecipe)
    FrameLayout flRecipe;
    @BindView(R.id.flClass)
    FrameLayout flClass;
    @BindView(R.id.flMarket)
    FrameLayout flMarket;
    @BindView(R.id.shimmerHomeClass)
    ShimmerFrameLayout shimmerHomeClass;
    View vTransparent;
    RecyclerView rvChanel;
    private List<BannerModel> bannerModelList;
    private List<HomeMarketBannerModel> banner;
    private HomeCollectionProductAdapter fromMarket;
    private List<ProductModel> productList;
    private List<Integer> productIdList;
    private int bestSellerId;
    private BannersModel bannersModel;
    private int sortTypeRecipe;
    private SearchRequest request;
    private BrandChannelModel brandChannelModel;
    private NewMainGeneral.NewMainPresenter mainPresenter;
    private ClassHomeAdapter classHomeAdapter;
    /**
     * 1 for the first class tab and 2 for the second. getListCookingClassSuccess reads this field
     * when the reply arrives to decide which cache to fill. A reply is therefore filed under
     * whatever type was requested last, not the type that was current when its own request was
     * sent.
     */
    private int classType;
    private List<CookingClassModel> classList;
    private List<CookingClassModel> openingList;
    private List<CookingClassModel> lastedList;
    private RecipeBrandChannelAdapter recipeBrandChannelAdapter;
    private List<NewRecipeModel> recipeBrandChannelList;
    private List<RecipeModel> topRecipeList;
    private TopRecipeAdapter topRecipeAdapter;
    private List<NewRecipeModel> newTopRecipeList;
    private NewTopRecipeAdapter newTopRecipeAdapter;
    private RecipeAdapterShimmer recipeAdapterShimmer;
    private List<UserModel> userModelList;
    private TopChefHomeAdapter chefAdapter;
    private Snackbar snackbar;
    /**
     * Reset by getData. The first class reply after each load sets it, and only that reply may
     * show or hide llClasses, so later tab switches that return nothing do not hide a section that
     * is already shown.
     */
    private boolean firstLoadClass;
    private Disposable cartDisposable;
    /**
     * Index in recipeBrandChannelList of the recipe whose like was last tapped, or -1 when there
     * is none. The like reply handlers, onResume and the snackbar action all read it.
     */
    private int positionBrandChannelRecipe = -1;
    @BindView(R.id.llClass)
    LinearLayoutCompat llClass;
    @BindView(R.id.rvRecentView)
    RecyclerView rvRecentView;
    @BindView(R.id.rvRecentViewShimmer)
    RecyclerView rvRecentViewShimmer;
    @BindView(R.id.rlFresh)
    RelativeLayout rlFresh;
    @BindView(R.id.rlPack)
    RelativeLayout rlPack;
    @BindView(R.id.rlVideos)
    RelativeLayout rlVideos;
    @BindView(R.id.rlBlogs)
    RelativeLayout rlBlogs;
    @BindView(R.id.rlUsers)
    RelativeLayout rlUsers;
    @BindView(R.id.llFromMarket)
    LinearLayout llFromMarket;
    @BindView(R.id.llClasses)
    LinearLayout llClasses;
    @BindView(R.id.llBrandChannel)
    LinearLayoutCompat llBrandChannel;
    @BindView(R.id.llTopRecipe)
    LinearLayout llTopRecipe;
    @BindView(R.id.llChef)
    LinearLayout llChef;
    @BindView(R.id.llRecentView)
    LinearLayout llRecentView;
    /**
     * Kept so the listener from an earlier tab load can be removed before a new one is added,
     * which keeps one tab selection from being handled twice.
     */
    private TabLayout.OnTabSelectedListener tabCategoryProductListener;

    /**
     * The snackbar is shown after a successful like. Tapping its tvChange text opens the
     * collection sheet for the recipe at positionBrandChannelRecipe and then dismisses the
     * snackbar.
     */
    private void setupSnackbar() {
        snackbar = Ultils.createSnackbar(clContent, Snackbar.LENGTH_LONG, getActivity());
        snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));
        TextView tvMessage = snackbar.getView().findViewById(R.id.tvChange);
        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetCollectionRecipe();
                snackbar.dismiss();
            }
        });
        // Elevation only exists from API 21 on. Setting it to 0 drops the shadow behind the
        // transparent background.
        if (Build.VERSION.SDK_INT >= 21) {
            snackbar.getView().setElevation(0);
        }
    }

    private void showBottomSheetCollectionRecipe() {
        // Reads the recipe at positionBrandChannelRecipe, so a like tap must have set that index
        // before the snackbar action runs.
        int recipeId = recipeBrandChannelList.get(positionBrandChannelRecipe).getId();
        CollectionDialogFragment collectionBottomSheetFragment = new CollectionDialogFragment(recipeId, requireActivity());
        collectionBottomSheetFragment.show(getChildFragmentManager(), collectionBottomSheetFragment.getTag());
    }

    TabLayout tbRecipeType;
    @Override
    protected void setEvent() {
        // Every view registered here is routed through onClick, which groups the ids by the screen
        // they open.
        btnSeeMoreEvent.setOnClickListener(this);
        rlMarket.setOnClickListener(this);
        rlClass.setOnClickListener(this);
        rlRecipe.setOnClickListener(this);
        btnSeeMore.setOnClickListener(this);
        btnSeeMoreRecipe.setOnClickListener(this);
        llChefTitle.setOnClickListener(this);
        llCollectionTitle.setOnClickListener(this);
        llClassTitle.setOnClickListener(this);
        rlChannel.setOnClickListener(this);
        tvRecipeTitle.setOnClickListener(this);
        tvChannelTitle.setOnClickListener(this);
        //Bộ sưu tập từ chợ
        fromMarket.setCallback(new HomeCollectionProductAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(productList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct",productList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel item) {
                EventBus.getDefault().postSticky(item);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct",item.getId());
                intent.putExtra("showOption", true);
                startActivity(intent);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reruns the full load. hideDialogLoading stops the refresh spinner.
                getData();
            }
        });
        // Tab 0 maps to class type 1 and tab 1 to type 2. An empty cache triggers a request, whose
        // reply lands in getListCookingClassSuccess. A filled cache is copied into classList right
        // away.
        tbClassSub.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
                // The tab's label is found by searching the tab view for its own text, and the
                // first match is taken as the label. Selected and reselected tabs get the semibold
                // font; unselected tabs get the regular font. The same lookup is repeated in every
                // tab listener in this class.
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0) {
                    if (views.get(0) instanceof TextView) {
                        ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(getContext(),R.font.text_semibold));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0) {
                    if (views.get(0) instanceof TextView) {
                        ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(getContext(),R.font.text_regular));                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A reselect scrolls the class list back to its first item, but only when the list
                // has items.
                if (rvClass.getAdapter().getItemCount() > 0) {
                    rvClass.smoothScrollToPosition(0);
                }
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0) {
                    if (views.get(0) instanceof TextView) {
                        ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(getContext(),R.font.text_semibold));
                    }
                }
            }
        });
        // Every selection or reselection of a recipe tab opens the food explorer on that tab, but
        // only while firstTabSelected is true. Code that selects a tab itself turns the flag off
        // first, so building the tabs or resetting them does not open the screen.
        tbRecipeType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0) {
                    if (views.get(0) instanceof TextView) {
                        ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(getContext(),R.font.text_semibold));
                    }
                }
                if (firstTabSelected) {
                    // Uses a Handler bound to the current (main) thread's looper. The explorer
                    // opens 250 ms after the selection, and the position is read from the tab at
                    // that moment.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), FoodExplorerActivity.class);
                            intent.putExtra("mTab",tab.getPosition());
                            startActivity(intent);
                        }
                    }, 250);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0) {
                    if (views.get(0) instanceof TextView) {
                        ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(requireContext(),R.font.text_regular));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ArrayList<View> views = new ArrayList<>();
                tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0) {
                    if (views.get(0) instanceof TextView) {
                        ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(requireContext(),R.font.text_semibold));
                    }
                }
                if (firstTabSelected) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getContext(), FoodExplorerActivity.class);
                            intent.putExtra("mTab",tab.getPosition());
                            startActivity(intent);
                        }
                    }, 250);
                }
            }
        });
        // Selects the first class tab only after the listener above has been attached, so the
        // selection reaches it.
        tbClassSub.getTabAt(0).select();
        tbClassSub.setSelected(true);
        // Posts the full recipe as a sticky event and passes its id as a string under Constant.ID,
        // the same key the other recipe callbacks use.
        topRecipeAdapter.setCallback(new TopRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                RecipeModel recipeModel = topRecipeList.get(position);
                EventBus.getDefault().postSticky(recipeModel);
                Intent intent = new Intent(getContext(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                startActivity(intent);
            }
        });
        recipeBrandChannelAdapter.setCallback(new RecipeBrandChannelAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(recipeBrandChannelList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID,String.valueOf(recipeBrandChannelList.get(position).getId()));
                startActivity(intent);
            }

            // Updates the row at once from the recipe's current state, but leaves the model
            // unchanged until the server replies. For example, with hasLiked false and totalLike
            // 10, the row shows 11 and a liked icon, and an "add" request is sent for the user's
            // favourite collection. With hasLiked true, it shows 9 and sends "remove". Logged-out
            // users get a sign-in prompt and nothing is sent.
            @Override
            public void onLikeClick(int position, TextView tvLikeCount, ImageView ivLike) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Records which row was tapped so the like reply handlers can update or redraw
                    // that row.
                    positionBrandChannelRecipe = position;
                    if (recipeBrandChannelList.get(position).getHasLiked()) {
                        ivLike.setImageResource(R.drawable.ic_unlike);
                        tvLikeCount.setText(String.valueOf(recipeBrandChannelList.get(position).getTotalLike() - 1));
                        mainPresenter.likeBrandChannelRecipe(
                                recipeBrandChannelList.get(position).getId(),
                                new LikeRecipeRequest(
                                        new CollectionLikeRequest(
                                                String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()),
                                                "remove")));
                    } else {
                        ivLike.setImageResource(R.drawable.ic_liked);
                        tvLikeCount.setText(String.valueOf(recipeBrandChannelList.get(position).getTotalLike() + 1));
                        mainPresenter.likeBrandChannelRecipe(
                                recipeBrandChannelList.get(position).getId(),
                                new LikeRecipeRequest(
                                        new CollectionLikeRequest(
                                                String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()),
                                                "add")));
                    }
                } else {
                    showDialogRequestSignIn(547, requireActivity().getString(R.string.content_request_login_like_recipe));
                }
            }
        });
        classHomeAdapter.setCallback(new ClassHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(classList.get(position));
                Intent intent = new Intent(getActivity(), DetailCookingClassActivity.class);
                intent.putExtra("idCookingClass",classList.get(position).getId());
                startActivity(intent);
            }
        });
        chefAdapter.setCallback(new TopChefHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(userModelList.get(position));
                Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                intent.putExtra("idUser", userModelList.get(position).getId());
                startActivity(intent);
            }
        });
        // Opens the channel screen with the channel id and a fixed channelType of 1, after posting
        // the channel as a sticky event.
        chanelAdapter.setCallback(new ChanelHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                EventBus.getDefault().postSticky(chanelList.get(position));
                Intent goDetailChannel = new Intent(getActivity(), ChannelActivity.class);
                goDetailChannel.putExtra("channelId", chanelList.get(position).getId());
                goDetailChannel.putExtra(
                        "channelType",
                        1
                );
                startActivity(goDetailChannel);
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
            public void onItemClick(int position, RecentViewAdapter.RecentType recentType) {
                // Recipe items pass their id as a string. Other items are treated as products, and
                // their id is parsed to an int, so a non-numeric id throws NumberFormatException.
                // REORDER_TO_FRONT brings an existing product detail activity to the front instead
                // of stacking a new one.
                if (recentType == RecentViewAdapter.RecentType.RECICPE) {
                    Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(recentList.get(position).getId()));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("idProduct",Integer.parseInt(recentList.get(position).getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onLikeClick(int position, TextView tvCount, ImageView ivLike) {

            }
        });
        // The pack and fresh shortcuts open the same product-type screen and differ only in
        // typeCooky: 2 for pack and 3 for fresh.
        rlPack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(getContext(), ProductTypeDetailsActivity.class);
                intent.putExtra("typeCooky",2);
                startActivity(intent);
            }
        });
        rlFresh.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(getContext(), ProductTypeDetailsActivity.class);
                intent.putExtra("typeCooky",3);
                startActivity(intent);
            }
        });
        rlVideos.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(requireContext(), VideoActivity.class));
            }
        });
        rlBlogs.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(requireContext(), ArticleBrowseActivity.class));
            }
        });
        rlUsers.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(requireContext(), TopUserActivity.class));
            }
        });
    }

    @BindView(R.id.tvCollectionTitle)
    TextView tvCollectionTitle;
    @BindView(R.id.tvCollectionDes)
    TextView tvCollectionDes;
    @BindView(R.id.rvCollectionItem)
    RecyclerView rvCollectionItem;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.btnSeeMore)
    MaterialButton btnSeeMore;
    @BindView(R.id.llCollectionTitle)
    LinearLayout llCollectionTitle;
    @BindView(R.id.tbClassSub)
    TabLayout tbClassSub;
    @BindView(R.id.btnSeeMoreEvent)
    DynamicMaterialButton btnSeeMoreEvent;
    @BindView(R.id.llClassTitle)
    LinearLayout llClassTitle;
    @BindView(R.id.ivMoreRecipe)
    ImageView ivMoreRecipe;
    @BindView(R.id.btnSeeMoreRecipe)
    MaterialButton btnSeeMoreRecipe;
    @BindView(R.id.llRecentTitle)
    LinearLayout llRecentTitle;
    @BindView(R.id.tvRecentTitle)
    TextView tvRecentTitle;
    @BindView(R.id.tvRecentDes)
    TextView tvRecentDes;
    @BindView(R.id.shimmerCollection)
    ShimmerFrameLayout shimmerCollection;
    @BindView(R.id.rvBrandChannelShimmer)
    RecyclerView rvBrandChannelShimmer;
    @BindView(R.id.rvTopRecipeShimmer)
    RecyclerView rvTopRecipeShimmer;
    @BindView(R.id.clContent)
    CoordinatorLayout clContent;
    @BindView(R.id.rvTopChef)
    RecyclerView rvTopChef;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvTopRecipe)
    RecyclerView rvTopRecipe;
    @BindView(R.id.rvBrandChannel)
    RecyclerView rvBrandChannel;
    @BindView(R.id.llRecipeTitle)
    LinearLayout llRecipeTitle;
    @BindView(R.id.tvRecipeTitle)
    TextView tvRecipeTitle;
    @BindView(R.id.tvRecipeDes)
    TextView tvRecipeDes;
    @BindView(R.id.rvClass)
    RecyclerView rvClass;
    @BindView(R.id.llChefTitle)
    LinearLayout llChefTitle;
    @BindView(R.id.rlChannel)
    RelativeLayout rlChannel;
    @BindView(R.id.tvChannelTitle)
    TextView tvChannelTitle;

    private List<CategoryProductModel> categoryList;
    private SearchRecipeRequest searchRecipeRequest;
    @BindView(R.id.tbCategoryProduct)
    TabLayout tbCategoryProduct;
    @BindView(R.id.llMarket)
    LinearLayoutCompat llMarket;
    @BindView(R.id.llRecipe)
    LinearLayoutCompat llRecipe;


    private boolean firstTabSelected = false;
    private List<TabProductModel> tabProductModels;
    private TabProductModel tabProductModel;
    private List<NewChannelModel> chanelList;
    private ChanelHomeAdapter chanelAdapter;
    private boolean toRecipeHome = false;

    private void configMenu(){
        toolbar.getMenu().findItem(R.id.action_home_market_basket).getActionView();
    }

    @Override
    protected void initPresenter() {
        mainPresenter = new NewMainPresenterImpl(this);
        marketPresenter = new NewMainMarketPresenterImpl(this);
        getData();
    }

    /**
     * Resets the class and recipe-tab flags so that the replies to this load behave like a first
     * load. It then sends every section request at once, and replies can arrive in any order. The
     * banner calls pass the ids 2, 12 and 13 as given.
     */
    private void getData(){
        firstLoadClass = false;
        firstTabSelected = false;
        marketPresenter.getTabListProduct();
        marketPresenter.getBanner(2);
        marketPresenter.getBannerRecipe(12);
        marketPresenter.getBannerChannel(13);
        marketPresenter.getTabListRecipe();
        // A logged-in user without a stored JWT first requests an auth token. getAuthTokenSuccess
        // then stores it and asks for the cart, but recent items are only requested when a token
        // already exists, so the recent section stays hidden until a later load. Logged-out users
        // never see the recent section.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            if (SessionManagerUser.getInstance().getUserJwtToken() == null || SessionManagerUser.getInstance().getUserJwtToken().trim().isEmpty()) {
                marketPresenter.getAuthToken(SessionManagerUser.getInstance().getUserToken());
                llRecentView.setVisibility(View.GONE);
            } else {
                marketPresenter.getCart();
                marketPresenter.getRecent();
            }
        } else {
            llRecentView.setVisibility(View.GONE);
        }
        // Each load fetches the type of the selected class tab: 2 for the second tab, otherwise 1.
        classType = tbClassSub.getSelectedTabPosition() == 1 ? 2 : 1;
        getCookingClass(classType);
        // mMainActivity is a static reference on the main activity. It is null when no instance
        // has set it, so the promotion toggle is skipped.
        if (NewMainActivity.mMainActivity != null) {
            NewMainActivity.mMainActivity.showHidePromotion();
        }
        // Runs last. On a repeat load the existing category fragments reload themselves instead of
        // being added again.
        initCookyCategory();
    }

    /**
     * Uses the stored location id with page size 10 and 0 as the last argument. The reply comes
     * back through the cooking-class callbacks.
     */
    private void getCookingClass(int theType) {
        int locationId = SessionManagerLocation.getInstance().getKeyLocationId();
        mainPresenter.getClass(locationId, theType, Constant.PAGE_SIZE_10, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llClassTitle:
            case R.id.btnSeeMoreEvent:
            case R.id.rlClass:startActivity(new Intent(getContext(), CookingClassActivity.class));
                break;
            case R.id.llCollectionTitle:
            case R.id.btnSeeMore:
            case R.id.rlMarket: startActivity(new Intent(getContext(), HomeMarketActivity.class));
                break;
            case R.id.btnSeeMoreRecipe:
            case R.id.rlRecipe:
            case R.id.tvRecipeTitle:
                Intent intent = new Intent(requireContext(), RecipeActivity.class);
                intent.putExtra("mTab",0);
                startActivity(intent);
                break;
            case R.id.rlChannel:
                startActivity(new Intent(getContext(), ChannelHomeActivity.class));
                break;
            case R.id.tvChannelTitle:
                startActivity(new Intent(requireContext(), ChannelHomeActivity.class));
                break;
        }
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getListCookingClassSuccess(DataListResponse<CookingClassModel> response) {
        try {
            shimmerHomeClass.setVisibility(View.GONE);
            shimmerHomeClass.stopShimmer();
            if (response != null) {
                if (response.getList() != null) {
                    if (!firstLoadClass) {
                        firstLoadClass = true;
                        llClasses.setVisibility(View.VISIBLE);
                    }
                    classList.clear();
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
            if (!firstLoadClass) {
                firstLoadClass = true;
                llClasses.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListCookingClassFail(String theMessage) {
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
    public void getProductFromMarketSuccess(List<ProductModel> products) {
        try {
            if (products != null && products.size() > 0) {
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
            fromMarket.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getProductFromMarketFail(String theMessage) {
        try {
            fromMarket.notifyDataSetChanged();
            showDialogError(541, theMessage);
        } catch (Exception ignored) {
        }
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
    public void getTopRecipeSuccess(RecipeResponse response) {
        try {
            rvTopRecipeShimmer.setVisibility(View.GONE);
            if (response.getTotalResult() > 0) {
                if (response.getList() != null && response.getList().size() > 0) {
                    rvTopRecipe.setAdapter(topRecipeAdapter);
                    llTopRecipe.setVisibility(View.VISIBLE);
                    topRecipeList.clear();
                    topRecipeList.addAll(response.getList());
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
     * Updates the model only now, using the state from before the tap. For example, hasLiked false
     * with totalLike 10 becomes true with 11, and the snackbar is shown. hasLiked true with
     * totalLike 0 stays at 0, because the count never goes below zero. The row is not redrawn
     * here; onResume redraws it.
     */
    private void likeRecipeSuccessGeneral(Integer position) {
        //like thì snackbar cho vào collection (ko có cập nhật view)
        try {
            if (position != -1) {
                if (!recipeBrandChannelList.get(position).getHasLiked()) {
                    recipeBrandChannelList.get(position).setTotalLike(recipeBrandChannelList.get(position).getTotalLike() + 1);
                    recipeBrandChannelList.get(position).setHasLiked(true);
                    snackbar.show();
                } else {
                    if (recipeBrandChannelList.get(position).getTotalLike() > 0) {
                        recipeBrandChannelList.get(position).setTotalLike(recipeBrandChannelList.get(position).getTotalLike() - 1);
                    }
                    recipeBrandChannelList.get(position).setHasLiked(false);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void likeBrandChannelRecipeFail() {
        try {
            if (positionBrandChannelRecipe != -1) {
                recipeBrandChannelAdapter.notifyItemChanged(positionBrandChannelRecipe);
                positionBrandChannelRecipe = -1;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListTopUserSuccess(UserResponse response) {
        try {
            if (response.getList().size() > 0) {
                llChef.setVisibility(View.VISIBLE);
                userModelList.clear();
                userModelList.addAll(response.getList());
                chefAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getListTopUserFail() {
        try {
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
            if (positionBrandChannelRecipe > -1) {
                recipeBrandChannelAdapter.notifyItemChanged(positionBrandChannelRecipe);
                positionBrandChannelRecipe = -1;
            }
            if (tbRecipeType.getSelectedTabPosition() > 0) {
                firstTabSelected = false;
                tbRecipeType.getTabAt(0).select();
                firstTabSelected = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getAppHomeBannerSuccess(List<HomeMarketBannerModel> theList) {
        try {
            shimmerHomeBanner.stopShimmer();
            shimmerHomeBanner.setVisibility(View.GONE);
            if (theList != null && theList.size() > 0) {
                flBanner.setVisibility(View.VISIBLE);
                homeBanner.setVisibility(View.VISIBLE);
                banner = theList;
                List<List<PhotoModel>> data = new ArrayList<>();
                for (int i = 0; i < theList.size(); i++) {
                    data.add(theList.get(i).getPhoto());
                }
                setDataBanner(data);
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
            if (banner != null) {
                homeBanner.setRepeat(true);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A slide with an action follows the action. Otherwise it follows the url, and only when
     * getLabel returns a value for that url is the click also reported to the application's banner
     * goal and tracked as a "New_Home_Banner" click event.
     */
    private void setDataBanner(List<List<PhotoModel>> data) {
        try {
            homeBanner.setRepeat(true);
            homeBanner.setPhotos(data);
            homeBanner.setCallback(new ImageSliderWithDots.Callback() {
                @Override
                public void onItemClick(int positionItem) {
                    if (banner.get(positionItem).getAction() != null) {
                        DeepLinkUtil.getInstance().transActivity(banner.get(positionItem).getAction(), getContext(), false);
                    } else if (banner.get(positionItem).getUrl() != null) {
                        DeepLinkUtil.getInstance().transActivity(banner.get(positionItem).getUrl(), getContext(), false);
                        if (getLabel(banner.get(positionItem).getUrl()) != null) {
                            CookyApplication.getInstance().clickBannerGoal(banner.get(positionItem).getUrl());
                            trackEvent(banner.get(positionItem).getUrl(), "Click", "New_Home_Banner");
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }

    }

    /**
     * Same slide handling as setDataBanner, but it reads bannerModelList and only reports the
     * banner goal, with no tracking event.
     */
    private void setDataBanner2(List<List<PhotoModel>> data) {
        try {
            homeBanner.setRepeat(true);
            homeBanner.setPhotos(data);
            homeBanner.setCallback(new ImageSliderWithDots.Callback() {
                @Override
                public void onItemClick(int positionItem) {
                    if (bannerModelList.get(positionItem).getAction() != null) {
                        DeepLinkUtil.getInstance().transActivity(bannerModelList.get(positionItem).getAction(), getContext(), false);
                    } else if (bannerModelList.get(positionItem).getUrl() != null) {
                        DeepLinkUtil.getInstance().transActivity(bannerModelList.get(positionItem).getUrl(), getContext(), false);
                        if (getLabel(bannerModelList.get(positionItem).getUrl()) != null) {
                            CookyApplication.getInstance().clickBannerGoal(bannerModelList.get(positionItem).getUrl());
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }

    }


    @Override
    public void getAuthTokenSuccess(UserTokenModel tokenModel) {
        if (tokenModel != null) {
            try {
                SessionManagerUser.getInstance().updateJwtTokenUser(tokenModel.getToken());
                marketPresenter.getCart();
            } catch (Exception ignored) {
            }
        }
    }

    @BindView(R.id.bannerChannel)
    ImageSliderBannerWithDotsRatio bannerChannel;
    @BindView(R.id.bannerRecipe)
    ImageSliderBannerWithDotsRatio bannerRecipe;

    @Override
    public void getFeaturedChannelSuccess(List<NewChannelModel> list) {
        rvBrandChannelShimmer.setVisibility(View.GONE);
        if (list != null && list.size()>0) {
            llBrandChannel.setVisibility(View.VISIBLE);
            chanelList.clear();
            chanelList.addAll(list);
            chanelAdapter.notifyDataSetChanged();
                boolean available = false;
                Random random = new Random();
                for (int i = 0; i < chanelList.size(); i++) {
                    if (chanelList.get(i)!=null) {
                        if (chanelList.get(i).getRecipes() != null && !chanelList.get(i).getRecipes().isEmpty()) {
                            available = true;
                            break;
                        }
                    }
                }
                if (available) {
                    int position;
                    while (true){
                        position = random.nextInt(chanelList.size());
                        if (chanelList.get(position).getRecipes() != null && !chanelList.get(position).getRecipes().isEmpty()) {
                            break;
                        }
                    }
                    recipeBrandChannelList.clear();
                    recipeBrandChannelList.addAll(chanelList.get(position).getRecipes());
                    recipeBrandChannelAdapter.notifyDataSetChanged();
                    chanelAdapter.setHasHighlight(true);
                    chanelAdapter.setHighlightPosition(position);
                    // Redraws only the highlighted channel and scrolls the channel list to it.
                    chanelAdapter.notifyItemChanged(position);
                    rvChanel.scrollToPosition(position);
                }
        } else {
            llBrandChannel.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFeaturedChannelFail() {
        try {
            if (chanelList != null && chanelList.isEmpty()) {
                llBrandChannel.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getTabListRecipeSuccess(List<TabRecipeModel> list) {
        try {
            llTopRecipe.setVisibility(View.VISIBLE);
            if (list != null && !list.isEmpty()) {
                tbRecipeType.removeAllTabs();
                firstTabSelected = false;
                for (int i = 0; i < list.size(); i++) {
                    tbRecipeType.addTab(tbRecipeType.newTab().setText(list.get(i).getName()));
                    if (i == 0) {
                        rvTopRecipe.setAdapter(newTopRecipeAdapter);
                        rvTopRecipeShimmer.setVisibility(View.GONE);
                        newTopRecipeList.clear();
                        newTopRecipeList.addAll(list.get(i).getItems());
                        newTopRecipeAdapter.notifyDataSetChanged();
                    }
                }
                TabListRecipeModel tabListRecipeModel = new TabListRecipeModel();
                tabListRecipeModel.setTabList(list);
                EventBus.getDefault().postSticky(tabListRecipeModel);
                tbRecipeType.getTabAt(0).select();
                firstTabSelected = true;
            } else {
                llTopRecipe.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getTabListRecipeFail() {
        try {
            llTopRecipe.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getBannerSuccess(List<BannerModel> list) {
        try {
            shimmerHomeBanner.stopShimmer();
            shimmerHomeBanner.setVisibility(View.GONE);
            if (list != null && list.size() > 0) {
                homeBanner.setVisibility(View.VISIBLE);
                flBanner.setVisibility(View.VISIBLE);
                bannerModelList.clear();
                bannerModelList = list;
                List<List<PhotoModel>> data = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    data.add(list.get(i).getPhoto());
                }
                setDataBanner2(data);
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
    public void getBannerRecipeSuccess(List<BannerModel> list) {
        try {
            bannerRecipe.setVisibility(View.VISIBLE);
            bannerRecipe.setData("355:110",3,list);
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
    public void getBannerChannelSuccess(List<BannerModel> list) {
        try {
            bannerChannel.setVisibility(View.VISIBLE);
            bannerChannel.setData("355:110",3,list);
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

    @Override
    public void getTabListProductSuccess(List<TabProductModel> list) {
        shimmerCollection.stopShimmer();
        shimmerCollection.setVisibility(View.GONE);
        if (list != null && !list.isEmpty()) {
            llFromMarket.setVisibility(View.VISIBLE);
            tbCategoryProduct.removeAllTabs();
            tabProductModels.clear();
            tabProductModels.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                tbCategoryProduct.addTab(tbCategoryProduct.newTab().setText(list.get(i).getName()), false);
                if (i == 0) {
                    productList.clear();
                    if (list.get(i).getItems() != null) {
                        productList.addAll(list.get(i).getItems());
                    }
                    fromMarket.notifyDataSetChanged();
                }
            }
            // Removes the listener from an earlier load so that each selection reaches only the
            // current one.
            tbCategoryProduct.removeOnTabSelectedListener(tabCategoryProductListener);
            tabCategoryProductListener = new TabLayout.OnTabSelectedListener() {
                public void onTabSelected(final TabLayout.Tab tab) {
                    ArrayList<View> views = new ArrayList<>();
                    tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                    if (views.size() > 0) {
                        if (views.get(0) instanceof TextView) {
                            ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(requireActivity(), R.font.text_semibold));
                        }
                        // The product switch sits inside the label check, so a tab whose label
                        // view is not found does not change the products.
                        int index = tab.getPosition();
                        // Cleared before any fetch, so the grid shows nothing until the explore
                        // reply adds its products.
                        productList.clear();
                        if (list.get(index).getItems() != null) {
                            productList.addAll(list.get(index).getItems());
                            fromMarket.notifyDataSetChanged();
                        } else {
                            // The tab being fetched is kept in a field so the response can store
                            // its items there. If another empty tab is selected first, this field
                            // points at that later tab, and the earlier tab's reply is dropped.
                            tabProductModel = list.get(index);
                            // The 200 ms delay places the request after the tab switch has been
                            // processed. It asks for this tab's ids, not the field's.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    // The checksum is computed over the same ids that are sent,
                                    // and both are read from the tab captured when it was
                                    // selected.
                                    marketPresenter.getExploreProductList(new BasicWithIdStringRequest(list.get(index).getIds(), CheckSumMarketUtil.getCheckSumBasicWithIdStringList(list.get(index).getIds())));
                                }
                            }, 200);
                        }
                    }
                }

                public void onTabUnselected(final TabLayout.Tab tab) {
                    ArrayList<View> views = new ArrayList<>();
                    tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                    if (views.size() > 0) {
                        if (views.get(0) instanceof TextView) {
                            ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(requireActivity(), R.font.text_regular));
                        }
                    }
                }

                public void onTabReselected(final TabLayout.Tab tab) {
                    ArrayList<View> views = new ArrayList<>();
                    tab.view.findViewsWithText(views,tab.getText(), View.FIND_VIEWS_WITH_TEXT);
                    if (views.size() > 0) {
                        if (views.get(0) instanceof TextView) {
                            ((TextView) views.get(0)).setTypeface(ResourcesCompat.getFont(requireActivity(), R.font.text_semibold));
                        }
                    }
                }
            };
            tbCategoryProduct.addOnTabSelectedListener(tabCategoryProductListener);
            // Selecting tab 0 runs onTabSelected, which shows the first tab's items again or
            // fetches them when it has none.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    tbCategoryProduct.getTabAt(0).select();
                }
            }, 200);
        } else {
            llFromMarket.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTabListProductFail() {
        try {
            llFromMarket.setVisibility(View.GONE);
            shimmerCollection.stopShimmer();
            shimmerCollection.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getExploreProductListSuccess(List<ProductModel> list) {
        try {
            if (list.size() > AppConstants.PAGE_SIZE_20) {
                list = list.subList(0, AppConstants.PAGE_SIZE_20);
            }
            // A reply whose products are not among the waiting tab's ids belongs to a tab left
            // before it came back, and is dropped.
            if (tabProductModel != null && !list.isEmpty() && !tabProductModel.getIds().contains(String.valueOf(list.get(0).getId()))) return;
            if (list != null && list.size() > 0) {
                if (tabProductModel != null) {
                    // Saves a copy into the waiting tab, so that tab later shows its items from
                    // memory instead of the sublist view.
                    tabProductModel.setItems(new ArrayList<>(list));
                }
                // Appends to productList, which the tab switch cleared before it fetched.
                productList.addAll(list);
                fromMarket.notifyDataSetChanged();
            } else {
                getExploreProductListNoData();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getExploreProductListNoData() {
        try {
            fromMarket.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getExploreProductListFail(String message) {
        try {
            fromMarket.notifyDataSetChanged();
            showDialogError(541, message);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void getAuthTokenFail(String message) {
    }

    @Override
    public void getCartFail(String message) {
    }

    @Override
    public void getCartSuccess(CartModel cartModel) {
    }

    @Override
    public void getChangeLogFail() {
    }

    @Override
    public void getChangeLogSuccess(ChangeLogResponse response) {
    }

    @Override
    public void getHomePromoNotificationFail() {
    }

    @Override
    public void getHomePromoNotificationSuccess(PromoNotificationsModel model) {
    }

    @Override
    public void getMetaDataFail() {
    }

    @Override
    public void getMetaDataSuccess(MetaDataResponse response) {
    }

    @Override
    public void getOngoingOrderFail() {
    }

    @Override
    public void getOngoingOrderSuccess(int count) {
    }

    @Override
    public void postMapDeviceFail() {
    }

    @Override
    public void postMapDeviceSuccess(SendDeviceTokenResponse response) {
    }

}

/*
 * Runs the home screen: a toolbar with a cart badge and a create-recipe item, a search button, a
 * location label, and a non-swipeable pager whose tab strip and icon row are hidden. setControl
 * looks up the menu views, subscribes to the shared cart count and builds the pager with a single
 * page. setEvent wires the clicks and a tab listener that bolds the selected tab's label and
 * scrolls a page to the top on reselect. initPresenter loads the cart and ongoing orders for a
 * signed-in user, first fetching an auth token when no JWT is stored. Results come back through
 * the NewMainMarketView callbacks, many of which do nothing on this screen.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecentViewModel;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.module.choose_location.ChooseLocationActivity;
import vn.belvato.cooky.new_cooky.module.main.NewMainMarketGeneral;
import vn.belvato.cooky.new_cooky.module.main.adapter.HomePagerFragment;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.view.ChannelHomeFragment;
import vn.belvato.cooky.new_cooky.module.main.fragment.class_home.view.ClassHomeFragment;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.view.FoodFragment;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.view.HomeMarketV2Fragment;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.view.HomeV15Fragment;
import vn.belvato.cooky.new_cooky.module.main.presenter.NewMainMarketPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.view.NewSubmitRecipeActivity;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.localization.Localization;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public class Home2Fragment extends BaseFragment implements NewMainMarketGeneral.NewMainMarketView {

    /**
     * Even while hidden, this tab strip holds the current selection that the icon row, the
     * reselect handler and the search button use.
     */
    @BindView(R.id.tabHome)
    TabLayout tabHome;
    @BindView(R.id.llCooky)
    LinearLayout llCooky;

    @BindView(R.id.llFood)
    LinearLayout llFood;
    @BindView(R.id.llMarket)
    LinearLayout llMarket;
    @BindView(R.id.llChannel)
    LinearLayout llChannel;
    @BindView(R.id.llEvent)
    LinearLayout llEvent;
    @BindView(R.id.llIconTab)
    LinearLayout llIconTab;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.vpContent)
    NonSwipeableViewPager vpContent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnSearch)
    DynamicMaterialButton btnSearch;

    /**
     * Pager adapter built on the child fragment manager, so its pages are nested inside this
     * fragment.
     */
    private HomePagerFragment homePagerFragment;
    /**
     * Of these five fragments, only homeFragment is added to the pager; the reselect handler calls
     * scrollToTop on the other four.
     */
    private FoodFragment foodFragment;
    private HomeV15Fragment homeFragment;
    private HomeMarketV2Fragment homeMarketFragment;
    private ChannelHomeFragment channelHomeFragment;
    private ClassHomeFragment classHomeFragment;

    private FrameLayout flCart;
    private FrameLayout flCartBadge;
    private TextView tvCartBadge;
    private View vTransparent;
    private ImageView imgProduct;

    /**
     * Set in onSubscribe of the cart-count stream and disposed in onDestroy, so badge updates stop
     * with the fragment.
     */
    private Disposable cartDisposable;


    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home3, container, false);
    }

    @Override
    protected void setControl() {
        // configMenu must run before initCart, because initCart's onNext writes flCartBadge and
        // tvCartBadge, which configMenu looks up.
        configMenu();
        initCart();
        changeColorStatusBarWhite(false);
        homePagerFragment = new HomePagerFragment(getChildFragmentManager());
        foodFragment = new FoodFragment();
        homeFragment = new HomeV15Fragment();
        homeMarketFragment = new HomeMarketV2Fragment();
        channelHomeFragment = new ChannelHomeFragment();
        classHomeFragment = new ClassHomeFragment();

        // The pager gets one page, so tab 0 is the only tab that setupWithViewPager creates.
        homePagerFragment.addFragment(homeFragment, Localization.Factory.getString(R.string.cooky));
        tabHome.setVisibility(View.GONE);
        llIconTab.setVisibility(View.GONE);

        vpContent.setAdapter(homePagerFragment);
        tabHome.setupWithViewPager(vpContent);
        // Keeps up to five pages on each side of the current page alive instead of destroying them
        // when off screen.
        vpContent.setOffscreenPageLimit(5);

        // Location id 217 shows the hcm string and 218 the ha_noi string. Any other id leaves the
        // label as the layout defines it.
        if (SessionManagerLocation.getInstance().getKeyLocationId() == 217) {
            tvLocation.setText(Localization.Factory.getString(R.string.hcm));
        } else if (SessionManagerLocation.getInstance().getKeyLocationId() == 218) {
            tvLocation.setText(Localization.Factory.getString(R.string.ha_noi));
        }
    }

    @Override
    protected void setEvent() {
        // Both views go to onClick below, which branches on the view id.
        btnSearch.setOnClickListener(this);
        llLocation.setOnClickListener(this);

        // Finds the tab's label by searching the tab view for its own text and changes only the
        // first match: bold when selected or reselected, regular when unselected.
        tabHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ArrayList<View> tabContentView = new ArrayList<>();
                tab.view.findViewsWithText(tabContentView, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (tabContentView.size() > 0) {
                    if (tabContentView.get(0) instanceof TextView) {
                        ((TextView) tabContentView.get(0)).setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_bold));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ArrayList<View> tabContentView = new ArrayList<>();
                tab.view.findViewsWithText(tabContentView, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (tabContentView.size() > 0) {
                    if (tabContentView.get(0) instanceof TextView) {
                        ((TextView) tabContentView.get(0)).setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_regular));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ArrayList<View> tabContentView = new ArrayList<>();
                tab.view.findViewsWithText(tabContentView, tab.getText(), TextView.FIND_VIEWS_WITH_TEXT);
                if (tabContentView.size() > 0) {
                    if (tabContentView.get(0) instanceof TextView) {
                        ((TextView) tabContentView.get(0)).setTypeface(ResourcesCompat.getFont(requireContext(), R.font.text_bold));
                    }
                }
                // Positions 1 to 4 scroll the matching fragment to the top; position 0 does
                // nothing more.
                switch (tab.getPosition()) {
                    case 1:
                        homeMarketFragment.scrollToTop();
                        break;
                    case 2:
                        foodFragment.scrollToTop();
                        break;
                    case 3:
                        channelHomeFragment.scrollToTop();
                        break;
                    case 4:
                        classHomeFragment.scrollToTop();
                    default:
                        break;
                }
            }
        });

        // The listener is added first, so this call already restyles tab 0. If tab 0 is already
        // selected, the reselect path runs, which also sets bold and scrolls nothing at position
        // 0.
        tabHome.getTabAt(0).select();

        // Icon row to tab mapping: llCooky 0, llMarket 1, llFood 2, llChannel 3, llEvent 4.
        llCooky.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tabHome.getTabAt(0).select();

            }
        });
        llMarket.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tabHome.getTabAt(1).select();

            }
        });
        llFood.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tabHome.getTabAt(2).select();

            }
        });
        llChannel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tabHome.getTabAt(3).select();
            }
        });

        llEvent.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tabHome.getTabAt(4).select();

            }
        });
    }

    /**
     * Created in initPresenter; getAuthTokenSuccess uses it again to fetch the cart after a token
     * arrives.
     */
    private NewMainMarketGeneral.NewMainMarketPresenter marketPresenter;

    @Override
    protected void initPresenter() {
        marketPresenter = new NewMainMarketPresenterImpl(this);

        // A signed-out user triggers no request. A null or whitespace-only JWT, for example "  ",
        // which trims to empty, takes the token path first.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            if (SessionManagerUser.getInstance().getUserJwtToken() != null
                    && !SessionManagerUser.getInstance().getUserJwtToken().trim().isEmpty()) {
                marketPresenter.getCart();
                marketPresenter.getOngoingOrder();
            } else
                marketPresenter.getAuthToken(SessionManagerUser.getInstance().getUserToken());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSearch:
                Intent intent = new Intent(getActivity(), NewSearchActivity.class);
                int tab = tabHome.getSelectedTabPosition();
                // Every position from 0 to 4 sets isRecipeFirst to false. Only a position outside
                // that range, such as the -1 TabLayout returns when no tab is selected, starts
                // search without the extra.
                if(tab == 0 || tab == 1 || tab == 2 || tab == 3 || tab == 4){
                    intent.putExtra("isRecipeFirst", false);
                }

                startActivity(intent);
                break;
            case R.id.llLocation:
                startActivity(new Intent(getActivity(), ChooseLocationActivity.class));
                break;
        }
    }

    /**
     * This screen ignores the banner, collection, product, channel, recent and tab-list results
     * from the presenter; those callbacks do nothing.
     */
    @Override
    public void getBannerSuccess(List<BannerModel> listBanner) {

    }

    @Override
    public void getBannerFail(String message) {

    }

    @Override
    public void getBannerNoData() {

    }

    @Override
    public void getListFeaturedCollectionSuccess(List<CollectionModel> listData) {

    }

    @Override
    public void getListFeaturedCollectionFail() {

    }

    @Override
    public void getProductFromMarketSuccess(List<ProductModel> listProductFromMarket) {

    }

    @Override
    public void getProductFromMarketFail(String message) {

    }

    @Override
    public void getProductFromMarketNoData() {

    }

    @Override
    public void getBannerRecipeSuccess(List<BannerModel> listBannerRecipe) {

    }

    @Override
    public void getBannerRecipeFail(String message) {

    }

    @Override
    public void getBannerRecipeNoData() {

    }

    @Override
    public void getBannerChannelSuccess(List<BannerModel> listBannerChannel) {

    }

    @Override
    public void getBannerChannelFail(String message) {

    }

    @Override
    public void getBannerChannelNoData() {

    }

    @Override
    public void getOngoingOrderSuccess(int numberOngoingOrder) {
        // Emits the count on the shared AddToCartUtil.numberItemOnGoing stream so its subscribers
        // can show it.
        AddToCartUtil.numberItemOnGoing.onNext(numberOngoingOrder);
    }

    @Override
    public void getOngoingOrderFail() {
    }

    private void configMenu() {
        // This requires the toolbar menu to already contain the basket item with an action view;
        // otherwise this line throws.
        View menuCart = toolbar.getMenu().findItem(R.id.action_home_market_basket).getActionView();
        flCart = menuCart.findViewById(R.id.flCart);
        tvCartBadge = menuCart.findViewById(R.id.tvBadgeCart);
        flCartBadge = menuCart.findViewById(R.id.flCartBadge);

        // A signed-in user sees the cart sheet; anyone else gets the sign-in prompt with request
        // code 547, the same code the create item uses.
        menuCart.setOnClickListener(v -> {
            if (SessionManagerUser.getInstance().isLoggedIn())
                showBottomSheetCart();
            else
                showDialogRequestSignIn(547);
        });

        // Returning true marks the click as handled whether or not the user is signed in.
        toolbar.getMenu().findItem(R.id.main_menu_create).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if(SessionManagerUser.getInstance().isLoggedIn()){
                    startActivity(new Intent(requireContext(), NewSubmitRecipeActivity.class));
                }else{
                    showDialogRequestSignIn(547);
                }
                return true;
            }
        });
    }

    private void initCart() {
        // The Disposable from onSubscribe is kept so onDestroy can end this subscription.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // A count of 3 shows the badge with "3". Null, zero or a negative count hides the
                // badge.
                if (integer != null && integer > 0) {
                    flCartBadge.setVisibility(View.VISIBLE);
                    tvCartBadge.setText(String.valueOf(integer));
                } else {
                    flCartBadge.setVisibility(View.GONE);
                }
            }

            // Errors are ignored. Per RxJava rules, the stream delivers nothing after onError, so
            // the badge stops updating.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartDisposable != null && !cartDisposable.isDisposed()) {
            cartDisposable.dispose();
        }
    }

    @Override
    public void getCartSuccess(CartModel cartModel) {
        setDataCart(cartModel);
        // Runs only after the cart has been stored through setDataCart.
        AddToCartUtil.makeFlyAnimation(null, null, null);
    }

    @Override
    public void getCartFail(String message) {
        // Any exception from showing the error dialog is caught, so a failed cart load does not
        // crash this screen.
        try {
            showDialogError(541, message);
        } catch (Exception ex) {

        }
    }

    @Override
    public void getAuthTokenSuccess(UserTokenModel model) {
        // A null model is ignored, so neither the cart nor the ongoing orders are requested.
        if (model != null) {
            // The token is stored before the requests are made, so a later initPresenter finds a
            // JWT and skips the token fetch.
            SessionManagerUser.getInstance().updateJwtTokenUser(model.getToken());
            marketPresenter.getCart();
            marketPresenter.getOngoingOrder();
        }
    }

    @Override
    public void getAuthTokenFail(String message) {

    }

    /**
     * Hands the cart to AddToCartUtil, where shared cart state is kept.
     */
    private void setDataCart(CartModel cartModel) {
        AddToCartUtil.setDataCart(cartModel);
    }

    /**
     * Like the banner callbacks above, the remaining results are not used by this screen.
     */
    @Override
    public void getFromMarketNewSuccess(List<Integer> listHomeMarketModel) {

    }

    @Override
    public void getFeaturedChannelSuccess(List<NewChannelModel> featuredChannelModelList) {

    }

    @Override
    public void getFeaturedChannelFail() {

    }

    @Override
    public void getRecentSuccess(List<RecentViewModel> list) {

    }

    @Override
    public void getRecentFail(String message) {

    }

    @Override
    public void getAppHomeBannerSuccess(List<HomeMarketBannerModel> listHomeBanner) {

    }

    @Override
    public void getAppHomeBannerFail() {

    }

    @Override
    public void getTabListRecipeSuccess(List<TabRecipeModel> listTab) {

    }

    @Override
    public void getTabListRecipeFail() {

    }
}

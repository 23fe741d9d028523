/*
 * Builds the market home screen: a banner slider, promotional, featured and activated collections,
 * product categories, articles, top-selling suppliers, an ongoing-order strip and a cart badge in
 * the toolbar. setControl styles the toolbar, subscribes to the cart count and creates every list
 * with its adapter; setEvent wires clicks to other activities; initPresenter creates
 * HomeMarketPresenterImpl and fires the first requests. The presenter answers through the
 * HomeMarketView callbacks below, which hide the matching shimmer placeholder and refill the
 * shared lists in place before notifying the adapters. setEvent calls setCallback on adapters
 * built in initData, so setControl must have run first, and pull-to-refresh re-issues most of the
 * initial requests.
 */
package vn.belvato.cooky.market.module.home_market.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.DeepLinkUtil;
import vn.belvato.cooky.market.data.models.ArticleHomeModel;
import vn.belvato.cooky.market.data.models.GroupCollectionModel;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import com.base.domain.model.SupplierModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.module.history.view.HistoryActivity;
import vn.belvato.cooky.market.module.home_market.HomeMarketGeneral;
import vn.belvato.cooky.market.module.home_market.adapter.HomeArticleAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeFeaturedAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeProductDiscountAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeSupplierAdapter;
import vn.belvato.cooky.market.module.home_market.presenter.HomeMarketPresenterImpl;
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductAdapter;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.market.module.seller_contact.view.SellerContactActivity;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * Also serves as the click listener for rlOrderProcessing and btnRegisterSeller, which onClick
 * tells apart by view id.
 */
public class HomeMarketFragment extends BaseFragment implements HomeMarketGeneral.HomeMarketView, View.OnClickListener {
    @BindView(R.id.home_banner)
    ImageSliderWithDots homeBanner;
    @BindView(R.id.rvCollection)
    RecyclerView rvCollection;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    private HomeMarketGeneral.HomeMarketPresenter presenter;
    /**
     * Holds the list last passed to getHomeMarketBannerSuccess, by reference rather than as a
     * copy; the banner click handler set in setEvent indexes it by slide position, and it stays
     * null until that callback has delivered data.
     */
    private List<HomeMarketBannerModel> bannerList;
    /**
     * Starts empty in initData and is then replaced by the presenter's list in getBannerSuccess;
     * the click handler installed by setDataBanner indexes it by slide position.
     */
    private List<BannerModel> bannerModelList;
    private List<GroupCollectionModel> promoList;
    private HomeCollectionAdapter collectionAdapter;
    private CategoryProductAdapter categoryAdapter;
    private List<CategoryProductModel> categoryList;
    @BindView(R.id.rvCategoryProduct)
    RecyclerView rvCategoryProduct;
    @BindView(R.id.btnRegisterSeller)
    MaterialButton btnRegisterSeller;
    @BindView(R.id.rvBottomArticle)
    RecyclerView rvBottomArticle;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.shimmerFeatured)
    ShimmerFrameLayout shimmerFeatured;
    @BindView(R.id.shimmerCollection)
    ShimmerFrameLayout shimmerCollection;
    @BindView(R.id.shimmerCategory)
    ShimmerFrameLayout shimmerCategory;
    @BindView(R.id.shimmerBanner)
    ShimmerFrameLayout shimmerBanner;
    @BindView(R.id.shimmerActive)
    ShimmerFrameLayout shimmerActive;

    private List<ArticleHomeModel> articleList;
    private HomeArticleAdapter articleAdapter;

    @BindView(R.id.rvCollectionFeatured)
    RecyclerView rvCollectionFeatured;
    private HomeFeaturedAdapter featuredAdapter;
    private List<CollectionModel> featuredList;

    private HomeFeaturedAdapter activatedAdapter;
    private List<CollectionModel> activatedList;
    @BindView(R.id.rvCollectionActived)
    RecyclerView rvCollectionActived;

    private List<SupplierModel> supplierTopSell;
    private HomeSupplierAdapter supplierAdapter;
    @BindView(R.id.rvSupplier)
    RecyclerView rvSupplier;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private FrameLayout flCart;
    private TextView tvCartBadge;
    private FrameLayout flCartBadge;

    private BottomSheetBehavior bottomCart;
    private ConstraintLayout bottomSheetYourCart;
    private CoordinatorLayout coordinatorLayout;
    private TextView tvTotalPack;
    private ImageView ivCloseBottomSheetYourCart;
    private LinearLayout llCheckOut;
    private TextView tvNoDataCart;
    private RecyclerView rvCart;
    private ImageView imgProduct;
    private TextView tvClearCart;
    private MaterialButton btCheckOut;
    private TextView tvAmountCart;
    private ImageView imgActiveatedProduct;

    /**
     * Set in the observer's onSubscribe inside initCart and disposed in onDestroy, which
     * dereferences it without a null check, so initCart must have subscribed before the fragment
     * is destroyed.
     */
    private Disposable cartDisposable;

    @BindView(R.id.tvOrderProcessing)
    TextView tvOrderProcessing;
    @BindView(R.id.rlOrderProcessing)
    RelativeLayout rlOrderProcessing;
    @BindView(R.id.rvDiscount)
    RecyclerView rvDiscount;
    private HomeProductDiscountAdapter discountAdapter;

    @BindView(R.id.nsvMarket)
    NestedScrollView nsvMarket;

    @BindView(R.id.tvSaleTitle)
    TextView tvSaleTitle;
    @BindView(R.id.tvSaleDes)
    TextView tvSaleDes;
    @BindView(R.id.llSale)
    LinearLayout llSale;
    @BindView(R.id.vTransparent)
    View vTransparent;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_market, container, false);
    }

    @Override
    protected void setControl() {
        // Black when collapsed and transparent when expanded, so the collapsing title is only
        // visible once the toolbar has collapsed.
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.black));
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.AppTheme_Title);
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);

        // Must run before configMenu, which looks up action_home_market_basket in this menu;
        // without the inflated menu findItem would return null and getActionView would throw.
        toolbar.inflateMenu(R.menu.menu_home_market);
        refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent);

        configMenu();
        // Subscribes to the cart item count. The badge views it updates are looked up in
        // configMenu, so this comes after it.
        initCart();
        tvTitle.setText(Localization.Factory.getString(R.string.market_home));

        // Looping stays off until banner data arrives; the banner success handlers and
        // setDataBanner switch it on.
        homeBanner.setRepeat(false);

        // init sale
        llSale.setVisibility(View.GONE);

        // Creates the lists and adapters that setEvent attaches callbacks to and that every
        // presenter callback clears and refills, so it has to run before either.
        initData();

        // Publishes the scroll view in a static field so code outside this fragment can reach it.
        AppConstants.nsvMarket = nsvMarket;

        // Each placeholder is hidden by its own success or fail callback: banner by the
        // getHomeMarketBanner and getBanner callbacks, category by getCategoryProduct, collection
        // by the promo callbacks, featured by the featured callbacks and active by the activated
        // callbacks. Banner products, suppliers, articles and ongoing orders have no placeholder.
        shimmerBanner.setVisibility(View.VISIBLE);
        shimmerCategory.setVisibility(View.VISIBLE);
        shimmerCollection.setVisibility(View.VISIBLE);
        shimmerFeatured.setVisibility(View.VISIBLE);
        shimmerActive.setVisibility(View.VISIBLE);
    }

    private void initCart() {
        // Pushes the cart item count to the toolbar badge; errors and completion are ignored, so
        // the badge keeps whatever state it last had.
        AddToCartUtil.getNumberItemCart().subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                cartDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // A count of 3 shows the badge with the text "3"; null, 0 or a negative count
                // hides the badge and leaves its text unchanged.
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
    }

    private void initData() {
        // Each list is created empty and handed to its adapter, and the callbacks later clear and
        // addAll into that same object, so fragment and adapter share one list; assigning a new
        // list to one of these fields would leave the adapter showing the old one. Featured and
        // activated collections use the same adapter class, each with its own list.
        featuredList = new ArrayList<>();
        featuredAdapter = new HomeFeaturedAdapter(featuredList, getContext());
        rvCollectionFeatured.setAdapter(featuredAdapter);
        promoList = new ArrayList<>();
        collectionAdapter = new HomeCollectionAdapter(promoList, getActivity(), getChildFragmentManager());
        rvCollection.setAdapter(collectionAdapter);
        categoryList = new ArrayList<>();
        categoryAdapter = new CategoryProductAdapter(categoryList, getContext());
        rvCategoryProduct.setAdapter(categoryAdapter);
        articleList = new ArrayList<>();
        articleAdapter = new HomeArticleAdapter(articleList, getContext());
        rvBottomArticle.setAdapter(articleAdapter);
        activatedList = new ArrayList<>();
        activatedAdapter = new HomeFeaturedAdapter(activatedList, getContext());
        rvCollectionActived.setAdapter(activatedAdapter);
        supplierTopSell = new ArrayList<>();
        supplierAdapter = new HomeSupplierAdapter(supplierTopSell, getContext());
        rvSupplier.setAdapter(supplierAdapter);
        // Not handed to any adapter; getBannerSuccess replaces this reference outright.
        bannerModelList = new ArrayList<>();
    }

    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    private void configMenu() {
        // The basket item uses a custom action view, and the badge views that initCart updates
        // live inside it. A click from a logged-in user reloads the cart and opens the cart bottom
        // sheet; otherwise the sign-in request dialog opens with code 547.
        View view = toolbar.getMenu().findItem(R.id.action_home_market_basket).getActionView();
        flCart = view.findViewById(R.id.flCart);
        tvCartBadge = view.findViewById(R.id.tvCartBadge);
        flCartBadge = view.findViewById(R.id.flCartBadge);

        view.setOnClickListener(v -> {
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                presenter.getCart();
                showBottomSheetCart();
            } else {
                showDialogRequestSignIn(547);
            }
        });
    }

    private void hideCart() {
        requireActivity().onBackPressed();
    }

    @Override
    protected void setEvent() {
        // A pull re-requests featured, promo, banner-product, category, activated, ongoing-order
        // and top-seller data; it does not re-request getBanner(1) or the cart. The category
        // request uses (30, 0) where the first load uses (9, 0), and the ongoing-order request is
        // made only here. The spinner is stopped through hideProgressDialog or hideDialogLoading.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                homeBanner.setRepeat(false);
                presenter.getListFeaturedCollection();
                presenter.getListPromoCollection();
                presenter.getBannerProduct(18);
                presenter.getCategoryProduct(30, 0);
                presenter.getListActivatedCollection();
                presenter.getOngoingOrder();
                presenter.getHomeTopSellSupplier(9);
            }
        });

        // onClick opens product search filtered by the package type of the promo group at that
        // position; onSeeMore passes package type, category and collection ids together.
        collectionAdapter.setCallback(new HomeCollectionAdapter.Callback() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                intent.putExtra("packageType", promoList.get(pos).getType());
                startActivity(intent);
            }

            @Override
            public void onProductClick(ProductModel productModel) {
                // Posting the product as a sticky EventBus event keeps it available to subscribers
                // that register after this call, so the detail activity can pick up the model once
                // it starts; the id is also passed in the intent.
                EventBus.getDefault().postSticky(productModel);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productModel.getId());
                startActivity(intent);
            }

            @Override
            public void onSeeMore(int packageType, int categoryId, int collectionId) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                intent.putExtra("packageType", packageType);
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("collectionId", collectionId);
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                Utils.log("----------->>>>> HomeMarketFragment-onAddToCartClick 1");

                // Add-to-cart opens the detail screen with showOption set to true instead of
                // adding to the cart directly.
                EventBus.getDefault().postSticky(productModel);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productModel.getId());
                intent.putExtra("showOption", true);
                startActivity(intent);
            }
        });

        featuredAdapter.setCallback(new HomeFeaturedAdapter.Callback() {
            @Override
            public void onItemProductClick(int pos, int posProduct) {
                // pos selects the collection in featuredList and posProduct selects the record
                // within that collection's records.
                EventBus.getDefault().postSticky(featuredList.get(pos).getRecords().get(posProduct));
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", featuredList.get(pos).getRecords().get(posProduct).getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                Utils.log("----------->>>>> HomeMarketFragment-onAddToCartClick 2");

                EventBus.getDefault().postSticky(productModel);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productModel.getId());
                intent.putExtra("showOption", true);
                startActivity(intent);
            }

            @Override
            public void onHeaderClick(int pos) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                intent.putExtra("collectionId", featuredList.get(pos).getCollectionId());
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }
        });

        // Same handling as the featured callbacks, reading from activatedList instead.
        activatedAdapter.setCallback(new HomeFeaturedAdapter.Callback() {
            @Override
            public void onItemProductClick(int pos, int posProduct) {
                EventBus.getDefault().postSticky(activatedList.get(pos).getRecords().get(posProduct));
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", activatedList.get(pos).getRecords().get(posProduct).getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                Utils.log("----------->>>>> HomeMarketFragment-onAddToCartClick 3");

                EventBus.getDefault().postSticky(productModel);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productModel.getId());
                intent.putExtra("showOption", true);
                startActivity(intent);
            }

            @Override
            public void onHeaderClick(int pos) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                intent.putExtra("collectionId", activatedList.get(pos).getCollectionId());
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }
        });

        articleAdapter.setCallback(new HomeArticleAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                // The article id is sent as a String under Constant.ID, whatever numeric type
                // getId returns.
                intent.putExtra(Constant.ID, String.valueOf(articleList.get(pos).getId()));
                startActivity(intent);
            }
        });

        supplierAdapter.setCallback(new HomeSupplierAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(getContext(), DetailSupplierActivity.class);
                intent.putExtra("idSupplier", supplierTopSell.get(pos).getId());
                startActivity(intent);
            }
        });

        // Only the search item opens a screen here, with isRecipeFirst false; every item is
        // reported as handled because the listener always returns true. The basket item is handled
        // by its action view's listener set in configMenu.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_home_market_search) {
                Intent intent = new Intent(getActivity(), NewSearchActivity.class);
                intent.putExtra("isRecipeFirst", false);

                startActivity(intent);
            }

            return true;
        });

        // This handler reads bannerList, which getHomeMarketBannerSuccess fills; setDataBanner
        // calls setCallback again with a handler that reads bannerModelList.
        homeBanner.setCallback(new ImageSliderWithDots.Callback() {
            @Override
            public void onItemClick(int pos) {
                DeepLinkUtil.getInstance().transActivity(bannerList.get(pos).getAction(), getContext(), false);
            }
        });

        categoryAdapter.setCallback(new CategoryProductAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent(getContext(), SearchProductActivity.class);
                intent.putExtra("categoryId", categoryList.get(pos).getId());
                startActivity(intent);
            }
        });

        // Both this row and btnRegisterSeller go to this fragment's onClick, which opens the order
        // history on tab 0 or the seller contact screen.
        rlOrderProcessing.setOnClickListener(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null){
                    getActivity().onBackPressed();
                }
            }
        });

        btnRegisterSeller.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // The presenter is created before any request because every call below goes through it.
        // Its callbacks fill lists created in initData.
        presenter = new HomeMarketPresenterImpl(this);
        presenter.getBanner(1);
        presenter.getBannerProduct(18);
        presenter.getHomeTopSellSupplier(9);
        presenter.getListFeaturedCollection();
        presenter.getListPromoCollection();
        presenter.getListActivatedCollection();
        presenter.getCategoryProduct(9, 0);

        // A logged-in user whose JWT is null, empty or blank (for example "  ", which trims to
        // empty) first exchanges the stored user token for one; getAuthTokenSuccess only stores
        // the new JWT and does not request the cart. With a JWT present the cart is loaded
        // directly.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
            String jwt = SessionManagerUser.getInstance().getUserJwtToken();
            if (jwt == null || jwt.trim().isEmpty()) {
                presenter.getAuthToken(SessionManagerUser.getInstance().getUserToken());
            } else {
                presenter.getCart();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The last case has no break, which is harmless because nothing follows it.
        switch (v.getId()) {
            case R.id.rlOrderProcessing:
                Intent intent = new Intent(getContext(), HistoryActivity.class);
                intent.putExtra("mTab", 0);
                startActivity(intent);
                break;
            case R.id.btnRegisterSeller:
                Intent intent1 = new Intent(getContext(), SellerContactActivity.class);
                startActivity(intent1);
        }
    }

    @Override
    public void getHomeMarketBannerSuccess(List<HomeMarketBannerModel> bannerModelList) {
        shimmerBanner.stopShimmer();
        shimmerBanner.setVisibility(View.GONE);
        if (bannerModelList != null && bannerModelList.size() > 0) {
            homeBanner.setVisibility(View.VISIBLE);

            bannerList = bannerModelList;

            List<List<PhotoModel>> photos = new ArrayList<>();

            for (int i = 0; i < bannerModelList.size(); i++) {
                photos.add(bannerModelList.get(i).getPhoto());
            }
            homeBanner.setRepeat(true);
            homeBanner.setPhotos(photos);
        } else {
            homeBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHomeMarketBannerFail() {
        shimmerBanner.stopShimmer();
        shimmerBanner.setVisibility(View.GONE);
        // Looping is switched back on only if an earlier success stored banner data.
        if (bannerList != null) {
            homeBanner.setRepeat(true);
        }
    }

    @Override
    public void getListFeaturedCollectionSuccess(List<CollectionModel> list) {
        shimmerFeatured.stopShimmer();
        shimmerFeatured.setVisibility(View.GONE);
        if (list != null) {
            featuredList.clear();
            featuredList.addAll(list);
            featuredAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListFeaturedCollectionFail() {
        shimmerFeatured.stopShimmer();
        shimmerFeatured.setVisibility(View.GONE);
    }

    @Override
    public void getListPromoCollectionSuccess(List<GroupCollectionModel> list) {
        shimmerCollection.stopShimmer();
        shimmerCollection.setVisibility(View.GONE);
        if (list != null) {
            promoList.clear();
            promoList.addAll(list);
            AppMarketConstants.packageTypeList.clear();
            for (int i = 0; i < promoList.size(); i++) {
                GroupCollectionModel groupCollectionModel = new GroupCollectionModel();
                groupCollectionModel.setType(promoList.get(i).getType());
                groupCollectionModel.setDescription(promoList.get(i).getDescription());
                groupCollectionModel.setTitle(promoList.get(i).getTitle());
                AppMarketConstants.packageTypeList.add(groupCollectionModel);
            }
            collectionAdapter.notifyDataSetChanged();
            collectionAdapter.viewPageStates.clear();
        }
    }

    @Override
    public void getListPromoCollectionFail() {
        shimmerCollection.stopShimmer();
        shimmerCollection.setVisibility(View.GONE);
    }

    @Override
    public void getCartSuccess(CartModel cartModel) {
        // Hands the loaded cart to AddToCartUtil; any exception it throws is swallowed.
        try {
            AddToCartUtil.setDataCart(cartModel);
        } catch (Exception e) {
        }
    }

    @Override
    public void getCartFail(String mess) {
        try {
            // Shows the error dialog with code 541 and the server message; exceptions from showing
            // it are swallowed.
            showDialogError(541, mess);
        } catch (Exception e) {
        }
    }

    @Override
    public void getCategoryProductSuccess(List<CategoryProductModel> list) {
        shimmerCategory.stopShimmer();
        shimmerCategory.setVisibility(View.GONE);
        // Unlike the other list callbacks there is no null or empty check here, so the whole
        // category list is replaced on every call.
        categoryList.clear();
        categoryList.addAll(list);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCategoryProductFail(String mess) {
        shimmerCategory.stopShimmer();
        shimmerCategory.setVisibility(View.GONE);
    }

    @Override
    public void getAuthTokenSuccess(UserTokenModel userTokenModel) {
        // Stores the new JWT only when a model came back; a failed exchange is ignored, so later
        // cart loads depend on the token already saved.
        if (userTokenModel != null) {
            SessionManagerUser.getInstance().updateJwtTokenUser(userTokenModel.getToken());
        }
    }

    @Override
    public void getAuthTokenFail(String mess) {

    }

    @Override
    public void getArticleHomeSuccess(List<ArticleHomeModel> list) {
        // A null or empty answer keeps the previous articles, whereas the featured and activated
        // callbacks clear their list on an empty answer.
        if (list == null || list.isEmpty()) {
            return;
        }
        articleList.clear();
        articleList.addAll(list);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getArticleHomeFail(String mess) {

    }

    @Override
    public void getListActivatedCollectionSuccess(List<CollectionModel> list) {
        shimmerActive.stopShimmer();
        shimmerActive.setVisibility(View.GONE);
        if (list != null) {
            activatedList.clear();
            activatedList.addAll(list);
            activatedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListActivatedCollectionFail() {
        shimmerActive.stopShimmer();
        shimmerActive.setVisibility(View.GONE);
    }

    @Override
    public void getOngoingOrderSuccess(int num) {
        // For num 2 the plural form matching 2 is fetched and formatted with 2 to make the strip's
        // text; zero or a negative count hides the strip.
        if (num > 0) {
            rlOrderProcessing.setVisibility(View.VISIBLE);
            tvOrderProcessing.setText(String.format(Localization.Factory.getQuantityString(R.plurals.you_have_one_order, num), num));
        } else {
            rlOrderProcessing.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOngoingOrderFail() {
        rlOrderProcessing.setVisibility(View.GONE);
    }

    @Override
    public void getHomeTopSellSupplierSuccess(List<SupplierModel> list) {
        // A null or empty answer keeps the current suppliers.
        if (list != null && list.size() > 0) {
            supplierTopSell.clear();
            supplierTopSell.addAll(list);
            supplierAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getHomeTopSellSupplierFail(String mess) {

    }

    @Override
    public void getBannerSuccess(List<BannerModel> list) {
        shimmerBanner.stopShimmer();
        shimmerBanner.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            homeBanner.setVisibility(View.VISIBLE);
            // Clearing empties the previous list object before the field is pointed at the
            // presenter's list, which is kept by reference. One photo list is built per banner, as
            // in getHomeMarketBannerSuccess.
            bannerModelList.clear();
            bannerModelList = list;
            List<List<PhotoModel>> photos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                photos.add(list.get(i).getPhoto());
            }

            setDataBanner(photos);
        } else {
            homeBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBannerNoData() {
        shimmerBanner.stopShimmer();
        shimmerBanner.setVisibility(View.GONE);
        homeBanner.setVisibility(View.GONE);
        if (bannerModelList != null) {
            homeBanner.setRepeat(true);
        }
    }

    @Override
    public void getBannerFail(String mess) {
        shimmerBanner.stopShimmer();
        shimmerBanner.setVisibility(View.GONE);
        homeBanner.setVisibility(View.GONE);
        if (bannerModelList != null) {
            homeBanner.setRepeat(true);
        }
    }

    @Override
    public void getBannerProductSuccess(List<BannerModel> bannerModels) {
        // Banner products are shown inside the collection rows, so they go to the collection
        // adapter; the no-data and fail callbacks pass an empty list so earlier banners are not
        // kept.
        collectionAdapter.setBannerModelList(bannerModels);
        collectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerProductNoData() {
        collectionAdapter.setBannerModelList(new ArrayList<>());
        collectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBannerProductFail(String mess) {
        collectionAdapter.setBannerModelList(new ArrayList<>());
        collectionAdapter.notifyDataSetChanged();
    }

    /**
     * Turns looping on, loads the photos and installs a click handler over bannerModelList. A
     * click follows the banner's action when it has one and otherwise its url. Only the url path
     * also reports a banner click goal through CookyApplication, and only when getLabel returns a
     * non-null result for that url.
     */
    private void setDataBanner(List<List<PhotoModel>> list) {
        homeBanner.setRepeat(true);
        homeBanner.setPhotos(list);
        homeBanner.setCallback(new ImageSliderWithDots.Callback() {
            @Override
            public void onItemClick(int pos) {
                if (bannerModelList.get(pos).getAction() != null) {
                    DeepLinkUtil.getInstance().transActivity(bannerModelList.get(pos).getAction(), getContext(), false);
                } else if (bannerModelList.get(pos).getUrl() != null) {
                    DeepLinkUtil.getInstance().transActivity(bannerModelList.get(pos).getUrl(), getContext(), false);
                    if (getLabel(bannerModelList.get(pos).getUrl()) != null) {
                        CookyApplication.getInstance().clickBannerGoal(bannerModelList.get(pos).getUrl());
                    }
                }
            }
        });
    }

    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        // Stops the refresh spinner as well; any exception from doing so is swallowed.
        try {
            refresh.setRefreshing(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // Disposing the cart subscription before super.onDestroy stops onNext from updating badge
        // views after the fragment is destroyed.
        cartDisposable.dispose();

        super.onDestroy();
    }
}

/*
 * Shows the market home screen as a swipe-to-refresh scroll of a banner slider, featured,
 * promotional and activated collections, product categories, top-selling suppliers and articles,
 * with a shimmer placeholder over several sections until their data arrives. initData creates one
 * list per section and hands it to its adapter, and initPresenter starts the first round of
 * requests. The presenter answers through the HomeMarketView callbacks, which stop the matching
 * shimmer, refill the section's list in place and notify its adapter. Pulling to refresh repeats
 * the requests, and taps on items, headers and banners open product, search, supplier, article,
 * history or seller screens, passing ids as intent extras.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.base.common.utils.Utils;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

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
import vn.belvato.cooky.market.module.home_market.adapter.HomeArticleAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeCollectionAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeFeaturedAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeProductDiscountAdapter;
import vn.belvato.cooky.market.module.home_market.adapter.HomeSupplierAdapter;
import vn.belvato.cooky.market.module.search_product.adapter.CategoryProductAdapter;
import vn.belvato.cooky.market.module.search_product.view.SearchProductActivity;
import vn.belvato.cooky.market.module.seller_contact.view.SellerContactActivity;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.market.ultil.components.ImageSliderWithDots;
import vn.belvato.cooky.market.ultil.ultils.AppMarketConstants;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.HomeMarketGeneral;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.presenter.HomeMarketPresenterImpl;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.utility.Constant;

/**
 * Serves as the presenter's view and also as the click listener for the order-processing row, the
 * transparent overlay and the register-seller button.
 */
public class HomeMarketFragment extends BaseFragment implements HomeMarketGeneral.HomeMarketView, View.OnClickListener {

    /**
     * Slider fed by two separate sources: getHomeMarketBannerSuccess fills it from bannerList, and
     * getBannerSuccess fills it through setDataBanner from bannerModelList.
     */
    @BindView(R.id.home_banner)
    ImageSliderWithDots banner;
    @BindView(R.id.rvCollectionFeatured)
    RecyclerView rvCollectionFeatured;
    @BindView(R.id.rvCollection)
    RecyclerView rvCollection;
    @BindView(R.id.rvCategoryProduct)
    RecyclerView rvCategoryProduct;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.nsvMarket)
    NestedScrollView nsvMarket;
    @BindView(R.id.flBanner)
    FrameLayout flBanner;
    @BindView(R.id.rvSupplier)
    RecyclerView rvSupplier;
    @BindView(R.id.rvBottomArticle)
    RecyclerView rvBottomArticle;
    @BindView(R.id.rvDiscount)
    RecyclerView rvDiscount;
    @BindView(R.id.rvCollectionActived)
    RecyclerView rvCollectionActived;
    @BindView(R.id.rlOrderProcessing)
    RelativeLayout rlOrderProcessing;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.btnRegisterSeller)
    MaterialButton btnRegisterSeller;
    @BindView(R.id.tvSaleTitle)
    TextView tvSaleTitle;
    @BindView(R.id.tvSaleDes)
    TextView tvSaleDes;
    @BindView(R.id.llSale)
    LinearLayout llSale;

    /**
     * Shown in setControl and hidden by both the success and the failure callback of its section,
     * so it goes away even when a request fails; bannerShimmer is hidden by both banner requests.
     */
    @BindView(R.id.shimmerBanner)
    ShimmerFrameLayout bannerShimmer;
    @BindView(R.id.shimmerCategory)
    ShimmerFrameLayout shimmerCategory;
    @BindView(R.id.shimmerCollection)
    ShimmerFrameLayout shimmerCollection;
    @BindView(R.id.shimmerFeatured)
    ShimmerFrameLayout shimmerFeatured;
    @BindView(R.id.shimmerActive)
    ShimmerFrameLayout shimmerActive;

    /**
     * Created in initPresenter; the refresh listener set in setEvent calls it, so it must exist
     * before the first pull to refresh.
     */
    private HomeMarketGeneral.HomeMarketPresenter presenter;
    /**
     * Each section list is passed to its adapter in initData, and the callbacks below update it in
     * place with clear and addAll followed by a notify, rather than assigning a new list to the
     * field.
     */
    private List<CollectionModel> featuredList;
    private List<GroupCollectionModel> promoList;
    private List<CollectionModel> activatedList;
    private List<CategoryProductModel> categoryList;

    private List<ArticleHomeModel> articleList;
    private HomeFeaturedAdapter featuredAdapter;
    private HomeCollectionAdapter collectionAdapter;
    private CategoryProductAdapter categoryAdapter;

    private HomeArticleAdapter articleAdapter;
    private HomeProductDiscountAdapter discountAdapter;
    private HomeFeaturedAdapter activatedAdapter;
    /**
     * Filled by getBannerSuccess and read by the click callback that setDataBanner installs, so
     * slider positions index into it.
     */
    private List<BannerModel> bannerModelList;

    private List<SupplierModel> supplierTopSell;
    private HomeSupplierAdapter supplierAdapter;
    /**
     * Set only by getHomeMarketBannerSuccess and read by the slider callback from setEvent; it
     * stays null until that success arrives.
     */
    private List<HomeMarketBannerModel> bannerList;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_market_2, container, false);
        return view;
    }

    @Override
    protected void setControl() {
        refresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent);
        // Auto-repeat stays off until banner data arrives; the banner success handlers switch it
        // back on.
        banner.setRepeat(false);
        llSale.setVisibility(View.GONE);
        // Creates the adapters that setEvent later gives callbacks to, so it must run before any
        // callback is registered.
        initData();
        // Publishes the scroll view through a static field so code outside this fragment can reach
        // it.
        AppConstants.nsvMarket = nsvMarket;

        //show shimmer loading
        bannerShimmer.setVisibility(View.VISIBLE);
        shimmerCategory.setVisibility(View.VISIBLE);
        shimmerCollection.setVisibility(View.VISIBLE);
        shimmerFeatured.setVisibility(View.VISIBLE);
        shimmerActive.setVisibility(View.VISIBLE);
    }


    /**
     * Builds an empty list and adapter for each section and attaches each adapter to its
     * RecyclerView; bannerModelList gets a list but no adapter because the slider takes photos
     * directly.
     */
    private void initData() {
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

        // Starting non-null matters: the banner no-data and failure handlers test this field
        // before turning repeat back on.
        bannerModelList = new ArrayList<>();
    }

    @Override
    public void hideProgressDialog() {
        super.hideProgressDialog();
        // refresh is a bound view, so the null check keeps this override from failing when it is
        // called while the view is not bound.
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }

    @Override
    protected void setEvent() {
        // Repeats the initial requests with the same arguments except categories, which asks for
        // 30 here against 9 in initPresenter.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops auto-repeat while the banners reload; a banner success or failure handler
                // switches it back on.
                banner.setRepeat(false);
                presenter.getListFeaturedCollection();
                presenter.getListPromoCollection();
                presenter.getBanner(1);
                presenter.getBannerProduct(18);
                presenter.getCategoryProduct(30, 0);
                presenter.getListActivatedCollection();
                presenter.getHomeTopSellSupplier(9);
            }
        });

        // Callbacks for the promotional collection rows; positions refer to promoList.
        collectionAdapter.setCallback(new HomeCollectionAdapter.Callback() {

            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                // The group's type is passed as packageType so the search screen opens filtered to
                // that group.
                intent.putExtra("packageType", promoList.get(position).getType());
                startActivity(intent);
            }

            @Override
            public void onProductClick(ProductModel productModel) {
                // postSticky keeps the product in EventBus so the detail screen can receive it
                // when it registers, while the id extra identifies the product too.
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
                // A null banner is ignored; otherwise it is flagged as clicked before the
                // inherited actionAppUtils decides how to handle it.
                if (bannerModel != null) {
                    bannerModel.setBannerClicked(true);
                    actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), bannerModel);
                }
            }

            @Override
            public void onAddToCartClick(ProductModel productModel) {
                // Add to cart does not add anything here: it opens the detail screen with
                // showOption set. The 1, 2 and 3 in the three log lines tell which adapter fired.
                Utils.log("----------->>>>> HomeMarketFragment-onAddToCartClick 1");
                EventBus.getDefault().postSticky(productModel);
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", productModel.getId());
                intent.putExtra("showOption", true);
                startActivity(intent);
            }
        });

        // Featured callbacks: position selects a collection in featuredList and index selects a
        // product in that collection's records.
        featuredAdapter.setCallback(new HomeFeaturedAdapter.Callback() {
            @Override
            public void onItemProductClick(int position, int index) {
                EventBus.getDefault().postSticky(featuredList.get(position).getRecords().get(index));
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", featuredList.get(position).getRecords().get(index).getId());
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
            public void onHeaderClick(int position) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                // The header opens search filtered by the collection's id, not by a package type.
                intent.putExtra("collectionId", featuredList.get(position).getCollectionId());
                startActivity(intent);
            }

            // Banner taps from the featured adapter are ignored.
            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }
        });

        // Same handling as the featured adapter, but every lookup goes through activatedList.
        activatedAdapter.setCallback(new HomeFeaturedAdapter.Callback() {
            @Override
            public void onItemProductClick(int position, int index) {
                EventBus.getDefault().postSticky(activatedList.get(position).getRecords().get(index));
                Intent intent = new Intent(getActivity(), NewDetailProductActivity.class);
                intent.putExtra("idProduct", activatedList.get(position).getRecords().get(index).getId());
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
            public void onHeaderClick(int idCollection) {
                Intent intent = new Intent(getActivity(), SearchProductActivity.class);
                // Despite its name, idCollection is used as a position into activatedList, and the
                // collection id is read from that entry.
                intent.putExtra("collectionId", activatedList.get(idCollection).getCollectionId());
                startActivity(intent);
            }

            @Override
            public void onBannerClick(BannerModel bannerModel) {

            }
        });

        articleAdapter.setCallback(new HomeArticleAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                // The article id is sent as a string under Constant.ID.
                intent.putExtra(Constant.ID, String.valueOf(articleList.get(position).getId()));
                startActivity(intent);
            }
        });

        supplierAdapter.setCallback(new HomeSupplierAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), DetailSupplierActivity.class);
                // The supplier at the tapped position supplies the idSupplier extra.
                intent.putExtra("idSupplier", supplierTopSell.get(position).getId());
                startActivity(intent);
            }
        });

        // Resolves a slide position against bannerList; once getBannerSuccess runs, setDataBanner
        // replaces this callback with one that reads bannerModelList.
        banner.setCallback(new ImageSliderWithDots.Callback() {
            @Override
            public void onItemClick(int position) {
                DeepLinkUtil.getInstance().transActivity(bannerList.get(position).getAction(), getContext(), false);
            }
        });

        categoryAdapter.setCallback(new CategoryProductAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), SearchProductActivity.class);
                // Search opens filtered by the tapped category's id.
                intent.putExtra("categoryId", categoryList.get(position).getId());
                startActivity(intent);
            }
        });

        // All three views share onClick, which tells them apart by view id.
        vTransparent.setOnClickListener(this);
        rlOrderProcessing.setOnClickListener(this);
        btnRegisterSeller.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this fragment as its view; the seven requests are issued one
        // after another without waiting, and their results return through the callbacks below in
        // whatever order the presenter delivers them.
        presenter = new HomeMarketPresenterImpl(this);
        presenter.getBanner(1);
        presenter.getBannerProduct(18);
        presenter.getHomeTopSellSupplier(9);
        presenter.getListFeaturedCollection();
        presenter.getListPromoCollection();
        presenter.getListActivatedCollection();
        // The first load asks for 9 categories; a pull to refresh asks for 30.
        presenter.getCategoryProduct(9, 0);
    }

    /**
     * Any exception from scrolling is swallowed, so a call while the view is not usable does
     * nothing.
     */
    public void scrollToTop() {
        try{
            nsvMarket.scrollTo(0, 0);
        }catch (Exception ignored){ }
    }

    @Override
    public void onClick(View v) {
        // The order-processing row and the transparent overlay both open the history screen on tab
        // 0; the register button opens the seller contact screen.
        switch (v.getId()) {
            case R.id.rlOrderProcessing:
            case R.id.vTransparent:
                Intent intentHistory = new Intent(getContext(), HistoryActivity.class);
                intentHistory.putExtra("mTab", 0);
                startActivity(intentHistory);
                break;
            case R.id.btnRegisterSeller:
                startActivity(new Intent(getContext(), SellerContactActivity.class));
                break;
        }
    }

    @Override
    public void getHomeMarketBannerSuccess(List<HomeMarketBannerModel> listBanner) {
        try {
            //hide Shimmer loading
            bannerShimmer.stopShimmer();
            bannerShimmer.setVisibility(View.GONE);

            if (listBanner != null && listBanner.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                bannerList = listBanner;
                List<List<PhotoModel>> listItem = new ArrayList<>();
                for (int i = 0; i < listBanner.size(); i++) {
                    listItem.add(listBanner.get(i).getPhoto());
                }
                banner.setRepeat(true);
                banner.setPhotos(listItem);
            } else {
                // An empty or null result hides only the slider; flBanner keeps its visibility.
                banner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getHomeMarketBannerFail() {
        try {
            //hide Shimmer loading
            bannerShimmer.stopShimmer();
            bannerShimmer.setVisibility(View.GONE);

            // Repeat is switched back on only if an earlier success stored bannerList, since there
            // are otherwise no slides to cycle.
            if (bannerList != null) banner.setRepeat(true);
        } catch (Exception ignored) { }
    }

    @Override
    public void getListFeaturedCollectionSuccess(List<CollectionModel> data) {
        try {
            //hide Shimmer loading
            shimmerFeatured.stopShimmer();
            shimmerFeatured.setVisibility(View.GONE);

            // A null result keeps the previous collections, but the shimmer is hidden either way.
            if (data != null) {
                featuredList.clear();
                featuredList.addAll(data);
                featuredAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void getListFeaturedCollectionFail() {
        try{
            //hide Shimmer loading
            shimmerFeatured.stopShimmer();
            shimmerFeatured.setVisibility(View.GONE);
        }catch (Exception ignored){ }
    }

    @Override
    public void getListPromoCollectionSuccess(List<GroupCollectionModel> data) {
        try {
            //hide Shimmer loading
            shimmerCollection.stopShimmer();
            shimmerCollection.setVisibility(View.GONE);

            if (data != null) {
                promoList.clear();
                promoList.addAll(data);

                // Rebuilds the static packageTypeList from promoList with fresh objects that carry
                // only type, description and title, so it always mirrors the latest successful
                // promo load.
                AppMarketConstants.packageTypeList.clear();
                for(int i = 0; i< promoList.size(); i++)
                {
                    GroupCollectionModel groupCollectionModel = new GroupCollectionModel();
                    groupCollectionModel.setType(promoList.get(i).getType());
                    groupCollectionModel.setDescription(promoList.get(i).getDescription());
                    groupCollectionModel.setTitle(promoList.get(i).getTitle());
                    AppMarketConstants.packageTypeList.add(groupCollectionModel);
                }

                collectionAdapter.notifyDataSetChanged();
                // The adapter's viewPageStates is emptied after every successful reload, right
                // after the notify.
                collectionAdapter.viewPageStates.clear();
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void getListPromoCollectionFail() {
        try{
            //hide Shimmer loading
            shimmerCollection.stopShimmer();
            shimmerCollection.setVisibility(View.GONE);
        }catch (Exception ignored){ }
    }

    @Override
    public void getCategoryProductSuccess(List<CategoryProductModel> list) {
        try {
            //hide Shimmer loading
            shimmerCategory.stopShimmer();
            shimmerCategory.setVisibility(View.GONE);

            // The list is not checked for null; a null list makes addAll throw after the clear,
            // and the catch swallows it.
            categoryList.clear();
            categoryList.addAll(list);
            categoryAdapter.notifyDataSetChanged();
        } catch (Exception ignored) { }
    }

    @Override
    public void getCategoryProductFail(String msg) {
        try{
            //hide Shimmer loading
            shimmerCategory.stopShimmer();
            shimmerCategory.setVisibility(View.GONE);
        }catch (Exception ignored){ }
    }

    @Override
    public void getAuthTokenSuccess(UserTokenModel userTokenModel) {
        try{
            // A received token replaces the user's JWT through SessionManagerUser; a null model
            // changes nothing.
            if (userTokenModel != null) SessionManagerUser.getInstance().updateJwtTokenUser(userTokenModel.getToken());
        }catch (Exception e){ }
    }

    @Override
    public void getAuthTokenFail(String msg) {

    }

    @Override
    public void getArticleHomeSuccess(List<ArticleHomeModel> data) {
        try {
            // A null or empty result keeps the articles already shown.
            if (data == null || data.isEmpty()) return;
            articleList.clear();
            articleList.addAll(data);
            articleAdapter.notifyDataSetChanged();
        } catch (Exception e) { }
    }

    @Override
    public void getArticleHomeFail(String msg) {

    }

    @Override
    public void getListActivatedCollectionSuccess(List<CollectionModel> data) {
        try {
            //hide Shimmer loading
            shimmerActive.stopShimmer();
            shimmerActive.setVisibility(View.GONE);

            // A null result keeps the previous activated collections, but the shimmer is hidden
            // either way.
            if (data != null) {
                activatedList.clear();
                activatedList.addAll(data);
                activatedAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void getListActivatedCollectionFail() {
        try{
            //hide Shimmer loading
            shimmerActive.stopShimmer();
            shimmerActive.setVisibility(View.GONE);
        }catch (Exception ignored){ }

    }

    @Override
    public void getHomeTopSellSupplierSuccess(List<SupplierModel> data) {
        try {
            // A null or empty result keeps the suppliers already shown; this section has no
            // shimmer to hide.
            if (data != null && data.size() > 0) {
                supplierTopSell.clear();
                supplierTopSell.addAll(data);
                supplierAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void getHomeTopSellSupplierFail(String msg) {

    }

    /**
     * Stops the refresh spinner here too, so whichever loading-hide path the base class uses, the
     * pull-to-refresh indicator ends.
     */
    @Override
    public void hideDialogLoading() {
        super.hideDialogLoading();
        try{
            refresh.setRefreshing(false);
        }catch (Exception ignored){ }
    }

    @Override
    public void getBannerSuccess(List<BannerModel> list) {
        // Shows both the frame and the slider, which the no-data and failure handlers hide.
        try {
            //hide Shimmer loading
            bannerShimmer.stopShimmer();
            bannerShimmer.setVisibility(View.GONE);

            if (list != null && list.size() > 0) {
                flBanner.setVisibility(View.VISIBLE);
                banner.setVisibility(View.VISIBLE);
                // clear empties the old list object first; the field then points at the received
                // list itself, so later slide taps read from it.
                bannerModelList.clear();
                bannerModelList = list;
                // As in getHomeMarketBannerSuccess, entry i of listItem holds the photos of banner
                // i, keeping slide positions aligned with bannerModelList.
                List<List<PhotoModel>> listItem = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    listItem.add(list.get(i).getPhoto());
                }
                setDataBanner(listItem);
            } else {
                // An empty or null result hides the slider but leaves flBanner as it was.
                banner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getBannerNoData() {
        try {
            bannerShimmer.stopShimmer();
            flBanner.setVisibility(View.GONE);

            bannerShimmer.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            // bannerModelList is created in initData and is replaced only by a non-empty list, so
            // once setControl has run this test passes and repeat is switched back on.
            if (bannerModelList != null) banner.setRepeat(true);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getBannerFail(String error) {
        try{
            bannerShimmer.stopShimmer();
            // A failure hides the frame and slider exactly as the no-data case does.
            flBanner.setVisibility(View.GONE);

            bannerShimmer.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
            if(bannerModelList != null) banner.setRepeat(true);
        }catch (Exception ignored){ }
    }

    @Override
    public void getBannerProductSuccess(List<BannerModel> list) {
        try {
            // The product banners go to the collection adapter, which is redrawn to show them
            // among the promotional rows.
            collectionAdapter.setBannerModelList(list);
            collectionAdapter.notifyDataSetChanged();
        } catch (Exception ignored) { }
    }

    @Override
    public void getBannerProductNoData() {
        try {
            // An empty list clears product banners left from an earlier load.
            collectionAdapter.setBannerModelList(new ArrayList<>());
            collectionAdapter.notifyDataSetChanged();
        } catch (Exception ignored) { }
    }

    @Override
    public void getBannerProductFail(String error) {
        try {
            // A failure also clears product banners left from an earlier load, matching the
            // no-data case.
            collectionAdapter.setBannerModelList(new ArrayList<>());
            collectionAdapter.notifyDataSetChanged();
        } catch (Exception ignored) { }
    }

    /**
     * Turns repeat on, loads the photos and replaces the slider callback from setEvent, so taps
     * resolve against bannerModelList from here on. A banner's action is preferred; its url is
     * used only when the action is null, and if both are null the tap does nothing.
     */
    private void setDataBanner(List<List<PhotoModel>> data) {
        banner.setRepeat(true);
        banner.setPhotos(data);
        banner.setCallback(new ImageSliderWithDots.Callback() {
            @Override
            public void onItemClick(int position) {
                if (bannerModelList.get(position).getAction() != null) {
                    DeepLinkUtil.getInstance().transActivity(bannerModelList.get(position).getAction(), getContext(), false);
                } else {
                    if (bannerModelList.get(position).getUrl() != null) {
                        DeepLinkUtil.getInstance().transActivity(bannerModelList.get(position).getUrl(), getContext(), false);

                        //region LOG ANALYTICS
                        String label = getLabel(bannerModelList.get(position).getUrl());
                        // getLabel only decides whether the goal is logged; clickBannerGoal
                        // receives the url, not the label.
                        if (label != null) CookyApplication.getInstance().clickBannerGoal(bannerModelList.get(position).getUrl());
                        //endregion
                    }
                }
            }
        });
    }
}

/*
 * Fragment that shows one product in DetailProductOptimizeActivity, using the "idProduct"
 * argument: its photo, name, prices, description, supplier and likes, plus a horizontal row of
 * related products. setControl reads the id and wires the views, and initPresenter creates the
 * presenter and starts two requests: the product detail and the related list. The presenter
 * answers through the DetailProductView callbacks, which fill the page. The loaded product is kept
 * in a field that the add-to-cart, buy-now, like and supplier taps read. Pull-to-refresh repeats
 * both requests, and tapping a related product asks the activity to swap in a page for that id.
 */
package vn.belvato.cooky.market.module.product_detail.detail_product_optimize;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.applandeo.materialcalendarview.CalendarView;
import androidx.cardview.widget.CardView;
import de.hdodenhof.circleimageview.CircleImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import android.webkit.WebView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.IngredientProductModel;
import com.base.domain.model.ProductModel;
import com.base.domain.util.PriceManagerKt;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.module.product_detail.DetailProductGeneral;
import vn.belvato.cooky.market.module.product_detail.presenter.DetailProductPresenterImpl;
import vn.belvato.cooky.market.module.supplier_detail.fragment.adapter.ProductSupplierAdapter;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.market.ultil.components.AddToCartUtil;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.components.bottom_sheet.product_options.ProductOptionsUtils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.market.module.product_detail.view.DetailProductOptimizeActivity;

/**
 * One product page of DetailProductOptimizeActivity (argument "idProduct"): photo, name, prices,
 * description, supplier, likes, related products, add to cart and buy now. A related product
 * opens as the next page of the same activity.
 */
public class DetailProductOptimizeFragment extends BaseFragment implements DetailProductGeneral.DetailProductView {

    public static DetailProductOptimizeFragment newInstance() {
        return new DetailProductOptimizeFragment();
    }

    /**
     * Views bound by id from the layout inflated in onCreateView; many sections are hidden at
     * setup and never filled.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.tvTitleProduct)
    TextView tvTitleProduct;
    @BindView(R.id.llAddToCart)
    LinearLayout llAddToCart;
    @BindView(R.id.rivNotification)
    RoundedImageView rivNotification;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvTitleNotification)
    TextView tvTitleNotification;
    @BindView(R.id.tvContentNotification)
    TextView tvContentNotification;
    @BindView(R.id.cvNotification)
    CardView cvNotification;
    @BindView(R.id.ivSupplier)
    CircleImageView ivSupplier;
    @BindView(R.id.tvNameSupplier)
    TextView tvNameSupplier;
    @BindView(R.id.tvAddressSupplier)
    TextView tvAddressSupplier;
    @BindView(R.id.tvTotalProductSupplier)
    TextView tvTotalProductSupplier;
    @BindView(R.id.llSupplier)
    LinearLayout llSupplier;
    @BindView(R.id.dateShipping)
    CalendarView dateShipping;
    @BindView(R.id.tvSalePrice)
    TextView tvSalePrice;
    @BindView(R.id.tvUnitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvTypeProduct)
    TextView tvTypeProduct;
    @BindView(R.id.llWeightProduct)
    LinearLayout llWeightProduct;
    @BindView(R.id.tvWeightProduct)
    TextView tvWeightProduct;
    @BindView(R.id.llPackingTypeProduct)
    LinearLayout llPackingTypeProduct;
    @BindView(R.id.rvPackingTypeProduct)
    RecyclerView rvPackingTypeProduct;
    @BindView(R.id.ivProductAddCart)
    ImageView ivProductAddCart;
    @BindView(R.id.llBuyNow)
    LinearLayout llBuyNow;
    @BindView(R.id.llServingProduct)
    LinearLayout llServingProduct;
    @BindView(R.id.tvServingProduct)
    TextView tvServingProduct;
    @BindView(R.id.civDesignedBy)
    CircleImageView civDesignedBy;
    @BindView(R.id.tvNameDesignedBy)
    TextView tvNameDesignedBy;
    @BindView(R.id.rvRelatedProduct)
    RecyclerView rvRelatedProduct;
    @BindView(R.id.llRelatedProduct)
    LinearLayout llRelatedProduct;
    @BindView(R.id.wvDescription)
    WebView wvDescription;
    @BindView(R.id.llItemProduct)
    LinearLayout llItemProduct;
    @BindView(R.id.rvItemProduct)
    RecyclerView rvItemProduct;
    @BindView(R.id.ivCoverProduct)
    ImageView ivCoverProduct;
    @BindView(R.id.rvPhotoProduct)
    RecyclerView rvPhotoProduct;
    @BindView(R.id.tvExpiryProduct)
    TextView tvExpiryProduct;
    @BindView(R.id.llExpiryProduct)
    LinearLayout llExpiryProduct;
    @BindView(R.id.btIntroduceCook)
    MaterialButton btIntroduceCook;
    @BindView(R.id.nsvDetailProduct)
    NestedScrollView nsvDetailProduct;
    @BindView(R.id.tlDetailProduct)
    TabLayout tlDetailProduct;
    @BindView(R.id.llShipping)
    LinearLayout llShipping;
    @BindView(R.id.clPhotoProduct)
    ConstraintLayout clPhotoProduct;
    @BindView(R.id.tvTypeSupplier)
    TextView tvTypeSupplier;
    @BindView(R.id.sflDes)
    ShimmerFrameLayout sflDes;
    @BindView(R.id.rlLike)
    RelativeLayout rlLike;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.tvShortDescSupplier)
    TextView tvShortDescSupplier;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.banner)
    ImageSliderBannerWithDotsRatio banner;
    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.llRecipe)
    LinearLayout llRecipe;
    @BindView(R.id.clDetailProduct)
    CoordinatorLayout clDetailProduct;
    @BindView(R.id.tvTotalLike)
    TextView tvTotalLike;
    @BindView(R.id.tvQuantityItemCart)
    TextView tvQuantityItemCart;
    @BindView(R.id.tvTimeDelivery)
    TextView tvTimeDelivery;
    @BindView(R.id.rlPhone)
    RelativeLayout rlPhone;
    @BindView(R.id.tvDeliveryInfo)
    TextView tvDeliveryInfo;
    @BindView(R.id.tvBuyNow)
    TextView tvBuyNow;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.detail_product_optimize_fragment, container, false);
    }

    @Override
    protected void setControl() {
        // A missing argument bundle or key gives 0, which is then sent to the presenter as the
        // product id.
        idProduct = getArguments() != null ? getArguments().getInt("idProduct", 0) : 0;
        // The tab strip and the shipping calendar are always hidden on this page.
        tlDetailProduct.setVisibility(View.GONE);
        dateShipping.setVisibility(View.GONE);
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        initViews();
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        // The presenter is created before loadProduct, which calls it straight away. loadProduct
        // also reads idProduct, which setControl assigns.
        presenter = new DetailProductPresenterImpl(this);
        loadProduct();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Number of related products asked for below the product.
     */
    private static final int RELATED_LIMIT = 10;

    /**
     * Assigned in initPresenter; loadProduct and the like tap call it.
     */
    private DetailProductGeneral.DetailProductPresenter presenter;
    /**
     * Resolved through Koin when the fragment is constructed; it opens the options sheet for both
     * add to cart and buy now.
     */
    private final ProductOptionsUtils productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();
    /**
     * Null until the first non-null detail result. The tap handlers check for null, so taps before
     * the load do nothing.
     */
    private ProductModel product;
    /**
     * Kept across refreshes, so pull-to-refresh reloads the same product.
     */
    private int idProduct;
    /**
     * The list handed to the related adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter keeps the same list.
     */
    private final List<ProductModel> relatedProducts = new ArrayList<>();
    private ProductSupplierAdapter relatedAdapter;

    private void initViews() {
        // Sections this page has no data for stay hidden; the product, its supplier, the related
        // products and the bottom bar are filled in when the product arrives.
        llItemProduct.setVisibility(View.GONE);
        llPackingTypeProduct.setVisibility(View.GONE);
        llRecipe.setVisibility(View.GONE);
        llRelatedProduct.setVisibility(View.GONE);
        rlNotification.setVisibility(View.GONE);
        banner.setVisibility(View.GONE);
        relatedAdapter = new ProductSupplierAdapter(relatedProducts, requireActivity());
        relatedAdapter.clearLoadMore();
        // Related products scroll horizontally in one row.
        rvRelatedProduct.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvRelatedProduct.setAdapter(relatedAdapter);
        // Pull-to-refresh reruns both requests and shows the shimmer again.
        swipeRefreshLayout.setOnRefreshListener(this::loadProduct);
        relatedAdapter.setCallback(new ProductSupplierAdapter.Callback() {
            @Override
            public void onClick(ProductModel model) {
                // A tapped related product opens only when the host is
                // DetailProductOptimizeActivity; under any other host the tap is ignored.
                if (getActivity() instanceof DetailProductOptimizeActivity) {
                    ((DetailProductOptimizeActivity) getActivity()).replaceFragment(model.getId());
                }
            }

            @Override
            public void onAddToCartClick(ProductModel data) {
                // Same options sheet as the bottom bar's add to cart, but for the tapped related
                // product rather than the loaded one.
                productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), data, null, false, "", null, new ArrayList<>());
            }

            @Override
            public void onBannerClick(BannerModel model) {

            }
        });
        llAddToCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (product != null) {
                    productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), product, null, false, "", null, new ArrayList<>());
                }
            }
        });
        // Buy now differs from add to cart only in passing true and the current text of tvBuyNow
        // to the options sheet.
        llBuyNow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (product != null) {
                    productOptionsUtils.getProductOptions(requireActivity(), requireActivity().getSupportFragmentManager(), product, null, true, tvBuyNow.getText().toString(), null, new ArrayList<>());
                }
            }
        });
        rlLike.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (product != null) {
                    // Only the request is sent here; the icon and count change in
                    // likeProductSuccess.
                    presenter.likeProduct(product.getId());
                }
            }
        });
        llSupplier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens only when the product has a supplier, and passes that supplier's id as
                // "idSupplier".
                if (product != null && product.getSupplier() != null) {
                    Intent intent = new Intent(requireActivity(), DetailSupplierActivity.class);
                    intent.putExtra("idSupplier", product.getSupplier().getId());
                    startActivity(intent);
                }
            }
        });
    }

    private void loadProduct() {
        // The shimmer starts on every load. Only the detail callbacks hide it; the related-list
        // callbacks do not.
        sflDes.setVisibility(View.VISIBLE);
        sflDes.startShimmer();
        // The detail and related requests run independently, each with its own success and failure
        // callbacks, so either part of the page can fill without the other.
        presenter.getDetailProduct(idProduct);
        presenter.getRelatedProductList(idProduct, RELATED_LIMIT);
    }

    /**
     * Sets the text and hides the row when the text is null or empty. For example,
     * setText(tvWeightProduct, llWeightProduct, null) hides the whole weight row. Passing the same
     * view as textView and row hides just that text.
     */
    private static void setText(TextView textView, View row, String text) {
        textView.setText(text);
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads product without a null check, so it may only run after a product has been stored.
     */
    private void showLike() {
        ivLike.setSelected(product.getHasLiked());
        tvTotalLike.setText(String.valueOf(product.getTotalLike()));
    }

    @Override
    public void getDetailProductSuccess(ProductModel data) {
        // The refresh spinner and shimmer stop before the null check, so a null result still ends
        // the loading state.
        swipeRefreshLayout.setRefreshing(false);
        sflDes.stopShimmer();
        sflDes.setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        // A null result returns early above, so a refresh that yields null leaves the previous
        // product and its views in place.
        product = data;
        tvTitleProduct.setText(data.getName());
        setText(tvTypeProduct, tvTypeProduct, data.getType() != null ? data.getType().getText() : null);
        // Sale and unit prices are formatted by PriceManagerKt, and the discount label is always
        // hidden.
        PriceManagerKt.setPriceProduct(data, tvSalePrice, tvUnitPrice);
        tvDiscount.setVisibility(View.GONE);
        // The weight, expiry and serving rows are always hidden, because null is passed as their
        // text.
        setText(tvWeightProduct, llWeightProduct, null);
        setText(tvExpiryProduct, llExpiryProduct, null);
        setText(tvServingProduct, llServingProduct, null);
        // The short description fills the delivery-info text; the shipping row disappears when it
        // is empty.
        setText(tvDeliveryInfo, llShipping, data.getShortDescription());
        // A null description loads an empty page instead of leaving the previous description, and
        // no base url is set for relative links.
        wvDescription.loadDataWithBaseURL(null, data.getDescription() != null ? data.getDescription() : "", "text/html", "utf-8", null);
        // Only the first photo is used, at the size best matching a square of screen width. With
        // no photos, the cover keeps whatever image it already had.
        if (data.getPhotos() != null && !data.getPhotos().isEmpty()) {
            String cover = ImageLoader.getInstance().getBestURLForSizeWithJson(data.getPhotos().get(0), new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(requireActivity(), cover, ivCoverProduct);
        }
        // The supplier block is shown or hidden on every load, so it follows the latest product.
        if (data.getSupplier() != null) {
            llSupplier.setVisibility(View.VISIBLE);
            tvNameSupplier.setText(data.getSupplier().getName());
            tvAddressSupplier.setText(data.getSupplier().getAddressLine());
            setText(tvShortDescSupplier, tvShortDescSupplier, data.getSupplier().getShortDescription());
        } else {
            llSupplier.setVisibility(View.GONE);
        }
        // The like icon and count come straight from the server values on each load.
        showLike();
    }

    @Override
    public void getDetailProductFail(String msg) {
        // On failure the page keeps whatever it showed before and no message is displayed.
        swipeRefreshLayout.setRefreshing(false);
        sflDes.stopShimmer();
        sflDes.setVisibility(View.GONE);
    }

    @Override
    public void getRelatedProductListSuccess(List<ProductModel> data) {
        // The section is made visible whenever this callback runs, whatever the list size.
        relatedProducts.clear();
        relatedProducts.addAll(data);
        relatedAdapter.notifyDataSetChanged();
        llRelatedProduct.setVisibility(View.VISIBLE);
    }

    @Override
    public void getRelatedProductListNoData() {
        // The no-data and failure cases both hide the related section.
        llRelatedProduct.setVisibility(View.GONE);
    }

    @Override
    public void getRelatedProductListFail(String msg) {
        llRelatedProduct.setVisibility(View.GONE);
    }

    /**
     * Item-product and banner results are ignored, so those sections stay hidden as set in
     * initViews.
     */
    @Override
    public void getItemProductListSuccess(List<IngredientProductModel> data) {

    }

    @Override
    public void getItemProductListNoData() {

    }

    @Override
    public void getItemProductListFail(String msg) {

    }

    @Override
    public void getBannerSuccess(List<BannerModel> data) {

    }

    @Override
    public void getBannerNoData() {

    }

    @Override
    public void getBannerFail(String msg) {

    }

    @Override
    public void getCartSuccess(CartModel data) {
        // Cart data goes only to AddToCartUtil; this page shows no cart change itself.
        AddToCartUtil.setDataCart(data);
    }

    @Override
    public void getCartFail(String msg) {

    }

    @Override
    public void addItemCartSuccess(CartModel data) {
        AddToCartUtil.setDataCart(data);
    }

    @Override
    public void addItemCartFail(String msg) {

    }

    @Override
    public void likeProductSuccess() {
        // The server toggles the like; the page follows without reloading.
        product.setHasLiked(!product.getHasLiked());
        // The flag is flipped first, so the count follows the new state. For example, unliked with
        // 5 likes becomes liked with 6, and liked with 0 becomes unliked with max(0, -1) = 0.
        product.setTotalLike(Math.max(0, product.getTotalLike() + (product.getHasLiked() ? 1 : -1)));
        showLike();
    }

    @Override
    public void likeProductFail(String msg) {

    }
}

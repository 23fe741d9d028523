/*
 * Shows one product, chosen by the "idProduct" extra, and keeps the page in step with a presenter.
 * Once the presenter exists, loadProduct asks for the product and its related products at the same
 * time. The presenter answers through the view callbacks below: one fills the header, prices,
 * description, supplier and likes, and the others show or hide the related row. The product kept
 * from the last successful load is what the bottom bar, like and supplier clicks act on, so those
 * clicks do nothing until it arrives. When isHasProduct is set, the next resume reloads the cart,
 * and the result goes to AddToCartUtil.
 */
package vn.belvato.cooky.market.module.product_detail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import androidx.cardview.widget.CardView;
import de.hdodenhof.circleimageview.CircleImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.gun0912.tedpicker.util.MyTabLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;

/**
 * The older product page (extra "idProduct"): photo, name, prices, description, supplier, likes,
 * related products, add to cart and buy now (both through the product options sheet).
 */
public class DetailProductActivity extends BaseActivityDispatchTouch implements DetailProductGeneral.DetailProductView {

    /**
     * Set by the product options sheets after an item went into the cart; the page then reloads
     * the cart when it comes back to the front.
     */
    public static boolean isHasProduct = false;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivCoverProduct)
    ImageView ivCoverProduct;
    @BindView(R.id.clPhotoProduct)
    ConstraintLayout clPhotoProduct;
    @BindView(R.id.rvPhotoProduct)
    RecyclerView rvPhotoProduct;
    @BindView(R.id.tvTypeProduct)
    DynamicTextView tvTypeProduct;
    @BindView(R.id.tvTitleProduct)
    DynamicTextView tvTitleProduct;
    @BindView(R.id.ivPriceProduct)
    ImageView ivPriceProduct;
    @BindView(R.id.tvUnitPrice)
    DynamicTextView tvUnitPrice;
    @BindView(R.id.tvSalePrice)
    DynamicTextView tvSalePrice;
    @BindView(R.id.tvWeightProduct)
    DynamicTextView tvWeightProduct;
    @BindView(R.id.tvDiscount)
    DynamicTextView tvDiscount;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tlDetailProduct)
    MyTabLayout tlDetailProduct;
    @BindView(R.id.vLine2)
    View vLine2;
    @BindView(R.id.wvDescription)
    WebView wvDescription;
    @BindView(R.id.sflDes)
    ShimmerFrameLayout sflDes;
    @BindView(R.id.ivSupplier)
    CircleImageView ivSupplier;
    @BindView(R.id.tvTypeSupplier)
    DynamicTextView tvTypeSupplier;
    @BindView(R.id.tvNameSupplier)
    DynamicTextView tvNameSupplier;
    @BindView(R.id.tvAddressSupplier)
    DynamicTextView tvAddressSupplier;
    @BindView(R.id.tvTotalProductSupplier)
    DynamicTextView tvTotalProductSupplier;
    @BindView(R.id.tvShortDescSupplier)
    DynamicTextView tvShortDescSupplier;
    @BindView(R.id.llSupplier)
    LinearLayout llSupplier;
    @BindView(R.id.llWeightProduct)
    LinearLayout llWeightProduct;
    @BindView(R.id.tvExpiryProduct)
    DynamicTextView tvExpiryProduct;
    @BindView(R.id.llExpiryProduct)
    LinearLayout llExpiryProduct;
    @BindView(R.id.tvServingProduct)
    DynamicTextView tvServingProduct;
    @BindView(R.id.llServingProduct)
    LinearLayout llServingProduct;
    @BindView(R.id.rvPackingTypeProduct)
    RecyclerView rvPackingTypeProduct;
    @BindView(R.id.llPackingTypeProduct)
    LinearLayout llPackingTypeProduct;
    @BindView(R.id.rvItemProduct)
    RecyclerView rvItemProduct;
    @BindView(R.id.llItemProduct)
    LinearLayout llItemProduct;
    @BindView(R.id.btIntroduceCook)
    DynamicMaterialButton btIntroduceCook;
    @BindView(R.id.llItemDetail)
    LinearLayout llItemDetail;
    @BindView(R.id.civDesignedBy)
    CircleImageView civDesignedBy;
    @BindView(R.id.tvNameDesignedBy)
    DynamicTextView tvNameDesignedBy;
    @BindView(R.id.llDesignedBy)
    LinearLayout llDesignedBy;
    @BindView(R.id.tvDeliveryInfo)
    DynamicTextView tvDeliveryInfo;
    @BindView(R.id.llShipping)
    LinearLayout llShipping;
    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.llRecipe)
    LinearLayout llRecipe;
    @BindView(R.id.banner)
    ImageSliderBannerWithDotsRatio banner;
    @BindView(R.id.rvRelatedProduct)
    RecyclerView rvRelatedProduct;
    @BindView(R.id.llRelatedProduct)
    LinearLayout llRelatedProduct;
    @BindView(R.id.nsvDetailProduct)
    NestedScrollView nsvDetailProduct;
    @BindView(R.id.rivNotification)
    RoundedImageView rivNotification;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvTitleNotification)
    DynamicTextView tvTitleNotification;
    @BindView(R.id.tvContentNotification)
    DynamicTextView tvContentNotification;
    @BindView(R.id.cvNotification)
    CardView cvNotification;
    @BindView(R.id.rlNotification)
    RelativeLayout rlNotification;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rlPhone)
    RelativeLayout rlPhone;
    @BindView(R.id.vLineBottom1)
    View vLineBottom1;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.tvTotalLike)
    DynamicTextView tvTotalLike;
    @BindView(R.id.rlLike)
    RelativeLayout rlLike;
    @BindView(R.id.vLineBottom2)
    View vLineBottom2;
    @BindView(R.id.ivProductAddCart)
    ImageView ivProductAddCart;
    @BindView(R.id.tvQuantityItemCart)
    DynamicTextView tvQuantityItemCart;
    @BindView(R.id.llAddToCart)
    LinearLayout llAddToCart;
    @BindView(R.id.tvBuyNow)
    DynamicTextView tvBuyNow;
    @BindView(R.id.tvTimeDelivery)
    DynamicTextView tvTimeDelivery;
    @BindView(R.id.llBuyNow)
    LinearLayout llBuyNow;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.tvBottom)
    DynamicTextView tvBottom;
    @BindView(R.id.llAddToCartChooseOption)
    LinearLayout llAddToCartChooseOption;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.clDetailProduct)
    CoordinatorLayout clDetailProduct;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0. loadProduct, including every swipe refresh, always asks for
        // whatever id is stored here.
        idProduct = getIntent().getIntExtra("idProduct", 0);
        setContentView(R.layout.activity_detail_product);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading so that one cart change causes one reload. The null
        // check covers a resume that happens before initPresenter has created the presenter.
        if (isHasProduct && presenter != null) {
            isHasProduct = false;
            presenter.getCart();
        }
    }

    @Override
    protected void initPresenter() {
        // The presenter has to exist before loadProduct runs, because loadProduct calls it
        // straight away.
        presenter = new DetailProductPresenterImpl(this);
        loadProduct();
    }

    @Override
    protected void setControl() {
        // The toolbar becomes the action bar with an Up arrow; setEvent routes taps on that arrow
        // to onBackPressed.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This page does not use the tabs, the option bar or the designer row; nothing below shows
        // them again.
        tlDetailProduct.setVisibility(View.GONE);
        llAddToCartChooseOption.setVisibility(View.GONE);
        llDesignedBy.setVisibility(View.GONE);
        initViews();
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Number of related products asked for below the product.
     */
    private static final int RELATED_LIMIT = 10;

    /**
     * Created in initPresenter. onResume checks it for null, but the click handlers and
     * loadProduct do not.
     */
    private DetailProductGeneral.DetailProductPresenter presenter;
    /**
     * Resolved through Koin when the activity object is built, so it is ready before any click can
     * reach it.
     */
    private final ProductOptionsUtils productOptionsUtils = KoinJavaComponent.inject(ProductOptionsUtils.class).getValue();
    /**
     * Null until the first non-null product arrives. Every later success replaces it, including
     * refreshes, and likeProductSuccess changes it in place.
     */
    private ProductModel product;
    private int idProduct;
    /**
     * relatedAdapter is built over this same list, so updates go into the list and are followed by
     * notifyDataSetChanged instead of making a new adapter.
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
        relatedAdapter = new ProductSupplierAdapter(relatedProducts, DetailProductActivity.this);
        relatedAdapter.clearLoadMore();
        rvRelatedProduct.setLayoutManager(new LinearLayoutManager(DetailProductActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvRelatedProduct.setAdapter(relatedAdapter);
        // Pull to refresh repeats the whole load. Only the product callbacks stop the spinner; the
        // related-product callbacks leave it alone.
        swipeRefreshLayout.setOnRefreshListener(this::loadProduct);
        relatedAdapter.setCallback(new ProductSupplierAdapter.Callback() {
            @Override
            public void onClick(ProductModel model) {
                // A related product opens a new instance of this page on top instead of reloading
                // this one, so Back returns to the current product.
                Intent intent = new Intent(DetailProductActivity.this, DetailProductActivity.class);
                intent.putExtra("idProduct", model.getId());
                startActivity(intent);
            }

            @Override
            public void onAddToCartClick(ProductModel data) {
                // A related product goes through the same options sheet as the main product, with
                // buy now turned off and no preset options.
                productOptionsUtils.getProductOptions(DetailProductActivity.this, getSupportFragmentManager(), data, null, false, "", null, new ArrayList<>());
            }

            @Override
            public void onBannerClick(BannerModel model) {

            }
        });
        llAddToCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Taps made before the product has loaded are ignored because product is still
                // null.
                if (product != null) {
                    productOptionsUtils.getProductOptions(DetailProductActivity.this, getSupportFragmentManager(), product, null, false, "", null, new ArrayList<>());
                }
            }
        });
        llBuyNow.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (product != null) {
                    // Buy now opens the same sheet with the flag set to true and passes the bar's
                    // current label text along.
                    productOptionsUtils.getProductOptions(DetailProductActivity.this, getSupportFragmentManager(), product, null, true, tvBuyNow.getText().toString(), null, new ArrayList<>());
                }
            }
        });
        rlLike.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (product != null) {
                    // Nothing changes on screen here; likeProductSuccess flips the local state
                    // once the call succeeds.
                    presenter.likeProduct(product.getId());
                }
            }
        });
        llSupplier.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The supplier page opens only when the loaded product has a supplier, keyed by
                // the supplier's id.
                if (product != null && product.getSupplier() != null) {
                    Intent intent = new Intent(DetailProductActivity.this, DetailSupplierActivity.class);
                    intent.putExtra("idSupplier", product.getSupplier().getId());
                    startActivity(intent);
                }
            }
        });
    }

    private void loadProduct() {
        // The shimmer covers the description while loading. Both the product success and the
        // product failure callbacks stop it.
        sflDes.setVisibility(View.VISIBLE);
        sflDes.startShimmer();
        // The two requests go out together and may answer in either order; each one reports
        // through its own callbacks.
        presenter.getDetailProduct(idProduct);
        presenter.getRelatedProductList(idProduct, RELATED_LIMIT);
    }

    /**
     * Sets the text, then hides the row when the text is null or empty. Passing the text view as
     * its own row hides only that view; for example, a product with no type hides tvTypeProduct.
     */
    private static void setText(TextView textView, View row, String text) {
        textView.setText(text);
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void showLike() {
        // The like icon's selected state mirrors hasLiked, and the counter shows totalLike as a
        // plain number.
        ivLike.setSelected(product.getHasLiked());
        tvTotalLike.setText(String.valueOf(product.getTotalLike()));
    }

    @Override
    public void getDetailProductSuccess(ProductModel data) {
        // The spinner and shimmer are stopped before the null check, so an empty answer still ends
        // loading and the page keeps what it showed before.
        swipeRefreshLayout.setRefreshing(false);
        sflDes.stopShimmer();
        sflDes.setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        product = data;
        tvTitleProduct.setText(data.getName());
        setText(tvTypeProduct, tvTypeProduct, data.getType() != null ? data.getType().getText() : null);
        PriceManagerKt.setPriceProduct(data, tvSalePrice, tvUnitPrice);
        // This page has no data for discount, weight, expiry or serving. The badge is hidden, and
        // passing null hides each of the three rows.
        tvDiscount.setVisibility(View.GONE);
        setText(tvWeightProduct, llWeightProduct, null);
        setText(tvExpiryProduct, llExpiryProduct, null);
        setText(tvServingProduct, llServingProduct, null);
        // The short description goes into the delivery row, which is hidden when that text is
        // blank.
        setText(tvDeliveryInfo, llShipping, data.getShortDescription());
        // A null description loads an empty page instead of being skipped, so a refresh clears any
        // earlier description.
        wvDescription.loadDataWithBaseURL(null, data.getDescription() != null ? data.getDescription() : "", "text/html", "utf-8", null);
        if (data.getPhotos() != null && !data.getPhotos().isEmpty()) {
            // The first photo becomes the cover, using the URL the loader picks for a square as
            // wide as the screen. With no photos, the earlier cover stays.
            String cover = ImageLoader.getInstance().getBestURLForSizeWithJson(data.getPhotos().get(0), new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(DetailProductActivity.this, cover, ivCoverProduct);
        }
        // Without a supplier the whole row is hidden; the click handler also checks for a supplier
        // on its own.
        if (data.getSupplier() != null) {
            llSupplier.setVisibility(View.VISIBLE);
            tvNameSupplier.setText(data.getSupplier().getName());
            tvAddressSupplier.setText(data.getSupplier().getAddressLine());
            setText(tvShortDescSupplier, tvShortDescSupplier, data.getSupplier().getShortDescription());
        } else {
            llSupplier.setVisibility(View.GONE);
        }
        showLike();
    }

    @Override
    public void getDetailProductFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        sflDes.stopShimmer();
        sflDes.setVisibility(View.GONE);
    }

    @Override
    public void getRelatedProductListSuccess(List<ProductModel> data) {
        // The list is replaced as a whole, so a refresh never adds duplicates.
        relatedProducts.clear();
        relatedProducts.addAll(data);
        relatedAdapter.notifyDataSetChanged();
        llRelatedProduct.setVisibility(View.VISIBLE);
    }

    @Override
    public void getRelatedProductListNoData() {
        // Empty results and failures only hide the row; the adapter keeps its previous items.
        llRelatedProduct.setVisibility(View.GONE);
    }

    @Override
    public void getRelatedProductListFail(String msg) {
        llRelatedProduct.setVisibility(View.GONE);
    }

    /**
     * initViews hides the item, packing and banner sections and nothing shows them again, so these
     * results are dropped.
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
        // The cart is handed to AddToCartUtil.setDataCart; no view on this page is updated from it
        // directly.
        AddToCartUtil.setDataCart(data);
    }

    @Override
    public void getCartFail(String msg) {

    }

    @Override
    public void addItemCartSuccess(CartModel data) {
        // Same handling as a fetched cart: the returned cart goes to AddToCartUtil.
        AddToCartUtil.setDataCart(data);
    }

    @Override
    public void addItemCartFail(String msg) {

    }

    @Override
    public void likeProductSuccess() {
        // The server toggles the like; the page follows without reloading.
        product.setHasLiked(!product.getHasLiked());
        // The count follows the new state and never drops below 0. For example, unliked with 5
        // likes becomes liked with 6, and a like removed at 0 stays at 0.
        product.setTotalLike(Math.max(0, product.getTotalLike() + (product.getHasLiked() ? 1 : -1)));
        showLike();
    }

    @Override
    public void likeProductFail(String msg) {

    }
}

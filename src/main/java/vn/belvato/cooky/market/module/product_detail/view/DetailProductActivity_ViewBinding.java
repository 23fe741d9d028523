/*
 * Finds the product-detail screen's views and stores them in the fields of a
 * DetailProductActivity, then clears those fields again on request. The constructor looks up each
 * view by its resource id under a root view and assigns it to the matching activity field.
 * unbind() later sets those same fields to null, in the same order, and drops the reference to the
 * activity. A binding must be created after the activity's layout exists, because every lookup is
 * required and one missing id aborts construction. unbind() works once per instance; a second call
 * throws.
 */
package vn.belvato.cooky.market.module.product_detail.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements butterknife's Unbinder, so a caller can keep this object and call unbind() when the
 * activity's views should no longer be reachable through its fields.
 */
public class DetailProductActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the activity. It is null after unbind(), and that null is how
   * a repeated unbind() call is detected.
   */
  private DetailProductActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set. Otherwise the required lookups in the other constructor find nothing and throw.
   */
  public DetailProductActivity_ViewBinding(DetailProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from any root view. Each lookup searches source and its descendants for the id, so
   * source must contain the whole detail layout: toolbar, scroll content, notification card and
   * bottom bar.
   */
  public DetailProductActivity_ViewBinding(DetailProductActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source, and
    // the message includes the description string ("field 'toolbar'") so it names the field. It
    // also casts to the given class and throws if the view has another type. When renaming a field
    // or id, keep the id, the description and the class in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivCoverProduct = Utils.findRequiredViewAsType(source, R.id.ivCoverProduct, "field 'ivCoverProduct'", ImageView.class);
    target.clPhotoProduct = Utils.findRequiredViewAsType(source, R.id.clPhotoProduct, "field 'clPhotoProduct'", ConstraintLayout.class);
    target.rvPhotoProduct = Utils.findRequiredViewAsType(source, R.id.rvPhotoProduct, "field 'rvPhotoProduct'", RecyclerView.class);
    target.tvTypeProduct = Utils.findRequiredViewAsType(source, R.id.tvTypeProduct, "field 'tvTypeProduct'", DynamicTextView.class);
    target.tvTitleProduct = Utils.findRequiredViewAsType(source, R.id.tvTitleProduct, "field 'tvTitleProduct'", DynamicTextView.class);
    target.ivPriceProduct = Utils.findRequiredViewAsType(source, R.id.ivPriceProduct, "field 'ivPriceProduct'", ImageView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitPrice, "field 'tvUnitPrice'", DynamicTextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", DynamicTextView.class);
    target.tvWeightProduct = Utils.findRequiredViewAsType(source, R.id.tvWeightProduct, "field 'tvWeightProduct'", DynamicTextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", DynamicTextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tlDetailProduct = Utils.findRequiredViewAsType(source, R.id.tlDetailProduct, "field 'tlDetailProduct'", MyTabLayout.class);
    // findRequiredView checks only that the id exists and does no cast, so vLine2 is assigned as a
    // plain View.
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    // The cast accepts subclasses, so the layout element for wvDescription may be a WebView or any
    // class extending it. The same holds for every typed lookup here.
    target.wvDescription = Utils.findRequiredViewAsType(source, R.id.wvDescription, "field 'wvDescription'", WebView.class);
    target.sflDes = Utils.findRequiredViewAsType(source, R.id.sflDes, "field 'sflDes'", ShimmerFrameLayout.class);
    target.ivSupplier = Utils.findRequiredViewAsType(source, R.id.ivSupplier, "field 'ivSupplier'", CircleImageView.class);
    target.tvTypeSupplier = Utils.findRequiredViewAsType(source, R.id.tvTypeSupplier, "field 'tvTypeSupplier'", DynamicTextView.class);
    target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", DynamicTextView.class);
    target.tvAddressSupplier = Utils.findRequiredViewAsType(source, R.id.tvAddressSupplier, "field 'tvAddressSupplier'", DynamicTextView.class);
    target.tvTotalProductSupplier = Utils.findRequiredViewAsType(source, R.id.tvTotalProductSupplier, "field 'tvTotalProductSupplier'", DynamicTextView.class);
    target.tvShortDescSupplier = Utils.findRequiredViewAsType(source, R.id.tvShortDescSupplier, "field 'tvShortDescSupplier'", DynamicTextView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.llSupplier, "field 'llSupplier'", LinearLayout.class);
    target.llWeightProduct = Utils.findRequiredViewAsType(source, R.id.llWeightProduct, "field 'llWeightProduct'", LinearLayout.class);
    target.tvExpiryProduct = Utils.findRequiredViewAsType(source, R.id.tvExpiryProduct, "field 'tvExpiryProduct'", DynamicTextView.class);
    target.llExpiryProduct = Utils.findRequiredViewAsType(source, R.id.llExpiryProduct, "field 'llExpiryProduct'", LinearLayout.class);
    target.tvServingProduct = Utils.findRequiredViewAsType(source, R.id.tvServingProduct, "field 'tvServingProduct'", DynamicTextView.class);
    target.llServingProduct = Utils.findRequiredViewAsType(source, R.id.llServingProduct, "field 'llServingProduct'", LinearLayout.class);
    target.rvPackingTypeProduct = Utils.findRequiredViewAsType(source, R.id.rvPackingTypeProduct, "field 'rvPackingTypeProduct'", RecyclerView.class);
    target.llPackingTypeProduct = Utils.findRequiredViewAsType(source, R.id.llPackingTypeProduct, "field 'llPackingTypeProduct'", LinearLayout.class);
    target.rvItemProduct = Utils.findRequiredViewAsType(source, R.id.rvItemProduct, "field 'rvItemProduct'", RecyclerView.class);
    target.llItemProduct = Utils.findRequiredViewAsType(source, R.id.llItemProduct, "field 'llItemProduct'", LinearLayout.class);
    target.btIntroduceCook = Utils.findRequiredViewAsType(source, R.id.btIntroduceCook, "field 'btIntroduceCook'", DynamicMaterialButton.class);
    target.llItemDetail = Utils.findRequiredViewAsType(source, R.id.llItemDetail, "field 'llItemDetail'", LinearLayout.class);
    target.civDesignedBy = Utils.findRequiredViewAsType(source, R.id.civDesignedBy, "field 'civDesignedBy'", CircleImageView.class);
    target.tvNameDesignedBy = Utils.findRequiredViewAsType(source, R.id.tvNameDesignedBy, "field 'tvNameDesignedBy'", DynamicTextView.class);
    target.llDesignedBy = Utils.findRequiredViewAsType(source, R.id.llDesignedBy, "field 'llDesignedBy'", LinearLayout.class);
    target.tvDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tvDeliveryInfo, "field 'tvDeliveryInfo'", DynamicTextView.class);
    target.llShipping = Utils.findRequiredViewAsType(source, R.id.llShipping, "field 'llShipping'", LinearLayout.class);
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    // banner is a custom component class. The layout must declare this class or a subclass of it
    // at R.id.banner, or the cast fails and construction throws.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelatedProduct, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedProduct = Utils.findRequiredViewAsType(source, R.id.llRelatedProduct, "field 'llRelatedProduct'", LinearLayout.class);
    target.nsvDetailProduct = Utils.findRequiredViewAsType(source, R.id.nsvDetailProduct, "field 'nsvDetailProduct'", NestedScrollView.class);
    target.rivNotification = Utils.findRequiredViewAsType(source, R.id.rivNotification, "field 'rivNotification'", RoundedImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitleNotification = Utils.findRequiredViewAsType(source, R.id.tvTitleNotification, "field 'tvTitleNotification'", DynamicTextView.class);
    target.tvContentNotification = Utils.findRequiredViewAsType(source, R.id.tvContentNotification, "field 'tvContentNotification'", DynamicTextView.class);
    target.cvNotification = Utils.findRequiredViewAsType(source, R.id.cvNotification, "field 'cvNotification'", CardView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rlPhone, "field 'rlPhone'", RelativeLayout.class);
    // vLineBottom1, like vLine2, vLineBottom2 and vTransparent, is bound untyped through
    // findRequiredView, so only its presence is checked.
    target.vLineBottom1 = Utils.findRequiredView(source, R.id.vLineBottom1, "field 'vLineBottom1'");
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvTotalLike = Utils.findRequiredViewAsType(source, R.id.tvTotalLike, "field 'tvTotalLike'", DynamicTextView.class);
    target.rlLike = Utils.findRequiredViewAsType(source, R.id.rlLike, "field 'rlLike'", RelativeLayout.class);
    target.vLineBottom2 = Utils.findRequiredView(source, R.id.vLineBottom2, "field 'vLineBottom2'");
    target.ivProductAddCart = Utils.findRequiredViewAsType(source, R.id.ivProductAddCart, "field 'ivProductAddCart'", ImageView.class);
    target.tvQuantityItemCart = Utils.findRequiredViewAsType(source, R.id.tvQuantityItemCart, "field 'tvQuantityItemCart'", DynamicTextView.class);
    target.llAddToCart = Utils.findRequiredViewAsType(source, R.id.llAddToCart, "field 'llAddToCart'", LinearLayout.class);
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tvBuyNow, "field 'tvBuyNow'", DynamicTextView.class);
    target.tvTimeDelivery = Utils.findRequiredViewAsType(source, R.id.tvTimeDelivery, "field 'tvTimeDelivery'", DynamicTextView.class);
    target.llBuyNow = Utils.findRequiredViewAsType(source, R.id.llBuyNow, "field 'llBuyNow'", LinearLayout.class);
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tvBottom, "field 'tvBottom'", DynamicTextView.class);
    target.llAddToCartChooseOption = Utils.findRequiredViewAsType(source, R.id.llAddToCartChooseOption, "field 'llAddToCartChooseOption'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // Lookups run top to bottom and stop at the first failure. For example, if R.id.banner were
    // missing, every field from toolbar through llRecipe would already be assigned, banner and all
    // fields after it would keep their old values, and the exception would leave the constructor.
    // No binding object is returned in that case, so there is nothing to unbind.
    target.clDetailProduct = Utils.findRequiredViewAsType(source, R.id.clDetailProduct, "field 'clDetailProduct'", CoordinatorLayout.class);
  }

  /**
   * Clears the activity's view fields and ends this binding. After it returns, this instance
   * cannot bind or unbind again.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so that this.target can be cleared next while the local still
    // gives access to the activity's fields below.
    DetailProductActivity target = this.target;
    // A second call fails loudly instead of doing nothing, because the first call left this.target
    // null. Callers should unbind exactly once, for example from the activity's teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as released before the view fields are cleared, so the state check
    // above already sees it as released.
    this.target = null;

    // Setting the view fields to null lets the views be collected even if the activity object
    // itself is still referenced. After this point, activity code that reads any of these fields
    // gets null and must not use them.
    target.toolbar = null;
    target.ivCoverProduct = null;
    target.clPhotoProduct = null;
    target.rvPhotoProduct = null;
    target.tvTypeProduct = null;
    target.tvTitleProduct = null;
    target.ivPriceProduct = null;
    target.tvUnitPrice = null;
    target.tvSalePrice = null;
    target.tvWeightProduct = null;
    target.tvDiscount = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.tlDetailProduct = null;
    target.vLine2 = null;
    target.wvDescription = null;
    target.sflDes = null;
    target.ivSupplier = null;
    target.tvTypeSupplier = null;
    target.tvNameSupplier = null;
    target.tvAddressSupplier = null;
    target.tvTotalProductSupplier = null;
    target.tvShortDescSupplier = null;
    target.llSupplier = null;
    target.llWeightProduct = null;
    target.tvExpiryProduct = null;
    target.llExpiryProduct = null;
    target.tvServingProduct = null;
    target.llServingProduct = null;
    target.rvPackingTypeProduct = null;
    target.llPackingTypeProduct = null;
    target.rvItemProduct = null;
    target.llItemProduct = null;
    target.btIntroduceCook = null;
    target.llItemDetail = null;
    target.civDesignedBy = null;
    target.tvNameDesignedBy = null;
    target.llDesignedBy = null;
    target.tvDeliveryInfo = null;
    target.llShipping = null;
    target.rvRecipe = null;
    target.llRecipe = null;
    target.banner = null;
    target.rvRelatedProduct = null;
    target.llRelatedProduct = null;
    target.nsvDetailProduct = null;
    target.rivNotification = null;
    target.ivClose = null;
    target.tvTitleNotification = null;
    target.tvContentNotification = null;
    target.cvNotification = null;
    target.rlNotification = null;
    target.swipeRefreshLayout = null;
    target.rlPhone = null;
    target.vLineBottom1 = null;
    target.ivLike = null;
    target.tvTotalLike = null;
    target.rlLike = null;
    target.vLineBottom2 = null;
    target.ivProductAddCart = null;
    target.tvQuantityItemCart = null;
    target.llAddToCart = null;
    target.tvBuyNow = null;
    target.tvTimeDelivery = null;
    target.llBuyNow = null;
    target.vTransparent = null;
    target.tvBottom = null;
    target.llAddToCartChooseOption = null;
    target.llBottom = null;
    // This is the last field the constructor assigned. unbind() only nulls fields: it does not
    // remove listeners, adapters or WebView content set on these views elsewhere.
    target.clDetailProduct = null;
  }
}

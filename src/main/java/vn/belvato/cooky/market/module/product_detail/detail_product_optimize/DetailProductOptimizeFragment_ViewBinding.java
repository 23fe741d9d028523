/*
 * Connects the product detail fragment's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each id under the given source view, checks the
 * view's type and stores it on the fragment. unbind then sets the same fields back to null. The
 * fragment must be bound before any of these fields is used. After unbind every field is null
 * again, so code that touches them gets a NullPointerException. A binding instance can be unbound
 * only once.
 */
package vn.belvato.cooky.market.module.product_detail.detail_product_optimize;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class DetailProductOptimizeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null marks a binding that is already cleared.
   */
  private DetailProductOptimizeFragment target;

  @UiThread
  public DetailProductOptimizeFragment_ViewBinding(DetailProductOptimizeFragment target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing under source, or the view has another type,
    // the call throws with the field named in its message, so the layout and these fields must
    // change together.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The lookups do not depend on each other, so their order has no effect. A missing view stops
    // the constructor at that line and leaves the later fields unset.
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.tvTitleProduct = Utils.findRequiredViewAsType(source, R.id.tvTitleProduct, "field 'tvTitleProduct'", TextView.class);
    // llAddToCart, and llBuyNow further down, are typed as LinearLayout, so the layout must use
    // LinearLayout or a subclass for both ids.
    target.llAddToCart = Utils.findRequiredViewAsType(source, R.id.llAddToCart, "field 'llAddToCart'", LinearLayout.class);
    target.rivNotification = Utils.findRequiredViewAsType(source, R.id.rivNotification, "field 'rivNotification'", RoundedImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitleNotification = Utils.findRequiredViewAsType(source, R.id.tvTitleNotification, "field 'tvTitleNotification'", TextView.class);
    target.tvContentNotification = Utils.findRequiredViewAsType(source, R.id.tvContentNotification, "field 'tvContentNotification'", TextView.class);
    target.cvNotification = Utils.findRequiredViewAsType(source, R.id.cvNotification, "field 'cvNotification'", CardView.class);
    // The supplier image is typed as CircleImageView, so the view under that id in the layout must
    // be that class or a subclass of it.
    target.ivSupplier = Utils.findRequiredViewAsType(source, R.id.ivSupplier, "field 'ivSupplier'", CircleImageView.class);
    target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", TextView.class);
    target.tvAddressSupplier = Utils.findRequiredViewAsType(source, R.id.tvAddressSupplier, "field 'tvAddressSupplier'", TextView.class);
    target.tvTotalProductSupplier = Utils.findRequiredViewAsType(source, R.id.tvTotalProductSupplier, "field 'tvTotalProductSupplier'", TextView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.llSupplier, "field 'llSupplier'", LinearLayout.class);
    // dateShipping is typed as the calendar library's CalendarView, not the platform class of the
    // same simple name. A platform CalendarView under that id would fail the type check.
    target.dateShipping = Utils.findRequiredViewAsType(source, R.id.dateShipping, "field 'dateShipping'", CalendarView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitPrice, "field 'tvUnitPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvTypeProduct = Utils.findRequiredViewAsType(source, R.id.tvTypeProduct, "field 'tvTypeProduct'", TextView.class);
    target.llWeightProduct = Utils.findRequiredViewAsType(source, R.id.llWeightProduct, "field 'llWeightProduct'", LinearLayout.class);
    target.tvWeightProduct = Utils.findRequiredViewAsType(source, R.id.tvWeightProduct, "field 'tvWeightProduct'", TextView.class);
    target.llPackingTypeProduct = Utils.findRequiredViewAsType(source, R.id.llPackingTypeProduct, "field 'llPackingTypeProduct'", LinearLayout.class);
    // Only the RecyclerView reference is stored. No adapter or layout manager is attached in this
    // class.
    target.rvPackingTypeProduct = Utils.findRequiredViewAsType(source, R.id.rvPackingTypeProduct, "field 'rvPackingTypeProduct'", RecyclerView.class);
    target.ivProductAddCart = Utils.findRequiredViewAsType(source, R.id.ivProductAddCart, "field 'ivProductAddCart'", ImageView.class);
    target.llBuyNow = Utils.findRequiredViewAsType(source, R.id.llBuyNow, "field 'llBuyNow'", LinearLayout.class);
    target.llServingProduct = Utils.findRequiredViewAsType(source, R.id.llServingProduct, "field 'llServingProduct'", LinearLayout.class);
    target.tvServingProduct = Utils.findRequiredViewAsType(source, R.id.tvServingProduct, "field 'tvServingProduct'", TextView.class);
    target.civDesignedBy = Utils.findRequiredViewAsType(source, R.id.civDesignedBy, "field 'civDesignedBy'", CircleImageView.class);
    target.tvNameDesignedBy = Utils.findRequiredViewAsType(source, R.id.tvNameDesignedBy, "field 'tvNameDesignedBy'", TextView.class);
    target.rvRelatedProduct = Utils.findRequiredViewAsType(source, R.id.rvRelatedProduct, "field 'rvRelatedProduct'", RecyclerView.class);
    target.llRelatedProduct = Utils.findRequiredViewAsType(source, R.id.llRelatedProduct, "field 'llRelatedProduct'", LinearLayout.class);
    // The WebView is only looked up. This class sets none of its settings or content.
    target.wvDescription = Utils.findRequiredViewAsType(source, R.id.wvDescription, "field 'wvDescription'", WebView.class);
    target.llItemProduct = Utils.findRequiredViewAsType(source, R.id.llItemProduct, "field 'llItemProduct'", LinearLayout.class);
    target.rvItemProduct = Utils.findRequiredViewAsType(source, R.id.rvItemProduct, "field 'rvItemProduct'", RecyclerView.class);
    target.ivCoverProduct = Utils.findRequiredViewAsType(source, R.id.ivCoverProduct, "field 'ivCoverProduct'", ImageView.class);
    target.rvPhotoProduct = Utils.findRequiredViewAsType(source, R.id.rvPhotoProduct, "field 'rvPhotoProduct'", RecyclerView.class);
    target.tvExpiryProduct = Utils.findRequiredViewAsType(source, R.id.tvExpiryProduct, "field 'tvExpiryProduct'", TextView.class);
    target.llExpiryProduct = Utils.findRequiredViewAsType(source, R.id.llExpiryProduct, "field 'llExpiryProduct'", LinearLayout.class);
    // The button is typed as MaterialButton, so a plain Button under this id in the layout fails
    // the type check.
    target.btIntroduceCook = Utils.findRequiredViewAsType(source, R.id.btIntroduceCook, "field 'btIntroduceCook'", MaterialButton.class);
    target.nsvDetailProduct = Utils.findRequiredViewAsType(source, R.id.nsvDetailProduct, "field 'nsvDetailProduct'", NestedScrollView.class);
    // tlDetailProduct is a material TabLayout, and nsvDetailProduct above it is a
    // NestedScrollView. Both are only stored, and no tabs or scroll listener are set here.
    target.tlDetailProduct = Utils.findRequiredViewAsType(source, R.id.tlDetailProduct, "field 'tlDetailProduct'", TabLayout.class);
    target.llShipping = Utils.findRequiredViewAsType(source, R.id.llShipping, "field 'llShipping'", LinearLayout.class);
    target.clPhotoProduct = Utils.findRequiredViewAsType(source, R.id.clPhotoProduct, "field 'clPhotoProduct'", ConstraintLayout.class);
    target.tvTypeSupplier = Utils.findRequiredViewAsType(source, R.id.tvTypeSupplier, "field 'tvTypeSupplier'", TextView.class);
    // sflDes is a ShimmerFrameLayout from the shimmer library. Binding it does not start or stop
    // its animation.
    target.sflDes = Utils.findRequiredViewAsType(source, R.id.sflDes, "field 'sflDes'", ShimmerFrameLayout.class);
    target.rlLike = Utils.findRequiredViewAsType(source, R.id.rlLike, "field 'rlLike'", RelativeLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvShortDescSupplier = Utils.findRequiredViewAsType(source, R.id.tvShortDescSupplier, "field 'tvShortDescSupplier'", TextView.class);
    // Here the resource ids are snake_case (app_bar_layout, collapsing_toolbar) and differ from
    // the field names. Renaming either id in the layout means editing this id reference, not the
    // field name.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // banner is the app's own slider view class. It is type-checked against the layout like the
    // library widgets above.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    // The root coordinator layout is also bound as a field, under id clDetailProduct.
    target.clDetailProduct = Utils.findRequiredViewAsType(source, R.id.clDetailProduct, "field 'clDetailProduct'", CoordinatorLayout.class);
    target.tvTotalLike = Utils.findRequiredViewAsType(source, R.id.tvTotalLike, "field 'tvTotalLike'", TextView.class);
    // Like every TextView bound here, tvQuantityItemCart gets no text from this class. Only its
    // reference is stored.
    target.tvQuantityItemCart = Utils.findRequiredViewAsType(source, R.id.tvQuantityItemCart, "field 'tvQuantityItemCart'", TextView.class);
    target.tvTimeDelivery = Utils.findRequiredViewAsType(source, R.id.tvTimeDelivery, "field 'tvTimeDelivery'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rlPhone, "field 'rlPhone'", RelativeLayout.class);
    target.tvDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tvDeliveryInfo, "field 'tvDeliveryInfo'", TextView.class);
    // This is the last lookup. Once the constructor returns, every field listed here is non-null.
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tvBuyNow, "field 'tvBuyNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the fields below can
    // still be reached through it.
    DetailProductOptimizeFragment target = this.target;
    // A second unbind finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means this binding no longer holds the fragment
    // once unbind returns.
    this.target = null;

    // Every field bound in the constructor is set to null in the same order. This releases the
    // views, so the fragment does not keep them alive after its view is gone.
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.rlNotification = null;
    target.tvTitleProduct = null;
    target.llAddToCart = null;
    target.rivNotification = null;
    target.ivClose = null;
    target.tvTitleNotification = null;
    target.tvContentNotification = null;
    target.cvNotification = null;
    target.ivSupplier = null;
    target.tvNameSupplier = null;
    target.tvAddressSupplier = null;
    target.tvTotalProductSupplier = null;
    target.llSupplier = null;
    target.dateShipping = null;
    target.tvSalePrice = null;
    target.tvUnitPrice = null;
    target.tvDiscount = null;
    target.tvTypeProduct = null;
    target.llWeightProduct = null;
    target.tvWeightProduct = null;
    target.llPackingTypeProduct = null;
    target.rvPackingTypeProduct = null;
    target.ivProductAddCart = null;
    target.llBuyNow = null;
    target.llServingProduct = null;
    target.tvServingProduct = null;
    target.civDesignedBy = null;
    target.tvNameDesignedBy = null;
    target.rvRelatedProduct = null;
    target.llRelatedProduct = null;
    // The WebView reference is dropped like the others. Nothing here stops or destroys the WebView
    // before its field is cleared.
    target.wvDescription = null;
    target.llItemProduct = null;
    target.rvItemProduct = null;
    target.ivCoverProduct = null;
    target.rvPhotoProduct = null;
    target.tvExpiryProduct = null;
    target.llExpiryProduct = null;
    target.btIntroduceCook = null;
    target.nsvDetailProduct = null;
    target.tlDetailProduct = null;
    target.llShipping = null;
    target.clPhotoProduct = null;
    target.tvTypeSupplier = null;
    target.sflDes = null;
    target.rlLike = null;
    target.ivLike = null;
    target.tvShortDescSupplier = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.banner = null;
    target.rvRecipe = null;
    target.llRecipe = null;
    target.clDetailProduct = null;
    target.tvTotalLike = null;
    target.tvQuantityItemCart = null;
    target.tvTimeDelivery = null;
    target.rlPhone = null;
    target.tvDeliveryInfo = null;
    // A field added to the constructor must also be cleared here, or the fragment keeps that view
    // after unbind.
    target.tvBuyNow = null;
  }
}

/*
 * Gives typed access to the views of the activity_new_detail_product_2 layout and to three
 * bindable variables: a detail view model, a short reviews view model and a flash-sale icon. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, which returns an
 * instance of a concrete subclass. That instance's constructor receives every view and stores each
 * one in a public final field. The abstract setters belong to the subclass, which writes the
 * protected m-fields that the getters here read back, so a getter returns null until its setter
 * has run.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.domain.model.PhotoModel;
import com.base.presentation.features.detail_product.DetailProductViewModel2;
import com.base.presentation.features.review.ShortReviewsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Abstract, so callers never construct it directly; they get an instance only through inflate or
 * bind, and the concrete subtype decides how variable changes reach the views.
 */
public abstract class ActivityNewDetailProduct2Binding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor, so a reference read after
   * inflation stays valid for the life of this binding.
   */
  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final DynamicMaterialButton btViewFullDescription;

  @NonNull
  public final DynamicMaterialButton btViewMoreReview;

  @NonNull
  public final CoordinatorLayout clDetailProduct;

  @NonNull
  public final ConstraintLayout clPhotoProduct;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPhotoProduct;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivProductAddCart;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPeopleAlsoOrdered;

  @NonNull
  public final LinearLayout llPreservation;

  @NonNull
  public final LinearLayout llProductInCombo;

  @NonNull
  public final LinearLayout llPromotionProductDescription;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final LinearLayout llRelatedProduct;

  @NonNull
  public final LinearLayout lnReviews;

  @NonNull
  public final NestedScrollView nsvDetailProduct;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RecyclerView rvOptionProduct;

  @NonNull
  public final RecyclerView rvPeopleAlsoOrdered;

  @NonNull
  public final RecyclerView rvPhotoProduct;

  @NonNull
  public final RecyclerView rvPreservationGuide;

  @NonNull
  public final RecyclerView rvProductInCombo;

  @NonNull
  public final RecyclerView rvRecipeProduct;

  @NonNull
  public final RecyclerView rvRelatedProduct;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvServiceProduct;

  @NonNull
  public final ShimmerFrameLayout sflProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayoutReviews;

  @NonNull
  public final DynamicTextView tvBuyNow;

  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvQuantityItemCart;

  @NonNull
  public final DynamicTextView tvSalePrice;

  @NonNull
  public final DynamicTextView tvTitleProduct;

  @NonNull
  public final DynamicTextView tvTitleReviews;

  @NonNull
  public final DynamicTextView tvTotalLike;

  @NonNull
  public final DynamicTextView tvUnitPrice;

  @NonNull
  public final View vLineBottom1;

  @NonNull
  public final View vLineBottom2;

  /**
   * Backing field for the detail view model variable; it is protected so the subclass setter can
   * assign it, and it stays null until setMViewModel is called.
   */
  @Bindable
  protected DetailProductViewModel2 mMViewModel;

  /**
   * Backing field for the short reviews variable, read by getShortReviewsViewModel and written
   * only through the subclass setter.
   */
  @Bindable
  protected ShortReviewsViewModel mShortReviewsViewModel;

  /**
   * Backing field for the flash-sale icon; null means no icon has been supplied yet.
   */
  @Bindable
  protected PhotoModel mIconFlashSale;

  /**
   * Receives views the caller has already located in the inflated hierarchy, in a fixed order that
   * must match this parameter list, because every argument after _localFieldCount is a typed view.
   */
  protected ActivityNewDetailProduct2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageSliderBannerWithDotsRatio banner,
      DynamicMaterialButton btViewFullDescription, DynamicMaterialButton btViewMoreReview,
      CoordinatorLayout clDetailProduct, ConstraintLayout clPhotoProduct, ImageView ivLike,
      ImageView ivPhotoProduct, ImageView ivPlayVideo, ImageView ivProductAddCart,
      LinearLayout llAddToCart, LinearLayout llBuyNow, LinearLayout llNoData,
      LinearLayout llPeopleAlsoOrdered, LinearLayout llPreservation, LinearLayout llProductInCombo,
      LinearLayout llPromotionProductDescription, LinearLayout llRecipe,
      LinearLayout llRelatedProduct, LinearLayout lnReviews, NestedScrollView nsvDetailProduct,
      RelativeLayout rlLike, RelativeLayout rlPhone, RelativeLayout rlProduct,
      RecyclerView rvOptionProduct, RecyclerView rvPeopleAlsoOrdered, RecyclerView rvPhotoProduct,
      RecyclerView rvPreservationGuide, RecyclerView rvProductInCombo, RecyclerView rvRecipeProduct,
      RecyclerView rvRelatedProduct, RecyclerView rvReviews, RecyclerView rvServiceProduct,
      ShimmerFrameLayout sflProduct, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayoutReviews, DynamicTextView tvBuyNow, DynamicTextView tvDiscount,
      DynamicTextView tvNoData, DynamicTextView tvQuantityItemCart, DynamicTextView tvSalePrice,
      DynamicTextView tvTitleProduct, DynamicTextView tvTitleReviews, DynamicTextView tvTotalLike,
      DynamicTextView tvUnitPrice, View vLineBottom1, View vLineBottom2) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding; Java
    // requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btViewFullDescription = btViewFullDescription;
    this.btViewMoreReview = btViewMoreReview;
    this.clDetailProduct = clDetailProduct;
    this.clPhotoProduct = clPhotoProduct;
    this.ivLike = ivLike;
    this.ivPhotoProduct = ivPhotoProduct;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProductAddCart = ivProductAddCart;
    this.llAddToCart = llAddToCart;
    this.llBuyNow = llBuyNow;
    this.llNoData = llNoData;
    this.llPeopleAlsoOrdered = llPeopleAlsoOrdered;
    this.llPreservation = llPreservation;
    this.llProductInCombo = llProductInCombo;
    this.llPromotionProductDescription = llPromotionProductDescription;
    this.llRecipe = llRecipe;
    this.llRelatedProduct = llRelatedProduct;
    this.lnReviews = lnReviews;
    this.nsvDetailProduct = nsvDetailProduct;
    this.rlLike = rlLike;
    this.rlPhone = rlPhone;
    this.rlProduct = rlProduct;
    this.rvOptionProduct = rvOptionProduct;
    this.rvPeopleAlsoOrdered = rvPeopleAlsoOrdered;
    this.rvPhotoProduct = rvPhotoProduct;
    this.rvPreservationGuide = rvPreservationGuide;
    this.rvProductInCombo = rvProductInCombo;
    this.rvRecipeProduct = rvRecipeProduct;
    this.rvRelatedProduct = rvRelatedProduct;
    this.rvReviews = rvReviews;
    this.rvServiceProduct = rvServiceProduct;
    this.sflProduct = sflProduct;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayoutReviews = tabLayoutReviews;
    this.tvBuyNow = tvBuyNow;
    this.tvDiscount = tvDiscount;
    this.tvNoData = tvNoData;
    this.tvQuantityItemCart = tvQuantityItemCart;
    this.tvSalePrice = tvSalePrice;
    this.tvTitleProduct = tvTitleProduct;
    this.tvTitleReviews = tvTitleReviews;
    this.tvTotalLike = tvTotalLike;
    this.tvUnitPrice = tvUnitPrice;
    this.vLineBottom1 = vLineBottom1;
    this.vLineBottom2 = vLineBottom2;
  }

  /**
   * Implemented by the subclass, which stores the model in mMViewModel; passing null is allowed
   * and leaves the getter returning null.
   */
  public abstract void setMViewModel(@Nullable DetailProductViewModel2 vm);

  @Nullable
  public DetailProductViewModel2 getMViewModel() {
    return mMViewModel;
  }

  /**
   * Implemented by the subclass, which records the model in mShortReviewsViewModel for
   * getShortReviewsViewModel to return.
   */
  public abstract void setShortReviewsViewModel(@Nullable ShortReviewsViewModel vm);

  @Nullable
  public ShortReviewsViewModel getShortReviewsViewModel() {
    return mShortReviewsViewModel;
  }

  /**
   * Implemented by the subclass; the stored value is what getIconFlashSale later returns,
   * including null.
   */
  public abstract void setIconFlashSale(@Nullable PhotoModel iconFlashSale);

  @Nullable
  public PhotoModel getIconFlashSale() {
    return mIconFlashSale;
  }

  /**
   * Uses the application-wide default component, so most callers need only the inflater, an
   * optional parent and the attach flag.
   */
  @NonNull
  public static ActivityNewDetailProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDetailProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated; the result is typed as this binding, so the
    // caller gets the concrete subclass without a cast.
    return ViewDataBinding.<ActivityNewDetailProduct2Binding>inflateInternal(inflater, R.layout.activity_new_detail_product_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for cases such as an activity that passes the root view to
   * setContentView itself.
   */
  @NonNull
  public static ActivityNewDetailProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null root and false, so the layout is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDetailProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, LayoutInflater has no parent to resolve the XML root's layout
    // parameters against, so the caller must supply them when adding the view.
    return ViewDataBinding.<ActivityNewDetailProduct2Binding>inflateInternal(inflater, R.layout.activity_new_detail_product_2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example one from setContentView, using the default
   * component.
   */
  public static ActivityNewDetailProduct2Binding bind(@NonNull View view) {
    // Delegates to the two-argument overload so both paths share one bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDetailProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is told this layout id, and its result is cast to this type; the view
    // passed in is expected to be the root of activity_new_detail_product_2.
    return (ActivityNewDetailProduct2Binding)bind(component, view, R.layout.activity_new_detail_product_2);
  }
}

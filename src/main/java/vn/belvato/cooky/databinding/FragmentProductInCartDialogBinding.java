/*
 * Data-binding class for the fragment_product_in_cart_dialog layout. It holds a final reference to
 * each of the layout's views, plus two bindable view model fields that binding expressions in the
 * layout can read. The static inflate and bind methods all funnel into ViewDataBinding, which
 * builds the concrete subclass for this layout, so callers never construct the class themselves.
 * The setters for both view models are abstract, so that subclass stores a new model and applies
 * it to the views. The getters just return the protected fields, which hold null until assigned.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.presentation.features.detail_product.DetailProductViewModel2;
import com.base.presentation.features.review.ShortReviewsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Abstract because the per-layout subclass fills in the view model setters; instances come only
 * from the inflate and bind factories below.
 */
public abstract class FragmentProductInCartDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final DynamicMaterialButton btViewFullDescription;

  @NonNull
  public final DynamicMaterialButton btViewMoreReview;

  @NonNull
  public final ConstraintLayout clPhotoProduct;

  @NonNull
  public final ImageView ivPhotoProduct;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final LinearLayout llNoData;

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
  public final RecyclerView rvOptionProduct;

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
  public final TabLayout tabLayoutReviews;

  @NonNull
  public final Toolbar tbProductInCombo;

  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvSalePrice;

  @NonNull
  public final DynamicTextView tvTitleProduct;

  @NonNull
  public final DynamicTextView tvTitleReviews;

  @NonNull
  public final DynamicTextView tvUnitPrice;

  /**
   * Bindable model read by getMViewModel; it stays null until a setter stores one.
   */
  @Bindable
  protected DetailProductViewModel2 mMViewModel;

  /**
   * Second bindable model, returned by getShortReviewsViewModel; it is null until set, like the
   * field above.
   */
  @Bindable
  protected ShortReviewsViewModel mShortReviewsViewModel;

  protected FragmentProductInCartDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageSliderBannerWithDotsRatio banner,
      DynamicMaterialButton btViewFullDescription, DynamicMaterialButton btViewMoreReview,
      ConstraintLayout clPhotoProduct, ImageView ivPhotoProduct, ImageView ivPlayVideo,
      LinearLayout llNoData, LinearLayout llPreservation, LinearLayout llProductInCombo,
      LinearLayout llPromotionProductDescription, LinearLayout llRecipe,
      LinearLayout llRelatedProduct, LinearLayout lnReviews, NestedScrollView nsvDetailProduct,
      RecyclerView rvOptionProduct, RecyclerView rvPhotoProduct, RecyclerView rvPreservationGuide,
      RecyclerView rvProductInCombo, RecyclerView rvRecipeProduct, RecyclerView rvRelatedProduct,
      RecyclerView rvReviews, RecyclerView rvServiceProduct, ShimmerFrameLayout sflProduct,
      TabLayout tabLayoutReviews, Toolbar tbProductInCombo, DynamicTextView tvDiscount,
      DynamicTextView tvNoData, DynamicTextView tvSalePrice, DynamicTextView tvTitleProduct,
      DynamicTextView tvTitleReviews, DynamicTextView tvUnitPrice) {
    // The base class keeps the binding component, the root view and the count of observable local
    // fields it must track; the view references below are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btViewFullDescription = btViewFullDescription;
    this.btViewMoreReview = btViewMoreReview;
    this.clPhotoProduct = clPhotoProduct;
    this.ivPhotoProduct = ivPhotoProduct;
    this.ivPlayVideo = ivPlayVideo;
    this.llNoData = llNoData;
    this.llPreservation = llPreservation;
    this.llProductInCombo = llProductInCombo;
    this.llPromotionProductDescription = llPromotionProductDescription;
    this.llRecipe = llRecipe;
    this.llRelatedProduct = llRelatedProduct;
    this.lnReviews = lnReviews;
    this.nsvDetailProduct = nsvDetailProduct;
    this.rvOptionProduct = rvOptionProduct;
    this.rvPhotoProduct = rvPhotoProduct;
    this.rvPreservationGuide = rvPreservationGuide;
    this.rvProductInCombo = rvProductInCombo;
    this.rvRecipeProduct = rvRecipeProduct;
    this.rvRelatedProduct = rvRelatedProduct;
    this.rvReviews = rvReviews;
    this.rvServiceProduct = rvServiceProduct;
    this.sflProduct = sflProduct;
    this.tabLayoutReviews = tabLayoutReviews;
    this.tbProductInCombo = tbProductInCombo;
    this.tvDiscount = tvDiscount;
    this.tvNoData = tvNoData;
    this.tvSalePrice = tvSalePrice;
    this.tvTitleProduct = tvTitleProduct;
    this.tvTitleReviews = tvTitleReviews;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Implemented by the subclass, which handles storing a new or null model in mMViewModel and
   * applying it to the views.
   */
  public abstract void setMViewModel(@Nullable DetailProductViewModel2 mViewModel);

  @Nullable
  public DetailProductViewModel2 getMViewModel() {
    // Returns whatever was last stored, so callers must handle null before the first set call.
    return mMViewModel;
  }

  /**
   * Abstract for the same reason as setMViewModel; the annotation allows passing null.
   */
  public abstract void setShortReviewsViewModel(
      @Nullable ShortReviewsViewModel shortReviewsViewModel);

  @Nullable
  public ShortReviewsViewModel getShortReviewsViewModel() {
    return mShortReviewsViewModel;
  }

  @NonNull
  public static FragmentProductInCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this is the overload to prefer over the
    // deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id under root, attaching it when
    // attachToRoot is true, and returns the generated binding cast to this type.
    return ViewDataBinding.<FragmentProductInCartDialogBinding>inflateInternal(inflater, R.layout.fragment_product_in_cart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no container from which to derive the root's layout
    // parameters.
    return ViewDataBinding.<FragmentProductInCartDialogBinding>inflateInternal(inflater, R.layout.fragment_product_in_cart_dialog, null, false, component);
  }

  public static FragmentProductInCartDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInCartDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's layout-id based bind and casts the returned binding to this
    // type.
    return (FragmentProductInCartDialogBinding)bind(component, view, R.layout.fragment_product_in_cart_dialog);
  }
}

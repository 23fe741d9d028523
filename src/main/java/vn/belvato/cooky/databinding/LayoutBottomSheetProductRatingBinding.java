/*
 * Holds final references to the views of the product-rating bottom sheet layout and to its
 * ProductsReviewSheetViewModel. It also provides static factories that inflate or attach that
 * layout through the Android data binding library. Each factory without a component argument
 * forwards to a deprecated overload, passing DataBindingUtil.getDefaultComponent(). The binding
 * logic and setMViewModel live in the concrete subclass, so callers obtain an instance here and
 * then assign a view model.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.presentation.features.review.ProductsReviewSheetViewModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public abstract class LayoutBottomSheetProductRatingBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnPostProductRating;

  @NonNull
  public final ConstraintLayout clSheetVoucher;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Written by the subclass's setMViewModel and read by getMViewModel and the binding pass; it
   * stays null until a view model is assigned.
   */
  @Bindable
  protected ProductsReviewSheetViewModel mMViewModel;

  /**
   * The views arrive already resolved from the mapped layout, and _localFieldCount tells the base
   * class how many observable fields may be registered.
   */
  protected LayoutBottomSheetProductRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMaterialButton btnPostProductRating,
      ConstraintLayout clSheetVoucher, ImageView ivClose, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostProductRating = btnPostProductRating;
    this.clSheetVoucher = clSheetVoucher;
    this.ivClose = ivClose;
    this.rvProduct = rvProduct;
  }

  public abstract void setMViewModel(@Nullable ProductsReviewSheetViewModel mViewModel);

  @Nullable
  public ProductsReviewSheetViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static LayoutBottomSheetProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding object the library
    // creates for it.
    return ViewDataBinding.<LayoutBottomSheetProductRatingBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_product_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and parent layout params are not
    // applied.
    return ViewDataBinding.<LayoutBottomSheetProductRatingBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_product_rating, null, false, component);
  }

  public static LayoutBottomSheetProductRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetProductRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the base bind resolves the binding for the layout id,
    // and the result is then cast.
    return (LayoutBottomSheetProductRatingBinding)bind(component, view, R.layout.layout_bottom_sheet_product_rating);
  }
}

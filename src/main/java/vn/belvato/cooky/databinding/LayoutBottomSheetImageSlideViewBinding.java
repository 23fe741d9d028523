/*
 * Declares the root ConstraintLayout field and a ServicesReviewSheetViewModel slot for an
 * image-slide bottom sheet, with static inflate and bind entry points for its layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that call ViewDataBinding with the layout id. A subclass implements setMViewModel.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.features.review.ServicesReviewSheetViewModel;

import vn.belvato.cooky.R;

public abstract class LayoutBottomSheetImageSlideViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSheetImageSlideView;

  /**
   * Set through the subclass's setMViewModel and read by getMViewModel; it is null until assigned.
   */
  @Bindable
  protected ServicesReviewSheetViewModel mMViewModel;

  /**
   * The only view held is the root container. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutBottomSheetImageSlideViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSheetImageSlideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSheetImageSlideView = clSheetImageSlideView;
  }

  public abstract void setMViewModel(@Nullable ServicesReviewSheetViewModel mViewModel);

  @Nullable
  public ServicesReviewSheetViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static LayoutBottomSheetImageSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetImageSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bottom_sheet_image_slide_view under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutBottomSheetImageSlideViewBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_image_slide_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetImageSlideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetImageSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<LayoutBottomSheetImageSlideViewBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_image_slide_view, null, false, component);
  }

  public static LayoutBottomSheetImageSlideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetImageSlideViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose id is given so the matching
    // binding is built.
    return (LayoutBottomSheetImageSlideViewBinding)bind(component, view, R.layout.layout_bottom_sheet_image_slide_view);
  }
}

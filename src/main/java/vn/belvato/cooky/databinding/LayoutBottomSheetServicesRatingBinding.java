/*
 * Holds final references to the views of the services-rating bottom sheet layout, among them two
 * RecyclerViews and a NestedScrollView, plus the ServicesReviewSheetViewModel bound to it. Static
 * factories inflate or attach the layout through the data binding library. Each overload that
 * lacks a component argument forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent(). setMViewModel is abstract, so a concrete subclass holds
 * the binding logic, and callers assign the view model after obtaining an instance.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.presentation.features.review.ServicesReviewSheetViewModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class LayoutBottomSheetServicesRatingBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnPostProductRating;

  @NonNull
  public final ConstraintLayout clSheetVoucher;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnCommentPhotos;

  @NonNull
  public final NestedScrollView nestedScrollViewService;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final DynamicTextView tvCommentContent;

  /**
   * Read back by getMViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected ServicesReviewSheetViewModel mMViewModel;

  /**
   * All eight views are passed in already resolved and stored once in final fields;
   * _localFieldCount reserves the observable slots a subclass may register.
   */
  protected LayoutBottomSheetServicesRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMaterialButton btnPostProductRating,
      ConstraintLayout clSheetVoucher, ImageView ivClose, LinearLayout lnCommentPhotos,
      NestedScrollView nestedScrollViewService, RecyclerView rvPhotos, RecyclerView rvServices,
      DynamicTextView tvCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostProductRating = btnPostProductRating;
    this.clSheetVoucher = clSheetVoucher;
    this.ivClose = ivClose;
    this.lnCommentPhotos = lnCommentPhotos;
    this.nestedScrollViewService = nestedScrollViewService;
    this.rvPhotos = rvPhotos;
    this.rvServices = rvServices;
    this.tvCommentContent = tvCommentContent;
  }

  /**
   * getMViewModel returns mMViewModel, so an implementation must store the argument there for the
   * getter to see it.
   */
  public abstract void setMViewModel(@Nullable ServicesReviewSheetViewModel mViewModel);

  @Nullable
  public ServicesReviewSheetViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static LayoutBottomSheetServicesRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetServicesRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the services-rating layout resource and returns the binding the library creates for
    // it.
    return ViewDataBinding.<LayoutBottomSheetServicesRatingBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_services_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetServicesRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetServicesRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<LayoutBottomSheetServicesRatingBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_services_rating, null, false, component);
  }

  public static LayoutBottomSheetServicesRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetServicesRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; bind resolves the binding registered for the layout id,
    // and the result is cast.
    return (LayoutBottomSheetServicesRatingBinding)bind(component, view, R.layout.layout_bottom_sheet_services_rating);
  }
}

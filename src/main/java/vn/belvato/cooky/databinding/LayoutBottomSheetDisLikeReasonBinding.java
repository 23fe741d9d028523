/*
 * Declares the view fields and the view-model slot for a dislike-reason bottom sheet, together
 * with the static entry points that create a binding for that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those hand the layout id to ViewDataBinding. A subclass supplies
 * setMViewModel and the rebinding logic, and the view fields are assigned once in the protected
 * constructor.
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

import com.base.presentation.features.review.DisLikeReviewSheetViewModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class LayoutBottomSheetDisLikeReasonBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextView btnDone;

  @NonNull
  public final ConstraintLayout clSheetDisLikeReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final DynamicTextView tvSubTitle;

  /**
   * Written by the subclass's setMViewModel and returned by getMViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected DisLikeReviewSheetViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The views are supplied by the subclass after it has mapped the tree.
   */
  protected LayoutBottomSheetDisLikeReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTextView btnDone, ConstraintLayout clSheetDisLikeReason,
      ImageView ivClose, RecyclerView rvReason, DynamicTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clSheetDisLikeReason = clSheetDisLikeReason;
    this.ivClose = ivClose;
    this.rvReason = rvReason;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setMViewModel(@Nullable DisLikeReviewSheetViewModel mViewModel);

  @Nullable
  public DisLikeReviewSheetViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static LayoutBottomSheetDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_bottom_sheet_dis_like_reason under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomSheetDisLikeReasonBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dis_like_reason, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<LayoutBottomSheetDisLikeReasonBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dis_like_reason, null, false, component);
  }

  public static LayoutBottomSheetDisLikeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetDisLikeReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose id is passed so the matching
    // binding is produced.
    return (LayoutBottomSheetDisLikeReasonBinding)bind(component, view, R.layout.layout_bottom_sheet_dis_like_reason);
  }
}

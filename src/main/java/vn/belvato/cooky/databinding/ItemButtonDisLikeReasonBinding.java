/*
 * Exposes the views of the item_button_dis_like_reason layout, a row showing one reason, plus a
 * bindable ReviewReasonModel slot. inflate and bind pass the layout id to the data binding
 * library, which returns the binding registered for that layout. A concrete subclass implements
 * setReviewReasonModel, which stores the model and schedules the pass that writes its name into
 * the views. getReviewReasonModel returns what that setter last stored, or null before any set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.ReviewReasonModel;

import vn.belvato.cooky.R;

public abstract class ItemButtonDisLikeReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDisLikeReason;

  /**
   * Carries no binding expression; it is exposed only for direct access by callers.
   */
  @NonNull
  public final LinearLayout lnDisLikeReason;

  @NonNull
  public final TextView tvReason;

  /**
   * Stays null until setReviewReasonModel runs; the bind pass reads its name.
   */
  @Bindable
  protected ReviewReasonModel mReviewReasonModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemButtonDisLikeReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemDisLikeReason, LinearLayout lnDisLikeReason,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDisLikeReason = itemDisLikeReason;
    this.lnDisLikeReason = lnDisLikeReason;
    this.tvReason = tvReason;
  }

  /**
   * Implementations store the model and request a rebind, so the views change in a later pass
   * rather than inside this call.
   */
  public abstract void setReviewReasonModel(@Nullable ReviewReasonModel reviewReasonModel);

  @Nullable
  public ReviewReasonModel getReviewReasonModel() {
    return mReviewReasonModel;
  }

  /**
   * Uses the default binding component, the usual form when no custom component is needed.
   */
  @NonNull
  public static ItemButtonDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemButtonDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemButtonDisLikeReasonBinding>inflateInternal(inflater, R.layout.item_button_dis_like_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no container layout params.
   */
  @NonNull
  public static ItemButtonDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemButtonDisLikeReasonBinding>inflateInternal(inflater, R.layout.item_button_dis_like_reason, null, false, component);
  }

  /**
   * Expects a view already inflated from item_button_dis_like_reason.
   */
  public static ItemButtonDisLikeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonDisLikeReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemButtonDisLikeReasonBinding)bind(component, view, R.layout.item_button_dis_like_reason);
  }
}

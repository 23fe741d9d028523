/*
 * Declares the data-binding contract for the item_dis_like_reason layout: four views (a CheckBox,
 * a ConstraintLayout, a LinearLayout and a TextView) plus one bindable ReviewReasonModel variable.
 * The static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which return
 * the concrete binding registered for this layout; that subclass implements setReviewReasonModel.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemDisLikeReasonBinding extends ViewDataBinding {
  /**
   * Only the subclass's setReviewReasonModel writes this field. getReviewReasonModel returns it as
   * is, which is null until a model is set.
   */
  @Bindable
  protected ReviewReasonModel mReviewReasonModel;

  @NonNull
  public final CheckBox btnSelected;

  @NonNull
  public final ConstraintLayout itemDisLikeReason;

  @NonNull
  public final LinearLayout lnDisLikeReason;

  @NonNull
  public final TextView tvReason;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ItemDisLikeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnSelected, ConstraintLayout itemDisLikeReason, LinearLayout lnDisLikeReason,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelected = btnSelected;
    this.itemDisLikeReason = itemDisLikeReason;
    this.lnDisLikeReason = lnDisLikeReason;
    this.tvReason = tvReason;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setReviewReasonModel(@Nullable ReviewReasonModel reviewReasonModel);

  @Nullable
  public ReviewReasonModel getReviewReasonModel() {
    return mReviewReasonModel;
  }

  @NonNull
  public static ItemDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dis_like_reason and returns the binding for that layout. It attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemDisLikeReasonBinding>inflateInternal(inflater, R.layout.item_dis_like_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemDisLikeReasonBinding>inflateInternal(inflater, R.layout.item_dis_like_reason, null, false, component);
  }

  public static ItemDisLikeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisLikeReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_dis_like_reason, since the lookup is keyed by
    // that layout id.
    return (ItemDisLikeReasonBinding)bind(component, view, R.layout.item_dis_like_reason);
  }
}

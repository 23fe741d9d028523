/*
 * Declares the binding for the item_user_dis_like_reason layout on the data-binding base class. It
 * keeps an edit field, two containers and one bindable UserDisLikeReasonModel variable. The setter
 * is abstract, so a concrete subclass decides how the model is stored and rebound, while the
 * getter returns the protected field. Every inflate and bind overload funnels into ViewDataBinding
 * with this layout's id, and the shorter ones supply DataBindingUtil's default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.UserDisLikeReasonModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicEditText;

public abstract class ItemUserDisLikeReasonBinding extends ViewDataBinding {
  @NonNull
  public final DynamicEditText etUserReason;

  @NonNull
  public final ConstraintLayout itemDisLikeReason;

  @NonNull
  public final LinearLayout lnDisLikeReason;

  /**
   * Starts null. Since the setter is abstract, only a subclass assigns it.
   */
  @Bindable
  protected UserDisLikeReasonModel mUserDisLikeReasonModel;

  protected ItemUserDisLikeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicEditText etUserReason, ConstraintLayout itemDisLikeReason,
      LinearLayout lnDisLikeReason) {
    // _localFieldCount sizes the base class's table of observed fields. The three view references
    // are stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserReason = etUserReason;
    this.itemDisLikeReason = itemDisLikeReason;
    this.lnDisLikeReason = lnDisLikeReason;
  }

  public abstract void setUserDisLikeReasonModel(
      @Nullable UserDisLikeReasonModel userDisLikeReasonModel);

  @Nullable
  public UserDisLikeReasonModel getUserDisLikeReasonModel() {
    return mUserDisLikeReasonModel;
  }

  @NonNull
  public static ItemUserDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemUserDisLikeReasonBinding>inflateInternal(inflater, R.layout.item_user_dis_like_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDisLikeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null root and no attaching, so the inflated view gets no container layout
    // parameters.
    return ViewDataBinding.<ItemUserDisLikeReasonBinding>inflateInternal(inflater, R.layout.item_user_dis_like_reason, null, false, component);
  }

  public static ItemUserDisLikeReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDisLikeReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind applies this layout's binding to an already inflated view. The cast narrows
    // its general return type to this class.
    return (ItemUserDisLikeReasonBinding)bind(component, view, R.layout.item_user_dis_like_reason);
  }
}

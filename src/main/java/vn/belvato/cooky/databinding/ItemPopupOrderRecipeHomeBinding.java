/*
 * Declares the views and the bound PopupOrderRecipesHomeModel for the item_popup_order_recipe_home
 * layout, and leaves setPopupOrderRecipesHomeModel to a subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor stores
 * the views as final fields, and the model field is read through the getter.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PopupOrderRecipesHomeModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemPopupOrderRecipeHomeBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextView btnClose;

  @NonNull
  public final DynamicTextView btnView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout layoutItemOrderRecipeHome;

  @NonNull
  public final TextView tvContain;

  /**
   * Written by the concrete setter and returned unchanged by the getter; it is null until a model
   * is set.
   */
  @Bindable
  protected PopupOrderRecipesHomeModel mPopupOrderRecipesHomeModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments arrive in the order the
   * subclass constructor casts them from its bindings array.
   */
  protected ItemPopupOrderRecipeHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTextView btnClose, DynamicTextView btnView, View divider,
      View divider2, Guideline guideline, ImageView ivThumbnail,
      ConstraintLayout layoutItemOrderRecipeHome, TextView tvContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnView = btnView;
    this.divider = divider;
    this.divider2 = divider2;
    this.guideline = guideline;
    this.ivThumbnail = ivThumbnail;
    this.layoutItemOrderRecipeHome = layoutItemOrderRecipeHome;
    this.tvContain = tvContain;
  }

  public abstract void setPopupOrderRecipesHomeModel(
      @Nullable PopupOrderRecipesHomeModel popupOrderRecipesHomeModel);

  @Nullable
  public PopupOrderRecipesHomeModel getPopupOrderRecipesHomeModel() {
    return mPopupOrderRecipesHomeModel;
  }

  @NonNull
  public static ItemPopupOrderRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOrderRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so inflateInternal handles attachment itself rather than the
    // caller.
    return ViewDataBinding.<ItemPopupOrderRecipeHomeBinding>inflateInternal(inflater, R.layout.item_popup_order_recipe_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupOrderRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupOrderRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view.
    return ViewDataBinding.<ItemPopupOrderRecipeHomeBinding>inflateInternal(inflater, R.layout.item_popup_order_recipe_home, null, false, component);
  }

  public static ItemPopupOrderRecipeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupOrderRecipeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemPopupOrderRecipeHomeBinding)bind(component, view, R.layout.item_popup_order_recipe_home);
  }
}

/*
 * An abstract binding that holds the five views of item_payment_method and the one
 * ItemPaymentMethodAdapterView variable. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete binding for this layout. The subclass implements the
 * setter; this base only stores the references and returns the last model. The view fields are
 * final and set once in the constructor, so they stay valid for the life of the binding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemPaymentMethodAdapterView;

import vn.belvato.cooky.R;

/**
 * Data-binding base for item_payment_method; the name and note views are filled from the bound
 * ItemPaymentMethodAdapterView, the icon is set by the view holder.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * The row's root, taken from the first mapped view slot.
   */
  @NonNull
  public final ConstraintLayout itemPaymentMethod;

  @NonNull
  public final ImageView ivIconPayment;

  @NonNull
  public final LinearLayout lnTextViewPayment;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentNote;

  /**
   * Written by the subclass setter, which also schedules the rebind; assigning the field directly
   * would not change the views.
   */
  @Bindable
  protected ItemPaymentMethodAdapterView mItemPaymentMethodAdapterView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must come in this order.
   */
  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPaymentMethod, ImageView ivIconPayment, LinearLayout lnTextViewPayment,
      TextView tvPayment, TextView tvPaymentNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPaymentMethod = itemPaymentMethod;
    this.ivIconPayment = ivIconPayment;
    this.lnTextViewPayment = lnTextViewPayment;
    this.tvPayment = tvPayment;
    this.tvPaymentNote = tvPaymentNote;
  }

  /**
   * Declared abstract here; the concrete binding that inflate returns supplies the body.
   */
  public abstract void setItemPaymentMethodAdapterView(@Nullable ItemPaymentMethodAdapterView itemPaymentMethodAdapterView);

  @Nullable
  public ItemPaymentMethodAdapterView getItemPaymentMethodAdapterView() {
    // Null until the first set call.
    return mItemPaymentMethodAdapterView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params but is not added to it, which is
    // the form a RecyclerView expects.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_payment_method layout.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}

/*
 * An abstract binding that holds final references to the eight views of the item_order_status
 * layout and to its one bound variable. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete binding for this layout. The subclass decides how a
 * new variable is pushed into the views; this base only keeps the views and returns the last
 * variable. A list adapter inflates once per row and calls setItemOrderStatusAdapterView each time
 * that row is bound to a new item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView;

import vn.belvato.cooky.R;

/**
 * Data-binding base for item_order_status: an order status notice with up to four product photos,
 * its title, message and time, all read from the bound ItemOrderStatusAdapterView.
 */
public abstract class ItemOrderStatusBinding extends ViewDataBinding {
  /**
   * The row's root, taken from the first mapped view slot.
   */
  @NonNull
  public final ConstraintLayout itemOrderStatus;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl stores the value without observing it, so a change inside the object shows only after
   * another set call.
   */
  @Bindable
  protected ItemOrderStatusAdapterView mItemOrderStatusAdapterView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references
   * follow in a fixed order that the subclass must match.
   */
  protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemOrderStatus, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3,
      ImageView ivPhoto4, TextView tvCreatedTime, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderStatus = itemOrderStatus;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.tvCreatedTime = tvCreatedTime;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this, storing the model and scheduling a rebind.
   */
  public abstract void setItemOrderStatusAdapterView(@Nullable ItemOrderStatusAdapterView itemOrderStatusAdapterView);

  @Nullable
  public ItemOrderStatusAdapterView getItemOrderStatusAdapterView() {
    // Returns the model from the last set call, or null before any call.
    return mItemOrderStatusAdapterView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; list adapters pass false and let
    // the list attach the row.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
  }

  public static ItemOrderStatusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_order_status layout.
    return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
  }
}

/*
 * Declares the data-binding contract for a voucher row: eight view references from item_voucher
 * and two bindable variables, the row model and a detail-mode flag. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads
 * without a component supply DataBindingUtil's default one. The class is abstract, so the object
 * returned is a concrete subclass that implements the two setters. Callers assign the variables
 * through those setters, and the subclass turns them into view updates.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemVoucherAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxVoucherSelected;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout layoutItemVoucher;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final DynamicTextView tvTerm;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherValidTime;

  /**
   * Only the subclass setter writes this field. The getter returns the last value set, which may
   * be null.
   */
  @Bindable
  protected ItemVoucherAdapterView mItemVoucherAdapterView;

  /**
   * Boxed so it can hold null. Readers that need a plain boolean treat null as false.
   */
  @Bindable
  protected Boolean mIsViewDetail;

  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxVoucherSelected, View divider, ImageView ivThumbnail,
      ConstraintLayout layoutItemVoucher, TextView tvQuantity, DynamicTextView tvTerm,
      TextView tvVoucherName, TextView tvVoucherValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxVoucherSelected = checkBoxVoucherSelected;
    this.divider = divider;
    this.ivThumbnail = ivThumbnail;
    this.layoutItemVoucher = layoutItemVoucher;
    this.tvQuantity = tvQuantity;
    this.tvTerm = tvTerm;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherValidTime = tvVoucherValidTime;
  }

  /**
   * Abstract because storing the model alone refreshes nothing; the implementation also has to
   * mark the binding dirty and request a rebind.
   */
  public abstract void setItemVoucherAdapterView(@Nullable ItemVoucherAdapterView itemVoucherAdapterView);

  @Nullable
  public ItemVoucherAdapterView getItemVoucherAdapterView() {
    return mItemVoucherAdapterView;
  }

  public abstract void setIsViewDetail(@Nullable Boolean isViewDetail);

  @Nullable
  public Boolean getIsViewDetail() {
    return mIsViewDetail;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to calling the deprecated overload with DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the row root gets no parent layout
    // params.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding type to build for the view. The
    // result is then cast back to this class.
    return (ItemVoucherBinding) bind(component, view, R.layout.item_voucher);
  }
}

/*
 * Declares the data-bound voucher-detail layout: three views and two bindable variables, a voucher
 * model and a view-detail flag. The getters return whatever was last stored in the protected
 * fields. The setters are abstract, so a subclass can mark the matching bindings dirty and
 * schedule a rebind. The static inflate and bind overloads load or attach
 * R.layout.layout_voucher_detail through ViewDataBinding; the forms without a component argument
 * supply DataBindingUtil's default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemVoucherAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class LayoutVoucherDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included item layout; the voucher card inside this layout is driven through
   * that binding's own variables.
   */
  @NonNull
  public final ItemVoucherBinding layoutItemVoucher;

  @NonNull
  public final DynamicTextView tvDescription;

  @NonNull
  public final DynamicTextView tvValidTime;

  /**
   * Null until set; a subclass assigns it in setItemVoucherAdapterView before requesting a rebind.
   */
  @Bindable
  protected ItemVoucherAdapterView mItemVoucherAdapterView;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and it starts as null.
   */
  @Bindable
  protected Boolean mIsViewDetail;

  protected LayoutVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemVoucherBinding layoutItemVoucher, DynamicTextView tvDescription,
      DynamicTextView tvValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemVoucher = layoutItemVoucher;
    this.tvDescription = tvDescription;
    this.tvValidTime = tvValidTime;
  }

  @Nullable
  public ItemVoucherAdapterView getItemVoucherAdapterView() {
    return mItemVoucherAdapterView;
  }

  public abstract void setItemVoucherAdapterView(@Nullable
      ItemVoucherAdapterView itemVoucherAdapterView);

  @Nullable
  public Boolean getIsViewDetail() {
    return mIsViewDetail;
  }

  public abstract void setIsViewDetail(@Nullable Boolean isViewDetail);

  @NonNull
  public static LayoutVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding for it; this explicit-component
    // overload is marked deprecated.
    return ViewDataBinding.<LayoutVoucherDetailBinding>inflateInternal(inflater, R.layout.layout_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoucherDetailBinding>inflateInternal(inflater, R.layout.layout_voucher_detail, null, false, component);
  }

  @NonNull
  public static LayoutVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_voucher_detail.
    return (LayoutVoucherDetailBinding)bind(component, view, R.layout.layout_voucher_detail);
  }
}

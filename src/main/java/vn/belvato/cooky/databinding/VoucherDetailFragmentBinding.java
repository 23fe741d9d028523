/*
 * Declares the data-bound voucher detail screen: two included sub-layout bindings plus two
 * bindable variables, a voucher item and a detail flag. The setters are abstract, so a concrete
 * subclass marks what changed and schedules the rebind; the getters return the last value stored
 * in the protected fields. The inflate and bind overloads pass the default component to
 * ViewDataBinding unless a component is given.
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

public abstract class VoucherDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNewBinding layoutToolbar;

  @NonNull
  public final LayoutVoucherDetailBinding layoutVoucherDetail;

  /**
   * Holds whatever was last passed to the setter, and is null before any call.
   */
  @Bindable
  protected ItemVoucherAdapterView mItemVoucherAdapterView;

  @Bindable
  protected Boolean mIsViewDetail;

  protected VoucherDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarNewBinding layoutToolbar, LayoutVoucherDetailBinding layoutVoucherDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.layoutVoucherDetail = layoutVoucherDetail;
  }

  /**
   * The getter reads only mItemVoucherAdapterView, so an implementation must store the value there
   * for the getter to reflect it.
   */
  public abstract void setItemVoucherAdapterView(@Nullable ItemVoucherAdapterView itemVoucher);

  @Nullable
  public ItemVoucherAdapterView getItemVoucherAdapterView() {
    return mItemVoucherAdapterView;
  }

  /**
   * Same rule as the item setter: the value must be stored in mIsViewDetail for getIsViewDetail to
   * return it.
   */
  public abstract void setIsViewDetail(@Nullable Boolean isViewDetail);

  @Nullable
  public Boolean getIsViewDetail() {
    return mIsViewDetail;
  }

  @NonNull
  public static VoucherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the voucher detail layout and builds this binding for it in one call.
    return ViewDataBinding.<VoucherDetailFragmentBinding>inflateInternal(inflater, R.layout.voucher_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoucherDetailFragmentBinding>inflateInternal(inflater, R.layout.voucher_detail_fragment, null, false, component);
  }

  @NonNull
  public static VoucherDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for the voucher detail layout id.
    return (VoucherDetailFragmentBinding)bind(component, view, R.layout.voucher_detail_fragment);
  }
}

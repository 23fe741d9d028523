/*
 * Abstract data-binding class for the voucher header item, whose only bound child is one TextView.
 * ItemHeaderVoucherBindingImpl supplies the binding behaviour. The inflate overloads load the
 * header layout through ViewDataBinding.inflateInternal, using DataBindingUtil's default component
 * when none is given. The bind overloads attach to an existing view of that layout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public abstract class ItemHeaderVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderVoucher;

  /**
   * _localFieldCount tells the base class how many observable local fields it has to track.
   */
  protected ItemHeaderVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderVoucher = tvHeaderVoucher;
  }

  @NonNull
  public static ItemHeaderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both public paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderVoucherBinding>inflateInternal(inflater, R.layout.item_header_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderVoucherBinding>inflateInternal(inflater, R.layout.item_header_voucher, null, false, component);
  }

  public static ItemHeaderVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind for this layout id. The cast assumes the view was inflated
    // from that layout.
    return (ItemHeaderVoucherBinding)bind(component, view, R.layout.item_header_voucher);
  }
}

/*
 * Declares the typed binding for the list_voucher_fragment layout: its views as final public
 * fields, plus the bound ListVoucherViewModel. The subclass constructor fills those fields and
 * implements setMViewModel. Each inflate and bind overload without a component argument delegates
 * to the overload that takes one, passing DataBindingUtil's default component. Those overloads
 * then reach ViewDataBinding's inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.voucher.ListVoucherViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ListVoucherFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clVoucher;

  /**
   * A nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarNewBinding layoutToolbar;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final ShimmerFrameLayout sflListVoucher;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  /**
   * Written only by the subclass's setMViewModel, which also schedules the rebind; getMViewModel
   * just reads it.
   */
  @Bindable
  protected ListVoucherViewModel mMViewModel;

  /**
   * _localFieldCount is passed to the base class and sets how many observables the subclass can
   * register.
   */
  protected ListVoucherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoucher, LayoutToolbarNewBinding layoutToolbar, LinearLayout llNoData,
      RecyclerView rvVoucher, ShimmerFrameLayout sflListVoucher, SwipeRefreshLayout swipeRefreshLayout,
      DynamicTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucher = clVoucher;
    this.layoutToolbar = layoutToolbar;
    this.llNoData = llNoData;
    this.rvVoucher = rvVoucher;
    this.sflListVoucher = sflListVoucher;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setMViewModel(@Nullable ListVoucherViewModel mViewModel);

  @Nullable
  public ListVoucherViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ListVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal together with this layout's id.
    return ViewDataBinding.<ListVoucherFragmentBinding>inflateInternal(inflater, R.layout.list_voucher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ListVoucherFragmentBinding>inflateInternal(inflater, R.layout.list_voucher_fragment, null, false, component);
  }

  @NonNull
  public static ListVoucherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListVoucherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view through the base bind with this layout's id and casts the result to
    // this type.
    return (ListVoucherFragmentBinding)bind(component, view, R.layout.list_voucher_fragment);
  }
}

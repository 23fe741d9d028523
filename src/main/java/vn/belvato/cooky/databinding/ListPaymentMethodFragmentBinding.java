/*
 * Declares the typed binding for the list_payment_method_fragment layout: its views as final
 * public fields, plus the bound ListPaymentMethodViewModel. The subclass constructor passes the
 * views in, and the subclass implements setMViewModel. Each inflate and bind overload without a
 * component argument delegates to the overload that takes one, passing DataBindingUtil's default
 * component. Those overloads then hand the layout id to ViewDataBinding's inflateInternal or bind.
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

import com.base.presentation.features.payment.ListPaymentMethodViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ListPaymentMethodFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final LinearLayout layoutPayment;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarNewBinding layoutToolbar;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final ShimmerFrameLayout sflListPayment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  /**
   * Protected and written only by the subclass's setMViewModel, which also marks the binding
   * dirty; getMViewModel just returns it.
   */
  @Bindable
  protected ListPaymentMethodViewModel mMViewModel;

  /**
   * _localFieldCount goes to the base class and sets how many observable slots the subclass can
   * register.
   */
  protected ListPaymentMethodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoucher, LinearLayout layoutPayment, LayoutToolbarNewBinding layoutToolbar,
      LinearLayout llNoData, RecyclerView rvPayment, ShimmerFrameLayout sflListPayment,
      SwipeRefreshLayout swipeRefreshLayout, DynamicTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucher = clVoucher;
    this.layoutPayment = layoutPayment;
    this.layoutToolbar = layoutToolbar;
    this.llNoData = llNoData;
    this.rvPayment = rvPayment;
    this.sflListPayment = sflListPayment;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setMViewModel(@Nullable ListPaymentMethodViewModel mViewModel);

  @Nullable
  public ListPaymentMethodViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ListPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflateInternal unchanged, together with this layout's
    // id.
    return ViewDataBinding.<ListPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.list_payment_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ListPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.list_payment_method_fragment, null, false, component);
  }

  @NonNull
  public static ListPaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListPaymentMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this binding type.
    return (ListPaymentMethodFragmentBinding)bind(component, view, R.layout.list_payment_method_fragment);
  }
}

/*
 * Exposes the payment shimmer root as llShimmer and offers the usual inflate and bind entry
 * points. Each entry point lands in one library call keyed by the layout_shimmer_list_payment id.
 * Overloads without a component pass DataBindingUtil's default one, so both forms give the same
 * result unless a custom component is installed.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

/**
 * Data-binding base for the payment method list shimmer; llShimmer is its root, and the layout
 * declares no variables.
 */
public abstract class LayoutShimmerListPaymentBinding extends ViewDataBinding {
  /**
   * The same view as the binding root, so changes made through it apply to the whole shimmer.
   */
  @NonNull
  public final LinearLayout llShimmer;

  protected LayoutShimmerListPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShimmer = llShimmer;
  }

  @NonNull
  public static LayoutShimmerListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the shimmer to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerListPaymentBinding>inflateInternal(inflater, R.layout.layout_shimmer_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerListPaymentBinding>inflateInternal(inflater, R.layout.layout_shimmer_list_payment, null, false, component);
  }

  public static LayoutShimmerListPaymentBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerListPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the layout_shimmer_list_payment layout.
    return (LayoutShimmerListPaymentBinding)bind(component, view, R.layout.layout_shimmer_list_payment);
  }
}

/*
 * Wraps fragment_change_payment_method, whose RelativeLayout root holds an apply button, a top
 * FrameLayout, a close ImageView, a payment-method RecyclerView and a Toolbar. bind finds five
 * children by id in order and stops with a NullPointerException naming the first one missing.
 * layoutCheckOutMarketPayment is not looked up; it is the root itself, so getRoot() and that field
 * return the same object.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class FragmentChangePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicMaterialButton btnApply;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivClosePaymentMarket;

  /**
   * Holds the same RelativeLayout instance as rootView, so changing it, for instance its padding
   * or visibility, changes the whole fragment view.
   */
  @NonNull
  public final RelativeLayout layoutCheckOutMarketPayment;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final Toolbar toolbarPayment;

  private FragmentChangePaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicMaterialButton btnApply, @NonNull FrameLayout flTop,
      @NonNull ImageView ivClosePaymentMarket, @NonNull RelativeLayout layoutCheckOutMarketPayment,
      @NonNull RecyclerView rvPaymentMethod, @NonNull Toolbar toolbarPayment) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.flTop = flTop;
    this.ivClosePaymentMarket = ivClosePaymentMarket;
    this.layoutCheckOutMarketPayment = layoutCheckOutMarketPayment;
    this.rvPaymentMethod = rvPaymentMethod;
    this.toolbarPayment = toolbarPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params until the
    // addView below runs.
    View root = inflater.inflate(R.layout.fragment_change_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnApply, flTop, ivClosePaymentMarket, rvPaymentMethod, toolbarPayment; id keeps
    // the last one tried for the error message.
    missingId: {
      id = R.id.btnApply;
      DynamicMaterialButton btnApply = (DynamicMaterialButton) rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = (FrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivClosePaymentMarket;
      ImageView ivClosePaymentMarket = (ImageView) rootView.findViewById(id);
      if (ivClosePaymentMarket == null) {
        break missingId;
      }

      // The root layout itself is the checkout payment layout
      RelativeLayout layoutCheckOutMarketPayment = (RelativeLayout) rootView;

      // id is not updated for the root assignment above, so the root can never be reported
      // missing; a failure here names rvPaymentMethod.
      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = (RecyclerView) rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.toolbarPayment;
      Toolbar toolbarPayment = (Toolbar) rootView.findViewById(id);
      if (toolbarPayment == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutCheckOutMarketPayment, both
      // as a RelativeLayout.
      return new FragmentChangePaymentMethodBinding((RelativeLayout) rootView, btnApply, flTop,
          ivClosePaymentMarket, layoutCheckOutMarketPayment, rvPaymentMethod, toolbarPayment);
    }
    // Resolves the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

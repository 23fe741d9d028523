/*
 * Binds layout_check_out_market_payment: a LinearLayout root with a close icon, a RecyclerView
 * named rvPaymentMethod and an appcompat Toolbar. bind looks up those three children by ID, reuses
 * the root as layoutCheckOutMarketPayment, and throws a NullPointerException naming the first ID
 * that is absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class LayoutCheckOutMarketPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePaymentMarket;

  @NonNull
  public final LinearLayout layoutCheckOutMarketPayment;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * Typed as the androidx appcompat Toolbar, so the view with this ID must be that class or a
   * subclass. Otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarPayment;

  private LayoutCheckOutMarketPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePaymentMarket, @NonNull LinearLayout layoutCheckOutMarketPayment,
      @NonNull RecyclerView rvPaymentMethod, @NonNull Toolbar toolbarPayment) {
    this.rootView = rootView;
    this.ivClosePaymentMarket = ivClosePaymentMarket;
    this.layoutCheckOutMarketPayment = layoutCheckOutMarketPayment;
    this.rvPaymentMethod = rvPaymentMethod;
    this.toolbarPayment = toolbarPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOutMarketPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOutMarketPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind receives this layout's root. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_check_out_market_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOutMarketPaymentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.ivClosePaymentMarket;
      ImageView ivClosePaymentMarket = rootView.findViewById(id);
      if (ivClosePaymentMarket == null) {
        break missingId;
      }

      // The root stands in for this field, so id still holds ivClosePaymentMarket and no lookup
      // can fail here.
      LinearLayout layoutCheckOutMarketPayment = (LinearLayout) rootView;

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.toolbarPayment;
      Toolbar toolbarPayment = rootView.findViewById(id);
      if (toolbarPayment == null) {
        break missingId;
      }

      return new LayoutCheckOutMarketPaymentBinding((LinearLayout) rootView,
          ivClosePaymentMarket, layoutCheckOutMarketPayment, rvPaymentMethod, toolbarPayment);
    }
    // Reached only when a lookup returned null. getResourceName converts that ID into the name
    // used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

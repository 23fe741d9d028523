/*
 * Binds the item_check_out_market_shipping_fee layout, a LinearLayout root with two text views, to
 * typed fields. inflate builds the layout and calls bind, which finds tvDes then tvValue and
 * throws naming the first one absent.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCheckOutMarketShippingFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvDes;

  @NonNull
  public final DynamicTextView tvValue;

  private ItemCheckOutMarketShippingFeeBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView tvDes, @NonNull DynamicTextView tvValue) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutMarketShippingFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOutMarketShippingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_out_market_shipping_fee, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutMarketShippingFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDes is checked first, so if both views are absent the exception names tvDes only.
      id = R.id.tvDes;
      DynamicTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvValue;
      DynamicTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Both views exist; the root must also be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemCheckOutMarketShippingFeeBinding((LinearLayout) rootView, tvDes, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

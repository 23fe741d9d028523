/*
 * Binds layout_check_out_market_delivery_time: a LinearLayout root holding a close icon, two
 * ScrollChoice pickers named pickDay and pickTime, and a done label. bind finds the four child IDs
 * in order and also stores the root under a second public field. It returns the binding only when
 * all four children are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.webianks.library.scroll_choice.ScrollChoice;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutCheckOutMarketDeliveryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDeliveryTimeMarket;

  /**
   * Same object as rootView, which lets callers reach the root through a public field as well as
   * through getRoot.
   */
  @NonNull
  public final LinearLayout layoutCheckOutMarketDeliveryTime;

  @NonNull
  public final ScrollChoice pickDay;

  @NonNull
  public final ScrollChoice pickTime;

  @NonNull
  public final DynamicTextView tvDoneDeliveryTime;

  private LayoutCheckOutMarketDeliveryTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDeliveryTimeMarket,
      @NonNull LinearLayout layoutCheckOutMarketDeliveryTime, @NonNull ScrollChoice pickDay,
      @NonNull ScrollChoice pickTime, @NonNull DynamicTextView tvDoneDeliveryTime) {
    this.rootView = rootView;
    this.ivCloseDeliveryTimeMarket = ivCloseDeliveryTimeMarket;
    this.layoutCheckOutMarketDeliveryTime = layoutCheckOutMarketDeliveryTime;
    this.pickDay = pickDay;
    this.pickTime = pickTime;
    this.tvDoneDeliveryTime = tvDoneDeliveryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOutMarketDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOutMarketDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false no matter what the caller asked for.
    // Attaching is done afterward with addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_out_market_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOutMarketDeliveryTimeBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the failure path can report it.
    int id;
    missingId: {
      id = R.id.ivCloseDeliveryTimeMarket;
      ImageView ivCloseDeliveryTimeMarket = rootView.findViewById(id);
      if (ivCloseDeliveryTimeMarket == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it can never trigger the missing-ID path. id
      // still holds ivCloseDeliveryTimeMarket at this point.
      LinearLayout layoutCheckOutMarketDeliveryTime = (LinearLayout) rootView;

      id = R.id.pickDay;
      ScrollChoice pickDay = rootView.findViewById(id);
      if (pickDay == null) {
        break missingId;
      }

      id = R.id.pickTime;
      ScrollChoice pickTime = rootView.findViewById(id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.tvDoneDeliveryTime;
      DynamicTextView tvDoneDeliveryTime = rootView.findViewById(id);
      if (tvDoneDeliveryTime == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field. A root of the wrong type would
      // already have failed at the earlier cast.
      return new LayoutCheckOutMarketDeliveryTimeBinding((LinearLayout) rootView,
          ivCloseDeliveryTimeMarket, layoutCheckOutMarketDeliveryTime, pickDay, pickTime,
          tvDoneDeliveryTime);
    }
    // Turns the ID of the first failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

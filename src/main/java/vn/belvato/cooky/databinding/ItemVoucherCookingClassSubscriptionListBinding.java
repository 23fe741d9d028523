/*
 * Binds the voucher entry row of the cooking-class subscription list: a LinearLayout root with
 * five DynamicTextViews for title, description, two quantities and a unit. The inflate overloads
 * inflate item_voucher_cooking_class_subscription_list and hand the root to bind. bind resolves
 * every child id and throws if one is missing. The resulting holder is immutable, and its public
 * fields can be used directly to set row text.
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

public final class ItemVoucherCookingClassSubscriptionListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it from the view it was given, so it is always that same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTextView tvDescVoucher;

  @NonNull
  public final DynamicTextView tvQuantityVoucher;

  @NonNull
  public final DynamicTextView tvQuantityVoucher2;

  @NonNull
  public final DynamicTextView tvTitleVoucher;

  @NonNull
  public final DynamicTextView tvUnitVoucher;

  private ItemVoucherCookingClassSubscriptionListBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView tvDescVoucher, @NonNull DynamicTextView tvQuantityVoucher,
      @NonNull DynamicTextView tvQuantityVoucher2, @NonNull DynamicTextView tvTitleVoucher,
      @NonNull DynamicTextView tvUnitVoucher) {
    this.rootView = rootView;
    this.tvDescVoucher = tvDescVoucher;
    this.tvQuantityVoucher = tvQuantityVoucher;
    this.tvQuantityVoucher2 = tvQuantityVoucher2;
    this.tvTitleVoucher = tvTitleVoucher;
    this.tvUnitVoucher = tvUnitVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherCookingClassSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherCookingClassSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching, when asked for, is done manually by
    // addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher_cooking_class_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherCookingClassSubscriptionListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: description, both quantities, title, unit. id is updated
    // before each lookup, so after a break it identifies the first missing view and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.tvDescVoucher;
      DynamicTextView tvDescVoucher = rootView.findViewById(id);
      if (tvDescVoucher == null) {
        break missingId;
      }

      id = R.id.tvQuantityVoucher;
      DynamicTextView tvQuantityVoucher = rootView.findViewById(id);
      if (tvQuantityVoucher == null) {
        break missingId;
      }

      id = R.id.tvQuantityVoucher2;
      DynamicTextView tvQuantityVoucher2 = rootView.findViewById(id);
      if (tvQuantityVoucher2 == null) {
        break missingId;
      }

      id = R.id.tvTitleVoucher;
      DynamicTextView tvTitleVoucher = rootView.findViewById(id);
      if (tvTitleVoucher == null) {
        break missingId;
      }

      id = R.id.tvUnitVoucher;
      DynamicTextView tvUnitVoucher = rootView.findViewById(id);
      if (tvUnitVoucher == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout. Another root type fails this cast with
      // ClassCastException even when all children exist.
      return new ItemVoucherCookingClassSubscriptionListBinding((LinearLayout) rootView,
          tvDescVoucher, tvQuantityVoucher, tvQuantityVoucher2, tvTitleVoucher, tvUnitVoucher);
    }
    // Reached only when a lookup returns null. For example, if tvQuantityVoucher2 is absent, the
    // message names it, even though the two earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

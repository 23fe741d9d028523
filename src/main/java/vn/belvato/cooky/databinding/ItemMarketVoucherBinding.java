/*
 * Holds typed references to the views of the item_market_voucher layout: one ImageView and three
 * DynamicTextView children under a LinearLayout root. Callers either call inflate, which creates
 * the view tree and passes it to bind, or pass an existing tree to bind directly. bind looks up
 * every child by id before the private constructor runs, so a returned instance never has a null
 * field. The first child that is not found stops the lookups and raises a NullPointerException
 * naming its id.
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

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemMarketVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedVoucher;

  @NonNull
  public final DynamicTextView tvVoucherCode;

  @NonNull
  public final DynamicTextView tvVoucherTitle;

  @NonNull
  public final DynamicTextView tvVoucherValidTime;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null.
   */
  private ItemMarketVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedVoucher, @NonNull DynamicTextView tvVoucherCode,
      @NonNull DynamicTextView tvVoucherTitle, @NonNull DynamicTextView tvVoucherValidTime) {
    this.rootView = rootView;
    this.ivSelectedVoucher = ivSelectedVoucher;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherValidTime = tvVoucherValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_market_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivSelectedVoucher;
      ImageView ivSelectedVoucher = (ImageView) rootView.findViewById(id);
      if (ivSelectedVoucher == null) {
        break missingId;
      }

      id = R.id.tvVoucherCode;
      DynamicTextView tvVoucherCode = (DynamicTextView) rootView.findViewById(id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      DynamicTextView tvVoucherTitle = (DynamicTextView) rootView.findViewById(id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherValidTime;
      DynamicTextView tvVoucherValidTime = (DynamicTextView) rootView.findViewById(id);
      if (tvVoucherValidTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemMarketVoucherBinding((LinearLayout) rootView, ivSelectedVoucher,
          tvVoucherCode, tvVoucherTitle, tvVoucherValidTime);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, if
    // tvVoucherCode is absent, ivSelectedVoucher was already found and id is R.id.tvVoucherCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

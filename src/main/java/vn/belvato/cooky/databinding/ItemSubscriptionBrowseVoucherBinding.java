/*
 * Wraps the item_subscription_browse_voucher layout: a LinearLayout root with five
 * DynamicTextViews and two nested LinearLayouts, all held as final public fields. inflate creates
 * the view tree, optionally attaches it, and passes it to bind. bind resolves each child by id in
 * a fixed order. It builds the binding only if every view is present, and otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ItemSubscriptionBrowseVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before any other view's.
   */
  @NonNull
  public final DynamicTextView itemSubscriptionBrowseVoucherTvAmount;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseVoucherTvTime;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseVoucherTvTitle;

  /**
   * Voucher counterpart of the gift layout's ImageView: here the type slot is a DynamicTextView.
   */
  @NonNull
  public final DynamicTextView itemSubscriptionBrowseVoucherTvType;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseVoucherTvTypeSubs;

  /**
   * Same id as in the gift binding; lookups are scoped to this root, so each binding finds its own
   * view.
   */
  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout linearLayout2;

  private ItemSubscriptionBrowseVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTextView itemSubscriptionBrowseVoucherTvAmount,
      @NonNull DynamicTextView itemSubscriptionBrowseVoucherTvTime,
      @NonNull DynamicTextView itemSubscriptionBrowseVoucherTvTitle,
      @NonNull DynamicTextView itemSubscriptionBrowseVoucherTvType,
      @NonNull DynamicTextView itemSubscriptionBrowseVoucherTvTypeSubs,
      @NonNull LinearLayout layoutStart, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.itemSubscriptionBrowseVoucherTvAmount = itemSubscriptionBrowseVoucherTvAmount;
    this.itemSubscriptionBrowseVoucherTvTime = itemSubscriptionBrowseVoucherTvTime;
    this.itemSubscriptionBrowseVoucherTvTitle = itemSubscriptionBrowseVoucherTvTitle;
    this.itemSubscriptionBrowseVoucherTvType = itemSubscriptionBrowseVoucherTvType;
    this.itemSubscriptionBrowseVoucherTvTypeSubs = itemSubscriptionBrowseVoucherTvTypeSubs;
    this.layoutStart = layoutStart;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBrowseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBrowseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attachment is done manually
    // below.
    View root = inflater.inflate(R.layout.item_subscription_browse_voucher, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBrowseVoucherBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control leaves the block via break, skipping the constructor and reaching
    // the throw with id still set.
    missingId: {
      // Assigning id before each findViewById keeps it pointing at the view currently being
      // resolved.
      id = R.id.item_subscription_browse_voucher_tv_amount;
      DynamicTextView itemSubscriptionBrowseVoucherTvAmount = rootView.findViewById(id);
      if (itemSubscriptionBrowseVoucherTvAmount == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_voucher_tv_time;
      DynamicTextView itemSubscriptionBrowseVoucherTvTime = rootView.findViewById(id);
      if (itemSubscriptionBrowseVoucherTvTime == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_voucher_tv_title;
      DynamicTextView itemSubscriptionBrowseVoucherTvTitle = rootView.findViewById(id);
      if (itemSubscriptionBrowseVoucherTvTitle == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_voucher_tv_type;
      DynamicTextView itemSubscriptionBrowseVoucherTvType = rootView.findViewById(id);
      if (itemSubscriptionBrowseVoucherTvType == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_voucher_tv_type_subs;
      DynamicTextView itemSubscriptionBrowseVoucherTvTypeSubs = rootView.findViewById(id);
      if (itemSubscriptionBrowseVoucherTvTypeSubs == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      // Final lookup; passing it means every required view exists.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout.
      return new ItemSubscriptionBrowseVoucherBinding((LinearLayout) rootView,
          itemSubscriptionBrowseVoucherTvAmount, itemSubscriptionBrowseVoucherTvTime,
          itemSubscriptionBrowseVoucherTvTitle, itemSubscriptionBrowseVoucherTvType,
          itemSubscriptionBrowseVoucherTvTypeSubs, layoutStart, linearLayout2);
    }
    // The resource name, not the raw number, is put into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_subscription_browse_gift layout and gives typed access to its views: an
 * ImageView, four DynamicTextViews and two inner LinearLayouts, under a LinearLayout root. inflate
 * creates the view, optionally adds it to a parent, then calls bind. bind looks up each view in
 * turn by id inside a labelled block. It builds the binding only when every lookup succeeds, and
 * otherwise it throws for the first id not found.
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

public final class ItemSubscriptionBrowseGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it is reported before any other missing view.
   */
  @NonNull
  public final ImageView itemSubscriptionBrowseGiftIvType;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseGiftTvAmount;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseGiftTvTime;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseGiftTvTitle;

  @NonNull
  public final DynamicTextView itemSubscriptionBrowseGiftTvTypeSubs;

  /**
   * Shares the id layout_start with ItemSubscriptionBrowseVoucherBinding; findViewById only
   * searches under this root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private: instances come only from bind, so every field is guaranteed non-null.
   */
  private ItemSubscriptionBrowseGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSubscriptionBrowseGiftIvType,
      @NonNull DynamicTextView itemSubscriptionBrowseGiftTvAmount,
      @NonNull DynamicTextView itemSubscriptionBrowseGiftTvTime,
      @NonNull DynamicTextView itemSubscriptionBrowseGiftTvTitle,
      @NonNull DynamicTextView itemSubscriptionBrowseGiftTvTypeSubs,
      @NonNull LinearLayout layoutStart, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.itemSubscriptionBrowseGiftIvType = itemSubscriptionBrowseGiftIvType;
    this.itemSubscriptionBrowseGiftTvAmount = itemSubscriptionBrowseGiftTvAmount;
    this.itemSubscriptionBrowseGiftTvTime = itemSubscriptionBrowseGiftTvTime;
    this.itemSubscriptionBrowseGiftTvTitle = itemSubscriptionBrowseGiftTvTitle;
    this.itemSubscriptionBrowseGiftTvTypeSubs = itemSubscriptionBrowseGiftTvTypeSubs;
    this.layoutStart = layoutStart;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBrowseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBrowseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, since attaching is handled separately just
    // below.
    View root = inflater.inflate(R.layout.item_subscription_browse_gift, parent, false);
    // With attachToParent true the parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBrowseGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id; reaching the end
    // means all seven were found.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the exact view that
      // was missing.
      id = R.id.item_subscription_browse_gift_iv_type;
      ImageView itemSubscriptionBrowseGiftIvType = rootView.findViewById(id);
      if (itemSubscriptionBrowseGiftIvType == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_gift_tv_amount;
      DynamicTextView itemSubscriptionBrowseGiftTvAmount = rootView.findViewById(id);
      if (itemSubscriptionBrowseGiftTvAmount == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_gift_tv_time;
      DynamicTextView itemSubscriptionBrowseGiftTvTime = rootView.findViewById(id);
      if (itemSubscriptionBrowseGiftTvTime == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_gift_tv_title;
      DynamicTextView itemSubscriptionBrowseGiftTvTitle = rootView.findViewById(id);
      if (itemSubscriptionBrowseGiftTvTitle == null) {
        break missingId;
      }

      id = R.id.item_subscription_browse_gift_tv_type_subs;
      DynamicTextView itemSubscriptionBrowseGiftTvTypeSubs = rootView.findViewById(id);
      if (itemSubscriptionBrowseGiftTvTypeSubs == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, the message reports linearLayout2.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which holds only if the layout's top element is one.
      return new ItemSubscriptionBrowseGiftBinding((LinearLayout) rootView,
          itemSubscriptionBrowseGiftIvType, itemSubscriptionBrowseGiftTvAmount,
          itemSubscriptionBrowseGiftTvTime, itemSubscriptionBrowseGiftTvTitle,
          itemSubscriptionBrowseGiftTvTypeSubs, layoutStart, linearLayout2);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

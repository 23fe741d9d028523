/*
 * Wraps the item_sub_item_history_order_market_list layout, whose RelativeLayout root holds a
 * photo ImageView, a nested RelativeLayout and six DynamicTextViews. inflate builds the view and
 * bind resolves the eight children by id, one after another. The holder is built only when every
 * child is present. If one is missing, bind throws a NullPointerException naming the first id it
 * could not resolve, and callers then fill the text and image fields directly.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemSubItemHistoryOrderMarketListBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout like rlPhotoPackage below, but they are different views; getRoot
   * returns this outer one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhotoItem;

  /**
   * A nested container inside the root, required by bind like every other child.
   */
  @NonNull
  public final RelativeLayout rlPhotoPackage;

  @NonNull
  public final DynamicTextView tvNameItem;

  @NonNull
  public final DynamicTextView tvNoteItem;

  @NonNull
  public final DynamicTextView tvOption;

  @NonNull
  public final DynamicTextView tvPreservation;

  @NonNull
  public final DynamicTextView tvPriceItem;

  @NonNull
  public final DynamicTextView tvQuantityItem;

  private ItemSubItemHistoryOrderMarketListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhotoItem, @NonNull RelativeLayout rlPhotoPackage,
      @NonNull DynamicTextView tvNameItem, @NonNull DynamicTextView tvNoteItem,
      @NonNull DynamicTextView tvOption, @NonNull DynamicTextView tvPreservation,
      @NonNull DynamicTextView tvPriceItem, @NonNull DynamicTextView tvQuantityItem) {
    this.rootView = rootView;
    this.ivPhotoItem = ivPhotoItem;
    this.rlPhotoPackage = rlPhotoPackage;
    this.tvNameItem = tvNameItem;
    this.tvNoteItem = tvNoteItem;
    this.tvOption = tvOption;
    this.tvPreservation = tvPreservation;
    this.tvPriceItem = tvPriceItem;
    this.tvQuantityItem = tvQuantityItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubItemHistoryOrderMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubItemHistoryOrderMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout params while false keeps inflate returning the item
    // root, which bind needs.
    View root = inflater.inflate(R.layout.item_sub_item_history_order_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubItemHistoryOrderMarketListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its resource name.
    int id;
    // Eight sequential lookups; each sets id first, so when one returns null the break leaves id
    // naming that view and skips the remaining lookups.
    missingId: {
      id = R.id.ivPhotoItem;
      ImageView ivPhotoItem = rootView.findViewById(id);
      if (ivPhotoItem == null) {
        break missingId;
      }

      id = R.id.rlPhotoPackage;
      RelativeLayout rlPhotoPackage = rootView.findViewById(id);
      if (rlPhotoPackage == null) {
        break missingId;
      }

      id = R.id.tvNameItem;
      DynamicTextView tvNameItem = rootView.findViewById(id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tvNoteItem;
      DynamicTextView tvNoteItem = rootView.findViewById(id);
      if (tvNoteItem == null) {
        break missingId;
      }

      id = R.id.tvOption;
      DynamicTextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvPreservation;
      DynamicTextView tvPreservation = rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.tvPriceItem;
      DynamicTextView tvPriceItem = rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tvQuantityItem;
      DynamicTextView tvQuantityItem = rootView.findViewById(id);
      if (tvQuantityItem == null) {
        break missingId;
      }

      // Reached only after all eight views were found, so every @NonNull field is really set; a
      // root that is not a RelativeLayout throws ClassCastException here.
      return new ItemSubItemHistoryOrderMarketListBinding((RelativeLayout) rootView, ivPhotoItem,
          rlPhotoPackage, tvNameItem, tvNoteItem, tvOption, tvPreservation, tvPriceItem,
          tvQuantityItem);
    }
    // id is the last value assigned before the break, so the message names exactly the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

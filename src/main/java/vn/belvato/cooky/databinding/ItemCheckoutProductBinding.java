/*
 * Wraps one inflated checkout product row so callers reach its twelve child views through typed
 * final fields instead of repeated lookups. Both inflate overloads create the row from
 * R.layout.item_checkout_product, optionally attach it to a parent, and then hand the root to
 * bind, which is the one place that finds and checks every child. bind either returns a binding
 * with every field set or throws, so a caller never holds a binding with a null view. The root
 * must be a RelativeLayout because bind casts it to that type.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCheckoutProductBinding implements ViewBinding {
  /**
   * Top-level view of the row, kept private and exposed only through getRoot with the
   * RelativeLayout type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckOutProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPromotionProductDescription;

  /**
   * Nested list inside the row; the binding only locates it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvComboItem;

  @NonNull
  public final DynamicTextView tvAmount;

  @NonNull
  public final DynamicTextView tvEdit;

  @NonNull
  public final TextView tvNoteItem;

  @NonNull
  public final DynamicTextView tvOption;

  @NonNull
  public final DynamicTextView tvProductName;

  @NonNull
  public final DynamicTextView tvProductPrice;

  @NonNull
  public final TextView tvShortDescPromotion;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ItemCheckoutProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCheckOutProduct, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llPromotionProductDescription,
      @NonNull RecyclerView rvComboItem, @NonNull DynamicTextView tvAmount,
      @NonNull DynamicTextView tvEdit, @NonNull TextView tvNoteItem, @NonNull DynamicTextView tvOption,
      @NonNull DynamicTextView tvProductName, @NonNull DynamicTextView tvProductPrice,
      @NonNull TextView tvShortDescPromotion) {
    this.rootView = rootView;
    this.clCheckOutProduct = clCheckOutProduct;
    this.ivProduct = ivProduct;
    this.llNote = llNote;
    this.llPromotionProductDescription = llPromotionProductDescription;
    this.rvComboItem = rvComboItem;
    this.tvAmount = tvAmount;
    this.tvEdit = tvEdit;
    this.tvNoteItem = tvNoteItem;
    this.tvOption = tvOption;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvShortDescPromotion = tvShortDescPromotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root gets no layout params from a parent and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater give the root the parent's layout
    // params without attaching it; attachment, if asked for, happens just below.
    View root = inflater.inflate(R.layout.item_checkout_product, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Every null check breaks out of this labeled block with id still holding the failed lookup;
    // the return inside is reached only when all twelve views exist, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.clCheckOutProduct;
      ConstraintLayout clCheckOutProduct = rootView.findViewById(id);
      if (clCheckOutProduct == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.llPromotionProductDescription;
      LinearLayout llPromotionProductDescription = rootView.findViewById(id);
      if (llPromotionProductDescription == null) {
        break missingId;
      }

      id = R.id.rvComboItem;
      RecyclerView rvComboItem = rootView.findViewById(id);
      if (rvComboItem == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      DynamicTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      DynamicTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNoteItem;
      TextView tvNoteItem = rootView.findViewById(id);
      if (tvNoteItem == null) {
        break missingId;
      }

      id = R.id.tvOption;
      DynamicTextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      DynamicTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      DynamicTextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvShortDescPromotion;
      TextView tvShortDescPromotion = rootView.findViewById(id);
      if (tvShortDescPromotion == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a RelativeLayout; any other root type
      // throws ClassCastException here even if all children were found.
      return new ItemCheckoutProductBinding((RelativeLayout) rootView, clCheckOutProduct, ivProduct,
          llNote, llPromotionProductDescription, rvComboItem, tvAmount, tvEdit, tvNoteItem, tvOption,
          tvProductName, tvProductPrice, tvShortDescPromotion);
    }
    // Turns the numeric id into its full resource name for the message, so a missing price view is
    // reported by the name of R.id.tvProductPrice rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

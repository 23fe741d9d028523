/*
 * Holds direct references to the views of a cart item layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated tree to bind. bind resolves each required
 * child by id and builds an instance only once every one of them exists; the first absent view
 * stops it with a NullPointerException naming that id. The root must be a SwipeLayout, and it is
 * stored twice, as the private root and as the public swipeLayout field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemYourCartSubListBinding implements ViewBinding {
  /**
   * This is the same object as swipeLayout. It stays private and is reached through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView ivPlusQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSubQuantity;

  @NonNull
  public final LinearLayout llAdviceBuyMore;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llNumberProduct;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final RelativeLayout rlNumberProduct;

  @NonNull
  public final RecyclerView rvComboItem;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAdviceBuyMore;

  /**
   * Each DynamicTextView field needs a view of that class or a subclass under its id; a plain
   * TextView there fails the cast in bind.
   */
  @NonNull
  public final DynamicTextView tvNameProduct;

  @NonNull
  public final DynamicTextView tvNoteItem;

  @NonNull
  public final DynamicTextView tvOptionProduct;

  @NonNull
  public final DynamicTextView tvPriceProduct;

  @NonNull
  public final DynamicTextView tvQuantityProduct;

  @NonNull
  public final DynamicTextView tvRemove;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemYourCartSubListBinding(@NonNull SwipeLayout rootView, @NonNull ImageView ivPlusQuantity,
      @NonNull ImageView ivProduct, @NonNull ImageView ivSelect, @NonNull ImageView ivSubQuantity,
      @NonNull LinearLayout llAdviceBuyMore, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llNumberProduct,
      @NonNull LinearLayout rlItem, @NonNull RelativeLayout rlNumberProduct,
      @NonNull RecyclerView rvComboItem, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvAdviceBuyMore, @NonNull DynamicTextView tvNameProduct,
      @NonNull DynamicTextView tvNoteItem, @NonNull DynamicTextView tvOptionProduct,
      @NonNull DynamicTextView tvPriceProduct, @NonNull DynamicTextView tvQuantityProduct,
      @NonNull DynamicTextView tvRemove) {
    this.rootView = rootView;
    this.ivPlusQuantity = ivPlusQuantity;
    this.ivProduct = ivProduct;
    this.ivSelect = ivSelect;
    this.ivSubQuantity = ivSubQuantity;
    this.llAdviceBuyMore = llAdviceBuyMore;
    this.llItem = llItem;
    this.llNote = llNote;
    this.llNumberProduct = llNumberProduct;
    this.rlItem = rlItem;
    this.rlNumberProduct = rlNumberProduct;
    this.rvComboItem = rvComboItem;
    this.swipeLayout = swipeLayout;
    this.tvAdviceBuyMore = tvAdviceBuyMore;
    this.tvNameProduct = tvNameProduct;
    this.tvNoteItem = tvNoteItem;
    this.tvOptionProduct = tvOptionProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvQuantityProduct = tvQuantityProduct;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // The covariant return type gives callers the SwipeLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ItemYourCartSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourCartSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than the parent. A
    // given parent only supplies LayoutParams for the root, and attaching happens below.
    View root = inflater.inflate(R.layout.item_your_cart_sub_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourCartSubListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block serves as a jump target. The return inside it is reached only if every
    // lookup succeeds, and leaving the block early means one failed.
    missingId: {
      // Lookups run in this fixed order. If both ivProduct and tvRemove are absent, id still holds
      // R.id.ivProduct when the block exits, so the exception names ivProduct only.
      id = R.id.ivPlusQuantity;
      // findViewById checks rootView itself and its descendants, and returns the first match it
      // finds.
      ImageView ivPlusQuantity = rootView.findViewById(id);
      if (ivPlusQuantity == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSubQuantity;
      ImageView ivSubQuantity = rootView.findViewById(id);
      if (ivSubQuantity == null) {
        break missingId;
      }

      id = R.id.llAdviceBuyMore;
      LinearLayout llAdviceBuyMore = rootView.findViewById(id);
      if (llAdviceBuyMore == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.llNumberProduct;
      LinearLayout llNumberProduct = rootView.findViewById(id);
      if (llNumberProduct == null) {
        break missingId;
      }

      id = R.id.rlItem;
      LinearLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rlNumberProduct;
      RelativeLayout rlNumberProduct = rootView.findViewById(id);
      if (rlNumberProduct == null) {
        break missingId;
      }

      id = R.id.rvComboItem;
      RecyclerView rvComboItem = rootView.findViewById(id);
      if (rvComboItem == null) {
        break missingId;
      }

      // This is a cast, not a lookup, and id is not updated. A root that is not a SwipeLayout
      // therefore throws ClassCastException instead of the missing-view exception.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvAdviceBuyMore;
      TextView tvAdviceBuyMore = rootView.findViewById(id);
      if (tvAdviceBuyMore == null) {
        break missingId;
      }

      id = R.id.tvNameProduct;
      DynamicTextView tvNameProduct = rootView.findViewById(id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvNoteItem;
      DynamicTextView tvNoteItem = rootView.findViewById(id);
      if (tvNoteItem == null) {
        break missingId;
      }

      id = R.id.tvOptionProduct;
      DynamicTextView tvOptionProduct = rootView.findViewById(id);
      if (tvOptionProduct == null) {
        break missingId;
      }

      id = R.id.tvPriceProduct;
      DynamicTextView tvPriceProduct = rootView.findViewById(id);
      if (tvPriceProduct == null) {
        break missingId;
      }

      id = R.id.tvQuantityProduct;
      DynamicTextView tvQuantityProduct = rootView.findViewById(id);
      if (tvQuantityProduct == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      DynamicTextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root is passed twice, once as the
      // root and once as swipeLayout.
      return new ItemYourCartSubListBinding((SwipeLayout) rootView, ivPlusQuantity, ivProduct,
          ivSelect, ivSubQuantity, llAdviceBuyMore, llItem, llNote, llNumberProduct, rlItem,
          rlNumberProduct, rvComboItem, swipeLayout, tvAdviceBuyMore, tvNameProduct, tvNoteItem,
          tvOptionProduct, tvPriceProduct, tvQuantityProduct, tvRemove);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

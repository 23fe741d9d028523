/*
 * Plain view binding, with no expressions, for the cart bottom sheet; it holds the root
 * ConstraintLayout and eight child views. inflate inflates R.layout.layout_bottom_sheet_your_cart
 * without attaching it, adds it to the parent if asked, then calls bind. bind looks up each child
 * by ID in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names that resource. The root serves both as getRoot's result and as the bottomSheetYourCart
 * field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutBottomSheetYourCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetYourCart;

  @NonNull
  public final DynamicMaterialButton btCheckOut;

  @NonNull
  public final ImageView ivCloseBottomSheetYourCart;

  @NonNull
  public final LinearLayout llCheckOut;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final DynamicTextView tvAmountCart;

  @NonNull
  public final DynamicTextView tvClearCart;

  @NonNull
  public final DynamicTextView tvNoDataCart;

  @NonNull
  public final DynamicTextView tvTotalPack;

  /**
   * Private, so instances come only from bind after every view is found.
   */
  private LayoutBottomSheetYourCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetYourCart, @NonNull DynamicMaterialButton btCheckOut,
      @NonNull ImageView ivCloseBottomSheetYourCart, @NonNull LinearLayout llCheckOut,
      @NonNull RecyclerView rvCart, @NonNull DynamicTextView tvAmountCart,
      @NonNull DynamicTextView tvClearCart, @NonNull DynamicTextView tvNoDataCart,
      @NonNull DynamicTextView tvTotalPack) {
    this.rootView = rootView;
    this.bottomSheetYourCart = bottomSheetYourCart;
    this.btCheckOut = btCheckOut;
    this.ivCloseBottomSheetYourCart = ivCloseBottomSheetYourCart;
    this.llCheckOut = llCheckOut;
    this.rvCart = rvCart;
    this.tvAmountCart = tvAmountCart;
    this.tvClearCart = tvClearCart;
    this.tvNoDataCart = tvNoDataCart;
    this.tvTotalPack = tvTotalPack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetYourCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetYourCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // always receives the sheet root; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_your_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetYourCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id holds the
    // first missing view's ID.
    missingId: {
      // The root itself is this view; if it is not a ConstraintLayout the cast throws
      // ClassCastException.
      ConstraintLayout bottomSheetYourCart = (ConstraintLayout) rootView;

      id = R.id.btCheckOut;
      DynamicMaterialButton btCheckOut = rootView.findViewById(id);
      if (btCheckOut == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomSheetYourCart;
      ImageView ivCloseBottomSheetYourCart = rootView.findViewById(id);
      if (ivCloseBottomSheetYourCart == null) {
        break missingId;
      }

      id = R.id.llCheckOut;
      LinearLayout llCheckOut = rootView.findViewById(id);
      if (llCheckOut == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.tvAmountCart;
      DynamicTextView tvAmountCart = rootView.findViewById(id);
      if (tvAmountCart == null) {
        break missingId;
      }

      id = R.id.tvClearCart;
      DynamicTextView tvClearCart = rootView.findViewById(id);
      if (tvClearCart == null) {
        break missingId;
      }

      id = R.id.tvNoDataCart;
      DynamicTextView tvNoDataCart = rootView.findViewById(id);
      if (tvNoDataCart == null) {
        break missingId;
      }

      id = R.id.tvTotalPack;
      DynamicTextView tvTotalPack = rootView.findViewById(id);
      if (tvTotalPack == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new LayoutBottomSheetYourCartBinding((ConstraintLayout) rootView,
          bottomSheetYourCart, btCheckOut, ivCloseBottomSheetYourCart, llCheckOut, rvCart,
          tvAmountCart, tvClearCart, tvNoDataCart, tvTotalPack);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cart group row layout: a LinearLayout root with a selection ImageView, a RecyclerView
 * for the group's items and two DynamicTextViews for the supplier name and selected-item total.
 * The inflate overloads inflate item_your_cart_list and pass the result to bind. bind resolves all
 * four children by id or fails with the first missing one. The returned holder gives direct access
 * to the RecyclerView so a caller can attach the nested list.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemYourCartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvCartItem;

  @NonNull
  public final DynamicTextView tvNameSupplier;

  @NonNull
  public final DynamicTextView tvTotalItemSelected;

  private ItemYourCartListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RecyclerView rvCartItem, @NonNull DynamicTextView tvNameSupplier,
      @NonNull DynamicTextView tvTotalItemSelected) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rvCartItem = rvCartItem;
    this.tvNameSupplier = tvNameSupplier;
    this.tvTotalItemSelected = tvTotalItemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater. addView does it afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_your_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourCartListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it holds the first child not found. The
    // children are checked in the order ivSelect, rvCartItem, tvNameSupplier, tvTotalItemSelected.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rvCartItem;
      RecyclerView rvCartItem = rootView.findViewById(id);
      if (rvCartItem == null) {
        break missingId;
      }

      id = R.id.tvNameSupplier;
      DynamicTextView tvNameSupplier = rootView.findViewById(id);
      if (tvNameSupplier == null) {
        break missingId;
      }

      id = R.id.tvTotalItemSelected;
      DynamicTextView tvTotalItemSelected = rootView.findViewById(id);
      if (tvTotalItemSelected == null) {
        break missingId;
      }

      // The cast only succeeds when the view given to bind is a LinearLayout; otherwise it throws
      // ClassCastException here.
      return new ItemYourCartListBinding((LinearLayout) rootView, ivSelect, rvCartItem,
          tvNameSupplier, tvTotalItemSelected);
    }
    // Only a break gets here. If rvCartItem is missing, for instance, its resource name is
    // reported, and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_item_option_product_list layout, which has a LinearLayout root, to six typed
 * child-view fields. Both inflate overloads delegate to bind, which finds the views in one ordered
 * pass of findViewById calls. A view already inflated from this layout can also be passed to bind
 * directly. An instance keeps the references it found and does no further lookups.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemItemOptionProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final DynamicTextView tvNameItemOption;

  @NonNull
  public final DynamicTextView tvPriceItemOption;

  @NonNull
  public final View vChoose;

  @NonNull
  public final View vLine;

  private ItemItemOptionProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecked, @NonNull RelativeLayout rlItem,
      @NonNull DynamicTextView tvNameItemOption, @NonNull DynamicTextView tvPriceItemOption,
      @NonNull View vChoose, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.rlItem = rlItem;
    this.tvNameItemOption = tvNameItemOption;
    this.tvPriceItemOption = tvPriceItemOption;
    this.vChoose = vChoose;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemOptionProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemOptionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The inflater uses parent only for
    // layout params, and the manual addView below decides whether the view is attached.
    View root = inflater.inflate(R.layout.item_item_option_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemOptionProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivChecked;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type. A view with this id but of another class therefore fails with ClassCastException,
      // which the null check does not catch.
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvNameItemOption;
      DynamicTextView tvNameItemOption = rootView.findViewById(id);
      if (tvNameItemOption == null) {
        break missingId;
      }

      id = R.id.tvPriceItemOption;
      DynamicTextView tvPriceItemOption = rootView.findViewById(id);
      if (tvPriceItemOption == null) {
        break missingId;
      }

      id = R.id.vChoose;
      View vChoose = rootView.findViewById(id);
      if (vChoose == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than looked up by id, so the layout's root
      // must be a LinearLayout.
      return new ItemItemOptionProductListBinding((LinearLayout) rootView, ivChecked, rlItem,
          tvNameItemOption, tvPriceItemOption, vChoose, vLine);
    }
    // Reached only through a break, so id names the first view, in lookup order, that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

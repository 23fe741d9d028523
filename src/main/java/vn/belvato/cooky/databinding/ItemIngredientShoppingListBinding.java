/*
 * Binds the LinearLayout root of R.layout.item_ingredient_shopping_list to an ImageView, a nested
 * LinearLayout and two DynamicTextView children. inflate produces the tree, and bind resolves the
 * four children by id in a fixed order before building the binding. The first lookup that finds
 * nothing stops bind with an exception naming that id, so a returned binding always has every
 * field set.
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

public final class ItemIngredientShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckedShoppingList;

  /**
   * llItem is located by its own id in bind, apart from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final DynamicTextView tvNameIngredient;

  @NonNull
  public final DynamicTextView tvValueIngredient;

  private ItemIngredientShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckedShoppingList, @NonNull LinearLayout llItem,
      @NonNull DynamicTextView tvNameIngredient, @NonNull DynamicTextView tvValueIngredient) {
    this.rootView = rootView;
    this.ivCheckedShoppingList = ivCheckedShoppingList;
    this.llItem = llItem;
    this.tvNameIngredient = tvNameIngredient;
    this.tvValueIngredient = tvValueIngredient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ingredient_shopping_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientShoppingListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check leaves id on the view that was not found; for example, if llItem is
    // absent, the message names R.id.llItem, and the two text views are never looked up.
    missingId: {
      id = R.id.ivCheckedShoppingList;
      ImageView ivCheckedShoppingList = rootView.findViewById(id);
      if (ivCheckedShoppingList == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvNameIngredient;
      DynamicTextView tvNameIngredient = rootView.findViewById(id);
      if (tvNameIngredient == null) {
        break missingId;
      }

      id = R.id.tvValueIngredient;
      DynamicTextView tvValueIngredient = rootView.findViewById(id);
      if (tvValueIngredient == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top-level type fails here,
      // not at the missing-view throw.
      return new ItemIngredientShoppingListBinding((LinearLayout) rootView, ivCheckedShoppingList,
          llItem, tvNameIngredient, tvValueIngredient);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

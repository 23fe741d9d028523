/*
 * Binds the view holder's image and two text fields from its inflated item view, and clears them
 * again on unbind. The constructor and unbind share the target field, which unbind sets to null.
 */
package vn.belvato.cooky.cooky.module.shopping_list.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class ShoppingListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ShoppingListAdapter.RecyclerViewHolder target;

  public ShoppingListAdapter$RecyclerViewHolder_ViewBinding(
      ShoppingListAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so an item layout lacking one of these ids, or holding another view
    // type there, fails here when the holder is built.
    target.rivRecipeShoppingList = Utils.findRequiredViewAsType(source, R.id.rivRecipeShoppingList, "field 'rivRecipeShoppingList'", RoundedImageView.class);
    target.tvNameRecipeShoppingList = Utils.findRequiredViewAsType(source, R.id.tvNameRecipeShoppingList, "field 'tvNameRecipeShoppingList'", TextView.class);
    target.tvNumberIngredientShoppingList = Utils.findRequiredViewAsType(source, R.id.tvNumberIngredientShoppingList, "field 'tvNumberIngredientShoppingList'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingListAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipeShoppingList = null;
    target.tvNameRecipeShoppingList = null;
    target.tvNumberIngredientShoppingList = null;
  }
}

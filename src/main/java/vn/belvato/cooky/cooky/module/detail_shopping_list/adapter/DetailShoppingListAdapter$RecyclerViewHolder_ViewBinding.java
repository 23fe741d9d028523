/*
 * Fills the four view fields of a DetailShoppingListAdapter row holder from the row's view, and
 * clears them again on unbind(). Each lookup throws an exception naming the field if the row
 * layout lacks the id or holds a view of another type. The holder field is the shared state. It is
 * set once in the constructor, and a second unbind() throws because the first cleared it.
 */
package vn.belvato.cooky.cooky.module.detail_shopping_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DetailShoppingListAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private DetailShoppingListAdapter.RecyclerViewHolder target;

    /**
     * The source is the row's root view, so ids are searched only within that one item.
     */
    @UiThread
    public DetailShoppingListAdapter$RecyclerViewHolder_ViewBinding(DetailShoppingListAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.ivCheckedShoppingList = Utils.findRequiredViewAsType(source, R.id.ivCheckedShoppingList, "field 'ivCheckedShoppingList'", ImageView.class);
        target.tvNameIngredient = Utils.findRequiredViewAsType(source, R.id.tvNameIngredient, "field 'tvNameIngredient'", TextView.class);
        target.tvValueIngredient = Utils.findRequiredViewAsType(source, R.id.tvValueIngredient, "field 'tvValueIngredient'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetailShoppingListAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCheckedShoppingList = null;
        target.tvNameIngredient = null;
        target.tvValueIngredient = null;
        target.llItem = null;
    }
}

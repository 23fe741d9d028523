/*
 * Binds the shopping-list detail screen's views to fields of its activity, and later clears them,
 * following ButterKnife's Unbinder pattern. A constructor looks up each view by id and expected
 * type and stores it on the activity. unbind() sets the same ten fields back to null so the
 * activity no longer holds the views.
 */
package vn.belvato.cooky.cooky.module.detail_shopping_list.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DetailShoppingListActivity_ViewBinding implements Unbinder {
    private DetailShoppingListActivity target;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's content hierarchy.
     */
    public DetailShoppingListActivity_ViewBinding(DetailShoppingListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each ButterKnife lookup throws if the id is missing or the view has the wrong type, so a
     * layout change can crash the screen here.
     */
    public DetailShoppingListActivity_ViewBinding(DetailShoppingListActivity target, View source) {
        this.target = target;

        target.ivRecipeShoppingList = Utils.findRequiredViewAsType(source, R.id.ivRecipeShoppingList, "field 'ivRecipeShoppingList'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
        target.rvShoppingList = Utils.findRequiredViewAsType(source, R.id.rvShoppingList, "field 'rvShoppingList'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.llViewRecipe = Utils.findRequiredViewAsType(source, R.id.llViewRecipe, "field 'llViewRecipe'", LinearLayout.class);
        target.ivIconUpload = Utils.findRequiredViewAsType(source, R.id.ivIconUpload, "field 'ivIconUpload'", ImageView.class);
        target.btRemoveRecipe = Utils.findRequiredViewAsType(source, R.id.btRemoveRecipe, "field 'btRemoveRecipe'", Button.class);
        target.tvSub = Utils.findRequiredViewAsType(source, R.id.tvSub, "field 'tvSub'", TextView.class);
        target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tvPlus, "field 'tvPlus'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailShoppingListActivity target = this.target;
        // A second unbind() call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the reference before nulling the views, so any later unbind() hits the check
        // above.
        this.target = null;

        target.ivRecipeShoppingList = null;
        target.tvTitle = null;
        target.tvServing = null;
        target.rvShoppingList = null;
        target.toolbar = null;
        target.llViewRecipe = null;
        target.ivIconUpload = null;
        target.btRemoveRecipe = null;
        target.tvSub = null;
        target.tvPlus = null;
    }
}

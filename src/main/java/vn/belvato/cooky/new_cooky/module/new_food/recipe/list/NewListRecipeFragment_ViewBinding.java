/*
 * Connects the fragment's RecyclerView and SwipeRefreshLayout fields to the views found by ID in
 * the given root, and fails if either view is missing or has the wrong type. unbind nulls both
 * fields.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewListRecipeFragment_ViewBinding implements Unbinder {
    private NewListRecipeFragment target;

    public NewListRecipeFragment_ViewBinding(NewListRecipeFragment target, View source) {
        this.target = target;

        target.rvNewRecipe = Utils.findRequiredViewAsType(source, R.id.rvNewRecipe, "field 'rvNewRecipe'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewListRecipeFragment target = this.target;
        // A second unbind throws, because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNewRecipe = null;
        target.swipeRefreshLayout = null;
    }
}

/*
 * Binds the fragment's three view fields by id from the inflated layout and clears them on unbind,
 * as a ButterKnife Unbinder. findRequiredViewAsType throws if a view is missing or has another
 * type. unbind works only once: a second call throws IllegalStateException.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe.view;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookyRecipeFragment_ViewBinding implements Unbinder {
    private CookyRecipeFragment target;

    public CookyRecipeFragment_ViewBinding(CookyRecipeFragment target, View source) {
        this.target = target;

        target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rv_recipe, "field 'rvRecipe'", RecyclerView.class);
        target.rvRecipeShimmer = Utils.findRequiredViewAsType(source, R.id.rvRecipeShimmer, "field 'rvRecipeShimmer'", RecyclerView.class);
        target.clContentList = Utils.findRequiredViewAsType(source, R.id.clContentList, "field 'clContentList'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        CookyRecipeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a second unbind call fail.
        this.target = null;

        target.rvRecipe = null;
        target.rvRecipeShimmer = null;
        target.clContentList = null;
    }
}

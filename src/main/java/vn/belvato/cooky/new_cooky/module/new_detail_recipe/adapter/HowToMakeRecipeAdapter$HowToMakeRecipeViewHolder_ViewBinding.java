/*
 * Binds the three views of one how-to step row into HowToMakeRecipeAdapter's view holder by id,
 * and clears them again when unbind is called.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class HowToMakeRecipeAdapter$HowToMakeRecipeViewHolder_ViewBinding implements Unbinder {
    private HowToMakeRecipeAdapter.HowToMakeRecipeViewHolder target;

    public HowToMakeRecipeAdapter$HowToMakeRecipeViewHolder_ViewBinding(HowToMakeRecipeAdapter.HowToMakeRecipeViewHolder target, View source) {
        this.target = target;

        target.tvNumberStep = Utils.findRequiredViewAsType(source, R.id.tvNumberStep, "field 'tvNumberStep'", TextView.class);
        target.tvContentStep = Utils.findRequiredViewAsType(source, R.id.tvContentStep, "field 'tvContentStep'", TextView.class);
        target.rvPhotoStep = Utils.findRequiredViewAsType(source, R.id.rvPhotoStep, "field 'rvPhotoStep'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HowToMakeRecipeAdapter.HowToMakeRecipeViewHolder target = this.target;
        // A second unbind throws, because the first one already nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumberStep = null;
        target.tvContentStep = null;
        target.rvPhotoStep = null;
    }
}

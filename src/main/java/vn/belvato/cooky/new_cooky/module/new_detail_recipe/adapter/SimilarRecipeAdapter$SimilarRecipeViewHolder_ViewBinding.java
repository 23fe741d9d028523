/*
 * Binds the six widget fields of a SimilarRecipeViewHolder to views found under a given root, and
 * clears them on unbind. The lookups happen once, in the constructor. unbind nulls the target
 * first and then each field, so it can succeed only once.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class SimilarRecipeAdapter$SimilarRecipeViewHolder_ViewBinding implements Unbinder {
    private SimilarRecipeAdapter.SimilarRecipeViewHolder target;

    /**
     * Each lookup throws when the id is missing under source or the view has another class; the
     * quoted string only names the field in that error.
     */
    public SimilarRecipeAdapter$SimilarRecipeViewHolder_ViewBinding(SimilarRecipeAdapter.SimilarRecipeViewHolder target, View source) {
        this.target = target;

        target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
        target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
        target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
        target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
        target.tvInfoTime = Utils.findRequiredViewAsType(source, R.id.tvInfoTime, "field 'tvInfoTime'", TextView.class);
    }

    @Override
    public void unbind() {
        SimilarRecipeAdapter.SimilarRecipeViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecipe = null;
        target.ivHasVideo = null;
        target.tvNumberLike = null;
        target.ivLike = null;
        target.tvNameRecipe = null;
        target.tvInfoTime = null;
    }
}

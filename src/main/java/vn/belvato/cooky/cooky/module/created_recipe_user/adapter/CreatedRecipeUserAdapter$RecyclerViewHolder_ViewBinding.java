/*
 * Connects a CreatedRecipeUserAdapter row holder to its views. The constructor looks up six child
 * views of the row by id, casts each one to the type of its field and stores it in the holder.
 * unbind clears those fields again. Binding must happen before the holder's fields are read, and
 * unbind can run only once per binding.
 */
package vn.belvato.cooky.cooky.module.created_recipe_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class CreatedRecipeUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private CreatedRecipeUserAdapter.RecyclerViewHolder target;

    public CreatedRecipeUserAdapter$RecyclerViewHolder_ViewBinding(CreatedRecipeUserAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType uses the quoted field name in its error message when the id is
        // not in the row layout or the view is not of the requested type.
        target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
        target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
        target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
        target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
        target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    }

    @Override
    public void unbind() {
        CreatedRecipeUserAdapter.RecyclerViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind reaches this check and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rivRecipe = null;
        target.tvNameRecipe = null;
        target.tvViewTime = null;
        target.ivHasVideo = null;
        target.tvNumberLike = null;
        target.ivLike = null;
    }
}

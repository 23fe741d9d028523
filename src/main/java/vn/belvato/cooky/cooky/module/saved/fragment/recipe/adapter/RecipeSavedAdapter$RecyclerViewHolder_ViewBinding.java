/*
 * Binds the five views of one saved-collection row into a `RecipeSavedAdapter` view holder and
 * clears them on unbind. The constructor runs all required lookups against the row view, so a row
 * layout missing any id fails when the holder is built. `unbind` can run only once; a second call
 * throws.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class RecipeSavedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after `unbind`; this is the flag that makes a repeated unbind throw.
     */
    private RecipeSavedAdapter.RecyclerViewHolder target;

    /**
     * `source` is the inflated row; the holder's fields are usable only after this constructor
     * returns.
     */
    public RecipeSavedAdapter$RecyclerViewHolder_ViewBinding(RecipeSavedAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.rivCollection = Utils.findRequiredViewAsType(source, R.id.rivCollection, "field 'rivCollection'", RoundedImageView.class);
        target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
        target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
        target.tvIsPublic = Utils.findRequiredViewAsType(source, R.id.tvIsPublic, "field 'tvIsPublic'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecipeSavedAdapter.RecyclerViewHolder target = this.target;
        // Guards against unbinding the same holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the holder from keeping the row's views after unbinding.
        target.rivCollection = null;
        target.tvNameCollection = null;
        target.tvNumberRecipe = null;
        target.tvIsPublic = null;
        target.ivMore = null;
    }
}

/*
 * Attaches the image and delete icon of one picked-photo item to its holder and clears them again
 * on unbind.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ImageCookedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private ImageCookedAdapter.RecyclerViewHolder target;

    public ImageCookedAdapter$RecyclerViewHolder_ViewBinding(
            ImageCookedAdapter.RecyclerViewHolder target,
            View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
        target.ic_delete = Utils.findRequiredViewAsType(source, R.id.ic_delete, "field 'ic_delete'", ImageView.class);
    }

    /**
     * A second call throws because this.target is already null.
     */
    @Override
    public void unbind() {
        ImageCookedAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.ic_delete = null;
    }
}

/*
 * Connects the photo view and the overflow label of one grid cell to the fields of
 * ImageCommunityAdapter.RecyclerViewHolder, and throws during lookup if either view is missing or
 * has another type. unbind clears both fields and the holder, and throws if it is called a second
 * time.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ImageCommunityAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private ImageCommunityAdapter.RecyclerViewHolder target;

    public ImageCommunityAdapter$RecyclerViewHolder_ViewBinding(ImageCommunityAdapter.RecyclerViewHolder target,
            View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.tvMoreImage = Utils.findRequiredViewAsType(source, R.id.tvMoreImage, "field 'tvMoreImage'", TextView.class);
    }

    @Override
    public void unbind() {
        ImageCommunityAdapter.RecyclerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.tvMoreImage = null;
    }
}

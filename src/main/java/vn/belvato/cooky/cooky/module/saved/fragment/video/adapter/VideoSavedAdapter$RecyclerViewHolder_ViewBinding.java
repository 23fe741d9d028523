/*
 * Connects the four views of one saved-video row to a VideoSavedAdapter.RecyclerViewHolder and
 * later clears them. The constructor looks each one up by id in the row view and type-checks it,
 * and unbind nulls the same four fields.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class VideoSavedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in; nulling it in unbind marks this binding as used up.
     */
    private VideoSavedAdapter.RecyclerViewHolder target;

    /**
     * Each lookup is required, so the row layout must contain all four ids with these widget types
     * or construction throws.
     */
    public VideoSavedAdapter$RecyclerViewHolder_ViewBinding(VideoSavedAdapter.RecyclerViewHolder target,
            View source) {
        this.target = target;

        target.tvNameVideo = Utils.findRequiredViewAsType(source, R.id.tvNameVideo, "field 'tvNameVideo'", TextView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
        target.tvTimeViewVideo = Utils.findRequiredViewAsType(source, R.id.tvTimeViewVideo, "field 'tvTimeViewVideo'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoSavedAdapter.RecyclerViewHolder target = this.target;
        // A repeated unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNameVideo = null;
        target.ivVideo = null;
        target.tvTimeViewVideo = null;
        target.ivMore = null;
    }
}

/*
 * Binds the views of one row in the video list to the fields of its view holder, and clears them
 * again, in ButterKnife's Unbinder form. Each lookup searches only the row's own item view, passed
 * in as source. The ids must exist in the row layout, or the lookup throws while the row is being
 * created. The field youTubePlayerView is bound from the id youtube_fragment, so its name and id
 * differ. vTransparent is a plain View, so it is looked up without a type check. unbind() nulls
 * the same thirteen fields.
 */
package vn.belvato.cooky.cooky.module.detail_video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import vn.belvato.cooky.R;

public class DetailVideoAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DetailVideoAdapter.RecyclerViewHolder target;

  /**
   * Only the two-argument form exists, because a view holder has no window to take a root view
   * from.
   */
  public DetailVideoAdapter$RecyclerViewHolder_ViewBinding(DetailVideoAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleVideo = Utils.findRequiredViewAsType(source, R.id.tvTitleVideo, "field 'tvTitleVideo'", TextView.class);
    target.tvViewDateVideo = Utils.findRequiredViewAsType(source, R.id.tvViewDateVideo, "field 'tvViewDateVideo'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvDescVideo = Utils.findRequiredViewAsType(source, R.id.tvDescVideo, "field 'tvDescVideo'", TextView.class);
    target.llSaveVideo = Utils.findRequiredViewAsType(source, R.id.llSaveVideo, "field 'llSaveVideo'", LinearLayout.class);
    target.llShareVideo = Utils.findRequiredViewAsType(source, R.id.llShareVideo, "field 'llShareVideo'", LinearLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.clVideo, "field 'clVideo'", ConstraintLayout.class);
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_fragment, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.ivSave, "field 'ivSave'", ImageView.class);
    target.tvContentSave = Utils.findRequiredViewAsType(source, R.id.tvContentSave, "field 'tvContentSave'", TextView.class);
    // findRequiredView returns an untyped View, which matches the declared type of vTransparent.
    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
  }

  @Override
  public void unbind() {
    DetailVideoAdapter.RecyclerViewHolder target = this.target;
    // A repeated unbind() throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call fail at the check above.
    this.target = null;

    target.tvTitleVideo = null;
    target.tvViewDateVideo = null;
    target.ivMore = null;
    target.tvDescVideo = null;
    target.llSaveVideo = null;
    target.llShareVideo = null;
    target.ivVideo = null;
    target.ivHasVideo = null;
    target.clVideo = null;
    target.youTubePlayerView = null;
    target.ivSave = null;
    target.tvContentSave = null;
    target.vTransparent = null;
  }
}

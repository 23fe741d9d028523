/*
 * Binds the nine view fields of a comment row holder to views found by resource id in an inflated
 * row, and clears them again on unbind. The constructor fills the holder's fields once. Unbind may
 * then be called only once, after which those fields are null.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CommentPostAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CommentPostAdapter.RecyclerViewHolder target;

  @UiThread
  public CommentPostAdapter$RecyclerViewHolder_ViewBinding(CommentPostAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has another type, so the row layout must contain all nine ids.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvTimePost = Utils.findRequiredViewAsType(source, R.id.tvTimePost, "field 'tvTimePost'", TextView.class);
    target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tvContentComment, "field 'tvContentComment'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.llReply, "field 'llReply'", LinearLayout.class);
    target.tvNumberReply = Utils.findRequiredViewAsType(source, R.id.tvNumberReply, "field 'tvNumberReply'", TextView.class);
    target.rvSubComment = Utils.findRequiredViewAsType(source, R.id.rvSubComment, "field 'rvSubComment'", RecyclerView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPostAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a second unbind fails the check above and
    // throws.
    this.target = null;

    target.civUser = null;
    target.tvNameUser = null;
    target.tvTimePost = null;
    target.tvContentComment = null;
    target.llReply = null;
    target.tvNumberReply = null;
    target.rvSubComment = null;
    target.tvLike = null;
    target.tvReply = null;
  }
}

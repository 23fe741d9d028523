/*
 * Finds the ten views of one comment row inside that row's root view and assigns them to the
 * holder's fields, and unbind sets them back to null. Each lookup throws if the row layout lacks
 * the id or the view has another class, so the layout used for comment rows must contain all ten
 * ids. There is no one-argument constructor, so a root view must always be passed.
 */
package vn.belvato.cooky.cooky.module.detail_community.adapter;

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

public class CommentCommunityAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which marks this binding as used up.
   */
  private CommentCommunityAdapter.RecyclerViewHolder target;

  @UiThread
  public CommentCommunityAdapter$RecyclerViewHolder_ViewBinding(
      CommentCommunityAdapter.RecyclerViewHolder target, View source) {
    // Kept so unbind can clear the same holder's fields later.
    this.target = target;

    // source is the inflated row, so each id resolves inside that row only, not elsewhere in the
    // list.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvTimePost = Utils.findRequiredViewAsType(source, R.id.tvTimePost, "field 'tvTimePost'", TextView.class);
    target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tvContentComment, "field 'tvContentComment'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.llReply, "field 'llReply'", LinearLayout.class);
    target.tvNumberReply = Utils.findRequiredViewAsType(source, R.id.tvNumberReply, "field 'tvNumberReply'", TextView.class);
    target.rvSubComment = Utils.findRequiredViewAsType(source, R.id.rvSubComment, "field 'rvSubComment'", RecyclerView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
    target.llItemComment = Utils.findRequiredViewAsType(source, R.id.llItemComment, "field 'llItemComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCommunityAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.llItemComment = null;
  }
}

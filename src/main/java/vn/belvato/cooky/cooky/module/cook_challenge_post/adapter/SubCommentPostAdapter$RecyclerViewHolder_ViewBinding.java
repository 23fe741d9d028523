/*
 * Binds the five view fields of a reply row holder to views found by resource id, and nulls them
 * on unbind. Construction fills the fields once, and unbind may run only once.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class SubCommentPostAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SubCommentPostAdapter.RecyclerViewHolder target;

  @UiThread
  public SubCommentPostAdapter$RecyclerViewHolder_ViewBinding(SubCommentPostAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws with the field name in the message, so the
    // reply layout must define all five.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvTimePost = Utils.findRequiredViewAsType(source, R.id.tvTimePost, "field 'tvTimePost'", TextView.class);
    target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tvContentComment, "field 'tvContentComment'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCommentPostAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a second unbind fail the null check.
    this.target = null;

    target.civUser = null;
    target.tvNameUser = null;
    target.tvTimePost = null;
    target.tvContentComment = null;
    target.tvLike = null;
  }
}

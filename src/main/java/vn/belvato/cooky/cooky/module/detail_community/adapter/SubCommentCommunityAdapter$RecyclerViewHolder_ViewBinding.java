/*
 * Binds the six view fields of a SubCommentCommunityAdapter row holder to children of its row
 * view, and clears them on unbind. The constructor looks up each id in the source view and casts
 * it to the field's type. unbind may run only once, because a second call finds target already
 * null and throws.
 */
package vn.belvato.cooky.cooky.module.detail_community.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class SubCommentCommunityAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind, which is how a repeated unbind is detected.
   */
  private SubCommentCommunityAdapter.RecyclerViewHolder target;

  @UiThread
  public SubCommentCommunityAdapter$RecyclerViewHolder_ViewBinding(
      SubCommentCommunityAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvTimePost = Utils.findRequiredViewAsType(source, R.id.tvTimePost, "field 'tvTimePost'", TextView.class);
    target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tvContentComment, "field 'tvContentComment'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.llItemComment = Utils.findRequiredViewAsType(source, R.id.llItemComment, "field 'llItemComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCommentCommunityAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the holder is marked unbound even though its local
    // copy is still used below.
    this.target = null;

    target.civUser = null;
    target.tvNameUser = null;
    target.tvTimePost = null;
    target.tvContentComment = null;
    target.tvLike = null;
    target.llItemComment = null;
  }
}

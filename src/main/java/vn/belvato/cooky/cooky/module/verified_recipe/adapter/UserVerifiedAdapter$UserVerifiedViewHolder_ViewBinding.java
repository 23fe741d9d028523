/*
 * Binds the row views of a user item into the view holder's fields and later releases them. The
 * constructor looks up each view by id in the inflated row and stores it on the holder, and unbind
 * reverses this exactly once.
 */
package vn.belvato.cooky.cooky.module.verified_recipe.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class UserVerifiedAdapter$UserVerifiedViewHolder_ViewBinding implements Unbinder {
  private UserVerifiedAdapter.UserVerifiedViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type, so the row layout must contain all nine views.
   */
  public UserVerifiedAdapter$UserVerifiedViewHolder_ViewBinding(
      UserVerifiedAdapter.UserVerifiedViewHolder target, View source) {
    this.target = target;

    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.rlAvatarUser = Utils.findRequiredViewAsType(source, R.id.rlAvatarUser, "field 'rlAvatarUser'", RelativeLayout.class);
    target.tvTimeRelative = Utils.findRequiredViewAsType(source, R.id.tvTimeRelative, "field 'tvTimeRelative'", TextView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvRecooked = Utils.findRequiredViewAsType(source, R.id.tvRecooked, "field 'tvRecooked'", TextView.class);
  }

  @Override
  public void unbind() {
    UserVerifiedAdapter.UserVerifiedViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    // Afterwards the holder no longer references its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalCount = null;
    target.llTitle = null;
    target.civUser = null;
    target.rlAvatarUser = null;
    target.tvTimeRelative = null;
    target.tvNameUser = null;
    target.tvRankUser = null;
    target.tvNumberRecipe = null;
    target.tvRecooked = null;
  }
}

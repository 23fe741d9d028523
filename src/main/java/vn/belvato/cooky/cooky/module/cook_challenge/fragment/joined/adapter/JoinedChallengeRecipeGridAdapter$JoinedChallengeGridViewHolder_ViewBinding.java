/*
 * Fills the view fields of a JoinedChallengeGridViewHolder from its row view and clears them again
 * later. The constructor looks up ten views by resource ID inside the source view and assigns each
 * one straight onto the holder's package-visible fields. unbind drops the holder reference and
 * then nulls those same fields. ButterKnife.bind in the holder's constructor finds this class by
 * name and creates it, so the IDs here must match both the holder's @BindView annotations and the
 * row layout.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class JoinedChallengeRecipeGridAdapter$JoinedChallengeGridViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept until unbind; null afterwards means the bindings are already
   * cleared.
   */
  private JoinedChallengeRecipeGridAdapter.JoinedChallengeGridViewHolder target;

  @UiThread
  public JoinedChallengeRecipeGridAdapter$JoinedChallengeGridViewHolder_ViewBinding(
      JoinedChallengeRecipeGridAdapter.JoinedChallengeGridViewHolder target, View source) {
    this.target = target;

    // A lookup throws if the ID is not found under source or if the view found is not of the given
    // class. The quoted field name appears in that error, so a layout without any of these ten
    // views cannot produce a holder.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_iv_host, "field 'ivUser'", CircleImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_iv_cover, "field 'ivCover'", ImageView.class);
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_iv_device, "field 'ivDevice'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_tv_time, "field 'tvTime'", TextView.class);
    target.tvTurns = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_tv_turns, "field 'tvTurns'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_tv_user_type, "field 'tvUserType'", TextView.class);
    target.llVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_ll_votes, "field 'llVotes'", LinearLayout.class);
    target.ivVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_iv_votes, "field 'ivVotes'", ImageView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_grid_rl_user, "field 'rlUser'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinedChallengeRecipeGridAdapter.JoinedChallengeGridViewHolder target = this.target;
    // A second call to unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so only the first call gets past the check
    // above.
    this.target = null;

    target.ivUser = null;
    target.ivCover = null;
    target.ivDevice = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTurns = null;
    target.tvUserType = null;
    target.llVotes = null;
    target.ivVotes = null;
    target.rlUser = null;
  }
}

/*
 * Binds and releases the views of a grid-cell holder. The constructor finds each view by id in the
 * inflated cell and stores it in the matching holder field, and unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor locates this class by its name, so that name must
 * keep matching the nested holder's name.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class JoinedChallengeGridAdapter$JoinedChallengeGridViewHolder_ViewBinding implements Unbinder {
  private JoinedChallengeGridAdapter.JoinedChallengeGridViewHolder target;

  public JoinedChallengeGridAdapter$JoinedChallengeGridViewHolder_ViewBinding(JoinedChallengeGridAdapter.JoinedChallengeGridViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the cell layout or
    // the view has a different type, so the layout must contain every id listed here.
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
  public void unbind() {
    JoinedChallengeGridAdapter.JoinedChallengeGridViewHolder target = this.target;
    // The first unbind nulls target, so a second call lands here and throws; each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the cell's view references even while the holder object itself
    // stays referenced.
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

/*
 * Binds and releases the views of a list-row holder. The constructor finds each of the thirteen
 * views by id in the inflated row and stores it in the same-named holder field, and unbind empties
 * those fields. ButterKnife.bind in the holder's constructor locates this class by its name, so
 * that name must keep matching the nested holder's name.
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

public class JoinedChallengeListAdapter$JoinedChallengeListViewHolder_ViewBinding implements Unbinder {
  private JoinedChallengeListAdapter.JoinedChallengeListViewHolder target;

  public JoinedChallengeListAdapter$JoinedChallengeListViewHolder_ViewBinding(JoinedChallengeListAdapter.JoinedChallengeListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from item_joined_challenge_list or
    // the view has another type. The layout must therefore hold all these ids, including the
    // description, vote-label and prompt views that the grid cell lacks.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_iv_host, "field 'ivUser'", CircleImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_iv_cover, "field 'ivCover'", ImageView.class);
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_iv_device, "field 'ivDevice'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_tv_content, "field 'tvContent'", TextView.class);
    target.tvTurns = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_tv_turns, "field 'tvTurns'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_tv_user_type, "field 'tvUserType'", TextView.class);
    target.llVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_ll_votes, "field 'llVotes'", LinearLayout.class);
    target.ivVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_iv_votes, "field 'ivVotes'", ImageView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_tv_votes, "field 'tvVotes'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_rl_user, "field 'rlUser'", RelativeLayout.class);
    target.tvBeFirstOne = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_list_tv_be_first_one, "field 'tvBeFirstOne'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinedChallengeListAdapter.JoinedChallengeListViewHolder target = this.target;
    // Target is cleared before the fields, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be freed while the holder itself may
    // still be held.
    target.ivUser = null;
    target.ivCover = null;
    target.ivDevice = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvTurns = null;
    target.tvUserType = null;
    target.llVotes = null;
    target.ivVotes = null;
    target.tvVotes = null;
    target.rlUser = null;
    target.tvBeFirstOne = null;
  }
}

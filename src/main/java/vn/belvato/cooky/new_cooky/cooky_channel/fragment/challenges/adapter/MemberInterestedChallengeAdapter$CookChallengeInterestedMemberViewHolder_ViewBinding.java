/*
 * Binds the two circular image views of the interested-member view holder by looking them up in
 * the row view by id, and clears them again on unbind. The constructor must run before unbind, and
 * unbind works only once because it nulls the stored target.
 */
package vn.belvato.cooky.new_cooky.cooky_channel.fragment.challenges.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class MemberInterestedChallengeAdapter$CookChallengeInterestedMemberViewHolder_ViewBinding implements Unbinder {
  private MemberInterestedChallengeAdapter.CookChallengeInterestedMemberViewHolder target;

  public MemberInterestedChallengeAdapter$CookChallengeInterestedMemberViewHolder_ViewBinding(
      MemberInterestedChallengeAdapter.CookChallengeInterestedMemberViewHolder target, View source) {
    this.target = target;

    target.ivTypeUser = Utils.findRequiredViewAsType(source, R.id.item_challenge_interested_member_iv_type_user, "field 'ivTypeUser'", CircleImageView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.item_challenge_interested_member_iv_user, "field 'ivUser'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    MemberInterestedChallengeAdapter.CookChallengeInterestedMemberViewHolder target = this.target;
    // The stored target is set to null just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTypeUser = null;
    target.ivUser = null;
  }
}

/*
 * Binds the two round image views of one interested-member row holder. The constructor looks them
 * up by id in the row view and stores them in the holder's fields; unbind clears both fields and
 * the reference to the holder.
 */
package vn.belvato.cooky.cooky.module.challenge.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class MemberInterestedChallengeAdapter$CookChallengeInterestedMemberViewHolder_ViewBinding implements Unbinder {
  private MemberInterestedChallengeAdapter.CookChallengeInterestedMemberViewHolder target;

  public MemberInterestedChallengeAdapter$CookChallengeInterestedMemberViewHolder_ViewBinding(MemberInterestedChallengeAdapter.CookChallengeInterestedMemberViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from the row layout or the view is
    // not a CircleImageView, and the quoted field name appears in that error.
    target.ivTypeUser = Utils.findRequiredViewAsType(source, R.id.item_challenge_interested_member_iv_type_user, "field 'ivTypeUser'", CircleImageView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.item_challenge_interested_member_iv_user, "field 'ivUser'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    MemberInterestedChallengeAdapter.CookChallengeInterestedMemberViewHolder target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTypeUser = null;
    target.ivUser = null;
  }
}

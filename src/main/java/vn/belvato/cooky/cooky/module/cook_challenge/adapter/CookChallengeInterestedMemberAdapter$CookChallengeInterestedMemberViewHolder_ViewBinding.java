/*
 * Copies the two image views of an interested-member row into its view holder and clears them
 * again. The lookups search the row's root view, and findRequiredViewAsType throws if either view
 * is missing or is not a CircleImageView. unbind nulls both fields and may be called only once.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookChallengeInterestedMemberAdapter$CookChallengeInterestedMemberViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were set; it becomes null after unbind, which makes a repeat call throw.
   */
  private CookChallengeInterestedMemberAdapter.CookChallengeInterestedMemberViewHolder target;

  @UiThread
  public CookChallengeInterestedMemberAdapter$CookChallengeInterestedMemberViewHolder_ViewBinding(CookChallengeInterestedMemberAdapter.CookChallengeInterestedMemberViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.ivTypeUser = Utils.findRequiredViewAsType(source, R.id.item_challenge_interested_member_iv_type_user, "field 'ivTypeUser'", CircleImageView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.item_challenge_interested_member_iv_user, "field 'ivUser'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookChallengeInterestedMemberAdapter.CookChallengeInterestedMemberViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTypeUser = null;
    // With both fields null, the holder no longer refers to the row's image views.
    target.ivUser = null;
  }
}

/*
 * Binds a winner row holder to its avatar and name views by id. unbind clears both fields and the
 * stored holder.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookChallengeWinnerAdapter$CookChallengeWinnerViewHolder_ViewBinding implements Unbinder {
  private CookChallengeWinnerAdapter.CookChallengeWinnerViewHolder target;

  public CookChallengeWinnerAdapter$CookChallengeWinnerViewHolder_ViewBinding(CookChallengeWinnerAdapter.CookChallengeWinnerViewHolder target,
      View source) {
    this.target = target;

    // The avatar lookup requires a CircleImageView. A view of another type under that id throws.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.item_challenge_winner_civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_challenge_winner_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    CookChallengeWinnerAdapter.CookChallengeWinnerViewHolder target = this.target;
    // A second unbind finds the stored holder already null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvName = null;
  }
}

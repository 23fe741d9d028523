/*
 * Fills the views of one challenge list row by id from the row's root view and clears them again
 * on unbind(). The row needs all thirteen ids with matching view classes, or construction throws.
 * Binding and clearing touch the same fields, and unbind() works once per instance.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChallengeCommunityAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ChallengeCommunityAdapter.RecyclerViewHolder target;

  /**
   * The source is the row's item view. The holder's fields are filled straight away, so they can
   * be used as soon as this constructor returns.
   */
  public ChallengeCommunityAdapter$RecyclerViewHolder_ViewBinding(ChallengeCommunityAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // field name appears in that message.
    target.tvNameChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameChallenge, "field 'tvNameChallenge'", TextView.class);
    target.ivChallenge = Utils.findRequiredViewAsType(source, R.id.ivChallenge, "field 'ivChallenge'", ImageView.class);
    target.tvCategoryChallenge = Utils.findRequiredViewAsType(source, R.id.tvCategoryChallenge, "field 'tvCategoryChallenge'", TextView.class);
    target.tvNumberMemberJoin = Utils.findRequiredViewAsType(source, R.id.tvNumberMemberJoin, "field 'tvNumberMemberJoin'", TextView.class);
    target.llInterested = Utils.findRequiredViewAsType(source, R.id.llInterested, "field 'llInterested'", LinearLayout.class);
    target.ivInterested = Utils.findRequiredViewAsType(source, R.id.ivInterested, "field 'ivInterested'", ImageView.class);
    target.tvInterested = Utils.findRequiredViewAsType(source, R.id.tvInterested, "field 'tvInterested'", TextView.class);
    target.tvNoHaveInterested = Utils.findRequiredViewAsType(source, R.id.tvNoHaveInterested, "field 'tvNoHaveInterested'", TextView.class);
    target.llActionChallenge = Utils.findRequiredViewAsType(source, R.id.llActionChallenge, "field 'llActionChallenge'", LinearLayout.class);
    target.llChallengeStatus = Utils.findRequiredViewAsType(source, R.id.llChallengeStatus, "field 'llChallengeStatus'", LinearLayout.class);
    target.tvChallengeStatus = Utils.findRequiredViewAsType(source, R.id.tvChallengeStatus, "field 'tvChallengeStatus'", TextView.class);
    target.llComingSoon = Utils.findRequiredViewAsType(source, R.id.llComingSoon, "field 'llComingSoon'", LinearLayout.class);
    target.llJoin = Utils.findRequiredViewAsType(source, R.id.llJoin, "field 'llJoin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChallengeCommunityAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind() twice throws, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the holder's view fields are null, so the row must not be bound again
    // through them.
    target.tvNameChallenge = null;
    target.ivChallenge = null;
    target.tvCategoryChallenge = null;
    target.tvNumberMemberJoin = null;
    target.llInterested = null;
    target.ivInterested = null;
    target.tvInterested = null;
    target.tvNoHaveInterested = null;
    target.llActionChallenge = null;
    target.llChallengeStatus = null;
    target.tvChallengeStatus = null;
    target.llComingSoon = null;
    target.llJoin = null;
  }
}

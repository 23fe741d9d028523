/*
 * Fills the view fields of a JoinedChallengeListViewHolder from its row view and clears them again
 * later. The constructor finds fifteen views by resource ID inside the source view, checks that
 * each has the expected class, and writes it straight onto the holder's package-visible fields.
 * unbind releases the holder and sets every one of those fields back to null, which only works
 * once per instance. ButterKnife.bind in the holder's constructor finds this class by name and
 * creates it, so the IDs here must match the holder's @BindView annotations and the list row
 * layout.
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

public class JoinedChallengeRecipeListAdapter$JoinedChallengeListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and kept until unbind; null afterwards means the bindings are already
   * cleared.
   */
  private JoinedChallengeRecipeListAdapter.JoinedChallengeListViewHolder target;

  @UiThread
  public JoinedChallengeRecipeListAdapter$JoinedChallengeListViewHolder_ViewBinding(
      JoinedChallengeRecipeListAdapter.JoinedChallengeListViewHolder target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong class throws at once, and the quoted field name appears
    // in the error. Any change to the row layout must therefore keep all fifteen of these views.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_iv_host, "field 'ivUser'", CircleImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_iv_cover, "field 'ivCover'", ImageView.class);
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_iv_device, "field 'ivDevice'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_content, "field 'tvContent'", TextView.class);
    target.tvTurns = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_turns, "field 'tvTurns'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_user_type, "field 'tvUserType'", TextView.class);
    target.llVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_ll_votes, "field 'llVotes'", LinearLayout.class);
    target.ivVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_iv_votes, "field 'ivVotes'", ImageView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_votes, "field 'tvVotes'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_rl_user, "field 'rlUser'", RelativeLayout.class);
    // tvBeFirstOne and tvTurns are both required even though the adapter shows only one of them at
    // a time.
    target.tvBeFirstOne = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_be_first_one, "field 'tvBeFirstOne'", TextView.class);
    target.tvRecipe = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_recipe, "field 'tvRecipe'", TextView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.item_joined_challenge_recipe_list_tv_recipe_name, "field 'tvRecipeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinedChallengeRecipeListAdapter.JoinedChallengeListViewHolder target = this.target;
    // A second call to unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so only the first call gets past the check
    // above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer holds on to
    // the row's views after unbinding.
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
    target.tvRecipe = null;
    target.tvRecipeName = null;
  }
}

/*
 * Copies the eight views of a challenge member row into its view holder and clears them again.
 * Each lookup searches the row's root view and uses findRequiredViewAsType, which throws if the id
 * is missing or the view has another type, so a layout change that drops a view fails at binding
 * time rather than later. unbind may be called only once and nulls every field it set.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookChallengeMemberAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were set; null after unbind.
   */
  private CookChallengeMemberAdapter.RecyclerViewHolder target;

  @UiThread
  public CookChallengeMemberAdapter$RecyclerViewHolder_ViewBinding(CookChallengeMemberAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field only for the error message thrown when the lookup fails.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberRank = Utils.findRequiredViewAsType(source, R.id.tvNumberRank, "field 'tvNumberRank'", TextView.class);
    // This view uses a layout-prefixed id that differs from its field name, so it has to be kept
    // in step with the layout.
    target.ivTypeUser = Utils.findRequiredViewAsType(source, R.id.item_challenge_user_list_iv_type_user, "field 'ivTypeUser'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookChallengeMemberAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind again throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so code that touches them after unbind fails with a
    // NullPointerException.
    target.civUser = null;
    target.tvNameUser = null;
    target.tvRankUser = null;
    target.tvNumberRecipe = null;
    target.tvFollow = null;
    target.tvAddFollow = null;
    target.tvNumberRank = null;
    target.ivTypeUser = null;
  }
}

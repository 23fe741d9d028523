/*
 * Fills the chef row holder's avatar, badge and text views from its item view, then nulls them on
 * unbind, which throws if the binding was already cleared.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ChefAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ChefAdapter.RecyclerViewHolder target;

  public ChefAdapter$RecyclerViewHolder_ViewBinding(ChefAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing under source or the view is of another class, and
    // the message names the field, so the layout must contain all six ids.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.rlIsVerify = Utils.findRequiredViewAsType(source, R.id.rlIsVerify, "field 'rlIsVerify'", RelativeLayout.class);
    target.tvRankChef = Utils.findRequiredViewAsType(source, R.id.tvRankChef, "field 'tvRankChef'", TextView.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberFollow = Utils.findRequiredViewAsType(source, R.id.tvNumberFollow, "field 'tvNumberFollow'", TextView.class);
  }

  @Override
  public void unbind() {
    ChefAdapter.RecyclerViewHolder target = this.target;
    // Checking and clearing target before the fields makes a second unbind fail rather than
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.rlIsVerify = null;
    target.tvRankChef = null;
    target.tvNameChef = null;
    target.tvAddFollow = null;
    target.tvNumberFollow = null;
  }
}

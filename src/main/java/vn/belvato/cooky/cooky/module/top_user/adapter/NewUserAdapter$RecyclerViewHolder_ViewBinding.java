/*
 * Binds the views of one new-user list item to its holder's fields and clears them again on
 * unbind, with one binding object per holder.
 */
package vn.belvato.cooky.cooky.module.top_user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class NewUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewUserAdapter.RecyclerViewHolder target;

  public NewUserAdapter$RecyclerViewHolder_ViewBinding(NewUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, and the quoted
    // field name appears in that error message.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.rlSeeMore = Utils.findRequiredViewAsType(source, R.id.rlSeeMore, "field 'rlSeeMore'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewUserAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.tvNameChef = null;
    target.tvAddFollow = null;
    target.rlSeeMore = null;
  }
}

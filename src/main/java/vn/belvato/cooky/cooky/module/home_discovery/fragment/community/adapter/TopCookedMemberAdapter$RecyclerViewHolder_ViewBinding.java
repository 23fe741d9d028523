/*
 * Binds the five view fields of a TopCookedMemberAdapter row holder, including the circular member
 * image and title badge, to views found by id in the row's root view, and nulls them on unbind.
 * All lookups happen in the constructor. unbind may run only once, because it clears its target
 * before the fields, and a second call finds none and throws.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class TopCookedMemberAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TopCookedMemberAdapter.RecyclerViewHolder target;

  public TopCookedMemberAdapter$RecyclerViewHolder_ViewBinding(TopCookedMemberAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberCookedMember = Utils.findRequiredViewAsType(source, R.id.tvNumberCookedMember, "field 'tvNumberCookedMember'", TextView.class);
    target.civTitle = Utils.findRequiredViewAsType(source, R.id.civTitle, "field 'civTitle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    TopCookedMemberAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.tvNameChef = null;
    target.tvAddFollow = null;
    target.tvNumberCookedMember = null;
    target.civTitle = null;
  }
}

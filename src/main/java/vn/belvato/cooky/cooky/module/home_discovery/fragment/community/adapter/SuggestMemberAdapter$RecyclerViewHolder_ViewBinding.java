/*
 * Binds the four view fields of a SuggestMemberAdapter row holder to views found by id in the
 * row's root view, and clears them on unbind. All lookups run in the constructor, so the fields
 * are usable once it returns. unbind works only once, because it drops its target before nulling
 * the fields, and a second call finds no target and throws.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class SuggestMemberAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private SuggestMemberAdapter.RecyclerViewHolder target;

  public SuggestMemberAdapter$RecyclerViewHolder_ViewBinding(SuggestMemberAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another class, and
    // the quoted field name goes into that error.
    target.rivAvatarMember = Utils.findRequiredViewAsType(source, R.id.rivAvatarMember, "field 'rivAvatarMember'", RoundedImageView.class);
    target.tvNameMember = Utils.findRequiredViewAsType(source, R.id.tvNameMember, "field 'tvNameMember'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberRecipeMember = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipeMember, "field 'tvNumberRecipeMember'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestMemberAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivAvatarMember = null;
    target.tvNameMember = null;
    target.tvAddFollow = null;
    target.tvNumberRecipeMember = null;
  }
}

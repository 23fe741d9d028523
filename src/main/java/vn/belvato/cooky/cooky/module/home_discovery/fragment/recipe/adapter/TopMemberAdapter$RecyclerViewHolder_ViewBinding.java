/*
 * Binds each view field of a TopMemberAdapter row holder to its view in the inflated member row,
 * and clears the fields again on unbind. ButterKnife.bind in the holder constructor finds this
 * class by the holder's class name, so it runs once for each holder created. The two round images
 * are looked up as CircleImageView and the divider as a plain View.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class TopMemberAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TopMemberAdapter.RecyclerViewHolder target;

  public TopMemberAdapter$RecyclerViewHolder_ViewBinding(TopMemberAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Any id missing from the row layout, or any view of another type, throws
    // IllegalStateException naming the field when the holder is built.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberRank = Utils.findRequiredViewAsType(source, R.id.tvNumberRank, "field 'tvNumberRank'", TextView.class);
    // The divider needs only View methods, so it is looked up without a type cast.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.civTitle = Utils.findRequiredViewAsType(source, R.id.civTitle, "field 'civTitle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    TopMemberAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.tvNameUser = null;
    target.tvRankUser = null;
    target.tvNumberRecipe = null;
    target.tvFollow = null;
    target.tvAddFollow = null;
    target.tvNumberRank = null;
    target.vLine = null;
    target.civTitle = null;
  }
}

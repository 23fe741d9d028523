/*
 * Binds the views of one top-user list item, covering both the user row and the load-more progress
 * bar, to its holder's fields, and clears those fields on unbind.
 */
package vn.belvato.cooky.cooky.module.top_user.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class TopUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private TopUserAdapter.RecyclerViewHolder target;

  public TopUserAdapter$RecyclerViewHolder_ViewBinding(TopUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the item layout lacks the id or the view has a different
    // type, naming the field in the message, so all nine views must exist in the inflated item
    // layout.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberRank = Utils.findRequiredViewAsType(source, R.id.tvNumberRank, "field 'tvNumberRank'", TextView.class);
    // llUser and pbLoadMore are the two alternatives the adapter toggles between for user rows and
    // the footer.
    target.llUser = Utils.findRequiredViewAsType(source, R.id.llUser, "field 'llUser'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing the views makes any later
    // unbind call fail with the already-cleared exception.
    TopUserAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUser = null;
    target.tvNameUser = null;
    target.tvRankUser = null;
    target.tvNumberRecipe = null;
    target.tvFollow = null;
    target.tvAddFollow = null;
    target.tvNumberRank = null;
    target.llUser = null;
    target.pbLoadMore = null;
  }
}

/*
 * Connects a row holder of the newest-user list to its views by looking up each required id in the
 * row's root view, and later detaches them; construction must come before unbind, and unbind works
 * only once.
 */
package vn.belvato.cooky.cooky.module.newest_member.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class NewestUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null so that a second call can be
   * detected.
   */
  private NewestUserAdapter.RecyclerViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from the layout or the
   * view found has a different type.
   */
  @UiThread
  public NewestUserAdapter$RecyclerViewHolder_ViewBinding(NewestUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberRank = Utils.findRequiredViewAsType(source, R.id.tvNumberRank, "field 'tvNumberRank'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.llUser, "field 'llUser'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestUserAdapter.RecyclerViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the holder's references to the inflated row views.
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

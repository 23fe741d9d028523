/*
 * Binds the views of one NewUserAdapter row to its view holder's fields, and clears them again.
 * The constructor looks up each id under the row's root view and fails if a view is missing or of
 * the wrong type. unbind nulls the stored target and then each bound field, so it can run only
 * once.
 */
package vn.belvato.cooky.cooky.module.follow_user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class NewUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewUserAdapter.RecyclerViewHolder target;

  @UiThread
  public NewUserAdapter$RecyclerViewHolder_ViewBinding(NewUserAdapter.RecyclerViewHolder target,
      View source) {
    // The target is kept so that unbind can later clear the same holder's fields.
    this.target = target;

    // Each lookup throws if the id is absent under source or has a different class. The quoted
    // field name appears in that error.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.tvNumberFollow = Utils.findRequiredViewAsType(source, R.id.tvNumberFollow, "field 'tvNumberFollow'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUser, "field 'tvRankUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserAdapter.RecyclerViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.civUser = null;
    target.tvNameUser = null;
    target.tvAddFollow = null;
    target.tvNumberRecipe = null;
    target.tvNumberFollow = null;
    target.llFirstItem = null;
    target.tvRankUser = null;
  }
}

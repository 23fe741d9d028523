/*
 * Fills the activity's bound view fields by looking up each id in a root view, which is the
 * window's decor view by default. The lookup uses findRequiredViewAsType, so it fails if a view is
 * missing or is of another type. unbind clears those fields and the stored target, so a second
 * call throws IllegalStateException.
 */
package vn.belvato.cooky.cooky.module.created_recipe_user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class CreatedRecipeUserActivity_ViewBinding implements Unbinder {
  private CreatedRecipeUserActivity target;

  public CreatedRecipeUserActivity_ViewBinding(CreatedRecipeUserActivity target) {
    // Uses the decor view as the root, so the content view must already be set for the lookups to
    // find the views.
    this(target, target.getWindow().getDecorView());
  }

  public CreatedRecipeUserActivity_ViewBinding(CreatedRecipeUserActivity target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing or mistyped view reports which binding failed.
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNumberItem = Utils.findRequiredViewAsType(source, R.id.tvNumberItem, "field 'tvNumberItem'", TextView.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.shimmerLayoutCreatedRecipe = Utils.findRequiredViewAsType(source, R.id.shimmerLayoutCreatedRecipe, "field 'shimmerLayoutCreatedRecipe'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    CreatedRecipeUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipe = null;
    target.rlNoData = null;
    target.toolbar = null;
    target.tvNumberItem = null;
    target.tvTotalItem = null;
    target.tvType = null;
    target.swipeRefreshLayout = null;
    target.shimmerLayoutCreatedRecipe = null;
  }
}

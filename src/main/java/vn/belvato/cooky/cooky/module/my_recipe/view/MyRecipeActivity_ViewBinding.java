/*
 * Puts views found under a root view into the five view fields of MyRecipeActivity, and clears
 * those fields again on unbind. The constructor fills every field in one pass. Each binding can be
 * unbound only once.
 */
package vn.belvato.cooky.cooky.module.my_recipe.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class MyRecipeActivity_ViewBinding implements Unbinder {
  private MyRecipeActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs. Otherwise the lookups find nothing and throw.
   */
  public MyRecipeActivity_ViewBinding(MyRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRecipeActivity_ViewBinding(MyRecipeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view cannot be cast to the given
    // class. The quoted field name only feeds that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvMyRecipe = Utils.findRequiredViewAsType(source, R.id.rvMyRecipe, "field 'rvMyRecipe'", RecyclerView.class);
    target.ivSubmitRecipe = Utils.findRequiredViewAsType(source, R.id.ivSubmitRecipe, "field 'ivSubmitRecipe'", ImageView.class);
    target.sflRecipe = Utils.findRequiredViewAsType(source, R.id.sflRecipe, "field 'sflRecipe'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    MyRecipeActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.rvMyRecipe = null;
    target.ivSubmitRecipe = null;
    target.sflRecipe = null;
  }
}

/*
 * Binds the fragment's four view fields to views in its inflated layout. The constructor looks up
 * each view by id, and a missing view or one of the wrong type makes the lookup fail. unbind nulls
 * all four fields and clears the target.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class RecipeNewSavedFragment_ViewBinding implements Unbinder {
  private RecipeNewSavedFragment target;

  public RecipeNewSavedFragment_ViewBinding(RecipeNewSavedFragment target, View source) {
    this.target = target;

    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.sflRecipe = Utils.findRequiredViewAsType(source, R.id.sflRecipe, "field 'sflRecipe'", ShimmerFrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeNewSavedFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, which makes any later unbind fail at the
    // check above.
    this.target = null;

    target.rvRecipe = null;
    target.swipeRefreshLayout = null;
    target.sflRecipe = null;
    target.tvNoData = null;
  }
}

/*
 * Binds the recipe list and its swipe-refresh container of a RecipeFragment to views found by id
 * in a root view, and nulls both on unbind, which may run only once.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeFragment_ViewBinding implements Unbinder {
  private RecipeFragment target;

  public RecipeFragment_ViewBinding(RecipeFragment target, View source) {
    this.target = target;

    // Both ids must exist in source with matching view classes, or binding throws an exception
    // that names the field.
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecipeFragment target = this.target;
    // A null target marks the binding as spent, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipe = null;
    target.swipeRefreshLayout = null;
  }
}

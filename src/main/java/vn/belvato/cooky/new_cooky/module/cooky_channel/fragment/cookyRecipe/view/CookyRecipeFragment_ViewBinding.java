/*
 * Connects CookyRecipeFragment's three view fields to the views with matching ids in the given
 * view and clears them again on unbind.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe.view;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookyRecipeFragment_ViewBinding implements Unbinder {
  private CookyRecipeFragment target;

  public CookyRecipeFragment_ViewBinding(CookyRecipeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has another type, naming the field in
    // its message.
    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.rvRecipeShimmer = Utils.findRequiredViewAsType(source, R.id.rvRecipeShimmer, "field 'rvRecipeShimmer'", RecyclerView.class);
    target.clContentList = Utils.findRequiredViewAsType(source, R.id.clContentList, "field 'clContentList'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    CookyRecipeFragment target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipe = null;
    target.rvRecipeShimmer = null;
    target.clContentList = null;
  }
}

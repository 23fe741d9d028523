/*
 * Looks up the fragment's two RecyclerViews and its CoordinatorLayout in the inflated layout and
 * stores them in its fields, then clears those fields again on unbind.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe.view;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CommunityRecipeFragment_ViewBinding implements Unbinder {
  private CommunityRecipeFragment target;

  public CommunityRecipeFragment_ViewBinding(CommunityRecipeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or has the wrong
    // type.
    target.rvRecipe = Utils.findRequiredViewAsType(source, 2131364099, "field 'rvRecipe'", RecyclerView.class);
    target.rvRecipeShimmer = Utils.findRequiredViewAsType(source, R.id.rvRecipeShimmer, "field 'rvRecipeShimmer'", RecyclerView.class);
    target.clContentList = Utils.findRequiredViewAsType(source, R.id.clContentList, "field 'clContentList'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    CommunityRecipeFragment target = this.target;
    // A second unbind throws, because the first one nulls target. The fields are nulled next, so
    // the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipe = null;
    target.rvRecipeShimmer = null;
    target.clContentList = null;
  }
}

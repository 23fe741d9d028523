/*
 * Fills the four view fields of ChannelRecipeFragment from its inflated view, and sets them back
 * to null on unbind.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.view;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChannelRecipeFragment_ViewBinding implements Unbinder {
  private ChannelRecipeFragment target;

  /**
   * Each lookup throws an exception that names the field if the id is missing or the view has the
   * wrong type.
   */
  public ChannelRecipeFragment_ViewBinding(ChannelRecipeFragment target, View source) {
    this.target = target;

    target.rvRecipe = Utils.findRequiredViewAsType(source, R.id.rvRecipe, "field 'rvRecipe'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.rvRecipeShimmer = Utils.findRequiredViewAsType(source, R.id.rvRecipeShimmer, "field 'rvRecipeShimmer'", RecyclerView.class);
    target.clContentList = Utils.findRequiredViewAsType(source, R.id.clContentList, "field 'clContentList'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ChannelRecipeFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipe = null;
    target.tvNoData = null;
    target.rvRecipeShimmer = null;
    target.clContentList = null;
  }
}

/*
 * Wires the featured-channel row holder to its pager list, shimmer placeholder, page indicator and
 * container, and undoes the wiring on unbind. Each lookup needs its view present with the stated
 * type, otherwise construction throws. Unbind works once; after that the cleared target makes it
 * throw.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.adapter;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.recipe_home.components.CirclePageIndicator;

public class ChannelRecipeAdapter$FeaturedChannelViewHolder_ViewBinding implements Unbinder {
  private ChannelRecipeAdapter.FeaturedChannelViewHolder target;

  public ChannelRecipeAdapter$FeaturedChannelViewHolder_ViewBinding(
      ChannelRecipeAdapter.FeaturedChannelViewHolder target, View source) {
    this.target = target;

    target.rvChanel = Utils.findRequiredViewAsType(source, R.id.rvChanel, "field 'rvChanel'", RecyclerView.class);
    target.shimmerChannel = Utils.findRequiredViewAsType(source, R.id.shimmer_channel, "field 'shimmerChannel'", ShimmerFrameLayout.class);
    // The layout view must be a CirclePageIndicator, since the adapter later calls setRecyclerView
    // and setPageColumn on it.
    target.channelIndicator = Utils.findRequiredViewAsType(source, R.id.channelIndicator, "field 'channelIndicator'", CirclePageIndicator.class);
    target.llChanel = Utils.findRequiredViewAsType(source, R.id.llChanel, "field 'llChanel'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ChannelRecipeAdapter.FeaturedChannelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a second unbind fail.
    this.target = null;

    target.rvChanel = null;
    target.shimmerChannel = null;
    target.channelIndicator = null;
    target.llChanel = null;
  }
}

/*
 * Assigns the six annotated view fields of a CookyChannelActivity by id and clears them again on
 * unbind, following the ButterKnife binding pattern. The one-argument constructor searches the
 * activity window's decor view. Each lookup throws if the id is missing or the view has another
 * type, and the error message names the field.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookyChannelActivity_ViewBinding implements Unbinder {
  private CookyChannelActivity target;

  public CookyChannelActivity_ViewBinding(CookyChannelActivity target) {
    // Delegates to the two-argument constructor, using the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CookyChannelActivity_ViewBinding(CookyChannelActivity target, View source) {
    this.target = target;

    target.shimmerCover = Utils.findRequiredViewAsType(source, R.id.shimmerCover, "field 'shimmerCover'", ShimmerFrameLayout.class);
    target.civChannel = Utils.findRequiredViewAsType(source, R.id.civChannel, "field 'civChannel'", CircleImageView.class);
    target.civChannelShimmer = Utils.findRequiredViewAsType(source, R.id.civChannelShimmer, "field 'civChannelShimmer'", CircleImageView.class);
    target.shimmerInfo = Utils.findRequiredViewAsType(source, R.id.shimmerInfo, "field 'shimmerInfo'", ShimmerFrameLayout.class);
    target.appBarChannel = Utils.findRequiredViewAsType(source, R.id.appBarChannel, "field 'appBarChannel'", AppBarLayout.class);
    target.ivSubscribe = Utils.findRequiredViewAsType(source, R.id.ivSubscribe, "field 'ivSubscribe'", ImageView.class);
  }

  @Override
  public void unbind() {
    CookyChannelActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerCover = null;
    target.civChannel = null;
    target.civChannelShimmer = null;
    target.shimmerInfo = null;
    target.appBarChannel = null;
    target.ivSubscribe = null;
  }
}

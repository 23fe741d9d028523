/*
 * Connects each view field of a channel recipe row holder to its view in the inflated row, and
 * later disconnects them. The constructor fills all eight fields through lookups that throw an
 * IllegalStateException at once when a view is absent or of the wrong type, so the layout and the
 * holder must agree. Calling unbind drops the target reference first and then nulls each field, so
 * any later call is rejected.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class ChannelRecipeAdapter$ChannelRecipeViewHolder_ViewBinding implements Unbinder {
  private ChannelRecipeAdapter.ChannelRecipeViewHolder target;

  public ChannelRecipeAdapter$ChannelRecipeViewHolder_ViewBinding(
      ChannelRecipeAdapter.ChannelRecipeViewHolder target, View source) {
    this.target = target;

    // The quoted description in each lookup appears in the exception message if the view cannot be
    // found or cast.
    target.civChannel = Utils.findRequiredViewAsType(source, R.id.civChannel, "field 'civChannel'", CircleImageView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.tvChannelDes = Utils.findRequiredViewAsType(source, R.id.tvChannelDes, "field 'tvChannelDes'", TextView.class);
    target.llDes = Utils.findRequiredViewAsType(source, R.id.llDes, "field 'llDes'", LinearLayoutCompat.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.rvChannelRecipe = Utils.findRequiredViewAsType(source, R.id.rvChannelRecipe, "field 'rvChannelRecipe'", RecyclerView.class);
    target.rlInfoChanel = Utils.findRequiredViewAsType(source, R.id.rlInfoChanel, "field 'rlInfoChanel'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, 2131362055, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
  }

  @Override
  public void unbind() {
    ChannelRecipeAdapter.ChannelRecipeViewHolder target = this.target;
    // Only the first unbind succeeds; the target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civChannel = null;
    target.tvChannel = null;
    target.tvChannelDes = null;
    target.llDes = null;
    target.ivLike = null;
    target.rvChannelRecipe = null;
    target.rlInfoChanel = null;
    target.banner = null;
  }
}

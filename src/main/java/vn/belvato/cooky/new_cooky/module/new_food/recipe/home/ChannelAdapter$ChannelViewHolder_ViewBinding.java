/*
 * Fills the three view fields of a channel row holder from the row's view and clears them again on
 * unbind. The constructor looks up each id inside the given source view and types it to the
 * field's class, so a missing or wrongly typed view fails when the row is created, not on first
 * use.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class ChannelAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  private ChannelAdapter.ChannelViewHolder target;

  @UiThread
  public ChannelAdapter$ChannelViewHolder_ViewBinding(ChannelAdapter.ChannelViewHolder target,
      View source) {
    this.target = target;

    target.tvCollectionFeaturedName = Utils.findRequiredViewAsType(source, R.id.tvCollectionFeaturedName, "field 'tvCollectionFeaturedName'", TextView.class);
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.tvViewMore, "field 'tvViewMore'", DynamicTextView.class);
    target.rvCollectionFeatured = Utils.findRequiredViewAsType(source, R.id.rvCollectionFeatured, "field 'rvCollectionFeatured'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelAdapter.ChannelViewHolder target = this.target;
    // Unbind may run only once: the target is nulled before its fields, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollectionFeaturedName = null;
    target.tvViewMore = null;
    target.rvCollectionFeatured = null;
  }
}

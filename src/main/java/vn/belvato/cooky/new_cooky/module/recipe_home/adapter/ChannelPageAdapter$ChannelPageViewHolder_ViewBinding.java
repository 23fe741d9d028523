/*
 * Attaches the inner channel list of a page row to
 * ChannelPageAdapter.ChannelPageViewHolder.rvChanel and later detaches it. The lookup fails if
 * R.id.rvChanel is missing or is not a RecyclerView.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChannelPageAdapter$ChannelPageViewHolder_ViewBinding implements Unbinder {
  private ChannelPageAdapter.ChannelPageViewHolder target;

  @UiThread
  public ChannelPageAdapter$ChannelPageViewHolder_ViewBinding(
      ChannelPageAdapter.ChannelPageViewHolder target, View source) {
    this.target = target;

    target.rvChanel = Utils.findRequiredViewAsType(source, R.id.rvChanel, "field 'rvChanel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChannelPageAdapter.ChannelPageViewHolder target = this.target;
    // A second unbind throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChanel = null;
  }
}

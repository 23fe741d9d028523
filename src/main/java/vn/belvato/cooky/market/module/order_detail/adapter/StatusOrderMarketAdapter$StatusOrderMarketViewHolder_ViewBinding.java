/*
 * Binds the status adapter's view holder fields, a timeline marker view and two text views, to
 * views found by id under a root view, and clears them on unbind. The constructor runs on the UI
 * thread, and unbind may be called only once.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;

import vn.belvato.cooky.R;

public class StatusOrderMarketAdapter$StatusOrderMarketViewHolder_ViewBinding implements Unbinder {
  private StatusOrderMarketAdapter.StatusOrderMarketViewHolder target;

  @UiThread
  public StatusOrderMarketAdapter$StatusOrderMarketViewHolder_ViewBinding(
      StatusOrderMarketAdapter.StatusOrderMarketViewHolder target, View source) {
    this.target = target;

    // All three lookups are required. A missing id or a wrong view type fails with an exception
    // naming the field.
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.tvTimeStatus = Utils.findRequiredViewAsType(source, R.id.tvTimeStatus, "field 'tvTimeStatus'", TextView.class);
    target.tvNameStatus = Utils.findRequiredViewAsType(source, R.id.tvNameStatus, "field 'tvNameStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusOrderMarketAdapter.StatusOrderMarketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeat call throws instead of nulling the
    // fields twice.
    this.target = null;

    target.timeline = null;
    target.tvTimeStatus = null;
    target.tvNameStatus = null;
  }
}

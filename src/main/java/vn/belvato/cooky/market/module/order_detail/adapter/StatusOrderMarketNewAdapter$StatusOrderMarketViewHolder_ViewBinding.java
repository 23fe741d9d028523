/*
 * Binds the newer status adapter's holder fields, a timeline view, three text views and an image
 * view, to views found by id under a root view, and clears them on unbind. Every lookup happens
 * once, on the UI thread, in the constructor. Unbind clears the stored target first, so calling it
 * again throws IllegalStateException.
 */
package vn.belvato.cooky.market.module.order_detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;

import vn.belvato.cooky.R;

public class StatusOrderMarketNewAdapter$StatusOrderMarketViewHolder_ViewBinding implements Unbinder {
  private StatusOrderMarketNewAdapter.StatusOrderMarketViewHolder target;

  @UiThread
  public StatusOrderMarketNewAdapter$StatusOrderMarketViewHolder_ViewBinding(
      StatusOrderMarketNewAdapter.StatusOrderMarketViewHolder target, View source) {
    this.target = target;

    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.tvTimeStatus = Utils.findRequiredViewAsType(source, R.id.tvTimeStatus, "field 'tvTimeStatus'", TextView.class);
    target.tvNameStatus = Utils.findRequiredViewAsType(source, R.id.tvNameStatus, "field 'tvNameStatus'", TextView.class);
    // The layout must also hold the image and estimate views. Each lookup is required and fails
    // with an exception naming the field if its id is missing.
    target.ivStatusOrder = Utils.findRequiredViewAsType(source, R.id.ivStatusOrder, "field 'ivStatusOrder'", ImageView.class);
    target.tvEst = Utils.findRequiredViewAsType(source, R.id.tvEst, "field 'tvEst'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusOrderMarketNewAdapter.StatusOrderMarketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeline = null;
    target.tvTimeStatus = null;
    target.tvNameStatus = null;
    target.ivStatusOrder = null;
    target.tvEst = null;
  }
}

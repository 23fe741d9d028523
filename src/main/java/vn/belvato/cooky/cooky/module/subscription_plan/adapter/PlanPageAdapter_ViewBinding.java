/*
 * Looks up the views of one subscription plan page inside a given root view, assigns them to the
 * adapter's fields, and later releases them. The constructor must run before the adapter uses
 * those fields. unbind is the matching teardown and sets the fields back to null.
 */
package vn.belvato.cooky.cooky.module.subscription_plan.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PlanPageAdapter_ViewBinding implements Unbinder {
  /**
   * The adapter whose fields are filled. unbind sets it to null so that a second unbind call can
   * be detected.
   */
  private PlanPageAdapter target;

  /**
   * Each lookup searches source by id and throws, quoting the field name in the message, if the
   * view is absent or is not of the requested type. A layout missing any of these ten ids
   * therefore stops binding at that field.
   */
  public PlanPageAdapter_ViewBinding(PlanPageAdapter target, View source) {
    this.target = target;

    target.btnRegistered = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_btn_registered, "field 'btnRegistered'", Button.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_tv_name, "field 'tvName'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_tv_time, "field 'tvTime'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_tv_tag, "field 'tvTag'", TextView.class);
    // The plan's description rows live in a nested RecyclerView, so this page holds a list of its
    // own.
    target.rvDes = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_rv_des, "field 'rvDes'", RecyclerView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_btn_detail, "field 'btnDetail'", Button.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_btn_buy, "field 'btnBuy'", Button.class);
    target.tvSaving = Utils.findRequiredViewAsType(source, R.id.item_subscription_browse_tv_saving, "field 'tvSaving'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching the fields, so calling unbind twice throws instead
    // of nulling the fields again.
    PlanPageAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegistered = null;
    target.tvName = null;
    target.tvOldPrice = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvTag = null;
    target.rvDes = null;
    target.btnDetail = null;
    target.btnBuy = null;
    target.tvSaving = null;
  }
}

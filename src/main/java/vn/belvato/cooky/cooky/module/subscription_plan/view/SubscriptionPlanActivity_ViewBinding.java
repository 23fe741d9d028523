/*
 * Finds the six views of the subscription plan screen by id, assigns them to the activity's
 * fields, and releases them again in unbind. The one-argument constructor starts from the window's
 * decor view, so every view in the activity's content can be found.
 */
package vn.belvato.cooky.cooky.module.subscription_plan.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.subscription_plan.adapter.CustomBrowsePager;

public class SubscriptionPlanActivity_ViewBinding implements Unbinder {
  private SubscriptionPlanActivity target;

  public SubscriptionPlanActivity_ViewBinding(SubscriptionPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if an id is missing or the view has another
   * type. This includes the CustomBrowsePager class expected for vpBrowse.
   */
  public SubscriptionPlanActivity_ViewBinding(SubscriptionPlanActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvBrowse = Utils.findRequiredViewAsType(source, R.id.activity_subscription_browse_rv_browse, "field 'rvBrowse'", RecyclerView.class);
    target.vpBrowse = Utils.findRequiredViewAsType(source, R.id.activity_subscription_browse_vp_browse, "field 'vpBrowse'", CustomBrowsePager.class);
    target.vpBrowseDot = Utils.findRequiredViewAsType(source, R.id.activity_subscription_browse_tl_dots, "field 'vpBrowseDot'", TabLayout.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.activity_subscription_browse_tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    SubscriptionPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvBrowse = null;
    target.vpBrowse = null;
    target.vpBrowseDot = null;
    target.tvDes = null;
  }
}

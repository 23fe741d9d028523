/*
 * Wires the order screen's seven views into its fields by resource id, and clears them again on
 * unbind. The single-argument constructor searches the activity window's decor view, so the
 * content view must already be set. Each lookup throws an exception naming the field if the id is
 * missing or the view has another type.
 */
package vn.belvato.cooky.cooky.module.order.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import vn.belvato.cooky.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the whole window hierarchy as the search root, which holds whatever layout
    // setContentView installed.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.i_recycler_progress, "field 'mProgressView'", CircularProgressView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.tvSeeCookingClass = Utils.findRequiredViewAsType(source, R.id.tvSeeCookingClass, "field 'tvSeeCookingClass'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Unbinding twice throws, because target was nulled on the first call. The fields are cleared
    // after that, so the activity stops referencing its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.mProgressView = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.tvTitle = null;
    target.llNoData = null;
    target.tvSeeCookingClass = null;
  }
}

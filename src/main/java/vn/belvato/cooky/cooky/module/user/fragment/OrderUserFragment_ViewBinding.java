/*
 * Binds the six view fields of OrderUserFragment from the inflated layout and clears them again.
 * The constructor looks up each id in source with findRequiredViewAsType, which fails if the view
 * is missing or has another type. unbind nulls every field and works only once, because target is
 * cleared first and a second call throws IllegalStateException.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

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

public class OrderUserFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value marks the bindings as already cleared.
   */
  private OrderUserFragment target;

  public OrderUserFragment_ViewBinding(OrderUserFragment target, View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.i_recycler_progress, "field 'mProgressView'", CircularProgressView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.tvSeeCookingClass = Utils.findRequiredViewAsType(source, R.id.tvSeeCookingClass, "field 'tvSeeCookingClass'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.mProgressView = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.llNoData = null;
    target.tvSeeCookingClass = null;
  }
}

/*
 * Connects the fragment's five layout views to its annotated fields by id, and sets them back to
 * null on unbind. Each lookup is required: a missing view, or one of another type, throws an
 * exception that quotes the field description given here.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookingClassSubscription_ViewBinding implements Unbinder {
  private CookingClassSubscription target;

  public CookingClassSubscription_ViewBinding(CookingClassSubscription target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.llNoItemSubs = Utils.findRequiredViewAsType(source, R.id.layout_no_item_cooking_class_subscription, "field 'llNoItemSubs'", LinearLayout.class);
    target.tvFinding = Utils.findRequiredViewAsType(source, R.id.layout_no_item_cooking_class_subscription_tv_finding, "field 'tvFinding'", TextView.class);
  }

  @Override
  public void unbind() {
    CookingClassSubscription target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so view updates that run later fail inside
    // the fragment's try blocks and are dropped.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.llNoItemSubs = null;
    target.tvFinding = null;
  }
}

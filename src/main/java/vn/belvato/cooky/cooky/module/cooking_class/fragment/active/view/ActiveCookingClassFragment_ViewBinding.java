/*
 * Binds the seven view fields of ActiveCookingClassFragment from an inflated layout and clears
 * them again. The constructor looks up each field by its id in the given view and assigns it
 * straight onto the fragment. unbind sets the same fields back to null, so the fragment holds no
 * views after its layout is gone.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.active.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ActiveCookingClassFragment_ViewBinding implements Unbinder {
  private ActiveCookingClassFragment target;

  public ActiveCookingClassFragment_ViewBinding(ActiveCookingClassFragment target, View source) {
    this.target = target;

    // Each lookup is required and is cast to the field's type, so a layout lacking one of these
    // ids fails at bind time rather than later.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.nsvNoDataCookingClass = Utils.findRequiredViewAsType(source, R.id.nsvNoDataCookingClass, "field 'nsvNoDataCookingClass'", NestedScrollView.class);
    target.tvTitleNoDataCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleNoDataCookingClass, "field 'tvTitleNoDataCookingClass'", TextView.class);
    target.llNumberCookingClassActive = Utils.findRequiredViewAsType(source, R.id.llNumberCookingClassActive, "field 'llNumberCookingClassActive'", LinearLayout.class);
    target.tvNumberCookingClassActive = Utils.findRequiredViewAsType(source, R.id.tvNumberCookingClassActive, "field 'tvNumberCookingClassActive'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveCookingClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a second unbind finds null and throws.
    this.target = null;

    // From here on the fragment's view fields are null, which is why code such as its sticky event
    // handlers checks them before use.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.nsvNoDataCookingClass = null;
    target.tvTitleNoDataCookingClass = null;
    target.llNumberCookingClassActive = null;
    target.tvNumberCookingClassActive = null;
  }
}

/*
 * Binds the view fields of ClassHomeFragment to views found by id under a layout root, and clears
 * them again. The constructor looks up each of the seven ids and assigns it with a type check.
 * unbind nulls the same fields and works only once per instance.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.class_home.view;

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

public class ClassHomeFragment_ViewBinding implements Unbinder {
  private ClassHomeFragment target;

  /**
   * Each lookup is required: the quoted field name goes into the error raised when the id is
   * missing or the view has another type.
   */
  public ClassHomeFragment_ViewBinding(ClassHomeFragment target, View source) {
    this.target = target;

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
    // target is cleared before the fields are nulled, so a second unbind throws
    // IllegalStateException instead of running again.
    ClassHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the views once it is unbound.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.progress_bar = null;
    target.nsvNoDataCookingClass = null;
    target.tvTitleNoDataCookingClass = null;
    target.llNumberCookingClassActive = null;
    target.tvNumberCookingClassActive = null;
  }
}

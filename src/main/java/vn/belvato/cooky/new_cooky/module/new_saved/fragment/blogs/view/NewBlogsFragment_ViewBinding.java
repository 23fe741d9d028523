/*
 * Connects NewBlogsFragment to its inflated layout: the constructor finds the four required views
 * by id in the source view and stores each in the matching fragment field, and unbind sets those
 * fields back to null. The constructor must run before unbind, and a second unbind throws because
 * the target is already cleared.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class NewBlogsFragment_ViewBinding implements Unbinder {
  private NewBlogsFragment target;

  @UiThread
  public NewBlogsFragment_ViewBinding(NewBlogsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type.
    target.sflBlog = Utils.findRequiredViewAsType(source, R.id.sflBlog, "field 'sflBlog'", ShimmerFrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", DynamicTextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.rvBlog = Utils.findRequiredViewAsType(source, R.id.rvBlog, "field 'rvBlog'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBlogsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind throw.
    this.target = null;

    target.sflBlog = null;
    target.tvNoData = null;
    target.srl = null;
    target.rvBlog = null;
  }
}

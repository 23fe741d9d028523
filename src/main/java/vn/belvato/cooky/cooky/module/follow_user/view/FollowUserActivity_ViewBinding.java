/*
 * Butter Knife binder for FollowUserActivity. The constructor finds each bound view by id under
 * the given root and assigns it to the matching activity field; unbind nulls those fields and
 * drops the target, and it works only once.
 */
package vn.belvato.cooky.cooky.module.follow_user.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class FollowUserActivity_ViewBinding implements Unbinder {
  private FollowUserActivity target;

  public FollowUserActivity_ViewBinding(FollowUserActivity target) {
    // With no root given, the lookup starts at the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public FollowUserActivity_ViewBinding(FollowUserActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the message
    // names the field.
    target.tlFollowUser = Utils.findRequiredViewAsType(source, R.id.tlFollowUser, "field 'tlFollowUser'", TabLayout.class);
    target.vpFollowUser = Utils.findRequiredViewAsType(source, R.id.vpFollowUser, "field 'vpFollowUser'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FollowUserActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlFollowUser = null;
    target.vpFollowUser = null;
    target.tvTitle = null;
    target.toolbar = null;
  }
}

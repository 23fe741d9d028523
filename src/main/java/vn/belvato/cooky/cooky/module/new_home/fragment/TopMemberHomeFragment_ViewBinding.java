/*
 * Looks up the top-member fragment's toolbar, progress bar, user list, tab strip, pager and app
 * bar in an inflated view, stores them in the fragment's fields, and clears them again on unbind.
 * The constructor needs the view to exist already, and unbind works only once.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class TopMemberHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set for the binding's lifetime; null afterwards marks that unbind has already run.
   */
  private TopMemberHomeFragment target;

  public TopMemberHomeFragment_ViewBinding(TopMemberHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and puts
    // the quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rvUser, "field 'rvUser'", RecyclerView.class);
    target.tlTopUser = Utils.findRequiredViewAsType(source, R.id.tlTopUser, "field 'tlTopUser'", TabLayout.class);
    target.vpTopUser = Utils.findRequiredViewAsType(source, R.id.vpTopUser, "field 'vpTopUser'", ViewPager.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TopMemberHomeFragment target = this.target;
    // Copying target to a local first lets the fields below still be cleared after the field is
    // nulled, and the check makes a second unbind throw rather than pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progress_bar = null;
    target.rvUser = null;
    target.tlTopUser = null;
    target.vpTopUser = null;
    target.app_bar_layout = null;
  }
}

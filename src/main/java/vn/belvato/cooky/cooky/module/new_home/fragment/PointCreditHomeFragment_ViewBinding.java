/*
 * Binds the views of a PointCreditHomeFragment layout to that fragment's fields and releases them
 * again under ButterKnife's Unbinder contract: the constructor fills the four fields from the
 * given root view, and unbind clears them once.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class PointCreditHomeFragment_ViewBinding implements Unbinder {
  private PointCreditHomeFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class,
   * so the layout must contain all four views.
   */
  public PointCreditHomeFragment_ViewBinding(PointCreditHomeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tlPoint = Utils.findRequiredViewAsType(source, R.id.tlPoint, "field 'tlPoint'", TabLayout.class);
    target.vpPoint = Utils.findRequiredViewAsType(source, R.id.vpPoint, "field 'vpPoint'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PointCreditHomeFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvNumber = null;
    target.tlPoint = null;
    target.vpPoint = null;
  }
}

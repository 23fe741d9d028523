/*
 * Assigns the five @BindView fields of PointCreditActivity from the views of activity_point and
 * nulls them on unbind. It works the same way as the CP screen's binding, except that tlPoint is
 * looked up as a material TabLayout.
 */
package vn.belvato.cooky.cooky.module.point_credit.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class PointCreditActivity_ViewBinding implements Unbinder {
  private PointCreditActivity target;

  /**
   * Using the decor view as the search root lets the lookup reach any view placed by
   * setContentView.
   */
  public PointCreditActivity_ViewBinding(PointCreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointCreditActivity_ViewBinding(PointCreditActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing from the layout or the view is not of the requested
    // class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tlPoint = Utils.findRequiredViewAsType(source, R.id.tlPoint, "field 'tlPoint'", TabLayout.class);
    target.vpPoint = Utils.findRequiredViewAsType(source, R.id.vpPoint, "field 'vpPoint'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PointCreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the exception above instead of nulling
    // the fields twice.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvNumber = null;
    target.tlPoint = null;
    target.vpPoint = null;
  }
}

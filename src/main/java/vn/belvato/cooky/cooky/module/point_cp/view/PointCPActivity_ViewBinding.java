/*
 * Looks up the five views that PointCPActivity declares with @BindView, assigns them to its
 * fields, and clears them again in unbind. The one-argument constructor searches from the
 * activity's window decor view, which contains everything placed by setContentView.
 */
package vn.belvato.cooky.cooky.module.point_cp.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class PointCPActivity_ViewBinding implements Unbinder {
  private PointCPActivity target;

  public PointCPActivity_ViewBinding(PointCPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointCPActivity_ViewBinding(PointCPActivity target, View source) {
    this.target = target;

    // Each lookup throws if activity_point has no view with that id, or if the view is not of the
    // given class; here tlPoint must be a MyTabLayout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tlPoint = Utils.findRequiredViewAsType(source, R.id.tlPoint, "field 'tlPoint'", MyTabLayout.class);
    target.vpPoint = Utils.findRequiredViewAsType(source, R.id.vpPoint, "field 'vpPoint'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PointCPActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvNumber = null;
    target.tlPoint = null;
    target.vpPoint = null;
  }
}

/*
 * Connects PointCPHomeFragment's Butter Knife fields to its toolbar, balance text, tab layout and
 * pager, then releases them. The constructor finds each view by id under the source view and casts
 * it, failing if a view is missing or of another type. unbind nulls the fields and throws
 * IllegalStateException on a second call.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class PointCPHomeFragment_ViewBinding implements Unbinder {
  private PointCPHomeFragment target;

  @UiThread
  public PointCPHomeFragment_ViewBinding(PointCPHomeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tlPoint = Utils.findRequiredViewAsType(source, R.id.tlPoint, "field 'tlPoint'", MyTabLayout.class);
    target.vpPoint = Utils.findRequiredViewAsType(source, R.id.vpPoint, "field 'vpPoint'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PointCPHomeFragment target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvNumber = null;
    target.tlPoint = null;
    target.vpPoint = null;
  }
}

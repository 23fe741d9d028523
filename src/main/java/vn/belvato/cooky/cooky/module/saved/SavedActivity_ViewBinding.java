/*
 * Fills SavedActivity's four view fields by looking up their ids in a source view, and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as the
 * source, so the layout must already be set. unbind may run only once: a second call throws.
 */
package vn.belvato.cooky.cooky.module.saved;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class SavedActivity_ViewBinding implements Unbinder {
  private SavedActivity target;

  public SavedActivity_ViewBinding(SavedActivity target) {
    // Searches the whole window, so every bound id must appear somewhere in the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SavedActivity_ViewBinding(SavedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so a layout edit that drops or changes one of these views fails here.
    target.tlSaved = Utils.findRequiredViewAsType(source, R.id.tlSaved, "field 'tlSaved'", MyTabLayout.class);
    target.vpSaved = Utils.findRequiredViewAsType(source, R.id.vpSaved, "field 'vpSaved'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SavedActivity target = this.target;
    // target doubles as the "still bound" flag, so a repeat unbind is rejected rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlSaved = null;
    target.vpSaved = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}

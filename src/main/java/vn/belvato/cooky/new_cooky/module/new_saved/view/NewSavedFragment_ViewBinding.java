/*
 * Connects NewSavedFragment's toolbar, tab strip and pager fields to the views with matching ids
 * under a given root view, and clears them again on unbind.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import com.gun0912.tedpicker.util.MyTabLayout;

public class NewSavedFragment_ViewBinding implements Unbinder {
  private NewSavedFragment target;

  @UiThread
  public NewSavedFragment_ViewBinding(NewSavedFragment target, View source) {
    this.target = target;

    // Fails when the id is absent or the view has another type; the quoted field name is used in
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlNewSaved = Utils.findRequiredViewAsType(source, R.id.tlNewSaved, "field 'tlNewSaved'", MyTabLayout.class);
    target.vpNewSaved = Utils.findRequiredViewAsType(source, R.id.vpNewSaved, "field 'vpNewSaved'", NonSwipeableViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSavedFragment target = this.target;
    // Because target is nulled below, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to these views.
    target.toolbar = null;
    target.tlNewSaved = null;
    target.vpNewSaved = null;
  }
}

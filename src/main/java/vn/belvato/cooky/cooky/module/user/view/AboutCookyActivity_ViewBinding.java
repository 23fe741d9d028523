/*
 * Ties AboutCookyActivity's mVersion field to the about_version TextView, and unbind clears it
 * again. unbind may run only once after a constructor has bound the target.
 */
package vn.belvato.cooky.cooky.module.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class AboutCookyActivity_ViewBinding implements Unbinder {
  private AboutCookyActivity target;

  @UiThread
  public AboutCookyActivity_ViewBinding(AboutCookyActivity target) {
    // Using the window's decor view as the root lets the lookup search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutCookyActivity_ViewBinding(AboutCookyActivity target, View source) {
    this.target = target;

    target.mVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'mVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutCookyActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersion = null;
  }
}

/*
 * ButterKnife binding for CookingClassFragment: the constructor finds the register-chef label, the
 * location label and the toolbar under the given source view, checking that each has the expected
 * class. It assigns them to the fragment's fields, and unbind sets all three back to null.
 */
package vn.belvato.cooky.cooky.module.cooking_class.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookingClassFragment_ViewBinding implements Unbinder {
  private CookingClassFragment target;

  @UiThread
  public CookingClassFragment_ViewBinding(CookingClassFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from source or belongs to a view of another
    // type, so the inflated layout must contain all three views.
    target.tvRegisterChef = Utils.findRequiredViewAsType(source, R.id.tvRegisterChef, "field 'tvRegisterChef'", TextView.class);
    target.tvLocationCookingClass = Utils.findRequiredViewAsType(source, R.id.tvLocationCookingClass, "field 'tvLocationCookingClass'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookingClassFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegisterChef = null;
    target.tvLocationCookingClass = null;
    target.toolbar = null;
  }
}

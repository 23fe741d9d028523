/*
 * ButterKnife binding for CookingClassActivity: the constructors find vTransparent in the view
 * tree and assign it to the activity's field, and unbind clears that field so the activity no
 * longer holds the view.
 */
package vn.belvato.cooky.cooky.module.cooking_class.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CookingClassActivity_ViewBinding implements Unbinder {
  private CookingClassActivity target;

  @UiThread
  public CookingClassActivity_ViewBinding(CookingClassActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookingClassActivity_ViewBinding(CookingClassActivity target, View source) {
    this.target = target;

    target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CookingClassActivity target = this.target;
    // unbind may run only once; a second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTransparent = null;
  }
}

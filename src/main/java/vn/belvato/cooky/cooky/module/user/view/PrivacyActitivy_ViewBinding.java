/*
 * Assigns PrivacyActitivy's privacy field from privacy_textview when constructed and sets it back
 * to null in unbind. The field holds the view only between those two calls.
 */
package vn.belvato.cooky.cooky.module.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PrivacyActitivy_ViewBinding implements Unbinder {
  private PrivacyActitivy target;

  @UiThread
  public PrivacyActitivy_ViewBinding(PrivacyActitivy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyActitivy_ViewBinding(PrivacyActitivy target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view is not a
    // TextView, so the field is never left null here.
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy_textview, "field 'privacy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyActitivy target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacy = null;
  }
}

/*
 * Binds ChangePasswordActivity's six view fields to their layout ids when constructed, and sets
 * them back to null in unbind, which may run only once. The one-argument constructor searches the
 * activity's decor view. The two-argument form accepts any root that contains these ids.
 */
package vn.belvato.cooky.cooky.module.user_change_password.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is missing or the view has a different type. A layout
    // that drops one of these views therefore fails here, before setControl or onClick can use the
    // field.
    target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.user_change_password_old_pwd, "field 'mOldPassword'", EditText.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.user_change_password_new_pwd, "field 'mNewPassword'", EditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.user_change_password_confirm_pwd, "field 'mConfirmPassword'", EditText.class);
    target.mOldPasswordContainer = Utils.findRequiredViewAsType(source, R.id.user_change_password_old_pwd_container, "field 'mOldPasswordContainer'", LinearLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.activity_change_password_btn_save, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Clearing target first makes a repeated unbind throw. Nulling the fields afterwards removes
    // the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPassword = null;
    target.mNewPassword = null;
    target.mConfirmPassword = null;
    target.mOldPasswordContainer = null;
    target.tvSave = null;
    target.toolbar = null;
  }
}

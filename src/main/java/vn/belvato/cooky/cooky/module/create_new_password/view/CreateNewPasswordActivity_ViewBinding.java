/*
 * Fills the activity's @BindView fields by looking up each id in a source view, and clears them
 * again on unbind.
 */
package vn.belvato.cooky.cooky.module.create_new_password.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import vn.belvato.cooky.R;

public class CreateNewPasswordActivity_ViewBinding implements Unbinder {
  private CreateNewPasswordActivity target;

  public CreateNewPasswordActivity_ViewBinding(CreateNewPasswordActivity target) {
    // Without an explicit source, the lookup runs against the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CreateNewPasswordActivity_ViewBinding(CreateNewPasswordActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception naming the field if the id is
    // missing or has a different view type.
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", TextInputEditText.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmNewPassword, "field 'etConfirmNewPassword'", TextInputEditText.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.ivCheckedNewPassword = Utils.findRequiredViewAsType(source, R.id.ivCheckedNewPassword, "field 'ivCheckedNewPassword'", ImageView.class);
    target.ivCheckedConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.ivCheckedConfirmNewPassword, "field 'ivCheckedConfirmNewPassword'", ImageView.class);
    target.btChangePassword = Utils.findRequiredViewAsType(source, R.id.btChangePassword, "field 'btChangePassword'", Button.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateNewPasswordActivity target = this.target;
    // A second unbind throws. Setting target to null first makes the fields get cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPassword = null;
    target.etConfirmNewPassword = null;
    target.tvNameUser = null;
    target.ivCheckedNewPassword = null;
    target.ivCheckedConfirmNewPassword = null;
    target.btChangePassword = null;
    target.tvError = null;
  }
}

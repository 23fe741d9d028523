/*
 * Connects UserInfoActivity's view fields to the views in its layout and later releases them. The
 * one-argument constructor looks the views up under the activity's window decor view. Each lookup
 * needs a view with that id and that type, and a missing one raises an error. unbind nulls every
 * field and may be called only once; a second call throws IllegalStateException.
 */
package vn.belvato.cooky.cooky.module.user_info.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The activity's content view must already be set, or the lookups below find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    target.mEmail = Utils.findRequiredViewAsType(source, R.id.user_info_email, "field 'mEmail'", TextView.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.user_info_first_name, "field 'mFirstName'", EditText.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.user_info_last_name, "field 'mLastName'", EditText.class);
    target.mSignature = Utils.findRequiredViewAsType(source, R.id.user_info_signature, "field 'mSignature'", EditText.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.user_info_birthday, "field 'mBirthday'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.user_info_gender, "field 'mGender'", Spinner.class);
    target.mMarital = Utils.findRequiredViewAsType(source, R.id.user_info_marital, "field 'mMarital'", Spinner.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.activity_user_info_btn_save, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.mEmail = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mSignature = null;
    target.mBirthday = null;
    target.mGender = null;
    target.mMarital = null;
    target.tvSave = null;
    target.toolbar = null;
  }
}

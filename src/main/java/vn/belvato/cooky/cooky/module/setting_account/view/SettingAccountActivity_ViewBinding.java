/*
 * Fills the activity's @BindView fields with views found by id and clears them again on unbind.
 * findRequiredViewAsType fails when an id is missing from the layout or the view has another type,
 * and its message names the field. The target is kept until unbind, which nulls every bound field.
 */
package vn.belvato.cooky.cooky.module.setting_account.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class SettingAccountActivity_ViewBinding implements Unbinder {
  private SettingAccountActivity target;

  public SettingAccountActivity_ViewBinding(SettingAccountActivity target) {
    // The search starts from the window's decor view, so the views are only found once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingAccountActivity_ViewBinding(SettingAccountActivity target, View source) {
    this.target = target;

    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_profile_avatar, "field 'mUserAvatar'", LinearLayout.class);
    target.mUserPassword = Utils.findRequiredViewAsType(source, R.id.user_profile_password, "field 'mUserPassword'", LinearLayout.class);
    target.mUserInfo = Utils.findRequiredViewAsType(source, R.id.user_profile_info, "field 'mUserInfo'", LinearLayout.class);
    target.mUserContact = Utils.findRequiredViewAsType(source, R.id.user_profile_contact, "field 'mUserContact'", LinearLayout.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llFirstLoginFacebook = Utils.findRequiredViewAsType(source, R.id.llFirstLoginFacebook, "field 'llFirstLoginFacebook'", LinearLayout.class);
    target.civUserFacebook = Utils.findRequiredViewAsType(source, R.id.civUserFacebook, "field 'civUserFacebook'", CircleImageView.class);
    target.tvNameUserFacebook = Utils.findRequiredViewAsType(source, R.id.tvNameUserFacebook, "field 'tvNameUserFacebook'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingAccountActivity target = this.target;
    // unbind works once; a second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so no later call can reach the activity through
    // this binding.
    this.target = null;

    target.mUserAvatar = null;
    target.mUserPassword = null;
    target.mUserInfo = null;
    target.mUserContact = null;
    target.civUser = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.llFirstLoginFacebook = null;
    target.civUserFacebook = null;
    target.tvNameUserFacebook = null;
  }
}

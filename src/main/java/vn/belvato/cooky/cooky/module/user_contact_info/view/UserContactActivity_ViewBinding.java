/*
 * Connects the view fields of UserContactActivity to the views in its layout and can later release
 * them. The one-argument constructor searches under the activity window's decor view. Each lookup
 * requires a view of the given id and type, so a missing or mismatched view fails at bind time.
 * unbind clears the fields and may be called only once.
 */
package vn.belvato.cooky.cooky.module.user_contact_info.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class UserContactActivity_ViewBinding implements Unbinder {
  private UserContactActivity target;

  public UserContactActivity_ViewBinding(UserContactActivity target) {
    // Uses the whole window as the search root, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UserContactActivity_ViewBinding(UserContactActivity target, View source) {
    this.target = target;

    target.mCity = Utils.findRequiredViewAsType(source, R.id.user_contact_city, "field 'mCity'", Spinner.class);
    target.mDistrict = Utils.findRequiredViewAsType(source, R.id.user_contact_district, "field 'mDistrict'", Spinner.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.user_contact_phone, "field 'mPhone'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.user_contact_address, "field 'mAddress'", EditText.class);
    target.mFacebook = Utils.findRequiredViewAsType(source, R.id.user_contact_facebook, "field 'mFacebook'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.activity_user_contact_btn_save, "field 'tvSave'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UserContactActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCity = null;
    target.mDistrict = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mFacebook = null;
    target.tvSave = null;
    target.toolbar = null;
  }
}

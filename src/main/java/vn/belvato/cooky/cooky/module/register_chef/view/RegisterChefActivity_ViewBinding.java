/*
 * Connects RegisterChefActivity's annotated view fields to views found by id, and clears them
 * again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which throws an
 * exception naming the field when the id is missing or the view has another type. After unbind the
 * activity must not touch those fields, since they are null.
 */
package vn.belvato.cooky.cooky.module.register_chef.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RegisterChefActivity_ViewBinding implements Unbinder {
  private RegisterChefActivity target;

  public RegisterChefActivity_ViewBinding(RegisterChefActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterChefActivity_ViewBinding(RegisterChefActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.sendInfo = Utils.findRequiredViewAsType(source, R.id.activity_register_chef_btn_send_info, "field 'sendInfo'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.activity_register_chef_edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.activity_register_chef_edt_phone_number, "field 'edtPhone'", EditText.class);
    target.edtChooseMajor = Utils.findRequiredViewAsType(source, R.id.activity_register_chef_edt_choose_major, "field 'edtChooseMajor'", EditText.class);
    target.edtIntro = Utils.findRequiredViewAsType(source, R.id.activity_register_chef_edt_intro, "field 'edtIntro'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisterChefActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.sendInfo = null;
    target.edtName = null;
    target.edtPhone = null;
    target.edtChooseMajor = null;
    target.edtIntro = null;
  }
}

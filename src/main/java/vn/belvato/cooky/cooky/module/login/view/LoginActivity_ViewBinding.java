/*
 * Binds the login activity's layout views to its fields through ButterKnife's internal lookup
 * helpers, and clears them again on unbind. Construction performs all lookups at once against a
 * given root view; unbind may run only once, after which the activity's view fields are null.
 */
package vn.belvato.cooky.cooky.module.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

import vn.belvato.cooky.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * With no explicit root, lookups start from the activity window's decor view, so each bound id
   * must exist in that view tree.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored first so unbind can later find the activity whose fields were filled.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each required lookup finds the view by id under source and casts it to the field's type; if
    // a view is missing or of another type, the helper throws and names the field through the
    // description string, so binding stops with an error instead of leaving a null field.
    target.llLoginGoogle = Utils.findRequiredViewAsType(source, R.id.llLoginGoogle, "field 'llLoginGoogle'", LinearLayout.class);
    target.llLoginFacebook = Utils.findRequiredViewAsType(source, R.id.llLoginFacebook, "field 'llLoginFacebook'", LinearLayout.class);
    target.rlLoginEmail = Utils.findRequiredViewAsType(source, R.id.rlLoginEmail, "field 'rlLoginEmail'", RelativeLayout.class);
    target.llEditTextLogin = Utils.findRequiredViewAsType(source, R.id.llEditTextLogin, "field 'llEditTextLogin'", LinearLayout.class);
    target.tvShowEditTextLogin = Utils.findRequiredViewAsType(source, R.id.tvShowEditTextLogin, "field 'tvShowEditTextLogin'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.metEmailLogin = Utils.findRequiredViewAsType(source, R.id.metEmailLogin, "field 'metEmailLogin'", MaterialEditText.class);
    target.metPassLogin = Utils.findRequiredViewAsType(source, R.id.metPassLogin, "field 'metPassLogin'", MaterialEditText.class);
    target.rgLoginRegister = Utils.findRequiredViewAsType(source, R.id.rgLoginRegister, "field 'rgLoginRegister'", RadioGroup.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.llRegister, "field 'llRegister'", LinearLayout.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rlView, "field 'rlView'", RelativeLayout.class);
    target.llEditTextRegister = Utils.findRequiredViewAsType(source, R.id.llEditTextRegister, "field 'llEditTextRegister'", LinearLayout.class);
    target.tvShowEditTextRegister = Utils.findRequiredViewAsType(source, R.id.tvShowEditTextRegister, "field 'tvShowEditTextRegister'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rlParent, "field 'rlParent'", RelativeLayout.class);
    target.metNameRegister = Utils.findRequiredViewAsType(source, R.id.metNameRegister, "field 'metNameRegister'", MaterialEditText.class);
    target.metEmailRegister = Utils.findRequiredViewAsType(source, R.id.metEmailRegister, "field 'metEmailRegister'", MaterialEditText.class);
    target.metPassRegister = Utils.findRequiredViewAsType(source, R.id.metPassRegister, "field 'metPassRegister'", MaterialEditText.class);
    target.rlRegisterEmail = Utils.findRequiredViewAsType(source, R.id.rlRegisterEmail, "field 'rlRegisterEmail'", RelativeLayout.class);
    target.tvSignInLater = Utils.findRequiredViewAsType(source, R.id.tvSignInLater, "field 'tvSignInLater'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // vBottom is looked up without a type, so any View subclass is accepted for that id.
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing this.target before the field resets makes a second unbind fail with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is reset to null, so the activity stops referencing its
    // views after unbinding; code touching these fields afterwards must expect null.
    target.llLoginGoogle = null;
    target.llLoginFacebook = null;
    target.rlLoginEmail = null;
    target.llEditTextLogin = null;
    target.tvShowEditTextLogin = null;
    target.tvLogin = null;
    target.metEmailLogin = null;
    target.metPassLogin = null;
    target.rgLoginRegister = null;
    target.llLogin = null;
    target.llRegister = null;
    target.rlView = null;
    target.llEditTextRegister = null;
    target.tvShowEditTextRegister = null;
    target.tvRegister = null;
    target.rlParent = null;
    target.metNameRegister = null;
    target.metEmailRegister = null;
    target.metPassRegister = null;
    target.rlRegisterEmail = null;
    target.tvSignInLater = null;
    target.llBottom = null;
    target.vBottom = null;
    target.tvForgotPassword = null;
    target.ivBackground = null;
  }
}

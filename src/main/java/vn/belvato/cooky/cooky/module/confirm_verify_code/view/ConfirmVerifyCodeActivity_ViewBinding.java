/*
 * Copies the verification-code screen's views into fields on ConfirmVerifyCodeActivity and later
 * clears them. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root view. Each id is resolved with
 * Utils.findRequiredViewAsType, which throws if the view is missing or has another type, so
 * binding either fills every field or fails. unbind may run only once; it releases the activity
 * and nulls each field it filled.
 */
package vn.belvato.cooky.cooky.module.confirm_verify_code.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ConfirmVerifyCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; null means unbind has already run.
   */
  private ConfirmVerifyCodeActivity target;

  @UiThread
  public ConfirmVerifyCodeActivity_ViewBinding(ConfirmVerifyCodeActivity target) {
    // The decor view is the root of the whole window, so any id inflated into the activity's
    // content view can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmVerifyCodeActivity_ViewBinding(ConfirmVerifyCodeActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the id is missing or the view
    // has the wrong type.
    target.etOTP1 = Utils.findRequiredViewAsType(source, R.id.etOTP1, "field 'etOTP1'", EditText.class);
    target.etOTP2 = Utils.findRequiredViewAsType(source, R.id.etOTP2, "field 'etOTP2'", EditText.class);
    target.etOTP3 = Utils.findRequiredViewAsType(source, R.id.etOTP3, "field 'etOTP3'", EditText.class);
    target.etOTP4 = Utils.findRequiredViewAsType(source, R.id.etOTP4, "field 'etOTP4'", EditText.class);
    target.etOTP5 = Utils.findRequiredViewAsType(source, R.id.etOTP5, "field 'etOTP5'", EditText.class);
    target.etOTP6 = Utils.findRequiredViewAsType(source, R.id.etOTP6, "field 'etOTP6'", EditText.class);
    target.ivLine1 = Utils.findRequiredViewAsType(source, R.id.ivLine1, "field 'ivLine1'", ImageView.class);
    target.ivLine2 = Utils.findRequiredViewAsType(source, R.id.ivLine2, "field 'ivLine2'", ImageView.class);
    target.ivLine3 = Utils.findRequiredViewAsType(source, R.id.ivLine3, "field 'ivLine3'", ImageView.class);
    target.ivLine4 = Utils.findRequiredViewAsType(source, R.id.ivLine4, "field 'ivLine4'", ImageView.class);
    target.ivLine5 = Utils.findRequiredViewAsType(source, R.id.ivLine5, "field 'ivLine5'", ImageView.class);
    target.ivLine6 = Utils.findRequiredViewAsType(source, R.id.ivLine6, "field 'ivLine6'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    // This lookup and the next use screen-prefixed ids that differ from the field names, so
    // renaming the layout id means changing it here too.
    target.tvResendTitle = Utils.findRequiredViewAsType(source, R.id.activity_confirm_verify_code_tv_resend_title, "field 'tvResendTitle'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.activity_confirm_verify_code_tv_note, "field 'tvNote'", TextView.class);
    target.tvContentVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvContentVerifyCode, "field 'tvContentVerifyCode'", TextView.class);
    target.llTitleRegister = Utils.findRequiredViewAsType(source, R.id.llTitleRegister, "field 'llTitleRegister'", LinearLayout.class);
    target.tvVerifyCodeAgain = Utils.findRequiredViewAsType(source, R.id.tvVerifyCodeAgain, "field 'tvVerifyCodeAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmVerifyCodeActivity target = this.target;
    // A second call has no target left to clear, so it fails fast rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binding no longer refers to the activity;
    // the local copy is still used to null the fields.
    this.target = null;

    // After this point the activity's view fields are null, so code that still reads them, for
    // example in a late callback, gets a NullPointerException.
    target.etOTP1 = null;
    target.etOTP2 = null;
    target.etOTP3 = null;
    target.etOTP4 = null;
    target.etOTP5 = null;
    target.etOTP6 = null;
    target.ivLine1 = null;
    target.ivLine2 = null;
    target.ivLine3 = null;
    target.ivLine4 = null;
    target.ivLine5 = null;
    target.ivLine6 = null;
    target.tvError = null;
    target.tvResendTitle = null;
    target.tvNote = null;
    target.tvContentVerifyCode = null;
    target.llTitleRegister = null;
    target.tvVerifyCodeAgain = null;
  }
}

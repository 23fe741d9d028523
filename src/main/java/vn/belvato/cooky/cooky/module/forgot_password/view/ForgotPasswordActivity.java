/*
 * Lets the user ask for a password reset by email or phone. onClick trims the input, and
 * verifyForgotPassword sets type according to whether the input matches the email or phone
 * pattern. A checksum is then made with MD5HashGenerator, and the presenter sends type, value and
 * checksum. On success those three values plus the response transaction go to
 * ConfirmVerifyCodeActivity. On failure an XML error body is converted to JSON and its title is
 * shown in tvError, and the newest instance is also kept in a static field.
 */
package vn.belvato.cooky.cooky.module.forgot_password.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.request.ForgotPasswordRequest;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.confirm_verify_code.view.ConfirmVerifyCodeActivity;
import vn.belvato.cooky.cooky.module.forgot_password.ForgotPasswordGeneral;
import vn.belvato.cooky.cooky.module.forgot_password.presenter.ForgotPasswordPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.localization.Localization;

public class ForgotPasswordActivity extends BaseActivityDispatchTouch implements ForgotPasswordGeneral.ForgotPasswordView, View.OnClickListener {

    @BindView(R.id.btForgotPassword)
    Button btForgotPassword;

    @BindView(R.id.etValue)
    EditText etValue;

    @BindView(R.id.tvError)
    TextView tvError;

    private CookyApplication application;
    private ForgotPasswordGeneral.ForgotPasswordPresenter forgotPasswordPresenter;

    /**
     * State from the last accepted submission, reused by forgotPasswordSuccess; type stays null
     * until some input passes validation.
     */
    private String checkSum;
    private Integer type;
    private String value;

    /**
     * Set in onCreate to the newest instance of this activity.
     */
    public static ForgotPasswordActivity mForgotPasswordActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // The stable, fullscreen layout lets content draw behind the status bar, which setControl
        // then makes translucent.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
        mForgotPasswordActivity = this;
    }

    @Override
    protected void setControl() {
        StatusBarUtil.setTranslucent(this, 30);
        // Kept for the forgotPasswordGoal call made on each send click.
        application = (CookyApplication) getApplication();
        btForgotPassword.setText(Localization.Factory.getString(R.string.send_request));
    }

    @Override
    protected void setEvent() {
        btForgotPassword.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        forgotPasswordPresenter = new ForgotPasswordPresenterImpl(this);
    }

    @Override
    public void forgotPasswordSuccess(ForgotPasswordResponse forgotPasswordResponse) {
        Intent intent = new Intent(this, ConfirmVerifyCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        intent.putExtra("checkSum", checkSum);
        intent.putExtra("transaction", forgotPasswordResponse.getTransaction());
        startActivity(intent);
    }

    @Override
    public void forgotPasswordFail(String responseError) {
        try {
            if (responseError != null) {
                // The error body is read as XML. A response element holding a title element
                // becomes a JSON object with the same nesting, and that title text is what tvError
                // shows.
                XmlToJson xmlToJson = new XmlToJson.Builder(responseError).build();
                JSONObject jsonObject = xmlToJson.toJson();
                try {
                    tvError.setText(jsonObject.getJSONObject("response").getString("title"));
                    tvError.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showDialogError(R.string.error_504);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btForgotPassword:
            value = etValue.getText().toString().trim();
            // Invalid input shows its message in tvError and sends nothing.
            if (verifyForgotPassword(value)) {
                checkSum = MD5HashGenerator(value);
                forgotPasswordPresenter.forgotPassword(new ForgotPasswordRequest(type, value, checkSum));
            }
            // The goal and the tracking event run on every click, whether or not a request was
            // sent.
            application.forgotPasswordGoal();
            this.trackEvent("Reset Password", "Send", "Reset_Password");
            break;
        }
    }

    private Boolean verifyForgotPassword(String value) {
        // The input is already trimmed, so text made only of whitespace also counts as empty.
        if (value.isEmpty()) {
            tvError.setText(Localization.Factory.getString(R.string.please_type_email_or_phone));
            tvError.setVisibility(View.VISIBLE);
            return false;
        }

        if (validateEmail(value)) {
            type = AppConstants.KEY_TYPE_FORGOT_PASSWORD_EMAIL;
        } else if (validatePhone(value)) {
            type = AppConstants.KEY_TYPE_FORGOT_PASSWORD_PHONE;
        } else {
            tvError.setText(Localization.Factory.getString(R.string.error_type_email_or_phone));
            tvError.setVisibility(View.VISIBLE);
            return false;
        }

        // INVISIBLE, not GONE, keeps the error line's space so the layout does not shift.
        tvError.setVisibility(View.INVISIBLE);
        return true;
    }

    public Boolean validateEmail(String email) {
        // Accepts word characters, dots and hyphens before the @, then one or more labels each
        // ending in a dot, then a 2 to 4 letter ending in either case; a 5-letter ending fails.
        Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    private Boolean validatePhone(String phone) {
        // Digits only, 8 to 11 of them: 12345678 passes, 1234567 is too short, and a leading +
        // fails the digit check.
        return phone.matches("[0-9]+") && phone.length() > 7 && phone.length() < 12;
    }
}

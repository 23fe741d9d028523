/*
 * Lets the user choose a new password after a verification step, using the "transaction" and
 * "username" extras from the launching Intent. Two text watchers rerun one check on every edit,
 * which sets the tick icons, the button background and the shared isVerify flag. A click sends the
 * presenter a request only when that flag is true. The request holds the trimmed password, the
 * transaction and an MD5 hash of both. The presenter answers through createNewPasswordSuccess or
 * createNewPasswordFail, and confirming dialog 549 closes this screen together with the two
 * earlier screens.
 */
package vn.belvato.cooky.cooky.module.create_new_password.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jaeger.library.StatusBarUtil;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.request.CreateNewPasswordRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.confirm_verify_code.view.ConfirmVerifyCodeActivity;
import vn.belvato.cooky.cooky.module.create_new_password.CreateNewPasswordGeneral;
import vn.belvato.cooky.cooky.module.create_new_password.presenter.CreateNewPasswordPresenterImpl;
import vn.belvato.cooky.cooky.module.forgot_password.view.ForgotPasswordActivity;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.localization.Localization;

public class CreateNewPasswordActivity extends BaseActivityDispatchTouch implements View.OnClickListener, CreateNewPasswordGeneral.CreateNewPasswordView {

    @BindView(R.id.etNewPassword)
    TextInputEditText etNewPassword;
    @BindView(R.id.etConfirmNewPassword)
    TextInputEditText etConfirmNewPassword;
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.ivCheckedNewPassword)
    ImageView ivCheckedNewPassword;
    @BindView(R.id.ivCheckedConfirmNewPassword)
    ImageView ivCheckedConfirmNewPassword;
    @BindView(R.id.btChangePassword)
    Button btChangePassword;
    @BindView(R.id.tvError)
    TextView tvError;

    private CreateNewPasswordGeneral.CreateNewPasswordPresenter createNewPasswordPresenter;

    /**
     * Compared against the trimmed length, so "abc12 " counts as 5 characters and fails.
     */
    private final int MIN_LENGTH_PASSWORD = 6;
    /**
     * Stays null until the first text change. Only verifyCreateNewPassword writes it, and onClick
     * reads it.
     */
    private Boolean isVerify;
    private String transaction;
    private String username;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra is null if the caller did not supply it.
        transaction = getIntent().getStringExtra("transaction");
        username = getIntent().getStringExtra("username");
        setContentView(R.layout.activity_create_new_password);
        // Lets the layout extend under the status bar, which setControl makes translucent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void setControl() {
        StatusBarUtil.setTranslucent(this, 30);
        etNewPassword.setHint(Localization.Factory.getString(R.string.new_password));
        etConfirmNewPassword.setHint(Localization.Factory.getString(R.string.confirm_new_password));
        btChangePassword.setText(Localization.Factory.getString(R.string.change_password));
    }

    @Override
    protected void setEvent() {
        btChangePassword.setOnClickListener(this);

        // Both fields share one watcher body, so editing either field updates both tick icons and
        // the button together.
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                verifyCreateNewPassword();


            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        etConfirmNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                verifyCreateNewPassword();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        createNewPasswordPresenter = new CreateNewPasswordPresenterImpl(this);
    }

    /**
     * Always returns true, so only the length and the match decide the checks in
     * verifyCreateNewPassword.
     */
    private Boolean verifyNewPassword() {
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btChangePassword:
                // Boolean.TRUE.equals treats the initial null as not verified, so a click before
                // any typing does nothing.
                if (Boolean.TRUE.equals(isVerify)) {
                    tvError.setVisibility(View.INVISIBLE);
                    // The hash input is the transaction directly followed by the trimmed password.
                    // For example, "abc" and " secret1 " give "abcsecret1".
                    String md5Hash = MD5HashGenerator(String.format("%s%s", transaction, Objects.requireNonNull(etNewPassword.getText()).toString().trim()));
                    createNewPasswordPresenter.createNewPassword(new CreateNewPasswordRequest(etNewPassword.getText().toString().trim(), transaction, md5Hash));
                }
                break;
        }
    }

    /**
     * The first branch tests length only and the second adds the match test. For example, a new
     * password of "secret1" with a confirmation of "secret" shows the first tick, hides the
     * second, sets the disabled background and sets isVerify to false.
     */
    private void verifyCreateNewPassword() {
        if (etNewPassword.getText().toString().trim().length() >= MIN_LENGTH_PASSWORD && verifyNewPassword()) {
            ivCheckedNewPassword.setVisibility(View.VISIBLE);
        } else {
            ivCheckedNewPassword.setVisibility(View.GONE);
        }
        if (etNewPassword.getText().toString().trim().length() >= MIN_LENGTH_PASSWORD && verifyNewPassword() && etNewPassword.getText().toString().trim().equals(etConfirmNewPassword.getText().toString().trim())) {
            ivCheckedConfirmNewPassword.setVisibility(View.VISIBLE);
            btChangePassword.setBackground(getResources().getDrawable(R.drawable.background_button_red_sign_in));
            isVerify = true;
        } else {
            ivCheckedConfirmNewPassword.setVisibility(View.GONE);
            btChangePassword.setBackground(getResources().getDrawable(R.drawable.background_button_disable));
            isVerify = false;
        }
    }

    @Override
    public void createNewPasswordSuccess() {
        showDialogAnnouncement(Localization.Factory.getString(R.string.create_new_password_success));
    }

    @Override
    public void createNewPasswordFail(String err) {
        // The outer catch silently absorbs any failure from the XML conversion or the JSONObject
        // cast, leaving the screen unchanged.
        try {
            if (err != null) {
                Object json;
                // The error body is expected to be XML whose converted JSON holds a "response"
                // object with a "title" string. That title becomes the visible error text.
                json = new XmlToJson.Builder(err).build().toJson();
                JSONObject jsonObj = (JSONObject) json;
                try {
                    tvError.setText(jsonObj.getJSONObject("response").getString("title"));
                    tvError.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A null error body is reported with the 504 error dialog instead of the inline
                // error text.
                showDialogError(R.string.error_504);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        // 549: dialog shown after the new password was created
        if (dialogResultItem.getDialogId() == 549) {
            // These static references to earlier screens are null-checked before finishing. This
            // way the whole password-reset chain closes once the user confirms.
            if (ConfirmVerifyCodeActivity.mConfirmVerifyCodeActivity != null) {
                ConfirmVerifyCodeActivity.mConfirmVerifyCodeActivity.finish();
            }
            if (ForgotPasswordActivity.mForgotPasswordActivity != null) {
                ForgotPasswordActivity.mForgotPasswordActivity.finish();
            }
            this.finish();
        }
        // Runs for every dialog, including 549 after the screens have been finished.
        super.onClickDialog(dialogResultItem);
    }
}

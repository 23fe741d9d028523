/*
 * Collects a new password, checks it and submits it through ChangePasswordPresenterImpl, showing
 * the outcome in dialogs. setControl uses the stored session to decide whether the old-password
 * row appears. That visibility picks one of two rule sets in isValidValue, which stops at the
 * first failing rule. onClick builds a request only after validation passes, and the presenter
 * then calls back changePasswordSuccess, changePasswordFail or the base error dialog.
 */
package vn.belvato.cooky.cooky.module.user_change_password.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ChangePasswordRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.user_change_password.ChangePasswordGeneral;
import vn.belvato.cooky.cooky.module.user_change_password.presenter.ChangePasswordPresenterImpl;
import vn.belvato.localization.Localization;

public class ChangePasswordActivity extends BaseActivityDispatchTouch implements ChangePasswordGeneral.ChangePasswordView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.user_change_password_old_pwd)
    EditText mOldPassword;
    @BindView(R.id.user_change_password_new_pwd)
    EditText mNewPassword;
    @BindView(R.id.user_change_password_confirm_pwd)
    EditText mConfirmPassword;
    @BindView(R.id.activity_change_password_btn_save)
    TextView tvSave;
    @BindView(R.id.user_change_password_old_pwd_container)
    LinearLayout mOldPasswordContainer;

    /**
     * Set as the action of every request this screen builds.
     */
    private final String ACTION = "set_password";
    /**
     * initPresenter creates this with the activity as its view, and onClick relies on it.
     */
    ChangePasswordGeneral.ChangePasswordPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void initPresenter() {

        presenter = new ChangePasswordPresenterImpl(this);

    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        // After setSupportActionBar the toolbar serves as the action bar, so this call reaches it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(Localization.Factory.getString(R.string.user_profile_change_pwd_title));

        // A non-empty result from getUserNoPwd shows the old-password row and an empty string
        // hides it. isValidValue later reads this visibility.
        if (!SessionManagerUser.getInstance().getUserNoPwd().equals("")) {
            mOldPasswordContainer.setVisibility(View.VISIBLE);
        } else {
            mOldPasswordContainer.setVisibility(View.GONE);
        }

        // Save clicks go to onClick, which dispatches on the view id.
        tvSave.setOnClickListener(this);
        mOldPassword.setHint(Localization.Factory.getString(R.string.change_old_password));
        mNewPassword.setHint(Localization.Factory.getString(R.string.change_new_password));
        mConfirmPassword.setHint(Localization.Factory.getString(R.string.confirm_new_password));
    }

    @Override
    protected void setEvent() {

    }

    /**
     * Returns true only when every rule for the current layout passes. Otherwise it shows one
     * dialog and returns false, and no request is built.
     */
    public boolean isValidValue() {

        // One builder holds the shared title, button, colour and fonts. Each failing branch adds
        // its own message and focus target, and every branch returns, so show runs at most once
        // per call.
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this)
                .positiveText(Localization.Factory.getString(R.string.agree))
                .titleColor(ContextCompat.getColor(this, R.color.primary))
                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                .title(Localization.Factory.getString(R.string.error_title_invalid_info));

        // With the row visible, the checks run in this order: old password empty, new empty, new
        // shorter than 6, confirmation empty, new equal to old, confirmation different from new.
        if (mOldPasswordContainer.getVisibility() == View.VISIBLE) {

            if (mOldPassword.getText().length() == 0) {

                dialog.content(Localization.Factory.getString(R.string.msg_please_enter_old_password))
                        .onPositive((dialog1, which) -> {
                            // Pressing the button moves focus to the field that failed, so the
                            // user can fix it directly.
                            mOldPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (mNewPassword.getText().length() == 0) {

                dialog.content(Localization.Factory.getString(R.string.msg_please_enter_new_password))
                        .onPositive((dialog1, which) -> {
                            mNewPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (mNewPassword.getText().length() < 6) {

                // Length counts characters exactly as typed, with no trimming. A 5-character entry
                // such as "abc12" stops here.
                dialog.content(Localization.Factory.getString(R.string.error_new_pwd_too_short))
                        .onPositive((dialog1, which) -> {
                            mNewPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (mConfirmPassword.getText().length() == 0) {

                dialog.content(Localization.Factory.getString(R.string.msg_please_enter_confirm_password))
                        .onPositive((dialog1, which) -> {
                            mConfirmPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (mOldPassword.getText().toString().equals(mNewPassword.getText().toString())) {
                // String.equals is case-sensitive, so "Abc123" after "abc123" passes this rule.
                dialog.content(Localization.Factory.getString(R.string.error_new_pwd_same_as_old_pwd))
                        .onPositive((dialog1, which) -> {
                            mNewPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (!mNewPassword.getText().toString().equals(mConfirmPassword.getText().toString())) {

                // Last rule of this branch. Passing it falls through to return true.
                dialog.content(Localization.Factory.getString(R.string.error_new_pwd_and_confirm_pwd_does_not_match))
                        .onPositive((dialog1, which) -> {
                            mConfirmPassword.requestFocus();
                        })
                        .show();

                return false;
            }

        } else {

            // Without an old password, emptiness, the 6-character minimum and the confirmation
            // match are checked.
            if (mNewPassword.getText().length() == 0) {

                dialog.content(Localization.Factory.getString(R.string.msg_please_enter_new_password))
                        .onPositive((dialog1, which) -> {
                            mNewPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (mNewPassword.getText().length() < 6) {

                dialog.content(Localization.Factory.getString(R.string.error_new_pwd_too_short))
                        .onPositive((dialog1, which) -> {
                            mNewPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (mConfirmPassword.getText().length() == 0) {

                dialog.content(Localization.Factory.getString(R.string.msg_please_enter_confirm_password))
                        .onPositive((dialog1, which) -> {
                            mConfirmPassword.requestFocus();
                        })
                        .show();

                return false;

            } else if (!mNewPassword.getText().toString().equals(mConfirmPassword.getText().toString())) {

                dialog.content(Localization.Factory.getString(R.string.error_new_pwd_and_confirm_pwd_does_not_match))
                        .onPositive((dialog1, which) -> {
                            mConfirmPassword.requestFocus();
                        })
                        .show();

                return false;
            }
        }
        return true;
    }

    @Override
    public void changePasswordSuccess() {

        // Shown only once the presenter has reloaded the profile. Pressing the button closes the
        // screen with finish.
        new MaterialDialog.Builder(this)
                .title(Localization.Factory.getString(R.string.update_success_title))
                .content(Localization.Factory.getString(R.string.update_info_success))
                .positiveText(Localization.Factory.getString(R.string.agree))
                .titleColor(ContextCompat.getColor(this, R.color.primary))
                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                .onPositive((dialog1, which) -> {
                    finish();
                })
                .show();

    }

    @Override
    public void changePasswordFail(String error) {

        // Starts empty, so a null error or a parse failure ends in the generic message.
        String msg = "";
        if (error != null) {
            // The error text is parsed as XML and converted to JSON. A reply whose response
            // element contains a msg element yields that msg text, trimmed.
            XmlToJson xmlToJson = new XmlToJson.Builder(error).build();
            JSONObject jsonObject = xmlToJson.toJson();

            try {
                // getJSONObject and getString throw JSONException when response or msg is missing,
                // and the catch leaves msg empty.
                JSONObject response = jsonObject.getJSONObject("response");
                msg = response.getString("msg").trim();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Only one exact server key selects the old-password-mismatch text. Any other msg,
        // including an empty one, shows the common error content.
        new MaterialDialog.Builder(this)
                .title(Localization.Factory.getString(R.string.error_title))
                .content(msg.equals("Api.User_old_password_note_match") ? Localization.Factory.getString(R.string.old_password_does_not_match) : Localization.Factory.getString(R.string.common_error_content))
                .positiveText(Localization.Factory.getString(R.string.agree))
                .titleColor(ContextCompat.getColor(this, R.color.primary))
                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                .show();
    }

    @Override
    public void onClick(View view) {

        // Only tvSave registers this listener. Other ids fall through and do nothing.
        switch (view.getId()) {

            case R.id.activity_change_password_btn_save:

                if (isValidValue()) {

                    // The request carries ACTION, the new password and, if shown, the old
                    // password. The confirmation value is not sent.
                    ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();

                    changePasswordRequest.setAction(ACTION);

                    if (mOldPassword.getVisibility() == View.VISIBLE) {
                        changePasswordRequest.setOldPassword(mOldPassword.getText().toString());
                    }

                    changePasswordRequest.setPassword(mNewPassword.getText().toString());

                    // The outcome comes back later through the view callbacks, not from this call.
                    presenter.changePassword(changePasswordRequest);
                }

                break;
        }
    }
}

/*
 * Runs the one-time code screen for two flows, account activation after registration and password
 * reset, selected by the intent's isRegister extra. The user types into six single-character
 * boxes. GenericTextWatcher and the focus listeners move the cursor between boxes, and the sixth
 * box triggers verifyCode, which signs the code together with the transaction and sends it to the
 * presenter. The presenter reports back through the ConfirmVerifyCodeView callbacks. A successful
 * activation leads to an automatic email login, a profile fetch and the main screen, while a
 * successful reset opens the new-password screen. A background countdown thread, restarted after
 * every resend, controls when the resend link can be tapped, and five failed attempts lock the
 * boxes.
 */
package vn.belvato.cooky.cooky.module.confirm_verify_code.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManageAccountLogin;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeResendRequest;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResendResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.confirm_verify_code.ConfirmVerifyCodeGeneral;
import vn.belvato.cooky.cooky.module.confirm_verify_code.presenter.ConfirmVerifyCodePresenterImpl;
import vn.belvato.cooky.cooky.module.create_new_password.view.CreateNewPasswordActivity;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.localization.Localization;

/**
 * Acts as the presenter's view: click events and text changes go out to the presenter, and each
 * success or fail callback updates the UI or moves to the next activity.
 */
public class ConfirmVerifyCodeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, ConfirmVerifyCodeGeneral.ConfirmVerifyCodeView {
    @BindView(R.id.etOTP1)
    EditText etOTP1;
    @BindView(R.id.etOTP2)
    EditText etOTP2;
    @BindView(R.id.etOTP3)
    EditText etOTP3;
    @BindView(R.id.etOTP4)
    EditText etOTP4;
    @BindView(R.id.etOTP5)
    EditText etOTP5;
    @BindView(R.id.etOTP6)
    EditText etOTP6;
    @BindView(R.id.ivLine1)
    ImageView ivLine1;
    @BindView(R.id.ivLine2)
    ImageView ivLine2;
    @BindView(R.id.ivLine3)
    ImageView ivLine3;
    @BindView(R.id.ivLine4)
    ImageView ivLine4;
    @BindView(R.id.ivLine5)
    ImageView ivLine5;
    @BindView(R.id.ivLine6)
    ImageView ivLine6;
    @BindView(R.id.tvVerifyCodeAgain)
    TextView tvVerifyCodeAgain;

    @BindView(R.id.llTitleRegister)
    LinearLayout llTitleRegister;
    @BindView(R.id.activity_confirm_verify_code_tv_resend_title)
    TextView tvResendTitle;
    @BindView(R.id.activity_confirm_verify_code_tv_note)
    TextView tvNote;
    @BindView(R.id.tvContentVerifyCode)
    TextView tvContentVerifyCode;
    @BindView(R.id.tvError)
    TextView tvError;

    /**
     * Set to the current instance in onCreate; getProfileFail uses it as the Toast context.
     */
    public static ConfirmVerifyCodeActivity mConfirmVerifyCodeActivity;

    /**
     * Server transaction id that every verify and resend request carries; resendVerifyCodeSuccess
     * replaces it with the id in the resend response.
     */
    private String transaction;
    private String userId;
    private String checkSum;
    /**
     * Filled from the "type" extra, defaulting to -1 when absent; it is only read as a gate in
     * onClick, where -1 blocks the password-reset resend.
     */
    private Integer type;
    private ConfirmVerifyCodeGeneral.ConfirmVerifyCodePresenter confirmVerifyCodePresenter;
    /**
     * Chooses the flow everywhere: activation texts, activeVerifyCode and the auto-login when
     * true, reset texts, confirmVerifyCode and CreateNewPasswordActivity when false.
     */
    private Boolean isRegister = false;
    /**
     * Resend type codes passed as the third VerifyCodeResendRequest argument: "1" for the
     * activation flow and "2" for the password-reset flow.
     */
    private final String RESEND_ACTIVE = "1";
    private final String RESEND_FORGOT_PASSWORD = "2";
    private String value;
    private String email;
    private String pass;
    private String name;
    /**
     * Failed-verification counter shared by confirmVerifyCodeFail and activeVerifyCodeFail; it
     * never resets while the activity lives, so failures from either path add up toward the lock
     * at 5.
     */
    private Integer count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All extras are read before setContentView; any missing string extra stays null, and a
        // missing isRegister is treated as the reset flow.
        transaction = getIntent().getStringExtra("transaction");
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        type = getIntent().getIntExtra("type", -1);
        value = getIntent().getStringExtra("value");
        checkSum = getIntent().getStringExtra("checkSum");
        userId = getIntent().getStringExtra("userId");
        email = getIntent().getStringExtra("email");
        pass = getIntent().getStringExtra("pass");
        name = getIntent().getStringExtra("name");
        setContentView(R.layout.activity_confirm_verify_code);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // The static reference stays pointed at the most recently created instance.
        mConfirmVerifyCodeActivity = this;
    }

    @Override
    protected void setControl() {
        StatusBarUtil.setTranslucent(this, 30);
        // Reads isRegister, which onCreate has already filled, to choose between the activation
        // and reset wording for the header, instructions and resend link.
        if (isRegister) {
            llTitleRegister.setVisibility(View.VISIBLE);
            tvContentVerifyCode.setText(Localization.Factory.getString(R.string.content_type_confirm_code_register));
            tvResendTitle.setText(Localization.Factory.getString(R.string.confirm_active_title));
            tvNote.setText(Localization.Factory.getString(R.string.content_send_active_otp));
            tvVerifyCodeAgain.setText(Localization.Factory.getString(R.string.send_active_otp));
        } else {
            llTitleRegister.setVisibility(View.GONE);
            tvContentVerifyCode.setText(Localization.Factory.getString(R.string.content_type_confirm_code));
            tvResendTitle.setText(Localization.Factory.getString(R.string.confirm_title));
            tvNote.setText(Localization.Factory.getString(R.string.content_send_again_otp));
            tvVerifyCodeAgain.setText(Localization.Factory.getString(R.string.send_again_otp));
        }

        // Starts the first resend countdown as soon as the screen is set up, so the resend link is
        // locked from the start.
        slashTime();
    }

    @Override
    protected void setEvent() {
        tvVerifyCodeAgain.setOnClickListener(this);

        // Each box gets its own watcher instance holding that box as its view, so the shared
        // watcher code can tell which box fired by its id.
        etOTP1.addTextChangedListener(new GenericTextWatcher(etOTP1));
        etOTP2.addTextChangedListener(new GenericTextWatcher(etOTP2));
        etOTP3.addTextChangedListener(new GenericTextWatcher(etOTP3));
        etOTP4.addTextChangedListener(new GenericTextWatcher(etOTP4));
        etOTP5.addTextChangedListener(new GenericTextWatcher(etOTP5));
        etOTP6.addTextChangedListener(new GenericTextWatcher(etOTP6));

        // Only the first box checks the focus flag b, showing the keyboard only when it gains
        // focus; it never redirects focus because it has no earlier box.
        etOTP1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) showKeyboardEdittext(etOTP1);

                // An empty box shows its underline image and a filled box hides it, so the
                // underlines mark the places still waiting for a character.
                if (etOTP1.getText().toString().length() == 0) {
                    ivLine1.setVisibility(View.VISIBLE);
                } else ivLine1.setVisibility(View.INVISIBLE);
            }
        });

        etOTP2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Boxes two to six ignore b, so this runs on both gaining and losing focus.
                // Whenever the previous box is blank after trimming, focus is pushed back to it,
                // so characters cannot be entered out of order. For example, tapping box 4 while
                // box 3 is empty moves focus to box 3, whose own listener can push it further
                // back.
                if (etOTP1.getText().toString().trim().length() == 0) {
                    etOTP1.requestFocus();
                } else showKeyboardEdittext(etOTP2);

                if (etOTP2.getText().toString().length() == 0) {
                    ivLine2.setVisibility(View.VISIBLE);
                } else ivLine2.setVisibility(View.INVISIBLE);
            }
        });

        etOTP3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etOTP2.getText().toString().trim().length() == 0) {
                    etOTP2.requestFocus();
                } else showKeyboardEdittext(etOTP3);

                if (etOTP3.getText().toString().length() == 0) {
                    ivLine3.setVisibility(View.VISIBLE);
                } else ivLine3.setVisibility(View.INVISIBLE);
            }
        });

        etOTP4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etOTP3.getText().toString().trim().length() == 0) {
                    etOTP3.requestFocus();
                } else showKeyboardEdittext(etOTP4);

                if (etOTP4.getText().toString().length() == 0) {
                    ivLine4.setVisibility(View.VISIBLE);
                } else ivLine4.setVisibility(View.INVISIBLE);
            }
        });

        etOTP5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etOTP4.getText().toString().trim().length() == 0) {
                    etOTP4.requestFocus();
                } else showKeyboardEdittext(etOTP5);

                if (etOTP5.getText().toString().length() == 0) {
                    ivLine5.setVisibility(View.VISIBLE);
                } else ivLine5.setVisibility(View.INVISIBLE);
            }
        });

        etOTP6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (etOTP5.getText().toString().trim().length() == 0) {
                    etOTP5.requestFocus();
                } else showKeyboardEdittext(etOTP6);

                if (etOTP6.getText().toString().length() == 0) {
                    ivLine6.setVisibility(View.VISIBLE);
                } else ivLine6.setVisibility(View.INVISIBLE);
            }
        });

    }

    @Override
    protected void initPresenter() {
        this.confirmVerifyCodePresenter = new ConfirmVerifyCodePresenterImpl(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvVerifyCodeAgain:
                // The activation resend builds its checksum from the transaction with
                // MD5HashGenerator. The reset resend instead sends the checkSum extra unchanged.
                if (isRegister) confirmVerifyCodePresenter.resendVerifyCode(new VerifyCodeResendRequest(transaction,
                        MD5HashGenerator(transaction), RESEND_ACTIVE));
                else {
                    // With no "type" extra, type stays -1, and tapping the link in the reset flow
                    // sends nothing.
                    if (type != -1) {
                        confirmVerifyCodePresenter.resendVerifyCode(new VerifyCodeResendRequest(transaction, checkSum, RESEND_FORGOT_PASSWORD));
                    }
                }
                break;
        }
    }

    @Override
    public void confirmVerifyCodeSuccess(VerifyCodeResponse response) {
        // In the activation flow, success only shows a dialog. The automatic login with the email
        // and pass extras starts when the user taps its button, and continues in
        // loginEmailSuccess.
        if (isRegister) {
            final MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.custom_view_dialog_one_option, false)
                    .build();

            final View view = dialog.getCustomView();
            final TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            final TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            final TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);

            tvTitle.setText(Localization.Factory.getString(R.string.title_verify_code_register_success));
            tvContent.setText(Localization.Factory.getString(R.string.content_verify_code_register_success));
            tvMainAction.setText(Localization.Factory.getString(R.string.agree));

            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    // OnSingleClickListener wraps the button, and the dialog is dismissed before
                    // the login request is issued.
                    confirmVerifyCodePresenter.loginEmail(new LoginEmailRequest(email, pass));
                }
            });

            dialog.show();
        } else {
            // In the reset flow, the transaction and user name come from the verify response, not
            // from this activity's fields, and are handed to the new-password screen.
            Intent intent = new Intent(this, CreateNewPasswordActivity.class);
            intent.putExtra("transaction", response.getTransaction());
            intent.putExtra("username", response.getUserName());
            startActivity(intent);
        }
    }

    @Override
    public void confirmVerifyCodeFail(String response) {
       try {
           if (response != null) {
               // The presenter passes the error body as an XML string. XmlToJson turns it into
               // JSON, and the message is read from the lower-case "response"/"title" path. When
               // that path is missing, the JSONException is only printed, and the boxes are still
               // cleared and the failure still counted.
               JSONObject object = new XmlToJson.Builder(response).build().toJson();
               try {
                   tvError.setText(object.getJSONObject("response").getString("title"));
                   tvError.setVisibility(View.VISIBLE);
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           } else showDialogError(R.string.error_504);

           // Clearing runs from the last box to the first. Each cleared box's watcher moves focus
           // to the box before it, so focus ends on the first box, ready for a new code. Clearing
           // the sixth box yields empty text, so it does not call verifyCode again.
           etOTP6.getText().clear();
           etOTP5.getText().clear();
           etOTP4.getText().clear();
           etOTP3.getText().clear();
           etOTP2.getText().clear();
           etOTP1.getText().clear();
           // Counts the failure. Example: four earlier failures leave count at 4, this one makes
           // it 5, and the branch below shows the over-count message and disables all six boxes.
           // No code here enables them again.
           count++;
           if (count == 5) {
               tvError.setText(Localization.Factory.getString(R.string.over_count));
               tvError.setVisibility(View.VISIBLE);

               etOTP1.setEnabled(false);
               etOTP2.setEnabled(false);
               etOTP3.setEnabled(false);
               etOTP4.setEnabled(false);
               etOTP5.setEnabled(false);
               etOTP6.setEnabled(false);

           }
       } catch (Exception e) {
           
       }

    }

    @Override
    public void forgotPasswordSuccess(ForgotPasswordResponse response) {
        slashTime();
    }

    private Thread splashTimer;
    /**
     * Starts or restarts the resend countdown. Any running timer thread is interrupted first, so
     * only one thread updates the link at a time.
     */
    private void slashTime() {

        if (splashTimer != null) {
            splashTimer.interrupt();
        }

        splashTimer = new Thread() {

            public void run() {
                // The loop runs from 30 down to 0, sleeping one second before each step, about 31
                // seconds in all. Example: after the first second the link reads the localized
                // label followed by "(30)". After 30 seconds it reads "(1)", and on the final
                // step, at 0, it is re-enabled with its plain label and the highlight colour.
                int splashTime = 30;
                while (splashTime >= 0) {
                    try {
                        sleep(1000);
                        // Views may only be touched on the main thread, so each tick posts a
                        // Runnable with runOnUiThread. The count is copied into a final local so
                        // the Runnable shows the value from this tick.
                        if (splashTime > 0) {
                            final int finalSplashTime = splashTime;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (isRegister) {
                                        if (tvVerifyCodeAgain != null) {
                                            tvVerifyCodeAgain.setEnabled(false);
                                            tvVerifyCodeAgain.setTextColor(getResources().getColor(R.color.theme_text_light_gray_color));
                                            tvVerifyCodeAgain.setText(String.format("%s (%s)",
                                                    Localization.Factory.getString(R.string.send_active_otp)
                                                    , finalSplashTime));
                                        }
                                    }
                                    else
                                    {
                                        if (tvVerifyCodeAgain != null) {
                                            tvVerifyCodeAgain.setEnabled(false);
                                            tvVerifyCodeAgain.setTextColor(getResources().getColor(R.color.theme_text_light_gray_color));
                                            tvVerifyCodeAgain.setText(String.format("%s (%s)",
                                                    Localization.Factory.getString(R.string.send_again_otp),
                                                    finalSplashTime));
                                        }
                                    }
                                }
                            });
                        } else {
                            // At zero the link is enabled again with its plain label, which
                            // depends on the flow.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (isRegister) {
                                        if (tvVerifyCodeAgain != null) {
                                            tvVerifyCodeAgain.setEnabled(true);
                                            tvVerifyCodeAgain.setTextColor(getResources().getColor(R.color.color_send_again_otp));
                                            tvVerifyCodeAgain.setText(Localization.Factory.getString(R.string.send_active_otp));
                                        }
                                    } else {
                                        if (tvVerifyCodeAgain != null) {
                                            tvVerifyCodeAgain.setEnabled(true);
                                            tvVerifyCodeAgain.setTextColor(getResources().getColor(R.color.color_send_again_otp));
                                            tvVerifyCodeAgain.setText(Localization.Factory.getString(R.string.send_again_otp));
                                        }
                                    }
                                }
                            });
                        }

                        // An interrupt during sleep lands in the catch below and leaves the loop.
                        // This is how a restart or onDestroy stops an older countdown before it
                        // writes to the link again.
                        splashTime--;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        };
        splashTimer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown thread when the activity is destroyed. The posted Runnables still
        // check tvVerifyCodeAgain for null before using it.
        if (splashTimer != null) splashTimer.interrupt();
    }

    @Override
    public void forgotPasswordFail(String response) {
        try {
            if (response != null) {
                // Reads the error title from the capitalised "Response"/"Title" path. A missing
                // key is only printed, and a null body shows the error_504 dialog.
                JSONObject object = new XmlToJson.Builder(response).build().toJson();
                try {
                    tvError.setText(object.getJSONObject("Response").getString("Title"));
                    tvError.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else showDialogError(R.string.error_504);
            
        } catch (Exception e) {
            
        }

    }

    @Override
    public void loginEmailSuccess(LoginEmailResponse response) {
        // Stores the login email and the token from the response before the two follow-up
        // presenter calls. The profile result arrives in getProfileSuccess or getProfileFail.
        SessionManageAccountLogin.getInstance().saveEmailLogin(email);
        SessionManagerUser.getInstance().updateTokenUser(response.getAuthorizedToken());
        confirmVerifyCodePresenter.userActionLogin(new UserActionRequest("login"));
        confirmVerifyCodePresenter.getProfileUser();
    }

    @Override
    public void loginEmailFail(String response) {
        if (response != null) {
            // A server error shows the "Msg" field from the converted XML in an announcement
            // dialog. A null body means no response was received and shows error_504.
            JSONObject object = new XmlToJson.Builder(response).build().toJson();
            try {
                showDialogAnnouncement(object.getJSONObject("Response").getString("Msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else showDialogError(R.string.error_504);
    }

    @Override
    public void getProfileSuccess(UserModel userModel) {
        SessionManagerUser.getInstance().createLoginSession();
        SessionManagerUser.getInstance().updateLoginSession(userModel);
        Intent intent = new Intent(this, NewMainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the existing task's activities, so going back
        // from the main screen cannot return to this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void getProfileFail() {
        Toast.makeText(mConfirmVerifyCodeActivity, "Không thể đăng nhập", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void registerEmailSuccess(LoginEmailResponse response) {
        showDialogAnnouncement(Localization.Factory.getString(R.string.content_type_confirm_code_register));
    }

    @Override
    public void registerEmailFail(String response) {
        if (response != null) {
            JSONObject object = new XmlToJson.Builder(response).build().toJson();
            try {
                showDialogAnnouncement(object.getJSONObject("response").getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else showDialogError(R.string.error_504);
    }

    @Override
    public void resendVerifyCodeSuccess(VerifyCodeResendResponse response) {
        if (response != null) {
            showDialogAnnouncement(Localization.Factory.getString(R.string.resend_verify_code_success));
            // Later verify and resend requests use the new transaction from the resend response. A
            // null response keeps the old one but still restarts the countdown below.
            transaction = response.getTransaction();
        }
        slashTime();

    }

    @Override
    public void resendVerifyCodeFail(String response) {
        try {
            if (response != null) {
                JSONObject object = new XmlToJson.Builder(response).build().toJson();
                try {
                    // Shows the server's "title" and "msg" from the converted error in a
                    // one-button dialog. The button only dismisses it, and the countdown is not
                    // restarted.
                    final MaterialDialog dialog = new MaterialDialog.Builder(this)
                            .customView(R.layout.custom_view_dialog_one_option, false)
                            .build();

                    final View view = dialog.getCustomView();
                    final TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                    final TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                    final TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);

                    tvTitle.setText(object.getJSONObject("response").getString("title"));
                    tvContent.setText(object.getJSONObject("response").getString("msg"));
                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));

                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else showDialogError(R.string.error_504);
            
        } catch (Exception e) {
            
        }

    }

    @Override
    public void activeVerifyCodeSuccess(VerifyCodeResponse response) {
        // Same result handling as confirmVerifyCodeSuccess. Activation requests come back through
        // this callback: a dialog and then auto-login when isRegister is true, otherwise the
        // new-password screen.
        if (isRegister) {
            final MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.custom_view_dialog_one_option, false)
                    .build();

            final View view = dialog.getCustomView();
            final TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            final TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
            final TextView tvMainAction = (TextView) view.findViewById(R.id.tvMainAction);

            tvTitle.setText(Localization.Factory.getString(R.string.title_verify_code_register_success));
            tvContent.setText(Localization.Factory.getString(R.string.content_verify_code_register_success));
            tvMainAction.setText(Localization.Factory.getString(R.string.agree));

            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    confirmVerifyCodePresenter.loginEmail(new LoginEmailRequest(email, pass));
                }
            });

            dialog.show();
        } else {
            Intent intent = new Intent(this, CreateNewPasswordActivity.class);
            intent.putExtra("transaction", response.getTransaction());
            intent.putExtra("username", response.getUserName());
            startActivity(intent);
        }
    }

    @Override
    public void activeVerifyCodeFail(String response) {
        try {
            if (response != null) {
                JSONObject object = new XmlToJson.Builder(response).build().toJson();
                try {
                    tvError.setText(object.getJSONObject("response").getString("title"));
                    tvError.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    // Unlike confirmVerifyCodeFail, a body without the expected title also shows
                    // the error_504 dialog before the boxes are cleared.
                    showDialogError(R.string.error_504);
                    e.printStackTrace();
                }
            } else showDialogError(R.string.error_504);

            etOTP6.getText().clear();
            etOTP5.getText().clear();
            etOTP4.getText().clear();
            etOTP3.getText().clear();
            etOTP2.getText().clear();
            etOTP1.getText().clear();

            // Adds to the same count field as confirmVerifyCodeFail, so mixed failures from both
            // paths reach the five-attempt lock together.
            count++;
            if (count == 5) {
                tvError.setText(Localization.Factory.getString(R.string.over_count));
                tvError.setVisibility(View.VISIBLE);

                etOTP1.setEnabled(false);
                etOTP2.setEnabled(false);
                etOTP3.setEnabled(false);
                etOTP4.setEnabled(false);
                etOTP5.setEnabled(false);
                etOTP6.setEnabled(false);

            }

        } catch (Exception e) {
            
        }

    }

    /**
     * Asks for the soft keyboard with SHOW_IMPLICIT, without forcing it. Any exception, such as a
     * missing input service, is caught and ignored, and the focus listeners carry on.
     */
    private void showKeyboardEdittext(EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            
        }

    }
    /**
     * One instance per box. afterTextChanged splits overflow into the next box and steps back on
     * delete, while onTextChanged hides the underline and, for the sixth box, starts verification.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {
            String inputText = editable.toString();
            switch(view.getId()) {
                case R.id.etOTP1:
                    // A second character typed into a filled box spills into the next one.
                    // Example: box 1 holds "4" and the user types "7", so the text becomes "47".
                    // Box 1 is reset to "4", box 2 gets "7", and focus and the cursor move to the
                    // end of box 2. The setText calls fire the watchers again, but with one
                    // character they do nothing. Only the first two characters of longer input are
                    // kept.
                    if (inputText.length() > 1) {
                        etOTP1.setText(String.valueOf(inputText.charAt(0)));
                        etOTP2.setText(String.valueOf(inputText.charAt(1)));
                        etOTP2.requestFocus();
                        etOTP2.setSelection(etOTP2.getText().length());
                    }
                    break;
                case R.id.etOTP2:
                    if (inputText.length() > 1) {
                        etOTP2.setText(String.valueOf(inputText.charAt(0)));
                        etOTP3.setText(String.valueOf(inputText.charAt(1)));
                        etOTP3.requestFocus();
                        etOTP3.setSelection(etOTP3.getText().length());
                    }
                    // An emptied box, for example after a backspace, sends focus and the cursor to
                    // the end of the previous box.
                    if (inputText.length() == 0) {
                        etOTP1.requestFocus();
                        etOTP1.setSelection(etOTP1.getText().length());
                    }
                    break;
                case R.id.etOTP3:
                    if (inputText.length() > 1) {
                        etOTP3.setText(String.valueOf(inputText.charAt(0)));
                        etOTP4.setText(String.valueOf(inputText.charAt(1)));
                        etOTP4.requestFocus();
                        etOTP4.setSelection(etOTP4.getText().length());
                    }
                    if (inputText.length() == 0) {
                        etOTP2.requestFocus();
                        etOTP2.setSelection(etOTP2.getText().length());
                    }
                    break;
                case R.id.etOTP4:
                    if (inputText.length() > 1) {
                        etOTP4.setText(String.valueOf(inputText.charAt(0)));
                        etOTP5.setText(String.valueOf(inputText.charAt(1)));
                        etOTP5.requestFocus();
                        etOTP5.setSelection(etOTP5.getText().length());
                    }

                    if (inputText.length() == 0) {
                        etOTP3.requestFocus();
                        etOTP3.setSelection(etOTP3.getText().length());
                    }
                    break;
                case R.id.etOTP5:
                    if (inputText.length() > 1) {
                        etOTP5.setText(String.valueOf(inputText.charAt(0)));
                        etOTP6.setText(String.valueOf(inputText.charAt(1)));
                        etOTP6.requestFocus();
                        etOTP6.setSelection(etOTP6.getText().length());
                    }

                    if (inputText.length() == 0) {
                        etOTP4.requestFocus();
                        etOTP4.setSelection(etOTP4.getText().length());
                    }
                    break;

                case R.id.etOTP6:
                    // The last box has no next box to spill into, so it only handles the empty
                    // case by stepping back to box 5.
                    if (inputText.length() == 0) {
                        etOTP5.requestFocus();
                        etOTP5.setSelection(etOTP5.getText().length());
                    }

                    break;
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Runs while the text is changing and reads the box's current text. Only box 1 shows its
         * underline again when emptied; for the other boxes, the focus listeners restore the
         * underline.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch(view.getId()) {
                case R.id.etOTP1:
                    if (etOTP1.getText().toString().length() > 0) {
                        ivLine1.setVisibility(View.INVISIBLE);
                    } else ivLine1.setVisibility(View.VISIBLE);
                    break;
                case R.id.etOTP2:
                    if (etOTP2.getText().toString().length() > 0) {
                        ivLine2.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.etOTP3:
                    if (etOTP3.getText().toString().length() > 0) {
                        ivLine3.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.etOTP4:
                    if (etOTP4.getText().toString().length() > 0) {
                        ivLine4.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.etOTP5:
                    if (etOTP5.getText().toString().length() > 0) {
                        ivLine5.setVisibility(View.INVISIBLE);
                    }
                    break;

                case R.id.etOTP6:
                    if (etOTP6.getText().toString().length() > 0) {
                        ivLine6.setVisibility(View.INVISIBLE);
                        // Any text in the sixth box starts verification. verifyCode checks for
                        // itself that all six boxes are filled.
                        verifyCode();
                    }
                    break;
            }
        }
    }

    /**
     * Builds the code by joining the trimmed text of the six boxes in order and sends it only when
     * the joined length is exactly 6. A blank box therefore usually blocks sending, as happens
     * after the boxes are cleared.
     */
    private void verifyCode() {
        String verifyCode = String.format("%s%s%s%s%s%s"
                , etOTP1.getText().toString().trim()
                , etOTP2.getText().toString().trim()
                , etOTP3.getText().toString().trim()
                , etOTP4.getText().toString().trim()
                , etOTP5.getText().toString().trim()
                , etOTP6.getText().toString().trim());

        if (verifyCode.length() == 6) {
            // The signature is MD5HashGenerator applied to the transaction followed directly by
            // the code. For example, a transaction "T1" and code "123456" hash the string
            // "T1123456".
            String signature = MD5HashGenerator(String.format("%s%s"
                    , transaction, verifyCode));

            // Activation sends userId along with the code, transaction and signature, while the
            // reset request has no userId. Each path also logs its own tracking event.
            if (isRegister) {
                confirmVerifyCodePresenter.activeVerifyCode(new VerifyCodeRequest(userId, verifyCode, transaction, signature));
                trackEvent("Active", "Send", "Request_Active");
            } else {
                confirmVerifyCodePresenter.confirmVerifyCode(new VerifyCodeRequest(verifyCode, transaction, signature));
                trackEvent("Request Reset Password", "Send", "Request_Reset_Password");
            }
        }
    }
}

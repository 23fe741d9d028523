/*
 * Collects email credentials or social tokens, sends them to LoginPresenter, and reacts to its
 * callbacks by storing session state and leaving the screen. Email sign-in, the Facebook callback
 * and the Google activity result all end in loginEmail or loginSocial. On success the authorized
 * token is saved, a JWT is requested from the market presenter when none came back, a "login" user
 * action is logged and the profile is fetched. Only getProfileSuccess marks the session signed in
 * and calls goOn. Registration instead passes the typed values and the transaction on to the
 * verify-code screen, and the email, pass and name fields carry what was typed from each request
 * to its callbacks.
 */
package vn.belvato.cooky.cooky.module.login.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.jaeger.library.StatusBarUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.Arrays;

import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManageAccountLogin;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.LoginSocialRequest;
import vn.belvato.cooky.cooky.data.request.RegisterEmailRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.LoginSocialResponse;
import vn.belvato.cooky.cooky.data.responses.RequestActiveCodeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.confirm_verify_code.view.ConfirmVerifyCodeActivity;
import vn.belvato.cooky.cooky.module.forgot_password.view.ForgotPasswordActivity;
import vn.belvato.cooky.cooky.module.login.LoginGeneral;
import vn.belvato.cooky.cooky.module.login.presenter.LoginMarketPresenterImpl;
import vn.belvato.cooky.cooky.module.login.presenter.LoginPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.localization.Localization;

/**
 * Sign-in and sign-up: email and password (with forgot password and the verify-code step after
 * registration), Facebook and Google. Opened with "fromMain" or "mTab" from inside the app it
 * closes after signing in; otherwise it goes on to the main screen.
 */
public class LoginActivity extends BaseActivityDispatchTouch implements LoginGeneral.LoginView, View.OnClickListener {

    @BindView(R.id.llLoginGoogle)
    LinearLayout llLoginGoogle;
    @BindView(R.id.llLoginFacebook)
    LinearLayout llLoginFacebook;
    @BindView(R.id.rlLoginEmail)
    RelativeLayout rlLoginEmail;
    @BindView(R.id.llEditTextLogin)
    LinearLayout llEditTextLogin;
    @BindView(R.id.tvShowEditTextLogin)
    TextView tvShowEditTextLogin;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.metEmailLogin)
    MaterialEditText metEmailLogin;
    @BindView(R.id.metPassLogin)
    MaterialEditText metPassLogin;
    @BindView(R.id.rgLoginRegister)
    RadioGroup rgLoginRegister;
    @BindView(R.id.llLogin)
    LinearLayout llLogin;
    @BindView(R.id.llRegister)
    LinearLayout llRegister;
    @BindView(R.id.rlView)
    RelativeLayout rlView;
    @BindView(R.id.llEditTextRegister)
    LinearLayout llEditTextRegister;
    @BindView(R.id.tvShowEditTextRegister)
    TextView tvShowEditTextRegister;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.rlParent)
    RelativeLayout rlParent;
    @BindView(R.id.metNameRegister)
    MaterialEditText metNameRegister;
    @BindView(R.id.metEmailRegister)
    MaterialEditText metEmailRegister;
    @BindView(R.id.metPassRegister)
    MaterialEditText metPassRegister;
    @BindView(R.id.rlRegisterEmail)
    RelativeLayout rlRegisterEmail;
    @BindView(R.id.tvSignInLater)
    TextView tvSignInLater;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.vBottom)
    View vBottom;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.ivBackground)
    ImageView ivBackground;

    /**
     * Request code that onActivityResult matches for the Google result; every other request code
     * is forwarded to the Facebook CallbackManager.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;
    /**
     * Provider names sent as the first argument of LoginSocialRequest.
     */
    private static final String PROVIDER_FACEBOOK = "facebook";
    private static final String PROVIDER_GOOGLE = "google";

    private LoginGeneral.LoginPresenter loginPresenter;
    private LoginGeneral.LoginMarketPresenter loginMarketPresenter;
    /**
     * Created in setControl; it receives every non-Google activity result, which is what makes the
     * LoginManager callback registered in setEvent fire.
     */
    private CallbackManager callbackManager;
    private GoogleSignInClient googleSignInClient;

    /**
     * Opened from a sign-in prompt ("fromMain") the user goes back there after signing in; the
     * account tab sends "mTab", the tab the main screen opens on again.
     */
    private boolean fromMain;
    /**
     * -1 when no tab was passed; goOn forwards it unchanged to the main screen.
     */
    private int mTab;
    /**
     * Set by the last loginEmail or registerEmail call so the success callbacks save or forward
     * what was sent, not what the fields hold later.
     */
    private String email;
    private String pass;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before the layout is set; missing extras give false and -1.
        fromMain = getIntent().getBooleanExtra("fromMain", false);
        mTab = getIntent().getIntExtra("mTab", -1);
        setContentView(R.layout.activity_login);
        // Lets the layout draw behind the status bar, together with the translucent bar set in
        // setControl.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void setControl() {
        StatusBarUtil.setTranslucent(this, 30);
        // The last email that signed in on this device is filled in again.
        metEmailLogin.setText(SessionManageAccountLogin.getInstance().getEmail());
        // The login panel is always shown first, whatever the radio group shows.
        showLoginTab();

        callbackManager = CallbackManager.Factory.create();
        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build());
    }

    @Override
    protected void setEvent() {
        llLoginGoogle.setOnClickListener(this);
        llLoginFacebook.setOnClickListener(this);
        tvShowEditTextLogin.setOnClickListener(this);
        tvShowEditTextRegister.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        tvSignInLater.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
        rgLoginRegister.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rbRegister, including -1 when the group is cleared, shows the
                // login panel.
                if (checkedId == R.id.rbRegister) showRegisterTab();
                else showLoginTab();
            }
        });

        // Registered on the shared LoginManager; results reach it only because onActivityResult
        // forwards them to callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Only the Facebook access token is sent; email and name are null, whereas the
                // Google path sends both.
                loginPresenter.loginSocial(new LoginSocialRequest(PROVIDER_FACEBOOK,
                        loginResult.getAccessToken().getToken(), null, null));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showDialogAnnouncement(error.getMessage());
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Both presenters report to this activity; the market presenter serves only the JWT
        // requests.
        loginPresenter = new LoginPresenterImpl(this);
        loginMarketPresenter = new LoginMarketPresenterImpl(this);
    }

    private void showLoginTab() {
        llLogin.setVisibility(View.VISIBLE);
        llRegister.setVisibility(View.GONE);
    }

    private void showRegisterTab() {
        llLogin.setVisibility(View.GONE);
        llRegister.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvShowEditTextLogin:
                // Revealing the email fields also switches to the matching panel, and the reveal
                // button hides itself.
                showLoginTab();
                llEditTextLogin.setVisibility(View.VISIBLE);
                tvShowEditTextLogin.setVisibility(View.GONE);
                break;
            case R.id.tvShowEditTextRegister:
                showRegisterTab();
                llEditTextRegister.setVisibility(View.VISIBLE);
                tvShowEditTextRegister.setVisibility(View.GONE);
                break;
            case R.id.tvLogin:
                loginEmail();
                break;
            case R.id.tvRegister:
                registerEmail();
                break;
            case R.id.tvForgotPassword:
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.llLoginFacebook:
                // Asks for public_profile and email; the result comes back through
                // onActivityResult to the callback registered in setEvent.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
                break;
            case R.id.llLoginGoogle:
                try {
                    // If no activity can handle the sign-in intent, ActivityNotFoundException is
                    // caught and the "not available" dialog is shown.
                    startActivityForResult(googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN);
                } catch (ActivityNotFoundException e) {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.login_social_not_available));
                }
                break;
            case R.id.tvSignInLater:
                // Skips sign-in: goOn either returns to the caller or restarts the main screen
                // signed out.
                goOn();
                break;
        }
    }

    /**
     * Empty fields are marked on the field itself and nothing is sent.
     */
    private void loginEmail() {
        // The email is trimmed but the password is not, so spaces typed in a password are sent as
        // they are.
        email = metEmailLogin.getText() != null ? metEmailLogin.getText().toString().trim() : "";
        pass = metPassLogin.getText() != null ? metPassLogin.getText().toString() : "";
        // Email is checked before password, so only the first empty field is flagged.
        if (email.isEmpty()) {
            metEmailLogin.setError(Localization.Factory.getString(R.string.please_type_email_or_phone));
            metEmailLogin.requestFocus();
            return;
        }
        if (pass.isEmpty()) {
            metPassLogin.setError(Localization.Factory.getString(R.string.empty_password));
            metPassLogin.requestFocus();
            return;
        }
        // The tracking event is sent once the request is handed off, whatever its outcome.
        hideSoftKeyboard();
        loginPresenter.loginEmail(new LoginEmailRequest(email, pass));
        trackEvent("Login", "Send", "Login_Email");
    }

    private void registerEmail() {
        name = metNameRegister.getText() != null ? metNameRegister.getText().toString().trim() : "";
        email = metEmailRegister.getText() != null ? metEmailRegister.getText().toString().trim() : "";
        pass = metPassRegister.getText() != null ? metPassRegister.getText().toString() : "";
        // Checks run in the order name, email, password, and stop at the first empty field.
        if (name.isEmpty()) {
            metNameRegister.setError(Localization.Factory.getString(R.string.miss_name_user));
            metNameRegister.requestFocus();
            return;
        }
        if (email.isEmpty()) {
            metEmailRegister.setError(Localization.Factory.getString(R.string.empty_email));
            metEmailRegister.requestFocus();
            return;
        }
        if (pass.isEmpty()) {
            metPassRegister.setError(Localization.Factory.getString(R.string.empty_password));
            metPassRegister.requestFocus();
            return;
        }
        hideSoftKeyboard();
        loginPresenter.registerEmail(new RegisterEmailRequest(name, email, pass));
        trackEvent("Register", "Send", "Register_Email");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled, which
                // leads to the "not available" dialog.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                // A null account sends nothing and shows nothing.
                if (account != null) {
                    loginPresenter.loginSocial(new LoginSocialRequest(PROVIDER_GOOGLE, account.getIdToken(),
                            account.getEmail(), account.getDisplayName()));
                }
            } catch (ApiException e) {
                showDialogAnnouncement(Localization.Factory.getString(R.string.login_social_not_available));
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back where the user came from when opened from a sign-in prompt; else the main screen starts
     * again as the member sees it, on the tab "mTab" when a tab opened the sign-in.
     */
    private void goOn() {
        if (!fromMain) {
            Intent intent = new Intent(this, NewMainActivity.class);
            intent.putExtra("mTab", mTab);
            // These flags clear the existing task, so the main screen becomes the only activity
            // and Back cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs in both branches, so this screen always closes.
        finish();
    }

    /**
     * Error bodies of the XML API carry the message under Response/Msg (or Message); none gives
     * the generic error.
     */
    private void showErrorMessage(String response) {
        try {
            if (response != null) {
                // Converts the XML body to JSON. The root is "Response" or "response", and the
                // message comes from Msg, then Message, then msg, where optString yields an empty
                // string. For example, <Response><Msg>Wrong password</Msg></Response> shows "Wrong
                // password". A missing root throws and falls through to the error_504 dialog, as
                // does a null response.
                JSONObject object = new XmlToJson.Builder(response).build().toJson();
                JSONObject res = object.has("Response") ? object.getJSONObject("Response") : object.getJSONObject("response");
                String message = res.has("Msg") ? res.getString("Msg") : res.has("Message") ? res.getString("Message") : res.optString("msg");
                showDialogAnnouncement(message);
                return;
            }
        } catch (Exception ignored) {
        }
        showDialogError(R.string.error_504);
    }

    @Override
    public void loginEmailSuccess(LoginEmailResponse response) {
        // Saving the email sent here lets setControl fill it in on the next visit.
        SessionManageAccountLogin.getInstance().saveEmailLogin(email);
        // The token is stored before the action, JWT and profile requests are made.
        SessionManagerUser.getInstance().updateTokenUser(response.getAuthorizedToken());
        loginPresenter.userActionLogin(new UserActionRequest("login"));
        // Email sign-in always asks for a JWT, while social sign-in asks only when the response
        // has none.
        loginMarketPresenter.getAuthToken(response.getAuthorizedToken());
        // Sign-in completes only when this profile call succeeds; until then the screen stays
        // open.
        loginPresenter.getProfileUser();
    }

    @Override
    public void loginEmailFail(String message) {
        showErrorMessage(message);
    }

    @Override
    public void getProfileSuccess(UserModel userModel) {
        // The login session is created first and then filled with the fetched profile.
        SessionManagerUser.getInstance().createLoginSession();
        SessionManagerUser.getInstance().updateLoginSession(userModel);
        // Screens compare this flag on resume and reload for the signed-in user.
        AppConstants.isChangeDataLogIn = true;
        goOn();
    }

    @Override
    public void getProfileFail() {
        // Clears the stored token so a failed profile fetch leaves no token without a session; the
        // screen stays open for another try.
        SessionManagerUser.getInstance().updateTokenUser("");
    }

    @Override
    public void loginSocialSuccess(LoginSocialResponse socialLoginResponse) {
        SessionManagerUser.getInstance().updateTokenUser(socialLoginResponse.getAuthorizedToken());
        // A JWT in the response is used directly; otherwise it is requested and arrives later at
        // getAuthTokenSuccess.
        if (socialLoginResponse.getJwtToken() != null) {
            SessionManagerUser.getInstance().updateJwtTokenUser(socialLoginResponse.getJwtToken());
        } else {
            loginMarketPresenter.getAuthToken(socialLoginResponse.getAuthorizedToken());
        }
        loginPresenter.userActionLogin(new UserActionRequest("login"));
        loginPresenter.getProfileUser();
    }

    @Override
    public void loginSocialFail() {
        // Logs out of the Facebook session; no message is shown.
        LoginManager.getInstance().logOut();
    }

    /**
     * The account is made but not active yet: the code sent to the email is typed on the next
     * screen, which then signs in with the same email and password.
     */
    @Override
    public void registerEmailSuccess(LoginEmailResponse response) {
        // This screen stays open under the verify-code screen.
        Intent intent = new Intent(this, ConfirmVerifyCodeActivity.class);
        intent.putExtra("isRegister", true);
        // The transaction from the response goes along with the typed email, password and name.
        intent.putExtra("transaction", response.getTransaction());
        intent.putExtra("email", email);
        intent.putExtra("pass", pass);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    @Override
    public void registerEmailFail(String message) {
        showErrorMessage(message);
    }

    @Override
    public void requestActiveUserFail(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    @Override
    public void requestActiveUserSuccess(RequestActiveCodeResponse result) {
        // Tells the user to type the code sent for the registration.
        showDialogAnnouncement(Localization.Factory.getString(R.string.content_type_confirm_code_register));
    }

    @Override
    public void getAuthTokenSuccess(UserTokenModel result) {
        // A null result leaves the stored JWT as it was; getAuthTokenFail does nothing, so sign-in
        // goes on without a JWT.
        if (result != null) {
            SessionManagerUser.getInstance().updateJwtTokenUser(result.getToken());
        }
    }

    @Override
    public void getAuthTokenFail(String errorMessage) {

    }

    @Override
    public void newLoginEmailSuccess(UserTokenModel userTokenModel) {
        // A null model leaves the stored JWT unchanged.
        if (userTokenModel != null) {
            SessionManagerUser.getInstance().updateJwtTokenUser(userTokenModel.getToken());
        }
    }

    @Override
    public void newLoginEmailFail(String message) {
        showDialogAnnouncement(message);
    }
}

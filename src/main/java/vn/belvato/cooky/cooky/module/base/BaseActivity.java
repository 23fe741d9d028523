/*
 * The lifecycle runs in this order: attachBaseContext wraps the context in the saved locale,
 * onCreate fetches Firebase Analytics, and the first setContentView binds views, starts keyboard
 * tracking and calls setControl, setEvent and initPresenter. onResume calls initPresenter again
 * when the app-wide login flag has moved. Every message dialog goes through one
 * MessageDialogManger, and each button press comes back through onClickDialog, where the dialog id
 * picks the action. AppConstants flags are read and cleared here so that screens do not stack
 * error or network dialogs on top of each other. Presenters reach these helpers through the
 * IBaseView methods overridden below.
 */
package vn.belvato.cooky.cooky.module.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaeger.library.StatusBarUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.koin.java.KoinJavaComponent;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogHelper;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogManger;
import vn.belvato.cooky.cooky.util.message_dialog.OnClickDialogListener;
import vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog;
import vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog;
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.view.MarketCartFragment;
import vn.belvato.cooky.new_cooky.module.action_app.ActionAppUtils;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.view.CommentRecipeDialogFragment;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.localization.Localization;
import vn.belvato.localization.manage.LocaleManager;

/**
 * Shared base for the activities of the old screens, the activity twin of BaseFragment: it runs
 * setControl, setEvent and initPresenter once, when the subclass sets its content view, and holds
 * the dialog, analytics, network-check, keyboard and status-bar helpers that subclasses use.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView, OnClickDialogListener {
    /**
     * Only updated by the keyboard listener registered in onCreate; hideSoftKeyboard reads it to
     * decide whether toggling would close the keyboard or open it.
     */
    private boolean isKeyboardOpen;
    /** Set by the first setContentView, after which setControl, setEvent and initPresenter have run. */
    private boolean isContentViewSet;
    /**
     * Null until onCreate runs; the tracking methods check for null, so calls made earlier record
     * nothing.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * These ids come back in DialogResultItem.getDialogId() and choose the branch in
     * onClickDialog; they are the same values the fragments use.
     */
    protected final int DIALOG_LOADING = 540;
    /**
     * These ids are final with constant initializers, which makes them constant variables in Java,
     * so the switch in onClickDialog can use them as case labels even though they are instance
     * fields.
     */
    protected final int DIALOG_ERROR = 541;
    protected final int DIALOG_SUCCESS = 542;
    /**
     * No case in onClickDialog handles DIALOG_YES_NO, so a subclass that shows it must answer its
     * buttons itself.
     */
    protected final int DIALOG_YES_NO = 543;
    /**
     * For DIALOG_EXIT_APP, YES finishes the activity and NO only dismisses the dialog.
     */
    protected final int DIALOG_EXIT_APP = 544;
    /**
     * showDialogError(int) picks DIALOG_TOKEN_ERROR only for R.string.error_401; its click clears
     * the error flag and logs the user out.
     */
    protected final int DIALOG_TOKEN_ERROR = 545;
    /**
     * Shares the DIALOG_ERROR branch of onClickDialog, which clears both app-wide dialog flags.
     */
    protected final int DIALOG_ERROR_NETWORK = 111;
    /**
     * For DIALOG_REQUEST_SIGN_IN, YES clears the session and opens LoginActivity, and NO
     * dismisses.
     */
    protected final int DIALOG_REQUEST_SIGN_IN = 547;
    /**
     * showDialogFailToFinish and showDialogAnnouncement take no id parameter and always use these
     * two.
     */
    protected final int DIALOG_FAIL_FINISH = 548;
    protected final int DIALOG_ANNOUNCEMENT = 549;

    /**
     * One manager per activity, so a new show call replaces whatever dialog it was holding and one
     * dismiss closes the latest.
     */
    protected MessageDialogManger mMessageDialogManger = new MessageDialogManger();
    /**
     * Separate from mMessageDialogManger: showProgressDialog replaces it and hideProgressDialog
     * closes it; it is null until the first show.
     */
    protected ProgressDialog progressDialog;

    /**
     * Compared with AppConstants.isChangeDataLogIn in onResume; a mismatch means the login state
     * changed while this screen was away.
     */
    protected boolean isChangeDataLogIn = AppConstants.isChangeDataLogIn;

    /**
     * Resolved with getValue() while the activity object is being built, before attachBaseContext
     * and onCreate, so Koin must already be started with an ActionAppUtils definition.
     */
    public ActionAppUtils actionAppUtils = KoinJavaComponent.inject(ActionAppUtils.class).getValue();

    /**
     * Each screen reads the language LocaleManager keeps, so the screens the language screens
     * restart show the new one.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the first inflated layout already uses the wrapped context's
        // locale.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate, so subclasses that call super first can track from their
        // own onCreate onward.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Binds the ButterKnife fields as soon as the layout is set, then runs setControl, setEvent and
     * initPresenter once, so code in the subclass's onCreate after setContentView can already use
     * the views and the presenter.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentViewSet();
    }

    @Override
    public void setContentView(View view) {
        // Every overload funnels into onContentViewSet, so the one-time setup runs whichever way
        // the layout is set.
        super.setContentView(view);
        onContentViewSet();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onContentViewSet();
    }

    private void onContentViewSet() {
        // Binding runs on every call, before the guard, so a layout set again gets its views
        // rebound while the hooks below do not run a second time.
        ButterKnife.bind(this);
        if (isContentViewSet) return;
        isContentViewSet = true;
        // the listener watches the content view, which exists only after setContentView
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> isKeyboardOpen = isOpen);
        // This order lets setEvent attach listeners to what setControl prepared, and leaves
        // initPresenter last so the presenter starts against views that are ready.
        setControl();
        setEvent();
        initPresenter();
    }

    /**
     * Also called from onResume each time the login flag changes, so implementations must cope
     * with running more than once.
     */
    protected abstract void initPresenter();

    /**
     * Called once, right after the first layout is set and bound.
     */
    protected abstract void setControl();

    protected abstract void setEvent();

    /*bàn phím ảo*/
    protected void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Before the first setContentView no listener has reported yet, so isKeyboardOpen is false
        // and nothing is toggled.
        if (inputMethodManager != null && isKeyboardOpen) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    protected void showSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            // Focus is requested first because the input method only shows for the view that holds
            // focus; a null view or a missing service does nothing.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Unlike the other show methods it passes an activity to the builder, and besides
     * showDialogError it is the only one that checks isFinishing.
     */
    protected void showDialogLoading(Integer idDialog, String mess, Activity activity) {
        // Skipped while the activity is finishing, so a late call after the screen closes shows
        // nothing.
        if (!isFinishing()) {
            mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                    .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_LOADING)
                    .setDialogId(idDialog)
                    .setContentDialog(mess)
                    .setActivity(activity)
                    .setOnMainActionButtonClick(this)
                    .build(this));
            // onCreate only builds and stores the dialog; nothing appears until onShow is called.
            mMessageDialogManger.onShow();
        }
    }

    protected void showDialogError(Integer idDialog, String mess) {
        // AppConstants.DIALOG_ERROR is app-wide: while an error dialog is up no other screen shows
        // one, until onClickDialog clears the flag.
        if (!AppConstants.DIALOG_ERROR && !isFinishing()) {
            mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                    .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_ERROR)
                    .setDialogId(idDialog)
                    .setContentDialog(mess)
                    .setOnMainActionButtonClick(this)
                    .build(this));
            mMessageDialogManger.onShow();
        }
    }

    /**
     * There is no isFinishing check and no app-wide flag, so this shows even while an error dialog
     * is marked as up; the id passed decides what onClickDialog does with its button.
     */
    protected void showDialogWarning(Integer idDialog, String mess) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_WARNING)
                .setDialogId(idDialog)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    /**
     * Pass DIALOG_SUCCESS to have the base click handler dismiss it; any other id is left to the
     * subclass's own handling.
     */
    protected void showDialogSuccess(Integer idDialog, String mess) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_SUCCESS)
                .setDialogId(idDialog)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    /**
     * For errors the screen cannot go on after: the only button closes the activity.
     */
    protected void showDialogFailToFinish(String mess) {
        // The fixed DIALOG_FAIL_FINISH id routes its click to the dismiss-then-finish branch.
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_FAIL_FINISH)
                .setDialogId(DIALOG_FAIL_FINISH)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    protected void showDialogRequestSignIn(Integer idDialog) {
        // No content text is set here, unlike the overload below.
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(idDialog)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    protected void showDialogRequestSignIn(Integer idDialog, String mess) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(idDialog)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    protected void showDialogAnnouncement(String mess) {
        // The fixed DIALOG_ANNOUNCEMENT id makes the click only dismiss the dialog.
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_ANNOUNCEMENT)
                .setDialogId(DIALOG_ANNOUNCEMENT)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(this));
        mMessageDialogManger.onShow();
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        // An id that matches no case does nothing here; subclasses handle their own ids first and
        // call super for the rest.
        switch (dialogResultItem.getDialogId()) {
            case DIALOG_ERROR:
            case DIALOG_ERROR_NETWORK:
                // Both flags are cleared together, so after this click the next error or lost
                // connection can show a dialog again.
                mMessageDialogManger.onDimiss();
                AppConstants.DIALOG_ERROR = false;
                AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
                break;
            case DIALOG_SUCCESS:
            case DIALOG_ANNOUNCEMENT:
                mMessageDialogManger.onDimiss();
                break;
            case DIALOG_FAIL_FINISH:
                mMessageDialogManger.onDimiss();
                // The dialog is dismissed before finish so it is not left attached to a window
                // that is going away.
                finish();
                break;
            case DIALOG_REQUEST_SIGN_IN:
                // Only YES and NO are acted on; any other result leaves the dialog as it is.
                if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                    // The session is cleared before LoginActivity opens; "fromMain" is read there.
                    SessionManagerUser.getInstance().logoutUser();
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("fromMain", true);
                    // This activity is not finished, so it stays under LoginActivity in the back
                    // stack.
                    startActivity(intent);
                } else if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            case DIALOG_EXIT_APP:
                if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                    finish();
                } else if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            case DIALOG_TOKEN_ERROR:
                // A token error logs the user out but does not open the login screen.
                AppConstants.DIALOG_ERROR = false;
                mMessageDialogManger.onDimiss();
                // Only DIALOG_ERROR is cleared here; the network flag keeps its value.
                SessionManagerUser.getInstance().logoutUser();
                break;
            default:
                break;
        }
    }

    @Override
    public void showDialogError(int mess) {
        // Any exception while looking up the string or showing the dialog is swallowed, so
        // presenters never see a failure and the user may see nothing.
        try {
            // This is checked before the string lookup; showDialogError(Integer, String) checks it
            // again along with isFinishing.
            if (!AppConstants.DIALOG_ERROR) {
                // Only R.string.error_401 goes to DIALOG_TOKEN_ERROR, whose click logs the user out.
                if (mess != R.string.error_401) {
                    showDialogError(DIALOG_ERROR, Localization.Factory.getString(mess));
                } else {
                    showDialogError(DIALOG_TOKEN_ERROR, Localization.Factory.getString(mess));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showDialogLoading() {
        try {
            // Uses this activity as the dialog's activity and the shared loading string as its
            // text.
            showDialogLoading(DIALOG_LOADING, Localization.Factory.getString(R.string.loading), this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            // Dismisses whatever the manager holds, which may be another dialog than the loading one.
            mMessageDialogManger.onDimiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showProgressDialog() {
        // Any progress dialog still showing is closed first, so two are never stacked; the old
        // reference is then replaced.
        hideProgressDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(Localization.Factory.getString(R.string.loading));
        // Not cancelable, so the back key cannot close it; only hideProgressDialog does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when no progress dialog was ever created or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean isNetworkConnect() {
        // Only wifi and mobile networks count; no ping fallback, so a test or an offline device
        // answers at once.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which makes the
        // result false; an active Ethernet or other network type also gives false.
        NetworkInfo networkInfo = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected()
                && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    @Override
    public void networkConnectError() {
        // The flag is raised after the call even when showDialogError showed nothing because
        // AppConstants.DIALOG_ERROR was already set; later network errors then stay silent until
        // an error-dialog click clears both flags.
        if (!AppConstants.DIALOG_NETWORK_NOT_CONNECTED && !isFinishing()) {
            showDialogError(DIALOG_ERROR, Localization.Factory.getString(R.string.error_lost_connection));
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = true;
        }
    }

    protected void trackScreen(String screenName) {
        try {
            // The cast assumes the application object is CookyApplication; otherwise nothing is
            // tracked.
            CookyApplication application = (CookyApplication) getApplication();
            // The application's trackScreen runs before the Firebase call; if it throws, the
            // Firebase screen is not set either.
            application.trackScreen(screenName);
            if (mFirebaseAnalytics != null) {
                // Reports the subclass's simple class name as the screen class, so screens can be
                // told apart even when they share one screenName.
                mFirebaseAnalytics.setCurrentScreen(this, screenName, getClass().getSimpleName());
            }
        } catch (Exception ignored) {
        }
    }

    protected void trackEvent(String action, String label, String category) {
        try {
            // The event name is the category; action and label go into the "name" and "text" params.
            if (mFirebaseAnalytics != null) {
                Bundle params = new Bundle();
                params.putString("name", action);
                params.putString("text", label);
                mFirebaseAnalytics.logEvent(category, params);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * "<action>_<id>" of a banner or notification url, e.g. "recipe_42" for "action=recipe&id=42";
     * null when the url has no action and id.
     */
    protected String getLabel(String url) {
        if (url == null) return null;
        // The url is lowercased before matching, so keys match in any case and the label comes out
        // lowercase too: "Action=Recipe&Id=42" gives "recipe_42".
        String lower = url.toLowerCase();
        int actionStart = lower.indexOf("action=");
        int idStart = lower.indexOf("&id=");
        // A missing "&id=" gives -1, which is below any found action start, so this one test
        // covers both a missing id key and an id placed before the action.
        if (actionStart < 0 || idStart < actionStart) return null;
        // The action is everything up to "&id=", so "action=a&x=1&id=2" yields the action "a&x=1".
        String action = lower.substring(actionStart + "action=".length(), idStart);
        String id = lower.substring(idStart + "&id=".length());
        // Parameters after the id are cut off: "action=recipe&id=42&src=x" gives the id "42".
        int end = id.indexOf('&');
        if (end >= 0) id = id.substring(0, end);
        // An empty part gives null; for example, "action=&id=5" has an empty action.
        if (action.isEmpty() || id.isEmpty()) return null;
        return String.format("%s_%s", action, id);
    }

    protected void changeColorStatusBarWhite(Boolean isWhite) {
        // Below API 23 nothing changes, and TAB_BAR_IS_WHITE is not updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // isWhite is a Boolean, so passing null throws on unboxing.
            if (isWhite) {
                // The light status bar flag gives dark icons, so they stay visible on white.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
                // AppConstants.TAB_BAR_IS_WHITE is app-wide and keeps whichever state any screen
                // set last.
                AppConstants.TAB_BAR_IS_WHITE = true;
            } else {
                // SYSTEM_UI_FLAG_VISIBLE is zero and setSystemUiVisibility replaces every flag, so
                // this clears the light-status-bar flag along with any other system UI flags; the
                // white branch likewise drops all flags but its own.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.colorPrimary));
                AppConstants.TAB_BAR_IS_WHITE = false;
            }
        }
    }

    /**
     * Both shimmer helpers accept null and then do nothing.
     */
    protected void showShimmer(ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        }
    }

    protected void hideShimmer(ShimmerFrameLayout shimmerFrameLayout) {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
        }
    }

    protected void showBottomSheetCart() {
        // A new sheet is built on every call, and getTag() is read before the fragment is added,
        // so the tag is null and each call adds another sheet.
        MarketCartFragment marketCartFragment = new MarketCartFragment(this);
        marketCartFragment.show(getSupportFragmentManager(), marketCartFragment.getTag());
    }

    protected void showBottomSheetCommentRecipe(Integer idRecipe) {
        // Follows the same pattern as the cart sheet, with the recipe id handed to the fragment.
        CommentRecipeDialogFragment fragment = new CommentRecipeDialogFragment(idRecipe, this);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * Back from a detail screen: when it was opened from outside (a link, a notification) there is
     * no main screen under it, so the main screen is started in a fresh task instead of leaving
     * the app.
     */
    protected void handleBackInDetail() {
        // The static mMainActivity reference is the only test of whether the main screen is still
        // alive.
        if (NewMainActivity.mMainActivity != null) {
            finish();
        } else {
            Intent intent = new Intent(this, NewMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // CLEAR_TASK, which takes effect together with NEW_TASK, empties the existing task, so
            // NewMainActivity becomes its only activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // This activity is finished after the start as well.
            finish();
        }
    }

    /**
     * Lowercase hex MD5 of the UTF-8 bytes, 32 characters; the checksum of the JSON requests that
     * the order, invoice and password screens send. Empty if MD5 is unavailable.
     */
    protected String MD5HashGenerator(String input) {
        try {
            // Only NoSuchAlgorithmException is caught; a null input throws NullPointerException to
            // the caller.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();
            for (byte aByte : bytes) {
                // %02x pads each byte to two hex digits and prints negative bytes as unsigned:
                // byte 10 gives "0a" and byte -1 gives "ff", so 16 digest bytes make 32
                // characters.
                hexString.append(String.format("%02x", aByte));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    //khi đăng logout thì trạng thái sẽ khác dữ liệu cũ trước khi logout, cần cập nhật lại dữ liệu
    @Override
    protected void onResume() {
        // initPresenter runs again only when the shared login flag changed since this screen last
        // saw it.
        if (isChangeDataLogIn != AppConstants.isChangeDataLogIn) {
            // The copy is updated before initPresenter, so one change reruns it once. Because the
            // field is copied when the activity is built, a screen created after a change starts
            // equal and does not rerun.
            isChangeDataLogIn = AppConstants.isChangeDataLogIn;
            initPresenter();
        }
        super.onResume();
    }
}

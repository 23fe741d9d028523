/*
 * Base screen for the app's fragments. It caches its inflated view and drives subclass setup,
 * routes its message dialogs through one shared dialog manager and reacts to their button presses,
 * and offers helpers for progress dialogs, network checks, analytics, status bar colour, shimmer
 * placeholders, bottom sheets and an HTML info dialog. On the first onCreateView a subclass
 * supplies its layout through the abstract onCreateView(inflater, container); views are then
 * bound, and setControl, setEvent and initPresenter run in that order. Static flags in
 * AppConstants are shared with the rest of the app: DIALOG_ERROR and DIALOG_NETWORK_NOT_CONNECTED
 * gate error dialogs and are reset by onClickDialog, TAB_BAR_IS_WHITE records the status bar
 * style, and isChangeDataLogIn makes onResume rerun initPresenter after a login state change.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaeger.library.StatusBarUtil;

import java.io.IOException;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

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
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.view.ChangePaymentMethodFragment;
import vn.belvato.cooky.market.module.dialog_fragment.feedback_order.view.FeedbackOrderFragment;
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.view.MarketCartFragment;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.action_app.ActionAppUtils;
import vn.belvato.localization.Localization;

/**
 * Serves as its own dialog click listener: each message dialog built here passes this as the main
 * action callback, so button presses come back to onClickDialog keyed by the dialog id.
 */
public abstract class BaseFragment extends Fragment implements IBaseView, View.OnClickListener, OnClickDialogListener {
    /**
     * Last keyboard state reported by the listener registered in onActivityCreated; false until
     * the first report arrives.
     */
    private boolean isKeyboardOpen;
    /**
     * Kept after the fragment's view is destroyed, so later onCreateView calls return this same
     * view instead of inflating again.
     */
    protected View rootView;
    private Unbinder unbinder;
    /**
     * Set only on the first view creation; the analytics helpers check it for null because they
     * may run before that.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Dialog ids handed to the message dialog builder and matched in onClickDialog to decide what
     * a button press does; ids with no case there fall to the default branch and nothing happens.
     */
    protected final int DIALOG_LOADING = 540;
    protected final int DIALOG_ERROR = 541;
    protected final int DIALOG_SUCCESS = 542;
    protected final int DIALOG_YES_NO = 543;
    protected final int DIALOG_EXIT_APP = 544;
    protected final int DIALOG_TOKEN_ERROR = 545;
    protected final int DIALOG_ERROR_NETWORK = 111;
    protected final int DIALOG_CHECK_CODE_PRODUCT_SUCCESS = 546;
    protected final int DIALOG_REQUEST_SIGN_IN = 547;
    protected final int DIALOG_ANNOUNCEMENT = 549;

    /**
     * Each message dialog shown by this class goes through this single manager: the show methods
     * call onCreate and then onShow, and dismissals call onDimiss on it.
     */
    protected MessageDialogManger mMessageDialogManger = new MessageDialogManger();
    /**
     * Separate from the message dialogs; only showProgress and hideProgress touch it.
     */
    protected ProgressDialog progressDialog;

    /**
     * Local copy of the app-wide login-change flag, compared against it in onResume to detect a
     * change.
     */
    protected boolean isChangeDataLogIn = false;


    /**
     * The Koin lookup runs while the fragment is being constructed, because getValue is called on
     * the injected lazy value at once.
     */
    public ActionAppUtils actionAppUtils = KoinJavaComponent.inject(ActionAppUtils.class).getValue();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // First call only: build the view and run subclass setup. Binding comes before setControl,
        // so bound fields are already filled when setControl runs.
        if (rootView == null) {
            rootView = onCreateView(inflater, container);
            unbinder = ButterKnife.bind(this, rootView);
            // Created here rather than in onCreate, so the field stays null until a view has been
            // made.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
            // setControl, setEvent and initPresenter run only when the view is first built; the
            // else branch skips them when the cached view is reused.
            setControl();
            setEvent();
            initPresenter();
        } else {
            // Reuse the cached view: detach it from its previous parent first
            try {
                // A view can have only one parent, so the cached view is detached from its own
                // parent before being returned again; any failure is only logged, and the cached
                // view is still returned.
                ViewGroup parent = null;
                if (rootView.getParent() != null) parent = (ViewGroup) rootView.getParent();
                if (parent != null) parent.removeView(rootView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is attached to the host activity and only records the reported state, which
        // hideSoftKeyboard reads.
        KeyboardVisibilityEvent.setEventListener(
                getActivity(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        isKeyboardOpen = isOpen;
                    }
                });
    }

    /*bàn phím ảo*/
    protected void hideSoftKeyboard() {
        // toggleSoftInput flips the keyboard state, so it is called only when the keyboard is
        // known to be open; called while the keyboard is closed, the toggle would open it.
        InputMethodManager inputMethodManager =
                (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (isKeyboardOpen) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
    }

    protected void showDialogLoading(Integer idDialog, String mess, Activity activity) {
        // Skipped when the fragment is detached or the host is finishing, so no dialog is built
        // for a closing window.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The activity argument goes to the builder separately from getActivity(), which the
            // build step receives.
            mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                    .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_LOADING)
                    .setDialogId(idDialog)
                    .setContentDialog(mess)
                    .setActivity(activity)
                    .setOnMainActionButtonClick(this)
                    .build(getActivity()));
            mMessageDialogManger.onShow();
        }
    }

    protected void showDialogError(Integer idDialog, String mess) {
        // Shows only when the static DIALOG_ERROR flag is false and the host exists and is not
        // finishing; onClickDialog resets that flag for the error, network and token dialogs.
        if (!AppConstants.DIALOG_ERROR && getActivity() != null && !getActivity().isFinishing()) {
            mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                    .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_ERROR)
                    .setDialogId(idDialog)
                    .setContentDialog(mess)
                    .setOnMainActionButtonClick(this)
                    .build(getActivity()));
            mMessageDialogManger.onShow();
        }
    }

    protected void showDialogWarning(Integer idDialog, String mess) {
        // Unlike the loading and error dialogs, this one does not check the host activity before
        // building.
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_WARNING)
                .setDialogId(idDialog)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));
        mMessageDialogManger.onShow();
    }

    /**
     * No content text is set in this variant; the overload below adds one.
     */
    protected void showDialogRequestSignIn(Integer idDialog) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(idDialog)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));
        mMessageDialogManger.onShow();
    }

    protected void showDialogRequestSignIn(Integer idDialog, String mess) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(idDialog)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));
        mMessageDialogManger.onShow();
    }

    /**
     * Dispatches on the id set when the dialog was built. Both error ids dismiss the dialog and
     * clear both static flags, which lets showDialogError and networkConnectError show again. For
     * example, networkConnectError shows its dialog with DIALOG_ERROR, so pressing its button
     * lands in the first case and resets DIALOG_NETWORK_NOT_CONNECTED as well.
     */
    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        switch (dialogResultItem.getDialogId()) {
            case DIALOG_ERROR:
            case DIALOG_ERROR_NETWORK:
                mMessageDialogManger.onDimiss();
                AppConstants.DIALOG_ERROR = false;
                AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
                break;
            case DIALOG_SUCCESS:
                mMessageDialogManger.onDimiss();
                break;
            case DIALOG_REQUEST_SIGN_IN:
                // Yes logs the user out and opens the login screen with a fromMain extra; this
                // branch does not dismiss the dialog.
                if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                    SessionManagerUser.getInstance().logoutUser();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("fromMain", true);
                    startActivity(intent);
                } else if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;

            case DIALOG_EXIT_APP:
                // Yes finishes the host activity; No only dismisses the dialog.
                if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                    getActivity().finish();
                } else if (dialogResultItem.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            // Clears the error flag, dismisses the dialog and logs the user out without opening
            // any screen.
            case DIALOG_TOKEN_ERROR:
                AppConstants.DIALOG_ERROR = false;
                mMessageDialogManger.onDimiss();
                SessionManagerUser.getInstance().logoutUser();
                break;
            case DIALOG_ANNOUNCEMENT:
                mMessageDialogManger.onDimiss();
                break;
            // DIALOG_LOADING, DIALOG_YES_NO and DIALOG_CHECK_CODE_PRODUCT_SUCCESS have no case
            // above, so nothing happens for them here.
            default:

                break;
        }
    }

    @Override
    public void showDialogError(int mess) {
        try {
            // Checks the same static flag as the two-argument overload, which sets it; any
            // exception from the string lookup or dialog is ignored, so nothing shows in that
            // case.
            if (!AppConstants.DIALOG_ERROR) {
                // The string resource error_401 selects DIALOG_TOKEN_ERROR, so pressing that
                // dialog's button logs the user out in onClickDialog. Any other resource uses
                // DIALOG_ERROR; for example R.string.error_lost_connection gives a plain error
                // dialog.
                if (mess != R.string.error_401) {
                    showDialogError(DIALOG_ERROR, Localization.Factory.getString(mess));
                } else {
                    showDialogError(DIALOG_TOKEN_ERROR, Localization.Factory.getString(mess));
                }
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Always uses DIALOG_ANNOUNCEMENT, so a press on its button only dismisses it.
     */
    protected void showDialogAnnouncement(String mess) {
        mMessageDialogManger.onCreate(new MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_ANNOUNCEMENT)
                .setDialogId(DIALOG_ANNOUNCEMENT)
                .setContentDialog(mess)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));
        mMessageDialogManger.onShow();
    }

    @Override
    public void showDialogLoading() {
        try {
            showDialogLoading(DIALOG_LOADING, Localization.Factory.getString(R.string.loading), getActivity());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            // Exceptions from the dismiss are ignored, so this can be called even when no loading
            // dialog was shown.
            mMessageDialogManger.onDimiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showProgressDialog() {
        // Both interface methods map onto the ProgressDialog helpers further down.
        showProgress();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public boolean isNetworkConnect() {
        // The result stays false when the fragment has no activity.
        boolean isNetworkConnected = false;
        if (getActivity() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
            // Only wifi and mobile transports count; any other active type, such as ethernet,
            // falls through to the ping check.
            boolean wifiOrMobile = networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
            isNetworkConnected = wifiOrMobile;
            if (!isNetworkConnected) {
                // Fall back to a ping when no wifi/mobile network is reported
                try {
                    // Runs an external ping with one packet and blocks the calling thread until it
                    // exits; exit code 0 counts as connected, while any other code or an exception
                    // leaves the result false.
                    Process p1 = Runtime.getRuntime().exec("ping -c 1 google.com");
                    int returnVal = p1.waitFor();
                    isNetworkConnected = (returnVal == 0);
                } catch (InterruptedException | IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isNetworkConnected;
    }

    @Override
    public void networkConnectError() {
        // The static flag limits this to one lost-connection dialog until onClickDialog clears it;
        // the isAdded check keeps it from running on a detached fragment.
        if (!AppConstants.DIALOG_NETWORK_NOT_CONNECTED && getActivity() != null && isAdded()) {
            showDialogError(DIALOG_ERROR, Localization.Factory.getString(R.string.error_lost_connection));
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = true;
        }
    }

    protected void showProgress() {
        // A new ProgressDialog is created on each call and replaces the stored reference; any
        // earlier one is closed first.
        hideProgress();
        // Not cancelable, so it stays up until hideProgress dismisses it; it is attached to the
        // activity returned by getActivity().
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(Localization.Factory.getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected void hideProgress() {
        // Does nothing when no dialog was created or it is already hidden.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The subclass supplies the root view here; it is called only while rootView is still null, so
     * a non-null result is built once per fragment instance.
     */
    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /**
     * Runs after view binding and before setEvent.
     */
    protected abstract void setControl();

    protected abstract void setEvent();

    /**
     * Runs last in the first view creation, and again from onResume whenever the app-wide
     * login-change flag differs from the local copy.
     */
    protected abstract void initPresenter();

    //The method has the id event banner//

    private String getIdEventClickBanner(String url) {
        // Lowercases the url and tests the fixed markers "action=<name>&id=" in order. The first
        // marker found is removed from the lowercased url and the remaining text is returned, or
        // null when none matches. For example "action=recipe&id=42" gives "42", while
        // "open?Action=Recipe&id=42" gives "open?42". Because "&id=" must follow the name
        // directly, "action=user&id=" does not match a userpoint url, so a shorter name earlier in
        // the order does not capture a longer one.
        String idStr = null;
        if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "cookingclass", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "article", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "blog", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "collection", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "recipe", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "video", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "order", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "list_cookingclass", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "ping_user", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "update", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "review", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "userpoint", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "usercredits", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "cooked", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "user", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "brand", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "challenge", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "challengepost", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "challengerecipe", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "market", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "marketdetail", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "marketorder", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "channel", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "supplier", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "list_feed", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "list_recipe", "&id="), "");
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            idStr = url.toLowerCase().replace(String.format("%s%s%s", "action=", "list_channel", "&id="), "");
        }
        return idStr;
    }

    //The method has the action event banner//
    private String getActionEventClickGoal(String url) {
        // Uses the same marker list and order as getIdEventClickBanner but returns the matched
        // name; the two lists must match, because getLabel needs both results to be non-null.
        String actionStr = null;
        if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {
            actionStr = "cookingclass";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            actionStr = "article";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            actionStr = "blog";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            actionStr = "collection";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            actionStr = "recipe";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            actionStr = "video";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            actionStr = "order";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            actionStr = "list_cookingclass";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            actionStr = "ping_user";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            actionStr = "update";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            actionStr = "review";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            actionStr = "userpoint";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            actionStr = "usercredits";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            actionStr = "cooked";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            actionStr = "user";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            actionStr = "brand";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            actionStr = "challenge";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            actionStr = "challengepost";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            actionStr = "challengerecipe";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            actionStr = "market";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            actionStr = "marketdetail";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            actionStr = "marketorder";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            actionStr = "channel";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            actionStr = "supplier";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            actionStr = "list_feed";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            actionStr = "list_recipe";
        } else if (url.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            actionStr = "list_channel";
        }
        return actionStr;
    }


    protected String getLabel(String url) {
        String labelStr = null;
        // Joins the action and the id with an underscore: for "action=video&id=7" the label is
        // "video_7". Each helper runs twice, once in the test and once in the format, and the
        // result is null when no marker matches.
        if (getActionEventClickGoal(url) != null && getIdEventClickBanner(url) != null) {
            labelStr = String.format("%s_%s", getActionEventClickGoal(url), getIdEventClickBanner(url));
        }
        return labelStr;
    }


    protected void trackScreen(String screenName) {
        // Reports the screen to the application's own tracker and, if the field is set, to
        // Firebase with this fragment's class name as the screen class. Exceptions are ignored,
        // such as requireActivity throwing on a detached fragment.
        try {
            CookyApplication application;
            application = (CookyApplication) requireActivity().getApplication();
            application.trackScreen(screenName);
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.setCurrentScreen(requireActivity(), screenName, getClass().getSimpleName());
            }
        } catch (Exception ignored) {
        }
    }

    protected void trackEvent(String action, String label, String category) {
        try {
            // The action goes under "name", the label under "text", and the category becomes the
            // Firebase event name; nothing is logged before the first view creation sets the
            // analytics field.
            if (mFirebaseAnalytics != null) {
                Bundle params = new Bundle();
                params.putString("name", action);
                params.putString("text", label);
                mFirebaseAnalytics.logEvent(category, params);
            }
        } catch (Exception ignored) {
        }
    }

    protected void changeColorStatusBarWhite(Boolean isWhite) {
        // Applies only on API 23 and above; on older versions neither the window nor
        // TAB_BAR_IS_WHITE changes. For white, the light status bar flag gives dark icons on a
        // white bar; otherwise the flags are reset and the bar takes colorPrimary.
        if (isWhite) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = getActivity().getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.white));
                AppConstants.TAB_BAR_IS_WHITE = true;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = getActivity().getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.colorPrimary));
                AppConstants.TAB_BAR_IS_WHITE = false;
            }
        }
    }

    //khi đăng logout thì trạng thái sẽ khác dữ liệu cũ trước khi logout, cần cập nhật lại dữ liệu
    @Override
    public void onResume() {
        // A change in either direction reruns initPresenter once and records the new value. The
        // field starts false, so if the global flag is already true at the first resume,
        // initPresenter runs again right after its call in onCreateView.
        if (isChangeDataLogIn != AppConstants.isChangeDataLogIn) {
            isChangeDataLogIn = AppConstants.isChangeDataLogIn;
            initPresenter();
        }
        super.onResume();
    }

    protected void showShimmer(ShimmerFrameLayout shimmerFrameLayout) {
        // Does nothing for a null layout; hideShimmer below both hides the layout and stops the
        // animation.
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

    public void showBottomSheetFeedback(String orderId) {
        // Each sheet is shown through the child fragment manager, so it belongs to this fragment;
        // requireActivity throws if the fragment is detached.
        FeedbackOrderFragment feedbackOrderFragment = new FeedbackOrderFragment(requireActivity(), orderId);
        feedbackOrderFragment.show(getChildFragmentManager(), feedbackOrderFragment.getTag());
    }

    protected void showBottomSheetCart() {
        MarketCartFragment marketCartFragment = new MarketCartFragment(requireActivity());
        marketCartFragment.show(getChildFragmentManager(), marketCartFragment.getTag());
    }

    public void showBottomSheetPaymentMethod(OrderMarketModelNew orderMarketModelNew) {
        ChangePaymentMethodFragment fragment = new ChangePaymentMethodFragment(requireActivity(), orderMarketModelNew, false);
        fragment.show(getChildFragmentManager(), fragment.getTag());
    }

    // Enable pull-to-refresh only while the list is scrolled to its first item
    public void fixConflitRvWithSrl(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The cast requires a LinearLayoutManager or a subclass, and the manager is read once
        // here, so one set later is not seen; if it is null, the listener never changes the
        // refresh layout.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // setOnScrollListener keeps a single listener and replaces one set earlier in the same
        // way. For example, with items 0 to 5 visible the refresh layout is enabled, and with 3 to
        // 9 visible it is disabled. It is updated only on scroll events, so it keeps its earlier
        // state until the list first scrolls.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (layoutManager != null)
                    swipeRefreshLayout.setEnabled(layoutManager.findFirstVisibleItemPosition() == 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public void showDialogCloseInfo(String typeInfo, String defaultInfo) {
        MaterialDialog closeInfoDialog;
        MaterialDialog.Builder builder;
        // Builds the dialog from the close_info_dialog layout; nothing is shown if the custom view
        // comes back null.
        builder = new MaterialDialog.Builder(getActivity()).customView(R.layout.close_info_dialog, false);
        closeInfoDialog = builder.build();
        View dialogView = closeInfoDialog.getCustomView();

        if (dialogView != null) {
            WebView wvTitle = dialogView.findViewById(R.id.wvTitle);
            WebView wvContent = dialogView.findViewById(R.id.wvContent);
            TextView tvAccept = dialogView.findViewById(R.id.tvMainAction);

            // JavaScript is enabled in both web views, so the supplied HTML can run scripts.
            wvTitle.getSettings().setJavaScriptEnabled(true);
            wvContent.getSettings().setJavaScriptEnabled(true);

            // Each web view is made visible only when its HTML is non-blank; a null or blank
            // string leaves the view at its layout's visibility. Content is loaded as UTF-8 HTML
            // with no base URL.
            if (typeInfo != null && !typeInfo.trim().isEmpty()) {
                wvTitle.setVisibility(View.VISIBLE);
                wvTitle.loadDataWithBaseURL(null, typeInfo, "text/html; charset=UTF-8", null, null);
            }

            if (defaultInfo != null && !defaultInfo.trim().isEmpty()) {
                wvContent.setVisibility(View.VISIBLE);
                wvContent.loadDataWithBaseURL(null, defaultInfo, "text/html; charset=UTF-8", null, null);
            }

            tvAccept.setText(Localization.Factory.getString(R.string.text_ok));
            // A single-click listener handles the OK button and dismisses the dialog captured
            // above.
            tvAccept.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    closeInfoDialog.dismiss();
                }
            });

            closeInfoDialog.show();
        }
    }
}

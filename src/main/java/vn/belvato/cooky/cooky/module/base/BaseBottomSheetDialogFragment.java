/*
 * Base for the Java bottom sheets that presenters drive through IBaseView. The first onCreateView
 * builds and sets the sheet up; later calls hand back the same cached view. Loading, error,
 * warning, success and sign-in dialogs all go through one MessageDialogManger, and every button
 * press returns to onClickDialog keyed by dialog id. Error and offline dialogs are throttled by
 * static flags in AppConstants shared by the whole app, which onClickDialog resets. A separate
 * ProgressDialog, a connectivity check, keyboard tracking and Firebase event logging complete the
 * helpers.
 */
package vn.belvato.cooky.cooky.module.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.base.common.widget.dialog.ErrorDialogNew;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogHelper.MessageDialogBuilder;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogManger;
import vn.belvato.cooky.cooky.util.message_dialog.OnClickDialogListener;
import vn.belvato.localization.Localization;

import static vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO;
import static vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGEDIALOG_TYPE_ERROR;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGEDIALOG_TYPE_LOADING;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGEDIALOG_TYPE_SUCCESS;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGEDIALOG_TYPE_WARNING;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGE_DIALOG_TYPE_ANNOUNCEMENT;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN;

/**
 * The bottom sheet twin of BaseDialogFragment for the Java MVP sheets (cart, options, payment
 * method, comments...): it inflates and binds once, runs setControl, setEvent and initPresenter,
 * and holds the dialog, keyboard and analytics helpers the sheets use.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements IBaseView, View.OnClickListener, OnClickDialogListener {

    /**
     * These ids are given to each message dialog and matched in onClickDialog to pick what a
     * button press does; DIALOG_ERROR_NETWORK is closed exactly like DIALOG_ERROR.
     */
    final protected int DIALOG_LOADING = 540;
    final protected int DIALOG_ERROR = 541;
    final protected int DIALOG_SUCCESS = 542;
    final protected int DIALOG_EXIT_APP = 544;
    final protected int DIALOG_TOKEN_ERROR = 545;
    final protected int DIALOG_ERROR_NETWORK = 111;
    final protected int DIALOG_REQUEST_SIGN_IN = 547;
    final protected int DIALOG_ANNOUNCEMENT = 549;

    /**
     * Set only by the constructors, so it can name an activity before the sheet is attached.
     */
    private Activity currentActivity;
    /**
     * A blocking sheet opens fully expanded and cannot be dragged down to its collapsed height.
     */
    private boolean isBlock;
    /**
     * Kept current by the listener set in onActivityCreated and read only by hideSoftKeyboard.
     */
    private boolean isKeyboardOpen;
    /**
     * Independent of the message dialogs: only showProgressDialog and hideProgressDialog touch it.
     */
    protected ProgressDialog progressDialog;
    /**
     * Every message dialog of this sheet goes through this one manager: onCreate then onShow to
     * open, onDimiss to close.
     */
    protected MessageDialogManger mMessageDialogManger = new MessageDialogManger();
    /**
     * Non-null after the first onCreateView; its presence is what marks setup as done.
     */
    protected View rootView;
    /**
     * Null until the first onCreateView, which is why trackEvent checks it before logging.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Used when the fragment manager recreates the sheet; currentActivity is then null and isBlock
     * false.
     */
    protected BaseBottomSheetDialogFragment() {
    }

    protected BaseBottomSheetDialogFragment(Activity activity) {
        currentActivity = activity;
    }

    protected BaseBottomSheetDialogFragment(Activity activity, boolean isBlock) {
        currentActivity = activity;
        this.isBlock = isBlock;
    }

    /**
     * The activity the sheet was opened from; falls back to the host once attached, for sheets
     * made with the empty constructor.
     */
    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity : getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same once-only setup as BaseDialogFragment: a view created again is the cached one,
        // detached from its old parent.
        if (rootView == null) {
            // The subclass's two-argument overload does the inflating; this framework override
            // only decides whether to call it.
            rootView = onCreateView(inflater, container);
            // Binding comes before setControl, so the bound view fields are ready there.
            ButterKnife.bind(this, rootView);
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
            setControl();
            setEvent();
            // initPresenter comes last, after the views and listeners exist.
            initPresenter();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    protected abstract View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void setControl();

    protected abstract void setEvent();

    protected abstract void initPresenter();

    /**
     * Sheets that listen to no clicks of their own need not override this.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only blocking sheets are changed; the others keep the default peek and collapse
        // behaviour.
        if (isBlock && getDialog() instanceof BottomSheetDialog) {
            // design_bottom_sheet is the container BottomSheetDialog wraps the content in; it
            // exists once the dialog starts, hence onStart.
            FrameLayout bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // With the collapsed state skipped, dragging down from expanded goes straight to
                // hidden.
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered on the host activity; every keyboard change rewrites isKeyboardOpen.
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(
                requireActivity(), isOpen -> isKeyboardOpen = isOpen);
    }

    protected void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the state, so it only runs while the keyboard is reported open.
        if (inputMethodManager != null && isKeyboardOpen) {
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
    }

    protected void showDialogLoading(Integer dialogId, String content, Activity activity) {
        // Skipped when the sheet is detached or the host is finishing, so no dialog is built for a
        // window that is going away.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The activity argument goes to the builder on its own, while getActivity() is the
            // context the dialog is built with.
            mMessageDialogManger.onCreate(new MessageDialogBuilder()
                    .setTypeMessageDialog(MESSAGEDIALOG_TYPE_LOADING)
                    .setDialogId(dialogId)
                    .setContentDialog(content)
                    .setActivity(activity)
                    .setOnMainActionButtonClick(this)
                    .build(getActivity()));
            mMessageDialogManger.onShow();
        }
    }

    /**
     * One error dialog at a time app-wide: AppConstants.DIALOG_ERROR stays set until onClickDialog
     * closes it.
     */
    protected void showDialogError(Integer dialogId, String content) {
        // While the flag is set, later errors are dropped, not queued.
        if (!AppConstants.DIALOG_ERROR && getActivity() != null && !getActivity().isFinishing()) {
            mMessageDialogManger.onCreate(new MessageDialogBuilder()
                    .setTypeMessageDialog(MESSAGEDIALOG_TYPE_ERROR)
                    .setDialogId(dialogId)
                    .setContentDialog(content)
                    .setOnMainActionButtonClick(this)
                    .build(getActivity()));
            mMessageDialogManger.onShow();
        }
    }

    protected void showDialogWarning(Integer dialogId, String content) {
        // Unlike loading and error, these dialogs skip the finishing check and the global error
        // flag, so they show even while an error dialog is up.
        showMessageDialog(MESSAGEDIALOG_TYPE_WARNING, dialogId, content);
    }

    protected void showDialogSuccess(Integer dialogId, String content) {
        showMessageDialog(MESSAGEDIALOG_TYPE_SUCCESS, dialogId, content);
    }

    protected void showDialogRequestSignIn(Integer dialogId) {
        showMessageDialog(MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN, dialogId, null);
    }

    protected void showDialogRequestSignIn(Integer dialogId, String content) {
        showMessageDialog(MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN, dialogId, content);
    }

    protected void showDialogAnnouncement(String content) {
        // Always uses DIALOG_ANNOUNCEMENT, so onClickDialog simply closes it.
        showMessageDialog(MESSAGE_DIALOG_TYPE_ANNOUNCEMENT, DIALOG_ANNOUNCEMENT, content);
    }

    private void showMessageDialog(vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog type, Integer dialogId, String content) {
        MessageDialogBuilder builder = new MessageDialogBuilder()
                .setTypeMessageDialog(type)
                .setDialogId(dialogId)
                .setOnMainActionButtonClick(this);
        // A null content leaves setContentDialog uncalled, so the builder's own default text for
        // the type stays.
        if (content != null) builder.setContentDialog(content);
        mMessageDialogManger.onCreate(builder.build(getActivity()));
        mMessageDialogManger.onShow();
    }

    /**
     * Titled error with one close button, used where the sheet stays open behind it.
     */
    protected void showErrorDialogNew(String title, String message) {
        // Nothing is shown once the sheet is detached.
        if (getActivity() == null) return;
        // A missing message or title falls back to a localized default; the close callback does
        // nothing beyond returning Unit.
        ErrorDialogNew.Companion.getInstanceAndShow(getActivity(),
                message != null ? message : Localization.Factory.getString(R.string.error_no_data),
                title != null ? title : Localization.Factory.getString(R.string.error_title),
                Localization.Factory.getString(R.string.close),
                () -> Unit.INSTANCE);
    }

    protected void showBottomSheetDescriptionTextHalfScreen(String title, String description) {
        if (getActivity() != null) {
            // The same half-screen sheet the activities open, through the static companion method.
            BaseActivityKt.showDescriptionTextHalfScreenSheet(getActivity(), title, description);
        }
    }

    @Override
    public void onClickDialog(DialogResultItem item) {
        // Ids not listed here, such as DIALOG_LOADING, are ignored.
        switch (item.getDialogId()) {
            case DIALOG_ERROR:
            case DIALOG_ERROR_NETWORK:
                // Both error ids clear both global flags, so the next error or offline dialog
                // anywhere in the app can show again.
                mMessageDialogManger.onDimiss();
                AppConstants.DIALOG_ERROR = false;
                AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
                break;
            case DIALOG_SUCCESS:
            case DIALOG_ANNOUNCEMENT:
                mMessageDialogManger.onDimiss();
                break;
            case DIALOG_EXIT_APP:
                // Yes finishes the host activity and no only closes the dialog; any other result
                // does nothing.
                if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_YES) {
                    requireActivity().finish();
                } else if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            case DIALOG_TOKEN_ERROR:
                // The error flag is cleared and the user logged out, while the sheet itself stays
                // open.
                AppConstants.DIALOG_ERROR = false;
                mMessageDialogManger.onDimiss();
                SessionManagerUser.getInstance().logoutUser();
                break;
            case DIALOG_REQUEST_SIGN_IN:
                if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_YES) {
                    // Yes logs out before opening LoginActivity with fromMain set; the message
                    // dialog is not dismissed on this path.
                    SessionManagerUser.getInstance().logoutUser();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("fromMain", true);
                    startActivity(intent);
                } else if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showDialogError(int error) {
        // Any exception while building or showing the dialog is swallowed, so this call never
        // throws back into the presenter.
        try {
            // R.string.error_401 goes to DIALOG_TOKEN_ERROR, so closing it logs the user out; any
            // other string id is a plain error.
            if (error == R.string.error_401) {
                showDialogError(DIALOG_TOKEN_ERROR, Localization.Factory.getString(error));
            } else {
                showDialogError(DIALOG_ERROR, Localization.Factory.getString(error));
            }
        } catch (Exception ignored) {
        }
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
            // The same manager holds every message dialog here, so this is the same close the
            // error and success ids use.
            mMessageDialogManger.onDimiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showProgressDialog() {
        // Any progress dialog still showing is closed first, so repeated calls leave only one on
        // screen.
        hideProgressDialog();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(Localization.Factory.getString(R.string.loading));
        // Not cancelable, so the back key cannot close it; only hideProgressDialog does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Wifi or mobile only, as in BaseActivity; no ping fallback.
     */
    @Override
    public boolean isNetworkConnect() {
        // A detached sheet reports no connection.
        if (getActivity() == null) return false;
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        // Only Wi-Fi and mobile count, e.g. a connected ethernet network returns false.
        return netInfo != null && netInfo.isConnected()
                && (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    @Override
    public void networkConnectError() {
        // The flag is set even when showDialogError drops the dialog because another error is up;
        // both flags clear together when that error is closed.
        if (!AppConstants.DIALOG_NETWORK_NOT_CONNECTED && getActivity() != null && isAdded()) {
            showDialogError(DIALOG_ERROR, Localization.Factory.getString(R.string.error_lost_connection));
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = true;
        }
    }

    protected void trackEvent(String categoryId, String actionId, String labelId) {
        try {
            if (mFirebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                // The keys are fixed: categoryId goes under name, actionId under text, and labelId
                // is the event name; e.g. ("cart", "add", "click_cart") logs event click_cart with
                // name=cart and text=add.
                bundle.putString("name", categoryId);
                bundle.putString("text", actionId);
                mFirebaseAnalytics.logEvent(labelId, bundle);
            }
        } catch (Exception ignored) {
        }
    }
}

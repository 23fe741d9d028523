/*
 * Provides a base for dialog fragments that inflates its layout once, binds views with ButterKnife
 * and then calls the subclass hooks setControl, setEvent and initPresenter in that order. It sends
 * its message dialogs through one shared MessageDialogManger and answers their clicks in
 * onClickDialog by dialog id, reading and clearing app-wide flags in AppConstants so error and
 * network dialogs do not pile up. It also turns banner action strings of the form
 * action=KEY&id=VALUE into screen launches, and adds analytics tracking, a network check,
 * status-bar colouring, shimmer toggling and bottom sheets for the cart and payment method.
 * onResume re-runs initPresenter whenever the global login-change flag differs from the copy held
 * here.
 */
package vn.belvato.cooky.cooky.module.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.base.presentation.model.OrderMarketModelView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaeger.library.StatusBarUtil;

import java.io.IOException;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.cook_challenge.view.CookChallengeActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_post.view.CookChallengePostActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_recipe.view.CookChallengeRecipeActivity;
import vn.belvato.cooky.cooky.module.cooking_class.view.CookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_article.view.DetailArticleActivity;
import vn.belvato.cooky.cooky.module.detail_cooking_class.view.DetailCookingClassActivity;
import vn.belvato.cooky.cooky.module.detail_order.view.DetailOrderActivity;
import vn.belvato.cooky.cooky.module.detail_review_recipe.view.DetailReviewRecipeActivity;
import vn.belvato.cooky.cooky.module.login.view.LoginActivity;
import vn.belvato.cooky.cooky.module.point_cp.view.PointCPActivity;
import vn.belvato.cooky.cooky.module.point_credit.view.PointCreditActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogHelper.MessageDialogBuilder;
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogManger;
import vn.belvato.cooky.cooky.util.message_dialog.OnClickDialogListener;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.module.dialog_fragment.change_payment_method.view.ChangePaymentMethodFragment;
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.view.MarketCartFragment;
import vn.belvato.cooky.market.module.home_market.view.HomeMarketActivity;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.cooky.market.module.supplier_detail.view.DetailSupplierActivity;
import vn.belvato.cooky.new_cooky.module.channel.view.ChannelActivity;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.view.ChannelHomeActivity;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.view.FoodActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_product.view.NewDetailProductActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.view.RecipeHomeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

import static vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO;
import static vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGEDIALOG_TYPE_ERROR;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGEDIALOG_TYPE_LOADING;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGEDIALOG_TYPE_WARNING;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGE_DIALOG_TYPE_ANNOUNCEMENT;
import static vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN;

public abstract class BaseDialogFragment extends DialogFragment implements IBaseView, View.OnClickListener, OnClickDialogListener {

    // Dialog
    final protected int DIALOG_LOADING = 540;
    /**
     * These ids travel with each dialog and come back through DialogResultItem.getDialogId(). As
     * final ints with constant initializers they can be used as case labels in onClickDialog.
     * DIALOG_ERROR_NETWORK is handled there exactly like DIALOG_ERROR, while DIALOG_YES_NO and
     * DIALOG_CHECK_CODE_PRODUCT_SUCCESS have no branch in that switch, so a click on such a dialog
     * has no effect in this class.
     */
    final protected int DIALOG_ERROR = 541;
    final protected int DIALOG_SUCCESS = 542;
    final protected int DIALOG_YES_NO = 543;
    final protected int DIALOG_EXIT_APP = 544;
    final protected int DIALOG_TOKEN_ERROR = 545;
    final protected int DIALOG_ERROR_NETWORK = 111;
    final protected int DIALOG_CHECK_CODE_PRODUCT_SUCCESS = 546;
    final protected int DIALOG_REQUEST_SIGN_IN = 547;
    final protected int DIALOG_ANNOUNCEMENT = 549;

    /**
     * Returns the activity passed to the constructor or to setCurrentActivity. The dialogs and
     * screen launches in this class use getActivity() instead, so this value and the attached
     * activity can differ.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    private Activity currentActivity;
    /**
     * Kept up to date by the listener registered in onActivityCreated and read by
     * hideSoftKeyboard. It stays false until the first keyboard visibility change is reported.
     */
    private boolean isKeyboardOpen ;
    /**
     * Touched only by showProgress and hideProgress. It is separate from the dialogs held by
     * mMessageDialogManger, so hideDialogLoading does not close it and hideProgress does not close
     * a message dialog.
     */
    protected ProgressDialog progressDialog;
    /**
     * One manager is shared by every show*Dialog method here. Each passes it a freshly built
     * dialog through onCreate and then calls onShow, and hideDialogLoading and onClickDialog close
     * through onDimiss on this same instance.
     */
    protected MessageDialogManger mMessageDialogManger = new MessageDialogManger();
    private Unbinder unbinder;
    /**
     * Cached across onCreateView calls, so the layout, its ButterKnife bindings and the subclass
     * setup run once per fragment instance.
     */
    protected View rootView;
    /**
     * Null until the first onCreateView sets it. This is why trackScreen and trackEvent check it
     * before logging.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Only stores the activity. The fragment is not attached yet at this point, so getActivity()
     * still returns null until the framework attaches it.
     */
    protected BaseDialogFragment(Activity mActivity) {
        currentActivity = mActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call builds everything. Later calls, for example when the view is created
        // again after being torn down, reuse the cached view and skip binding and the hooks.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = onCreateView(inflater, container);

            // View by ButterKnife
            unbinder = ButterKnife.bind(this, rootView);

            //Get Firebase Analytics instance
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

            // Order matters here. setControl and setEvent run after ButterKnife.bind so bound
            // fields are already filled, and initPresenter runs last so the presenter finds the
            // controls and listeners in place.
            setControl();
            setEvent();
            initPresenter();
        } else {
            // A view can have only one parent, and Android throws when a view that still has one
            // is added again. The cached view is therefore detached from its old container before
            // it is returned. An error here is printed, and the view is returned anyway.
            ViewGroup parent = null;
            try {
                if (rootView.getParent() != null) {
                    parent = (ViewGroup) rootView.getParent();
                }
                if (parent != null) {
                    parent.removeView(rootView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    /**
     * Subclass hook that inflates and returns the layout; container may be null. Because of the
     * caching in onCreateView above, it runs only once per instance.
     */
    protected abstract View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registers a listener on the host activity that records each keyboard open or close in
        // isKeyboardOpen. Until this has run, the flag stays false and hideSoftKeyboard does
        // nothing.
        KeyboardVisibilityEvent.setEventListener(
                getActivity(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        isKeyboardOpen = isOpen;
                    }
                });
    }

    /**
     * Closes the soft keyboard only when the listener has reported it open. toggleSoftInput flips
     * the current state, so calling it with the keyboard closed would open it instead; the flag
     * check prevents that. requireActivity throws if the fragment is detached.
     */
    protected void hideSoftKeyboard() {
        InputMethodManager mInputMethodManager =
                (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null && isKeyboardOpen == true) {
            mInputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
    }

    /**
     * Shows a loading-type message dialog. The guard skips the call when the fragment is detached
     * or the activity is finishing, since there is then no usable window to show it in. The
     * activity argument is handed to the builder separately from the context given to build.
     */
    protected void showDialogLoading(Integer dialogId, String content, Activity activity) {
        if (getActivity() != null && !getActivity().isFinishing()) {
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
     * Does nothing while the app-wide AppConstants.DIALOG_ERROR flag is true; onClickDialog clears
     * that flag when an error, network or token dialog is answered. The dialogId chosen here
     * decides which onClickDialog branch runs later; for example, DIALOG_TOKEN_ERROR leads to
     * logout.
     */
    protected void showDialogError(Integer dialogId, String content) {
        if (!AppConstants.DIALOG_ERROR) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                mMessageDialogManger.onCreate(new MessageDialogBuilder()
                        .setTypeMessageDialog(MESSAGEDIALOG_TYPE_ERROR)
                        .setDialogId(dialogId)
                        .setContentDialog(content)
                        .setOnMainActionButtonClick(this)
                        .build(getActivity()));

                mMessageDialogManger.onShow();
            }
        }
    }

    /**
     * Unlike showDialogError and showDialogLoading, this has no flag or activity check. Call it
     * only while the fragment is attached, because getActivity() goes straight into build.
     */
    protected void showDialogWarning(Integer dialogId, String content) {
        mMessageDialogManger.onCreate(new MessageDialogBuilder()
                .setTypeMessageDialog(MESSAGEDIALOG_TYPE_WARNING)
                .setDialogId(dialogId)
                .setContentDialog(content)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));

        mMessageDialogManger.onShow();
    }

    /**
     * Builds the sign-in prompt without setting any content text. When it is shown with
     * DIALOG_REQUEST_SIGN_IN, its yes button leads to LoginActivity through onClickDialog.
     */
    protected void showDialogRequestSignIn(Integer dialogId) {

        mMessageDialogManger.onCreate(new MessageDialogBuilder()
                .setTypeMessageDialog(MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(dialogId)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));

        mMessageDialogManger.onShow();
    }

    /**
     * Same as the one-argument overload, but also sets the message text shown in the prompt.
     */
    protected void showDialogRequestSignIn(Integer dialogId, String content) {

        mMessageDialogManger.onCreate(new MessageDialogBuilder()
                .setTypeMessageDialog(MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN)
                .setDialogId(dialogId)
                .setContentDialog(content)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));

        mMessageDialogManger.onShow();
    }

    /**
     * Handles a button press on any message dialog shown by this class. It branches on the id the
     * dialog was shown with and, for two-button dialogs, on which button was pressed. Ids with no
     * case fall out of the switch with no effect.
     */
    @Override
    public void onClickDialog(DialogResultItem item) {
        switch (item.getDialogId()) {
            // Loading dialogs are closed by hideDialogLoading, not by a click, so a press here is
            // ignored.
            case DIALOG_LOADING:
                break;
            case DIALOG_ERROR:
            case DIALOG_ERROR_NETWORK:
                mMessageDialogManger.onDimiss();
                // Clearing both app-wide flags lets the next showDialogError or
                // networkConnectError call show a dialog again. Without this, both would stay
                // suppressed for the rest of the session.
                AppConstants.DIALOG_ERROR = false;
                AppConstants.DIALOG_NETWORK_NOT_CONNECTED = false;
                break;
            case DIALOG_SUCCESS:
            case DIALOG_ANNOUNCEMENT:
                mMessageDialogManger.onDimiss();

                break;
            case DIALOG_EXIT_APP:
                // Yes finishes the host activity and no only closes the dialog. getActivity() is
                // not null-checked here, so this branch expects the fragment to still be attached.
                if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_YES) {
                    getActivity().finish();
                } else if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
            case DIALOG_TOKEN_ERROR:
                // This case does not look at which button was pressed, so any click on a token
                // error clears the error flag, closes the dialog and logs the user out.
                AppConstants.DIALOG_ERROR = false;
                mMessageDialogManger.onDimiss();
                SessionManagerUser.getInstance().logoutUser();
                break;
            case DIALOG_REQUEST_SIGN_IN:
                // Yes clears the session and opens LoginActivity with the fromMain extra set to
                // true; this branch does not call onDimiss. No only closes the dialog.
                if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_YES) {
                    SessionManagerUser.getInstance().logoutUser();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("fromMain", true);
                    startActivity(intent);
                } else if (item.getResultMessageDialog() == MESSAGEDIALOG_BUTTON_NO) {
                    mMessageDialogManger.onDimiss();
                }
                break;
        }
    }

    @Override
    public void showDialogError(int error) {
        try {

            if (!AppConstants.DIALOG_ERROR) {
                if (error == R.string.error_401) {
                    showDialogError(DIALOG_TOKEN_ERROR, Localization.Factory.getString(error));
                } else {
                    showDialogError(DIALOG_ERROR, Localization.Factory.getString(error));
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Always uses DIALOG_ANNOUNCEMENT as its id, so onClickDialog only closes the dialog on a
     * click.
     */
    protected void showDialogAnnouncement(String content) {
        mMessageDialogManger.onCreate(new MessageDialogBuilder()
                .setTypeMessageDialog(MESSAGE_DIALOG_TYPE_ANNOUNCEMENT)
                .setDialogId(DIALOG_ANNOUNCEMENT)
                .setContentDialog(content)
                .setOnMainActionButtonClick(this)
                .build(getActivity()));

        mMessageDialogManger.onShow();
    }

    /**
     * Shows the loading dialog
     */
    @Override
    public void showDialogLoading() {
        try {
            // Uses DIALOG_LOADING, which onClickDialog ignores, and passes the attached activity
            // as the builder's activity. An exception, for example from the string lookup, is
            // swallowed.
            showDialogLoading(DIALOG_LOADING,
                    Localization.Factory.getString(R.string.loading),
                    getActivity());
        } catch (Exception ex) {

        }
    }

    @Override
    public void hideDialogLoading() {
        // Calls onDimiss on the shared manager, the same one used for error, warning, announcement
        // and sign-in dialogs, so it closes whichever dialog the manager currently holds.
        // Exceptions are swallowed.
        try {
            mMessageDialogManger.onDimiss();
        } catch (Exception ex) {

        }
    }

    @Override
    public void showProgressDialog() {
        // Delegates to the ProgressDialog helpers below rather than to the message dialog manager.
        showProgress();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public boolean isNetworkConnect() {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        if (getActivity() != null) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = null;
            // cm may be null, in which case netInfo stays null and the ping path decides the
            // result.
            if (cm != null) {
                netInfo = cm.getActiveNetworkInfo();
            }
            if (netInfo != null && (netInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                haveConnectedWifi = true;
            }
            if (netInfo != null && (netInfo.getType() == ConnectivityManager.TYPE_MOBILE))
                haveConnectedMobile = true;

            if (!haveConnectedWifi && !haveConnectedMobile) {
                try {
                    // "-c 1" sends a single echo request. Exit value 0 means a reply came back;
                    // any other value is reported as not connected.
                    Process ipProcess = Runtime.getRuntime().exec("ping -c 1 google.com");
                    int exitValue = ipProcess.waitFor();
                    return (exitValue == 0);
                } catch (InterruptedException | IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when the fragment is detached or the ping threw. On the ping path both flags are
        // false, so the result here is then false as well.
        return haveConnectedWifi || haveConnectedMobile;
    }

    @Override
    public void networkConnectError() {
        // The app-wide DIALOG_NETWORK_NOT_CONNECTED flag keeps repeated failures from stacking
        // dialogs. The first call shows one and sets the flag, and later calls do nothing until
        // onClickDialog clears it when that error dialog is clicked. The null and isAdded checks
        // skip the call while the fragment is detached.
        if (!AppConstants.DIALOG_NETWORK_NOT_CONNECTED && getActivity() != null && isAdded()) {
            showDialogError(DIALOG_ERROR, Localization.Factory.getString(R.string.error_lost_connection));
            AppConstants.DIALOG_NETWORK_NOT_CONNECTED = true;
        }
    }

    /**
     * Each call creates a new ProgressDialog and replaces the field; any earlier one is closed
     * first.
     */
    protected void showProgress() {
        hideProgress();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(Localization.Factory.getString(R.string.loading));
        // Not cancelable, so back presses and outside taps cannot close it; only hideProgress, or
        // the next showProgress call, does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected void hideProgress() {
        // Does nothing when no dialog was ever created or it is no longer showing. The field keeps
        // its last value either way.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens the screen for a banner action string. The string is lowercased and HTML-unescaped
     * before matching; for example "action=recipe&amp;id=12" becomes "action=recipe&id=12", which
     * gives case 4 with id "12". Strings matching no key are opened as a plain URI with
     * ACTION_VIEW. Any exception, including a bad number in Integer.parseInt, is swallowed and
     * nothing opens.
     */
    protected void transActivity(String action) {
        try {
            // Both helpers run over the same lowercased, HTML-decoded text and check their keys in
            // the same order. A non-null id therefore always comes with the matching nonzero case
            // number below.
            String id = getIdEventClickBanner(Html.fromHtml(action.toLowerCase()).toString());

            // The URI fallback in the else branch parses the original action string, with its case
            // and HTML entities untouched, not the lowercased text used for matching.
            if (id != null) {
                switch (handleEventClickBanner(Html.fromHtml(action.toLowerCase()).toString())) {
                    case 1:
                        //call detail cooking class activity
                        Intent mDetailCookingClassIntent = new Intent(getActivity(), DetailCookingClassActivity.class);
                        // The id is whatever is left once the key text is removed, so
                        // "action=cookingclass&id=7" gives 7 here. Any text before or after the
                        // pattern stays in the id and makes parseInt throw, which the outer catch
                        // swallows.
                        mDetailCookingClassIntent.putExtra("idCookingClass", Integer.parseInt(id));
                        startActivity(mDetailCookingClassIntent);
                        break;
                    case 2:
                        //call detail article activity
                        Intent mDetailWebviewIntent = new Intent(getActivity(), DetailArticleActivity.class);
                        // Both the article and blog keys reach this case. Like the recipe case, it
                        // passes the id as a String, whereas most other cases parse it to an int.
                        mDetailWebviewIntent.putExtra(Constant.ID, id);
                        startActivity(mDetailWebviewIntent);
                        break;
                    case 3:
                        //call detail collection activity
                        Intent mDetailCollection = new Intent(getActivity(), NewDetailCollectionActivity.class);
                        mDetailCollection.putExtra(Constant.ID, Integer.parseInt(id));
                        startActivity(mDetailCollection);
                        break;
                    case 4:
                        //call detail recipe activity
                        Intent mDetailRecipe = new Intent(getActivity(), NewDetailRecipeActivity.class);
                        mDetailRecipe.putExtra(Constant.ID, id);
                        startActivity(mDetailRecipe);
                        break;
                    case 5:
                        //call detail video activity
                        Intent mDetailVideo = new Intent(getActivity(), NewDetailVideoActivity.class);
                        mDetailVideo.putExtra(Constant.ID, Integer.parseInt(id));
                        startActivity(mDetailVideo);
                        break;
                    case 6:
                        //call detail order activity
                        Intent mMyOrder = new Intent(getActivity(), DetailOrderActivity.class);
                        mMyOrder.putExtra("idOrder", Integer.parseInt(id));
                        startActivity(mMyOrder);
                        break;
                    case 7:
                        //call list cooking class activity
                        Intent mCookingClass = new Intent(getActivity(), CookingClassActivity.class);
                        // The id is needed only for the key to match and is otherwise ignored, so
                        // a string such as "action=list_cookingclass&id=0" simply opens the list.
                        startActivity(mCookingClass);
                        break;
                    case 8:
                        //call profile user
                        Intent mProfileUser = new Intent(getActivity(), ProfileUserActivity.class);
                        // The ping_user key (case 8) and the user key (case 14) open the same
                        // profile screen with the same idUser extra.
                        mProfileUser.putExtra("idUser", Integer.parseInt(id));
                        startActivity(mProfileUser);
                        break;
                    case 9:
                        //call market
                        if (id.equals("2")) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=vn.belvato.cooky")));
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=vn.belvato.cooky")));
                            }
                        }
                        break;
                    case 10:
                        //call detail review
                        Intent mReviewRecipe = new Intent(getActivity(), DetailReviewRecipeActivity.class);
                        // The review key and the cooked key both open DetailReviewRecipeActivity;
                        // case 13 adds the cooked subType extra to tell them apart.
                        mReviewRecipe.putExtra("idReviewRecipe", Integer.parseInt(id));
                        startActivity(mReviewRecipe);
                        break;
                    case 11:
                        // point cp
                        if (SessionManagerUser.getInstance().isLoggedIn()) {
                            Intent mPointCP = new Intent(getActivity(), PointCPActivity.class);
                            startActivity(mPointCP);
                        }
                        break;
                    case 12:
                        // user credits
                        if (SessionManagerUser.getInstance().isLoggedIn()) {
                            Intent mPointCredit = new Intent(getActivity(), PointCreditActivity.class);
                            startActivity(mPointCredit);
                        }
                        break;
                    case 13:
                        // cooked
                        Intent mCooked = new Intent(getActivity(), DetailReviewRecipeActivity.class);
                        mCooked.putExtra("idReviewRecipe", Integer.parseInt(id));
                        mCooked.putExtra("subType", AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED);
                        startActivity(mCooked);
                        break;
                    case 14:
                        // user
                        Intent mUser = new Intent(getActivity(), ProfileUserActivity.class);
                        mUser.putExtra("idUser", Integer.parseInt(id));
                        startActivity(mUser);
                        break;
                    case 15:
                        // kênh
                    case 22:
                        // channel
                        Intent mBrand= new Intent(getActivity(), ChannelActivity.class);
                        // Brand (case 15) falls through to channel (case 22), so both keys open
                        // ChannelActivity with the parsed id as channelId.
                        mBrand.putExtra("channelId", Integer.parseInt(id));
                        startActivity(mBrand);
                        break;

                    case 16:
                        // challenge
                        Intent mChallenge= new Intent(getActivity(), CookChallengeActivity.class);
                        mChallenge.putExtra("challengeId", Integer.parseInt(id));
                        startActivity(mChallenge);
                        break;
                    case 17:
                        // challenge post
                        String challengeIdPost = id.split("#")[0];
                        String challengePostId = id.split("#")[1];
                        Intent mChallengPostr= new Intent(getActivity(), CookChallengePostActivity.class);
                        mChallengPostr.putExtra("challengeId", Integer.parseInt(challengeIdPost));
                        mChallengPostr.putExtra("challengePostId", Integer.parseInt(challengePostId));
                        startActivity(mChallengPostr);
                        break;
                    case 18:
                        // challenge recipe
                        String challengeIdRecipe = id.split("#")[0];
                        String challengeRecipeId = id.split("#")[1];
                        Intent mChallengRecipe= new Intent(getActivity(), CookChallengeRecipeActivity.class);
                        mChallengRecipe.putExtra("challengeId", Integer.parseInt(challengeIdRecipe));
                        mChallengRecipe.putExtra("challengeRecipeId", Integer.parseInt(challengeRecipeId));
                        startActivity(mChallengRecipe);
                        break;
                    case 19:
                        // market
                        Intent mMarket = new Intent(getActivity(), HomeMarketActivity.class);
                        // Market (case 19) and the list screens in cases 24 to 26 ignore the id
                        // and open a fixed screen.
                        startActivity(mMarket);
                        break;
                    case 20:
                        // market detail
                        Intent mMarketDetail = new Intent(getActivity(), NewDetailProductActivity.class);
                        mMarketDetail.putExtra("idProduct", Integer.parseInt(id));
                        startActivity(mMarketDetail);
                        break;
                    case 21:
                        // market order
                        Intent mMarketOrder = new Intent(getActivity(), OrderDetailMarketActivity.class);
                        // The reference code is passed as text. Since it was cut from the
                        // lowercased action, any letters in it arrive in lower case.
                        mMarketOrder.putExtra("refCode", id);
                        startActivity(mMarketOrder);
                        break;
                    case 23:
                        //call detail supplier
                        Intent mDetailSupplier = new Intent(getActivity(), DetailSupplierActivity.class);
                        mDetailSupplier.putExtra("idSupplier", Integer.parseInt(id));
                        startActivity(mDetailSupplier);
                        break;
                    case 24:
                        // list_feed
                        startActivity(new Intent(getActivity(), FoodActivity.class));
                        break;
                    case 25:
                        // list_recipe
                        Intent recipe = new Intent(getActivity(), RecipeHomeActivity.class);
                        startActivity(recipe);
                        break;
                    case 26:
                        // list_channel
                        Intent channel = new Intent(getActivity(), ChannelHomeActivity.class);
                        startActivity(channel);
                        break;
                }

            } else {
                //webview
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(action));
                startActivity(intent);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Maps the first matching key to a case number for transActivity, or 0 when none matches; for
     * example, "action=video&id=3" gives 5. Each pattern contains the whole "action=KEY&id=" text,
     * so keys that share a prefix or suffix, such as challenge and challengepost or user and
     * ping_user, never match each other. Checking in this order therefore does not hide the later
     * keys.
     */
    private Integer handleEventClickBanner(String action) {
        // Detail Cooking Class
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {
            return 1;
        }

        // Detail Article
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            return 2;
        }

        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            return 2;
        }

        // Detail Collection
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            return 3;
        }

        // Detail Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            return 4;
        }

        // Detail Video
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            return 5;
        }

        // My Order
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            return 6;
        }

        // List Cooking Class
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            return 7;
        }

        // Profile User
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            return 8;
        }

        // Update
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            return 9;
        }

        // Detail Review Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            return 10;
        }

        // Point CP
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            return 11;
        }

        // User Credit
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            return 12;
        }

        // Detail Review Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            return 13;
        }

        // User
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            return 14;
        }

        // Kênh Brand
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            return 15;
        }

        // challenge
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            return 16;
        }

        // challenge post
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            return 17;
        }

        // challenge recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            return 18;
        }

        // market
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            return 19;
        }

        // market detail
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            return 20;
        }

        // market order
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            return 21;
        }

        // Channel
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            return 22;
        }

        // Supplier
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            return 23;
        }

        // list_feed
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            return 24;
        }

        // list_recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            return 25;
        }

        // list_channel
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            return 26;
        }

        return 0;
    }

    /**
     * Returns the action with the first matching "action=KEY&id=" text removed, or null when no
     * key matches. Only that pattern is stripped, so "action=video&id=3" gives "3", while any text
     * before or after it, such as a trailing "&x=1", stays in the lowercased result.
     */
    private String getIdEventClickBanner(String action) {
        // Detail CookingClass
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "cookingclass", "&id="), "");
        }

        // Detail Article
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "article", "&id="), "");
        }

        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "blog", "&id="), "");
        }

        // Detail Collection
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "collection", "&id="), "");
        }

        // Detail Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "recipe", "&id="), "");
        }

        // Detail Video
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "video", "&id="), "");
        }

        // My Order
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "order", "&id="), "");
        }

        // List Cooking Class
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "list_cookingclass", "&id="), "");
        }

        // Profile User
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "ping_user", "&id="), "");
        }

        // Update
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "update", "&id="), "");
        }

        // Detail Review Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "review", "&id="), "");
        }

        // Point CP
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "userpoint", "&id="), "");
        }

        // User Credits
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "usercredits", "&id="), "");
        }

        // Detail Review Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "cooked", "&id="), "");
        }

        // User
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "user", "&id="), "");
        }

        // Kenh Brand
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "brand", "&id="), "");
        }

        // challenge
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "challenge", "&id="), "");
        }

        // challenge post
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "challengepost", "&id="), "");
        }

        // challenge recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "challengerecipe", "&id="), "");
        }

        // market
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "market", "&id="), "");
        }

        // market detail
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "marketdetail", "&id="), "");
        }

        // market order
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "marketorder", "&id="), "");
        }

        // kenh
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "channel", "&id="), "");
        }

        // Supplier
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "supplier", "&id="), "");
        }

        // list_feed
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "list_feed", "&id="), "");
        }

        // list_recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "list_recipe", "&id="), "");
        }

        // list_channel
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            return action.toLowerCase().replace(String.format("%s%s%s", "action=", "list_channel", "&id="), "");
        }

        return null;
    }

    /**
     * Returns the bare key of the first matching pattern, checked in the same order as the two
     * methods above, or null when none matches. getLabel uses it as the first half of an analytics
     * label.
     */
    private String getActionEventClickGoal(String action) {
        // Detail CookingClass
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "cookingclass", "&id="))) {
            return "cookingclass";
        }

        // Detail Article
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "article", "&id="))) {
            return "article";
        }

        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "blog", "&id="))) {
            return "blog";
        }

        // Detail Collection
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "collection", "&id="))) {
            return "collection";
        }

        // Detail Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "recipe", "&id="))) {
            return "recipe";
        }

        // Detail Video
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "video", "&id="))) {
            return "video";
        }

        // My Order
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "order", "&id="))) {
            return "order";
        }

        // List Cooking Class
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_cookingclass", "&id="))) {
            return "list_cookingclass";
        }

        // Profile User
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "ping_user", "&id="))) {
            return "ping_user";
        }

        // Update
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "update", "&id="))) {
            return "update";
        }

        // Detail Review Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "review", "&id="))) {
            return "review";
        }

        // Point CP
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "userpoint", "&id="))) {
            return "userpoint";
        }

        // USer Credits
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "usercredits", "&id="))) {
            return "usercredits";
        }

        // Detail Review Recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "cooked", "&id="))) {
            return "cooked";
        }

        // user
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "user", "&id="))) {
            return "user";
        }

        // Kenh Brand
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "brand", "&id="))) {
            return "brand";
        }

        // challenge
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challenge", "&id="))) {
            return "challenge";
        }

        // challenge post
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challengepost", "&id="))) {
            return "challengepost";
        }

        // challenge recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "challengerecipe", "&id="))) {
            return "challengerecipe";
        }

        // market
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "market", "&id="))) {
            return "market";
        }

        // market detail
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "marketdetail", "&id="))) {
            return "marketdetail";
        }

        // market order
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "marketorder", "&id="))) {
            return "marketorder";
        }

        // channel
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "channel", "&id="))) {
            return "channel";
        }

        // supplier
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "supplier", "&id="))) {
            return "supplier";
        }

        // list_feed
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_feed", "&id="))) {
            return "list_feed";
        }

        // list_recipe
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_recipe", "&id="))) {
            return "list_recipe";
        }

        // list_channel
        if (action.toLowerCase().contains(String.format("%s%s%s", "action=", "list_channel", "&id="))) {
            return "list_channel";
        }

        return null;
    }

    /**
     * Builds a label of key and id joined by an underscore, or returns null when no key matches;
     * for example, "action=recipe&id=12" gives "recipe_12". Unlike transActivity, it does not
     * decode HTML entities first, so "action=recipe&amp;id=12" gives null. A null action throws
     * from toLowerCase.
     */
    protected String getLabel(String action) {
        if (getActionEventClickGoal(action) != null && getIdEventClickBanner(action) != null) {
            return String.format("%s_%s", getActionEventClickGoal(action), getIdEventClickBanner(action));
        }
        return null;
    }

    // tracks a screen view in analytics
    protected void trackScreen(String screenName) {
        try {
            // Reports the screen to the application's own trackScreen first, then to Firebase once
            // onCreateView has set the instance. The cast expects the application object to be a
            // CookyApplication. A failed cast or a detached fragment throws inside the try, and
            // nothing further is tracked.
            CookyApplication application = (CookyApplication) requireActivity().getApplication();
            application.trackScreen(screenName);

            // [START set_current_screen]
            if (mFirebaseAnalytics != null) {
                // Passing getSimpleName() as the class override reports the concrete subclass,
                // rather than the host activity, as the screen class.
                mFirebaseAnalytics.setCurrentScreen(requireActivity(), screenName, this.getClass().getSimpleName());
            }
            // [END set_current_screen]
        } catch (Exception ignored) {

        }
    }

    // gọi để tracking event
    protected void trackEvent(String categoryId, String actionId, String labelId) {
        try {
            // labelId becomes the Firebase event name, while categoryId and actionId go into the
            // parameters "name" and "text". Nothing is logged before the first onCreateView sets
            // the instance.
            if (mFirebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("name", categoryId);
                bundle.putString("text", actionId);
                mFirebaseAnalytics.logEvent(labelId, bundle);
            }
        } catch (Exception ignored) {

        }
    }

    protected void changeColorStatusBarWhite(Boolean isStatusLight) {
        // True sets the light-status-bar flag, so icons draw dark on a white bar; false clears all
        // system UI flags and uses colorPrimary. setSystemUiVisibility replaces the whole flag
        // set, so other flags on the decor view are dropped. AppConstants.TAB_BAR_IS_WHITE records
        // the choice app-wide, and a null argument throws when unboxed.
        if (isStatusLight) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Below that, neither branch
            // changes the bar or the flag.
            if (Build.VERSION.SDK_INT >= 23) {
                View decor = getActivity().getWindow().getDecorView();
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.white));
                AppConstants.TAB_BAR_IS_WHITE = true;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
                StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.colorPrimary));
                AppConstants.TAB_BAR_IS_WHITE = false;
            }
        }
    }

    /**
     * Called from the first onCreateView and again from onResume whenever the login flag changes,
     * so implementations must cope with running more than once on the same instance.
     */
    protected abstract void initPresenter();

    /**
     * Runs right after ButterKnife binding and before setEvent, on the first onCreateView only.
     */
    protected abstract void setControl();

    /**
     * Runs after setControl and before initPresenter, on the first onCreateView only.
     */
    protected abstract void setEvent();

    @Override
    public void onResume() {

        // re-init the presenter when the login state has changed
        if (AppConstants.isChangeDataLogIn != isChangeDataLogIn) {
            isChangeDataLogIn = AppConstants.isChangeDataLogIn;
            initPresenter();
        }
        super.onResume();
    }

    /**
     * Per-instance copy of AppConstants.isChangeDataLogIn from the last time onResume compared
     * them. It is protected, so subclasses can read or preset it to control that comparison.
     */
    protected boolean isChangeDataLogIn = false;

    /**
     * Both shimmer helpers ignore a null container. hideShimmer uses GONE, so the placeholder
     * takes no layout space once stopped.
     */
    protected void showShimmer(ShimmerFrameLayout mShimmerViewContainer) {
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
        }
    }

    protected void hideShimmer(ShimmerFrameLayout mShimmerViewContainer) {
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
        }
    }

    protected void showBottomSheetCart() {
        MarketCartFragment mBottomSheetDialogFragment =
                new MarketCartFragment(requireActivity());
        // Uses the child fragment manager, so the cart sheet belongs to this dialog fragment. The
        // tag passed is the new fragment's own getTag(), which is still null before it is added.
        mBottomSheetDialogFragment.show(getChildFragmentManager(), mBottomSheetDialogFragment.getTag());
    }

    /**
     * Unlike the cart sheet, the payment sheets use getFragmentManager, the manager this fragment
     * itself is in. This overload and the OrderMarketModelView overload without a flag both pass
     * false for canChangePaymentMethod.
     */
    public void showBottomSheetPaymentMethod(OrderMarketModelNew orderModel) {
        ChangePaymentMethodFragment mBottomSheetDialogFragment =
                new ChangePaymentMethodFragment(requireActivity(), orderModel, false);
        mBottomSheetDialogFragment.show(getFragmentManager(), mBottomSheetDialogFragment.getTag());
    }

    public void showBottomSheetPaymentMethod(OrderMarketModelNew orderModel, boolean canChangePaymentMethod) {
        ChangePaymentMethodFragment mBottomSheetDialogFragment =
                new ChangePaymentMethodFragment(requireActivity(), orderModel, canChangePaymentMethod);
        mBottomSheetDialogFragment.show(getFragmentManager(), mBottomSheetDialogFragment.getTag());
    }

    /**
     * The OrderMarketModelView overloads mirror the OrderMarketModelNew ones. Which
     * ChangePaymentMethodFragment constructor runs depends only on the model type passed.
     */
    public void showBottomSheetPaymentMethod(OrderMarketModelView orderModelView) {
        ChangePaymentMethodFragment mBottomSheetDialogFragment =
                new ChangePaymentMethodFragment(requireActivity(), orderModelView, false);
        mBottomSheetDialogFragment.show(getFragmentManager(), mBottomSheetDialogFragment.getTag());
    }

    public void showBottomSheetPaymentMethod(OrderMarketModelView orderModelView, boolean canChangePaymentMethod) {
        ChangePaymentMethodFragment mBottomSheetDialogFragment =
                new ChangePaymentMethodFragment(requireActivity(), orderModelView, canChangePaymentMethod);
        mBottomSheetDialogFragment.show(getFragmentManager(), mBottomSheetDialogFragment.getTag());
    }

}

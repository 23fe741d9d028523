/*
 * Builds and shows the app's modal message dialogs from a type value, and reports button presses
 * to an OnClickDialogListener as a DialogResultItem that carries the caller's dialog id. Callers
 * usually fill a MessageDialogBuilder. Its build() copies the fields into a new helper, applies
 * defaults and calls onCreate(), which switches on the type to pick one builder method. Most types
 * build and show a MaterialDialog at once inside onCreate(). The loading type instead keeps its
 * Dialog in mDialog and waits for onShow() and onDimiss(). Error dialogs share the static
 * AppConstants.DIALOG_ERROR flag, so an error request that arrives while one error dialog is open
 * is dropped. Exceptions thrown while a MaterialDialog is being built are swallowed, which leaves
 * no dialog and no callback.
 */
package vn.belvato.cooky.cooky.util.message_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.localization.Localization;

public class MessageDialogHelper {

    /**
     * Read by onShow() to skip a finishing activity, and by the loading dialog's back-key handler,
     * which finishes it. Only the setter or the builder fills it.
     */
    private Activity activity;
    /**
     * Every dialog builder reads this context. Only the Context constructor sets it.
     */
    private Context context;

    private TypeMessageDialog typeMessageDialog;

    private OnClickDialogListener onMainActionButtonClick;
    private OnClickDialogListener onSecondActionButtonClick;

    private String titleDialog;
    private String contentDialog;
    private String mainActionButtonText;
    private String secondActionButtonText;

    /**
     * A value of 1 puts the main text and the YES result on tvMainAction. A value of 2 moves them
     * onto tvSecondAction. Only the two-button dialog reads it.
     */
    private int mainActionButtonPosition;

    /**
     * Copied unchanged into every DialogResultItem, so one listener can tell several dialogs
     * apart. It may be null.
     */
    private Integer dialogId;

    /**
     * Only onCreateDialogLoading() assigns it, so onShow() and onDimiss() have nothing to act on
     * for any other type.
     */
    private Dialog mDialog;

    /**
     * Held for callers through getObject(). No dialog method reads it.
     */
    private Object object;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setDialogId(Integer dialogId) {
        this.dialogId = dialogId;
    }

    public String getMainActionButtonText() {
        return mainActionButtonText;
    }

    public void setMainActionButtonText(String mainActionButtonText) {
        this.mainActionButtonText = mainActionButtonText;
    }

    public String getSecondActionButtonText() {
        return secondActionButtonText;
    }

    public void setSecondActionButtonText(String secondActionButtonText) {
        this.secondActionButtonText = secondActionButtonText;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setTypeMessageDialog(TypeMessageDialog typeMessageDialog) {
        this.typeMessageDialog = typeMessageDialog;
    }

    public void setTitleDialog(String titleDialog) {
        this.titleDialog = titleDialog;
    }

    public void setContentDialog(String contentDialog) {
        this.contentDialog = contentDialog;
    }

    public void setOnMainActionButtonClick(OnClickDialogListener onMainActionButtonClick) {
        this.onMainActionButtonClick = onMainActionButtonClick;
    }

    public void setOnSecondActionButtonClick(OnClickDialogListener onSecondActionButtonClick) {
        this.onSecondActionButtonClick = onSecondActionButtonClick;
    }

    public int getMainActionButtonPosition() {
        return mainActionButtonPosition;
    }

    public void setMainActionButtonPosition(int mainActionButtonPosition) {
        this.mainActionButtonPosition = mainActionButtonPosition;
    }

    /**
     * The only constructor that sets context, and the one build() uses.
     */
    public MessageDialogHelper(Context context) {
        this.context = context;
    }

    /**
     * Takes the fields directly instead of going through the builder. Context, activity and
     * dialogId stay null.
     */
    public MessageDialogHelper(OnClickDialogListener onMainActionButtonClick, TypeMessageDialog typeMessageDialog, String titleDialog, String contentDialog) {
        this.onMainActionButtonClick = onMainActionButtonClick;
        this.typeMessageDialog = typeMessageDialog;
        this.titleDialog = titleDialog;
        this.contentDialog = contentDialog;
    }


    public MessageDialogHelper(OnClickDialogListener onMainActionButtonClick, String mainActionButtonText, String secondActionButtonText, TypeMessageDialog typeMessageDialog, String titleDialog, String contentDialog) {
        this.onMainActionButtonClick = onMainActionButtonClick;
        this.mainActionButtonText = mainActionButtonText;
        this.secondActionButtonText = secondActionButtonText;
        this.typeMessageDialog = typeMessageDialog;
        this.titleDialog = titleDialog;
        this.contentDialog = contentDialog;
    }


    /**
     * Picks one builder method by type. The type must be set first, because switching on a null
     * enum throws NullPointerException. Every branch except loading shows its dialog right away;
     * the loading branch only prepares it.
     */
    public void onCreate() {
        switch (typeMessageDialog) {
            case MESSAGEDIALOG_TYPE_SUCCESS:
                onCreateDialogSuccess();
                break;
            case MESSAGEDIALOG_TYPE_YESNO:
                onCreateDialogYesNo();
                break;
            case MESSAGEDIALOG_TYPE_LOADING:
                onCreateDialogLoading();
                break;
            case MESSAGEDIALOG_TYPE_ERROR:
                // AppConstants.DIALOG_ERROR is a process-wide flag that lets only one error dialog
                // be on screen at a time. While it is true, further error requests are dropped
                // with no dialog and no callback. onCreateDialogError() clears it again when its
                // dialog closes or cannot be shown.
                if (!AppConstants.DIALOG_ERROR) {
                    AppConstants.DIALOG_ERROR = true;
                    onCreateDialogError();
                }
                break;
            case MESSAGEDIALOG_TYPE_WARNING:
                onCreateDialogWarning();
                break;
            case MESSAGEDIALOG_TYPE_TOAST:
                onCreateDialogToast();
                break;
            case MESSAGE_DIALOG_TYPE_ITEM_CHANGE_LANGUAGE:
                showAlertLanguage();
                break;
            case MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN:
                onCreateDialogRequestSignIn();
                break;
            case MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN_FOR_NEW_REVIEW_COOKY_API:
                onCreateDialogRequestSignInForNewCookyApi();
                break;
            case MESSAGE_DIALOG_TYPE_ANNOUNCEMENT:
                onCreateDialogAnnouncement();
                break;
            case MESSAGE_DIALOG_TYPE_FAIL_FINISH:
                onCreateDialogFailFinish();
                break;
            case MESSAGE_DIALOG_TYPE_TITLE_CONTENT:
                onCreateDialogWithTitleContent();
                break;
            case MESSAGE_DIALOG_TYPE_TWO_BUTTON:
                onCreateDialogTwoButton();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the stored loading dialog unless its activity is finishing. Any exception is
     * swallowed, such as one from a null activity or from a null mDialog for types other than
     * loading, so the call then does nothing.
     */
    public void onShow() {
        try {
            if (!activity.isFinishing()) {
                mDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Closes the stored loading dialog. A null mDialog or a failing dismiss is swallowed.
     */
    public void onDimiss() {
        try {
            mDialog.dismiss();
        } catch (Exception e) {
        }
    }


    /**
     * Collects settings through chained setters. Nothing appears until build(context), which both
     * creates the helper and runs onCreate().
     */
    public static class MessageDialogBuilder {
        private TypeMessageDialog typeMessageDialog;
        private OnClickDialogListener onMainActionButtonClick;
        private OnClickDialogListener onSecondActionButtonClick;
        private String titleDialog;
        private String contentDialog;
        private Object object;
        private String[] nameButtonsDialog;
        private String mainActionButtonText;
        private String secondActionButtonText;
        private int mainActionButtonPosition;
        private Integer dialogId;
        private Activity activity;


        public MessageDialogBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public MessageDialogBuilder setDialogId(Integer dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        public MessageDialogBuilder setOnMainActionButtonClick(OnClickDialogListener onMainActionButtonClick) {
            this.onMainActionButtonClick = onMainActionButtonClick;
            return this;
        }

        public MessageDialogBuilder setOnSecondActionButtonClick(OnClickDialogListener onSecondActionButtonClick) {
            this.onSecondActionButtonClick = onSecondActionButtonClick;
            return this;
        }

        public MessageDialogBuilder setTypeMessageDialog(TypeMessageDialog typeMessageDialog) {
            this.typeMessageDialog = typeMessageDialog;
            return this;
        }

        public MessageDialogBuilder setTitleDialog(String titleDialog) {
            this.titleDialog = titleDialog;
            return this;
        }

        public MessageDialogBuilder setContentDialog(String contentDialog) {
            this.contentDialog = contentDialog;
            return this;
        }

        public MessageDialogBuilder setObject(Object object) {
            this.object = object;
            return this;
        }

        public MessageDialogBuilder setNameButtonsDialog(String[] nameButtonsDialog) {
            this.nameButtonsDialog = nameButtonsDialog;
            return this;
        }

        public String getMainActionButtonText() {
            return mainActionButtonText;
        }

        public MessageDialogBuilder setMainActionButtonText(String mainActionButtonText) {
            this.mainActionButtonText = mainActionButtonText;
            return this;
        }

        public String getSecondActionButtonText() {
            return secondActionButtonText;
        }


        public int getMainActionButtonPosition() {
            return mainActionButtonPosition;
        }

        public MessageDialogBuilder setMainActionButtonPosition(int mainActionButtonPosition) {
            this.mainActionButtonPosition = mainActionButtonPosition;
            return this;
        }

        public MessageDialogBuilder setSecondActionButtonText(String secondActionButtonText) {
            this.secondActionButtonText = secondActionButtonText;
            return this;
        }

        /**
         * Copies the fields into a new helper and then creates the dialog. Empty title and button
         * texts are dropped, so the helper's field stays null. A position of 0 or below becomes 1,
         * so an unset builder gives the normal layout; 2 gives the swapped layout, and a value
         * such as 3 is kept as 3. Null listeners are skipped. Because onCreate() runs here, every
         * type that shows itself is already on screen when build() returns; the loading type still
         * needs onShow().
         */
        public MessageDialogHelper build(Context context) {
            MessageDialogHelper messageDialogHelper = new MessageDialogHelper(context);
            messageDialogHelper.setContentDialog(contentDialog);
            messageDialogHelper.setTypeMessageDialog(typeMessageDialog);
            messageDialogHelper.setDialogId(dialogId);
            messageDialogHelper.setObject(object);
            messageDialogHelper.setActivity(activity);

            if (titleDialog != null && !TextUtils.isEmpty(titleDialog)) {
                messageDialogHelper.setTitleDialog(titleDialog);
            }

            if (mainActionButtonText != null && !mainActionButtonText.isEmpty()) {
                messageDialogHelper.setMainActionButtonText(mainActionButtonText);
            }

            if (secondActionButtonText != null && !secondActionButtonText.isEmpty()) {
                messageDialogHelper.setSecondActionButtonText(secondActionButtonText);
            }

            if (mainActionButtonPosition > 0) {
                messageDialogHelper.setMainActionButtonPosition(mainActionButtonPosition);
            } else {
                messageDialogHelper.setMainActionButtonPosition(1);
            }

            if (onMainActionButtonClick != null) {
                messageDialogHelper.setOnMainActionButtonClick(onMainActionButtonClick);
            }
            if (onSecondActionButtonClick != null) {
                messageDialogHelper.setOnSecondActionButtonClick(onSecondActionButtonClick);
            }
            messageDialogHelper.onCreate();
            return messageDialogHelper;
        }
    }


    private void showAlertLanguage() {

    }

    /**
     * Builds a one-button, non-cancelable dialog with the localized warning title and the caller's
     * content. Back and outside taps don't close it. Pressing the button dismisses the dialog
     * first. It then reports MESSAGEDIALOG_BUTTON_OK with the dialog id, but only if a main
     * listener was set.
     */
    public void onCreateDialogWarning() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_one_option, false).cancelable(false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvAction = view.findViewById(R.id.tvMainAction);

            tvTitle.setText(Localization.Factory.getString(R.string.error_warning));
            tvContent.setText(contentDialog);
            tvAction.setText(Localization.Factory.getString(R.string.agree));

            tvAction.setOnClickListener(view1 -> {
                dialog.dismiss();
                if (onMainActionButtonClick != null) {
                    DialogResultItem dialogResultItem =
                            new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_OK, null);
                    onMainActionButtonClick.onClickDialog(dialogResultItem);
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }

    public void onCreateDialogToast() {
    }


    public void onCreateDialogYesNo() {


    }

    /**
     * Same layout, title, button and OK callback as onCreateDialogWarning(); only the type that
     * selects it differs.
     */
    public void onCreateDialogAnnouncement() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_one_option, false).cancelable(false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvAction = view.findViewById(R.id.tvMainAction);

            tvTitle.setText(Localization.Factory.getString(R.string.error_warning));
            tvContent.setText(contentDialog);
            tvAction.setText(Localization.Factory.getString(R.string.agree));

            tvAction.setOnClickListener(view1 -> {
                dialog.dismiss();
                if (onMainActionButtonClick != null) {
                    DialogResultItem dialogResultItem =
                            new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_OK, null);
                    onMainActionButtonClick.onClickDialog(dialogResultItem);
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Works like the warning dialog, but the title is the caller's titleDialog. build() passes on
     * only a non-empty title, so a missing title leaves the title view blank.
     */
    public void onCreateDialogWithTitleContent() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_one_option, false).cancelable(false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvAction = view.findViewById(R.id.tvMainAction);

            tvTitle.setText(titleDialog);
            tvContent.setText(contentDialog);
            tvAction.setText(Localization.Factory.getString(R.string.agree));

            tvAction.setOnClickListener(view1 -> {
                dialog.dismiss();
                if (onMainActionButtonClick != null) {
                    DialogResultItem dialogResultItem =
                            new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_OK, null);
                    onMainActionButtonClick.onClickDialog(dialogResultItem);
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * One-button, non-cancelable dialog whose title view is GONE, so it takes no space. It shows
     * only the content and the agree button, which dismisses the dialog and reports OK if a
     * listener is set.
     */
    public void onCreateDialogFailFinish() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_one_option, false).cancelable(false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvAction = view.findViewById(R.id.tvMainAction);
            // GONE rather than INVISIBLE, so the content moves up into the title's space.
            tvTitle.setVisibility(View.GONE);
            tvContent.setText(contentDialog);
            tvAction.setText(Localization.Factory.getString(R.string.agree));

            tvAction.setOnClickListener(view1 -> {
                dialog.dismiss();
                if (onMainActionButtonClick != null) {
                    DialogResultItem dialogResultItem =
                            new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_OK, null);
                    onMainActionButtonClick.onClickDialog(dialogResultItem);
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }


    /**
     * Runs only from onCreate(), after the flag has been set. Each way out clears the flag again:
     * the button press, a cancel, the view leaving its window, and an exception while building. A
     * dialog that is gone therefore does not keep blocking later error requests.
     */
    private void onCreateDialogError() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_one_option, false).cancelable(false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvAction = view.findViewById(R.id.tvMainAction);

            tvTitle.setText(Localization.Factory.getString(R.string.error_title));
            tvContent.setText(contentDialog);
            tvAction.setText(Localization.Factory.getString(R.string.agree));

            // The flag is cleared before the callback, so the listener can itself ask for a new
            // error dialog. cancel() comes last and fires the cancel listener, which clears the
            // flag once more.
            tvAction.setOnClickListener(view1 -> {
                AppConstants.DIALOG_ERROR = false;
                if (onMainActionButtonClick != null) {
                    DialogResultItem dialogResultItem =
                            new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_OK, null);
                    onMainActionButtonClick.onClickDialog(dialogResultItem);
                }

                dialog.cancel();
            });

            // Covers cancels that do not come from the button, since the dialog itself is
            // non-cancelable.
            dialog.setOnCancelListener(dialogInterface -> {
                AppConstants.DIALOG_ERROR = false;
            });

            // The window can also be removed without any cancel, e.g. when the activity goes away.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    AppConstants.DIALOG_ERROR = false;
                }
            });

            dialog.show();
        } catch (Exception e) {
            // The dialog never appeared, so the flag that onCreate() set must be released here, or
            // every later error request would be dropped.
            AppConstants.DIALOG_ERROR = false;
        }
    }

    /**
     * Two-button sign-in prompt with a localized title, default content and agree/cancel labels.
     * cancelable is not turned off, so back can close it. Every outcome calls
     * onMainActionButtonClick with no null check, so that listener must be set: YES for agree, NO
     * for cancel, and CANCEL when the dialog is cancelled.
     */
    private void onCreateDialogRequestSignIn() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_two_option, false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvMainAction = view.findViewById(R.id.tvMainAction);
            TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
            tvTitle.setText(Localization.Factory.getString(R.string.title_request_sign_in));
            tvContent.setText(Localization.Factory.getString(R.string.content_request_sign_in));
            tvMainAction.setText(Localization.Factory.getString(R.string.agree));
            tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
            // Caller content replaces the default text whenever it is non-null, even when it is
            // empty.
            if (contentDialog != null) {
                tvContent.setText(contentDialog);
            }
            tvMainAction.setOnClickListener(view1 -> {
                // dismiss() does not fire the cancel listener, so agree yields only YES.
                dialog.dismiss();
                DialogResultItem dialogResultItem =
                        new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES, null);
                onMainActionButtonClick.onClickDialog(dialogResultItem);
            });

            tvSecondAction.setOnClickListener(view1 -> {
                // Dialog.cancel() also fires the cancel listener set below, so one press here
                // sends both a NO and a CANCEL result to the same listener.
                dialog.cancel();

                DialogResultItem dialogResultItem =
                        new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO, null);
                onMainActionButtonClick.onClickDialog(dialogResultItem);
            });

            // Fires on back or outside cancels and on the second button's cancel() call.
            dialog.setOnCancelListener(dialogInterface -> {
                DialogResultItem dialogResultItem =
                        new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_CANCEL, null);
                onMainActionButtonClick.onClickDialog(dialogResultItem);
            });
            dialog.show();
        } catch (Exception e) {
        }

    }

    /**
     * Matches onCreateDialogRequestSignIn() apart from the default content string. That includes
     * the NO plus CANCEL pair from the second button and the main listener being required.
     */
    private void onCreateDialogRequestSignInForNewCookyApi() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_two_option, false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvMainAction = view.findViewById(R.id.tvMainAction);
            TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
            tvTitle.setText(Localization.Factory.getString(R.string.title_request_sign_in));
            tvContent.setText(Localization.Factory.getString(R.string.content_request_sign_in_again));
            tvMainAction.setText(Localization.Factory.getString(R.string.agree));
            tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
            if (contentDialog != null) {
                tvContent.setText(contentDialog);
            }
            tvMainAction.setOnClickListener(view1 -> {
                dialog.dismiss();
                DialogResultItem dialogResultItem =
                        new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES, null);
                onMainActionButtonClick.onClickDialog(dialogResultItem);
            });

            tvSecondAction.setOnClickListener(view1 -> {
                dialog.cancel();

                DialogResultItem dialogResultItem =
                        new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO, null);
                onMainActionButtonClick.onClickDialog(dialogResultItem);
            });

            dialog.setOnCancelListener(dialogInterface -> {
                DialogResultItem dialogResultItem =
                        new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_CANCEL, null);
                onMainActionButtonClick.onClickDialog(dialogResultItem);
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Non-cancelable two-button dialog with the caller's title, content and button texts. Back and
     * outside taps do nothing, but the NO button's cancel() still fires the cancel listener, so NO
     * arrives together with a CANCEL. The main listener is called with no null check.
     */
    private void onCreateDialogTwoButton() {
        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_two_option, false).cancelable(false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvMainAction = view.findViewById(R.id.tvMainAction);
            TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

            // An empty title was dropped by build(), so it shows here as a blank title.
            tvTitle.setText(titleDialog);
            tvContent.setText(contentDialog);
            // Position 1, the builder's default, keeps the layout's order: the main text with YES
            // on tvMainAction, and the second text with NO on tvSecondAction.
            switch (mainActionButtonPosition) {
                case 1:
                    tvMainAction.setText(mainActionButtonText);
                    tvSecondAction.setText(secondActionButtonText);

                    tvMainAction.setOnClickListener(v -> {
                        dialog.dismiss();
                        DialogResultItem dialogResultItem =
                                new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES, null);
                        onMainActionButtonClick.onClickDialog(dialogResultItem);
                    });

                    tvSecondAction.setOnClickListener(v -> {
                        dialog.cancel();

                        DialogResultItem dialogResultItem =
                                new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO, null);
                        onMainActionButtonClick.onClickDialog(dialogResultItem);
                    });

                    break;
                // Position 2 swaps roles. tvSecondAction shows the main text in sky bold and
                // reports YES; tvMainAction shows the second text in grey normal and reports NO.
                // Example: main "Delete" and second "Keep" put "Keep" on tvMainAction and "Delete"
                // on tvSecondAction.
                case 2:
                    tvMainAction.setTextColor(context.getResources().getColor(R.color.grey2));
                    tvMainAction.setTypeface(null, Typeface.NORMAL);
                    tvSecondAction.setTextColor(context.getResources().getColor(R.color.sky));
                    tvSecondAction.setTypeface(Typeface.DEFAULT_BOLD);
                    tvMainAction.setText(secondActionButtonText);
                    tvSecondAction.setText(mainActionButtonText);
                    tvSecondAction.setOnClickListener(v -> {
                        dialog.dismiss();
                        DialogResultItem dialogResultItem =
                                new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES, null);
                        onMainActionButtonClick.onClickDialog(dialogResultItem);
                    });

                    tvMainAction.setOnClickListener(v -> {
                        dialog.cancel();

                        DialogResultItem dialogResultItem =
                                new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO, null);
                        onMainActionButtonClick.onClickDialog(dialogResultItem);
                    });
                    break;
                default:
                    break;
            }
            if (contentDialog != null) {
                tvContent.setText(contentDialog);
            }

            dialog.setOnCancelListener(dialogInterface -> {
                DialogResultItem dialogResultItem =
                        new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_CANCEL, null);
                onMainActionButtonClick.onClickDialog(dialogResultItem);
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * The only one-button dialog that leaves cancelable at the builder default, so it can be
     * closed without the button. No cancel listener is set, so no callback runs in that case. The
     * title is hidden, and the button dismisses the dialog and then reports OK if a listener
     * exists.
     */
    public void onCreateDialogSuccess() {

        try {
            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.custom_view_dialog_one_option, false).build();

            View view = dialog.getCustomView();

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvContent = view.findViewById(R.id.tvContent);
            TextView tvAction = view.findViewById(R.id.tvMainAction);
            tvTitle.setVisibility(View.GONE);
            tvContent.setText(contentDialog);
            tvAction.setText(Localization.Factory.getString(R.string.agree));

            tvAction.setOnClickListener(view1 -> {
                dialog.dismiss();
                if (onMainActionButtonClick != null) {
                    DialogResultItem dialogResultItem =
                            new DialogResultItem(dialogId, ResultMessageDialog.MESSAGEDIALOG_BUTTON_OK, null);
                    onMainActionButtonClick.onClickDialog(dialogResultItem);
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }


    /**
     * Builds a full-screen loading dialog but does not show it, and keeps it in mDialog for
     * onShow() and onDimiss(). It has no try block, unlike the other builders, so a failure here
     * propagates out of onCreate() and build().
     */
    public void onCreateDialogLoading() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        // setCancelable(false) stops back from closing the dialog, which leaves the key listener
        // below as the only back handling.
        Dialog dialog = new Dialog(context, R.style.MyDialog);

        dialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_loading, null);
        // Width and height are the display's pixel size. They are written into the window's
        // attribute object before the content view is set.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.width = width;
        lp.height = height;
        dialog.setContentView(view);
        // Stored so that onShow(), onDimiss() and the key listener below all refer to this dialog.
        mDialog = dialog;

        // Back arrives as both a down and an up event, and this returns true for each uncanceled
        // one. The key is consumed even when the dialog is not showing or activity is null, and
        // finish() may run once per event. All other keys return false and pass through.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Back key closes the hosting activity while loading is shown
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && event.isCanceled() != true) {
                    try {
                        if (mDialog.isShowing()) {
                            if (null != activity)
                                activity.finish();
                        }
                    } catch (Exception ex) {

                    }
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Resolves the theme's actionBarSize attribute to pixels, and returns 0 when the theme does
     * not define it.
     */
    private static int getHeightToolbar(Context context) {
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        return actionBarHeight;
    }

    /**
     * Looks up the platform dimension status_bar_height by name. getIdentifier returns 0 when it
     * is absent, and then the result stays 0.
     */
    private static int getHeightStatusbar(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

}

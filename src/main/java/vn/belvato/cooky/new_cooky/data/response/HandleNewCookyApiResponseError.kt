/*
 * Turns an API error response into user-facing handling: when the user token is invalid, it logs
 * out any signed-in user and shows a warning dialog saying the session has expired, and it ignores
 * other error types. All dialog methods share one MessageDialogManger, so each onCreate replaces
 * the dialog that the next onShow displays. A second path shows a sign-in prompt, and its button
 * result either logs out and opens LoginActivity or dismisses the dialog through the same manager.
 */
package vn.belvato.cooky.new_cooky.data.response

import android.content.Context
import android.content.Intent

import com.base.common.utils.ErrorResponse
import com.base.common.utils.ErrorType

import org.koin.core.KoinComponent

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser
import vn.belvato.cooky.cooky.module.login.view.LoginActivity
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogHelper
import vn.belvato.cooky.cooky.util.message_dialog.MessageDialogManger
import vn.belvato.cooky.cooky.util.message_dialog.OnClickDialogListener
import vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog
import vn.belvato.cooky.cooky.util.message_dialog.TypeMessageDialog
import vn.belvato.localization.Localization

class HandleNewCookyApiResponseError : KoinComponent {

    /**
     * Shared by every dialog method, and onCreate must run before onShow so that the newly built
     * dialog is the one shown.
     */
    private var mMessageDialogManger = MessageDialogManger()

    /**
     * A null response, or any type other than USER_TOKEN_INVALID, returns without logging out or
     * showing a dialog.
     */
    fun processError(errorResponse: ErrorResponse?, context: Context) {
        if (errorResponse != null) {
            when (errorResponse.type) {
                ErrorType.USER_TOKEN_INVALID -> {
                    // Logout happens only if a user is logged in, but the expired-session dialog
                    // is shown in both cases.
                    if (SessionManagerUser.getInstance().isLoggedIn) {
                        SessionManagerUser.getInstance().logoutUser()
                    }
                    //hard code 547
                    showDialogSessionExpired(547, context)
                }
                else -> {
                }
            }
        }
    }



    private fun showDialogRequestSignInAgain(dialogId: Int?, context: Context?) {
        mMessageDialogManger.onCreate(
            MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGE_DIALOG_TYPE_REQUEST_SIGN_IN_FOR_NEW_REVIEW_COOKY_API)
                .setDialogId(dialogId)
                .setOnMainActionButtonClick(object : OnClickDialogListener {
                    override fun onClickDialog(item: DialogResultItem?) {
                        // Forwards the context captured when the dialog was built so that the
                        // click handler can launch the login screen.
                        onDialogSignInClick(item, context)
                    }
                })
                .build(context)
        )
        mMessageDialogManger.onShow()
    }

    private fun onDialogSignInClick(dialogResultItem: DialogResultItem?, context: Context?) {
        if (dialogResultItem != null) {
            when (dialogResultItem.resultMessageDialog) {
                // Unlike processError, this branch logs out without checking isLoggedIn, then
                // opens LoginActivity with fromMain set to true.
                ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES -> {
                    SessionManagerUser.getInstance().logoutUser()
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("fromMain", true)
                    context?.startActivity(intent)
                }
                // The no button only closes the dialog, and any other result falls through without
                // action.
                ResultMessageDialog.MESSAGEDIALOG_BUTTON_NO -> {
                    mMessageDialogManger.onDimiss()
                }
            }
        }
    }

    /**
     * Builds a warning dialog with the localized session-expired text and attaches no button
     * listener.
     */
    private fun showDialogSessionExpired(dialogId: Int?, context: Context?) {
        mMessageDialogManger.onCreate(
            MessageDialogHelper.MessageDialogBuilder()
                .setTypeMessageDialog(TypeMessageDialog.MESSAGEDIALOG_TYPE_WARNING)
                .setDialogId(dialogId)
                .setContentDialog(Localization.getString(R.string.session_has_expired))
                .build(context)
        )
        mMessageDialogManger.onShow()
    }
}

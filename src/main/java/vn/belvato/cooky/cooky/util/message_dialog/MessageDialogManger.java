/*
 * Keeps at most one MessageDialogHelper, and every method does nothing until onCreate has run
 * once.
 */
package vn.belvato.cooky.cooky.util.message_dialog;

/**
 * Holds the dialog a screen shows at the moment: onCreate replaces it (closing the previous one),
 * onShow and onDimiss act on the held one.
 */
public class MessageDialogManger {
    private MessageDialogHelper messageDialogHelper;

    public void onCreate(MessageDialogHelper helper) {
        // Passing the same helper again keeps it open; only a different helper dismisses the old
        // one, and onCreate(null) dismisses it and leaves nothing held.
        if (messageDialogHelper != null && messageDialogHelper != helper) {
            messageDialogHelper.onDimiss();
        }
        messageDialogHelper = helper;
    }

    public void onShow() {
        if (messageDialogHelper != null) {
            messageDialogHelper.onShow();
        }
    }

    public void onDimiss() {
        if (messageDialogHelper != null) {
            messageDialogHelper.onDimiss();
        }
    }
}

package vn.belvato.cooky.cooky.util.message_dialog;

/*implement trong onClick với các button*/
public interface OnClickDialogListener {
    /**
     * Called with the result of a tap on a dialog button or item.
     */
    void onClickDialog(DialogResultItem dialogResultItem);
}

package vn.belvato.cooky.cooky.util.message_dialog;

/***
 * Kết quả etc click vào button trong dialog
 * MESSAGEDIALOG_BUTTON_OK: click vào nút OK
 * MESSAGEDIALOG_BUTTON_YES: click vào nút YES
 * MESSAGEDIALOG_BUTTON_NO: click vào nút NO
 * MESSAGEDIALOG_BUTTON_BACKGROUND: click vào background
 * MESSAGEDIALOG_BUTTON_TRY: vào nút trải nghiệm*/
public enum  ResultMessageDialog {
    MESSAGEDIALOG_BUTTON_OK,
    MESSAGEDIALOG_BUTTON_YES,
    MESSAGEDIALOG_BUTTON_NO,
    MESSAGEDIALOG_BUTTON_BACKGROUND,
    MESSAGEDIALOG_BUTTON_TRY,
    /**
     * The constant order must stay as it is if ordinal values are stored or compared anywhere.
     */
    MESSAGEDIALOG_BUTTON_CLOSE,
    MESSAGEDIALOG_ITEM,
    /**
     * The trailing comma before the semicolon is legal Java and adds no constant.
     */
    MESSAGEDIALOG_CANCEL,;
}

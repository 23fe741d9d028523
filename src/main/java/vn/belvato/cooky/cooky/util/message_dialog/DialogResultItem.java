/*
 * An immutable value with three fields set once in the constructor. The id and the payload may be
 * null, and only the id getter replaces null with a default.
 */
package vn.belvato.cooky.cooky.util.message_dialog;

/**
 * What a dialog hands to OnClickDialogListener: which dialog (the id given to the builder), which
 * button, and an optional payload such as the chosen item.
 */
public class DialogResultItem {
    private final Integer dialogId;
    private final ResultMessageDialog resultMessageDialog;
    /**
     * An untyped payload that may be null; the receiver has to cast it to whatever type the dialog
     * put in.
     */
    private final Object object;

    public DialogResultItem(Integer dialogId, ResultMessageDialog resultMessageDialog, Object object) {
        this.dialogId = dialogId;
        this.resultMessageDialog = resultMessageDialog;
        this.object = object;
    }

    /**
     * A dialog built without an id reports -1, so switch statements over ids never unbox null.
     */
    public Integer getDialogId() {
        return dialogId != null ? dialogId : -1;
    }

    public ResultMessageDialog getResultMessageDialog() {
        // May be null if the dialog passed none, since nothing here checks it.
        return resultMessageDialog;
    }

    public Object getObject() {
        return object;
    }
}

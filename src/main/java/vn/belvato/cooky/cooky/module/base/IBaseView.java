/*
 * Common view contract for loading and progress dialogs, error dialogs shown from a string
 * resource id, and network connectivity checks.
 */
package vn.belvato.cooky.cooky.module.base;

public interface IBaseView {
    void showDialogLoading();
    void showProgressDialog();
    void hideProgressDialog();
    void hideDialogLoading();
    void showDialogError(int resTitleError);
    boolean isNetworkConnect();
    void networkConnectError();
}

/*
 * Contract for avatar upload: the presenter takes the image as an OkHttp RequestBody, and the view
 * is told of success or given an error message on failure.
 */
package vn.belvato.cooky.cooky.module.setting_account;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface SettingAccountGeneral {
    interface SettingAccountPresenter {
        void uploadAvatarUser(RequestBody selectAvatar);
    }

    interface SettingAccountView extends IBaseView {
        void uploadAvatarUserSuccess();

        void uploadAvatarUserFail(String errorMessage);
    }
}

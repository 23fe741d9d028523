/*
 * Declares the presenter calls the account tab makes (reload the profile, log out, report the
 * logout) and the view callbacks that answer the first two with success or failure.
 */
package vn.belvato.cooky.cooky.module.user;

import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the account tab and its presenter: reload the signed-in profile and log out.
 */
public interface UserGeneral {
    interface UserPresenter {
        void getProfileUser();

        void logOut();

        /**
         * Reports the logout to the server as a user action; no answer comes back to the view.
         */
        void userActionLogout(UserActionRequest userActionRequest);
    }

    interface UserView extends IBaseView {
        void logOutSuccess();

        void logOutFail();

        void getProfileSuccess(UserModel userModel);

        void getProfileFail();
    }
}

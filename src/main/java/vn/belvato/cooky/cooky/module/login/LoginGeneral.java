/*
 * Groups the contracts of the login feature: two presenter interfaces issue the requests and one
 * view interface receives their results. Most requests have a paired Success and Fail callback on
 * LoginView, e.g. loginEmail is answered by loginEmailSuccess or loginEmailFail.
 */
package vn.belvato.cooky.cooky.module.login;

import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.LoginSocialRequest;
import vn.belvato.cooky.cooky.data.request.RegisterEmailRequest;
import vn.belvato.cooky.cooky.data.request.RequestActiveCodeRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.LoginSocialResponse;
import vn.belvato.cooky.cooky.data.responses.RequestActiveCodeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.UserTokenModel;

public interface LoginGeneral {

    interface LoginPresenter {
        void loginEmail(LoginEmailRequest analogLoginRequest);

        void loginSocial(LoginSocialRequest social);

        void getProfileUser();

        void registerEmail(RegisterEmailRequest registerEmailRequest);

        void requestActiveUser(RequestActiveCodeRequest requestActiveCodeRequest);

        /**
         * userActionLogin has no matching result callback in LoginView.
         */
        void userActionLogin(UserActionRequest userActionRequest);
    }

    /**
     * Both calls resolve with a UserTokenModel: newLoginEmail through newLoginEmailSuccess or
     * newLoginEmailFail, and getAuthToken through getAuthTokenSuccess or getAuthTokenFail.
     */
    interface LoginMarketPresenter {
        void newLoginEmail(String username, String PasswordHas);

        void getAuthToken(String token);
    }

    /**
     * The Fail callbacks for email, registration, activation and token calls carry a message
     * string, while getProfileFail and loginSocialFail carry none.
     */
    interface LoginView extends IBaseView {
        void loginEmailSuccess(LoginEmailResponse analogLoginResponse);

        void loginEmailFail(String message);


        void getProfileSuccess(UserModel userModel);

        void getProfileFail();

        void loginSocialSuccess(LoginSocialResponse socialLoginResponse);

        void loginSocialFail();

        void registerEmailSuccess(LoginEmailResponse response);

        void registerEmailFail(String message);

        void requestActiveUserFail(String errorMessage);

        void requestActiveUserSuccess(RequestActiveCodeResponse result);

        void getAuthTokenSuccess(UserTokenModel result);

        void getAuthTokenFail(String errorMessage);

        void newLoginEmailSuccess(UserTokenModel userTokenModel);

        void newLoginEmailFail(String message);
    }
}

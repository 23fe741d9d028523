/*
 * Contract between the original splash screen and its presenter: five requests (new home, force
 * update, metadata, metadata last update, user profile), each answered on the view by a success
 * callback with its response or a no-argument fail callback.
 */
package vn.belvato.cooky.cooky.module.splash_screen;

import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.responses.ForceUpdateResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface SplashScreenGeneral {
    interface SplashScreenView extends IBaseView {
        void getNewHomeSuccess(NewHomeResponse response);

        void getNewHomeFail();

        void getForceUpdateAppSuccess(ForceUpdateResponse response);

        void getForceUpdateAppFail();

        void getMetaDataSuccess(MetaDataResponse responses);

        void getMetaDataFail();

        void getMetaDataLastUpdateSuccess(MetaDataResponse responses);

        void getMetaDataLastUpdateFail();

        void getProfileSuccess(UserModel user);

        void getProfileFail();

        /**
         * The presenter raises this only for the two metadata requests; other requests handle
         * session timeout differently.
         */
        void sessionTimeOut();
    }

    interface SplashScreenPresenter {
        void getNewHome();

        void forceUpdate();

        void getMetaData();

        void getMetaDataLastUpdate();

        void getProfileUser();


    }
}

/*
 * Contract between the newer splash screen and its presenter: the presenter takes a token request
 * from a string and a location lookup from an Android Location, and the view receives each result
 * as a model or a failure message.
 */
package vn.belvato.cooky.cooky.module.splash_screen;

import android.location.Location;

import com.base.domain.model.LocationModel;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.UserTokenModel;

public interface NewSplashScreenGeneral {
    interface NewSplashScreenView extends IBaseView {
        void getAuthTokenSuccess(UserTokenModel data);

        void getAuthTokenFail(String errorMessage);

        void detectLocationSuccess(LocationModel data);

        void detectLocationFail(String errorMessage);
    }

    interface NewSplashScreenPresenter {
        void getAuthToken(String emailContact);

        void detectLocation(Location location);
    }
}

/*
 * Declares the contract between the follow-user screen's presenter and its view. The presenter
 * receives a type and a request object. The view is told of success or failure for two operations:
 * price calculation and cooking class submission.
 */
package vn.belvato.cooky.cooky.module.follow_user;

import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CalculatedPriceResponse;
import vn.belvato.cooky.cooky.data.responses.SubmitCookingClassResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface FollowUserGeneral {
    interface FollowUserPresenter {
        /**
         * The type and request are passed through as given; nothing in this contract constrains
         * their values.
         */
        void getFollowUser(Integer type, CheckRegisterCookingClassRequest checkRegisterCookingClassRequest);

    }

    interface FollowUserView extends IBaseView{
        void calculatePriceSuccess(CalculatedPriceResponse calculatedPriceResponse);

        void calculatePriceFail();

        void submitCookingClassSuccess(SubmitCookingClassResponse submitCookingClassResponse);

        void submitCookingClassFail();

    }
}

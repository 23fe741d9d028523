/*
 * Declares the contract for pricing a cooking-class registration and then submitting it. Both
 * presenter requests take the class id together with a request body. The view gets the response on
 * success, while its failure callbacks carry no message, so the view learns only that the call
 * failed.
 */
package vn.belvato.cooky.cooky.module.confirm_register;

import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.SubmitCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CalculatedPriceResponse;
import vn.belvato.cooky.cooky.data.responses.SubmitCookingClassResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ConfirmRegisterGeneral {

    interface ConfirmRegisterPresenter {
        void submitCookingClass(Integer cookingClassId, SubmitCookingClassRequest request);

        void calculatePrice(Integer cookingClassId, CheckRegisterCookingClassRequest request);
    }

    interface ConfirmRegisterView extends IBaseView {

        void submitCookingClassSuccess(SubmitCookingClassResponse submitCookingClassResponse);

        void submitCookingClassFail();

        void calculatePriceSuccess(CalculatedPriceResponse calculatedPriceResponse);

        void calculatePriceFail();
    }
}

/*
 * Pairs the presenter and view contracts for re-checking a cooking-class registration: the view
 * asks the presenter to post a check, and the presenter reports back through one of the two result
 * callbacks.
 */
package vn.belvato.cooky.cooky.module.edit_register;

import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface EditRegisterGeneral {

    interface EditRegisterPresenter {
        /**
         * idClass names the class being checked; the request carries the schedule, an optional
         * offer and the number of attendees.
         */
        void postCheckRegisterCookingClass(Integer idClass, CheckRegisterCookingClassRequest checkRegisterCookingClassRequest);
    }

    interface EditRegisterView extends IBaseView {
        /**
         * The success and failure callbacks both receive the parsed response body.
         */
        void checkRegisterCookingClassSuccess(CheckRegisterCookingClassResponse checkRegisterCookingClassResponse);
        void checkRegisterCookingClassFail(CheckRegisterCookingClassResponse checkRegisterCookingClassResponse);
    }
}

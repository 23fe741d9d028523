/*
 * Contract between the chef registration screen and its presenter: the presenter takes a filled
 * request, and the view reports success or a failure message.
 */
package vn.belvato.cooky.cooky.module.register_chef;

import vn.belvato.cooky.cooky.data.request.RegisterChefRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RegisterChefGeneral {

    interface RegisterChefPresenter {
        void registerChef(RegisterChefRequest registerChefRequest);
    }

    interface RegisterChefView extends IBaseView {
        void registerChefSuccess();
        void registerChefFail(String errorMessage);
    }

}

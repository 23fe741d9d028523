/*
 * Declares the contract between the cooking class presenter and its view: the presenter takes
 * requests for the class list, new-class requests and the subscription banner, and reports results
 * back through the view's callbacks.
 */
package vn.belvato.cooky.cooky.module.cooking_class;

import com.base.domain.model.PhotoModel;

import java.util.List;

import vn.belvato.cooky.cooky.data.request.SendRequestNewClassRequest;
import vn.belvato.cooky.cooky.data.responses.CookingClassResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookingClassGeneral {

    interface CookingClassPresenter {

        void getCookingClass(Integer cityId, Integer districtId, Integer start, Integer limit);

        void sendRequestNewClass(Integer categoryId, SendRequestNewClassRequest request);

        void getSubscriptionBanner();
    }

    interface CookingClassView extends IBaseView {

        void noData();

        void showCookingClass(CookingClassResponse response);

        void getCookingClassFail();

        /**
         * Banner photos arrive as a list of lists.
         */
        void getSubscriptionBannerSuccess(List<List<PhotoModel>> data);

        void requestNewClassSuccess();
    }
}

/*
 * Defines the contract between the active cooking-class screen and its presenter. The presenter
 * exposes two requests, and the view receives the outcome of each through a success, a no-data or
 * a failure callback.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.active;

import com.base.domain.model.PhotoModel;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ActiveCookingClassGeneral {

    interface ActiveCookingClassView extends IBaseView {
        void getListCookingClassSuccess(DataListResponse<CookingClassModel> listResponse);

        void getListCookingClassNoData();

        void getListCookingClassFail(String errorMsg);

        void getSubscriptionBannerSuccess(List<List<PhotoModel>> listBanner);

        void getSubscriptionBannerNoData();

        void getSubscriptionBannerFail(String errorMsg);
    }

    interface ActiveCookingClassPresenter {
        /**
         * All four arguments are plain ints, and the values they accept are not defined in this
         * contract.
         */
        void getCookingClass(int status, int page, int limit, int typeGet);

        void getSubscriptionBanner();
    }
}

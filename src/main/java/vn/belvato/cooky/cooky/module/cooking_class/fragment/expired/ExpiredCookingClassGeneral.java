/*
 * Declares the two contracts for the expired cooking class screen. The presenter side takes
 * requests for a page of classes, the subscription banner and a reopen request. The view side gets
 * one success, one no-data and one failure callback for each of these; reopen has no no-data
 * callback.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.expired;

import com.base.domain.model.PhotoModel;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ExpiredCookingClassGeneral {

    interface ExpiredCookingClassView extends IBaseView {

        void getListCookingClassSuccess(DataListResponse<CookingClassModel> data);

        void getListCookingClassNoData();

        void getListCookingClassFail(String error);

        void getSubscriptionBannerSuccess(List<List<PhotoModel>> list);

        void getSubscriptionBannerNoData();

        void getSubscriptionBannerFail(String error);

        void requestNewClassSuccess();

        void requestNewClassFail(String error);
    }

    interface ExpiredCookingClassPresenter {

        /**
         * The four ints are sent together as one page query; limit and offset page through the
         * results.
         */
        void getCookingClass(int confirmed, int limit, int offset, int expired);

        void getSubscriptionBanner();

        void sendRequestNewClass(SendRequestReOpenCookingClassRequest requestModel);
    }
}

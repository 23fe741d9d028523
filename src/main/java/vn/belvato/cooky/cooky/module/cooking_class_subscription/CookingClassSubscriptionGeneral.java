/*
 * Defines the contract between the subscription list screen and its presenter: the presenter takes
 * a status id and paging values, and the view receives success, failure and no-data callbacks.
 */
package vn.belvato.cooky.cooky.module.cooking_class_subscription;

import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionModel;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookingClassSubscriptionGeneral {
    interface CookingClassSubscriptionView extends IBaseView {
        void getCookingClassSubscriptionSuccess(BaseListResponse<CookingClassSubscriptionModel> response);
        void getCookingClassSubscriptionFail();
        void noData();
    }

    interface CookingClassSubscriptionPresenter {
        /**
         * pageSize, lastId and page are boxed so callers can pass null; the fragment passes a null
         * lastId for page 1 and the last item's id when it loads more.
         */
        void getCookingClassSubscription(int statusId,Integer pageSize, Integer lastId, Integer page);
    }
}

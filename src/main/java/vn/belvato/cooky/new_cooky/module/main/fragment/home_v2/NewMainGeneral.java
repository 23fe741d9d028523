/*
 * Sets out the two halves of the main home screen's view-presenter contract. The presenter side
 * only starts requests and returns nothing. The results come back as calls on the view side,
 * usually as a success/fail pair per request and sometimes with a separate no-data outcome.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v2;

import vn.belvato.cooky.cooky.data.models.PromoNotificationsModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface NewMainGeneral {

    /**
     * Each success method receives the parsed response for one presenter request. Fail methods
     * carry no details, except getListCookingClassFail, which passes a message string.
     */
    interface NewMainView extends IBaseView {

        void getChangeLogSuccess(ChangeLogResponse res);
        void getChangeLogFail();

        void getMetaDataSuccess(MetaDataResponse res);
        void getMetaDataFail();

        void getListTopUserSuccess(UserResponse res);
        void getListTopUserFail();

        void postMapDeviceSuccess(SendDeviceTokenResponse res);
        void postMapDeviceFail();

        void getHomePromoNotificationSuccess(PromoNotificationsModel promoNotificationsModel);
        void getHomePromoNotificationFail();

        /**
         * Cooking classes can end three ways: data, an empty result, or a failure with a message.
         * The view has to handle all three to leave the loading state.
         */
        void getListCookingClassSuccess(DataListResponse<CookingClassModel> dataListResponse);
        void getListCookingClassNoData();
        void getListCookingClassFail(String message);

        void getTopRecipeSuccess(RecipeResponse recipeDataListResponse);
        void getTopRecipeNoData();
        void getTopRecipeFail();

        void likeBrandChannelRecipeSuccess();
        void likeBrandChannelRecipeFail();

        void noData();
    }

    /**
     * Each method only starts an operation; its outcome must be read from the matching NewMainView
     * callback, not from a return value.
     */
    interface NewMainPresenter {

        void getBrandChannel();

        void getChangeLog();

        void getMetaData();

        void getListTopUser(Integer recipeId, Integer page, Integer limit, Integer type, Integer status);

        void postMapDevice();

        void getHomePromoNotification(int type);

        /**
         * Its four int parameters make this an overload of Object.getClass(), so a call without
         * arguments still returns the runtime class, not cooking class data.
         */
        void getClass(int type, int pageIndex, int pageSize, int status);

        void getTopRecipe(SearchRecipeRequest request, Integer status);

        void likeBrandChannelRecipe(Integer id, LikeRecipeRequest request);

    }
}

/*
 * Defines the contract between a home screen view and its presenter. The presenter exposes request
 * methods for metadata, top recipes, liking a recipe, the change log, cooking classes, top users,
 * device mapping and promo notifications. The view receives each outcome through a paired success
 * or fail callback, and a few requests (top recipes and cooking classes) also have a separate
 * no-data callback. Success callbacks carry the parsed response object, while most fail callbacks
 * carry nothing; only the cooking class failure passes a message.
 */
package vn.belvato.cooky.new_cooky.module.main;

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
    interface NewMainView extends IBaseView {

        void getMetaDataSuccess(MetaDataResponse metaDataResponse);

        void getMetaDataFail();

        /**
         * Top recipe results arrive here; an empty result goes to getTopRecipeNoData instead of
         * this callback.
         */
        void getTopRecipeSuccess(RecipeResponse recipeResponse);

        void getTopRecipeFail();

        void getTopRecipeNoData();

        void likeBrandChannelRecipeSuccess();

        void likeBrandChannelRecipeFail();

        void getChangeLogSuccess(ChangeLogResponse changeLogResponse);

        void getChangeLogFail();

        void getListCookingClassSuccess(DataListResponse<CookingClassModel> data);

        void getListCookingClassFail(String msg);

        void getListCookingClassNoData();

        void getListTopUserSuccess(UserResponse userResponse);

        void getListTopUserFail();

        void noData();

        void postMapDeviceSuccess(SendDeviceTokenResponse sendDeviceTokenResponse);

        void postMapDeviceFail();

        void getHomePromoNotificationSuccess(PromoNotificationsModel promoNotificationsModel);
        void getHomePromoNotificationFail();
    }

    interface NewMainPresenter {
        void getMetaData();

        /**
         * The search request and page number are passed separately, so one request object can be
         * reused across pages.
         */
        void getTopRecipe(SearchRecipeRequest mSearchRecipeRequest, Integer page);

        void likeBrandChannelRecipe(Integer recipe, LikeRecipeRequest mLikeRecipeRequest);

        void getBrandChannel();

        void getChangeLog();

        /**
         * Takes four ints, so it overloads rather than overrides Object.getClass(); a call with no
         * arguments still reaches the Object method.
         */
        void getClass(int page, int limit, int type, int sort);

        void getListTopUser(Integer page, Integer limit, Integer userType, Integer sort, Integer filter);

        void postMapDevice();

        void getHomePromoNotification(int categoryId);
    }
}

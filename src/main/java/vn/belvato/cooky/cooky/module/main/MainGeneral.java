/*
 * Declares the contract between the main screen's presenter and its view. The view calls
 * MainPresenter methods to start requests, and results come back through the matching MainView
 * callbacks, usually a Success method carrying a response or model and a Fail method. Some
 * requests have only a success callback: getPromoNotification, changeStatusIngredient,
 * changeStatusRecipeShoppingList and removeRecipeShoppingList. getShoppingListUser also has an
 * outcome for an empty result. Both nested interfaces are implicitly public and static, so
 * implementers name them MainGeneral.MainPresenter and MainGeneral.MainView.
 */
package vn.belvato.cooky.cooky.module.main;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.PromoNotificationsModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.FollowAllFriendFacebookRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.UpdateInfoUserRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.PromoNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface MainGeneral {
    /**
     * Every method returns void, so any outcome has to reach the caller through a MainView
     * callback rather than from the call itself.
     */
    interface MainPresenter {
        void getHomePromoNotification(int page);

        /**
         * Parameters are boxed Integers, so implementations can receive null for any of them and
         * must decide how to treat it.
         */
        void getFriendFacebook(Integer page, Integer limit, Integer followed);

        void getMyDraftRecipe();

        void followUser(Integer userId, FollowUserRequest followUserRequest);

        void followAllFriendFacebook(FollowAllFriendFacebookRequest followAllFriendFacebookRequest);

        /**
         * Takes both limit and page_size along with page, order and a free-text query. Keep the
         * argument order exact when calling: all four numbers share the Integer type, so a swap
         * would still compile.
         */
        void getCollectionSearchList(Integer page, Integer limit, Integer page_size, Integer order, String query);

        void addNewCollection(AddNewCollectionRequest addNewCollectionRequest);

        void postMapDevice();

        void getChangeLog();

        void updateInfoUser(UpdateInfoUserRequest updateInfoUserRequest);

        void getPromoNotification();

        void getMetaData();

        void getDetailRecipe(Integer recipe_id);

        /**
         * Differs from getRecipeDefaultIngredients only by the portions argument. Both return
         * RecipeIngredientsReponse, but each reports to its own pair of view callbacks.
         */
        void getRecipeIngredients(Integer recipe_id, Integer portions);

        void getRecipeDefaultIngredients(Integer recipe_id);

        void getStepsRecipe(Integer recipeId);

        void saveRecipe(Integer recipe_id, LikeRecipeRequest likeRecipeRequest);

        void likeRecipe(Integer recipe_id, LikeRecipeRequest likeRecipeRequest);

        /**
         * Unlike the other recipe calls, this one names its target with a type string plus an id
         * instead of a recipe id.
         */
        void getRatingRecipe(String resource_type, Integer resource_id, Integer page, Integer page_size);

        void getShoppingListUser();

        void changeStatusIngredient(Integer recipe_id, ChangeStatusIngredientRequest changeStatusIngredientRequest);

        void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest changeStatusRecipeShoppingListRequest);

        void removeRecipeShoppingList(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest);
    }


    /**
     * Extends IBaseView, so implementers also carry its members in addition to the callbacks
     * listed here.
     */
    interface MainView extends IBaseView {

        void getHomePromoNotificationSuccess(PromoNotificationsModel data);

        void getHomePromoNotificationFail();

        void getFriendFacebookSuccess(UserResponse data);

        void getFriendFacebookFail();

        void showCollectionSearchSuccess(CollectionRecipeResponse data);

        void showCollectionSearchFail();

        void getMyDraftSuccess(RecipeModel data);

        void getMyDraftFail();

        void followUserSuccess();

        void followUserFail();

        void followAllFriendFacebookSuccess();

        void followAllFriendFacebookFail();

        void addNewCollectionSuccess(AddNewCollectionResponse data);

        /**
         * Unlike most Fail callbacks, this one and updateInfoUserFail carry a message string with
         * the failure.
         */
        void addNewCollectionFail(String message);

        void postMapDeviceSuccess(SendDeviceTokenResponse data);

        void postMapDeviceFail();

        void getChangeLogSuccess(ChangeLogResponse data);

        void getChangeLogFail();

        void updateInfoUserSuccess();

        void updateInfoUserFail(String message);

        void getPromoNotificationSuccess(PromoNotificationResponse data);

        void getMetaDataSuccess(MetaDataResponse data);

        void getMetaDataFail();

        void showDetailRecipeSuccess(RecipeModel data);

        void showDetailRecipeFail();

        void showRecipeIngredientsSuccess(RecipeIngredientsReponse data);

        void showRecipeIngredientsFail();

        void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse data);

        void showRecipeDefaultIngredientsFail();

        void showStepsRecipeSuccess(StepsRecipeResponse data);

        void showStepsRecipeFail();

        void saveRecipeSuccess();

        void saveRecipeFail();

        void likeRecipeSuccess();

        void likeRecipeFail();

        void getRatingRecipeSuccess(RatingRecipeResponse data);

        void getRatingRecipeFail();

        /**
         * getShoppingListUser ends in one of three callbacks: this one with the item list,
         * getShoppingListUserNoData, or getShoppingListUserFail.
         */
        void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> recipeShoppingListNotAdd);

        void getShoppingListUserNoData();

        void getShoppingListUserFail();

        void changeStatusIngredientSuccess();

        void changeStatusRecipeShoppingListSuccess();

        void removeRecipeShoppingListSuccess();

        /**
         * A general empty-result callback, not tied to any single request in this interface.
         */
        void noData();
    }
}

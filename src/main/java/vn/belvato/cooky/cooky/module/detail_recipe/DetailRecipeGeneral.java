/*
 * Defines the contract between the recipe detail screen and the object that loads its data. The
 * presenter interface lists the requests the screen can make, and the view interface lists the
 * results that come back. Most requests pair with a success callback and a failure callback on the
 * view. A few also have a no-data callback for an empty result, and readNoti has no callback at
 * all.
 */
package vn.belvato.cooky.cooky.module.detail_recipe;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.AddIngredientRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Nests both sides of the contract, so they are referred to as
 * DetailRecipeGeneral.DetailRecipeView and DetailRecipeGeneral.DetailRecipePresenter.
 */
public interface DetailRecipeGeneral {
    /**
     * Extends IBaseView, so an implementation must also provide that interface's methods besides
     * the ones below.
     */
    interface DetailRecipeView extends IBaseView {

        /**
         * Receives the recipe as a RecipeModel, while most other success callbacks receive a
         * response object.
         */
        void showDetailRecipeSuccess(RecipeModel recipeModel);

        void showDetailRecipeFail();

        void showStepsRecipeFail();

        void showStepsRecipeSuccess(StepsRecipeResponse response);

        void showRecipeIngredientsFail();

        void showRecipeIngredientsSuccess(RecipeIngredientsReponse response);

        void showRecipeDefaultIngredientsFail();

        void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse response);

        /**
         * Loading the shopping list has three outcomes: a list of offline items, a failure, or no
         * data, and a view must implement all three.
         */
        void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> shoppingListResponse);

        void getShoppingListUserFail();

        void getShoppingListUserNoData();

        void addIngredientToShoppingListSuccess(AddIngredientRecipeResponse addIngredientRecipeResponse);

        void addIngredientToShoppingListFail();

        /**
         * The summary and ads callbacks have no failure counterpart in this interface.
         */
        void showSummaryRecipe(SummaryRecipeResponse summaryRecipeResponse);

        void showRecipeIngredientsShoppingListSuccess(RecipeIngredientsReponse response);

        void showRecipeIngredientsShoppingListFail();

        void followChefSuccess();

        void followChefFail();

        void showAds(AdsResponse adsResponse);

        /**
         * Paired with noDataSummaryCooked below for the case of an empty result.
         */
        void showSummaryCooked(SummaryCookedResponse summaryCookedResponse);

        /**
         * getCookedRecipe can end in this no-data case, in a success carrying the response, or in
         * a failure.
         */
        void getNoDataCookedRecipe();

        void getCookedRecipeSuccess(CookedRecipeResponse cookedRecipeResponse);

        void getCookedRecipeFail();

        void likeRecipeSuccess();

        void likeRecipeFail();

        void cookedRecipeFail();

        void cookedRecipeSuccess();

        void getListReviewRecipeFail();

        /**
         * Reviews arrive as a CookedRecipeResponse, the same type used for cooked recipes.
         */
        void showListReviewRecipe(CookedRecipeResponse cookedRecipeResponse);

        void addCollectionRecipeFail();

        void addCollectionRecipeSuccess();

        void noDataSummaryCooked();

        void showCollectionSearchSuccess(CollectionRecipeResponse collectionRecipeResponse);

        void showCollectionSearchFail();

        void addNewCollectionSuccess(AddNewCollectionResponse collectionResponse);

        /**
         * The only failure callback in this interface that carries an error message.
         */
        void addNewCollectionFail(String errorMessage);

        void getRelatedRecipeFail();

        void getRelatedRecipeSuccess(RecipeResponse recipeResponse);

        void likeRelatedRecipeSuccess();

        void likeRelatedRecipeFail();

        void reportRecipeSuccess();

        void reportRecipeFail();
    }

    /**
     * Every id and flag is a boxed Integer, so callers can pass null; what null means is left to
     * the implementation.
     */
    interface DetailRecipePresenter {
        void getDetailRecipe(Integer recipeId);

        void getStepsRecipe(Integer recipeId);

        void getRecipeIngredients(Integer recipeId, Integer numberUser);

        void getRecipeDefaultIngredients(Integer recipeId);

        void getShoppingListUser();

        /**
         * Takes the recipe, category and ingredient ids separately from the request body; the
         * outcome goes to addIngredientToShoppingListSuccess or addIngredientToShoppingListFail.
         */
        void addIngredientToShoppingList(Integer recipeId,
                                         Integer categoryId,
                                         Integer ingredientId,
                                         AddIngredientRequest addIngredientRequest);

        void getSummaryRecipe(Integer recipeId);

        void getRecipeIngredientsShoppingList(Integer recipeId);

        void followChef(Integer userId, FollowUserRequest followUserRequest);

        void getAds(Integer type);

        void getCookedRecipe(Integer page,
                             Integer limit,
                             Integer recipeId,
                             Integer type);

        void getSummaryCooked(Integer recipeId);

        /**
         * likeRecipe, cookedRecipe, addCollectionRecipe and likeRelatedRecipe all take a
         * LikeRecipeRequest body, but each reports through its own pair of callbacks.
         */
        void likeRecipe(Integer recipeId,
                        LikeRecipeRequest likeRecipeRequest);

        void cookedRecipe(Integer recipeId,
                          LikeRecipeRequest likeRecipeRequest);

        /**
         * Parameter order differs from getCookedRecipe: the verified flag comes first and page and
         * limit sit in the middle, so callers must match positions with care.
         */
        void getListReviewRecipe(Integer isVerified,
                           Integer recipeId,
                           Integer page,
                           Integer limit,
                           Integer isImage);

        void addCollectionRecipe(Integer recipeId,
                                 LikeRecipeRequest likeRecipeRequest);

        /**
         * Has no matching callback in the view interface, so its outcome is not reported to the
         * screen through this contract.
         */
        void readNoti(Integer id);

        /**
         * The outcome goes to showCollectionSearchSuccess or showCollectionSearchFail.
         */
        void getCollectionSearchList(Integer limit,
                               Integer name,
                               Integer page,
                               Integer recipeId,
                               String userId);

        void addNewCollection(AddNewCollectionRequest addNewCollectionRequest);

        void getRelatedRecipe(Integer page,
                        Integer limit,
                        Integer userId,
                        Integer recipeId);

        /**
         * Reports through likeRelatedRecipeSuccess or likeRelatedRecipeFail, separate from
         * likeRecipe's callbacks, so the view can tell which kind of like finished.
         */
        void likeRelatedRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        /**
         * Like addNewCollection, takes only a request body with no separate id.
         */
        void reportRecipe(ReportObjectRequest reportObjectRequest);
    }
}

/*
 * Declares the contract between the community recipe screen's presenter and its view. The
 * presenter's methods start requests, and the view's methods receive their outcomes. Each
 * presenter request has a matching success callback and a failure callback on the view; for
 * example, getDetailRecipe is answered by showDetailRecipeSuccess or showDetailRecipeFail. The
 * view also inherits loading, error and connectivity operations from IBaseView, which the
 * presenter calls around every request.
 */
package vn.belvato.cooky.cooky.module.community_recipe;

import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CommunityRecipeGeneral {
    /**
     * Request methods return nothing; results arrive later through the view callbacks declared
     * below.
     */
    interface CommunityRecipePresenter {
        void getRecipe(Integer chefId, Integer isSystem, Integer amount);

        void followChef(Integer chefId, FollowUserRequest followUserRequest);

        void likeRecipe(Integer chefId , LikeRecipeRequest likeRecipeRequest);

        /**
         * Forwards all five values unchanged to the collection search call.
         */
        void getCollectionSearchList(Integer userId, Integer favourited, Integer getLevelCollection,
                                     Integer number, String text);

        void addNewCollection(AddNewCollectionRequest addNewCollectionRequest);

        void getDetailRecipe(Integer recipeId);

        /**
         * servings is sent with the recipe id; getRecipeDefaultIngredients requests the same
         * recipe's ingredients without a servings value.
         */
        void getRecipeIngredients(Integer recipeId, Integer servings);

        void getStepsRecipe(Integer recipeId);

        void getRatingRecipe(String token, Integer recipeId, Integer index, Integer amount);

        /**
         * Takes no arguments, so the query for the active challenge list is fixed by the
         * implementation.
         */
        void getListChallenge();

        void interestedChallenge(Integer challengeId, InterestChallengeRequest request);

        void getRecipeDefaultIngredients(Integer recipeId);
    }

    /**
     * Besides the callbacks below, the presenter uses the inherited isNetworkConnect,
     * showDialogLoading, hideDialogLoading, showDialogError and networkConnectError.
     */
    interface CommunityRecipeView extends IBaseView {
        void showRecipe(RecipeResponse recipeResponse);

        /**
         * The presenter calls this both when the server rejects the request and when there is no
         * network.
         */
        void getRecipeFail();

        void followChefSuccess();

        void followChefFail();

        void likeRecipeSuccess();

        void likeRecipeFail();

        void showCollectionSearchSuccess(CollectionRecipeResponse collectionRecipeResponse);

        void showCollectionSearchFail();

        void addNewCollectionSuccess(AddNewCollectionResponse addNewCollectionResponse);

        /**
         * The only failure callback that carries text; it receives the message the presenter gets
         * with a no-success response.
         */
        void addNewCollectionFail(String mess);

        void showDetailRecipeSuccess(RecipeModel recipeModel);

        void showDetailRecipeFail();

        void showRecipeIngredientsSuccess(RecipeIngredientsReponse recipeIngredientsReponse);

        void showRecipeIngredientsFail();

        void showStepsRecipeSuccess(StepsRecipeResponse stepsRecipeResponse);

        void showStepsRecipeFail();

        /**
         * The presenter also calls this for a no-data rating response, so it must cope with a
         * result that has nothing to show.
         */
        void getRatingRecipeSuccess(RatingRecipeResponse ratingRecipeResponse);

        void getRatingRecipeFail();

        void getListChallengeSuccess(ChallengeResponse challengeResponse);

        /**
         * Signals an empty challenge list, separate from getListChallengeFail, which covers a
         * rejected request.
         */
        void noData();

        void getListChallengeFail();

        void interestedChallengeSuccess();

        void interestedChallengeFail();

        /**
         * Answers getRecipeDefaultIngredients; it is kept apart from showRecipeIngredientsSuccess
         * so the view can tell the two requests apart.
         */
        void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse recipeIngredientsReponse);

        void showRecipeDefaultIngredientsFail();
    }
}

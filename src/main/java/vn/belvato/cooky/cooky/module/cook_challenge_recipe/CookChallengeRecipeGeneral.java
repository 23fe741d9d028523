/*
 * Defines the contract between a challenge-recipe screen and its presenter. The presenter
 * interface lists the requests the screen can start: recipe detail, votes, likes, comment threads,
 * reports, photos and challenge detail. The view interface lists the callbacks that carry each
 * outcome back, mostly as a success method paired with a failure method.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_recipe;

import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeRecipePhotoResponse;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookChallengeRecipeGeneral {

    /**
     * Callbacks the presenter calls when a request finishes. Failure methods with a String receive
     * the server's message, while failure methods without one carry no detail. Error dialogs for
     * network failures come through the inherited IBaseView methods instead.
     */
    interface CookChallengeRecipeView extends IBaseView {
        void getCookChallengeRecipeSuccess(RecipeModel response);

        void getCookChallengeRecipeFail(String message);

        void voteCookChallengePostSuccess();

        void voteCookChallengePostFail(String message);

        void showCommentChallengePostSuccess(CommentObjectResponse commentObjectResponse);

        void showSubCommentChallengePostSuccess(CommentObjectResponse commentObjectResponse);

        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();

        void commentSuccess(CommentObjectModel commentObjectModel);

        void commentFail();

        void editCommentSuccess();

        void editCommentFail();

        void deleteCommentSuccess();

        void deleteCommentFail();

        /**
         * Means the comment list request came back with no items, which is reported apart from a
         * failed request.
         */
        void noDataComment();

        /**
         * The argument can be null, because the presenter passes null when the photo request
         * reports no data.
         */
        void getListPhotoRecipeSuccess(ChallengeRecipePhotoResponse photoRecipeResponse);

        void getListPhotoRecipeFail(String message);

        void reportChallengeSuccess();

        void reportChallengeFail(String message);

        void getDetailChallengeSuccess(ChallengeModel challenge);

        void getDetailChallengeFail(String s);
    }

    /**
     * None of these methods returns a result; each outcome arrives later through one of the
     * CookChallengeRecipeView callbacks.
     */
    interface CookChallengeRecipePresenter {

        void getCookChallengeRecipe(int challengeId, int recipeId);

        void voteCookChallengeRecipe(int challengeId, int recipeId, VoteChallengePostRequest voteChallengePostRequest);

        void likeChallengeRecipe(Integer challengeId, Integer recipeId, ActionRequest actionRequest);

        void unlikeChallengeRecipe(Integer challengeId, Integer recipeId, ActionRequest actionRequest);

        void getListCommentChallengeRecipe(Integer challengeId, Integer recipeId, Integer page, Integer limit, Integer sort);

        /**
         * commentObjectId picks the parent comment whose replies are fetched; the implementation
         * passes page, limit and sort through unchanged.
         */
        void getListSubCommentChallengeRecipe(Integer challengeId, Integer recipeId, Integer commentObjectId, Integer page, Integer limit, Integer sort);

        void comment(Integer challengeId, Integer recipeId, CommentObjectRequest commentObjectRequest);

        void editComment(Integer commentId, CommentObjectRequest commentObjectRequest);

        void deleteComment(Integer commentId);

        void reportChallengeRecipe(ReportObjectRequest reportObjectRequest);

        void getListPhotoRecipe(int challengeId, int recipeId, Integer page, Integer limit, int type);

        void getDetailChallenge(int challengeId);
    }
}

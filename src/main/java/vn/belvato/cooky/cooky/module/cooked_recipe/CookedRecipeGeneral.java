/*
 * Defines the contract between the cooked-recipe screen and its presenter. The presenter methods
 * return nothing, so outcomes come back as calls on the view: review posting, photo deletion,
 * photo upload and challenge listing each have a Success and a Fail method, and a draft lookup
 * answers with either isHaveDraft or notHaveDraft.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookedRecipeGeneral {

    /**
     * The view side implements these callbacks, and isHaveDraft passes the stored draft model
     * itself.
     */
    interface CookedRecipeView extends IBaseView {
        void postReviewObjectSuccess(DetailReviewRecipeResponse response);
        void postReviewObjectFail();
        void deletePhotoObjectSuccess();
        void deletePhotoObjectFail();
        void uploadPhotoReviewSuccess();
        void uploadPhotoReviewFail();
        void getListChallengeSuccess(ChallengeResponse response);
        void getListChallengeFail();
        void isHaveDraft(CookedRecipeModel data);
        void notHaveDraft();
        void noData();
    }

    interface CookedRecipePresenter {
        void postReviewObject(Integer userId, Integer challengeId, Integer recipeId, ReviewObjectRequest cookedRecipeRequest);
        void deletePhotoObject(Integer userId, DeletePhotoRequest deletePhotoRequest);
        /**
         * reviewId identifies the already posted review the photo is attached to, so this follows
         * a successful postReviewObject.
         */
        void uploadPhotoReviewObject(Integer userId, Integer challengeId, Integer recipeId, Integer reviewId, RequestBody file);
        void getListChallenge();
        void deleteDraftObject(Integer userId);
        void getDraft(Integer userId, Integer challengeId, Integer recipeId);
    }
}

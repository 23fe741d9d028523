/*
 * Defines the contract between the recipe comment screen's presenter and its view. Presenter calls
 * start network work on a review keyed by three ids. That work posts the review, uploads or
 * deletes its photos, and loads or deletes a draft. The view gets success and failure callbacks
 * per operation, on top of IBaseView's loading, error and connectivity methods.
 */
package vn.belvato.cooky.cooky.module.comment_recipe;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CommentRecipeGeneral {
    interface CommentRecipePresenter {
        void postReviewObject(Integer recipeId, Integer stepId, Integer cookId, ReviewObjectRequest reviewObjectRequest);

        void uploadPhotoReviewObject(Integer recipeId, Integer stepId, Integer cookId, Integer photoId, RequestBody requestBody);

        void getDraft(Integer recipeId, Integer stepId, Integer cookId);

        void deleteDraftObject(Integer cookId);

        void deletePhotoObject(Integer ID, DeletePhotoRequest deletePhotoRequest);
    }

    interface CommentRecipeView extends IBaseView {
        void postReviewObjectSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse);

        void postReviewObjectFail();

        void uploadPhotoReviewSuccess();

        void uploadPhotoReviewFail();

        /**
         * The presenter also sends this when loading a draft fails or the device is offline, so
         * the screen can start without a draft.
         */
        void notHaveDraft();

        void isHaveDraft(CookedRecipeModel cookedRecipeModel);

        void deletePhotoObjectSuccess();

        void deletePhotoObjectFail();
    }
}

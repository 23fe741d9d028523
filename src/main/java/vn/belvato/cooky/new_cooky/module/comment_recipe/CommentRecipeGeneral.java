/*
 * Declares the two halves of a presenter–view pair for writing a review: the presenter side
 * fetches or deletes a draft, posts a review, uploads a photo as a raw OkHttp request body and
 * deletes a photo. The view side, which extends IBaseView, gets one success and one failure
 * callback for each, or a draft model versus a no-draft signal.
 */
package vn.belvato.cooky.new_cooky.module.comment_recipe;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CommentRecipeGeneral {

    interface CommentRecipePresenter{
        /**
         * Argument order is not uniform: getDraft takes type before typeId, postReviewObject takes
         * typeId before type, and uploadPhotoReviewObject puts type first, so callers must match
         * each signature.
         */
        void getDraft(Integer userId , Integer type ,Integer typeId);
        void deleteDraftObject(Integer recipeDraftId);
        void postReviewObject(Integer userId , Integer typeId , Integer type , ReviewObjectRequest reviewObjectRequest);
        void uploadPhotoReviewObject (Integer type , Integer userId , Integer reviewId , Integer reviewIndex , RequestBody photo);
        void deletePhotoObject(Integer index, DeletePhotoRequest deletePhotoRequest);
    }
    interface CommentRecipeView extends IBaseView{
        void notHaveDraft();
        void isHaveDraft(CookedRecipeModel cookedRecipeModel);
        void postReviewObjectSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse);
        void postReviewObjectFail();
        void uploadPhotoReviewSuccess();
        void uploadPhotoReviewFail();
        void deletePhotoObjectSuccess();
        void deletePhotoObjectFail();
    }

}

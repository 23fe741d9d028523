package vn.belvato.cooky.cooky.module.detail_review_recipe;

import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the review detail presenter and its view for a cooked recipe review: detail,
 * like or unlike, comments and subcomments.
 */
public interface DetailReviewRecipeGeneral {
    /**
     * Each request method answers through a matching success or fail callback on
     * DetailReviewRecipeView.
     */
    public interface DetailReviewRecipePresenter {
        /**
         * Lấy chi tiết công thức của người dùng đã nấu xong
         *
         * @param cookedRecipeId
         */
        void getDetailReviewRecipe(Integer cookedRecipeId);

        /**
         * Like
         *
         * @param commentObjectId
         * @param commentObjectType
         */
        void likeReviewRecipe(Integer commentObjectId, Integer commentObjectType);

        /**
         * UnLike
         *
         * @param commentObjectId
         * @param commentObjectType
         */
        void unlikeReviewRecipe(Integer commentObjectId, Integer commentObjectType);

        /**
         * GET LIST COMMENT
         *
         * @param commentObjectId
         * @param page
         * @param rpp
         * @param next
         * @param commentObjectType
         */
        void getListCommentReviewRecipe(Integer commentObjectId, Integer page, Integer rpp, Integer next, Integer commentObjectType);

        /**
         * GET LIST SUBCOMMENT
         *
         * @param commentObjectId
         * @param commentId
         * @param page
         * @param rpp
         * @param next
         * @param commentObjectType
         */
        void getListSubCommentReviewRecipe(Integer commentObjectId, Integer commentId, Integer page, Integer rpp, Integer next, Integer commentObjectType);

        /**
         * COMMENT
         *
         * @param commentObjectId
         * @param commentId
         * @param commentObjectRequest
         */
        void comment(Integer commentObjectId, Integer commentId, CommentObjectRequest commentObjectRequest);

        /**
         * EDIT COMMENT
         *
         * @param commentId
         * @param commentObjectRequest
         */
        void editComment(Integer commentId, CommentObjectRequest commentObjectRequest);

        /**
         * DELETE COMMENT
         *
         * @param commentId
         */
        void deleteComment(Integer commentId);
    }

    /**
     * Callbacks run by the presenter once a request finishes; error dialogs come from IBaseView.
     */
    public interface DetailReviewRecipeView extends IBaseView {
        /**
         * Show CHi tiết công thức người dùng đã nấu xong
         *
         * @param cookedRecipeModel
         */
        void showDetailReviewRecipeSuccess(CookedRecipeModel cookedRecipeModel);

        /**
         * FAIL
         */
        void showDetailReviewRecipeFail();

        /**
         * LIKE REVIEWRECIPE SUCCESS
         */
        void likeSuccess();

        /**
         * LIKE REVIEWRECIPE FAIL
         */
        void likeFail();

        /**
         * UNLIKE REVIEWRECIPE SUCCESS
         */
        void unlikeSuccess();

        /**
         * UNLIKE REVIEWRECIPE FAIL
         */
        void unlikeFail();

        /**
         * GET LIST COMMENT SUCCESS
         *
         * @param commentObjectResponse
         */
        void showCommentReviewRecipeSuccess(CommentObjectResponse commentObjectResponse);

        /**
         * GET LIST SUBCOMMENT REVIEWRECIPE
         *
         * @param commentObjectResponse
         */
        void showSubCommentReviewRecipeSuccess(CommentObjectResponse commentObjectResponse);

        /**
         * COMMENT
         *
         * @param commentObjectModel
         */
        void commentSuccess(CommentObjectModel commentObjectModel);

        /**
         * COMMENT FAIL
         */
        void commentFail();

        /**
         * EDIT COMMENT
         */
        void editCommentSuccess();

        /**
         * EDIT COMMENT FAIL
         */
        void editCommentFail();

        /**
         * DELELTE COMMENT REVIEWRECIPE
         */
        void deleteCommentSuccess();

        /**
         * DELETE COMMENT FAIL
         */
        void deleteCommentFail();

        /**
         * NO COMMENT
         */
        void noDataComment();
    }
}

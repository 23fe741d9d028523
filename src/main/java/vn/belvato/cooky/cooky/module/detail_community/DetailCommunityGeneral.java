/*
 * Sets the contract between the community post detail screen and its presenter: the presenter
 * methods ask for a post, its comments and replies, likes, and comment create, delete and edit.
 * The view answers each request through a matching success or fail method.
 */
package vn.belvato.cooky.cooky.module.detail_community;

import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailCommunityGeneral {
  interface DetailCommunityView extends IBaseView {

    void showDetailCommunitySuccess(CookedRecipeModel data);

    void showDetailCommunityFail();

    /**
     * Top-level comment pages and reply pages come back through separate methods, though both
     * carry a CommentObjectResponse.
     */
    void showCommentCommunitySuccess(CommentObjectResponse data);

    void showSubCommentCommunitySuccess(CommentObjectResponse data);

    void likeFail();

    void likeSuccess();

    void unlikeSuccess();

    void unlikeFail();

    void commentSuccess(CommentObjectModel data);

    void commentFail();

    void noDataComment();

    void deleteCommentSuccess();

    void deleteCommentFail();

    void editCommentSuccess();

    void editCommentFail();

  }

  interface DetailCommunityPresenter {

    void getDetailCommunity(Integer id);

    /**
     * Comment lists are paged by limit and page.
     */
    void getListCommentCommunity(Integer subCollectionID, Integer recipeID, Integer userID,Integer limit, Integer page);

    void getListSubCommentCommunity(Integer subCollectionID, Integer recipeID, Integer userID, Integer id, Integer limit,
        Integer page);

    /**
     * Like and unlike take the same id and userId pair; the outcome reaches the view only through
     * the matching success or fail method.
     */
    void likeCommunity(Integer id, Integer userId);

    void unlikeCommunity(Integer id, Integer userId);

    void comment(Integer id, Integer replyId, CommentObjectRequest data);

    void deleteComment(Integer commentID);

    void editComment(Integer commentID, CommentObjectRequest data);
  }

}

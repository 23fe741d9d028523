/*
 * Declares the contract between a challenge-post screen and its presenter as two nested
 * interfaces. The presenter side takes requests by numeric ids and request objects: load a
 * challenge, load a post, vote, page top-level and nested comments, post, edit, delete, like,
 * unlike and report. The view side also inherits the shared base view contract and receives
 * outcomes. Success callbacks carry the loaded model or comment page, failure callbacks carry an
 * error string or nothing, and noDataComment carries no payload at all.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post;

import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.ChallengePostModel;
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookChallengePostGeneral {
    /**
     * Callback surface for results; several failures carry an error string, while the failures for
     * comment edit, delete, like, unlike and posting carry none.
     */
    interface CookChallengePostView extends IBaseView{

        void getDetailChallengeSuccess(ChallengeModel model);

        void getDetailChallengeFail(String error);

        void getCookChallengePostSuccess(ChallengePostModel model);

        void getCookChallengePostFail(String error);

        void voteCookChallengePostSuccess();

        void voteCookChallengePostFail(String error);

        void showCommentChallengePostSuccess(CommentObjectResponse commentObjectResponse);

        void showSubCommentChallengePostSuccess(CommentObjectResponse commentObjectResponse);

        void editCommentSuccess();

        void editCommentFail();

        void deleteCommentSuccess();

        void deleteCommentFail();

        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();

        void noDataComment();

        void commentSuccess(CommentObjectModel commentObjectModel);

        void commentFail();

        void reportChallengeSuccess();

        void reportChallengeFail(String error);

    }

    interface CookChallengePostPresenter{

        void getDetailChallenge(int lastChallenge);

        void getCookChallengePost(int challengeId, int postId);

        void voteCookChallengePost(int postId, int userId, VoteChallengePostRequest voteChallengePostRequest);

        /**
         * Paging parameters are boxed Integer, so callers may pass null; the same timestamp,
         * number and timeorder triple recurs in the sub-comment query below.
         */
        void getListCommentChallengePost(Integer idPost, Integer userId, Integer timestamp, Integer number, Integer timeorder);

        void getListSubCommentChallengePost(Integer postId, Integer id, Integer userId, Integer timestamp, Integer number, Integer timeorder);

        void deleteComment(Integer commentId);

        void editComment(Integer commentId, CommentObjectRequest commentObjectRequest);

        void likeChallengePost(Integer commentId, Integer userId, ActionRequest actionRequest);

        void reportChallengePost(ReportObjectRequest reportObjectRequest);

        void unlikeChallengePost(Integer commentId, Integer userId, ActionRequest actionRequest);

        void comment(Integer postId, Integer id, CommentObjectRequest commentObjectRequest);
    }
}

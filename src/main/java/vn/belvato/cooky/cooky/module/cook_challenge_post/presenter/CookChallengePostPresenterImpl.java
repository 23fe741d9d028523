/*
 * Presenter for the cook challenge post screen. It starts network requests for the post, its
 * parent challenge, votes, likes, comments, sub-comments and reports, and turns each reply into
 * calls on the view. Every request method first asks the view whether the network is connected; if
 * not, it reports networkConnectError and skips mApiMethod. onResponseListener dispatches on
 * ApiFunction, then on ApiStatus, and every handled function hides the loading dialog before
 * branching. The meaning of the Object payload depends on both keys: a response object on success,
 * and otherwise a message or an int status code.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengePostDetailResponse;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.PostCommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.cook_challenge_post.CookChallengePostGeneral;

/**
 * The view given to the constructor is reached through getView(). Requests go out through the
 * inherited mApiMethod.
 */
public class CookChallengePostPresenterImpl extends BasePresenter<CookChallengePostGeneral.CookChallengePostView> implements CookChallengePostGeneral.CookChallengePostPresenter {

    public CookChallengePostPresenterImpl(CookChallengePostGeneral.CookChallengePostView _view) {
        super(_view);
    }

    /**
     * Empty, so this presenter sets up no extra required state.
     */
    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        // The outer switch selects the request kind and the inner switch its outcome. A function
        // with no case here is ignored entirely. A status with no case for a listed function only
        // hides the loading dialog.
        switch (apiFunction) {
            case GET_CHALLENGE_POST_DETAIL:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload is the typed response, and only its post model is
                        // passed to the view.
                        ChallengePostDetailResponse response = (ChallengePostDetailResponse) object;
                        getView().getCookChallengePostSuccess(response.getChallengePostModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // A NO_SUCCESS with a null payload still hides the loading dialog but
                        // sends no failure callback, so the view gets no result for this request.
                        if (object != null) {
                            String erorr = object.toString();
                            getView().getCookChallengePostFail(erorr);
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // FAILURE and TIMEOUT carry an Integer status that is unboxed here, so any
                        // other payload type would throw ClassCastException.
                        int status = (int) object;
                        getView().showDialogError(status);
                        break;
                }
                break;
            case POST_VOTE_CHALLENGE_POST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // Vote success passes nothing from the payload to the view.
                        getView().voteCookChallengePostSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = object.toString();
                        getView().voteCookChallengePostFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) object;
                        getView().showDialogError(status);
                        break;
                }
                break;
            case GET_LIST_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse commentObjectResponse = (CommentObjectResponse) object;
                        getView().showCommentChallengePostSuccess(commentObjectResponse);
                        break;
                    // Unlike the post-detail case, NO_SUCCESS here is grouped with the transport
                    // errors, so its payload must also be an Integer status rather than a message.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) object;
                        getView().showDialogError(status);
                        break;
                    // NO_DATA is handled only for the top-level comment list, where it calls
                    // noDataComment instead of showing an error dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataComment();
                        break;
                }
                break;
            case GET_LIST_SUB_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse commentObjectResponse = (CommentObjectResponse) object;
                        getView().showSubCommentChallengePostSuccess(commentObjectResponse);
                        break;
                    // There is no NO_DATA case here, so that status only hides the loading dialog
                    // for sub-comments.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) object;
                        getView().showDialogError(status);
                        break;
                }
                break;
            case POST_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        PostCommentObjectResponse postCommentObjectResponse = (PostCommentObjectResponse) object;
                        getView().commentSuccess(postCommentObjectResponse.getCommentObjectModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // A failed comment write calls commentFail first, then the error dialog
                        // for the status. Edit and delete repeat the same pair with their own fail
                        // callbacks.
                        int status = (int) object;
                        getView().commentFail();
                        getView().showDialogError(status);
                        break;
                }
                break;
            case POST_EDIT_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editCommentSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) object;
                        getView().editCommentFail();
                        getView().showDialogError(status);
                        break;
                }
                break;
            case POST_DELETE_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deleteCommentSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) object;
                        getView().deleteCommentFail();
                        getView().showDialogError(status);
                        break;
                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int status = (int) object;
                        getView().likeFail();
                        getView().showDialogError(status);
                        break;
                    // TIMEOUT differs from the other like failures: it shows the error dialog, but
                    // the view does not receive likeFail.
                    case CALL_API_RESULT_TIMEOUT:
                        // status is declared in the case above, and Java scopes it to the whole
                        // switch block. That initialization did not run on this path, so it is
                        // assigned again here.
                        status = (int) object;
                        getView().showDialogError(status);
                        break;
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int status = (int) object;
                        getView().unlikeFail();
                        getView().showDialogError(status);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // As with likes, a timed-out unlike shows only the dialog, without
                        // unlikeFail.
                        status = (int) object;
                        getView().showDialogError(status);
                        break;
                }
                break;
            case POST_REPORT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().reportChallengeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // This payload is cast to String rather than converted with toString, so a
                        // NO_SUCCESS report must carry a String or null.
                        String error = (String) object;
                        getView().reportChallengeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) object;
                        getView().showDialogError(status);
                        break;
                }
                break;
            case GET_CHALLENGE_DETAIL:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeDetailResponse challengeDetailResponse = (ChallengeDetailResponse) object;
                        // Only the challenge model is forwarded. A NO_SUCCESS reply passes its
                        // message to getDetailChallengeFail instead.
                        getView().getDetailChallengeSuccess(challengeDetailResponse.getChallenge());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = object.toString();
                        getView().getDetailChallengeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) object;
                        getView().showDialogError(status);
                        break;
                }
                break;
        }
    }

    /**
     * Shows the loading dialog before the request, and every branch of onResponseListener hides it
     * again.
     */
    @Override
    public void getCookChallengePost(int challengeId, int postId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getChallengePostDetail(challengeId, postId);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No loading dialog is shown before the vote request.
     */
    @Override
    public void voteCookChallengePost(int challengeId, int postId, VoteChallengePostRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.voteAChallengePost(challengeId, postId, request);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Like and unlike take the same arguments: objectId and objectType pick the target, and the
     * ActionRequest body is passed through unchanged.
     */
    @Override
    public void likeChallengePost(Integer objectId, Integer objectType, ActionRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(objectId, objectType, request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unlikeChallengePost(Integer objectId, Integer objectType, ActionRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(objectId, objectType, request);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * page, limit and sort are forwarded as given, with no defaults or range checks. As boxed
     * Integers they may be null.
     */
    @Override
    public void getListCommentChallengePost(Integer objectId, Integer objectType, Integer page, Integer limit, Integer sort) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getListCommentObject(objectId, objectType, page, limit, sort);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Takes the same arguments as the comment list, plus commentId to choose which comment's
     * sub-comments are requested.
     */
    @Override
    public void getListSubCommentChallengePost(Integer objectId, Integer objectType, Integer commentId, Integer page, Integer limit, Integer sort) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getListSubCommentObject(objectId, objectType, commentId, page, limit, sort);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void comment(Integer objectId, Integer objectType, CommentObjectRequest request) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.commentObject(objectId, objectType, request);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Edit and delete address a comment only by its id, with no objectId or objectType.
     */
    @Override
    public void editComment(Integer commentId, CommentObjectRequest request) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.editCommentObject(commentId, request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteComment(Integer idComment) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.deleteCommentObject(idComment);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The report target is described entirely by the request body.
     */
    @Override
    public void reportChallengePost(ReportObjectRequest request) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.reportObject(request);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No loading dialog is shown before this request.
     */
    @Override
    public void getDetailChallenge(int challengeId) {
        if (getView().isNetworkConnect()){
            mApiMethod.getChallengeDetail(challengeId);
        }else {
            getView().networkConnectError();
        }
    }
}

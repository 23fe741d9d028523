/*
 * Connects the community detail screen to the API layer. Each request method asks the view whether
 * the network is connected, shows networkConnectError if it is not, and otherwise calls
 * mApiMethod, usually after showing a loading dialog. Results return through onResponseListener,
 * which switches first on ApiFunction, then on ApiStatus, and calls the matching view methods. On
 * error statuses the data is cast to int and passed to showDialogError. The view and mApiMethod
 * come from BasePresenter; this class keeps no state of its own.
 */
package vn.belvato.cooky.cooky.module.detail_community.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.PostCommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_community.DetailCommunityGeneral;

public class DetailCommunityPresenterImpl extends BasePresenter<DetailCommunityGeneral.DetailCommunityView>
        implements DetailCommunityGeneral.DetailCommunityPresenter {


    /**
     * The view passed here is the one getView() returns in every handler below.
     */
    public DetailCommunityPresenterImpl(DetailCommunityGeneral.DetailCommunityView detailCommunityView) {
        super(detailCommunityView);
    }

    @Override
    protected void resolveSetRequire() {
    }

    /**
     * Every ApiFunction branch first hides the loading dialog, so it closes whatever the outcome.
     * On success, data is cast to that call's response type. A status not listed in an inner
     * switch causes no other view call. An Object that is not an Integer where (int) is applied
     * throws ClassCastException.
     */
    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        switch (apiFunction) {
            case GET_DETAIL_COMMUNITY:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailReviewRecipeResponse response = (DetailReviewRecipeResponse) data;
                        // Only the cooked-recipe model inside the response reaches the view.
                        getView().showDetailCommunitySuccess(response.getCookedRecipeModel());
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageFailure = (int) data;
                        getView().showDialogError(messageFailure);
                        break;
                    // Unlike the other statuses, NO_SUCCESS here ignores data and hands off to
                    // showDetailCommunityFail.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDetailCommunityFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message = (int) data;
                        getView().showDialogError(message);
                        break;
                }
                break;
            // likeFail runs on NO_SUCCESS and FAILURE before the error dialog, but TIMEOUT shows
            // only the dialog, so the view is not told the like failed.
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageNoSuccess = (int) data;
                        getView().likeFail();
                        getView().showDialogError(messageNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int message = (int) data;
                        getView().likeFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message2 = (int) data;
                        getView().showDialogError(message2);
                        break;
                }
                break;
            // Same pattern as liking: unlikeFail on NO_SUCCESS and FAILURE, while TIMEOUT only
            // shows the error.
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageNoSuccess = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(messageNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int message = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message2 = (int) data;
                        getView().showDialogError(message2);
                        break;
                }
                break;
            // The whole response goes to the view, not one model. NO_DATA is handled apart from
            // the errors and calls noDataComment without a dialog.
            case GET_LIST_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse commentObjectResponse = (CommentObjectResponse) data;
                        getView().showCommentCommunitySuccess(commentObjectResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int message = (int) data;
                        getView().showDialogError(message);
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int messageFailure = (int) data;
                        getView().showDialogError(messageFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message2 = (int) data;
                        getView().showDialogError(message2);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataComment();
                        break;
                }
                break;
            // Every non-success status, TIMEOUT included, calls commentFail before the dialog, so
            // the view can always undo a pending comment.
            case POST_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        PostCommentObjectResponse postCommentObjectResponse = (PostCommentObjectResponse) data;
                        // The view receives the comment model from the response, not the request
                        // that was sent.
                        getView().commentSuccess(postCommentObjectResponse.getCommentObjectModel());
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int message = (int) data;
                        getView().commentFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageFailure = (int) data;
                        getView().commentFail();
                        getView().showDialogError(messageFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message2 = (int) data;
                        getView().commentFail();
                        getView().showDialogError(message2);
                        break;
                }
                break;
            // Same pattern as posting: editCommentFail then the error dialog for FAILURE,
            // NO_SUCCESS and TIMEOUT.
            case POST_EDIT_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editCommentSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int message = (int) data;
                        getView().editCommentFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageFailure = (int) data;
                        getView().editCommentFail();
                        getView().showDialogError(messageFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message2 = (int) data;
                        getView().editCommentFail();
                        getView().showDialogError(message2);
                        break;
                }
                break;
            // Same pattern again, with deleteCommentFail before each error dialog.
            case POST_DELETE_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deleteCommentSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int message = (int) data;
                        getView().deleteCommentFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageFailure = (int) data;
                        getView().deleteCommentFail();
                        getView().showDialogError(messageFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message2 = (int) data;
                        getView().deleteCommentFail();
                        getView().showDialogError(message2);
                        break;
                }
                break;
            // There is no NO_DATA case here, so an empty sub-comment result only hides the dialog
            // and leaves the list unchanged.
            case GET_LIST_SUB_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse commentObjectResponse = (CommentObjectResponse) data;
                        getView().showSubCommentCommunitySuccess(commentObjectResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int message = (int) data;
                        getView().showDialogError(message);
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int messageFailure = (int) data;
                        getView().showDialogError(messageFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message2 = (int) data;
                        getView().showDialogError(message2);
                        break;
                }
                break;
        }
    }

    /**
     * Showing the loading dialog before the request pairs it with the hideDialogLoading in the
     * GET_DETAIL_COMMUNITY response branch. When offline, neither a dialog nor a request is made.
     */
    @Override
    public void getDetailCommunity(Integer reviewId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getDetailReviewObject(reviewId);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No loading dialog is shown for liking, yet the response branch still calls
     * hideDialogLoading. objectType is passed through unchanged with the id.
     */
    @Override
    public void likeCommunity(Integer reviewId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(reviewId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Mirrors likeCommunity: no loading dialog, and the request goes only when the network is
     * connected.
     */
    @Override
    public void unlikeCommunity(Integer reviewId, Integer objectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(reviewId, objectType);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Paging and sort values go to mApiMethod unchanged; this presenter does no range checks on
     * page or limit.
     */
    @Override
    public void getListCommentCommunity(Integer objectId, Integer objectType, Integer page, Integer limit, Integer sort) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getListCommentObject(objectId, objectType, page, limit, sort);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Same pattern as getListCommentCommunity, with commentId passed in front of the object id and
     * paging arguments.
     */
    @Override
    public void getListSubCommentCommunity(Integer commentId, Integer objectId, Integer objectType, Integer page, Integer limit, Integer sort) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getListSubCommentObject(commentId, objectId, objectType, page, limit, sort);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The request body goes to mApiMethod together with the target object id and type.
     */
    @Override
    public void comment(Integer objectId, Integer objectType, CommentObjectRequest commentObjectRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.commentObject(objectId, objectType, commentObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Only an id and the request body are sent, with no object type, unlike comment.
     */
    @Override
    public void editComment(Integer objectId, CommentObjectRequest commentObjectRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.editCommentObject(objectId, commentObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Takes just the comment id; the view learns the result through deleteCommentSuccess or
     * deleteCommentFail.
     */
    @Override
    public void deleteComment(Integer commentId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.deleteCommentObject(commentId);
        } else {
            getView().networkConnectError();
        }
    }
}

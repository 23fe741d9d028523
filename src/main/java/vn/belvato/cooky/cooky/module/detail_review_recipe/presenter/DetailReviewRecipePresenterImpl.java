/*
 * Drives the screen for a user's cooked recipe and its comments. Each request method asks the view
 * whether the network is connected; if it is, the method may show the loading dialog and then
 * starts a call on mApiMethod. If it is not, no call is made and networkConnectError is shown.
 * onResponseListener receives outcomes keyed by ApiFunction and ApiStatus and turns them into view
 * callbacks. Every case it handles hides the loading dialog first. Error statuses pass an int in
 * object to showDialogError, and success statuses carry a typed response that is cast and
 * unwrapped.
 */
package vn.belvato.cooky.cooky.module.detail_review_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.PostCommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_review_recipe.DetailReviewRecipeGeneral;

public class DetailReviewRecipePresenterImpl extends BasePresenter<DetailReviewRecipeGeneral.DetailReviewRecipeView> implements DetailReviewRecipeGeneral.DetailReviewRecipePresenter {
    public DetailReviewRecipePresenterImpl(DetailReviewRecipeGeneral.DetailReviewRecipeView cookedRecipeView) {
        super(cookedRecipeView);
    }

    /**
     * The type of object depends on apiStatus: an int for NO_SUCCESS, TIMEOUT and FAILURE in the
     * branches that read it, and a response object for SUCCESS. Casting a null or non-Integer
     * object to int would throw NullPointerException or ClassCastException.
     */
    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        switch (apiFunction) {
            // For example, SUCCESS with a DetailReviewRecipeResponse reaches
            // showDetailReviewRecipeSuccess with its cooked-recipe model. NO_SUCCESS reads nothing
            // from object and only calls showDetailReviewRecipeFail.
            case GET_DETAIL_REVIEW_RECIPE: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_TIMEOUT:
                        int resourceIdTimeOut = (int) object;
                        getView().showDialogError(resourceIdTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int reviewRecipeFail = (int) object;
                        getView().showDialogError(reviewRecipeFail);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        DetailReviewRecipeResponse detailReviewRecipeResponse = (DetailReviewRecipeResponse) object;
                        getView().showDetailReviewRecipeSuccess(detailReviewRecipeResponse.getCookedRecipeModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDetailReviewRecipeFail();
                        break;
                    default:
                        break;
                }
                break;
            }
            // Like requests never show the loading dialog, yet this reply still hides it.
            // NO_SUCCESS and FAILURE call likeFail and then show the error. TIMEOUT only shows the
            // error dialog, so likeFail is not called.
            case POST_LIKE_OBJECT: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int likeObjectNo = (int) object;
                        getView().likeFail();
                        getView().showDialogError(likeObjectNo);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int likeObjectTimeOut = (int) object;
                        getView().showDialogError(likeObjectTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int likeObjectFail = (int) object;
                        getView().likeFail();
                        getView().showDialogError(likeObjectFail);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Same branching as the like case: unlikeFail is called on NO_SUCCESS and FAILURE but
            // not on TIMEOUT.
            case POST_UNLIKE_OBJECT: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int unLikeObjectNo = (int) object;
                        getView().unlikeFail();
                        getView().showDialogError(unLikeObjectNo);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int unLikeObjectTimeOut = (int) object;
                        getView().showDialogError(unLikeObjectTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int unLikeObjectFail = (int) object;
                        getView().unlikeFail();
                        getView().showDialogError(unLikeObjectFail);
                        break;
                    default:
                        break;
                }
                break;
            }
            // This is the only case that maps CALL_API_RESULT_NO_DATA, to noDataComment. The other
            // error statuses only show the dialog and have no list-specific failure callback.
            case GET_LIST_COMMENT_OBJECT: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse commentObjectResponse = (CommentObjectResponse) object;
                        getView().showCommentReviewRecipeSuccess(commentObjectResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int commentObjectNo = (int) object;
                        getView().showDialogError(commentObjectNo);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int commentObjectTimeOut = (int) object;
                        getView().showDialogError(commentObjectTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int commentObjectFail = (int) object;
                        getView().showDialogError(commentObjectFail);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataComment();
                        break;
                    default:
                        break;
                }
                break;
            }
            // NO_DATA has no branch here and falls to default, so for an empty reply list only the
            // loader is hidden.
            case GET_LIST_SUB_COMMENT_OBJECT: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse subCommentObjectResponse = (CommentObjectResponse) object;
                        getView().showSubCommentReviewRecipeSuccess(subCommentObjectResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int subCommentObjectNo = (int) object;
                        getView().showDialogError(subCommentObjectNo);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int subCommentObjectTimeOut = (int) object;
                        getView().showDialogError(subCommentObjectTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int subCommentObjectFail = (int) object;
                        getView().showDialogError(subCommentObjectFail);
                        break;
                    default:
                        break;
                }
                break;
            }
            // The posted comment comes back wrapped in PostCommentObjectResponse, and the view
            // receives its CommentObjectModel. All three error statuses, including TIMEOUT, call
            // commentFail before showing the error.
            case POST_COMMENT_OBJECT: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        PostCommentObjectResponse postCommentObjectResponse = (PostCommentObjectResponse) object;
                        getView().commentSuccess(postCommentObjectResponse.getCommentObjectModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int commentNo = (int) object;
                        getView().commentFail();
                        getView().showDialogError(commentNo);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int commentTimeOut = (int) object;
                        getView().commentFail();
                        getView().showDialogError(commentTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int commentFail = (int) object;
                        getView().commentFail();
                        getView().showDialogError(commentFail);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Edit and delete follow the comment pattern: each error status calls the matching
            // failure callback, then shows the dialog.
            case POST_EDIT_COMMENT_OBJECT: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editCommentSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int editCommentNo = (int) object;
                        getView().editCommentFail();
                        getView().showDialogError(editCommentNo);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int editCommentTimeOut = (int) object;
                        getView().editCommentFail();
                        getView().showDialogError(editCommentTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int editCommentFail = (int) object;
                        getView().editCommentFail();
                        getView().showDialogError(editCommentFail);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Success carries no data that is read; the view only learns that the deletion went
            // through.
            case POST_DELETE_COMMENT_OBJECT: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deleteCommentSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int deleteCommentNo = (int) object;
                        getView().deleteCommentFail();
                        getView().showDialogError(deleteCommentNo);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int deleteCommentTimeOut = (int) object;
                        getView().deleteCommentFail();
                        getView().showDialogError(deleteCommentTimeOut);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int deleteCommentFail = (int) object;
                        getView().deleteCommentFail();
                        getView().showDialogError(deleteCommentFail);
                        break;
                    default:
                        break;
                }
                break;
            }

            // ApiFunction values not listed above are ignored without touching the view.
            default:
                break;
        }
    }

    /**
     * The loader is shown before the call so that hideDialogLoading in the
     * GET_DETAIL_REVIEW_RECIPE reply can close it.
     */
    @Override
    public void getDetailReviewRecipe(Integer cookedRecipeId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getDetailReviewRecipe(cookedRecipeId);
        } else getView().networkConnectError();
    }

    /**
     * No loading dialog is shown for likes. The reply is handled under POST_LIKE_OBJECT.
     */
    @Override
    public void likeReviewRecipe(Integer commentObjectId, Integer commentObjectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(commentObjectId, commentObjectType);
        } else getView().networkConnectError();
    }

    /**
     * Mirrors likeReviewRecipe, and the reply is handled under POST_UNLIKE_OBJECT.
     */
    @Override
    public void unlikeReviewRecipe(Integer commentObjectId, Integer commentObjectType) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(commentObjectId, commentObjectType);
        } else getView().networkConnectError();
    }

    /**
     * page, rpp and next are passed to the API unchanged, with no checks. The reply is handled
     * under GET_LIST_COMMENT_OBJECT.
     */
    @Override
    public void getListCommentReviewRecipe(Integer commentObjectId, Integer page, Integer rpp, Integer next, Integer commentObjectType) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getListCommentObject(commentObjectId, page, rpp, next, commentObjectType);
        } else getView().networkConnectError();
    }

    /**
     * commentId selects the parent comment whose replies are fetched. The reply is handled under
     * GET_LIST_SUB_COMMENT_OBJECT.
     */
    @Override
    public void getListSubCommentReviewRecipe(Integer commentObjectId, Integer commentId, Integer page, Integer rpp, Integer next, Integer commentObjectType) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getListSubCommentObject(commentObjectId, commentId, page, rpp, next, commentObjectType);
        } else getView().networkConnectError();
    }

    /**
     * The second argument is forwarded in second position to commentObject together with the
     * request body. The reply is handled under POST_COMMENT_OBJECT.
     */
    @Override
    public void comment(Integer commentObjectId, Integer commentObjectType, CommentObjectRequest commentObjectRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.commentObject(commentObjectId, commentObjectType, commentObjectRequest);
        } else getView().networkConnectError();
    }

    /**
     * The reply is handled under POST_EDIT_COMMENT_OBJECT, which calls editCommentFail on every
     * error status.
     */
    @Override
    public void editComment(Integer commentId, CommentObjectRequest commentObjectRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.editCommentObject(commentId, commentObjectRequest);
        } else getView().networkConnectError();
    }

    /**
     * The reply is handled under POST_DELETE_COMMENT_OBJECT, which tells the view whether the
     * comment was removed.
     */
    @Override
    public void deleteComment(Integer commentId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.deleteCommentObject(commentId);
        } else getView().networkConnectError();
    }

    /**
     * Does nothing for this presenter.
     */
    @Override
    protected void resolveSetRequire() {

    }
}

/*
 * Drives the challenge-recipe screen in two halves. The request methods each check connectivity on
 * the view, then start one call on the inherited mApiMethod, or call networkConnectError when
 * offline. The result comes back through onResponseListener, which branches on the ApiFunction to
 * find the request and on the ApiStatus to find the outcome, and turns it into one view callback.
 * Comment, reply, edit, delete and report requests show a loading dialog before the call, while
 * onResponseListener hides it for every handled result, including requests that never showed one.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeRecipePhotoResponse;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.PostCommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeDetailResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.cook_challenge_recipe.CookChallengeRecipeGeneral;

/**
 * The view type parameter is what getView() returns, so each callback in onResponseListener is
 * typed against CookChallengeRecipeView.
 */
public class CookChallengeRecipePresenterImpl extends BasePresenter<CookChallengeRecipeGeneral.CookChallengeRecipeView> implements CookChallengeRecipeGeneral.CookChallengeRecipePresenter {

    /**
     * The view passes straight to BasePresenter, which holds it for the getView() calls below.
     */
    public CookChallengeRecipePresenterImpl(CookChallengeRecipeGeneral.CookChallengeRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The meaning of data depends on status. On success it is the response object for that api. On
     * NO_SUCCESS it is usually a message. On FAILURE and TIMEOUT it is an error code, cast with
     * (int), so it must be an Integer there or the cast throws.
     */
    @Override
    public void onResponseListener(ApiFunction api, ApiStatus status, Object data) {
        // The outer switch has no default, so an ApiFunction not listed here is ignored and the
        // loading dialog stays as it is.
        switch (api) {
            case GET_CHALLENGE_RECIPE_DETAIL:
                // The dialog is hidden before the status is checked, so it closes whether the call
                // succeeded or failed.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // Only the recipe inside the detail response reaches the view, not the
                        // whole response.
                        RecipeDetailResponse response = (RecipeDetailResponse) data;
                        getView().getCookChallengeRecipeSuccess(response.getRecipe());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // data is turned into text with toString, so the view always gets a String
                        // here, and a null data would throw.
                        getView().getCookChallengeRecipeFail(data.toString());
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failure and timeout share one path: the integer error code picks which
                        // error dialog the view shows.
                        int errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            case POST_VOTE_CHALLENGE_POST:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().voteCookChallengePostSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().voteCookChallengePostFail(data.toString());
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            case GET_LIST_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse response = (CommentObjectResponse) data;
                        getView().showCommentChallengePostSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    // For comment lists, NO_SUCCESS also takes the integer error-code path, so
                    // data must be an Integer in that case too.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    // An empty comment list goes to noDataComment instead of passing an empty
                    // response to showCommentChallengePostSuccess.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataComment();
                        break;
                    default:
                        break;
                }
                break;
            case GET_LIST_SUB_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    // Replies go to their own callback so the view can put them under the parent
                    // comment, not in the top-level list.
                    case CALL_API_RESULT_SUCCESS:
                        CommentObjectResponse response = (CommentObjectResponse) data;
                        getView().showSubCommentChallengePostSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            case POST_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // The view receives the comment model unwrapped from the response, which
                        // it can then add to its list.
                        PostCommentObjectResponse postCommentOrSubCommentModel = (PostCommentObjectResponse) data;
                        getView().commentSuccess(postCommentOrSubCommentModel.getCommentObjectModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Here the view gets two calls in order, commentFail and then the error
                        // dialog, so it can undo any pending comment state before the error shows.
                        int errorCase = (int) data;
                        getView().commentFail();
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            case POST_EDIT_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editCommentSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().editCommentFail();
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            case POST_DELETE_COMMENT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deleteCommentSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().deleteCommentFail();
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            // Likes treat timeout apart from other failures. NO_SUCCESS and FAILURE call likeFail
            // and then show the error dialog, while TIMEOUT only shows the dialog and never calls
            // likeFail.
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errorCase = (int) data;
                        getView().likeFail();
                        getView().showDialogError(errorCase);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // errorCase was declared in the case above and stays in scope for the
                        // whole switch block, so it is assigned here rather than declared again.
                        errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            // Unlike uses the same split as like: on timeout only the dialog is shown and
            // unlikeFail is not called.
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errorCase = (int) data;
                        getView().unlikeFail();
                        getView().showDialogError(errorCase);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            case GET_CHALLENGE_RECIPE_PHOTO:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeRecipePhotoResponse response = (ChallengeRecipePhotoResponse) data;
                        getView().getListPhotoRecipeSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        // No data is passed as a null response on the success callback, so the
                        // view's success handler must accept null.
                        getView().getListPhotoRecipeSuccess(null);
                        break;
                    default:
                        break;
                }
                break;
            case POST_REPORT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().reportChallengeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // data is cast straight to String here, unlike the toString calls
                        // elsewhere, so a non-String message would throw ClassCastException.
                        String errorMessage = (String) data;
                        getView().reportChallengeFail(errorMessage);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
            case GET_CHALLENGE_DETAIL:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeDetailResponse challengeDetailResponse = (ChallengeDetailResponse) data;
                        // As with the recipe detail, only the challenge inside the response is
                        // handed to the view.
                        getView().getDetailChallengeSuccess(challengeDetailResponse.getChallenge());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDetailChallengeFail(data.toString());
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCase = (int) data;
                        getView().showDialogError(errorCase);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Loads one recipe entry of a challenge without showing a loading dialog first. The later
     * hideDialogLoading in onResponseListener still runs.
     */
    @Override
    public void getCookChallengeRecipe(int challengeId, int recipeId) {
        // Every request method checks connectivity first, so offline calls never reach mApiMethod
        // and no response callback follows.
        if (getView().isNetworkConnect()) {
            mApiMethod.getChallengeRecipeDetail(challengeId, recipeId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void voteCookChallengeRecipe(int challengeId, int recipeId, VoteChallengePostRequest voteChallengePostRequest) {
        if (getView().isNetworkConnect()) {
            // The vote request body goes through unchanged. The outcome arrives under
            // POST_VOTE_CHALLENGE_POST.
            mApiMethod.voteAChallengePost(challengeId, recipeId, voteChallengePostRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeChallengeRecipe(Integer challengeId, Integer recipeId, ActionRequest actionRequest) {
        if (getView().isNetworkConnect()) {
            // The like target is given by the challenge and recipe ids plus the ActionRequest. The
            // outcome arrives under POST_LIKE_OBJECT.
            mApiMethod.likeObject(challengeId, recipeId, actionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unlikeChallengeRecipe(Integer challengeId,Integer recipeId, ActionRequest actionRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(challengeId, recipeId, actionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListCommentChallengeRecipe(Integer challengeId, Integer recipeId, Integer page, Integer limit, Integer sort) {
        if (getView().isNetworkConnect()) {
            // The loading dialog is shown only on the online path and is closed by the
            // GET_LIST_COMMENT_OBJECT case, whatever the status.
            getView().showDialogLoading();
            mApiMethod.getListCommentObject(challengeId, recipeId, page, limit, sort);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListSubCommentChallengeRecipe(Integer challengeId, Integer recipeId, Integer commentId, Integer page, Integer limit, Integer sort) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The commentId argument is passed as the parent comment id. Replies come back under
            // GET_LIST_SUB_COMMENT_OBJECT.
            mApiMethod.getListSubCommentObject(challengeId, recipeId, commentId, page, limit, sort);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void comment(Integer challengeId, Integer recipeId, CommentObjectRequest commentObjectRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // A new comment is attached to the challenge and recipe pair. On success the view
            // receives the created comment model.
            mApiMethod.commentObject(challengeId, recipeId, commentObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void editComment(Integer commentId, CommentObjectRequest commentObjectRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // Edit and delete address a comment only by its id, with no challenge or recipe id.
            mApiMethod.editCommentObject(commentId, commentObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteComment(Integer commentId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.deleteCommentObject(commentId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void reportChallengeRecipe(ReportObjectRequest reportObjectRequest) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The report target is described entirely by the ReportObjectRequest. Failure with a
            // message goes to reportChallengeFail.
            mApiMethod.reportObject(reportObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListPhotoRecipe(int challengeId,int recipeId, Integer page, Integer limit, int type) {
        if (getView().isNetworkConnect()) {
            // Only recipeId, page, limit and type are sent; challengeId is accepted but not passed
            // on. The result arrives under GET_CHALLENGE_RECIPE_PHOTO.
            mApiMethod.getChallengeRecipePhoto(recipeId, page, limit, type);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailChallenge(int challengeId) {
        if (getView().isNetworkConnect()) {
            // Fetches the parent challenge by id. Its result arrives under GET_CHALLENGE_DETAIL.
            mApiMethod.getChallengeDetail(challengeId);
        } else {
            getView().networkConnectError();
        }
    }
}

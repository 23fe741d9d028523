/*
 * Drives the recipe comment screen. Each public request checks connectivity through the view, then
 * hands the call to mApiMethod or reports a network error. Results come back through
 * onResponseListener. It switches on the ApiFunction to pick the operation and on the ApiStatus to
 * choose the matching success or failure view callback. Draft loading and photo deletion show a
 * loading dialog before the call, and their results hide it, as review-post results do. Photo
 * uploads never show or hide the dialog.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.presenter;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.comment_recipe.CommentRecipeGeneral;

public class CommentRecipePresenterImpl extends BasePresenter<CommentRecipeGeneral.CommentRecipeView> implements CommentRecipeGeneral.CommentRecipePresenter {

    public CommentRecipePresenterImpl(CommentRecipeGeneral.CommentRecipeView mView) {
        super(mView);
    }

    /**
     * Left empty: this presenter sets nothing up in the base class's hook.
     */
    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object response) {
        // A status not listed for a function, such as NO_DATA outside draft loading, does nothing
        // beyond hiding the dialog where that branch hides it.
        switch (function) {
            case POST_REVIEW_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the response must be a DetailReviewRecipeResponse; any other
                        // type throws ClassCastException here.
                        DetailReviewRecipeResponse detailReviewPostObjResponse = (DetailReviewRecipeResponse) response;
                        getView().postReviewObjectSuccess(detailReviewPostObjResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().postReviewObjectFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // For timeout and failure the response carries an integer code. The cast
                        // unboxes it, so a null or non-Integer response throws. The view marks the
                        // post failed and then shows an error dialog for that code.
                        int respondCode = (int) response;
                        getView().postReviewObjectFail();
                        getView().showDialogError(respondCode);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int respondCode1 = (int) response;
                        getView().postReviewObjectFail();
                        getView().showDialogError(respondCode1);
                        break;
                }
                break;

            case UPLOAD_PHOTO_OBJECT:
                // Upload results show no error dialog; each listed non-success status just reports
                // failure.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().uploadPhotoReviewSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().uploadPhotoReviewFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().uploadPhotoReviewFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().uploadPhotoReviewFail();
                        break;
                }
                break;

            case GET_DRAFT_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailReviewRecipeResponse detailReviewPostObjResponse = (DetailReviewRecipeResponse) response;
                        // The view gets only the CookedRecipeModel inside the response, not the
                        // response itself.
                        getView().isHaveDraft(detailReviewPostObjResponse.getCookedRecipeModel());
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().notHaveDraft();
                        // falls through
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().notHaveDraft();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int respondCode1 = (int) response;
                        // Every failing draft status still calls notHaveDraft, so the screen can
                        // carry on without a draft; timeout and failure add an error dialog.
                        getView().notHaveDraft();
                        getView().showDialogError(respondCode1);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int respondCode = (int) response;
                        getView().notHaveDraft();
                        getView().showDialogError(respondCode);
                        break;
                }
                break;

            case POST_DELETE_PHOTO_OBJECT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deletePhotoObjectSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deletePhotoObjectFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // As with posting, timeout and failure unbox an integer code from the
                        // response. The failed delete is reported first, then the error dialog for
                        // that code is shown.
                        int respondCode = (int) response;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(respondCode);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int respondCode1 = (int) response;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(respondCode1);
                        break;
                }
                break;
        }
    }

    @Override
    public void getDraft(Integer userId, Integer cookId, Integer recipeId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getDraftObject(userId, cookId, recipeId);
        } else {
            // Offline, the view is first told there is no draft and then shown the connection
            // error, so it does not wait for a result.
            getView().notHaveDraft();
            getView().networkConnectError();
        }
    }

    @Override
    public void postReviewObject(Integer userId, Integer cookId, Integer recipeId, ReviewObjectRequest reviewObjectRequest) {
        if (getView().isNetworkConnect()) {
            // No loading dialog is shown here, though the POST_REVIEW_OBJECT result hides one.
            mApiMethod.postReviewObject(userId, cookId, recipeId, reviewObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void uploadPhotoReviewObject(Integer userId, Integer cookId, Integer recipeId, Integer photoId, RequestBody file) {
        if (getView().isNetworkConnect()) {
            // The RequestBody is passed on as-is, and its result comes back as
            // UPLOAD_PHOTO_OBJECT.
            mApiMethod.uploadPhotoObject(userId, cookId, recipeId, photoId, file);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteDraftObject(Integer cookId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.deleteDraftObject(cookId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deletePhotoObject(Integer ID, DeletePhotoRequest deletePhotoRequest) {
        if (getView().isNetworkConnect()) {
            // The dialog shown here is hidden by the POST_DELETE_PHOTO_OBJECT result.
            getView().showDialogLoading();
            mApiMethod.deletePhotoObject(ID, deletePhotoRequest);
        } else {
            getView().networkConnectError();
        }
    }
}

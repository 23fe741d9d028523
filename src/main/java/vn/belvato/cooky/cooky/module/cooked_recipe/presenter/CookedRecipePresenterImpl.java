/*
 * Drives the cooked-recipe screen's network requests and turns their results into view callbacks.
 * Each public request method first asks the view whether the network is connected, then either
 * calls mApiMethod or reports networkConnectError. Results reach onResponseListener, which
 * switches first on which API function finished and then on its status. getDraft and
 * deletePhotoObject show a loading dialog before their calls, and the matching response branches
 * hide it. The payload's type depends on that pair: a response model on success, and an integer
 * error code wherever a branch casts it to int.
 */
package vn.belvato.cooky.cooky.module.cooked_recipe.presenter;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.cooked_recipe.CookedRecipeGeneral;

public class CookedRecipePresenterImpl extends BasePresenter<CookedRecipeGeneral.CookedRecipeView> implements CookedRecipeGeneral.CookedRecipePresenter {

        public CookedRecipePresenterImpl(CookedRecipeGeneral.CookedRecipeView view) {
            super(view);
        }

        @Override
        protected void resolveSetRequire() {

        }

        @Override
        public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object o) {
            switch (apiFunction) {
                case POST_REVIEW_OBJECT:
                    switch (apiStatus) {
                        case CALL_API_RESULT_SUCCESS:
                            // Unlike the failing branches below, success does not call
                            // hideDialogLoading here; the view receives the response as is.
                            DetailReviewRecipeResponse response =(DetailReviewRecipeResponse) o;
                            getView().postReviewObjectSuccess(response);
                            break;

                        case CALL_API_RESULT_NO_SUCCESS:
                            getView().hideDialogLoading();
                            getView().postReviewObjectFail();
                            break;

                        case CALL_API_RESULT_FAILURE:
                            getView().hideDialogLoading();
                            // On failure the payload is an Integer error code; the view is told
                            // the post failed before the error dialog shows that code.
                            int code = (int) o;
                            getView().postReviewObjectFail();
                            getView().showDialogError(code);
                            break;

                        case CALL_API_RESULT_TIMEOUT:
                            getView().hideDialogLoading();
                            int code1 = (int) o;
                            getView().postReviewObjectFail();
                            getView().showDialogError(code1);
                            break;

                        // No data leads to no view call at all for this request.
                        case CALL_API_RESULT_NO_DATA:
                            break;
                    }
                    break;

                case UPLOAD_PHOTO_OBJECT:
                    // Upload results never touch the loading dialog and never read the payload.
                    // Every failing status becomes uploadPhotoReviewFail.
                    switch (apiStatus) {
                        case CALL_API_RESULT_SUCCESS:
                            getView().uploadPhotoReviewSuccess();
                            break;

                        case CALL_API_RESULT_NO_SUCCESS:
                            getView().uploadPhotoReviewFail();
                            break;

                        case CALL_API_RESULT_FAILURE:
                            getView().uploadPhotoReviewFail();
                            break;

                        case CALL_API_RESULT_TIMEOUT:
                            getView().uploadPhotoReviewFail();
                            break;

                        case CALL_API_RESULT_NO_DATA:
                            break;
                    }
                    break;

                case GET_DRAFT_OBJECT :
                    // Hidden before the status switch, so every outcome, including no data, closes
                    // the dialog that getDraft opened.
                    getView().hideDialogLoading();
                    switch (apiStatus) {
                        case CALL_API_RESULT_SUCCESS:
                            DetailReviewRecipeResponse response =(DetailReviewRecipeResponse) o;
                            // Only the cooked-recipe model inside the response reaches the view.
                            getView().isHaveDraft(response.getCookedRecipeModel());
                            break;

                        case CALL_API_RESULT_NO_SUCCESS:
                            getView().notHaveDraft();
                            break;

                        case CALL_API_RESULT_FAILURE:
                            // Failure and timeout still end in notHaveDraft, so the view gets the
                            // same no-draft signal as for an empty result, followed by the error
                            // code.
                            int code = (int) o;
                            getView().notHaveDraft();
                            getView().showDialogError(code);
                            break;

                        case CALL_API_RESULT_TIMEOUT:
                            int code1 = (int) o;
                            getView().notHaveDraft();
                            getView().showDialogError(code1);
                            break;

                        case CALL_API_RESULT_NO_DATA:
                            getView().notHaveDraft();
                            getView().notHaveDraft();
                            break;

                    }
                    break;

                case POST_DELETE_PHOTO_OBJECT :
                    // Closes the dialog that deletePhotoObject opened, whatever the status.
                    getView().hideDialogLoading();
                    switch (apiStatus) {
                        case CALL_API_RESULT_SUCCESS:
                            getView().deletePhotoObjectSuccess();
                            break;

                        case CALL_API_RESULT_NO_SUCCESS:
                            getView().deletePhotoObjectFail();
                            break;

                        case CALL_API_RESULT_FAILURE:
                            int code = (int) o;
                            getView().deletePhotoObjectFail();
                            getView().showDialogError(code);
                            break;

                        case CALL_API_RESULT_TIMEOUT:
                            int code1 = (int) o;
                            getView().deletePhotoObjectFail();
                            getView().showDialogError(code1);
                            break;

                        case CALL_API_RESULT_NO_DATA:

                            break;

                    }
                    break;

                case GET_LIST_AVAILABLE_CHALLENGE:
                    // Hidden for every status, although getListChallenge itself never shows a
                    // loading dialog.
                    getView().hideDialogLoading();
                    switch (apiStatus) {
                        case CALL_API_RESULT_SUCCESS:
                            ChallengeResponse response = (ChallengeResponse) o;
                            getView().getListChallengeSuccess(response);
                            break;

                        case CALL_API_RESULT_NO_SUCCESS:
                            // Here NO_SUCCESS also carries an Integer code. In the other branches,
                            // NO_SUCCESS ignores the payload.
                            int code3 = (int) o;
                            getView().getListChallengeFail();
                            getView().showDialogError(code3);
                            break;

                        case CALL_API_RESULT_FAILURE:
                            // Failure and timeout only show the error code; getListChallengeFail
                            // is called only for NO_SUCCESS.
                            int code = (int) o;
                            getView().showDialogError(code);
                            break;

                        case CALL_API_RESULT_TIMEOUT:
                            int code1 = (int) o;
                            getView().showDialogError(code1);
                            break;

                        case CALL_API_RESULT_NO_DATA:
                            getView().noData();
                            break;

                    }
                    break;
            }
        }

    @Override
    public void postReviewObject(Integer chefId, Integer cookId, Integer recipeId, ReviewObjectRequest reviewObjectRequest) {
        // Every request method has this shape: check connectivity first, and when offline report
        // networkConnectError without calling the API.
        if (getView().isNetworkConnect()) {
            mApiMethod.postReviewObject(chefId, cookId, recipeId, reviewObjectRequest);

        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void uploadPhotoReviewObject(Integer cookedRecipeId, Integer albumId, Integer chefId, Integer recipeId, RequestBody files) {
        // No loading dialog is shown, which matches the upload branch of onResponseListener, where
        // the dialog is never hidden.
        if (getView().isNetworkConnect()) {
            mApiMethod.uploadPhotoObject(cookedRecipeId, albumId, chefId, recipeId, files);

        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDraft(Integer cookId, Integer chefId, Integer recipeId) {
        if (getView().isNetworkConnect()) {
            // The dialog opened here is hidden in the GET_DRAFT_OBJECT branch for every status.
            getView().showDialogLoading();
            mApiMethod.getDraftObject(cookId, chefId, recipeId);

        } else {
            // When offline, the view also gets notHaveDraft, the same no-draft signal it gets when
            // the request itself fails.
            getView().notHaveDraft();
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteDraftObject(Integer cookedRecipeId) {
        // No loading dialog is shown, and the response switch has no branch named for draft
        // deletion.
        if (getView().isNetworkConnect()) {
            mApiMethod.deleteDraftObject(cookedRecipeId);

        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deletePhotoObject(Integer albumId, DeletePhotoRequest deletePhotoRequest) {
        if (getView().isNetworkConnect()) {
            // Shown before the call; the POST_DELETE_PHOTO_OBJECT branch hides it for every
            // status.
            getView().showDialogLoading();
            mApiMethod.deletePhotoObject(albumId, deletePhotoRequest);

        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListChallenge() {
        if (getView().isNetworkConnect()) {
            // Fixed arguments go to the challenge-list call, and its result arrives in the
            // GET_LIST_AVAILABLE_CHALLENGE branch.
            mApiMethod.getListAvailableChallenge(4, null, null,0, 1);

        } else {
            getView().networkConnectError();
        }
    }

}

/*
 * Connects the comment-recipe view to the network layer. Each public action first checks the
 * view's network state. It then either passes its arguments to the inherited mApiMethod or reports
 * a connection error to the view. Results return through onResponseListener, which branches on the
 * API function and then on the call status, and turns each result into success, fail and
 * error-dialog calls on the view. Only getDraft and deletePhotoObject show the loading dialog
 * before a request. The responses for review posting, draft fetching and photo deletion hide that
 * dialog before any status is handled, while photo upload responses leave it alone.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.presenter;

import androidx.annotation.NonNull;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.comment_recipe.CommentRecipeGeneral;

public class CommentRecipePresenterImpl extends BasePresenter<CommentRecipeGeneral.CommentRecipeView>
        implements CommentRecipeGeneral.CommentRecipePresenter {
    public CommentRecipePresenterImpl(@NonNull CommentRecipeGeneral.CommentRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction api, ApiStatus apiStatus, Object object) {
        DetailReviewRecipeResponse detailReviewRecipeResponse;
        int errorCode;
        switch (api) {

            case POST_REVIEW_OBJECT:
                // The dialog is hidden before the status switch, so every outcome closes it,
                // including statuses that fall to default.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        detailReviewRecipeResponse = (DetailReviewRecipeResponse) object;
                        getView().postReviewObjectSuccess(detailReviewRecipeResponse);
                        break;
                    // NO_SUCCESS only reports failure. FAILURE and TIMEOUT also show an error
                    // dialog with their error code.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().postReviewObjectFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) object;
                        getView().postReviewObjectFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) object;
                        getView().postReviewObjectFail();
                        getView().showDialogError(errorCode);
                        break;
                    default:
                        break;
                }
                break;

            case UPLOAD_PHOTO_OBJECT:
                // Upload results only report success or failure. No error code is read and no
                // error dialog is shown for any status.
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
                    default:
                        break;
                }
                break;

            case GET_DRAFT_OBJECT:
                getView().hideDialogLoading();

                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        detailReviewRecipeResponse = (DetailReviewRecipeResponse) object;
                        // The view receives only the cooked recipe model from the response, not
                        // the whole response.
                        getView().isHaveDraft(detailReviewRecipeResponse.getCookedRecipeModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().notHaveDraft();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) object;
                        getView().notHaveDraft();
                        getView().showDialogError(errorCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) object;
                        getView().notHaveDraft();
                        getView().showDialogError(errorCode);
                        break;

                    // No data is handled like no draft, with no error dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().notHaveDraft();
                        getView().notHaveDraft();
                        break;
                    default:
                        break;
                }
                break;

            case POST_DELETE_PHOTO_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deletePhotoObjectSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deletePhotoObjectFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorCode = (int) object;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(errorCode);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        errorCode = (int) object;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(errorCode);
                        break;
                    default:
                        break;
                }
                break;
        }

    }

    @Override
    public void getDraft(Integer id, Integer description, Integer coded) {
        // When offline, the view is told there is no draft and is also shown the connection error.
        // No request is sent and no loading dialog appears.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getDraftObject(id, description, coded);
        } else {
            getView().notHaveDraft();
            getView().networkConnectError();
        }
    }

    @Override
    public void postReviewObject(Integer id, Integer description,
                                 Integer name, ReviewObjectRequest reviewObjectRequest) {
        // No loading dialog is shown here, although the POST_REVIEW_OBJECT branch hides one.
        if (getView().isNetworkConnect()) {
            mApiMethod.postReviewObject(id, description, name, reviewObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void uploadPhotoReviewObject(Integer id, Integer description, Integer name, Integer coded, RequestBody photoRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.uploadPhotoObject(id, description, name, coded, photoRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteDraftObject(Integer id) {
        // The request is sent only when the view reports a connection. Otherwise
        // networkConnectError is the only call made.
        if (getView().isNetworkConnect()) {
            mApiMethod.deleteDraftObject(id);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deletePhotoObject(Integer id, DeletePhotoRequest deletePhotoRequest) {
        if (getView().isNetworkConnect()) {
            // The dialog is shown before the request is sent, and the POST_DELETE_PHOTO_OBJECT
            // branch hides it whatever the status.
            getView().showDialogLoading();
            mApiMethod.deletePhotoObject(id, deletePhotoRequest);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Sends a recipe photo upload request and routes the API result back to the information fragment.
 * uploadImageRecipe checks connectivity through the view and then issues the upload via
 * mApiMethod; otherwise it reports a network error. The result comes back through
 * onResponseListener. For the upload task it hides the loading dialog and calls
 * uploadImageRecipeSuccess or uploadImageRecipeFail depending on status. Failure and timeout also
 * show an error dialog with the code carried in args. Responses for any other task are ignored.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.information.presenter;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.information.InformationRecipeGeneral;

public class InformationRecipePresenterImpl extends BasePresenter<InformationRecipeGeneral.InformationRecipeView> implements InformationRecipeGeneral.InformationRecipePresenter {

    public InformationRecipePresenterImpl(InformationRecipeGeneral.InformationRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction taskId, ApiStatus status, Object args) {
        switch (taskId) {
            // Only this task id is handled; other API responses fall through with no effect.
            case UPLOAD_PHOTO_OBJECT_NO_SUB_ID: {
                // The loading dialog is hidden for every status of this task, before the success
                // or fail callback runs.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        getView().uploadImageRecipeSuccess();
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        getView().uploadImageRecipeFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        // For failure and timeout, args is expected to hold an Integer error code;
                        // it is unboxed here and passed to showDialogError.
                        int code = (Integer) args;
                        getView().uploadImageRecipeFail();
                        getView().showDialogError(code);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void uploadImageRecipe(int isRecipe, int objectType, int recipeId, int position, RequestBody recipePhotoImg) {
        // When offline, no request is made and only networkConnectError reaches the view, so no
        // onResponseListener callback follows.
        if (getView().isNetworkConnect()) {
            mApiMethod.uploadPhotoObjectNoSubId(isRecipe, objectType, recipeId, position, recipePhotoImg);
        } else {
            getView().networkConnectError();
        }
    }
}

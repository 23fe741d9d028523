/*
 * Uploads a recipe photo and sends the API result back to the view. uploadImageRecipe either calls
 * the API method or, if the view reports no network, tells the view about the connection error.
 * The reply arrives in onResponseListener, which handles only UPLOAD_PHOTO_OBJECT_NO_SUB_ID and
 * ignores any other function.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.information.presenter;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.information.InformationGeneral;

public class InformationPresenterImpl extends BasePresenter<InformationGeneral.InformationView> implements InformationGeneral.InformationPresenter {
    public InformationPresenterImpl(InformationGeneral.InformationView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction serviceFunction, ApiStatus status, Object data) {
        switch (serviceFunction) {
            case UPLOAD_PHOTO_OBJECT_NO_SUB_ID:
                // The loading dialog is hidden for every status of this upload, before the outcome
                // is reported.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().uploadImageRecipeSuccess();
                        break;
                    // A result without success reports failure but shows no error dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().uploadImageRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For failure and timeout, data is cast to an Integer error code, which is
                        // shown in an error dialog after the failure callback.
                        int error_code = (Integer) data;
                        getView().uploadImageRecipeFail();
                        getView().showDialogError(error_code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int error_code2 = (Integer) data;
                        getView().uploadImageRecipeFail();
                        getView().showDialogError(error_code2);
                        break;
                }
                break;
        }
    }

    @Override
    public void uploadImageRecipe(Integer objectId, Integer objectType, Integer username, Integer token, RequestBody requestBody) {
        // The API is only called while the view reports a connection, so without one no upload
        // reply arrives.
        if (getView().isNetworkConnect()) {
            mApiMethod.uploadPhotoObjectNoSubId(objectId, objectType, username, token, requestBody);
        } else {
            getView().networkConnectError();
        }
    }
}

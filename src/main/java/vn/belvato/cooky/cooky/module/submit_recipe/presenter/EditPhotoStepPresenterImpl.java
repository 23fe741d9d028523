/*
 * Presenter that deletes a review photo. deletePhotoObject shows the loading dialog and sends the
 * request through mApiMethod. onResponseListener then closes that dialog and reports success or
 * failure to EditPhotoStepView.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.EditPhotoStepGeneral;

public class EditPhotoStepPresenterImpl extends BasePresenter<EditPhotoStepGeneral.EditPhotoStepView> implements EditPhotoStepGeneral.EditPhotoStepPresenter {
    public EditPhotoStepPresenterImpl(EditPhotoStepGeneral.EditPhotoStepView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object resultData) {
        switch (apiFunction){
            case POST_DELETE_PHOTO_OBJECT:
                // The dialog is hidden before the status is checked, so every outcome of the
                // delete clears it, including statuses not listed below.
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        getView().deletePhotoObjectSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deletePhotoObjectFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failure and timeout carry an int error message id, which is shown in an
                        // error dialog after the fail callback.
                        int errorDeletePhotoObject = (int) resultData;
                        getView().deletePhotoObjectFail();
                        getView().showDialogError(errorDeletePhotoObject);
                        break;
                }
                break;
        }
    }

    @Override
    public void deletePhotoObject(Integer review_photo_id, DeletePhotoRequest deletePhotoRequest) {
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.deletePhotoObject(review_photo_id, deletePhotoRequest);
        }else {
            // Offline, no dialog has been shown yet, so only the connection error is reported and
            // no request is sent.
            getView().networkConnectError();
        }
    }
}

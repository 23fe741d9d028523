/*
 * Connects the collection screen to the API for saving or unsaving a top collection.
 * saveTopCollection checks connectivity and sends the request. onResponseListener turns each
 * reported status of that call into view callbacks.
 */
package vn.belvato.cooky.cooky.module.collection.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.collection.CollectionGeneral;

public class CollectionPresenterImpl extends BasePresenter<CollectionGeneral.CollectionView> implements CollectionGeneral.CollectionPresenter {
    public CollectionPresenterImpl(CollectionGeneral.CollectionView view) {
        super(view);
    }


    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        // Only the top-collection save call is handled; responses for any other API function have
        // no effect.
        switch (apiFunction) {
            case POST_SAVE_TOP_COLLECTION:
                // The loading dialog is hidden before the status switch, so it closes whatever the
                // outcome.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveTopCollectionSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS: {
                        // For non-success statuses data must be a boxed int message code; any
                        // other type makes this cast throw.
                        int messageCode = (int) data;
                        getView().saveTopCollectionFail();
                        getView().showDialogError(messageCode);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int messageCode = (int) data;
                        getView().saveTopCollectionFail();
                        getView().showDialogError(messageCode);
                        break;
                    }
                    // On timeout only the error dialog is shown; saveTopCollectionFail is not
                    // called, so the view keeps its current row state.
                    case CALL_API_RESULT_TIMEOUT:
                        int messageCode = (int) data;
                        getView().showDialogError(messageCode);
                        break;
                }
                break;
        }
    }


    @Override
    public void saveTopCollection(Integer idCollection, SaveCollectionRequest saveCollectionRequest) {
        // When offline no request is sent and the view gets networkConnectError instead.
        if (getView().isNetworkConnect()) {

            mApiMethod.saveTopCollection(idCollection, saveCollectionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }
}

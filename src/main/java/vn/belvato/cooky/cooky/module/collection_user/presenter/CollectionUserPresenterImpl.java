/*
 * Loads a user's collections page by page and saves a collection, then reports network results to
 * its view. Each request method checks connectivity first, then either calls mApiMethod or tells
 * the view the network is unavailable. Results come back later through onResponseListener, which
 * handles only GET_LIST_COLLECTION_USER and POST_SAVE_COLLECTION.
 */
package vn.belvato.cooky.cooky.module.collection_user.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.collection_user.CollectionUserGeneral;

public class CollectionUserPresenterImpl extends BasePresenter<CollectionUserGeneral.CollectionUserView>
        implements CollectionUserGeneral.CollectionUserPresenter {
    public CollectionUserPresenterImpl(CollectionUserGeneral.CollectionUserView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object dataOrMessageError) {
        switch (function) {
            case GET_LIST_COLLECTION_USER:
                // The loading dialog is closed for every status of this call before the status is
                // examined.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        CollectionRecipeResponse data = (CollectionRecipeResponse) dataOrMessageError;
                        getView().showCollectionUser(data);
                        break;
                    // An empty result reaches the view through noData, and no response object is
                    // passed.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For non-success and failure the payload is an int code, unboxed here.
                        // The view's failure callback runs before the error dialog is shown.
                        int resDataError = (int) dataOrMessageError;
                        getView().getCollectionUserFail();
                        getView().showDialogError(resDataError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int resError = (int) dataOrMessageError;
                        getView().getCollectionUserFail();
                        getView().showDialogError(resError);
                        break;
                    // A timeout only shows the error dialog; getCollectionUserFail is not called.
                    case CALL_API_RESULT_TIMEOUT:
                        int resDataTimeout = (int) dataOrMessageError;
                        getView().showDialogError(resDataTimeout);
                        break;
                }
                break;
            case POST_SAVE_COLLECTION:
                getView().hideDialogLoading();
                switch (status) {
                    // Success ignores the payload; the view is only told that the save worked.
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveCollectionSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int resDataError = (int) dataOrMessageError;
                        getView().saveCollectionFail();
                        getView().showDialogError(resDataError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int resError = (int) dataOrMessageError;
                        getView().saveCollectionFail();
                        getView().showDialogError(resError);
                        break;
                    // As with the list call, a timeout shows the dialog without calling
                    // saveCollectionFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int resDataTimeout = (int) dataOrMessageError;
                        getView().showDialogError(resDataTimeout);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void saveCollection(Integer saveCollectionId, SaveCollectionRequest request) {
        if(getView().isNetworkConnect()){
            mApiMethod.saveCollection(saveCollectionId, request);
        }else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCollectionUser(Integer userId, Integer page, Integer limit, Integer type) {
        if(getView().isNetworkConnect()){
            mApiMethod.getListCollectionUser(userId,  page, limit, type);
        }else {
            getView().networkConnectError();
        }
    }
}

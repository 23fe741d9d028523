/*
 * Carries out the saved-collections requests for a CollectionSavedView. Each public method checks
 * connectivity through the view, then either starts the matching API call or reports a network
 * error. API outcomes come back through onResponseListener, which picks a branch by ApiFunction
 * and then by ApiStatus and calls the view's success, failure or no-data method. Every step goes
 * through getView(), so the view given to the constructor must stay usable while requests are
 * pending.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.collection.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.saved.fragment.collection.CollectionSavedGeneral;

public class CollectionSavedPresenterImpl extends BasePresenter<CollectionSavedGeneral.CollectionSavedView> implements CollectionSavedGeneral.CollectionSavedPresenter {

    public CollectionSavedPresenterImpl(CollectionSavedGeneral.CollectionSavedView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object params) {
        switch (apiFunction) {
            case GET_LIST_COLLECTION_MY:
                getView().hideDialogLoading();
                int errCodeGetCollectionSaved;
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        CollectionRecipeResponse collectionRecipeResponse = (CollectionRecipeResponse) params;
                        getView().showCollectionSaved(collectionRecipeResponse);
                        break;
                    // On these error statuses params is cast to Integer and shown as an error code
                    // after the failure callback, so any other type in params would throw
                    // ClassCastException.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getCollectionSavedFail();
                        errCodeGetCollectionSaved = (Integer) params;
                        getView().showDialogError(errCodeGetCollectionSaved);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().getCollectionSavedFail();
                        errCodeGetCollectionSaved = (Integer) params;
                        getView().showDialogError(errCodeGetCollectionSaved);
                        break;
                    // A timeout only shows the error dialog and does not call the failure
                    // callback.
                    case CALL_API_RESULT_TIMEOUT:
                        errCodeGetCollectionSaved = (Integer) params;
                        getView().showDialogError(errCodeGetCollectionSaved);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    default:
                        break;
                }

                break;
            case POST_SAVE_COLLECTION:
                getView().hideDialogLoading();
                int errCodeSaveCollection;
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveCollectionSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().saveCollectionFail();
                        errCodeSaveCollection = (Integer) params;
                        getView().showDialogError(errCodeSaveCollection);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().saveCollectionFail();
                        errCodeSaveCollection = (Integer) params;
                        getView().showDialogError(errCodeSaveCollection);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errCodeSaveCollection = (Integer) params;
                        getView().showDialogError(errCodeSaveCollection);
                        break;
                    // A save has no no-data branch, so that status, like any unlisted one, only
                    // hides the loading indicator.
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getCollectionSaved(Integer limit, Integer nextItemId, Integer starId, String activity) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCollectionMy(limit, nextItemId, starId, activity);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void saveCollection(Integer collectionId, SaveCollectionRequest saveResourceRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.saveCollection(collectionId, saveResourceRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {
    }
}

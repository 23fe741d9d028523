/*
 * Connects the collection screen's view to the network layer. The two public methods check
 * connectivity and send a request through the inherited mApiMethod. onResponseListener receives
 * each result, keyed by ApiFunction and ApiStatus, and turns it into view callbacks. For both
 * request kinds, loading is hidden first. Success then passes the payload, while the failure
 * statuses pass an int error code in the same Object slot.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.collection.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.profile_user.fragment.collection.CollectionUserGeneral;

public class CollectionUserPresenterImpl extends BasePresenter<CollectionUserGeneral.CollectionUserView> implements CollectionUserGeneral.CollectionUserPresenter {
    public CollectionUserPresenterImpl(CollectionUserGeneral.CollectionUserView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction requestFunction, ApiStatus apiStatus, Object o) {
        // Only the two request kinds below are handled; other ApiFunction values are ignored.
        switch (requestFunction) {
            case GET_LIST_COLLECTION_USER: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        // On success o carries the parsed CollectionRecipeResponse; on the error
                        // statuses it carries a boxed int, hence the int casts.
                        CollectionRecipeResponse collectionRecipeResponse = (CollectionRecipeResponse) o;
                        getView().showCollectionUser(collectionRecipeResponse);
                        break;
                    }
                    // An empty result only notifies the view; no error dialog is shown.
                    case CALL_API_RESULT_NO_DATA: {
                        getView().noData();
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int errorCode = (int) o;
                        getView().getCollectionUserFail();
                        getView().showDialogError(errorCode);
                        break;
                    }

                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) o;
                        getView().getCollectionUserFail();
                        getView().showDialogError(errorCode);
                        break;
                    }

                    // A timeout shows the error dialog without calling getCollectionUserFail.
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
            }
            break;

            case POST_SAVE_COLLECTION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The view keeps the index of the tapped collection itself, so no payload
                        // is passed here.
                        getView().saveCollectionSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int errorCode = (int) o;
                        getView().saveCollectionFail();
                        getView().showDialogError(errorCode);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int errorCode = (int) o;
                        getView().saveCollectionFail();
                        getView().showDialogError(errorCode);
                        break;
                    }
                    // As with the list request, a timeout skips saveCollectionFail and only shows
                    // the error.
                    case CALL_API_RESULT_TIMEOUT: {
                        int errorCode = (int) o;
                        getView().showDialogError(errorCode);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void saveCollection(Integer targetID, SaveCollectionRequest saveCollectionRequest) {
        // With no connection, no request is made and the view is told through networkConnectError,
        // so no response callback follows.
        if (getView().isNetworkConnect()) {
            this.mApiMethod.saveCollection(targetID, saveCollectionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCollectionUser(Integer userId, Integer pageSize, Integer nextItemId, Integer startPage) {
        // The same offline guard applies; the result returns through onResponseListener under
        // GET_LIST_COLLECTION_USER.
        if (getView().isNetworkConnect()) {
            this.mApiMethod.getListCollectionUser(userId, pageSize, nextItemId, startPage);
        } else {
            getView().networkConnectError();
        }
    }
}

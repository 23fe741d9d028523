/*
 * Sends the saved-collections screen's four requests to the API when the device is online. It then
 * routes the one shared response callback to view methods by request and status. The list and
 * detail calls do not show the loading dialog, but they hide it both when offline and on any
 * response. Add and delete show the dialog before sending, and every response hides it. The type
 * of `response` depends on the status: a response object on success, an Integer for most errors,
 * and a String for a rejected add.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCollectionResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.saved.fragment.recipe.RecipeSavedGeneral;

public class RecipeSavedPresenterImpl extends BasePresenter<RecipeSavedGeneral.RecipeSavedView> implements RecipeSavedGeneral.RecipeSavedPresenter {

    public RecipeSavedPresenterImpl(RecipeSavedGeneral.RecipeSavedView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object response) {
        switch (function) {
            case GET_LIST_COLLECTION_MY:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().showRecipeSavedMy((CollectionRecipeResponse) response);
                        break;
                    // Only the list request handles the no-data status.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getRecipeSavedMyFail();
                        // For errors, `response` is cast to Integer; any other type would throw
                        // here.
                        getView().showDialogError((Integer) response);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().getRecipeSavedMyFail();
                        getView().showDialogError((Integer) response);
                        break;
                    // A timeout shows the error but does not call `getRecipeSavedMyFail`, so the
                    // view's failure handling does not run.
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) response);
                        break;
                }
                break;
            case GET_DETAIL_COLLECTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailCollectionResponse detailCollectionResponse = (DetailCollectionResponse) response;
                        // Example: if the favourite collection id is 5, a collection with id 5
                        // goes to the favourite callback, and any other id goes to the cooked
                        // callback. A null collection id throws here.
                        if (detailCollectionResponse.getCollectionModel().getId().equals(SessionManagerUser.getInstance().getUserFavouriteCollectionId())) {
                            getView().getDetailCollectionFavouriteSuccess(detailCollectionResponse.getCollectionModel());
                        } else {
                            getView().getDetailCollectionCookedSuccess(detailCollectionResponse.getCollectionModel());
                        }
                        break;
                    // Unlike the list request, detail errors only show a dialog; the view gets no
                    // failure callback.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDialogError((Integer) response);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().showDialogError((Integer) response);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) response);
                        break;
                }
                break;
            case POST_ADD_NEW_COLLECTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().addNewCollectionSuccess((AddNewCollectionResponse) response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Here `response` is a String message, not an Integer, and no error dialog
                        // is shown.
                        getView().addNewCollectionFail((String) response);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().showDialogError((Integer) response);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) response);
                        break;
                }
                break;
            case POST_DELETE_COLLECTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().deleteCollectionSuccess();
                        break;
                    // A rejected delete reports failure without an error dialog; a failed call
                    // shows both.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().deleteCollectionFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().deleteCollectionFail();
                        getView().showDialogError((Integer) response);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) response);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getRecipeSavedMy(Integer userId, Integer page, Integer size, String sort) {
        // The loading dialog is hidden when offline even though this method never showed it.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCollectionMy(userId, page, size, sort);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailCollection(Integer collectionId) {
        if (getView().isNetworkConnect()) {
            // The outcome arrives later in `onResponseListener` under the detail request.
            mApiMethod.getDetailCollection(collectionId);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void addNewCollection(AddNewCollectionRequest request) {
        // The dialog is shown only after the network check, so the offline path has nothing to
        // hide.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.addNewCollection(request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void deleteCollection(Integer collectionId) {
        if (getView().isNetworkConnect()) {
            // The response hides this dialog whatever the status.
            getView().showDialogLoading();
            mApiMethod.deleteCollection(collectionId);
        } else {
            getView().networkConnectError();
        }
    }
}

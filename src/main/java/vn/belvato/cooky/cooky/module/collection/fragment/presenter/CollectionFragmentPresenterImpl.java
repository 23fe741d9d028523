/*
 * Presenter for the collection search screen. The two public calls check network access through
 * the view and then start an API request, or report a connection error instead. Results arrive
 * later in onResponseListener, which is keyed by API function and status, hides the loading dialog
 * and passes the outcome to the view.
 */
package vn.belvato.cooky.cooky.module.collection.fragment.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.collection.fragment.CollectionFragmentGeneral;

public class CollectionFragmentPresenterImpl extends BasePresenter<CollectionFragmentGeneral.CollectionFragmentView> implements CollectionFragmentGeneral.CollectionFragmentPresenter {
    public CollectionFragmentPresenterImpl(CollectionFragmentGeneral.CollectionFragmentView fragmentView) {
        super(fragmentView);
    }

    @Override
    public void onResponseListener(ApiFunction functionApi, ApiStatus status, Object result) {
        switch (functionApi) {
            case GET_LIST_COLLECTION_OTHER_SEARCH:
                // The loading dialog is hidden before the status switch, so it is dismissed for
                // every outcome of the search call.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        CollectionRecipeResponse response = (CollectionRecipeResponse) result;
                        getView().showSearchCollection(response);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For the failure statuses, the result is an int rather than a response;
                        // it is cast and passed to the error dialog.
                        int messageModelNoSuccess = (int) result;
                        getView().getSearchCollectionFail();
                        getView().showDialogError(messageModelNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageModelFailure = (int) result;
                        getView().getSearchCollectionFail();
                        getView().showDialogError(messageModelFailure);
                        break;
                    // A timeout only shows the error dialog and does not call
                    // getSearchCollectionFail, which the view receives only for the other two
                    // error statuses.
                    case CALL_API_RESULT_TIMEOUT:
                        int messageModelTimeOut = (int) result;
                        getView().showDialogError(messageModelTimeOut);
                        break;
                }
                break;
            // The search case breaks before this label; without that break, a search response
            // would also run the save handling.
            case POST_SAVE_COLLECTION:
                getView().hideDialogLoading();
                // The save call has no no-data branch, so that status hides the loading dialog and
                // otherwise leaves the view untouched.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveCollectionSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageModelNoSuccess = (int) result;
                        getView().saveCollectionFail();
                        getView().showDialogError(messageModelNoSuccess);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageModelFailure = (int) result;
                        getView().saveCollectionFail();
                        getView().showDialogError(messageModelFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int messageModelTimeOut = (int) result;
                        getView().showDialogError(messageModelTimeOut);
                        break;
                }
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void saveCollection(Integer id, SaveCollectionRequest saveCollectionRequest) {
        // With no network, the request is not sent and the view gets networkConnectError instead;
        // the same check guards getSearchCollection.
        if (getView().isNetworkConnect()) {
            mApiMethod.saveCollection(id, saveCollectionRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getSearchCollection(SearchCollectionRequest searchCollectionRequest, Integer offset, Integer limit, Integer needRecipe, Integer needCount){
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCollectionSearch(searchCollectionRequest, offset, limit, needRecipe, needCount);
        } else {
            getView().networkConnectError();
        }
    }
}

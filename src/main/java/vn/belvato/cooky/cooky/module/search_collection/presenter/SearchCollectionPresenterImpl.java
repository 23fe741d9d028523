/*
 * Starts collection search and save requests and turns their API results into view updates. Both
 * public methods check connectivity through the view before calling mApiMethod. Results arrive
 * later in onResponseListener, keyed by which API function replied and with what status. For
 * either function the loading dialog is hidden first. Failure and no-success statuses then call
 * the matching fail callback and show an error using the int carried in the result object.
 */
package vn.belvato.cooky.cooky.module.search_collection.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.search_collection.SearchCollectionGeneral;

public class SearchCollectionPresenterImpl extends BasePresenter<SearchCollectionGeneral.SearchCollectionView>
        implements SearchCollectionGeneral.SearchCollectionPresenter {

    public SearchCollectionPresenterImpl(SearchCollectionGeneral.SearchCollectionView view) {
        super(view);
    }

    /**
     * Does nothing for this presenter.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Other ApiFunction values fall through the outer switch with no effect. Statuses not listed
     * for a function only hide the loading dialog.
     */
    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object o) {
        switch (apiFunction) {
            case GET_LIST_COLLECTION_OTHER_SEARCH:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload must be a CollectionRecipeResponse; any other
                        // type throws ClassCastException.
                        CollectionRecipeResponse listCollection = (CollectionRecipeResponse) o;
                        getView().showSearchCollection(listCollection);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For error statuses, o is unboxed to the int passed to showDialogError; a
                        // null or non-Integer payload would throw.
                        int message1 = (int) o;
                        getView().getSearchCollectionFail();
                        getView().showDialogError(message1);
                        break;
                    // No-data only signals the view; no error dialog is shown.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    // Timeout shows the error but skips getSearchCollectionFail, so the view's
                    // failure handling does not run for it.
                    case CALL_API_RESULT_TIMEOUT:
                        int message3 = (int) o;
                        getView().showDialogError(message3);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int message2 = (int) o;
                        getView().getSearchCollectionFail();
                        getView().showDialogError(message2);
                        break;
                }
                break;
            // Save has no no-data case, so that status only hides the loading dialog.
            case POST_SAVE_COLLECTION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveCollectionSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int message1 = (int) o;
                        getView().saveCollectionFail();
                        getView().showDialogError(message1);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int message3 = (int) o;
                        getView().showDialogError(message3);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int message2 = (int) o;
                        getView().saveCollectionFail();
                        getView().showDialogError(message2);
                        break;
                }
                break;
        }

    }

    @Override
    public void saveCollection(Integer id, SaveCollectionRequest request) {
        // Without a connection no request is made, and only networkConnectError is called.
        if (getView().isNetworkConnect()) {
            mApiMethod.saveCollection(id, request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getSearchCollection(SearchCollectionRequest text, Integer size, Integer page,
                                    Integer sort, Integer sort_filter) {
        if (getView().isNetworkConnect()) {
            // Arguments pass through unchanged; size, page and sort values are not checked here.
            mApiMethod.getListCollectionSearch(text, size, page, sort, sort_filter);
        } else {
            getView().networkConnectError();
        }
    }
}

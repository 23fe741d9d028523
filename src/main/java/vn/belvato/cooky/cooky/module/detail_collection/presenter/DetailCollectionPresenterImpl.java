/*
 * Drives the collection detail screen: loading the collection and its recipe list, saving it,
 * liking a recipe in it, marking a promotion notification read, and reporting it. Each request
 * method first asks the view whether the network is up; when offline it calls networkConnectError
 * and sends nothing, otherwise it passes its arguments to mApiMethod. Results return
 * asynchronously through onResponseListener, keyed by ApiFunction, where each handled function
 * hides the loading dialog and maps the status to view callbacks. ApiFunction values without a
 * case here produce no view call.
 */
package vn.belvato.cooky.cooky.module.detail_collection.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.DetailCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_collection.DetailCollectionGeneral;

public class DetailCollectionPresenterImpl extends BasePresenter<DetailCollectionGeneral.DetailCollectionView> implements DetailCollectionGeneral.DetailCollectionPresenter {

    public DetailCollectionPresenterImpl(DetailCollectionGeneral.DetailCollectionView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        switch (apiFunction) {
            case GET_DETAIL_COLLECTION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailCollectionResponse response = (DetailCollectionResponse) data;
                        getView().showDetailCollectionSuccess(response.getCollectionModel());
                        break;
                    // Every error status here shows only the generic failure; unlike the other
                    // functions, no error dialog with a status code is shown.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDetailCollectionFail();
                        break;
                }
                break;
            case GET_LIST_RECIPE_BY_COLLECTION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ListRecipeResponse listRecipeResponse = (ListRecipeResponse) data;
                        getView().showListRecipeByCollection(listRecipeResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_TIMEOUT:
                        // For error statuses data carries an int status code, which the error
                        // dialog shows after the list failure callback.
                        int statusCode = (int) data;
                        getView().getListRecipeByCollectionFail();
                        getView().showDialogError(statusCode);
                        break;
                    // Only the recipe list handles the no-data status, sending the view to its
                    // empty state rather than an error dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;
            case POST_SAVE_COLLECTION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().saveCollectionSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCode = (int) data;
                        getView().saveCollectionFail();
                        getView().showDialogError(statusCode);
                        break;
                }
                break;
            case POST_LIKE_COLLECTION_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeCollectionRecipeSuccess();
                        break;
                    // Like outcomes differ by status: failure gives the fail callback plus the
                    // error dialog, no-success gives only the fail callback, and timeout gives
                    // only the dialog.
                    case CALL_API_RESULT_FAILURE:
                        int statusCode = (int) data;
                        getView().likeCollectionRecipeFail();
                        getView().showDialogError(statusCode);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeCollectionRecipeFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // This reuses statusCode declared in the failure case, since all cases of
                        // a switch share one scope; it is assigned fresh here, so the failure
                        // branch need not have run.
                        statusCode = (int) data;
                        getView().showDialogError(statusCode);
                        break;
                }
                break;
            case POST_REPORT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().reportCollectionSuccess();
                        break;
                    // For reports, failure and no-success both give the fail callback plus the
                    // dialog, while timeout shows only the dialog.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int statusCode = (int) data;
                        getView().reportCollectionFail();
                        getView().showDialogError(statusCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        statusCode = (int) data;
                        getView().showDialogError(statusCode);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getDetailCollection(Integer collectionId) {
        if (getView().isNetworkConnect()) {
            // The loading dialog hidden in onResponseListener is not shown here.
            mApiMethod.getDetailCollection(collectionId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListRecipeByCollection(Integer collectionId, Integer page, Integer sort, Integer query) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListRecipeByCollection(collectionId, page, sort, query);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void saveCollection(Integer collectionId, SaveCollectionRequest saveRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.saveCollection(collectionId, saveRecipeRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeCollectionRecipe(Integer collectionId, LikeRecipeRequest likeRecipeRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeCollectionRecipe(collectionId, likeRecipeRequest);
        } else {
            // Unlike the other request methods, an offline like also gets the same failure
            // callback as a server-side failure before the connection error.
            getView().likeCollectionRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void readNoti(Integer idNoti) {
        if (getView().isNetworkConnect()) {
            mApiMethod.readPromoNotification(idNoti);
        } else {
            getView().networkConnectError();
        }

    }

    @Override
    public void reportCollection(ReportObjectRequest reportObjectRequest) {
        if (getView().isNetworkConnect()) {
            // The request object is passed unchanged; the collection being reported is identified
            // only by its contents.
            mApiMethod.reportObject(reportObjectRequest);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Sends the detail shopping-list API calls through the inherited mApiMethod when the view reports
 * a network connection. When offline, a status change or recipe removal is handed to the view to
 * be queued, and a serving change reports a network error instead. onResponseListener then routes
 * each result back to the view, keyed by API function and call status. It only handles the detail
 * fetch and the serving change; results for any other function produce no view call here.
 */
package vn.belvato.cooky.cooky.module.detail_shopping_list.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.responses.DetailShoppingListResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_shopping_list.DetailShoppingListGeneral;

public class DetailShoppingListPresenterImpl extends BasePresenter<DetailShoppingListGeneral.DetailShoppingListView> implements DetailShoppingListGeneral.DetailShoppingListPresenter {
    public DetailShoppingListPresenterImpl(DetailShoppingListGeneral.DetailShoppingListView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object o) {
        // The loading dialog is hidden before the status is checked, so it closes on every
        // outcome. The payload depends on the status: a DetailShoppingListResponse on success, or
        // an Integer code on failure or timeout.
        switch (apiFunction) {
            case GET_DETAIL_SHOPPING_LIST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailShoppingListResponse detailShoppingListResponse = (DetailShoppingListResponse) o;
                        getView().getDetailShoppingListSuccess(detailShoppingListResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDetailShoppingListFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // Failure and timeout both pass their Integer code to the same error
                        // dialog.
                        Integer failureCode = (Integer) o;
                        getView().showDialogError(failureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        Integer timeoutCode = (Integer) o;
                        getView().showDialogError(timeoutCode);
                        break;
                }
                break;
            case POST_CHANGE_SERVINGS_SHOPPING_LIST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailShoppingListResponse detailShoppingListResponse = (DetailShoppingListResponse) o;
                        getView().changeServingShoppingListSuccess(detailShoppingListResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // A non-success serving change passes an empty message because no error
                        // text is taken from the payload.
                        getView().changeServingShoppingListFail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                        Integer failureCode = (Integer) o;
                        getView().showDialogError(failureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        Integer timeoutCode = (Integer) o;
                        getView().showDialogError(timeoutCode);
                        break;
                }
        }
    }

    @Override
    public void getDetailShoppingList(Integer recipeId) {
        if (getView().isNetworkConnect()){
            mApiMethod.getDetailShoppingList(recipeId);
        }
    }

    @Override
    public void changeStatusIngredient(Integer recipeId, ChangeStatusIngredientRequest request) {
        if (getView().isNetworkConnect()){
            mApiMethod.changeStatusIngredient(recipeId, request);
        }else {
            getView().addChangeStatusIngredientOffline(recipeId, request);
        }
    }

    @Override
    public void removeRecipeShoppingList(RemoveRecipeShoppingListRequest request) {
        if (getView().isNetworkConnect()){
            mApiMethod.removeRecipeShoppingList(request);
        }else {
            getView().addRemoveRecipeShoppingListOffline(request);
        }
    }

    @Override
    public void changeServingShoppingList(Integer recipeId, Integer servingNumber,AddIngredientRequest request) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.changeServingShoppingList(recipeId, servingNumber, request);
        }else {
            getView().networkConnectError();
        }
    }
}

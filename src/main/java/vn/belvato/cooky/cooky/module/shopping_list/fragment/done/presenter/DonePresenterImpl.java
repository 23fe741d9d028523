/*
 * Drives the done page: each action checks the view's network state, then either calls the API or,
 * offline, hands the request back to the view. Only the shopping-list fetch has a response branch
 * here. Its outcome reaches the view as the list, a no-data signal, a fail signal or an error
 * dialog.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment.done.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.responses.ShoppingListResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.done.DoneGeneral;

public class DonePresenterImpl extends BasePresenter<DoneGeneral.DoneView> implements DoneGeneral.DonePresenter {

    public DonePresenterImpl(DoneGeneral.DoneView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        // Responses for other API functions, including remove and status change, match no case and
        // are ignored.
        switch (apiFunction) {
            case GET_SHOPPING_LIST_USER:
                // The loading dialog is hidden before the status is examined, so it closes for
                // every outcome, including statuses that fall to default.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ShoppingListResponse response = (ShoppingListResponse) object;
                        getView().getShoppingListUserSuccess(response.getList());
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().getShoppingListUserNoData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getShoppingListUserFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For failure and timeout, object carries an int that is passed straight
                        // to showDialogError; any other type here would fail the cast.
                        int message = (int) object;
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int request = (int) object;
                        getView().showDialogError(request);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    public void removeRecipeShoppingList(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest) {
        // Online the request goes to the API; offline the view receives it unchanged through
        // addRemoveRecipeShoppingListOffline.
        if (getView().isNetworkConnect()) {
            mApiMethod.removeRecipeShoppingList(removeRecipeShoppingListRequest);
        } else {
            getView().addRemoveRecipeShoppingListOffline(removeRecipeShoppingListRequest);
        }
    }

    public void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest changeStatusRecipeShoppingListRequest) {
        // Same split as removal, with the offline request handed to
        // addChangeStatusRecipeShoppingListOffline.
        if (getView().isNetworkConnect()) {
            mApiMethod.changeStatusRecipeShoppingList(changeStatusRecipeShoppingListRequest);
        } else {
            getView().addChangeStatusRecipeShoppingListOffline(changeStatusRecipeShoppingListRequest);
        }
    }

    @Override
    public void getShoppingListUser() {
        // Offline, nothing is requested and the loading state is ended.
        if (getView().isNetworkConnect()) {
            mApiMethod.getShoppingListUser();
        } else {
            getView().hideDialogLoading();
        }
    }
}

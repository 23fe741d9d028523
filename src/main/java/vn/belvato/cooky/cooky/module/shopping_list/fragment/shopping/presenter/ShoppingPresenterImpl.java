/*
 * Sends shopping-list actions either to the network or, when the view reports no connection, back
 * to the view to be queued. Each of the three presenter methods makes this connectivity check
 * first. Network results come back through onResponseListener. It ends the loading state and maps
 * the fetch status onto the view's success, no-data, error-dialog or failure callbacks.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.responses.ShoppingListResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping.ShoppingGeneral;

public class ShoppingPresenterImpl extends BasePresenter<ShoppingGeneral.ShoppingView> implements ShoppingGeneral.ShoppingPresenter{


	public ShoppingPresenterImpl(ShoppingGeneral.ShoppingView view) {
		super(view);
	}

	@Override
	protected void resolveSetRequire() {

	}

	@Override
	public void removeRecipeShoppingList(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest) {
			// Online, the request goes to the API and its response is not acted on here. Offline,
			// it is handed to the view to be queued.
			if (getView().isNetworkConnect()){
				mApiMethod.removeRecipeShoppingList(removeRecipeShoppingListRequest);
			}else {
				getView().addRemoveRecipeShoppingListOffline(removeRecipeShoppingListRequest);
			}
	}

	@Override
	public void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest changeStatusRecipeShoppingListRequest) {
		if (getView().isNetworkConnect()){
			mApiMethod.changeStatusRecipeShoppingList(changeStatusRecipeShoppingListRequest);
		}else {
			getView().addChangeStatusRecipeShoppingListOffline(changeStatusRecipeShoppingListRequest);
		}
	}

	/**
	 * Only fetches when connected. Offline there is no call and the loading state is ended.
	 */
	@Override
	public void getShoppingListUser() {
		if (getView().isNetworkConnect()){
			mApiMethod.getShoppingListUser();
		}else {
			getView().hideDialogLoading();
		}
	}

	@Override
	public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
		// Only the list fetch is handled. Responses for the remove and change-status calls match
		// no case and are ignored.
		switch (apiFunction){

			case GET_SHOPPING_LIST_USER:
				// This runs before the status switch, so the spinner stops for every outcome,
				// including failure and timeout.
				getView().hideDialogLoading();
				switch (apiStatus){
					case CALL_API_RESULT_SUCCESS:
						ShoppingListResponse shoppingListResponse = (ShoppingListResponse) data;
						getView().getShoppingListUserSuccess(shoppingListResponse.getList());
						break;
					case CALL_API_RESULT_NO_DATA:
						getView().getShoppingListUserNoData();
						break;
					case CALL_API_RESULT_FAILURE:
						// For failure and timeout, the data is an int message resource id, not a
						// response object.
						int msgIdFailure = (int) data;
						getView().showDialogError(msgIdFailure);
						break;
					case CALL_API_RESULT_TIMEOUT:
						int msgIdTimeout = (int) data;
						getView().showDialogError(msgIdTimeout);
						break;
					case CALL_API_RESULT_NO_SUCCESS:
						getView().getShoppingListUserFail();
				}
				break;
		}
	}
}

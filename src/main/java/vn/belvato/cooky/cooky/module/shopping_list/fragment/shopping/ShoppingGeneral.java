/*
 * Declares the contract between the shopping-list screen and its presenter. The presenter side
 * starts a list fetch or sends a remove or change-status request. The view side receives the fetch
 * outcome as items, no data or failure, and it accepts the same two requests to hold on the device
 * when there is no network.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ShoppingGeneral {
	interface ShoppingView extends IBaseView{
		void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> itemShoppingListOfflineModels);
		void getShoppingListUserNoData();
		void getShoppingListUserFail();

		void addRemoveRecipeShoppingListOffline(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest);
		void addChangeStatusRecipeShoppingListOffline(ChangeStatusRecipeShoppingListRequest changeStatusRecipeShoppingListRequest);

	}

	interface ShoppingPresenter{
		void getShoppingListUser();
		void removeRecipeShoppingList(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest);
		void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest changeStatusRecipeShoppingListRequest);

	}
}

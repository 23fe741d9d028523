/*
 * Declares the contract between the done page and its presenter. The presenter fetches the user's
 * shopping list and sends remove or status-change requests. The view receives the list result or,
 * when offline, the unsent request.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment.done;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DoneGeneral {

    interface DoneView extends IBaseView {
        void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> items);
        void getShoppingListUserFail();
        void getShoppingListUserNoData();
        /**
         * Both offline methods receive the request the presenter did not send, so the view can
         * keep it.
         */
        void addChangeStatusRecipeShoppingListOffline(ChangeStatusRecipeShoppingListRequest model);
        void addRemoveRecipeShoppingListOffline(RemoveRecipeShoppingListRequest model);
    }

    interface DonePresenter {
        void getShoppingListUser();
        void removeRecipeShoppingList(RemoveRecipeShoppingListRequest model);
        void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest model);
    }
}

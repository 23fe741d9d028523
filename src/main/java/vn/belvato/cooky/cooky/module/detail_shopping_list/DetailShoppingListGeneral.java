/*
 * Declares the contract between the shopping-list detail screen and its presenter. Presenter
 * methods return nothing, and their results come back through the view's success and fail
 * callbacks. Only the serving-change failure carries a message. The two Offline view methods take
 * the same request types as removeRecipeShoppingList and changeStatusIngredient.
 */
package vn.belvato.cooky.cooky.module.detail_shopping_list;

import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.responses.DetailShoppingListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailShoppingListGeneral {

    interface DetailShoppingListView extends IBaseView {

        void getDetailShoppingListSuccess(DetailShoppingListResponse responses);

        void getDetailShoppingListFail();

        void changeServingShoppingListSuccess(DetailShoppingListResponse responses);

        void changeServingShoppingListFail(String message);

        void addRemoveRecipeShoppingListOffline(RemoveRecipeShoppingListRequest request);

        void addChangeStatusIngredientOffline(Integer ingredientId, ChangeStatusIngredientRequest request);
    }

    interface DetailShoppingListPresenter {

        void getDetailShoppingList(Integer listIngredientId);

        /**
         * A success reports a full DetailShoppingListResponse, the same type that the initial load
         * delivers.
         */
        void changeServingShoppingList(Integer listIngredientId, Integer serving, AddIngredientRequest request);

        void removeRecipeShoppingList(RemoveRecipeShoppingListRequest request);

        void changeStatusIngredient(Integer ingredientId, ChangeStatusIngredientRequest request);
    }
}

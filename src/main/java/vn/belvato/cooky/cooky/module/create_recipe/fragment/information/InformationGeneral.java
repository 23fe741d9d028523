/*
 * Sets the contract for the recipe information screen: the presenter uploads a recipe image, and
 * the view gets a success or failure callback.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.information;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface InformationGeneral {
    interface InformationView extends IBaseView {
        void uploadImageRecipeSuccess();

        void uploadImageRecipeFail();
    }

    interface InformationPresenter {
        void uploadImageRecipe(Integer objectId, Integer objectType, Integer username, Integer token, RequestBody requestBody);
    }
}

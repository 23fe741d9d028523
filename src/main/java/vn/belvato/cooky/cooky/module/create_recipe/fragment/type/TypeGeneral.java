/*
 * Pairs the presenter and view contracts for the recipe type screen: the presenter requests type
 * data by id, and the view receives either the response or a fail callback.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.type;

import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface TypeGeneral {
    interface TypePresenter {
        void getTypeSubmitRecipe(Integer id);
    }

    interface TypeView extends IBaseView {
        void getTypeSubmitRecipeSuccess(TypeSubmitRecipeResponse typeSubmitRecipeResponse);
        void getTypeSubmitRecipeFail();
    }
}

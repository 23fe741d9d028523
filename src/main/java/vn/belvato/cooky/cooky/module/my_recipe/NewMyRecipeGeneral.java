/*
 * Pairs one presenter request, removing a draft recipe by id, with view callbacks for success and
 * for a failure that carries a message.
 */
package vn.belvato.cooky.cooky.module.my_recipe;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface NewMyRecipeGeneral {
    interface NewMyRecipeView extends IBaseView {

        void removeDraftRecipeSuccess();

        void removeDraftRecipeFail(String message);

    }

    interface NewMyRecipePresenter {
        void removeDraftRecipe(int recipeId);
    }
}

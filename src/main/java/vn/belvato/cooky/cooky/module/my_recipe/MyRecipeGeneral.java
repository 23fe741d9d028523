/*
 * Declares the contract between a my-recipes screen and its presenter. The presenter side has four
 * requests: list a user's recipes by page, change a recipe's status, remove a recipe, and load a
 * draft's detail. The view side has success and failure methods named after each request, plus
 * noData next to showMyRecipe and getMyRecipeFail.
 */
package vn.belvato.cooky.cooky.module.my_recipe;

import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.ChangeRecipeStatusRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface MyRecipeGeneral {

    interface MyRecipeView extends IBaseView {
        void showMyRecipe(RecipeResponse data);

        void noData();

        void getMyRecipeFail();

        void changeRecipeStatusSuccess(RecipeModel data);

        void changeRecipeStatusFail();

        void removeMyRecipeSuccess();

        void removeMyRecipeFail();

        void getDetailDraftRecipeSuccess(RecipeModel data);

        void getDetailDraftRecipeFail();
    }

    interface MyRecipePresenter {
        void getMyRecipe(final Integer uid, final Integer pageNo, final Integer limit);

        void changeRecipeStatus(final Integer recipeId, ChangeRecipeStatusRequest changeRecipeStatusRequest);

        void removeMyRecipe(final Integer recipeId);

        void getDetailDraftRecipe(Integer recipeId);
    }
}

/*
 * A contract for liking a recipe: the presenter takes the recipe id plus a request body, and the
 * view gets a bare success or fail callback.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.fragment;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecipeListGeneral {

    interface RecipeListView extends IBaseView {
        void likeRecipeSuccess();

        void likeRecipeFail();
    }

    interface RecipeListPresenter {
        void likeRecipe(Integer id, LikeRecipeRequest request);
    }

}

/*
 * Contract for liking a recipe: the presenter gets the row position and a request, and the view
 * learns only success or failure.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface OldFoodGeneral {

    public interface OldFoodPresenter {

        void likeRecipe(Integer position, LikeRecipeRequest model);
    }

    public interface OldFoodView extends IBaseView {

        void likeRecipeSuccess();

        void likeRecipeFail();
    }
}

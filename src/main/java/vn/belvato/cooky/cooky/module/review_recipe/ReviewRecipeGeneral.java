/*
 * Contract for the recipe review screen: the presenter offers liking, unliking and paged loading
 * of cooked recipes and reviews. The view receives matching success and failure callbacks, and
 * list results arrive as a CookedRecipeResponse.
 */
package vn.belvato.cooky.cooky.module.review_recipe;

import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ReviewRecipeGeneral {

    interface ReviewRecipeView extends IBaseView {
        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();

        void getCookedRecipeSuccess(CookedRecipeResponse cookedRecipeResponse);

        void getCookedRecipeFail();

        void showListReviewRecipe(CookedRecipeResponse cookedRecipeResponse);

        void getListReviewRecipeFail();
    }

    /**
     * All arguments are boxed Integers, so callers may pass null; how null is handled is left to
     * the implementation.
     */
    interface ReviewRecipePresenter {
        void likeReviewRecipe(Integer recipeId, Integer userId);

        void unlikeReviewRecipe(Integer recipeId, Integer userId);

        void getListCookedRecipe(Integer uid, Integer page, Integer limit, Integer type);

        void getListReviewRecipe(Integer rid, Integer uid, Integer page, Integer limit, Integer type);
    }

}

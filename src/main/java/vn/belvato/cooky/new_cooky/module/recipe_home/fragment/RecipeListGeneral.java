/*
 * Pairs a view and presenter contract for searching and liking recipes: the presenter takes a
 * search request with an extra integer, or a recipe id with a like request, and reports back
 * through success, fail or no-data calls.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.fragment;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecipeListGeneral {
    interface RecipeListView extends IBaseView {
        void getSearchRecipeFail();
        void likeRecipeSuccess();
        void likeRecipeFail();
        void showSearchRecipe(RecipeResponse response);
        void noData();
    }

    interface RecipeListPresenter{
        void getSearchRecipe(SearchRecipeRequest request,Integer menuId);
        void likeRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);
    }
}

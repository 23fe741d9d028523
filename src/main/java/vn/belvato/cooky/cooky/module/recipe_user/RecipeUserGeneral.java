/*
 * Declares the contract between the user-recipe screen and its presenter. The presenter starts
 * three requests: loading a user's recipes, liking a recipe and pinging a user. It reports each
 * outcome back through the matching success, fail or no-data callbacks on the view.
 */
package vn.belvato.cooky.cooky.module.recipe_user;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecipeUserGeneral {
    interface RecipeUserView extends IBaseView {
        void getRecipeUserFail();

        void showRecipeUser(RecipeResponse recipeResponse);

        void likeRecipeSuccess();

        void likeRecipeFail();

        void pingUserSuccess();

        void pingUserFail();

        void noData();
    }

    interface RecipeUserPresenter {
        void getRecipeUser(Integer userId, Integer page, Integer limit, Integer expandRecipes, String expand);

        void likeRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest);

        void pingUser(Integer _user_id, String device_token, PingUserRequest pingUserRequest);
    }
}

/*
 * Defines the contract for the user-recipe screen. The activity asks for pages and likes through
 * the presenter methods and handles their outcomes in the view methods it implements.
 */
package vn.belvato.cooky.cooky.module.created_recipe_user;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CreatedRecipeUserGeneral {
    interface RecipeUserView extends IBaseView {
        void showRecipeUser(RecipeResponse response);

        void getRecipeUserFail();

        void noData();

        void likeRecipeSuccess();

        void likeRecipeFail();

        void pingUserSuccess();

        void pingUserFail();
    }

    interface RecipeUserPresenter {
        /**
         * The activity passes lastItemId 0 with page 1, and a response's next item id with later
         * pages.
         */
        void getRecipeUser(Integer idUser, Integer limit, Integer lastItemId, Integer page, String keyword);

        void likeRecipe(Integer idRecipe, LikeRecipeRequest likeRecipeRequest);

        void pingUser(Integer idRecipe, String event, PingUserRequest pingUserRequest);
    }
}

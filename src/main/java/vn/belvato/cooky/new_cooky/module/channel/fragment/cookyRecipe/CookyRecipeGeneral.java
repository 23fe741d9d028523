/*
 * Defines the contract between the channel recipe screen and its presenter: the presenter loads a
 * channel's recipes page by page and toggles likes, and reports each outcome back through the view
 * callbacks.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookyRecipeGeneral {
    interface CookyRecipeView extends IBaseView{

        void showRecipeUser(RecipeResponse recipeResponse);
        void getRecipeUserFail();
        void noData();
        void likeRecipeSuccess();
        void likeRecipeFail();
    }

    interface CookyRecipePresenter{

        void likeRecipe(Integer recipeId, LikeRecipeRequest request);
        void getRecipeUser(Integer channelId, Integer limit, Integer next, Integer page, String language);
    }
}

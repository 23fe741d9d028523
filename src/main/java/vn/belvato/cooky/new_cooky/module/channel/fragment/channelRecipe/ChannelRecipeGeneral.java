/*
 * View and presenter contract for a brand channel's recipe list. It covers fetching recipes page
 * by page and liking a recipe. Results arrive as a RecipeResponse or as an empty-result or failure
 * callback.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ChannelRecipeGeneral {
    interface ChannelRecipeView extends IBaseView {
        void showRecipeBrandChannel(RecipeResponse recipeResponse);
        void noData();
        void getRecipeBrandChannelFail();
        void likeRecipeSuccess();
        void likeRecipeFail();
    }

    interface ChannelRecipePresenter {
        /**
         * RecipeBrandChannelPresenterImpl forwards page, limit and sort unchanged to the API call
         * and does no range checking of its own.
         */
        void getRecipeBrandChannel(Integer brandChannelId, Integer page, Integer limit, Integer sort);
        void likeRecipe(Integer id, LikeRecipeRequest likeRecipeRequest);
    }
}

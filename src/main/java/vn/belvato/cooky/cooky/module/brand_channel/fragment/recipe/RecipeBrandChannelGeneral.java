/*
 * Pairs the contracts for a brand channel's recipe list: the presenter fetches pages of recipes
 * and sends likes, and the view receives a page, a no-data signal, or success and failure
 * callbacks.
 */
package vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecipeBrandChannelGeneral {

    interface RecipeBrandChannelView extends IBaseView {
        void showRecipeBrandChannel(RecipeResponse response);
        void getRecipeBrandChannelFail();
        void likeRecipeSuccess();
        void likeRecipeFail();
        void noData();
    }

    interface RecipeBrandChannelPresenter {
        void getRecipeBrandChannel(Integer brandChannelId, Integer pageSize, Integer pageIndex, Integer userId);
        void likeRecipe(Integer recipeId, LikeRecipeRequest request);
    }
}

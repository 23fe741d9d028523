/*
 * Contract between the recipe-list screen and its presenter. The presenter loads pages of a
 * channel's recipes and adds or removes likes, and the view gets each outcome through
 * showRecipeUser, noData, a fail callback or likeRecipeSuccess.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookyRecipeGeneral {

  interface CookyRecipeView extends IBaseView {
    void noData();

    void getRecipeUserFail();

    void showRecipeUser(RecipeResponse recipeResponse);

    void likeRecipeSuccess();

    void likeRecipeFail();
  }

  interface CookyRecipePresenter {
    void getRecipeUser(Integer channelId, Integer pageSize, Integer nextItemId, Integer page, String sort);
    void likeRecipe(Integer idRecipe, LikeRecipeRequest likeRecipeRequest);
  }
}

/*
 * Contract between the community recipe screen and its presenter: the presenter is asked for a
 * page of recipes or a like change, and each outcome comes back through the matching view
 * callback.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CommunityRecipeGeneral {

  interface CommunityRecipeView extends IBaseView {
    void showRecipe(RecipeResponse recipeResponse);
    void getRecipeFail();
    void likeRecipeSuccess();
    void likeRecipeFail();
  }

  interface CommunityRecipePresenter {
    void getRecipe(Integer limit, Integer nextId,  Integer page);
    void likeRecipe(Integer recipeId, LikeRecipeRequest request);
  }
}

/*
 * Declares the daily-recipe contract: the presenter asks for the day's recipe, and the view
 * receives either a RecipeResponse or a bare failure call.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home;

import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface OldRecipeHomeGeneral {

    interface OldRecipeHomePresenter {
        void getDailyRecipe();
    }

    interface OldRecipeHomeView extends IBaseView {
        void getDailyRecipeSuccess(RecipeResponse message);

        void getDailyRecipeFail();
    }

}

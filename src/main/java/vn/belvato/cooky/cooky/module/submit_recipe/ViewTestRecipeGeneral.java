/*
 * The view's callbacks pair with the presenter's loads and its submit. Detail, steps and
 * ingredients are fetched separately by the same recipe id, so each can succeed or fail on its
 * own.
 */
package vn.belvato.cooky.cooky.module.submit_recipe;

import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the preview of a draft recipe and its presenter: the draft's detail, steps and
 * ingredients, the challenges it can join, and the final submit.
 */
public interface ViewTestRecipeGeneral {
    interface ViewTestRecipeView extends IBaseView {
        void showDetailRecipeSuccess(RecipeModel recipeModel);

        void showDetailRecipeFail();

        void showStepsRecipeSuccess(StepsRecipeResponse stepsRecipeResponse);

        void showStepsRecipeFail();

        void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse response);

        void showRecipeDefaultIngredientsFail();

        void submitRecipeSuccess();

        void submitRecipeFail();

        void getListChallengeSuccess(ChallengeResponse challengeResponse);

        void getListChallengeFail();

        /**
         * An empty challenge list has its own outcome, apart from success and failure.
         */
        void noDataListChallenge();
    }

    interface ViewTestRecipePresenter {
        void getDetailRecipe(Integer id_recipe);

        void getStepsRecipe(Integer id_recipe);

        void getRecipeDefaultIngredients(Integer id_recipe);

        /**
         * The submit takes a primitive int id, while the loads take a nullable Integer.
         */
        void submitRecipe(int recipe_id, SubmitRecipeRequest submitRecipeRequest);

        void getListChallenge();
    }
}

/*
 * Each presenter method saves one part of the draft by recipe id, and the view gets a matching
 * success and fail pair for each. Three saves share InformationSubmitRecipeRequest as their body
 * type.
 */
package vn.belvato.cooky.cooky.module.submit_recipe;

import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the old recipe form and its presenter: each part of the draft (information,
 * more info, description, ingredients, classification) is saved on its own.
 */
public interface SubmitRecipeGeneral {
    interface SubmitRecipeView extends IBaseView {
        void editInformationSubmitRecipeSuccess();

        void editInformationSubmitRecipeFail();

        void editMoreInfoSubmitRecipeSuccess();

        void editMoreInfoSubmitRecipeFail();

        void editDescriptionSubmitRecipeSuccess();

        void editDescriptionSubmitRecipeFail();

        /**
         * The ingredient save is the only one whose success hands back data.
         */
        void editIngredientSubmitRecipeSuccess(IngredientStepResponse data);

        void editIngredientSubmitRecipeFail();

        void editClassificationSubmitRecipeSuccess();

        void editClassificationSubmitRecipeFail();
    }

    interface SubmitRecipePresenter {
        /**
         * recipe_id is a primitive int here, so it can't be null, unlike the Integer ids in the
         * other contracts.
         */
        void editInformationSubmitRecipe(int recipe_id, InformationSubmitRecipeRequest informationSubmitRecipeRequest);

        void editMoreInfoSubmitRecipe(int recipe_id, InformationSubmitRecipeRequest informationSubmitRecipeRequest);

        void editIngredientSubmitRecipe(int recipe_id, IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest);

        void editClassificationSubmitRecipe(int recipe_id, TypeSubmitRecipeRequest typeSubmitRecipeRequest);

        void editDescriptionSubmitRecipe(int recipe_id, InformationSubmitRecipeRequest informationSubmitRecipeRequest);
    }
}

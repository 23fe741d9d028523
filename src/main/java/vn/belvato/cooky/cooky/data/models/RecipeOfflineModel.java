/*
 * Bundles a recipe with its ingredients, steps and rating responses into one plain object with no
 * XML or binding annotations, so the four parts can be kept and passed together.
 */
package vn.belvato.cooky.cooky.data.models;

import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;

public class RecipeOfflineModel {

    /**
     * Stores the four references exactly as given, with no copying and no null checks, so any part
     * may be null.
     */
    public RecipeOfflineModel(RecipeModel recipeModel, RecipeIngredientsReponse recipeIngredientsReponse, StepsRecipeResponse stepsRecipeResponse, RatingRecipeResponse ratingRecipeResponse) {
        this.recipeModel = recipeModel;
        this.recipeIngredientsReponse = recipeIngredientsReponse;
        this.stepsRecipeResponse = stepsRecipeResponse;
        this.ratingRecipeResponse = ratingRecipeResponse;
    }

    /**
     * Leaves all four parts null until the setters fill them.
     */
    public RecipeOfflineModel() {
    }

    public RecipeModel getRecipeModel() {
        return recipeModel;
    }

    public void setRecipeModel(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
    }

    public RecipeIngredientsReponse getRecipeIngredientsReponse() {
        return recipeIngredientsReponse;
    }

    public void setRecipeIngredientsReponse(RecipeIngredientsReponse recipeIngredientsReponse) {
        this.recipeIngredientsReponse = recipeIngredientsReponse;
    }

    public StepsRecipeResponse getStepsRecipeResponse() {
        return stepsRecipeResponse;
    }

    public void setStepsRecipeResponse(StepsRecipeResponse stepsRecipeResponse) {
        this.stepsRecipeResponse = stepsRecipeResponse;
    }

    public RatingRecipeResponse getRatingRecipeResponse() {
        return ratingRecipeResponse;
    }

    public void setRatingRecipeResponse(RatingRecipeResponse ratingRecipeResponse) {
        this.ratingRecipeResponse = ratingRecipeResponse;
    }

    /**
     * The fields are declared after the methods. Each part is independent and none is derived from
     * another.
     */
    private RecipeModel recipeModel;
    private RecipeIngredientsReponse recipeIngredientsReponse;
    private StepsRecipeResponse stepsRecipeResponse;
    private RatingRecipeResponse ratingRecipeResponse;
}

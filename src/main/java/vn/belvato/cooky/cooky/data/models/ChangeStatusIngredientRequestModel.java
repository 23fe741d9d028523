/*
 * Pairs a recipe id with an ingredient status change request so both travel as one value; it has
 * no XML mapping and does no validation, so either part may be null.
 */
package vn.belvato.cooky.cooky.data.models;

import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;

public class ChangeStatusIngredientRequestModel {

    private Integer recipeId;

    private ChangeStatusIngredientRequest changeStatusIngredientRequest;

    /**
     * Both values are stored as given, and the setters may replace either one later.
     */
    public ChangeStatusIngredientRequestModel(Integer recipeId, ChangeStatusIngredientRequest changeStatusIngredientRequest) {
        this.recipeId = recipeId;
        this.changeStatusIngredientRequest = changeStatusIngredientRequest;
    }

    public Integer getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(Integer recipeId) {
        this.recipeId = recipeId;
    }

    public ChangeStatusIngredientRequest getChangeStatusIngredientRequest() {
        return changeStatusIngredientRequest;
    }

    public void setChangeStatusIngredientRequest(ChangeStatusIngredientRequest changeStatusIngredientRequest) {
        this.changeStatusIngredientRequest = changeStatusIngredientRequest;
    }
}

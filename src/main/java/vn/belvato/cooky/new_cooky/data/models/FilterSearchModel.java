/*
 * Gson-mapped search filter options, split into a product part under "product" and a recipe part
 * under "recipe". Either part stays null when its key is absent from the JSON.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterSearchModel {
    @Expose
    @SerializedName("product")
    private FilterSearchProductModel product;
    @Expose
    @SerializedName("recipe")
    private FilterSearchRecipeModel recipe;

    public FilterSearchProductModel getProduct() {
        return product;
    }

    public void setProduct(FilterSearchProductModel product) {
        this.product = product;
    }

    public FilterSearchRecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(FilterSearchRecipeModel recipe) {
        this.recipe = recipe;
    }
}

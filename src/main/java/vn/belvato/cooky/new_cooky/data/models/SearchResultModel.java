/*
 * Top-level search response parsed by Gson, with a product result and a recipe result. Either one
 * stays null when its key is absent, while the lists inside each fall back to empty through their
 * getters.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResultModel {
    @Expose
    @SerializedName("product")
    private ProductSearchResultModel product;
    @Expose
    @SerializedName("recipe")
    private RecipeSearchResultModel recipe;

    public ProductSearchResultModel getProduct() {
        return product;
    }

    public void setProduct(ProductSearchResultModel product) {
        this.product = product;
    }

    public RecipeSearchResultModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeSearchResultModel recipe) {
        this.recipe = recipe;
    }
}

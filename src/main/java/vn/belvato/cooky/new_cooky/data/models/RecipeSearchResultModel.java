/*
 * Gson-mapped recipe search result that holds NewRecipeModel items and their id strings behind
 * SearchResultInterface.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.NewRecipeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.new_cooky.data.interface_model.SearchResultInterface;

public class RecipeSearchResultModel implements SearchResultInterface<NewRecipeModel> {
    @Expose
    @SerializedName("ids")
    private List<String> ids;

    @Expose
    @SerializedName("items")
    private List<NewRecipeModel> items;


    @Override
    public List<NewRecipeModel> getItems() {
        // A null items field gives a new empty list on each call rather than null. Anything added
        // to it is dropped, since the field is not assigned.
        return this.items == null ? new ArrayList<>() : this.items;
    }

    @Override
    public void setItems(List<NewRecipeModel> items) {
        this.items = items;
    }

    @Override
    public List<String> getIds() {
        // Applies the same fallback to ids: when the key was absent, a new empty list is returned
        // and the field stays null.
        return this.ids == null ? new ArrayList<>() : this.ids;
    }

    @Override
    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}

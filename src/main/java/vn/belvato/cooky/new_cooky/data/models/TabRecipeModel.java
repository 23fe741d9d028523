/*
 * One recipe tab as Gson maps it from name, ids and items. It has no setters, and it is
 * Serializable so FoodExplorerActivity can put it in a page's Bundle under "tabRecipe".
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.NewRecipeModel;

public class TabRecipeModel implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("ids")
    private List<String> ids;

    @Expose
    @SerializedName("items")
    private List<NewRecipeModel> items;

    public String getName() {
        return name;
    }

    public List<String> getIds() {
        return ids;
    }

    public List<NewRecipeModel> getItems() {
        return items;
    }
}

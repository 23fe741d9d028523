/*
 * Gson-mapped holder that pairs a draft recipe under the "recipe" key with a list of durations
 * under "durations".
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DraftRecipeModel {
    @Expose
    @SerializedName("recipe")
    private RecipeDraftModel recipe;

    @Expose
    @SerializedName("durations")
    private List<DurationModel> durationModelList;

    /**
     * Starts the durations list empty rather than null, so when the JSON lacks the "durations"
     * key, the getter still returns a list.
     */
    public DraftRecipeModel() {
        durationModelList = new ArrayList<>();
    }

    public RecipeDraftModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeDraftModel recipe) {
        this.recipe = recipe;
    }

    public List<DurationModel> getDurationModelList() {
        return durationModelList;
    }

    public void setDurationModelList(List<DurationModel> durationModelList) {
        this.durationModelList = durationModelList;
    }
}

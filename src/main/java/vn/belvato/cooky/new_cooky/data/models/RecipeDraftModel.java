/*
 * Draft recipe fields as Gson fills them: info text, serving count and duration text, photos, and
 * the ingredient and step lists in their own model types. Everything is read-only after parsing.
 * The class is Serializable, so the whole draft, lists included, can be passed between screens as
 * long as the element types are serializable too.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.PhotoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Draft recipe as the JSON API returns it: its information, ingredients and steps.
 */
public class RecipeDraftModel implements Serializable {

    /**
     * An int id stays 0 when the JSON has no id.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("youtube")
    private String youtube;

    /**
     * When absent from the JSON, serving stays 0, which is indistinguishable from an explicit 0.
     */
    @Expose
    @SerializedName("serving")
    private int serving;

    /**
     * Duration is kept as free text, unlike the numeric serving.
     */
    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photos;

    /**
     * Ingredients and steps are null, not empty, when the JSON leaves them out, so callers check
     * before iterating.
     */
    @Expose
    @SerializedName("ingredients")
    private List<IngredientDraftRecipeModel> ingredients;

    @Expose
    @SerializedName("steps")
    private List<StepDraftRecipeModel> steps;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getYoutube() {
        return youtube;
    }

    public int getServing() {
        return serving;
    }

    public String getDuration() {
        return duration;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public List<IngredientDraftRecipeModel> getIngredients() {
        return ingredients;
    }

    public List<StepDraftRecipeModel> getSteps() {
        return steps;
    }
}

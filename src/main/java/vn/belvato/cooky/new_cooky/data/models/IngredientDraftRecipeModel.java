/*
 * One ingredient line of a draft recipe. Its selection flag, its id, the owning recipe's id and
 * its text are serialized by Gson, while a focus flag is local state only. A row is built through
 * either constructor, and setData can refill all of it in one step.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IngredientDraftRecipeModel {
    @Expose
    @SerializedName("isSelected")
    private boolean isSelected;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("recipeId")
    private int recipeId;
    @Expose
    @SerializedName("text")
    private String text;
    private boolean isFocus = true;

    public IngredientDraftRecipeModel(boolean isSelected, int id, int recipeId, String text) {
        this.isSelected = isSelected;
        this.id = id;
        this.recipeId = recipeId;
        this.text = text;
    }

    public IngredientDraftRecipeModel(boolean isSelected, int id, int recipeId, String text, boolean isFocus) {
        this.isSelected = isSelected;
        this.id = id;
        this.recipeId = recipeId;
        this.text = text;
        this.isFocus = isFocus;
    }

    /**
     * Overwrites all five fields at once, so a reused instance can take another row's values
     * without a new object.
     */
    public void setData(boolean isSelected, int id, int recipeId, String text, boolean isFocus){
        this.isSelected = isSelected;
        this.id = id;
        this.recipeId = recipeId;
        this.text = text;
        this.isFocus = isFocus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }
}

/*
 * Holds one step of a draft recipe as Gson maps it under the keys recipeId, content and photos.
 * focus carries neither @Expose nor @SerializedName and has no getter here, so it is set only
 * through setFocus.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.PhotoModel;

public class StepDraftRecipeModel implements Serializable {

    @Expose
    @SerializedName("recipeId")
    private int recipeId;

    /**
     * Starts as an empty string, so a fresh step returns "" rather than null; setContent or JSON
     * can still store null.
     */
    @Expose
    @SerializedName("content")
    private String content = "";

    /**
     * Null until setPhotos or JSON sets it.
     */
    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photos;

    private boolean focus;

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoModel> photos) {
        this.photos = photos;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}

/*
 * Recipe comment as parsed: text, creation time as a long, photos and creator, with getters only.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.PhotoModel;

public class NewCommentModel implements Serializable {

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("createdOn")
    private long createdOn;

    /**
     * Each photo is a list of PhotoModel, the same nested shape as NewsModel photos and
     * NewChannelModel covers.
     */
    @Expose
    @SerializedName("photos")
    private List<List<PhotoModel>> photos;

    @Expose
    @SerializedName("creator")
    private CreatorRecipeModel creator;

    public String getContent() {
        return content;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public List<List<PhotoModel>> getPhotos() {
        return photos;
    }

    public CreatorRecipeModel getCreator() {
        return creator;
    }
}

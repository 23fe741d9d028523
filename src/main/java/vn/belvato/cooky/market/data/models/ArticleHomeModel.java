/*
 * Gson fills this home article from the JSON keys id, title and photos; an absent key leaves 0 or
 * null, and the fields can only be read through getters.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.PhotoModel;

public class ArticleHomeModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photos;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }
}

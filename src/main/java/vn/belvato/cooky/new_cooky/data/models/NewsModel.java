/*
 * News entry as parsed: a title, a submission time as a long, and photos as a list of PhotoModel
 * lists. It has getters only, so values change only by parsing again.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.PhotoModel;

public class NewsModel implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("submittedDate")
    private long submittedDate;

    @Expose
    @SerializedName("photos")
    private List<List<PhotoModel>> photos;

    public String getTitle() {
        return title;
    }

    public long getSubmittedDate() {
        return submittedDate;
    }

    public List<List<PhotoModel>> getPhotos() {
        return photos;
    }
}

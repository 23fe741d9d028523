/*
 * Gson fills a trending search entry from the JSON keys keyword and photos, with photos landing in
 * the field named photo, and the fields can only be read after parsing.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.PhotoModel;

public class TrendingSearchModel implements Serializable {

    @Expose
    @SerializedName("keyword")
    private String keyword;

    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photo;

    public String getKeyword() {
        return keyword;
    }

    public List<PhotoModel> getPhoto() {
        return photo;
    }
}

/*
 * Gson fills a market home banner from the JSON keys photos, action and url, where the photos key
 * maps to the field named photo, and absent keys leave null in fields that can only be read.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.PhotoModel;

public class HomeMarketBannerModel implements Serializable {

    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photo;

    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("url")
    private String url;

    public List<PhotoModel> getPhoto() {
        return photo;
    }

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }
}

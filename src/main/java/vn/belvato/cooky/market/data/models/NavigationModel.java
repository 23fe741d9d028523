/*
 * Stores one map point, with longitude and latitude kept as strings rather than numbers, plus its
 * photos, mapped by Gson and Serializable.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.PhotoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NavigationModel implements Serializable {

    /**
     * The capitalized fields are read and written through the annotated lowercase keys, so
     * renaming a field leaves the JSON unchanged.
     */
    @Expose
    @SerializedName("longitude")
    private String Longitude;

    @Expose
    @SerializedName("latitude")
    private String Latitude;

    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photos;

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoModel> photos) {
        this.photos = photos;
    }
}

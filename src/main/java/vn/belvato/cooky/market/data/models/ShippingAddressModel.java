/*
 * Gson fills a delivery address from JSON with its id, label, phone, place name, address line,
 * note and coordinates; the place name, address line, note and coordinates have setters, so
 * callers can edit a parsed address in place.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShippingAddressModel implements Serializable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("placeName")
    private String placeName;

    @Expose
    @SerializedName("addressLine")
    private String addressLine;

    @Expose
    @SerializedName("note")
    private String note;

    /**
     * Latitude and longitude are kept as strings and returned unchanged, so any numeric use needs
     * parsing, and null or empty values are passed through as they are.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    private boolean removed;

    /**
     * Returns 0 when the JSON has no id.
     */
    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceName() {
        return placeName;
    }

    /**
     * Setters change only this instance; nothing here validates or copies the value.
     */
    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
}

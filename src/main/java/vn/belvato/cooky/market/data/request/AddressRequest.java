/*
 * Gson body describing one delivery address: its id, contact name and phone, address line, note,
 * place name, coordinates, ward, district and city. It only holds data and has no getters. Callers
 * fill it through the setters, and the JSON keys come from @SerializedName rather than from the
 * field names.
 */
package vn.belvato.cooky.market.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {

    /**
     * id is a primitive, so it is always written and is 0 when setId was never called. The String
     * fields are left out of the JSON while null, unless the Gson instance is set to serialize
     * nulls.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("addressLine")
    private String addressLine;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("placeName")
    private String placeName;

    /**
     * Coordinates travel as strings; nothing here parses them or checks their range.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("ward")
    private String ward;

    @Expose
    @SerializedName("district")
    private String district;

    @Expose
    @SerializedName("city")
    private String city;

    public AddressRequest() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }
}

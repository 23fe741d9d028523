/*
 * Maps a Location element's optional children: name, address, coordinates and a nested Photo
 * parsed into PhotoModel.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Location", strict = false)
public class LocationModel {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Address", required = false)
    private String address;

    /**
     * Latitude and longitude are kept as the raw text of the elements, so callers that need
     * numbers must parse them and handle null.
     */
    @Element(name = "Latitude", required = false)
    private String latitude;

    @Element(name = "Longitude", required = false)
    private String longitude;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public PhotoModel getPhoto() {
        return photo;
    }
}

/*
 * Holds contact details from a Contact element, each in its own optional child element, so any of
 * them may be null after parsing. Name and email have only getters. Phone, address, city, district
 * and the social handles have setters, so a caller can edit them on the same object. The same
 * annotations describe the Contact element whether it is read or written.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Contact", strict = false)
public class ContactModel {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "Phone", required = false)
    private String phone;

    @Element(name = "Address", required = false)
    private String address;

    /**
     * City and District are numeric ids, not names; they are parsed as integers, so non-numeric
     * text in these elements fails the parse.
     */
    @Element(name = "City", required = false)
    private Integer city;

    @Element(name = "District", required = false)
    private Integer district;

    @Element(name = "Facebook", required = false)
    private String facebook;

    @Element(name = "Skype", required = false)
    private String skype;

    @Element(name = "Yahoo", required = false)
    private String yahoo;

    /**
     * Explicit no-argument constructor, so the object can be created by the parser or built empty
     * by callers and then filled through the setters.
     */
    public ContactModel() {
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getSkype() {
        return skype;
    }

    public void setSkype(String skype) {
        this.skype = skype;
    }

    public String getYahoo() {
        return yahoo;
    }

    public void setYahoo(String yahoo) {
        this.yahoo = yahoo;
    }
}

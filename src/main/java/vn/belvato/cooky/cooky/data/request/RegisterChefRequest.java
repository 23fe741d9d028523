/*
 * Request XML with Name, Phone, Speciality and Description, filled through setters after the empty
 * constructor.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class RegisterChefRequest {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Phone", required = false)
    private String phone;

    @Element(name = "Speciality", required = false)
    private String speciality;

    @Element(name = "Description", required = false)
    private String description;

    /**
     * Every field starts null, and an element appears only once its setter has been called with a
     * non-null value, so an untouched instance sends an empty Request.
     */
    public RegisterChefRequest() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

/*
 * A Request element of optional profile fields filled through setters; any field left null is
 * omitted when written, so only the values a caller sets are sent.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class UpdateUserInfoRequest {

    @Element(name = "FirstName", required = false)
    private String firstName;

    @Element(name = "LastName", required = false)
    private String lastName;

    @Element(name = "Birthday", required = false)
    private String birthday;

    @Element(name = "Gender", required = false)
    private String gender;

    @Element(name = "Signature", required = false)
    private String signature;

    /**
     * MaritalStatus is an Integer rather than an int so that it can stay null and be omitted; an
     * int would always be written, as 0 when unset.
     */
    @Element(name = "MaritalStatus", required = false)
    private Integer maritalStatus;

    public UpdateUserInfoRequest() {
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }
}

/*
 * Request XML with the recipient's first name, last name, email, phone, address and note as
 * separate text elements, all strings and all optional.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class RedeemRewardRequest {

    @Element(name = "FirstName", required = false)
    private String firstName;

    @Element(name = "LastName", required = false)
    private String lastName;

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "Phone", required = false)
    private String phone;

    @Element(name = "Address", required = false)
    private String address;

    @Element(name = "Note", required = false)
    private String note;

    /**
     * Arguments bind by position, so swapping two strings, such as email and phone, still compiles
     * but sends each under the other's element.
     */
    public RedeemRewardRequest(String firstName, String lastName, String email, String phone, String address, String note) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.note = note;
    }
}

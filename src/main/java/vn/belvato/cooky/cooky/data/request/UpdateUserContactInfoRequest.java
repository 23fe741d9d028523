/*
 * A Request element wrapping one optional Contact child; the contact stays null until
 * setContactModel is called, and a null element that is not required is left out when written.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ContactModel;

@Root(name = "Request", strict = false)
public class UpdateUserContactInfoRequest {

    @Element(name = "Contact", required = false)
    private ContactModel contactModel;

    public UpdateUserContactInfoRequest() {
    }

    public void setContactModel(ContactModel contactModel) {
        this.contactModel = contactModel;
    }
}

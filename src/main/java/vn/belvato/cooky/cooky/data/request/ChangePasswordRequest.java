/*
 * Request XML with Action, OldPassword and Password elements, filled through setters; any setter
 * that is not called leaves its element out.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class ChangePasswordRequest {

    @Element(name = "Action", required = false)
    private String action;

    @Element(name = "OldPassword", required = false)
    private String oldPassword;

    @Element(name = "Password", required = false)
    private String password;

    /**
     * Nothing is required; a body built without calling any setter serializes as an empty Request.
     */
    public ChangePasswordRequest() {
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

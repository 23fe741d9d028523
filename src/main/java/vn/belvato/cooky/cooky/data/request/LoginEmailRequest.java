/*
 * Request XML with Email and Password as plain text elements, sent as given with no hashing or
 * checks in this class.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class LoginEmailRequest {

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "Password", required = false)
    private String password;

    public LoginEmailRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}

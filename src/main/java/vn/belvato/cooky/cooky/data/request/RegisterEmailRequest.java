/*
 * Request XML with Name, Email and Password text elements, passed through unchanged from the
 * constructor; unlike LoginEmailRequest, it also carries a name.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class RegisterEmailRequest {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "Password", required = false)
    private String password;

    public RegisterEmailRequest(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }
}

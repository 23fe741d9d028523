/*
 * Reads the User element of a Response into a UserModel; the getter returns null when it is
 * missing.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.UserModel;

@Root(name = "Response", strict = false)
public class ProfileUserResponse {

    @Element(name = "User", required = false)
    private UserModel userModel;

    public UserModel getUserModel() {
        return userModel;
    }
}

/*
 * Request XML for sign-in, carrying a provider name, that provider's access token, and an optional
 * email and name.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class LoginSocialRequest {

    /**
     * "facebook" or "google".
     */
    @Element(name = "Provider", required = false)
    private String provider;

    /**
     * The token string is written exactly as the caller passes it.
     */
    @Element(name = "AccessToken", required = false)
    private String accessToken;

    /**
     * Email and Name are optional; null values are left out of the body.
     */
    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "Name", required = false)
    private String name;

    public LoginSocialRequest(String provider, String accessToken, String email, String name) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.email = email;
        this.name = name;
    }
}

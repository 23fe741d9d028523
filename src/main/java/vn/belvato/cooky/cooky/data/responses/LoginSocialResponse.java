/*
 * Reads the outcome of a social login from separate optional children of Response: an Action
 * string, the signed-in UserModel, two token strings and a first-login flag. Any missing element
 * leaves its field null.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.UserModel;

@Root(name = "Response" , strict = false)
public class LoginSocialResponse {

    @Element(name = "Action",required = false)
    private String action;

    @Element(name = "User",required = false)
    private UserModel userModel;

    @Element(name = "AuthorizedToken",required = false)
    private String authorizedToken;

    /**
     * Kept as an Integer rather than a boolean, so callers compare the number and must handle
     * null.
     */
    @Element(name = "IsFirstLogin",required = false)
    private Integer isFirstLogin;

    /**
     * AuthorizedToken and JwtToken are separate elements stored in separate fields; neither is
     * derived from the other.
     */
    @Element(name = "JwtToken",required = false)
    private String jwtToken;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public String getAuthorizedToken() {
        return authorizedToken;
    }

    public void setAuthorizedToken(String authorizedToken) {
        this.authorizedToken = authorizedToken;
    }

    public Integer getIsFirstLogin() {
        return isFirstLogin;
    }

    public void setIsFirstLogin(Integer isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }
}

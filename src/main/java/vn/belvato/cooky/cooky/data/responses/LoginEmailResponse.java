/*
 * Reads three optional strings from a Response: Transaction, UserName and AuthorizedToken. Each
 * getter returns null when its element is missing, and other children are skipped because strict
 * is false.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class LoginEmailResponse {

    @Element(name = "Transaction", required = false)
    private String transaction;

    @Element(name = "UserName", required = false)
    private String userName;

    @Element(name = "AuthorizedToken", required = false)
    private String authorizedToken;

    public String getTransaction() {
        return transaction;
    }

    public String getUserName() {
        return userName;
    }

    public String getAuthorizedToken() {
        return authorizedToken;
    }
}

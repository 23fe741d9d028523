// Stand-in for the Facebook SDK's com.facebook.AccessToken (the SDK is not served here): the token
// string a successful sign-in would carry.
package com.facebook;

/**
 * Holds only the token string; the SDK's token also carries application, user, permissions and
 * expiry.
 */
public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

/*
 * Gson fills the single token string from the JSON key token, and it stays null if that key is
 * absent.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserTokenModel implements Serializable {

    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}

/*
 * Token reply from auth/token, which Gson reads from snake_case keys; expiresIn is kept as a
 * String, not a number.
 */
package vn.belvato.localization.data.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthenticationResponse (
    @Expose
    @SerializedName("access_token")
    val accessToken: String,
    @Expose
    @SerializedName("expires_in")
    val expiresIn: String,
    @Expose
    @SerializedName("token_type")
    val tokenType: String
)

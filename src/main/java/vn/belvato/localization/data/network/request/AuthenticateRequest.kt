/*
 * Body posted to auth/token, which Gson writes with the snake_case keys grant_type, client_id and
 * client_secret.
 */
package vn.belvato.localization.data.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthenticateRequest(
    @Expose
    @SerializedName("grant_type")
    val grantType: String?,
    @Expose
    @SerializedName("client_id")
    val clientId: String?,
    @Expose
    @SerializedName("client_secret")
    val clientSecret: String?
)

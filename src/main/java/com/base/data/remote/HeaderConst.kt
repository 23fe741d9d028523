/*
 * Shared compile-time header names and the JSON content-type value, used when building remote
 * requests.
 */
package com.base.data.remote

class HeaderConst {

    companion object {
        const val X_AUTHORIZATION = "Authorization"
        const val X_CONTENT_TYPE = "Content-Type"
        const val VALUE_CONTENT_TYPE = "application/json"
        const val X_CLIENT_ID = "X-COOKY-Client-Id"
    }

}

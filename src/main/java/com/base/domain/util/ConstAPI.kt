/*
 * Holds API constants, including the HTTP status 502, named here as the server-maintenance error
 * code.
 */
package com.base.domain.util

object ConstAPI {
    const val ERROR_CODE_SERVER_MAINTENANCE = 502
    const val SPEED = 500
}

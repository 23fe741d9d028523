/*
 * Mutable error code and message pair, both non-null and empty by default.
 */
package com.base.domain.model

import java.io.Serializable

data class ErrorItemCartModel (
        var code: String = "",
        var message: String = ""
) : Serializable

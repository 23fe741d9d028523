package com.base.domain.model

/**
 * Defaults make a no-argument instance possible with blank code and message.
 */
data class ErrorItemCartModel (
        var code: String = "",
        var message: String = ""
)

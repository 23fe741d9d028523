/*
 * Bundles an error message with a type and dialog action, both defaulted.
 */
package com.base.common.utils

data class ErrorResponse (
    var type: ErrorType = ErrorType.ERROR_DEFAULT,
    var dialogAction: DialogActionType = DialogActionType.ONLY_CLOSE_DIALOG,
    val msgError: String
    )

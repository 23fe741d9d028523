/*
 * Categories for classifying responses, covering failures and some success outcomes.
 */
package com.base.common.utils

enum class ErrorType {
    SERVER_MAINTENANCE,
    ERROR_SERVER,
    ERROR_DEFAULT,
    UNKNOWN_HOST,
    CONNECT,
    USER_TOKEN_INVALID,
    PLAN_PROCESS_APPROVAL_STATUS,
    SUCCESS_NO_DATA,
    ANOTHER_SUCCESS_CODE
}

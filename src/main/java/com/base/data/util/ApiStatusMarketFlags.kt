/*
 * Lists API call outcomes, each with an error mark that defaults to false.
 */
package com.base.data.util

enum class ApiStatusMarketFlags(val error: Boolean = false) {
    CALL_API_RESULT_SUCCESS,
    CALL_API_RESULT_NO_DATA,
    CALL_API_RESULT_FAILURE,
    CALL_API_RESULT_TIMEOUT,
    CALL_API_RESULT_NO_SUCCESS,
    CALL_API_RESULT_SESSION_TIMEOUT(true);

    companion object {
        /**
         * Returns true if any constant carries the mark; only CALL_API_RESULT_SESSION_TIMEOUT sets
         * it.
         */
        fun isErrorFlag(): Boolean {
            return ApiStatusMarketFlags.values().any { it.error }
        }
    }
}

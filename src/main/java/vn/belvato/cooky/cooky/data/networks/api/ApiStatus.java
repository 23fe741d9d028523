/*
 * Outcomes an API call can report to listeners, from success through timeouts to session expiry.
 */
package vn.belvato.cooky.cooky.data.networks.api;

public enum ApiStatus {
    CALL_API_RESULT_SUCCESS,
    CALL_API_RESULT_NO_DATA,
    CALL_API_RESULT_FAILURE,
    CALL_API_RESULT_TIMEOUT,
    CALL_API_RESULT_NO_SUCCESS,
    CALL_API_RESULT_SESSION_TIMEOUT
}

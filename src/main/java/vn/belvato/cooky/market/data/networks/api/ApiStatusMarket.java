package vn.belvato.cooky.market.data.networks.api;

/**
 * Outcome categories used when reporting an API call result.
 */
public enum ApiStatusMarket {
	//Call API result success.
	CALL_API_RESULT_SUCCESS,
	//Call API result no data.
	CALL_API_RESULT_NO_DATA,
	//Call API result failure.
	CALL_API_RESULT_FAILURE,

	/**
	 * The call did not complete in time.
	 */
	CALL_API_RESULT_TIMEOUT,

	/**
	 * The call completed but was not reported as successful.
	 */
	CALL_API_RESULT_NO_SUCCESS,

	/**
	 * The server reported that the session has expired.
	 */
	CALL_API_RESULT_SESSION_TIMEOUT
}

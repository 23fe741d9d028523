/*
 * Callback reporting an API function's status together with an untyped result object.
 */
package vn.belvato.cooky.market.data.networks.api;

public interface ApiListenerMarket {
    /**
     * The result arrives as a plain Object, so any typed use needs a cast.
     */
    void onResponseListener(ApiFunctionMarket api, ApiStatusMarket status, Object object);
}

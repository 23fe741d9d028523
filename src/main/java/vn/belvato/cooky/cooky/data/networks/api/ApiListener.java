/*
 * Callback reporting an API call's function, its status and untyped result.
 */
package vn.belvato.cooky.cooky.data.networks.api;

public interface ApiListener {
    void onResponseListener(ApiFunction function, ApiStatus status, Object data);
}

/*
 * Holds the Retrofit service proxy shared by subclasses and turns each asynchronous call into a
 * single ApiListener callback. That callback carries the caller's ApiFunction tag, a status, and
 * either the parsed body or an error string resource. The constructor builds the proxy from
 * ApiClientWithJson, subclasses pass calls into the two handlers, and the handlers enqueue them.
 * The listener must be set with setmApiListener before any reply arrives, because the callbacks
 * use mApiListener without a null check.
 */
package vn.belvato.cooky.cooky.data.networks.jsonApi;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiListener;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.networks.main.ApiClientWithJson;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;

public class BaseApiMethod {
    protected ApiInterfaces apiInterfaces;
    /**
     * There is one listener per instance, and the callbacks read this field only when they fire,
     * so setting it again redirects replies of calls still in flight.
     */
    private ApiListener mApiListener;

    public BaseApiMethod() {
        apiInterfaces = ApiClientWithJson.getClient().create(ApiInterfaces.class);
    }

    public void setmApiListener(ApiListener mApiListener) {
        this.mApiListener = mApiListener;
    }

    /**
     * Status mapping: a 2xx response with a body gives SUCCESS plus the BaseListResponse, a 2xx
     * response with a null body gives NO_SUCCESS, and any other HTTP code gives FAILURE. All three
     * error cases carry R.string.error_504 rather than the real code.
     */
    protected <T> void handleGetListResponse(Call<BaseListResponse<T>> call, ApiFunction apiFunction) {
        call.enqueue(new Callback<BaseListResponse<T>>() {
            @Override
            public void onResponse(@NonNull Call<BaseListResponse<T>> call, @NonNull Response<BaseListResponse<T>> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else {
                            mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_NO_SUCCESS, R.string.error_504);
                        }
                    } else {
                        mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                } catch (Exception e) {
                    // Also reached if the listener itself throws while handling a reply, so the
                    // listener can be called a second time, now with FAILURE.
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseListResponse<T>> call, @NonNull Throwable t) {
                // Retrofit calls onFailure for network errors and for bodies that fail to convert,
                // so all of these are reported as TIMEOUT.
                mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_TIMEOUT, R.string.error_504);
            }
        });
    }

    /**
     * Same status mapping as handleGetListResponse, but for single-object BaseResponse bodies.
     */
    protected <T> void handleGetDataResponse(Call<BaseResponse<T>> call, ApiFunction apiFunction) {
        call.enqueue(new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<T>> call, @NonNull Response<BaseResponse<T>> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else {
                            mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_NO_SUCCESS, R.string.error_504);
                        }
                    } else {
                        mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                } catch (Exception e) {
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<T>> call, @NonNull Throwable t) {
                mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_TIMEOUT, R.string.error_504);
            }
        });
    }
}

/*
 * Sends Retrofit calls asynchronously and turns each outcome into a single callback on a shared
 * listener, tagged with the calling function and a result status. All three handlers follow the
 * same path and differ only in the response body type: paged list, single data object, or plain
 * list. On success the listener receives the parsed body. On every other path it receives the
 * string resource id R.string.error_504 instead. The listener must be set before any response
 * arrives, because every path calls it.
 */
package vn.belvato.cooky.market.data.networks.api;

import static vn.belvato.cooky.market.data.networks.api.ApiStatusMarket.CALL_API_RESULT_FAILURE;
import static vn.belvato.cooky.market.data.networks.api.ApiStatusMarket.CALL_API_RESULT_NO_SUCCESS;
import static vn.belvato.cooky.market.data.networks.api.ApiStatusMarket.CALL_API_RESULT_SUCCESS;
import static vn.belvato.cooky.market.data.networks.api.ApiStatusMarket.CALL_API_RESULT_TIMEOUT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;

public class BaseApiMethod {
    /**
     * The one listener shared by every call made through this instance, so a later setter call
     * redirects replies for calls still in flight.
     */
    private ApiListenerMarket mApiListener;

    public void setmApiListener(ApiListenerMarket mApiListener) {
        this.mApiListener = mApiListener;
    }

    /**
     * Returns at once after enqueue; the outcome reaches the listener later from Retrofit's
     * callback, with apiFunction telling which request it answers.
     */
    protected <T> void handleGetListPageResponse(Call<BaseListPageResponse<T>> call, final ApiFunctionMarket apiFunction) {
        call.enqueue(new Callback<BaseListPageResponse<T>>() {
            @Override
            public void onResponse(Call<BaseListPageResponse<T>> call, Response<BaseListPageResponse<T>> response) {
                try {
                    if (response.isSuccessful()) {
                        // A 2xx reply can still have no parsed body, as with 204 No Content, so
                        // that case gets its own NO_SUCCESS status rather than SUCCESS.
                        if (response.body() != null) {
                            mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_SUCCESS, response.body());
                        } else {
                            mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_NO_SUCCESS, R.string.error_504);
                        }
                    } else {
                        // A non-2xx HTTP code, such as 404 or 500, lands here; the error body is
                        // not read.
                        mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                } catch (Exception e) {
                    // This also catches exceptions thrown by the listener itself on the success
                    // path, so one call can reach the listener twice: first with SUCCESS, then
                    // with FAILURE.
                    mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<BaseListPageResponse<T>> call, Throwable e) {
                // Every transport failure, not just a timeout, is reported as TIMEOUT, for example
                // an unreachable host or a body that fails to parse.
                mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_TIMEOUT, R.string.error_504);
            }
        });
    }

    /**
     * Same status mapping as the paged variant, for responses wrapped in BaseResponse.
     */
    protected <T> void handleGetDataResponse(Call<BaseResponse<T>> call, final ApiFunctionMarket apiFunction) {
        call.enqueue(new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_SUCCESS, response.body());
                        } else {
                            mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_NO_SUCCESS, R.string.error_504);
                        }
                    } else {
                        mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                } catch (Exception e) {
                    mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> call, Throwable e) {
                mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_TIMEOUT, R.string.error_504);
            }
        });
    }

    /**
     * Same status mapping again, for BaseListResponse bodies.
     */
    protected <T> void handleGetListResponse(Call<BaseListResponse<T>> call, final ApiFunctionMarket apiFunction) {
        call.enqueue(new Callback<BaseListResponse<T>>() {
            @Override
            public void onResponse(Call<BaseListResponse<T>> call, Response<BaseListResponse<T>> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_SUCCESS, response.body());
                        } else {
                            mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_NO_SUCCESS, R.string.error_504);
                        }
                    } else {
                        mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                } catch (Exception e) {
                    mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<BaseListResponse<T>> call, Throwable e) {
                mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_TIMEOUT, R.string.error_504);
            }
        });
    }
}

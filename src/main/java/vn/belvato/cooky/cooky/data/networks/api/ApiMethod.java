package vn.belvato.cooky.cooky.data.networks.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.DeviceModel;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.networks.main.ApiMediaClient;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.SendDeviceTokenRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestNewClassRequest;
import vn.belvato.cooky.cooky.data.request.SubmitCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CalculatedPriceResponse;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.ChefRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.ClassScheduleResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.DetailOrderResponse;
import vn.belvato.cooky.cooky.data.responses.OrderResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.SubmitCookingClassResponse;
import vn.belvato.cooky.cooky.util.components.DeviceHelper;

/**
 * This class wraps each endpoint call and forwards every outcome to one ApiListener, tagged with
 * an ApiFunction and an ApiStatus. Callers must set the listener before invoking any method, since
 * every callback dereferences mApiListener without a check.
 */
public class ApiMethod {

    private ApiListener mApiListener;
    /**
     * General requests go through ApiClient, while apiInterfacesMedia is built from ApiMediaClient
     * against the same ApiInterfaces type. The choice of field decides which configured client
     * carries a call.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    private ApiInterfaces apiInterfacesMedia = ApiMediaClient.getClient().create(ApiInterfaces.class);

    /**
     * Only one listener is held. Setting a new one redirects the results of calls already in
     * flight, because the callbacks read the field when they run, not when the call was made.
     */
    public void setmApiListener(ApiListener mApiListener) {
        this.mApiListener = mApiListener;
    }

    public void sendDeviceToken() {
        // The token is read from SessionManagerPushNotification at call time, and the platform is
        // always sent as the literal "Android".
        apiInterfaces.sendDeviceToken(new SendDeviceTokenRequest(SessionManagerPushNotification.getInstance().getDeviceToken(), new DeviceModel("Android", DeviceHelper.getInstance().getDeviceName()))).enqueue(new Callback<SendDeviceTokenResponse>() {
            @Override
            public void onResponse(Call<SendDeviceTokenResponse> call, Response<SendDeviceTokenResponse> response) {

                // A 203 is treated like a non-2xx reply even though isSuccessful() accepts it.
                // Every handler in this class applies this same rule, so changing it in one place
                // makes the endpoints disagree.
                if (!response.isSuccessful() || response.code() == 203) {
                    mApiListener.onResponseListener(ApiFunction.SEND_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.SEND_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SendDeviceTokenResponse> call, Throwable t) {
                // onFailure covers I/O errors and conversion exceptions alike. Both are reported
                // as error_504 regardless of the Throwable.
                mApiListener.onResponseListener(ApiFunction.SEND_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void logOutDeviceToken() {
        // Logging out reuses the send-token endpoint with an empty token string in place of the
        // stored one, and the same device model as sendDeviceToken.
        apiInterfaces.sendDeviceToken(new SendDeviceTokenRequest("", new DeviceModel("Android", DeviceHelper.getInstance().getDeviceName()))).enqueue(new Callback<SendDeviceTokenResponse>() {
            @Override
            public void onResponse(Call<SendDeviceTokenResponse> call, Response<SendDeviceTokenResponse> response) {
                // Only a 2xx response other than 203 reaches the listener here. Any other HTTP
                // reply produces no callback at all, so a caller waiting on LOG_OUT_DEVICE_TOKEN
                // hears back only on success or on a transport failure.
                if (!(!response.isSuccessful() || response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.LOG_OUT_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SendDeviceTokenResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.LOG_OUT_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * page and perPage go to the server; currentPage is used only locally to decide whether an
     * empty result is reported. It is final so the anonymous callback can read it.
     */
    public void getCookingClassList(Integer idCategory, Integer page, Integer perPage, final Integer currentPage) {
        apiInterfaces.getCookingClassList(idCategory, page, perPage).enqueue(new Callback<CookingClassResponse>() {
            @Override
            public void onResponse(Call<CookingClassResponse> call, Response<CookingClassResponse> response) {
                // A successful page with a null list reports NO_DATA only when currentPage is 1.
                // On later pages it reports nothing, so the caller gets no callback when paging
                // runs past the end. For example, page 3 with a null list is silent, while page 1
                // with a null list yields NO_DATA.
                if (response.isSuccessful() && !(response.code() == 203)) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // A non-2xx or 203 reply is reported as FAILURE with the same error_504
                    // resource used for transport failures. The listener therefore cannot tell a
                    // server rejection from a dropped connection.
                    mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<CookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });

    }

    public void getDetailCookingClass(Integer id) {
        // Integer ids are sent as strings. String.valueOf turns a null id into "null" rather than
        // throwing.
        apiInterfaces.getDetailCookingClass(String.valueOf(id)).enqueue(new Callback<DetailCookingClassResponse>() {
            @Override
            public void onResponse(Call<DetailCookingClassResponse> call, Response<DetailCookingClassResponse> response) {
                if (!response.isSuccessful() || response.code() == 203) {
                    // On NO_SUCCESS the payload is response.body(). For a non-2xx reply Retrofit
                    // leaves the body null, so listeners must accept a null payload in this state.
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COOKING_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COOKING_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailCookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getClassScheduleList(Integer id, final Integer page) {
        apiInterfaces.getClassScheduleList(String.valueOf(id)).enqueue(new Callback<ClassScheduleResponse>() {
            @Override
            public void onResponse(Call<ClassScheduleResponse> call, Response<ClassScheduleResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // Here the NO_DATA decision is keyed on the page argument, but that argument
                    // is never sent. The request carries only the class id, so page affects only
                    // which callbacks fire.
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (page == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<ClassScheduleResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });

    }

    public void checkRegisterCookingClass(Integer id, CheckRegisterCookingClassRequest request) {
        apiInterfaces.checkRegisterCookingClass(String.valueOf(id), request).enqueue(new Callback<CheckRegisterCookingClassResponse>() {
            @Override
            public void onResponse(Call<CheckRegisterCookingClassResponse> call, Response<CheckRegisterCookingClassResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // Even an accepted HTTP reply is split on the body's own status field. Only a
                    // status of 1 counts as SUCCESS; any other value is passed on as NO_SUCCESS
                    // with the body.
                    if (response.body().getStatus() == 1) {
                        mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                    }
                } else {
                    // Unlike most failures in this class, this branch passes the raw HTTP status
                    // code as the payload rather than a string resource id. Listeners for
                    // POST_CHECK_REGISTER_COOKING_CLASS must read an int code here.
                    mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, response.code());
                }
            }

            @Override
            public void onFailure(Call<CheckRegisterCookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void calculatePrice(Integer id, CheckRegisterCookingClassRequest request) {
        apiInterfaces.calculatePrice(String.valueOf(id), request).enqueue(new Callback<CalculatedPriceResponse>() {
            @Override
            public void onResponse(Call<CalculatedPriceResponse> call, Response<CalculatedPriceResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // No body check is made here; any accepted reply is SUCCESS, even with an
                    // empty body.
                    mApiListener.onResponseListener(ApiFunction.POST_CALCULATE_PRICE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_CALCULATE_PRICE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<CalculatedPriceResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CALCULATE_PRICE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void submitCookingClass(Integer id, SubmitCookingClassRequest request) {
        apiInterfaces.submitCookingClass(String.valueOf(id), request).enqueue(new Callback<SubmitCookingClassResponse>() {
            @Override
            public void onResponse(Call<SubmitCookingClassResponse> call, Response<SubmitCookingClassResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_COOKING_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_COOKING_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SubmitCookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getDetailOrder(Integer id) {
        apiInterfaces.getDetailOrder(String.valueOf(id)).enqueue(new Callback<DetailOrderResponse>() {
            @Override
            public void onResponse(Call<DetailOrderResponse> call, Response<DetailOrderResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ORDER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ORDER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailOrderResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ORDER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getOrderList(Integer page, Integer perPage, final Integer currentPage) {
        apiInterfaces.getOrderList(page, perPage).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // The HTTP status code is passed through notifyErrorFromServer before reaching
                    // the listener, so the payload's type follows that method rather than the
                    // response type.
                    mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void sendRequestNewClass(Integer id, SendRequestNewClassRequest request) {
        apiInterfaces.sendRequestNewClass(String.valueOf(id), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REQUEST_NEW_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // For endpoints typed Callback<Object>, a successful body is whatever the
                    // converter produced, so listeners receive an untyped value on SUCCESS.
                    mApiListener.onResponseListener(ApiFunction.POST_REQUEST_NEW_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_REQUEST_NEW_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getRecipe(Integer page, Integer perPage, final Integer currentPage) {
        apiInterfaces.getRecipe(page, perPage).enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getCollectionRecipe() {
        apiInterfaces.getCollectionRecipe().enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CollectionRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getChefRecipe() {
        apiInterfaces.getChefRecipe().enqueue(new Callback<ChefRecipeResponse>() {
            @Override
            public void onResponse(Call<ChefRecipeResponse> call, Response<ChefRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_CHEF_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHEF_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChefRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHEF_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void followUser(Integer userId, FollowUserRequest request) {
        apiInterfaces.followUser(String.valueOf(userId), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.FOLLOW_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void followUserRecipe(Integer id, FollowUserRequest request) {
        // This goes to the same followUser endpoint as followUser. Only the ApiFunction tag
        // differs, which lets the listener tell the two screens' results apart.
        apiInterfaces.followUser(String.valueOf(id), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.FOLLOW_USER_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

}

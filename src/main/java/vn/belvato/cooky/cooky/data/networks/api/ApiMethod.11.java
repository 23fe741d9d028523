package vn.belvato.cooky.cooky.data.networks.api;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.request.FeedbackOrderRequest;
import vn.belvato.cooky.cooky.data.request.RegisterChefRequest;
import vn.belvato.cooky.cooky.data.request.RequestActiveCodeRequest;
import vn.belvato.cooky.cooky.data.request.UpdateUserContactInfoRequest;
import vn.belvato.cooky.cooky.data.request.UpdateUserInfoRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeResendRequest;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.RequestActiveCodeResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResendResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResponse;
import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * This wraps each endpoint in ApiInterfaces and reports every outcome through one listener call of
 * the form (function, status, payload). The payload type varies between a parsed body, a String
 * and an int resource id, so the receiver has to switch on both the function and the status.
 */
public class ApiMethod {

    /**
     * Every callback dereferences this field, so it has to be assigned before any request
     * completes.
     */
    private ApiListener mApiListener;
    /**
     * The Retrofit proxy is created once per ApiMethod instance from the shared client. Callbacks
     * are delivered on the thread Retrofit's callback executor uses, which is the main thread on
     * Android.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);

    public void getMetaDataLastUpdate() {
        Call<MetaDataResponse> call = apiInterfaces.getMetaDataLastUpdate();
        call.enqueue(new Callback<MetaDataResponse>() {
            @Override
            public void onResponse(Call<MetaDataResponse> call, Response<MetaDataResponse> response) {
                // Any exception thrown while dispatching, including one from inside the listener,
                // is caught and printed, so the listener never learns the request ended.
                try {
                    // the server answers 203 when the session has expired
                    if (response.isSuccessful() && response.code() != 203) {
                        mApiListener.onResponseListener(ApiFunction.GET_META_DATA_LAST_UPDATE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if ( response.code() == 203) {
                        mApiListener.onResponseListener(ApiFunction.GET_META_DATA_LAST_UPDATE, ApiStatus.CALL_API_RESULT_SESSION_TIMEOUT, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_META_DATA_LAST_UPDATE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MetaDataResponse> call, Throwable t) {
                // Transport failures such as no connection, timeouts or parse errors all report
                // the same string resource id as the payload, not the Throwable.
                mApiListener.onResponseListener(ApiFunction.GET_META_DATA_LAST_UPDATE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getAdsSearch() {
        Call<AdsResponse> call = apiInterfaces.getAdsSearch();

        call.enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {

                // Status 203 counts as successful to Retrofit, since it falls in 200..299, so it
                // is excluded here and routed to the failure branch together with the real error
                // codes.
                if (response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // The payload is whatever notifyErrorFromServer returns for the status code,
                    // so a 203 also goes through that mapping rather than a separate session
                    // status.
                    mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
        // Query order is page, pageSize, categoryId, regionId, then the expiry filter. Swapping
        // the arguments would send the values under the wrong parameters.
        Call<ChallengeResponse> call = apiInterfaces.getListChallenge(page, pageSize, categoryId, regionId, AppConstants.KEY_EXPIRED_CHALLENGE_ALL);

        call.enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if(currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListActiveChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
        // This uses the same endpoint as getListChallenge, and only the expiry filter constant
        // differs.
        Call<ChallengeResponse> call = apiInterfaces.getListChallenge(page, pageSize, categoryId, regionId, AppConstants.KEY_EXPIRED_CHALLENGE_AVAILABLE);

        call.enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_ACTIVE_CHALLENGE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if(currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_ACTIVE_CHALLENGE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_ACTIVE_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_ACTIVE_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListAllChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
        // Passing null for the expiry filter usually makes Retrofit drop that query parameter, so
        // the server applies its own default.
        Call<ChallengeResponse> call = apiInterfaces.getListChallenge(page, pageSize, categoryId, regionId, null);

        call.enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if(currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListAvailableChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
        // This goes through a separate endpoint that takes only page, pageSize and categoryId plus
        // one more argument sent as null. regionId is accepted but not sent.
        Call<ChallengeResponse> call = apiInterfaces.getListAvailableChallenge(page, pageSize, categoryId, null);

        call.enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_AVAILABLE_CHALLENGE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if(currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_AVAILABLE_CHALLENGE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_AVAILABLE_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_AVAILABLE_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListExpiredChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
        // This is the same endpoint as the other challenge lists, filtered to expired entries
        // through the constant.
        Call<ChallengeResponse> call = apiInterfaces.getListChallenge(page, pageSize, categoryId, regionId,AppConstants.KEY_EXPIRED_CHALLENGE_EXPIRED);

        call.enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_EXPIRED_CHALLENGE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if(currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_EXPIRED_CHALLENGE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_EXPIRED_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_EXPIRED_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * This posts the request asynchronously and returns immediately. The outcome arrives only
     * through the listener.
     */
    public void registerChef(RegisterChefRequest request) {


        Call<Void> call = apiInterfaces.registerChef(request);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // The success payload is an empty string because the call is typed Void and
                    // has no body to pass on.
                    mApiListener.onResponseListener(ApiFunction.POST_REGISTER_CHEF, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        // On an unsuccessful status, the raw error body text is handed to the
                        // listener, which has to parse it itself. string() reads and consumes the
                        // body, so it can be read only once.
                        mApiListener.onResponseListener(ApiFunction.POST_REGISTER_CHEF, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        // If reading the error body fails, the result is reported as FAILURE with
                        // the same string resource as a network failure, instead of NO_SUCCESS.
                        mApiListener.onResponseListener(ApiFunction.POST_REGISTER_CHEF, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_REGISTER_CHEF, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * This is asynchronous, and the result is reported under POST_RESEND_VERIFY_CODE.
     */
    public void resendVerifyCode(VerifyCodeResendRequest request) {

        Call<VerifyCodeResendResponse> call = apiInterfaces.resendVerifyCode(request);

        call.enqueue(new Callback<VerifyCodeResendResponse>() {
            @Override
            public void onResponse(Call<VerifyCodeResendResponse> call, Response<VerifyCodeResendResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_RESEND_VERIFY_CODE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
                        // Error text from the server goes to the listener unparsed. Reading it
                        // consumes the response body.
                        mApiListener.onResponseListener(ApiFunction.POST_RESEND_VERIFY_CODE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        // An unreadable error body is reported exactly like a transport failure.
                        mApiListener.onResponseListener(ApiFunction.POST_RESEND_VERIFY_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<VerifyCodeResendResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_RESEND_VERIFY_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * This submits the code for verification, and the listener gets the parsed body on success.
     */
    public void activeCode(VerifyCodeRequest request) {

        Call<VerifyCodeResponse> call = apiInterfaces.activeCode(request);

        call.enqueue(new Callback<VerifyCodeResponse>() {
            @Override
            public void onResponse(Call<VerifyCodeResponse> call, Response<VerifyCodeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
                        // The payload type depends on the status. Success carries the parsed
                        // VerifyCodeResponse, and NO_SUCCESS carries the raw error string.
                        mApiListener.onResponseListener(ApiFunction.POST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<VerifyCodeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * This asks the server to issue an activation code, and the outcome arrives through the
     * listener.
     */
    public void requestActiveCode(RequestActiveCodeRequest request) {

        Call<RequestActiveCodeResponse> call = apiInterfaces.requestActiveCode(request);

        call.enqueue(new Callback<RequestActiveCodeResponse>() {
            @Override
            public void onResponse(Call<RequestActiveCodeResponse> call, Response<RequestActiveCodeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_REQUEST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
                        // On success the listener receives a RequestActiveCodeResponse, and
                        // otherwise it receives a String, so the listener must check the status
                        // before casting the payload.
                        mApiListener.onResponseListener(ApiFunction.POST_REQUEST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_REQUEST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestActiveCodeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_REQUEST_ACTIVE_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void updateUserContactInfo(UpdateUserContactInfoRequest request) {

        Call<Void> call = apiInterfaces.updateUserContactInfo(request);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // The call is typed Void, so success carries an empty string as its payload.
                    mApiListener.onResponseListener(ApiFunction.POST_UPDATE_CONTACT_USER, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        mApiListener.onResponseListener(ApiFunction.POST_UPDATE_CONTACT_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_UPDATE_CONTACT_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_UPDATE_CONTACT_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void feedbackOrder(FeedbackOrderRequest request) {
        Call<Void> call = apiInterfaces.feedbackOrder(request);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // The response has no body to forward, so an empty string marks success.
                    mApiListener.onResponseListener(ApiFunction.POST_FEEDBACK_ORDER, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        mApiListener.onResponseListener(ApiFunction.POST_FEEDBACK_ORDER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_FEEDBACK_ORDER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_FEEDBACK_ORDER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void updateUserInfo(UpdateUserInfoRequest request) {
        Call<Void> call = apiInterfaces.updateUserInfo(request);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
               if (response.isSuccessful() && response.code() != 203) {
                    // Success carries only an empty string, and callers get no updated user data
                    // back from this call.
                    mApiListener.onResponseListener(ApiFunction.POST_UPDATE_USER_INFO, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        mApiListener.onResponseListener(ApiFunction.POST_UPDATE_USER_INFO, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_UPDATE_USER_INFO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_UPDATE_USER_INFO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }
}

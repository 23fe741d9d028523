package vn.belvato.cooky.cooky.data.networks.api;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.FollowAllFriendFacebookRequest;
import vn.belvato.cooky.cooky.data.request.RedeemRewardRequest;
import vn.belvato.cooky.cooky.data.request.UpdateInfoUserRequest;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailGiftResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.ErrorResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.PromoNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;

/**
 * Wraps each API call in an asynchronous enqueue and turns every outcome into a single
 * onResponseListener(function, status, payload) callback. The payload type depends on the path: a
 * parsed body, a raw error string, a throwable's text, or a string resource id. mApiListener is
 * never assigned in this class and is used without a null check, so it must be set before any
 * callback fires.
 */
public class ApiMethod {

    private ApiListener mApiListener;

    /**
     * One Retrofit service built from the shared client is created per ApiMethod instance, and
     * every method here goes through it.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);

    public void getDetailGift(Integer id) {
        Call<DetailGiftResponse> call = apiInterfaces.getDetailGift(String.valueOf(id));
        call.enqueue(new Callback<DetailGiftResponse>() {
            @Override
            public void onResponse(Call<DetailGiftResponse> call, Response<DetailGiftResponse> response) {
                // A 203 is in the 2xx range, so isSuccessful() alone would accept it; excluding it
                // sends 203 replies down the NO_SUCCESS path with whatever body was parsed, which
                // may be null.
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_DETAIL_GIFT,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_DETAIL_GIFT,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                            response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailGiftResponse> call, Throwable t) {
                // Every transport failure (timeout, no network, parse error) is reported the same
                // way, with the generic error resource id as the payload.
                mApiListener.onResponseListener(
                        ApiFunction.GET_DETAIL_GIFT,
                        ApiStatus.CALL_API_RESULT_FAILURE,
                        R.string.error_504);
            }
        });
    }

    public void redeemReward(RedeemRewardRequest request, Integer id) {
        Call<ErrorResponse> call = apiInterfaces.redeemReward(String.valueOf(id), request);
        call.enqueue(new Callback<ErrorResponse>() {
            @Override
            public void onResponse(Call<ErrorResponse> call, Response<ErrorResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_REDEEM_REWARD,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    // The error body is read as a raw string and passed on as the payload, so the
                    // listener gets text here, not an ErrorResponse. Reading it can throw
                    // IOException, which is reported as FAILURE with the generic error.
                    try {
                        mApiListener.onResponseListener(
                                ApiFunction.POST_REDEEM_REWARD,
                                ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                                response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(
                                ApiFunction.POST_REDEEM_REWARD,
                                ApiStatus.CALL_API_RESULT_FAILURE,
                                R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<ErrorResponse> call, Throwable t) {
                // A body-less response makes the XML converter throw this exact message, so for
                // this write call it is treated as success; the match is on the full toString
                // text, so any change in exception type or wording makes it fall to TIMEOUT.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_REDEEM_REWARD,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            t.toString());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_REDEEM_REWARD,
                            ApiStatus.CALL_API_RESULT_TIMEOUT,
                            R.string.error_504);
                }
            }
        });
    }

    public void getUserPoint() {
        Call<ProfileUserResponse> call = apiInterfaces.getUserPoint();
        call.enqueue(new Callback<ProfileUserResponse>() {
            @Override
            public void onResponse(Call<ProfileUserResponse> call, Response<ProfileUserResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_USER_POINT,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_USER_POINT,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                            response.body());
                }
            }

            @Override
            public void onFailure(Call<ProfileUserResponse> call, Throwable t) {
                mApiListener.onResponseListener(
                        ApiFunction.GET_USER_POINT,
                        ApiStatus.CALL_API_RESULT_FAILURE,
                        R.string.error_504);
            }
        });
    }

    public void getDraftCooked(Integer type, Integer so, Integer limit, Integer offset, Integer currentPage) {
        Call<CookedRecipeResponse> call = apiInterfaces.getDraftCooked(type, so, limit, offset);
        call.enqueue(new Callback<CookedRecipeResponse>() {
            @Override
            public void onResponse(Call<CookedRecipeResponse> call, Response<CookedRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // A null list on a later page sends no callback at all, so the listener must
                    // not wait for a reply to end paging; only page 1 reports NO_DATA, so an empty
                    // first page can show an empty state. This assumes body() is non-null on
                    // success, otherwise this line throws.
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(
                                ApiFunction.GET_DRAFT_COOKED,
                                ApiStatus.CALL_API_RESULT_SUCCESS,
                                response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(
                                ApiFunction.GET_DRAFT_COOKED,
                                ApiStatus.CALL_API_RESULT_NO_DATA,
                                response.body());
                    }
                } else {
                    // Unlike the single-item calls, an HTTP error on a paged list is reported as
                    // FAILURE, and the payload is whatever notifyErrorFromServer returns for the
                    // status code rather than the body.
                    mApiListener.onResponseListener(
                            ApiFunction.GET_DRAFT_COOKED,
                            ApiStatus.CALL_API_RESULT_FAILURE,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CookedRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(
                        ApiFunction.GET_DRAFT_COOKED,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Fire-and-forget view count; both callbacks are empty, so the caller is never told whether it
     * succeeded.
     */
    public void upViewVideo(Integer idVideo) {
        Call<Object> call = apiInterfaces.upViewVideo(String.valueOf(idVideo));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    public void checkDraftCookedRecipe(Integer idRecipe) {
        // The id is sent as its string form; a null Integer becomes the text "null" rather than
        // throwing.
        Call<DetailReviewRecipeResponse> call = apiInterfaces.checkDraftCookedRecipe(String.valueOf(idRecipe));
        call.enqueue(new Callback<DetailReviewRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailReviewRecipeResponse> call, Response<DetailReviewRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_CHECK_COOKED_RECIPE,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    // A non-2xx or 203 reply is reported as NO_SUCCESS with the mapped server
                    // error, so the listener sees a different status here than from the list
                    // calls.
                    mApiListener.onResponseListener(
                            ApiFunction.GET_CHECK_COOKED_RECIPE,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<DetailReviewRecipeResponse> call, Throwable t) {
                // Here the same empty-body parse error means the recipe has no draft, so it is
                // reported as NO_DATA rather than success or timeout.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_CHECK_COOKED_RECIPE,
                            ApiStatus.CALL_API_RESULT_NO_DATA, t.toString());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_CHECK_COOKED_RECIPE,
                            ApiStatus.CALL_API_RESULT_TIMEOUT,
                            R.string.error_504);
                }
            }
        });
    }

    public void getSummaryCooked(Integer idRecipe) {
        Call<SummaryCookedResponse> call = apiInterfaces.getSummaryCooked(String.valueOf(idRecipe));
        call.enqueue(new Callback<SummaryCookedResponse>() {
            @Override
            public void onResponse(Call<SummaryCookedResponse> call, Response<SummaryCookedResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_SUMMARY_COOKED,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_SUMMARY_COOKED,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                            response.body());
                }
            }

            @Override
            public void onFailure(Call<SummaryCookedResponse> call, Throwable t) {
                mApiListener.onResponseListener(
                        ApiFunction.GET_SUMMARY_COOKED,
                        ApiStatus.CALL_API_RESULT_FAILURE,
                        R.string.error_504);
            }
        });
    }

    public void getChangeLog() {
        // The version string sent for the change log is fixed in code, so it does not follow the
        // installed app version and must be edited by hand.
        Call<ChangeLogResponse> call = apiInterfaces.getChangeLog("5.4.3");
        call.enqueue(new Callback<ChangeLogResponse>() {
            @Override
            public void onResponse(Call<ChangeLogResponse> call, Response<ChangeLogResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_CHANGE_LOG,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_CHANGE_LOG,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                            response.body());
                }
            }

            @Override
            public void onFailure(Call<ChangeLogResponse> call, Throwable t) {
                mApiListener.onResponseListener(
                        ApiFunction.GET_CHANGE_LOG,
                        ApiStatus.CALL_API_RESULT_FAILURE,
                        R.string.error_504);
            }
        });
    }

    public void getPromoNotification() {
        // The device id is read at call time from the push-notification session; if it is not set
        // yet, the server receives whatever getDeviceId returns.
        Call<PromoNotificationResponse> call = apiInterfaces
                .getPromoNotification(SessionManagerPushNotification.getInstance().getDeviceId());
        call.enqueue(new Callback<PromoNotificationResponse>() {
            @Override
            public void onResponse(Call<PromoNotificationResponse> call, Response<PromoNotificationResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_PROMO_NOTIFICATION,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_PROMO_NOTIFICATION,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                            response.body());
                }
            }

            @Override
            public void onFailure(Call<PromoNotificationResponse> call, Throwable t) {
                mApiListener.onResponseListener(
                        ApiFunction.GET_PROMO_NOTIFICATION,
                        ApiStatus.CALL_API_RESULT_FAILURE,
                        R.string.error_504);
            }
        });
    }

    /**
     * Marks a promo as read without reporting back; failures are silently dropped. Both ids are
     * sent as strings.
     */
    public void readPromoNotification(Integer idPromoNotification) {
        Call<Object> call = apiInterfaces
                .readPromoNotification(String.valueOf(SessionManagerPushNotification.getInstance()
                        .getDeviceId()), String.valueOf(idPromoNotification));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    public void getListCollectionUser(Integer idUser, Integer limit, Integer offset, Integer currentPage) {
        Call<CollectionRecipeResponse> call = apiInterfaces.getCollectionUser(idUser, limit, offset);
        call.enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // The same paging rule applies here: a null collection list past page 1
                    // produces no callback.
                    if (response.body().getCollectionModelList() != null) {
                        mApiListener.onResponseListener(
                                ApiFunction.GET_LIST_COLLECTION_USER,
                                ApiStatus.CALL_API_RESULT_SUCCESS,
                                response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(
                                ApiFunction.GET_LIST_COLLECTION_USER,
                                ApiStatus.CALL_API_RESULT_NO_DATA,
                                response.body());
                    }
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_LIST_COLLECTION_USER,
                            ApiStatus.CALL_API_RESULT_FAILURE,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CollectionRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(
                        ApiFunction.GET_LIST_COLLECTION_USER,
                        ApiStatus.CALL_API_RESULT_FAILURE,
                        R.string.error_504);
            }
        });
    }

    public void updateInfoUserFacebook(UpdateInfoUserRequest request) {
        Call<Object> call = apiInterfaces.updateInfoUserFacebook(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_UPDATE_INFO_USER,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    // The raw error text goes to the listener as NO_SUCCESS so the caller can show
                    // the server's message; if reading it fails, the result is downgraded to
                    // FAILURE.
                    try {
                        mApiListener.onResponseListener(
                                ApiFunction.POST_UPDATE_INFO_USER,
                                ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                                response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(
                                ApiFunction.POST_UPDATE_INFO_USER,
                                ApiStatus.CALL_API_RESULT_FAILURE,
                                R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // An empty reply body makes the XML converter throw this exact message; for this
                // update it counts as success, and any other throwable is reported as TIMEOUT with
                // the generic error.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_UPDATE_INFO_USER,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            t.toString());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_UPDATE_INFO_USER,
                            ApiStatus.CALL_API_RESULT_TIMEOUT,
                            R.string.error_504);
                }
            }
        });
    }

    public void getFriendFacebook(Integer limit, Integer offset, Integer currentPage) {
        Call<UserResponse> call = apiInterfaces.getFriendFacebook(limit, offset);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // A null friend list on a later page gives no callback; only the first page
                    // reports NO_DATA.
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(
                                ApiFunction.GET_FRIEND_FACEBOOK,
                                ApiStatus.CALL_API_RESULT_SUCCESS,
                                response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(
                                ApiFunction.GET_FRIEND_FACEBOOK,
                                ApiStatus.CALL_API_RESULT_NO_DATA,
                                response.body());
                    }
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_FRIEND_FACEBOOK,
                            ApiStatus.CALL_API_RESULT_FAILURE,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mApiListener.onResponseListener(
                        ApiFunction.GET_FRIEND_FACEBOOK,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void followAllFriendFacebook(FollowAllFriendFacebookRequest request) {
        Call<Object> call = apiInterfaces.followAllFriendFacebook(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_FOLLOW_ALL_FRIEND_FACEBOOK,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    try {
                        mApiListener.onResponseListener(
                                ApiFunction.POST_FOLLOW_ALL_FRIEND_FACEBOOK,
                                ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                                response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(
                                ApiFunction.POST_FOLLOW_ALL_FRIEND_FACEBOOK,
                                ApiStatus.CALL_API_RESULT_FAILURE,
                                R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // As with the other write calls, an empty body from the server surfaces here as
                // this parse exception and is reported as success.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_FOLLOW_ALL_FRIEND_FACEBOOK,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            t.toString());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_FOLLOW_ALL_FRIEND_FACEBOOK,
                            ApiStatus.CALL_API_RESULT_TIMEOUT,
                            R.string.error_504);
                }
            }
        });
    }

    public void getMyRecipe(Integer limit, Integer offset, Integer currentPage) {
        Call<RecipeResponse> call = apiInterfaces.getMyRecipe(limit, offset);
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // A null recipe list after page 1 ends silently with no listener call.
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_MY_RECIPE,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_MY_RECIPE,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.GET_MY_RECIPE,
                            ApiStatus.CALL_API_RESULT_FAILURE,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_MY_RECIPE,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void removeMyRecipe(Integer idRecipe) {
        Call<Object> call = apiInterfaces.removeRecipe(String.valueOf(idRecipe));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Any non-2xx or 203 reply to the delete is reported as FAILURE, using the mapped
                // server error.
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_REMOVE_MY_RECIPE,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            response.body());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_REMOVE_MY_RECIPE,
                            ApiStatus.CALL_API_RESULT_FAILURE,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A delete that returns no body fails XML parsing with this message and is treated
                // as a successful removal; only an exact string match qualifies.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_MY_RECIPE,
                            ApiStatus.CALL_API_RESULT_SUCCESS,
                            t.toString());
                } else {
                    mApiListener.onResponseListener(
                            ApiFunction.POST_REMOVE_MY_RECIPE,
                            ApiStatus.CALL_API_RESULT_TIMEOUT,
                            R.string.error_504);
                }
            }
        });
    }

}

package vn.belvato.cooky.cooky.data.networks.api;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.request.ChangePasswordRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeMembersResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengePostDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengePostResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeRecipePhotoResponse;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.data.responses.PromoNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;

/**
 * Wraps each Retrofit endpoint in an asynchronous call. Each call reports exactly one outcome to
 * mApiListener, tagged with an ApiFunction and an ApiStatus. The only exception is a paged request
 * past page 1 with an empty result, which reports nothing. The payload type depends on the status:
 * a body, an error string, or a string resource id.
 */
public class ApiMethod {
    /**
     * The service is created once per ApiMethod instance from the shared client. All calls made
     * through this object reuse that client.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    /**
     * Every callback dereferences this listener. It must be set before any call finishes, or the
     * callback cannot deliver its result.
     */
    private ApiListener mApiListener;

    public void changePassword(ChangePasswordRequest changePwdRequest) {

        // enqueue returns at once. The listener is invoked later, when Retrofit delivers the
        // response.
        apiInterfaces.changePassword(changePwdRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A 203 is a 2xx code, so isSuccessful() alone would accept it; it is excluded
                // here and in every other handler, so a 203 reply goes down the non-success path
                // like a 4xx or 5xx.
                if (response.isSuccessful() && response.code() != 203) {
                    // A Void call has no body, so success carries an empty string as its payload.
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        // On a non-success reply the raw error body text goes to the listener as
                        // NO_SUCCESS. If reading that body throws an IOException, the result is
                        // downgraded to FAILURE with the generic error_504 string.
                        mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport errors, such as no connection, a timeout or a parse failure, all
                // arrive here. Every such error is reported with the same error_504 resource id,
                // whatever the cause.
                mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    //CHALLENGE FUNCTION//
    public void getChallengeDetail(int challenge_id) {
        apiInterfaces.getChallengeDetail(challenge_id).enqueue(new Callback<ChallengeDetailResponse>() {
            @Override
            public void onResponse(Call<ChallengeDetailResponse> call, Response<ChallengeDetailResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_DETAIL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // The non-success path passes response.body() as it is, not an error message.
                    // Listeners of this function must accept that payload in place of a string
                    // resource.
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_DETAIL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<ChallengeDetailResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_DETAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void interestAChallenge(int challenge_id, InterestChallengeRequest interestChallengeRequest) {
        apiInterfaces.interestAChallenge(challenge_id, interestChallengeRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_INTEREST_A_CHALLENGE, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        mApiListener.onResponseListener(ApiFunction.POST_INTEREST_A_CHALLENGE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_INTEREST_A_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_INTEREST_A_CHALLENGE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void voteAChallengePost(int postId, int challenge_id, VoteChallengePostRequest voteChallengePostRequest) {
        apiInterfaces.voteAChallengePost(postId, challenge_id, voteChallengePostRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_VOTE_CHALLENGE_POST, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        mApiListener.onResponseListener(ApiFunction.POST_VOTE_CHALLENGE_POST, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_VOTE_CHALLENGE_POST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_VOTE_CHALLENGE_POST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * limit and offset are Integer, so they may be null and are passed straight to the interface.
     * currentPage only decides whether an empty first page is reported.
     */
    public void getChallengePost(int challenge_id, int challengeStatus, Integer limit, Integer offset, final int currentPage) {
        apiInterfaces.getChallengePost(challenge_id, challengeStatus, limit, offset).enqueue(new Callback<ChallengePostResponse>() {
            @Override
            public void onResponse(Call<ChallengePostResponse> call, Response<ChallengePostResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // Success here means both a non-203 2xx status and a non-null list in the
                    // body. A 2xx reply with a null list is treated as "no data" rather than
                    // success.
                    if (response.body().getChallengePostsModels() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // A null list on a later page sends nothing, so a scroll past the end ends
                        // quietly. Only the first page reports NO_DATA, so the screen can show an
                        // empty state. For example, currentPage 3 with no posts produces no
                        // callback at all.
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    // Non-2xx and 203 replies for paged lists are reported as FAILURE with a
                    // string resource id from notifyErrorFromServer, not as NO_SUCCESS.
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengePostResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * type is final because the anonymous callback captures it and stamps it on the response body.
     */
    public void getChallengeMember(int challenge_id, final int type, Integer limit, Integer offset,
                                   final int currentPage) {
        apiInterfaces.getChallengeMember(challenge_id, type, limit, offset).enqueue(new Callback<ChallengeMembersResponse>() {
            @Override
            public void onResponse(Call<ChallengeMembersResponse> call, Response<ChallengeMembersResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getChallengeMember() != null) {
                        // The request's type is copied onto the body before it is passed on, so
                        // the listener can tell which member list a reply belongs to when several
                        // are loading. It is set on both the success and first-page NO_DATA paths.
                        response.body().setType(type);
                        mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_MEMBER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            response.body().setType(type);
                            mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_MEMBER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_MEMBER, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengeMembersResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_MEMBER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getChallengeReward(int challenge_id, Integer limit, Integer offset, final int currentPage) {
        apiInterfaces.getChallengeReward(challenge_id, limit, offset).enqueue(new Callback<GiftResponse>() {
            @Override
            public void onResponse(Call<GiftResponse> call, Response<GiftResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_REWARD, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_REWARD, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_REWARD, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<GiftResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_REWARD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getBrandChannel(Integer brandId) {
        apiInterfaces.getDetailBrandChannel(brandId).enqueue(new Callback<BrandChannelResponse>() {
            @Override
            public void onResponse(Call<BrandChannelResponse> call, Response<BrandChannelResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // The brand channel differs from the paged calls: a server error is reported
                    // as NO_SUCCESS, carrying the resource id from notifyErrorFromServer.
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<BrandChannelResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);

            }
        });
    }

    public void getChallengePostDetail(int challengeId, int postId) {
        apiInterfaces.getChallengePostDetail(challengeId, postId).enqueue(new Callback<ChallengePostDetailResponse>() {
            @Override
            public void onResponse(Call<ChallengePostDetailResponse> call, Response<ChallengePostDetailResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_DETAIL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // Like the challenge detail call, a non-success reply forwards response.body()
                    // with the NO_SUCCESS status.
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_DETAIL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<ChallengePostDetailResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_DETAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getChallengePostRecipe(int challenge_id, int post_id, Integer limit, Integer offset, final int currentPage) {
        apiInterfaces.getChallengePostRecipe(challenge_id, post_id, limit, offset).enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);

            }
        });
    }

    public void getChallengeWinner(int chalenge_id, Integer limit, Integer offset, final int currentPage) {
        apiInterfaces.getChallengeWinner(chalenge_id, limit, offset).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_WINNER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_WINNER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_WINNER, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_WINNER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getChallengeRecipeDetail(int challenge_id, int recipe_id) {
        apiInterfaces.getChallengeRecipeDetail(challenge_id, recipe_id).enqueue(new Callback<RecipeDetailResponse>() {
            @Override
            public void onResponse(Call<RecipeDetailResponse> call, Response<RecipeDetailResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_RECIPE_DETAIL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_RECIPE_DETAIL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<RecipeDetailResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_RECIPE_DETAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getChallengeRecipePhoto(int chalenge_id, Integer limit, Integer offset, final int currentPage) {
        apiInterfaces.getChallengeRecipePhoto(chalenge_id, limit, offset).enqueue(new Callback<ChallengeRecipePhotoResponse>() {
            @Override
            public void onResponse(Call<ChallengeRecipePhotoResponse> call, Response<ChallengeRecipePhotoResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getPhotoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_RECIPE_PHOTO, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_RECIPE_PHOTO, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_RECIPE_PHOTO, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChallengeRecipePhotoResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_RECIPE_PHOTO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getHomePromoNotification(int userId) {
        apiInterfaces.getHomePromoNotification(userId).enqueue(new Callback<PromoNotificationResponse>() {
            @Override
            public void onResponse(Call<PromoNotificationResponse> call, Response<PromoNotificationResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_HOME_PROMO_NOTIFICATION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_HOME_PROMO_NOTIFICATION, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<PromoNotificationResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_HOME_PROMO_NOTIFICATION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * A paged list of suggested members. An empty first page reports NO_DATA, and an empty later
     * page reports nothing.
     */
    public void getListSuggestMember(Integer limit, Integer offset, final Integer currentPage) {
        apiInterfaces.getListSuggestMember(limit, offset).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        // Unlike the other paged calls, an empty list is also treated as no data.
                        // Both a null list and a size of 0 go to the first-page-only NO_DATA
                        // branch, so SUCCESS is only sent with at least one member.
                        if (response.body().getList().size() > 0) {
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_SUGGEST_MEMBER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else {
                            // currentPage is an Integer here, so == 1 compares against an int and
                            // unboxes it.
                            if (currentPage == 1) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_SUGGEST_MEMBER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                            }
                        }
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_SUGGEST_MEMBER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_SUGGEST_MEMBER, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_SUGGEST_MEMBER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Maps an HTTP status to a string resource for the listener. Only 203, 401 and 404 give
     * R.string.error_401; every other code, such as 500 or 400, gives R.string.error_504. The 203
     * entry matches the check in each onResponse, so a 203 ends up with the same message as a 401.
     */
    private int notifyErrorFromServer(int responseCode) {
        // Adding a code to this list changes the message for every paged or brand request, because
        // all of them route their non-success codes through this method.
        if (responseCode == 203 || responseCode == 401 || responseCode == 404) {
            return R.string.error_401;
        } else {
            return R.string.error_504;
        }
    }

}

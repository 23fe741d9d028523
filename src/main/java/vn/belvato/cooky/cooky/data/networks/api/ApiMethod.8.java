package vn.belvato.cooky.cooky.data.networks.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.request.CreateDraftRecipeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailVideoResponse;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.data.responses.PromoCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;

// Methods that call the API interface for videos, recipes, promo collections, gifts and drafts,
// and pass each outcome to the listener.
public class ApiMethod {

    private ApiListener mApiListener;
    /**
     * The interface is built once for each ApiMethod instance from the shared client. Every
     * callback reports through mApiListener, so it has to be set before any request completes.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);

    // Failure text seen when the server answers with an empty body
    private static final String ERROR_ROOT = "java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element";

    /**
     * id is sent as a string, and limit caps how many related videos are returned.
     */
    public void getRelatedVideo(Integer id, Integer limit) {
        Call<VideoResponse> call = apiInterfaces.getRelatedVideo(String.valueOf(id), limit);
        call.enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                // isSuccessful() covers codes 200-299, but 203 is still routed to the failure
                // branch with the message for that code.
                if (response.isSuccessful() && response.code() != 203) {
                    // A successful body without a list is reported as NO_DATA, and the body is
                    // still passed so the listener can read other fields.
                    if (response.body().getVideoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // The payload type depends on the path: the response body on success or no
                    // data, whatever notifyErrorFromServer returns for a server error, and a
                    // string resource id for a transport failure.
                    mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
                // Every transport failure (no network, timeout, parse error) maps to the same
                // error_504 resource id, whatever the throwable.
                mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getDetailVideo(Integer videoId) {
        Call<DetailVideoResponse> call = apiInterfaces.getDetailVideo(String.valueOf(videoId));
        call.enqueue(new Callback<DetailVideoResponse>() {
            @Override
            public void onResponse(Call<DetailVideoResponse> call, Response<DetailVideoResponse> response) {
                // Unlike the list methods, a missing video model is reported as FAILURE, not
                // NO_DATA.
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getVideoModel() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_VIDEO, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_VIDEO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_VIDEO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<DetailVideoResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_VIDEO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });

    }

    /**
     * Daily, top and draft recipes share RecipeResponse and the same null-list check, differing
     * only in endpoint and ApiFunction tag.
     */
    public void getDailyRecipe() {
        Call<RecipeResponse> call = apiInterfaces.getDailyRecipe();
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getTopRecipe() {
        Call<RecipeResponse> call = apiInterfaces.getTopRecipe();
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_TOP_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_TOP_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_TOP_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_TOP_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * All four like methods call the same likeRecipe endpoint. Only the ApiFunction tag differs,
     * so the listener can tell which screen sent the like.
     */
    public void likeDailyRecipe(Integer idrecipe, LikeRecipeRequest request) {
        // String.valueOf on a null Integer yields the text "null", which would then be sent as the
        // id.
        Call<Object> call = apiInterfaces.likeRecipe(String.valueOf(idrecipe), request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // A rejected like is reported as NO_SUCCESS, not FAILURE, so listeners can
                    // tell a server refusal from a transport failure.
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void likeTopRecipe(Integer idrecipe, LikeRecipeRequest request) {
        Call<Object> call = apiInterfaces.likeRecipe(String.valueOf(idrecipe), request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_TOP_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_TOP_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_TOP_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Success requires a non-null promo list. A null list is still a successful call reported as
     * NO_DATA.
     */
    public void getPromoCollection() {
        Call<PromoCollectionResponse> call = apiInterfaces.getPromoCollection();
        call.enqueue(new Callback<PromoCollectionResponse>() {
            @Override
            public void onResponse(Call<PromoCollectionResponse> call, Response<PromoCollectionResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getPromoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_PROMO_COLLECTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_PROMO_COLLECTION, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_PROMO_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<PromoCollectionResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_PROMO_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Same endpoint as likeDailyRecipe and likeTopRecipe, tagged
     * POST_LIKE_PROMO_COLLECTION_RECIPE.
     */
    public void likePromoCollectionRecipe(Integer id, LikeRecipeRequest request) {
        Call<Object> call = apiInterfaces.likeRecipe(String.valueOf(id), request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_PROMO_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_PROMO_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_PROMO_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The server may answer a report with an empty body, which the converter raises as a failure.
     * onFailure below treats that case as success.
     */
    public void reportObject(ReportObjectRequest request) {
        Call<Object> call = apiInterfaces.reportObject(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_REPORT_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REPORT_OBJECT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));

                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Throwable.toString() must equal ERROR_ROOT exactly, so a failure with any other
                // class name or message text falls through to the error branch. Here an empty-body
                // parse failure counts as a successful report, and the listener gets the failure
                // text instead of a body.
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REPORT_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REPORT_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });

    }

    /**
     * giftId is sent as a string, and phone is passed through unchanged next to the request body.
     */
    public void pingUser(Integer giftId, String phone, PingUserRequest request) {
        Call<Object> call = apiInterfaces.pingUser(String.valueOf(giftId), phone, request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.PING_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.PING_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));

                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // An empty-body parse failure counts as a successful ping, as in reportObject. The
                // payload is the failure text, not a response body.
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.PING_USER, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.PING_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });

    }

    /**
     * Same like endpoint again, tagged POST_LIKE_RELATED_RECIPE.
     */
    public void likeRelatedRecipe(Integer idrecipe, LikeRecipeRequest request) {
        Call<Object> call = apiInterfaces.likeRecipe(String.valueOf(idrecipe), request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));

                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getDraftRecipe() {
        Call<RecipeResponse> call = apiInterfaces.getDraftRecipe();
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                // For drafts an empty body means the user has none, so this reports NO_DATA rather
                // than SUCCESS. The payload is the failure text.
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.GET_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * The created draft comes back as a DetailRecipeResponse, the same type getDetailDraftRecipe
     * uses.
     */
    public void createDraftRecipe(CreateDraftRecipeRequest request) {
        Call<DetailRecipeResponse> call = apiInterfaces.createDraftRecipe(request);
        call.enqueue(new Callback<DetailRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailRecipeResponse> call, Response<DetailRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // Unlike most methods, the error branch passes response.body(), not a message
                    // for the status code. For non-2xx responses Retrofit leaves body() null, so
                    // the listener may receive null here.
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());

                }
            }

            @Override
            public void onFailure(Call<DetailRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CREATE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getDetailDraftRecipe(Integer idRecipe) {
        // The id is passed as an Integer, not converted to a string as the other id-based calls
        // do.
        Call<DetailRecipeResponse> call = apiInterfaces.getDetailDraftRecipe(idRecipe);
        call.enqueue(new Callback<DetailRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailRecipeResponse> call, Response<DetailRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // As in createDraftRecipe, the error branch passes the raw body, which may be
                    // null, not a code message.
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);

            }
        });
    }

    /**
     * An empty-body reply to the removal is handled in onFailure, where it is reported as success.
     */
    public void removeDraftRecipe(Integer idRecipe) {
        Call<Object> call = apiInterfaces.removeDraftRecipe(String.valueOf(idRecipe));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // An empty-body parse failure counts as a successful removal. Any other failure is
                // tagged TIMEOUT, unlike the other methods, which use FAILURE.
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    // Listeners for POST_REMOVE_DRAFT_RECIPE must handle CALL_API_RESULT_TIMEOUT,
                    // since this method never sends FAILURE from onFailure.
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_TIMEOUT, R.string.error_504);
                }
            }
        });
    }

    /**
     * getListGift takes its arguments in the order limit, page, userId, not the order of this
     * method's parameters, and timeStamp is not sent.
     */
    public void getListGift(Integer userId, Integer limit, Integer page, Integer timeStamp) {
        Call<GiftResponse> call = apiInterfaces.getListGift(limit, page, userId);
        call.enqueue(new Callback<GiftResponse>() {
            @Override
            public void onResponse(Call<GiftResponse> call, Response<GiftResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_GIFT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_GIFT, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_GIFT, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<GiftResponse> call, Throwable t) {
                // As with drafts, an empty gift list body is reported as NO_DATA with the failure
                // text as payload.
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_GIFT, ApiStatus.CALL_API_RESULT_NO_DATA, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_GIFT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

}

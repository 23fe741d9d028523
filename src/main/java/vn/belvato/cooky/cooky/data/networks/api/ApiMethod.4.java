package vn.belvato.cooky.cooky.data.networks.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.data.responses.PostCommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;

/**
 * Wraps the Retrofit calls and reports each outcome through one ApiListener. The reply carries an
 * ApiFunction tag that says which request finished, an ApiStatus, and a payload: a body on
 * success, an error message otherwise. All calls are asynchronous, and one listener serves every
 * request made through this instance.
 */
public class ApiMethod {

    /**
     * The service proxy is built when the instance is created, so each ApiMethod shares the client
     * that ApiClient.getClient() supplies.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    /**
     * Every callback dereferences this field, so it must be non-null before any response or
     * failure arrives.
     */
    private ApiListener mApiListener;

    /**
     * Removes a like from an object. The ids are sent as strings because the interface takes them
     * as path or query text.
     */
    public void unlikeObject(Integer objectId, Integer objectType) {

        Call<Object> call = apiInterfaces.unlikeObject(String.valueOf(objectId),
                String.valueOf(objectType));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // A 203 status also counts as a failure here, even though Retrofit treats every
                // 2xx code as successful. So the listener gets NO_SUCCESS and an error message
                // instead of a body that may not be usable.
                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.POST_UNLIKE_OBJECT,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                } else {
                    // The payload is whatever notifyErrorFromServer returns for the HTTP code. The
                    // listener reads it as a message, not as a response object.
                    mApiListener.onResponseListener(ApiFunction.POST_UNLIKE_OBJECT,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Every transport failure, such as no connection, a timeout or an unreadable body,
                // is reported with the same R.string.error_504 message. The Throwable is not
                // passed on.
                mApiListener.onResponseListener(ApiFunction.POST_UNLIKE_OBJECT,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Same as the two-argument overload, but it also sends an ActionRequest body. Results are
     * still tagged POST_UNLIKE_OBJECT, so listeners cannot tell the two overloads apart.
     */
    public void unlikeObject(Integer objectId, Integer objectType, ActionRequest actionRequest) {
        Call<Object> call = apiInterfaces.unlikeObject(String.valueOf(objectId),
                String.valueOf(objectType), actionRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.POST_UNLIKE_OBJECT,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_UNLIKE_OBJECT,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_UNLIKE_OBJECT,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Loads community detail for a recipe and tags the result GET_DETAIL_COMMUNITY.
     */
    public void getDetailCommunity(Integer recipeId) {
        Call<DetailReviewRecipeResponse> call = apiInterfaces.getDetailCommunity(String.valueOf(recipeId));
        call.enqueue(new Callback<DetailReviewRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailReviewRecipeResponse> call, Response<DetailReviewRecipeResponse> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COMMUNITY,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                } else {
                    // Unlike the other methods, the error branch passes the response body rather
                    // than a message from notifyErrorFromServer. Outside 2xx the body is normally
                    // null, so listeners for GET_DETAIL_COMMUNITY must accept a null payload.
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COMMUNITY,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailReviewRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COMMUNITY,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The page parameter is not sent to the server. Paging goes by lastId and limit, and page is
     * checked only in the callback to decide whether an empty list counts as NO_DATA.
     */
    public void getListCommentObject(Integer objectId, Integer objectType,
                                     Integer lastId, Integer limit, Integer page) {
        Call<CommentObjectResponse> call = apiInterfaces.getListCommentObject(
                String.valueOf(objectId),
                String.valueOf(objectType),
                lastId,
                limit);
        call.enqueue(new Callback<CommentObjectResponse>() {
            @Override
            public void onResponse(Call<CommentObjectResponse> call,
                                   Response<CommentObjectResponse> response) {

                // A successful reply is assumed to carry a body. A 2xx response with no content
                // would throw here before any listener call.
                if (response.isSuccessful() && response.code() != 203) {

                    // A null list on page 1 is reported as NO_DATA so the screen can show its
                    // empty state. On later pages a null list sends no callback at all, so the
                    // caller keeps the items it already has and must not wait for a reply.
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMENT_OBJECT,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMENT_OBJECT,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
                    // Non-2xx and 203 responses are reported as FAILURE here, not NO_SUCCESS as in
                    // the single-object calls. Listeners that switch on status must handle both.
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_FAILURE,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CommentObjectResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMENT_OBJECT,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Fetches replies under the comment parentId, using the same lastId/limit paging and page-1
     * empty rule as the top-level list.
     */
    public void getListSubCommentObject(Integer objectId, Integer objectType,
                                        Integer parentId, Integer lastId, Integer page, Integer limit) {
        Call<CommentObjectResponse> call = apiInterfaces.getListSubCommentObject(
                String.valueOf(objectId),
                String.valueOf(objectType),
                parentId,
                lastId,
                limit);
        call.enqueue(new Callback<CommentObjectResponse>() {
            @Override
            public void onResponse(Call<CommentObjectResponse> call,
                                   Response<CommentObjectResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {

                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_SUB_COMMENT_OBJECT,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_SUB_COMMENT_OBJECT,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_SUB_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_FAILURE,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CommentObjectResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_SUB_COMMENT_OBJECT,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Posts a new comment. On success the listener receives the PostCommentObjectResponse body.
     */
    public void commentObject(Integer objectId, Integer objectType,
                              CommentObjectRequest commentObjectRequest) {
        Call<PostCommentObjectResponse> call =
                apiInterfaces.commentObject(String.valueOf(objectId),
                        String.valueOf(objectType), commentObjectRequest);
        call.enqueue(new Callback<PostCommentObjectResponse>() {
            @Override
            public void onResponse(Call<PostCommentObjectResponse> call,
                                   Response<PostCommentObjectResponse> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.POST_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<PostCommentObjectResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_COMMENT_OBJECT,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Sends the edited text for an existing comment, identified by commentId.
     */
    public void editCommentObject(Integer commentId, CommentObjectRequest commentObjectRequest) {
        Call<Object> call =
                apiInterfaces.editCommentObject(String.valueOf(commentId), commentObjectRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_EDIT_COMMENT_OBJECT,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Deletes a comment by id. On success the payload is the untyped body, which may be null.
     */
    public void deleteCommentObject(Integer commentId) {
        Call<Object> call =
                apiInterfaces.deleteCommentObject(String.valueOf(commentId));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_COMMENT_OBJECT,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_DELETE_COMMENT_OBJECT,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Loads the home feed in one call, with no paging. So there is no NO_DATA case: any successful
     * body is passed on as SUCCESS.
     */
    public void getHomeNew() {
        Call<NewHomeResponse> call = apiInterfaces.getNewHome();
        call.enqueue(new Callback<NewHomeResponse>() {
            @Override
            public void onResponse(Call<NewHomeResponse> call, Response<NewHomeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.GET_NEW_HOME,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_NEW_HOME,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<NewHomeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_NEW_HOME,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getRecipeCooky(Integer lastId, Integer limit, Integer page) {
        // The first argument is a fixed id string passed to getRecipeCooky, so this always lists
        // the same source's recipes. Only lastId and limit vary.
        Call<RecipeResponse> call =
                apiInterfaces.getRecipeCooky("51", lastId, limit);
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call,
                                   Response<RecipeResponse> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE_COOKY,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE_COOKY,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_RECIPE_COOKY,
                            ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }

            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RECIPE_COOKY,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * typeRecipe is forwarded unchanged, so the server decides which subset of the user's recipes
     * is returned.
     */
    public void getRecipeUser(Integer userId, Integer lastId, Integer limit, Integer page, String typeRecipe) {
        Call<RecipeResponse> call =
                apiInterfaces.getRecipeUser(String.valueOf(userId), lastId, limit, typeRecipe);
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call,
                                   Response<RecipeResponse> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    if (response.body().getList() != null) {

                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE_USER,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE_USER,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_RECIPE_USER,
                            ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }

            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RECIPE_USER,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * All search criteria and paging travel in the request body. page is used only for the page-1
     * empty check.
     */
    public void getListRecipeSearch(SearchRecipeRequest searchRecipeRequest, Integer page) {
        Call<RecipeResponse> call =
                apiInterfaces.getListRecipeSearchDefault(searchRecipeRequest);
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_SEARCH,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1){
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_SEARCH,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_SEARCH,
                            ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_SEARCH,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Reports a user action keyed by the push device id from SessionManagerPushNotification. The
     * outcome never reaches the listener, so callers get no confirmation either way.
     */
    public void userAction(UserActionRequest userActionRequest) {
        Call<Object> call =
                apiInterfaces.userAction(SessionManagerPushNotification
                                .getInstance()
                                .getDeviceId(),
                        userActionRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    response.code();
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                t.toString().equals("java.lang.RuntimeException: " +
                        "org.simpleframework.xml.stream.NodeException: Document has no root element");
            }
        });
    }

    /**
     * Tells the server the app was opened, keyed by the same device id as userAction. As with that
     * call, no status is passed to the listener.
     */
    public void latestOpen() {
        Call<Object> call =
                apiInterfaces.latestOpen(SessionManagerPushNotification
                        .getInstance()
                        .getDeviceId());
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    response.code();
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                t.toString().equals("java.lang.RuntimeException: " +
                        "org.simpleframework.xml.stream.NodeException: Document has no root element");
            }
        });
    }

    /**
     * Lists recipes a user has cooked. It uses the same paging and empty-first-page rule as the
     * other list calls.
     */
    public void getListCookedRecipe(Integer userId,
                                    Integer lastId,
                                    Integer limit, Integer page) {
        Call<CookedRecipeResponse> call =
                apiInterfaces.getListCookedRecipe(userId,
                        lastId,
                        limit);
        call.enqueue(new Callback<CookedRecipeResponse>() {
            @Override
            public void onResponse(Call<CookedRecipeResponse> call,
                                   Response<CookedRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {

                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE,
                            ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CookedRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Lists reviews of a recipe. Only recipeId, lastId and limit reach the server. page decides
     * only whether an empty first page is reported as NO_DATA.
     */
    public void getListReviewRecipe(Integer recipeId,
                                    Integer typeSort,
                                    Integer lastId,
                                    Integer limit,
                                    Integer page) {
        Call<CookedRecipeResponse> call =
                apiInterfaces.getListReviewRecipe(recipeId,
                        lastId,
                        limit);
        call.enqueue(new Callback<CookedRecipeResponse>() {
            @Override
            public void onResponse(Call<CookedRecipeResponse> call,
                                   Response<CookedRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {

                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_RECIPE,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_RECIPE,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_RECIPE,
                            ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CookedRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_RECIPE,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }


    /**
     * Loads one review by its id. It mirrors getDetailCommunity, including passing the body in the
     * error branch.
     */
    public void getDetailReviewRecipe(Integer reviewId) {
        Call<DetailReviewRecipeResponse> call = apiInterfaces.getDetailReviewRecipe(String.valueOf(reviewId));
        call.enqueue(new Callback<DetailReviewRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailReviewRecipeResponse> call, Response<DetailReviewRecipeResponse> response) {

                if (response.isSuccessful() && response.code() != 203) {

                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_REVIEW_RECIPE,
                            ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // The error branch passes response.body(), which may be null, instead of a
                    // message resource. The GET_DETAIL_REVIEW_RECIPE handler has to cope with
                    // that.
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_REVIEW_RECIPE,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailReviewRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_REVIEW_RECIPE,
                        ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }
}

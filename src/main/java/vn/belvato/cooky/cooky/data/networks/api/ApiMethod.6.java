package vn.belvato.cooky.cooky.data.networks.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailArticleResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;

public class ApiMethod {
    /**
     * The service proxy is built once for each ApiMethod instance, from the shared client.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    /**
     * This listener is read inside every callback but never assigned in this class. It must be set
     * before any call is made, or the first callback will throw.
     */
    private ApiListener mApiListener;

    /**
     * Pages through recipes related to recipeId. currentPage only decides whether a missing list
     * is reported as NO_DATA, which happens only when it is 1. The recipe id is sent as a string,
     * while offset and limit stay numeric.
     */
    public void getRelatedRecipe(Integer recipeId, Integer offset, Integer limit, final Integer currentPage) {
        apiInterfaces.getRelatedRecipe(String.valueOf(recipeId), offset, limit).enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                // HTTP 203 falls within the isSuccessful range but is sent down the error branch
                // here. So a 203 reaches the listener as a FAILURE, carrying whatever
                // notifyErrorFromServer maps that code to.
                if (response.isSuccessful() && response.code() != 203) {
                    // An empty list is reported as "no data" only for the first page
                    if (response.body().getList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else {
                        // If a later page comes back without a list, no callback is made at all.
                        // Listeners that are waiting for a reply on pages after the first must not
                        // rely on one arriving.
                        if (currentPage == 1)
                            mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    // The payload is the int returned by notifyErrorFromServer for this HTTP code,
                    // not a response body.
                    mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                // Every transport or parsing failure is reported with the same timeout string
                // resource, whatever the throwable was.
                mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The year is sent as a string, but the month is passed through as an Integer.
     */
    public void getListReviewObject(Integer recipeId, Integer year, Integer month, Integer offset, Integer limit, final Integer currentPage) {
        apiInterfaces.getListReviewObject(String.valueOf(recipeId), String.valueOf(year), month, offset, limit).enqueue(new Callback<CookedRecipeResponse>() {
            @Override
            public void onResponse(Call<CookedRecipeResponse> call, Response<CookedRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {

                    // An empty list is reported as "no data" only for the first page
                    if (response.body().getList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else {
                        if (currentPage == 1)
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_OBJECT, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<CookedRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_REVIEW_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Count is passed through to the server unchanged, as an extra paging argument next to offset
     * and limit.
     */
    public void getListFollowerUser(Integer userId, Integer offset, Integer limit, Integer count, final Integer currentPage) {
        apiInterfaces.getListFollowerUser(String.valueOf(userId), offset, limit, count).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // An empty list is reported as "no data" only for the first page
                    if (response.body().getList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_FOLLOWER_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else {
                        if (currentPage == 1)
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_FOLLOWER_USER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_FOLLOWER_USER, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_FOLLOWER_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });

    }

    /**
     * Despite the method name, the listener receives GET_DETAIL_COMMUNITY, and callers must match
     * on that tag.
     */
    public void getDetailReviewObject(Integer recipeId) {
        apiInterfaces.getDetailReviewObject(String.valueOf(recipeId)).enqueue(new Callback<DetailReviewRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailReviewRecipeResponse> call, Response<DetailReviewRecipeResponse> response) {
                // For detail calls, a non-success reply or a 203 is reported as NO_SUCCESS with
                // the raw body, not as FAILURE with a mapped error code. When the call is
                // unsuccessful, that body may be null.
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COMMUNITY, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COMMUNITY, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }

            @Override
            public void onFailure(Call<DetailReviewRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COMMUNITY, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListCookedRecipeUser(Integer userId, Integer offset, Integer limit, final Integer currentPage) {
        apiInterfaces.getListCookedRecipeUser(String.valueOf(userId), offset, limit).enqueue(new Callback<CookedRecipeResponse>() {
            @Override
            public void onResponse(Call<CookedRecipeResponse> call, Response<CookedRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // An empty list is reported as "no data" only for the first page
                    if (response.body().getList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else {
                        if (currentPage == 1)
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE_USER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE_USER, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<CookedRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_COOKED_RECIPE_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * This call takes no offset, so every "page" requests the same first slice of size limit. Only
     * currentPage changes how a missing list is reported.
     */
    public void getListNewestUser(Integer userId, Integer limit, final Integer currentPage) {
        apiInterfaces.getListNewestUser(userId, limit).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // An empty list is reported as "no data" only for the first page
                    if (response.body().getList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_NEWEST_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else {
                        if (currentPage == 1)
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_NEWEST_USER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_NEWEST_USER, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_NEWEST_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The limit is passed before the offset here, which is the reverse of the other list calls.
     * Keep this order matched to the interface signature.
     */
    public void getListTopUser(Integer userId, Integer limit, Integer offset, Integer sort, final Integer currentPage) {
        apiInterfaces.getListTopUser(userId, limit, offset, sort).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // Unlike the other paged lists, top users report NO_DATA on every page, not
                    // just the first. A listener that appends pages will therefore also get
                    // NO_DATA when a later page comes back without a list.
                    if (response.body().getList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_TOP_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_TOP_USER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_TOP_USER, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_TOP_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getDetailArticle(Integer articleId) {
        apiInterfaces.getDetailArticle(String.valueOf(articleId)).enqueue(new Callback<DetailArticleResponse>() {
            @Override
            public void onResponse(Call<DetailArticleResponse> call, Response<DetailArticleResponse> response) {
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ARTICLE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ARTICLE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }

            @Override
            public void onFailure(Call<DetailArticleResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ARTICLE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getProfileMember(Integer userId) {
        apiInterfaces.getProfileMember(String.valueOf(userId)).enqueue(new Callback<ProfileUserResponse>() {
            @Override
            public void onResponse(Call<ProfileUserResponse> call, Response<ProfileUserResponse> response) {
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(ApiFunction.GET_PROFILE_MEMBER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(ApiFunction.GET_PROFILE_MEMBER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }

            @Override
            public void onFailure(Call<ProfileUserResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_PROFILE_MEMBER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The arguments are reordered for the interface as offset, sort, limit. The list that gets
     * checked is nested two levels deep, so a null ArticlesModel would throw before the null check
     * runs.
     */
    public void getListArticleSearch(SearchArticleRequest request, Integer limit, Integer offset, Integer sort, final Integer currentPage) {
        apiInterfaces.getListArticleSearch(request, offset, sort, limit).enqueue(new Callback<ArticleSavedResponse>() {
            @Override
            public void onResponse(Call<ArticleSavedResponse> call, Response<ArticleSavedResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // An empty list is reported as "no data" only for the first page
                    if (response.body().getArticlesModel().getArticleModelList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SEARCH, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else {
                        if (currentPage == 1)
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SEARCH, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<ArticleSavedResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The draft is returned as a bare RecipeModel rather than a response wrapper, and a
     * non-success reply reports NO_SUCCESS with that body.
     */
    public void getMyDraftRecipe() {
        apiInterfaces.getMyDraftRecipe().enqueue(new Callback<RecipeModel>() {
            @Override
            public void onResponse(Call<RecipeModel> call, Response<RecipeModel> response) {
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(ApiFunction.GET_MY_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(ApiFunction.GET_MY_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }

            @Override
            public void onFailure(Call<RecipeModel> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_MY_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Reports under the fixed POST_EDIT_INFORMATION_SUBMIT_RECIPE tag. Use the three-argument
     * overload when the same edit has to be reported under a different ApiFunction.
     */
    public void editInformationSubmitRecipe(Integer recipeID, InformationSubmitRecipeRequest request) {
        apiInterfaces.editInformationSubmitRecipe(String.valueOf(recipeID), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INFORMATION_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INFORMATION_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // An empty response body makes the XML converter throw instead of returning, so
                // the call lands here even when the server accepted the edit. That one exact
                // exception text is reported as success, with the text itself as the payload
                // instead of a body. The match is on the whole string, so any change to the
                // exception type or message sends a successful edit down the failure branch.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element"))
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INFORMATION_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                else
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INFORMATION_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Same request as the overload above, but the result is tagged with the caller's apiFunction.
     * This lets one screen tell apart several edits that use the same endpoint.
     */
    public void editInformationSubmitRecipe(Integer recipeID, InformationSubmitRecipeRequest request, final ApiFunction apiFunction) {
        apiInterfaces.editInformationSubmitRecipe(String.valueOf(recipeID), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Same empty-body case as the single-argument overload: this exact converter
                // exception counts as success for the caller's own ApiFunction. Other throwables
                // fall through to the generic timeout message.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element"))
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                else
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Loads the ingredients and steps of a recipe that is being submitted. The recipe id goes to
     * the server as a string.
     */
    public void getIngredientStepSubmitRecipe(Integer recipeID) {
        apiInterfaces.getIngredientStepSubmitRecipe(String.valueOf(recipeID)).enqueue(new Callback<IngredientStepResponse>() {
            @Override
            public void onResponse(Call<IngredientStepResponse> call, Response<IngredientStepResponse> response) {
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(ApiFunction.GET_INGREDIENT_STEP_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(ApiFunction.GET_INGREDIENT_STEP_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }

            @Override
            public void onFailure(Call<IngredientStepResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_INGREDIENT_STEP_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * An edit whose body parses normally arrives here as SUCCESS with the parsed response. An
     * empty body arrives through onFailure instead.
     */
    public void editIngredientStepSubmitRecipe(Integer recipeID, IngredientSubmitRecipeRequest request) {
        apiInterfaces.editIngredientStepSubmitRecipe(String.valueOf(recipeID), request).enqueue(new Callback<IngredientStepResponse>() {
            @Override
            public void onResponse(Call<IngredientStepResponse> call, Response<IngredientStepResponse> response) {
                if (response.isSuccessful() && response.code() != 203)
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                else
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
            }


            @Override
            public void onFailure(Call<IngredientStepResponse> call, Throwable t) {
                // An empty reply fails XML parsing before onResponse can run, so this exact
                // exception text is treated as a successful ingredient and step edit. The payload
                // is then the exception string, not an IngredientStepResponse, and listeners must
                // not cast it to one.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element"))
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                else
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }
}

package vn.belvato.cooky.cooky.data.networks.api;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.AllowNotificationRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AddIngredientRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DeviceNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;

import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.ADD_INGREDIENT_TO_SHOPPING_LIST;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_DETAIL_RECIPE;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_DEVICE_NOTIFICATION;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_LIST_COLLECTION_SEARCH;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_MY_NOTIFICATION;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_RATING_RECIPE;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_RECIPE_DEFAULT_INGREDIENT;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_RECIPE_INGREDIENT;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_RECIPE_INGREDIENT_SHOPPING_LIST;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.GET_STEP_RECIPE;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.LIKE_RECIPE;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.POST_ADD_NEW_COLLECTION;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.POST_ALLOW_NOTIFICATION;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.POST_DELETE_COLLECTION;
import static vn.belvato.cooky.cooky.data.networks.api.ApiFunction.SAVE_RECIPE;
import static vn.belvato.cooky.cooky.data.networks.api.ApiStatus.CALL_API_RESULT_FAILURE;
import static vn.belvato.cooky.cooky.data.networks.api.ApiStatus.CALL_API_RESULT_NO_DATA;
import static vn.belvato.cooky.cooky.data.networks.api.ApiStatus.CALL_API_RESULT_NO_SUCCESS;
import static vn.belvato.cooky.cooky.data.networks.api.ApiStatus.CALL_API_RESULT_SUCCESS;

/**
 * Wraps the Retrofit endpoints and reports every outcome through one listener as (function,
 * status, payload). The payload type depends on the status. SUCCESS carries the response body.
 * NO_SUCCESS carries either the body, an error string or the result of notifyErrorFromServer,
 * depending on the method. FAILURE carries a string resource id.
 */
public class ApiMethod {

    /**
     * Every callback dereferences this listener, so it must be set before any request's reply
     * arrives.
     */
    private ApiListener mApiListener;

    /**
     * One Retrofit service instance is created per ApiMethod object when the object is
     * constructed.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);

    /**
     * Calls are enqueued, so the result arrives later on Retrofit's callback thread. The caller
     * gets no return value and must wait for LIKE_RECIPE on the listener.
     */
    public void likeRecipe(Integer id, LikeRecipeRequest likeRecipeRequest){
        apiInterfaces.likeRecipe(String.valueOf(id), likeRecipeRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Retrofit counts every 2xx code as successful, but 203 is excluded here and
                // reported as a non-success, so this endpoint treats 203 as a rejection rather
                // than a result.
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(LIKE_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(LIKE_RECIPE,CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A transport failure, such as no connection or a timeout, is always reported with
                // the 504 message regardless of the underlying Throwable.
                mApiListener.onResponseListener(LIKE_RECIPE, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * This is the same request as likeRecipe above, but results are tagged with the caller's
     * ApiFunction. This lets one endpoint drive several distinct listener branches.
     */
    public void likeRecipe(Integer id, LikeRecipeRequest likeRecipeRequest, ApiFunction apiFunction){
        apiInterfaces.likeRecipe(String.valueOf(id), likeRecipeRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(apiFunction,CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(apiFunction, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Results are reported under SAVE_RECIPE, so the listener distinguishes this from a like even
     * though the request path is the same.
     */
    public void saveRecipe(Integer id, LikeRecipeRequest likeRecipeRequest){
        apiInterfaces.likeRecipe(String.valueOf(id), likeRecipeRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(SAVE_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(SAVE_RECIPE,CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(SAVE_RECIPE, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Recipe ids are sent as strings in the path. A null id becomes the text "null" through
     * String.valueOf.
     */
    public void getDetailRecipe(Integer id){
        apiInterfaces.getDetailRecipe(String.valueOf(id)).enqueue(new Callback<DetailRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailRecipeResponse> call, Response<DetailRecipeResponse> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(GET_DETAIL_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // On a rejection this passes response.body(), which Retrofit leaves null for
                    // non-2xx replies. Listeners must accept a null payload with NO_SUCCESS.
                    mApiListener.onResponseListener(GET_DETAIL_RECIPE, CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_DETAIL_RECIPE, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * guestNumber is sent as-is, so the server scales the ingredient quantities for that number of
     * guests.
     */
    public void getRecipeIngredients(Integer recipeId, Integer guestNumber) {
        apiInterfaces.getRecipeIngredients(String.valueOf(recipeId), guestNumber).enqueue(new Callback<RecipeIngredientsReponse>() {
            @Override
            public void onResponse(Call<RecipeIngredientsReponse> call, Response<RecipeIngredientsReponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(GET_RECIPE_INGREDIENT, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(GET_RECIPE_INGREDIENT, CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<RecipeIngredientsReponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_RECIPE_INGREDIENT, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getRecipeIngredientsShoppingList(Integer recipeId) {
        apiInterfaces.getRecipeIngredientsShoppingList(String.valueOf(recipeId)).enqueue(new Callback<RecipeIngredientsReponse>() {
            @Override
            public void onResponse(Call<RecipeIngredientsReponse> call, Response<RecipeIngredientsReponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(GET_RECIPE_INGREDIENT_SHOPPING_LIST, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(GET_RECIPE_INGREDIENT_SHOPPING_LIST, CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<RecipeIngredientsReponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_RECIPE_INGREDIENT_SHOPPING_LIST, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getRecipeDefaultIngredients(Integer recipeId) {
        apiInterfaces.getRecipeDefaultIngredients(String.valueOf(recipeId)).enqueue(new Callback<RecipeIngredientsReponse>() {
            @Override
            public void onResponse(Call<RecipeIngredientsReponse> call, Response<RecipeIngredientsReponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(GET_RECIPE_DEFAULT_INGREDIENT, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(GET_RECIPE_DEFAULT_INGREDIENT, CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<RecipeIngredientsReponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_RECIPE_DEFAULT_INGREDIENT, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getStepsRecipe(Integer recipeId) {
        apiInterfaces.getSteps(String.valueOf(recipeId)).enqueue(new Callback<StepsRecipeResponse>() {
            @Override
            public void onResponse(Call<StepsRecipeResponse> call, Response<StepsRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(GET_STEP_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(GET_STEP_RECIPE, CALL_API_RESULT_NO_SUCCESS ,response.body());
                }
            }

            @Override
            public void onFailure(Call<StepsRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_STEP_RECIPE, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * currentPage is not sent to the server. It is used only to decide whether an empty result
     * counts as NO_DATA.
     */
    public void getRatingRecipeList(String sort, Integer recipeId, Integer limit, Integer currentPage) {
        apiInterfaces.getRatingRecipe(sort, recipeId, limit).enqueue(new Callback<RatingRecipeResponse>() {
            @Override
            public void onResponse(Call<RatingRecipeResponse> call, Response<RatingRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // A successful response with a null list is split by page. On page 1 it is
                    // reported as NO_DATA so the screen can show an empty state. On later pages no
                    // callback fires at all, so callers paging this list must not wait for a reply
                    // when the server has nothing more.
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(GET_RATING_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(GET_RATING_RECIPE, CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Any non-2xx or 203 reply is reported as FAILURE with the 504 string. This is
                    // the same payload as a network failure, so the listener cannot tell the two
                    // apart for this call.
                    mApiListener.onResponseListener(GET_RATING_RECIPE, CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<RatingRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_RATING_RECIPE, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The servings value and the request body are both forwarded. Errors are reduced to the HTTP
     * status code through notifyErrorFromServer.
     */
    public void addIngredientToShoppingList(Integer recipeId, Integer ingredientId, Integer servings, AddIngredientRequest addIngredientRequest) {
        apiInterfaces.addIngredientToShoppingList(String.valueOf(recipeId), ingredientId, servings, addIngredientRequest).enqueue(new Callback<AddIngredientRecipeResponse>() {
            @Override
            public void onResponse(Call<AddIngredientRecipeResponse> call, Response<AddIngredientRecipeResponse> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ADD_INGREDIENT_TO_SHOPPING_LIST, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ADD_INGREDIENT_TO_SHOPPING_LIST, CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<AddIngredientRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ADD_INGREDIENT_TO_SHOPPING_LIST, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * offset is sent to the server, while currentPage is only used locally for the empty-page
     * rule.
     */
    public void getDeviceNotificationList(Integer userId, Integer limit, Integer offset, Integer currentPage) {
        apiInterfaces.getDeviceNotificationList(String.valueOf(userId), limit, offset).enqueue(new Callback<DeviceNotificationResponse>() {
            @Override
            public void onResponse(Call<DeviceNotificationResponse> call, Response<DeviceNotificationResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // The same paging rule applies as for ratings. A null message list on page 1
                    // becomes NO_DATA, and on any other page the listener is not called.
                    if (response.body().getMessageModelList() != null) {
                        mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Server-side rejections for this list reuse the 504 message instead of the
                    // status code, unlike the single-item calls above.
                    mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<DeviceNotificationResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getMyNotificationList(Integer userId, Integer limit, Integer currentPage) {
        apiInterfaces.getMyNotificationList(userId, limit).enqueue(new Callback<MyNotificationResponse>() {
            @Override
            public void onResponse(Call<MyNotificationResponse> call, Response<MyNotificationResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // A null message list is NO_DATA only on the first page. On later pages the
                    // response is dropped without a callback.
                    if (response.body().getMessageModelList() != null) {
                        mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Unlike the device notification list, a rejection here is reported as
                    // FAILURE, with the status code passed through notifyErrorFromServer.
                    mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<MyNotificationResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void allowNotification(AllowNotificationRequest allowNotificationRequest) {
        // The device id is read from the push notification session when the request is built. A
        // later change to that id does not affect a call already queued.
        apiInterfaces.updateNotificationSetting(SessionManagerPushNotification.getInstance().getDeviceId(), allowNotificationRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(POST_ALLOW_NOTIFICATION, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
                        // The raw error body text is passed to the listener as the payload, so a
                        // NO_SUCCESS here carries a String rather than a resource id.
                        mApiListener.onResponseListener(POST_ALLOW_NOTIFICATION, CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(POST_ALLOW_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(POST_ALLOW_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListCollectionSearchDefault(Integer limit,
                                               Integer offset,
                                               Integer currentPage,
                                               Integer sort,
                                               String name) {
        // The user id comes from the stored session at call time, not from a parameter, so results
        // follow whoever is logged in when the request starts.
        apiInterfaces.getListCollectionSearchDefault(SessionManagerUser.getInstance().getUserId(), limit, offset, sort, name).enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // A null collection list on page 1 is NO_DATA. On later pages no callback is
                    // made, which lets an appending list simply stop growing.
                    if (response.body().getCollectionModelList() != null) {
                        mApiListener.onResponseListener(GET_LIST_COLLECTION_SEARCH, CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(GET_LIST_COLLECTION_SEARCH, CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(GET_LIST_COLLECTION_SEARCH, CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CollectionRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_LIST_COLLECTION_SEARCH, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void addNewCollection(AddNewCollectionRequest addNewCollectionRequest) {
        apiInterfaces.addNewCollection(addNewCollectionRequest).enqueue(new Callback<AddNewCollectionResponse>() {
            @Override
            public void onResponse(Call<AddNewCollectionResponse> call, Response<AddNewCollectionResponse> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(POST_ADD_NEW_COLLECTION, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
                        // As with the notification setting, a rejection hands the listener the raw
                        // error body string, and a failure to read that body turns into FAILURE.
                        mApiListener.onResponseListener(POST_ADD_NEW_COLLECTION, CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(POST_ADD_NEW_COLLECTION, CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<AddNewCollectionResponse> call, Throwable t) {
                mApiListener.onResponseListener(POST_ADD_NEW_COLLECTION, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * A delete returns no body, so the SUCCESS payload here is always null.
     */
    public void deleteCollection(Integer collectionId) {
        apiInterfaces.deleteCollection(String.valueOf(collectionId)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(POST_DELETE_COLLECTION, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(POST_DELETE_COLLECTION, CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(POST_DELETE_COLLECTION, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }
}

package vn.belvato.cooky.cooky.data.networks.api;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UploadCoverUserModel;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.networks.main.ApiMediaClient;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeRecipeStatusRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.CreateNewPasswordRequest;
import vn.belvato.cooky.cooky.data.request.ForgotPasswordRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeRequest;
import vn.belvato.cooky.cooky.data.responses.CreateNewPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailShoppingListResponse;
import vn.belvato.cooky.cooky.data.responses.ForceUpdateResponse;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.ShoppingListResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResponse;

/**
 * Wraps each endpoint in an asynchronous Retrofit call and maps the outcome to a function tag, a
 * status, and a payload for one listener. The payload type varies by status: a response body, an
 * error string, or a string resource id.
 */
public class ApiMethod {

    /**
     * All results are delivered through this listener, and nothing here assigns it. It must be set
     * before any call completes, or each callback throws a NullPointerException.
     */
    private ApiListener mApiListener;
    /**
     * Both clients are created when this object is constructed, so every instance shares whatever
     * client configuration ApiClient returns.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    private ApiInterfaces apiInterfacesMedia = ApiMediaClient.getClient().create(ApiInterfaces.class);


    public void changeStatusRecipe(Integer recipeId, ChangeRecipeStatusRequest request){
        Call<DetailRecipeResponse> call = apiInterfaces.changeStatusRecipe(recipeId, request);
        call.enqueue(new Callback<DetailRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailRecipeResponse> call, Response<DetailRecipeResponse> response) {
                // the server answers 203 when the request was not accepted
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.CHANGE_STATUS_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.CHANGE_STATUS_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailRecipeResponse> call, Throwable t) {
                // Transport failures carry a string resource id, not text, so listeners must tell
                // the payload types apart by status.
                mApiListener.onResponseListener(ApiFunction.CHANGE_STATUS_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * numberItem and page go to the server; currentPage is used only locally, to decide whether an
     * empty result is reported.
     */
    public void getRecentViewRecipe(Integer numberItem, Integer page, Integer currentPage){
        // The user id is read from the session at call time, so this request always targets
        // whoever is signed in when it is sent.
        Call<RecipeResponse> call = apiInterfaces.getRecentViewRecipe(SessionManagerUser.getInstance().getUserId(), numberItem, page);
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // A successful reply whose list is null is not treated as success; what
                    // happens next depends on which page was asked for.
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // Only an empty first page is reported as no data. Past page one, a null
                        // list sends no callback at all, so the end of paging stays silent.
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    // A rejected reply here is reported as a failure, not as no success, and
                    // carries a message resource picked from the status code rather than the
                    // response body.
                    mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void forgotPassword(ForgotPasswordRequest request){
        Call<ForgotPasswordResponse> call = apiInterfaces.forgotPassword(request);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // On rejection the listener gets the raw error body as a string. If that body
                    // cannot be read, the result becomes a failure carrying the timeout message
                    // instead.
                    try{
                        mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    }catch (IOException e){
                        mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
                }
            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                // an empty body fails XML parsing but still means the request succeeded
                if(t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    // On this path the listener receives the exception text as its payload instead
                    // of a response object.
                    mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                }else {
                    mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_TIMEOUT, R.string.error_504);

                }
            }
        });
    }

    public void verifyCode(VerifyCodeRequest request){
        Call<VerifyCodeResponse> call = apiInterfaces.verifyCode(request);
        call.enqueue(new Callback<VerifyCodeResponse>() {
            @Override
            public void onResponse(Call<VerifyCodeResponse> call, Response<VerifyCodeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_VERIFY_CODE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try{
                        mApiListener.onResponseListener(ApiFunction.POST_VERIFY_CODE, ApiStatus.CALL_API_RESULT_NO_SUCCESS,  response.errorBody().string());
                    }catch (IOException e){
                        mApiListener.onResponseListener(ApiFunction.POST_VERIFY_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<VerifyCodeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_VERIFY_CODE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void createNewPassword(CreateNewPasswordRequest request){
        Call<CreateNewPasswordResponse> call = apiInterfaces.createNewPassword(request);
        call.enqueue(new Callback<CreateNewPasswordResponse>() {
            @Override
            public void onResponse(Call<CreateNewPasswordResponse> call, Response<CreateNewPasswordResponse> response) {
                if(response.isSuccessful() && response.code() != 203 ){
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_NEW_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else{
                    // If the error body cannot be read, only a stack trace is printed and the
                    // listener gets no callback for this request.
                    try{
                        mApiListener.onResponseListener(ApiFunction.POST_CREATE_NEW_PASSWORD, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<CreateNewPasswordResponse> call, Throwable t) {
                // an empty body fails XML parsing but still means the request succeeded
                if(t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_NEW_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                }else {
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_NEW_PASSWORD, ApiStatus.CALL_API_RESULT_TIMEOUT, R.string.error_504);
                }
            }
        });
    }

    public void getShoppingListUser(){
        Call<ShoppingListResponse> call = apiInterfaces.getShoppingListUser();
        call.enqueue(new Callback<ShoppingListResponse>() {
            @Override
            public void onResponse(Call<ShoppingListResponse> call, Response<ShoppingListResponse> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    // A null list is still a successful call, reported as no data. Unlike the
                    // recent-view call, there is no paging, so it is always reported.
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    }else {
                        mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // A rejected reply here is no success rather than failure, with a message
                    // picked from the status code.
                    mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }
            @Override
            public void onFailure(Call<ShoppingListResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getDetailShoppingList(Integer id){
        // The id travels as a path string, so a null Integer becomes the text "null" instead of
        // throwing here.
        Call<DetailShoppingListResponse> call = apiInterfaces.getDetailShoppingList(String.valueOf(id));
        call.enqueue(new Callback<DetailShoppingListResponse>() {
            @Override
            public void onResponse(Call<DetailShoppingListResponse> call, Response<DetailShoppingListResponse> response) {
                if(response.isSuccessful() && response.code() != 203){
                    // A reply without a recipe model counts as no success and carries the generic
                    // timeout message.
                    if(response.body().getRecipeModel() != null){
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    }else {
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_NO_SUCCESS, R.string.error_504);
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<DetailShoppingListResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void changeStatusIngredient(Integer id, ChangeStatusIngredientRequest request){
        // The reply body is not typed, so the listener receives whatever the converter produced
        // for it.
        Call<Object> call = apiInterfaces.changeStatusIngredient(String.valueOf(id), request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Only success produces a callback. A rejected reply and a transport failure both
                // end without notifying the listener.
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_STATUS_INGREDIENT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    public void removeRecipeShoppingList(RemoveRecipeShoppingListRequest request){
        Call<Object> call = apiInterfaces.removeRecipeShoppingList(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Rejection passes the raw error body text; an unreadable body falls back to
                // failure with the timeout message.
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.REMOVE_RECIPE_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }else {
                    try{
                        mApiListener.onResponseListener(ApiFunction.REMOVE_RECIPE_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    }catch (IOException e){
                        mApiListener.onResponseListener(ApiFunction.REMOVE_RECIPE_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }

                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.REMOVE_RECIPE_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest request){
        Call<Object> call = apiInterfaces.changeStatusRecipeShoppingList(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // As with changeStatusIngredient, only success reaches the listener.
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_STATUS_RECIPE_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * The id is sent as a string, while the servings count and the ingredient request body are
     * passed through as given.
     */
    public void changeServingShoppingList(Integer id, Integer servings, AddIngredientRequest request){
        Call<DetailShoppingListResponse> call = apiInterfaces.changeServingsShoppingList(String.valueOf(id), servings, request);
        call.enqueue(new Callback<DetailShoppingListResponse>() {
            @Override
            public void onResponse(Call<DetailShoppingListResponse> call, Response<DetailShoppingListResponse> response) {
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_SERVINGS_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // On rejection the body passed on is whatever Retrofit holds for a
                    // non-successful response, so listeners should expect it may be empty.
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_SERVINGS_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailShoppingListResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CHANGE_SERVINGS_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void forceUpdateApp(){
        Call<ForceUpdateResponse> call = apiInterfaces.forceUpdate();
        call.enqueue(new Callback<ForceUpdateResponse>() {
            @Override
            public void onResponse(Call<ForceUpdateResponse> call, Response<ForceUpdateResponse> response) {
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.POST_FORCE_UPDATE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // Force update reports rejection with the response body instead of the error
                    // body text.
                    mApiListener.onResponseListener(ApiFunction.POST_FORCE_UPDATE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<ForceUpdateResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_FORCE_UPDATE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void uploadCoverUser(RequestBody body){
        // Media uploads go through the separate media client, not the main API client.
        Call<List<UploadCoverUserModel>> call = apiInterfacesMedia.uploadCoverUser(body);
        call.enqueue(new Callback<List<UploadCoverUserModel>>() {
            @Override
            public void onResponse(Call<List<UploadCoverUserModel>> call, Response<List<UploadCoverUserModel>> response) {
                if(response.isSuccessful() && response.code() != 203){
                    // The server answers with a list, and only its first entry is passed on as the
                    // upload result.
                    if(response.body() != null) {
                        // This reads index 0 directly, so an empty list throws here instead of
                        // taking the fallback branch.
                        if (response.body().get(0) != null) {
                            mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body().get(0));
                        } else {
                            try{
                                // This branch runs on a successful status, where Retrofit provides
                                // the parsed body rather than an error body.
                                mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                            }catch (IOException e){
                                mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                            }

                        }
                    } else {
                        try{
                            mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                        }catch (IOException e){
                            mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                        }
                    }
                } else {
                    try{
                        mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    }catch (IOException e){
                        mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<UploadCoverUserModel>> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void uploadAvatarUser(RequestBody body){
        // The avatar upload has no reply body. Success is signalled with an empty string payload.
        Call<Void> call = apiInterfacesMedia.uploadAvatarUser(body);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Every outcome of this call reaches the listener: success, rejected with error
                // text, unreadable error, or transport failure.
                if(response.isSuccessful() && response.code() != 203){
                        mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_AVATAR_USER, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                        try{
                            mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_AVATAR_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                        }catch (IOException e){
                            mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_AVATAR_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                        }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_AVATAR_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getMetaData(){
        Call<MetaDataResponse> call = apiInterfaces.getMetaData();
        call.enqueue(new Callback<MetaDataResponse>() {
            @Override
            public void onResponse(Call<MetaDataResponse> call, Response<MetaDataResponse> response) {
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.GET_META_DATA, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // 203 here means the user session has expired
                    if(response.code() == 203) {
                        // Listeners should treat this status as a cue to end the current session,
                        // separately from a generic no success.
                        mApiListener.onResponseListener(ApiFunction.GET_META_DATA, ApiStatus.CALL_API_RESULT_SESSION_TIMEOUT, response.body());
                    }else {
                        mApiListener.onResponseListener(ApiFunction.GET_META_DATA, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<MetaDataResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_META_DATA, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }
}

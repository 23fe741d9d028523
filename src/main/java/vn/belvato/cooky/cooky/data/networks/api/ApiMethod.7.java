package vn.belvato.cooky.cooky.data.networks.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.DeleteIngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.networks.main.ApiMediaClient;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;

/**
 * Wraps each API call in an asynchronous request and reports its outcome through one listener.
 * Every report carries an ApiFunction naming the call, an ApiStatus, and either the response body,
 * an error value or a string resource id.
 */
public class ApiMethod {

    /**
     * Each instance builds its own service proxies from the two clients. Uploads go through the
     * media client and everything else through the regular one.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    private ApiInterfaces apiInterfacesMedia = ApiMediaClient.getClient().create(ApiInterfaces.class);
    private ApiListener mApiListener;

    /**
     * The recipe id is sent as a path string via String.valueOf, so a null id becomes the text
     * "null" rather than failing here.
     */
    public void addIngredientStepSubmitRecipe(Integer recipeId, IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest) {
        Call<IngredientStepResponse> call  = apiInterfaces.addIngredientStepSubmitRecipe(String.valueOf(recipeId), ingredientSubmitRecipeRequest);
        call.enqueue(new Callback<IngredientStepResponse>() {
            @Override
            public void onResponse(Call<IngredientStepResponse> call, Response<IngredientStepResponse> response) {
                // A 203 status is a 2xx code, so isSuccessful() is true for it. It is excluded on
                // purpose and reported as NO_SUCCESS, like any non-2xx reply, across every call in
                // this class.
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // On NO_SUCCESS the listener gets response.body(), which for non-2xx replies
                    // is null, so the listener must not rely on a body here.
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<IngredientStepResponse> call, Throwable t) {
                // An empty response body fails XML parsing; it is reported as success
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    // Any other failure, such as a timeout, lost connection or other parse error,
                    // is reported with the error_504 string resource id instead of the throwable.
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    public void removeIngredientStepSubmitRecipe(Integer recipeId, DeleteIngredientSubmitRecipeRequest deleteIngredientSubmitRecipeRequest) {
        Call<IngredientStepResponse> call  = apiInterfaces.deleteIngredientStepSubmitRecipe(String.valueOf(recipeId), deleteIngredientSubmitRecipeRequest);
        call.enqueue(new Callback<IngredientStepResponse>() {
            @Override
            public void onResponse(Call<IngredientStepResponse> call, Response<IngredientStepResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<IngredientStepResponse> call, Throwable t) {
                // The match is exact on the full toString() text, so a different wrapper exception
                // or message wording falls through to FAILURE. The same rule repeats in every
                // write call below.
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * Reads do not apply the empty-body rule. Any transport or parse failure on a read is reported
     * as FAILURE.
     */
    public void getInstructionStepSubmitRecipe(Integer recipeId) {
        Call<InstructionStepResponse> call  = apiInterfaces.getInstructionStepSubmitRecipe(String.valueOf(recipeId));
        call.enqueue(new Callback<InstructionStepResponse>() {
            @Override
            public void onResponse(Call<InstructionStepResponse> call, Response<InstructionStepResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_INSTRUCTION_STEP_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_INSTRUCTION_STEP_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<InstructionStepResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_INSTRUCTION_STEP_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void editInstructionStepSubmitRecipe(Integer recipeId, InstructionSubmitRecipeRequest instructionSubmitRecipeRequest) {
        Call<InstructionStepResponse> call  = apiInterfaces.editInstructionStepSubmitRecipe(String.valueOf(recipeId), instructionSubmitRecipeRequest);
        call.enqueue(new Callback<InstructionStepResponse>() {
            @Override
            public void onResponse(Call<InstructionStepResponse> call, Response<InstructionStepResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INSTRUCTION_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INSTRUCTION_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<InstructionStepResponse> call, Throwable t) {
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INSTRUCTION_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INSTRUCTION_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * The body type is Object, so the listener receives whatever the converter produced and must
     * cast it itself.
     */
    public void editTypeSubmitRecipe(Integer recipeId, TypeSubmitRecipeRequest typeSubmitRecipeRequest) {
        Call<Object> call  = apiInterfaces.editTypeSubmitRecipe(String.valueOf(recipeId), typeSubmitRecipeRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_TYPE_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_TYPE_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_TYPE_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_TYPE_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    public void getTypeSubmitRecipe(Integer recipeId) {
        Call<TypeSubmitRecipeResponse> call  = apiInterfaces.getTypeSubmitRecipe(String.valueOf(recipeId));
        call.enqueue(new Callback<TypeSubmitRecipeResponse>() {
            @Override
            public void onResponse(Call<TypeSubmitRecipeResponse> call, Response<TypeSubmitRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_TYPE_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_TYPE_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<TypeSubmitRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_TYPE_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Like the other write calls, a reply with no XML root element ends up as SUCCESS, and the
     * payload is the exception text rather than a parsed body.
     */
    public void deleteStep(Integer recipeId, DeleteStepRequest deleteStepRequest) {
        Call<Object> call  = apiInterfaces.deleteStep(String.valueOf(recipeId), deleteStepRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * The request body is passed through unchanged. Building the multipart or image content is up
     * to the caller.
     */
    public void uploadImageRecipe(Integer recipeId, RequestBody imageFiles) {
        Call<Object> call  = apiInterfacesMedia.uploadImageRecipe(String.valueOf(recipeId), imageFiles);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_IMAGE_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_IMAGE_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_IMAGE_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_IMAGE_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * The final submit follows the same status mapping as the step edits. A listener that tells
     * NO_SUCCESS from FAILURE can tell a server refusal from a network error.
     */
    public void submitRecipe(Integer recipeId, SubmitRecipeRequest submitRecipeRequest) {
        Call<Object> call  = apiInterfaces.submitRecipe(String.valueOf(recipeId), submitRecipeRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * The three like methods hit the same likeRecipe endpoint. Only the ApiFunction differs, which
     * lets the listener route the result to the screen that asked.
     */
    public void likeCookyRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        Call<Object> call  = apiInterfaces.likeRecipe(String.valueOf(recipeId), likeRecipeRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_COOKY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // Unlike the step calls, a refused like passes the result of
                    // notifyErrorFromServer for the status code, not the body.
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_COOKY_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_COOKY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Uses the same endpoint and request as likeCookyRecipe. Only the reported ApiFunction
     * differs.
     */
    public void likeBrandChannelRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        Call<Object> call  = apiInterfaces.likeRecipe(String.valueOf(recipeId), likeRecipeRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_BRAND_CHANNEL_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_BRAND_CHANNEL_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_BRAND_CHANNEL_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Uses the same endpoint and request as likeCookyRecipe. Only the reported ApiFunction
     * differs.
     */
    public void likeCollectionRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        Call<Object> call  = apiInterfaces.likeRecipe(String.valueOf(recipeId), likeRecipeRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The parameter order here is page, limit, offset, but the service call takes limit, offset,
     * page. Keep that order when editing either side. currentPage only decides whether an empty
     * result is reported.
     */
    public void getListCollectionSearch(SearchCollectionRequest searchCollectionRequest, Integer page, Integer limit, Integer offset, Integer currentPage) {
        Call<CollectionRecipeResponse> call  = apiInterfaces.getListCollectionSearch(searchCollectionRequest, limit, offset, page);
        call.enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // A successful reply with a null collection list means no results.
                    if (response.body().getCollectionModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_OTHER_SEARCH, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // An empty first page is reported as NO_DATA. An empty later page produces
                        // no callback at all, so a paging listener must not wait for one.
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_OTHER_SEARCH, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    // Search errors are reported as FAILURE, not NO_SUCCESS, with the value from
                    // notifyErrorFromServer.
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_OTHER_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CollectionRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_OTHER_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Same paging contract as the collection search. The argument order passed to the service is
     * again limit, offset, page.
     */
    public void getListVideoSearch(SearchVideoRequest searchVideoRequest, Integer page, Integer limit, Integer offset, Integer currentPage) {
        Call<VideoSearchResponse> call  = apiInterfaces.getListVideoSearch(searchVideoRequest, limit, offset, page);
        call.enqueue(new Callback<VideoSearchResponse>() {
            @Override
            public void onResponse(Call<VideoSearchResponse> call, Response<VideoSearchResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // Results sit one level deeper here: the list is read from the videos model
                    // inside the body.
                    if (response.body().getVideosModel().getVideoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SEARCH, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // As with collections, only the first page reports NO_DATA. Later empty
                        // pages stay silent.
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SEARCH, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<VideoSearchResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

}

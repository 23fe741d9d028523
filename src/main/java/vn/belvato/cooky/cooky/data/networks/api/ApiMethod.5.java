package vn.belvato.cooky.cooky.data.networks.api;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.MediaImageModel;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.networks.main.ApiMediaClient;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestKeywordRequest;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.GalleryRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.util.AppConstants;

/**
 * Wraps each endpoint in an async Retrofit call and reports the outcome through mApiListener as an
 * ApiFunction tag, an ApiStatus and a payload whose type depends on the status: a response body,
 * an error string or a string resource id.
 */
public class ApiMethod {

    /**
     * Two separate clients: uploads go through apiInterfacesMedia, every other call through
     * apiInterfaces, so a new endpoint must use the one whose base it belongs to.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    private ApiInterfaces apiInterfacesMedia = ApiMediaClient.getClient().create(ApiInterfaces.class);

    /**
     * Never assigned in the code shown; every callback dereferences it, so it must be set before
     * any reply arrives or the callback throws.
     */
    private ApiListener mApiListener;

    public void getSummaryRecipe(Integer recipeId) {
        // The recipe id travels as a String, so a null recipeId becomes the text "null" and is
        // still sent.
        apiInterfaces.getSummaryRecipe(String.valueOf(recipeId)).enqueue(new Callback<SummaryRecipeResponse>() {
            @Override
            public void onResponse(Call<SummaryRecipeResponse> call, Response<SummaryRecipeResponse> response) {
                // a 203 reply from the server is not treated as success
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_SUMMARY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    // Here a non-success reply forwards response.body(), which is usually null for
                    // error codes, so listeners must handle a null payload with NO_SUCCESS.
                    mApiListener.onResponseListener(ApiFunction.GET_SUMMARY_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SummaryRecipeResponse> call, Throwable t) {
                // Every transport failure (timeout, no network, parse error) is reported the same
                // way, as the error_504 string resource id, an int payload.
                mApiListener.onResponseListener(ApiFunction.GET_SUMMARY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getListGalleryPhoto(Integer recipeId, Integer sortType, Integer limit, Integer currentPage) {
        apiInterfaces.getListGalleryRecipe(recipeId, sortType, limit).enqueue(new Callback<GalleryRecipeResponse>() {
            @Override
            public void onResponse(Call<GalleryRecipeResponse> call, Response<GalleryRecipeResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    // The body and its photos model are dereferenced without a null check; a
                    // successful reply with no body throws inside the callback instead of reaching
                    // the listener.
                    if (response.body().getPhotosModel().getImg() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // An empty page after the first one is dropped silently, with no callback
                        // at all, so a caller paging further must not wait for a reply to end its
                        // loading state. Only page 1 turns an empty result into NO_DATA.
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }

                } else {
                    // Server error codes are mapped to a message via notifyErrorFromServer,
                    // whereas a transport failure always reports the error_504 resource id.
                    mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<GalleryRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void sendRequestKeyword(SendRequestKeywordRequest sendRequestKeywordRequest) {
        apiInterfaces.sendRequestKeyword(sendRequestKeywordRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_SEND_REQUEST_KEYWORD, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
                        // A non-2xx or 203 reply passes the raw error body text as a String. If
                        // reading that body fails, it becomes a FAILURE carrying the error_504
                        // string resource id instead.
                        mApiListener.onResponseListener(ApiFunction.POST_SEND_REQUEST_KEYWORD, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_SEND_REQUEST_KEYWORD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }

                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_SEND_REQUEST_KEYWORD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getBrandChannel() {
        // The number of recipes requested per brand channel is fixed by
        // AppConstants.NUMBER_RECIPE_BRAND_CHANNEL, not passed by the caller.
        apiInterfaces.getBrandChannel(AppConstants.NUMBER_RECIPE_BRAND_CHANNEL).enqueue(new Callback<BrandChannelResponse>() {
            @Override
                public void onResponse(Call<BrandChannelResponse> call, Response<BrandChannelResponse> response) {
                        if (response.isSuccessful() && (response.code() != 203)) {
                            try {
                                if (response.body().getBrandChannelModel().getRecipes().getRecipeModels()!=null){
                                    mApiListener.onResponseListener(ApiFunction.GET_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                                }else{
                                    mApiListener.onResponseListener(ApiFunction.GET_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                                }

                            }catch (Exception e){}

                        } else {
                            mApiListener.onResponseListener(ApiFunction.GET_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<BrandChannelResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
            }

    public void getAds(Integer adType) {
        apiInterfaces.getAds(String.valueOf(adType)).enqueue(new Callback<AdsResponse>() {
            @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    // A body with a null list is NO_DATA on every call; there is no paging here,
                    // so no call ends without a reply.
                    if (response.body().getList() != (null)) {
                        mApiListener.onResponseListener(ApiFunction.GET_ADS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_ADS, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_ADS, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_ADS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });

    }

    public void getRecipeBrandChannel(Integer brandId, Integer sortType, Integer numRecipes, Integer currentPage) {
     apiInterfaces.getRecipeBrandChannel(String.valueOf(brandId),sortType,numRecipes).enqueue(new Callback<RecipeResponse>() {
          @Override
          public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
              if (response.isSuccessful() && (response.code() != 203)) {
                  if (response.body().getList() !=(null)) {
                      mApiListener.onResponseListener(ApiFunction.GET_RECIPE_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                  } else {
                      // Same paging rule as the gallery list: a null list on a later page sends
                      // nothing, and only currentPage 1 reports NO_DATA. currentPage is never sent
                      // to the server; it only decides this branch.
                      if (currentPage == 1){
                          mApiListener.onResponseListener(ApiFunction.GET_RECIPE_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                      }
                  }
              } else {
                  mApiListener.onResponseListener(ApiFunction.GET_RECIPE_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
              }
          }

          @Override
          public void onFailure(Call<RecipeResponse> call, Throwable t) {
              mApiListener.onResponseListener(ApiFunction.GET_RECIPE_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
          }
      });
    }

    public void getVideoBrandChannel(Integer brandId, Integer sortType, Integer numRecipes, Integer currentPage) {
        apiInterfaces.getVideoBrandChannel(String.valueOf(brandId),sortType,numRecipes).enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    if (response.body().getVideoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_VIDEO_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // Null video list on a later page produces no callback; only currentPage 1
                        // reports NO_DATA.
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_VIDEO_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_VIDEO_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_VIDEO_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void getPointTransactionList(Integer userId, Integer module, Integer numberPoints, Integer block, Integer currentPage) {
        apiInterfaces.getPointTransaction(userId, module, numberPoints, block).enqueue(new Callback<PointResponse>() {
            @Override
            public void onResponse(Call<PointResponse> call, Response<PointResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    if (response.body().getUserPointModels().getUserPointModelList() !=null) {
                        mApiListener.onResponseListener(ApiFunction.GET_POINT_TRANSACTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // Null list on a later page sends no callback; only the first page reports
                        // NO_DATA. The page position goes to the server as block, while
                        // currentPage stays local.
                        if (currentPage == 1){
                            mApiListener.onResponseListener(ApiFunction.GET_POINT_TRANSACTION, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_POINT_TRANSACTION, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<PointResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_POINT_TRANSACTION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void postReviewObject(Integer module, Integer objectId, Integer isDraft, ReviewObjectRequest reviewObjectRequest) {
        // All ids and the draft flag are sent as strings; isDraft picks between draft and
        // published review on the server side.
        apiInterfaces.postReviewObject(String.valueOf(module), String.valueOf(objectId), String.valueOf(isDraft), reviewObjectRequest).enqueue(new Callback<DetailReviewRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailReviewRecipeResponse> call, Response<DetailReviewRecipeResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REVIEW_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REVIEW_OBJECT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailReviewRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_REVIEW_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void uploadPhotoObject(Integer module, Integer objectId, Integer count, Integer packageId, RequestBody photos) {
        // Photos go through the media client; count and packageId go along as strings with the
        // multipart body.
        apiInterfacesMedia.uploadPhotoObject(String.valueOf(module), String.valueOf(objectId), String.valueOf(count), String.valueOf(packageId), photos).enqueue(new Callback<List<MediaImageModel>>() {
            @Override
            public void onResponse(Call<List<MediaImageModel>> call, Response<List<MediaImageModel>> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.UPLOAD_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.UPLOAD_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<List<MediaImageModel>> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.UPLOAD_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void uploadPhotoObjectNoSubId(Integer module, Integer objectId, Integer count, Integer packageId, RequestBody photos){
        apiInterfacesMedia.uploadPhotoObjectNoSubId(String.valueOf(module), String.valueOf(objectId), String.valueOf(count), String.valueOf(packageId), photos).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.UPLOAD_PHOTO_OBJECT_NO_SUB_ID, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.UPLOAD_PHOTO_OBJECT_NO_SUB_ID, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.UPLOAD_PHOTO_OBJECT_NO_SUB_ID, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void postAsReadNotification(Integer notificationID) {
        // Fire and forget: the outcome is ignored and the listener is never told. The device id
        // from the push-notification session is sent along with the notification id.
        apiInterfaces.postAsReadNotification(SessionManagerPushNotification.getInstance().getDeviceId(), String.valueOf(notificationID)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }
    public void postAsReadMessage(Integer notificationID) {
        // Fire and forget, like postAsReadNotification; failures are dropped silently.
        apiInterfaces.postAsReadMessage(String.valueOf(notificationID)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * A successful reply without a cooked-recipe model is NO_DATA, meaning no draft exists for
     * this object.
     */
    public void getDraftObject(Integer module, Integer objectId, Integer isDraft) {
        apiInterfaces.getDraftObject(String.valueOf(module), String.valueOf(objectId), String.valueOf(isDraft)).enqueue(new Callback<DetailReviewRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailReviewRecipeResponse> call, Response<DetailReviewRecipeResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    if (response.body().getCookedRecipeModel() !=null) {
                        mApiListener.onResponseListener(ApiFunction.GET_DRAFT_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_DRAFT_OBJECT, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DRAFT_OBJECT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailReviewRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DRAFT_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    public void deleteDraftObject(Integer cookedId) {
        // Hits the same endpoint as deleteDraftCooked but ignores every outcome; use
        // deleteDraftCooked when the caller needs to know the result.
        apiInterfaces.deleteDraftObject(String.valueOf(cookedId)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    public void deleteDraftCooked(Integer cookedId) {
        // Same endpoint as deleteDraftObject, but the result is reported under
        // POST_REMOVE_DRAFT_COOKED.
        apiInterfaces.deleteDraftObject(String.valueOf(cookedId)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_COOKED, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_COOKED, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // an empty response body fails to parse, but the request itself went through
                if(t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")){
                    // Only this exact message is taken as success; the payload is then the
                    // throwable's text rather than a response body, so listeners must not cast it
                    // to a model type.
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_COOKED, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                }else{
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_COOKED, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }

            }
        });
    }

    public void deletePhotoObject(Integer cookedId, DeletePhotoRequest deletePhotoRequest) {
        apiInterfaces.deletePhotoObject(String.valueOf(cookedId), deletePhotoRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Same empty-body case as in deleteDraftCooked: a body-less success reply makes
                // the XML converter throw "Document has no root element", so that exact message is
                // reported as SUCCESS with the throwable's text as payload. The match is on the
                // full toString(), so any change in exception class or wording turns it into a
                // FAILURE.
                if(t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")){
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                }else{
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

}

/*
 * Wraps the endpoints of ApiInterfaces in methods that each enqueue one asynchronous Retrofit call
 * and turn its outcome into a single call on the shared ApiListener, tagged with an ApiFunction
 * value and an ApiStatus. Most callbacks count a 2xx reply other than 203 as success and pass the
 * parsed body through. Other replies and thrown failures become a no-success, no-data, failure or
 * timeout status, and the payload is then a string resource id, the raw error body text, the HTTP
 * code or the throwable's text. Paged list methods take the caller's current page and report
 * NO_DATA for an absent list only on page one, so an empty later page produces no callback.
 * Because the payload type changes with the function tag and the status, a listener must check
 * both before casting what it receives.
 */
package vn.belvato.cooky.cooky.data.networks.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.DeviceModel;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.networks.main.ApiMediaClient;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.SendDeviceTokenRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestNewClassRequest;
import vn.belvato.cooky.cooky.data.request.SubmitCookingClassRequest;
import vn.belvato.cooky.cooky.data.responses.CalculatedPriceResponse;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.ChefRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.ClassScheduleResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.DetailOrderResponse;
import vn.belvato.cooky.cooky.data.responses.OrderResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.SubmitCookingClassResponse;
import vn.belvato.cooky.cooky.util.components.DeviceHelper;

import java.io.IOException;
import java.util.List;
import okhttp3.RequestBody;
import vn.belvato.cooky.cooky.data.models.DeleteIngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.models.MediaImageModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UploadCoverUserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.AllowNotificationRequest;
import vn.belvato.cooky.cooky.data.request.ChangePasswordRequest;
import vn.belvato.cooky.cooky.data.request.ChangeRecipeStatusRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.CreateDraftRecipeRequest;
import vn.belvato.cooky.cooky.data.request.CreateNewPasswordRequest;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.request.FeedbackOrderRequest;
import vn.belvato.cooky.cooky.data.request.FollowAllFriendFacebookRequest;
import vn.belvato.cooky.cooky.data.request.ForgotPasswordRequest;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.LoginSocialRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.request.RedeemRewardRequest;
import vn.belvato.cooky.cooky.data.request.RegisterChefRequest;
import vn.belvato.cooky.cooky.data.request.RegisterEmailRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.RequestActiveCodeRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestKeywordRequest;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.UpdateInfoUserRequest;
import vn.belvato.cooky.cooky.data.request.UpdateUserContactInfoRequest;
import vn.belvato.cooky.cooky.data.request.UpdateUserInfoRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeResendRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.AddIngredientRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeMembersResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengePostDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengePostResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeRecipePhotoResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.CommunityResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CreateNewPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.DetailArticleResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.DetailGiftResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailShoppingListResponse;
import vn.belvato.cooky.cooky.data.responses.DetailVideoResponse;
import vn.belvato.cooky.cooky.data.responses.DeviceNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.ErrorResponse;
import vn.belvato.cooky.cooky.data.responses.ForceUpdateResponse;
import vn.belvato.cooky.cooky.data.responses.ForgotPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.GalleryRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.LoginSocialResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.MyNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.NewHomeResponse;
import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.data.responses.PostCommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.PromoCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.PromoNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RequestActiveCodeResponse;
import vn.belvato.cooky.cooky.data.responses.ShoppingListResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResendResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResponse;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.data.responses.VideoSavedResponse;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.util.AppConstants;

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
 * Carries no per-request state beyond the listener and the two service proxies, so one instance
 * can have many calls in flight at once. Every reply is routed back by its ApiFunction tag, not by
 * which call produced it, so two calls made with the same tag cannot be told apart when their
 * replies arrive.
 */
public class ApiMethod {

    /**
     * Every callback dereferences this listener, so it must be set before any request's reply
     * arrives.
     *
     * Every callback dereferences this field, so it must be non-null before any response or
     * failure arrives.
     *
     * Never assigned in the code shown; every callback dereferences it, so it must be set before
     * any reply arrives or the callback throws.
     *
     * This listener is read inside every callback but never assigned in this class. It must be set
     * before any call is made, or the first callback will throw.
     *
     * All results are delivered through this listener, and nothing here assigns it. It must be set
     * before any call completes, or each callback throws a NullPointerException.
     *
     * Every callback dereferences this field, so it has to be assigned before any request
     * completes.
     *
     * Every callback dereferences this listener. It must be set before any call finishes, or the
     * callback cannot deliver its result.
     */
    //An object listener to notify client of response of server
    private ApiListener mApiListener;
    /**
     * General requests go through ApiClient, while apiInterfacesMedia is built from ApiMediaClient
     * against the same ApiInterfaces type. The choice of field decides which configured client
     * carries a call.
     *
     * One Retrofit service instance is created per ApiMethod object when the object is
     * constructed.
     *
     * One Retrofit service is created per ApiMethod instance from the shared ApiClient.
     *
     * The service proxy is built when the instance is created, so each ApiMethod shares the client
     * that ApiClient.getClient() supplies.
     *
     * Two separate clients: uploads go through apiInterfacesMedia, every other call through
     * apiInterfaces, so a new endpoint must use the one whose base it belongs to.
     *
     * The service proxy is built once for each ApiMethod instance, from the shared client.
     *
     * Each instance builds its own service proxies from the two clients. Uploads go through the
     * media client and everything else through the regular one.
     *
     * The interface is built once for each ApiMethod instance from the shared client. Every
     * callback reports through mApiListener, so it has to be set before any request completes.
     *
     * One Retrofit service built from the shared client is created per ApiMethod instance, and
     * every method here goes through it.
     *
     * Both clients are created when this object is constructed, so every instance shares whatever
     * client configuration ApiClient returns.
     *
     * The Retrofit proxy is created once per ApiMethod instance from the shared client. Callbacks
     * are delivered on the thread Retrofit's callback executor uses, which is the main thread on
     * Android.
     *
     * The service is created once per ApiMethod instance from the shared client. All calls made
     * through this object reuse that client.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    /**
     * Read by exactly five methods: uploadPhotoObject, uploadPhotoObjectNoSubId,
     * uploadImageRecipe, uploadCoverUser and uploadAvatarUser. Every other method builds its call
     * on apiInterfaces, so a new upload endpoint belongs here only if it should use the media
     * client's configuration.
     */
    private ApiInterfaces apiInterfacesMedia = ApiMediaClient.getClient().create(ApiInterfaces.class);

    // Failure text seen when the server answers with an empty body
    private static final String ERROR_ROOT = "java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element";

    /**
     * The only assignment to mApiListener in this class. Each callback reads the field when the
     * reply arrives, not when the call is enqueued, so replacing the listener mid-flight sends
     * replies to calls already started to the new listener.
     */
    public void setmApiListener(ApiListener mApiListener) {
        this.mApiListener = mApiListener;
    }

    /**
     * Builds its request from the token stored in SessionManagerPushNotification and a DeviceModel
     * naming the platform and this device's name, so the token must be saved there before this is
     * called. A null stored token is passed into the request as it is, with no check here.
     */
    public void sendDeviceToken() {
        apiInterfaces.sendDeviceToken(new SendDeviceTokenRequest(SessionManagerPushNotification.getInstance().getDeviceToken(), new DeviceModel("Android", DeviceHelper.getInstance().getDeviceName()))).enqueue(new Callback<SendDeviceTokenResponse>() {
            @Override
            public void onResponse(Call<SendDeviceTokenResponse> call, Response<SendDeviceTokenResponse> response) {

                // isSuccessful() is true for every 2xx code, so 203 has to be excluded by hand. On
                // a 203 the listener gets the parsed body under NO_SUCCESS; on a 4xx or 5xx
                // Retrofit leaves body() null, so the NO_SUCCESS payload is null.
                if (!response.isSuccessful() || response.code() == 203) {
                    mApiListener.onResponseListener(ApiFunction.SEND_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.SEND_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SendDeviceTokenResponse> call, Throwable t) {
                // Reached when the call throws instead of yielding an HTTP reply, for example on a
                // dropped connection or a body the converter cannot read. The payload is the
                // error_504 string resource id, an Integer, not a message.
                mApiListener.onResponseListener(ApiFunction.SEND_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Sends the same endpoint as sendDeviceToken with an empty string in place of the stored
     * token. Only success reaches the listener: a 203 or any error reply produces no callback at
     * all, so a caller waiting on LOG_OUT_DEVICE_TOKEN hears only success or a thrown failure.
     */
    public void logOutDeviceToken() {
        apiInterfaces.sendDeviceToken(new SendDeviceTokenRequest("", new DeviceModel("Android", DeviceHelper.getInstance().getDeviceName()))).enqueue(new Callback<SendDeviceTokenResponse>() {
            @Override
            public void onResponse(Call<SendDeviceTokenResponse> call, Response<SendDeviceTokenResponse> response) {
                // The double negation reduces to isSuccessful() && code != 203, the same success
                // test used everywhere else in this class.
                if (!(!response.isSuccessful() || response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.LOG_OUT_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SendDeviceTokenResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.LOG_OUT_DEVICE_TOKEN, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * page and perPage go to the server, while currentPage only decides how a null list is
     * reported. With currentPage 1 and a null list the listener gets NO_DATA; with currentPage 3
     * and a null list it gets nothing, which lets an endless list stop quietly. currentPage must
     * be non-null on that path, since comparing the Integer with 1 unboxes it.
     */
    public void getCookingClassList(Integer idCategory, Integer page, Integer perPage, final Integer currentPage) {
        apiInterfaces.getCookingClassList(idCategory, page, perPage).enqueue(new Callback<CookingClassResponse>() {
            @Override
            public void onResponse(Call<CookingClassResponse> call, Response<CookingClassResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        // Only the first page can report NO_DATA; a null list on any later page
                        // falls through both branches and leaves the listener uncalled.
                        mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Every error code, 203, 401 and 404 included, is sent as FAILURE with the
                    // generic error_504 id instead of going through notifyErrorFromServer, so the
                    // listener cannot tell an authorisation error from a server error here.
                    mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<CookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_COOKING_CLASS_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });

    }

    /**
     * The id is sent as its decimal string; String.valueOf on a null Integer yields the text
     * "null", which is what the request would carry. Unlike the list methods, a non-success reply
     * is NO_SUCCESS carrying the body, which is null for any 4xx or 5xx.
     */
    public void getDetailCookingClass(Integer id) {
        apiInterfaces.getDetailCookingClass(String.valueOf(id)).enqueue(new Callback<DetailCookingClassResponse>() {
            @Override
            public void onResponse(Call<DetailCookingClassResponse> call, Response<DetailCookingClassResponse> response) {
                // A 203 and a real HTTP error share this branch; the listener can tell them apart
                // only by whether the payload is a parsed object or null.
                if (!response.isSuccessful() || response.code() == 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COOKING_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COOKING_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailCookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Only the class id is sent to the server. page never leaves the client: it exists solely so
     * that a null list on page 1 becomes NO_DATA while a null list on any other page is dropped
     * without a callback.
     */
    public void getClassScheduleList(Integer id, final Integer page) {
        apiInterfaces.getClassScheduleList(String.valueOf(id)).enqueue(new Callback<ClassScheduleResponse>() {
            @Override
            public void onResponse(Call<ClassScheduleResponse> call, Response<ClassScheduleResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (page == 1) {
                        // page is an Integer compared with the literal 1, so it is unboxed here
                        // and must not be null when the list is absent.
                        mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<ClassScheduleResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CLASS_SCHEDULE_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });

    }

    /**
     * Success needs both a 2xx code other than 203 and a body whose status equals 1. Any other
     * status value, 0 for example, comes back as NO_SUCCESS with the full body so the caller can
     * inspect it. The id travels as a decimal string beside the request object.
     */
    public void checkRegisterCookingClass(Integer id, CheckRegisterCookingClassRequest request) {
        apiInterfaces.checkRegisterCookingClass(String.valueOf(id), request).enqueue(new Callback<CheckRegisterCookingClassResponse>() {
            @Override
            public void onResponse(Call<CheckRegisterCookingClassResponse> call, Response<CheckRegisterCookingClassResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    // Checked only after the HTTP-level test passes, so body() is non-null here
                    // unless the server sent a successful reply with an empty body.
                    if (response.body().getStatus() == 1) {
                        mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                    }
                } else {
                    // The payload on this path is the raw HTTP code as an Integer, for example 500
                    // or 203, not a string resource id like the error_504 sent from onFailure, so
                    // the listener must read it differently depending on which failure path fired.
                    mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, response.code());
                }
            }

            @Override
            public void onFailure(Call<CheckRegisterCookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CHECK_REGISTER_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Reuses CheckRegisterCookingClassRequest as its body, so the same request built for the
     * registration check can be sent to fetch a price. Every non-success, 203 included, goes out
     * as NO_SUCCESS with whatever body Retrofit parsed, which is null after an HTTP error.
     */
    public void calculatePrice(Integer id, CheckRegisterCookingClassRequest request) {
        apiInterfaces.calculatePrice(String.valueOf(id), request).enqueue(new Callback<CalculatedPriceResponse>() {
            @Override
            public void onResponse(Call<CalculatedPriceResponse> call, Response<CalculatedPriceResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_CALCULATE_PRICE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_CALCULATE_PRICE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<CalculatedPriceResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CALCULATE_PRICE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Same three-way shape as calculatePrice: one success test, one NO_SUCCESS branch carrying a
     * possibly null body, and error_504 under FAILURE when the call throws. No status field inside
     * the body is checked, so a 200 reply always counts as success here.
     */
    public void submitCookingClass(Integer id, SubmitCookingClassRequest request) {
        apiInterfaces.submitCookingClass(String.valueOf(id), request).enqueue(new Callback<SubmitCookingClassResponse>() {
            @Override
            public void onResponse(Call<SubmitCookingClassResponse> call, Response<SubmitCookingClassResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_COOKING_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_COOKING_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SubmitCookingClassResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_SUBMIT_COOKING_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * A 203 is handled like an HTTP error and reported as NO_SUCCESS, but with the parsed body
     * rather than null, so the listener sees the server's object in one case and nothing in the
     * other.
     */
    public void getDetailOrder(Integer id) {
        apiInterfaces.getDetailOrder(String.valueOf(id)).enqueue(new Callback<DetailOrderResponse>() {
            @Override
            public void onResponse(Call<DetailOrderResponse> call, Response<DetailOrderResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ORDER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ORDER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailOrderResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_ORDER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Unlike getCookingClassList, an error reply goes through notifyErrorFromServer, so 203, 401
     * or 404 produce error_401 and anything else error_504. currentPage only controls whether a
     * null list on the first page is reported as NO_DATA.
     */
    public void getOrderList(Integer page, Integer perPage, final Integer currentPage) {
        apiInterfaces.getOrderList(page, perPage).enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Still reported as FAILURE, not NO_SUCCESS; only the resource id varies with
                    // the HTTP code.
                    mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_ORDER_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Typed as Callback<Object>, so on success the listener gets whatever the converter builds for
     * an Object target rather than a typed response class. Errors become NO_SUCCESS carrying a
     * resource id from notifyErrorFromServer, never the server's own error text.
     */
    public void sendRequestNewClass(Integer id, SendRequestNewClassRequest request) {
        apiInterfaces.sendRequestNewClass(String.valueOf(id), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REQUEST_NEW_CLASS, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REQUEST_NEW_CLASS, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_REQUEST_NEW_CLASS, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Positional paging: page and perPage are forwarded unchanged, and nothing here checks their
     * range, so a zero or negative page reaches the server as given. currentPage must match the
     * page just requested if the first-page NO_DATA rule is to fire correctly.
     */
    public void getRecipe(Integer page, Integer perPage, final Integer currentPage) {
        apiInterfaces.getRecipe(page, perPage).enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        // Example: a first call with page 1 and currentPage 1 returning a null
                        // list yields NO_DATA; the same null list on currentPage 2 yields no
                        // callback.
                        mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Takes no arguments and is not paged, so a reply without collections is still passed as
     * SUCCESS; whether the body's contents are empty is left to the listener.
     */
    public void getCollectionRecipe() {
        apiInterfaces.getCollectionRecipe().enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<CollectionRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_COLLECTION_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Same shape as getCollectionRecipe: success passes the body, and a 203 or error code becomes
     * NO_SUCCESS with the resource id chosen by notifyErrorFromServer.
     */
    public void getChefRecipe() {
        apiInterfaces.getChefRecipe().enqueue(new Callback<ChefRecipeResponse>() {
            @Override
            public void onResponse(Call<ChefRecipeResponse> call, Response<ChefRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_CHEF_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHEF_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<ChefRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHEF_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The user id is stringified and sent with the request object; what follow or unfollow means
     * is decided by the request contents, not by anything in this method.
     */
    public void followUser(Integer userId, FollowUserRequest request) {
        apiInterfaces.followUser(String.valueOf(userId), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.FOLLOW_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Calls the same follow endpoint as followUser, with identical handling, but reports under
     * FOLLOW_USER_RECIPE, so a listener serving both call sites can tell which one the reply
     * belongs to.
     */
    public void followUserRecipe(Integer id, FollowUserRequest request) {
        apiInterfaces.followUser(String.valueOf(id), request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.FOLLOW_USER_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.FOLLOW_USER_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * One of many wrappers around apiInterfaces.likeRecipe; they send the same request and differ
     * only in the ApiFunction tag attached to the reply, which lets each screen ignore replies
     * meant for another.
     */
    public void likeRecipe(Integer id, LikeRecipeRequest likeRecipeRequest){
        apiInterfaces.likeRecipe(String.valueOf(id), likeRecipeRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(LIKE_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(LIKE_RECIPE,CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(LIKE_RECIPE, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The caller supplies the tag, so one method can stand in for any of the fixed-tag like
     * wrappers. apiFunction is read inside the callbacks after this method returns, which the
     * compiler allows because the parameter is never reassigned.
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
     * Calls the like endpoint, not a separate save endpoint; only the contents of the
     * LikeRecipeRequest and the SAVE_RECIPE tag set it apart from likeRecipe.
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
     * Not paged and with no check of the body's contents: any 2xx other than 203 is success, and
     * the NO_SUCCESS payload is the parsed body for a 203 or null for an HTTP error.
     */
    public void getDetailRecipe(Integer id){
        apiInterfaces.getDetailRecipe(String.valueOf(id)).enqueue(new Callback<DetailRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailRecipeResponse> call, Response<DetailRecipeResponse> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(GET_DETAIL_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                } else {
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
     * guestNumber is passed unchanged beside the recipe id string, with no range check here, so
     * zero or a negative value reaches the server as the caller gave it. Both outcomes pass
     * response.body(), so a NO_SUCCESS payload may be null.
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

    /**
     * Same endpoint shape as getRecipeIngredients but with no guest count, and reported under
     * GET_RECIPE_INGREDIENT_SHOPPING_LIST so the listener can keep the two ingredient lists apart.
     */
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

    /**
     * A third ingredients variant with only the recipe id; its own tag,
     * GET_RECIPE_DEFAULT_INGREDIENT, is what separates its reply from the other two on a shared
     * listener.
     */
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

    /**
     * Calls apiInterfaces.getSteps with the recipe id string; like the ingredient fetches it does
     * not look inside the body, so an empty step list still arrives as SUCCESS.
     */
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
     * sort, recipeId and limit are what the server receives; no page or offset is sent from here.
     * currentPage is used only in the callback to decide whether a null list on the first page
     * becomes NO_DATA.
     */
    public void getRatingRecipeList(String sort, Integer recipeId, Integer limit, Integer currentPage) {
        apiInterfaces.getRatingRecipe(sort, recipeId, limit).enqueue(new Callback<RatingRecipeResponse>() {
            @Override
            public void onResponse(Call<RatingRecipeResponse> call, Response<RatingRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(GET_RATING_RECIPE, CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(GET_RATING_RECIPE, CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Every error code is collapsed to error_504 under FAILURE, without going
                    // through notifyErrorFromServer.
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
     * Parameters arrive as (recipeId, ingredientId, servings) but are passed to the interface as
     * (recipeId, servings, ingredientId). Both are Integers, so swapping them at either signature
     * compiles and silently sends the wrong values; keep the order in step when editing either
     * side.
     */
    public void addIngredientToShoppingList(Integer recipeId, Integer ingredientId, Integer servings, AddIngredientRequest addIngredientRequest) {
        apiInterfaces.addIngredientToShoppingList(String.valueOf(recipeId), servings, ingredientId, addIngredientRequest).enqueue(new Callback<AddIngredientRecipeResponse>() {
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
     * Pages by limit and offset, while currentPage only gates NO_DATA. The null test uses
     * getMessageModelList() rather than getList(), so a reply whose message list is absent counts
     * as empty.
     */
    public void getDeviceNotificationList(Integer userId, Integer limit, Integer offset, Integer currentPage) {
        apiInterfaces.getDeviceNotificationList(String.valueOf(userId), limit, offset).enqueue(new Callback<DeviceNotificationResponse>() {
            @Override
            public void onResponse(Call<DeviceNotificationResponse> call, Response<DeviceNotificationResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getMessageModelList() != null) {
                        mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Like getCookingClassList, every error code becomes error_504 under FAILURE,
                    // so a 401 is indistinguishable from a server fault here.
                    mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }

            @Override
            public void onFailure(Call<DeviceNotificationResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_DEVICE_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * userId is passed as an Integer rather than a string, and only limit follows it, so nothing
     * in the request moves past the first slice; currentPage again only controls the first-page
     * NO_DATA report.
     */
    public void getMyNotificationList(Integer userId, Integer limit, Integer currentPage) {
        apiInterfaces.getMyNotificationList(userId, limit).enqueue(new Callback<MyNotificationResponse>() {
            @Override
            public void onResponse(Call<MyNotificationResponse> call, Response<MyNotificationResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getMessageModelList() != null) {
                        mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_SUCCESS, response.body());
                    } else if (currentPage == 1) {
                        mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<MyNotificationResponse> call, Throwable t) {
                mApiListener.onResponseListener(GET_MY_NOTIFICATION, CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Keyed by the device id stored in SessionManagerPushNotification, not by a user id. The reply
     * is typed Void, so success always delivers a null payload; on a 203 or error code the raw
     * error body text is read and forwarded as a String.
     */
    public void allowNotification(AllowNotificationRequest allowNotificationRequest) {
        apiInterfaces.updateNotificationSetting(SessionManagerPushNotification.getInstance().getDeviceId(), allowNotificationRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(POST_ALLOW_NOTIFICATION, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
                        // string() reads the whole error body in one go; the text goes to the
                        // listener unparsed, so the listener must decode any structure itself.
                        mApiListener.onResponseListener(POST_ALLOW_NOTIFICATION, CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        // If reading the error body fails, the listener gets FAILURE with
                        // error_504 in place of NO_SUCCESS, so the status tells it whether a
                        // server text is available.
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

    /**
     * Reads the logged-in user's id from SessionManagerUser at call time, so a session should
     * exist first. After that id the interface receives limit, offset, sort and name in that
     * order; currentPage decides only whether a null collection list on page 1 becomes NO_DATA.
     */
    public void getListCollectionSearchDefault(Integer limit,
                                               Integer offset,
                                               Integer currentPage,
                                               Integer sort,
                                               String name) {
        apiInterfaces.getListCollectionSearchDefault(SessionManagerUser.getInstance().getUserId(), limit, offset, sort, name).enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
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

    /**
     * On success the listener receives the typed AddNewCollectionResponse; on a 203 or HTTP error
     * it receives the server's error text as a String, or error_504 under FAILURE if that text
     * cannot be read.
     */
    public void addNewCollection(AddNewCollectionRequest addNewCollectionRequest) {
        apiInterfaces.addNewCollection(addNewCollectionRequest).enqueue(new Callback<AddNewCollectionResponse>() {
            @Override
            public void onResponse(Call<AddNewCollectionResponse> call, Response<AddNewCollectionResponse> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(POST_ADD_NEW_COLLECTION, CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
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
     * The reply is Void, so SUCCESS carries a null payload and the listener learns only that the
     * delete went through. Errors carry the resource id chosen by notifyErrorFromServer.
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

    /**
     * Sends the session user's id, page, limit and countSort. The final modifier on page is not
     * needed by the callback, which reads only currentPage, and only that value decides whether an
     * empty first page becomes NO_DATA.
     */
    public void getListCollectionMy(final Integer page, Integer limit, final Integer currentPage, String countSort) {
        apiInterfaces.getListCollectionMy(SessionManagerUser.getInstance().getUserId(), page, limit, countSort)
                .enqueue(new Callback<CollectionRecipeResponse>() {
                    @Override
                    public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            if (response.body().getCollectionModelList() != null) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                            } else if (currentPage == 1) {
                                // A null list on a later page leaves the listener uncalled, which
                                // is how the caller's paging learns nothing more is coming.
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                            }
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<CollectionRecipeResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * The emptiness test reaches two levels down, getArticlesModel().getArticleModelList(), so
     * every successful reply must carry a non-null articles wrapper; only the inner list being
     * null counts as no data.
     */
    public void getListArticleSaved(Integer page, Integer limit, final Integer currentPage) {
        apiInterfaces.getListArticleSaved(page, limit)
                .enqueue(new Callback<ArticleSavedResponse>() {
                    @Override
                    public void onResponse(Call<ArticleSavedResponse> call, Response<ArticleSavedResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            // Example: a page-1 reply whose wrapper holds a null list yields
                            // NO_DATA; the same reply on page 2 produces no callback at all.
                            if (response.body().getArticlesModel().getArticleModelList() != null) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SAVED, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                            } else if (currentPage == 1) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SAVED, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                            }
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SAVED, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<ArticleSavedResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_ARTICLE_SAVED, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Mirror of getListArticleSaved for videos: the test goes through
     * getVideosModel().getVideoModelList(), so the videos wrapper must be present in every
     * successful reply.
     */
    public void getListVideoSaved(Integer page, Integer limit, final Integer currentPage) {
        apiInterfaces.getListVideoSaved(page, limit)
                .enqueue(new Callback<VideoSavedResponse>() {
                    @Override
                    public void onResponse(Call<VideoSavedResponse> call, Response<VideoSavedResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            if (response.body().getVideosModel().getVideoModelList() != null) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SAVED, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                            } else if (currentPage == 1) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SAVED, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                            }
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SAVED, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<VideoSavedResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SAVED, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * The collection id travels as a decimal string. A 203 or error code becomes NO_SUCCESS with a
     * resource id, not the body, so the listener never sees a partial collection on failure.
     */
    public void getDetailCollection(Integer collectionId) {
        apiInterfaces.getDetailCollection(String.valueOf(collectionId))
                .enqueue(new Callback<DetailCollectionResponse>() {
                    @Override
                    public void onResponse(Call<DetailCollectionResponse> call, Response<DetailCollectionResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COLLECTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COLLECTION, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<DetailCollectionResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * A rejected reply maps through notifyErrorFromServer, so a 203, 401 or 404 surfaces as
     * error_401 and every other code as error_504; the server's own message is not forwarded.
     */
    public void loginSocial(LoginSocialRequest loginSocialRequest) {
        apiInterfaces.loginSocial(loginSocialRequest)
                .enqueue(new Callback<LoginSocialResponse>() {
                    @Override
                    public void onResponse(Call<LoginSocialResponse> call, Response<LoginSocialResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_LOGIN_SOCIAL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_LOGIN_SOCIAL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<LoginSocialResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_LOGIN_SOCIAL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * No arguments: which profile comes back depends only on the credentials the client sends with
     * the call, none of which are set here.
     */
    public void getProfileUser() {
        apiInterfaces.getProfileUser()
                .enqueue(new Callback<ProfileUserResponse>() {
                    @Override
                    public void onResponse(Call<ProfileUserResponse> call, Response<ProfileUserResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.GET_PROFILE_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_PROFILE_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<ProfileUserResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_PROFILE_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Unlike loginSocial, a failed reply forwards the server's error text verbatim as a String
     * under NO_SUCCESS, so the listener must handle a String payload there and an Integer resource
     * id under FAILURE.
     */
    public void loginEmail(LoginEmailRequest request) {
        apiInterfaces.loginEmail(request)
                .enqueue(new Callback<LoginEmailResponse>() {
                    @Override
                    public void onResponse(Call<LoginEmailResponse> call, Response<LoginEmailResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_LOGIN_EMAIL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            try {
                                // Reads the error body once; a second read of the same body would
                                // not return the text again, so only this one call gets it.
                                mApiListener.onResponseListener(ApiFunction.POST_LOGIN_EMAIL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                            } catch (IOException e) {
                                mApiListener.onResponseListener(ApiFunction.POST_LOGIN_EMAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                            }
                    }

                    @Override
                    public void onFailure(Call<LoginEmailResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_LOGIN_EMAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * The reply is parsed into LoginEmailResponse, the same type loginEmail uses, and error
     * handling is identical; only the request type and the POST_REGISTER_EMAIL tag differ.
     */
    public void registerEmail(RegisterEmailRequest registerEmailRequest) {
        apiInterfaces.registerEmail(registerEmailRequest)
                .enqueue(new Callback<LoginEmailResponse>() {
                    @Override
                    public void onResponse(Call<LoginEmailResponse> call, Response<LoginEmailResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_REGISTER_EMAIL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            try {
                                mApiListener.onResponseListener(ApiFunction.POST_REGISTER_EMAIL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                            } catch (IOException e) {
                                mApiListener.onResponseListener(ApiFunction.POST_REGISTER_EMAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                            }
                    }

                    @Override
                    public void onFailure(Call<LoginEmailResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_REGISTER_EMAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * On a normal reply a 203 or error code becomes NO_SUCCESS with a resource id. When the call
     * throws with exactly the converter's no-root-element message, logout is reported as SUCCESS
     * with that message as a String payload; any other throwable becomes FAILURE.
     */
    public void logOut() {
        apiInterfaces.logOut()
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_LOGOUT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_LOGOUT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        // The literal holds the same text as ERROR_ROOT; if either is ever changed
                        // the other must match, or this branch stops recognising the case. The ==
                        // true adds nothing to the test.
                        if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element") == true) {
                            // The payload here is the throwable's text, not a response object, so
                            // a listener that casts the SUCCESS payload to a response type must
                            // handle a String as well.
                            mApiListener.onResponseListener(ApiFunction.POST_LOGOUT, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_LOGOUT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * The collection id is stringified, and page and limit are forwarded as given; currentPage
     * only decides whether a null recipe list on the first page becomes NO_DATA.
     */
    public void getListRecipeByCollection(Integer collectionId, Integer page, Integer limit, final Integer currentPage) {
        apiInterfaces.getListRecipeByCollection(String.valueOf(collectionId), page, limit)
                .enqueue(new Callback<ListRecipeResponse>() {
                    @Override
                    public void onResponse(Call<ListRecipeResponse> call, Response<ListRecipeResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            if (response.body().getList() != null) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_BY_COLLECTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                            } else if (currentPage == 1) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_BY_COLLECTION, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                            }
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_BY_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<ListRecipeResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_RECIPE_BY_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * saveCollection, saveCollectionNew and saveTopCollection send the identical request to the
     * same endpoint and differ only in the tag they report with, so each caller can pick out the
     * reply meant for it.
     */
    public void saveCollection(Integer articleId, SaveCollectionRequest request) {
        apiInterfaces.saveCollection(String.valueOf(articleId), request)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_SAVE_COLLECTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_SAVE_COLLECTION, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_SAVE_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Identical to saveCollection except that success and failure are reported under
     * POST_SAVE_NEW_COLLECTION.
     */
    public void saveCollectionNew(Integer articleId, SaveCollectionRequest request) {
        apiInterfaces.saveCollection(String.valueOf(articleId), request)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_SAVE_NEW_COLLECTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_SAVE_NEW_COLLECTION, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_SAVE_NEW_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Identical to saveCollection except that replies carry the POST_SAVE_TOP_COLLECTION tag.
     */
    public void saveTopCollection(Integer articleId, SaveCollectionRequest request) {
        apiInterfaces.saveCollection(String.valueOf(articleId), request)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_SAVE_TOP_COLLECTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_SAVE_TOP_COLLECTION, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_SAVE_TOP_COLLECTION, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * page, limit and previousPage are all sent to the server; currentPage is a fourth, separate
     * value used only to gate the first-page NO_DATA report, so callers must keep it consistent
     * with page themselves.
     */
    public void getListCommunity(Integer page, Integer limit, Integer previousPage, final Integer currentPage) {
        apiInterfaces.getListCommunity(page, limit, previousPage)
                .enqueue(new Callback<CommunityResponse>() {
                    @Override
                    public void onResponse(Call<CommunityResponse> call, Response<CommunityResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            if (response.body().getList() != null) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMUNITY, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                            } else if (currentPage == 1) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMUNITY, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                            }
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMUNITY, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<CommunityResponse> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMUNITY, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Argument order is (objectType, id), the reverse of unlikeObject's (objectId, objectType).
     * All are Integers, so swapping them at a call site compiles and sends the wrong values.
     */
    public void likeObject(Integer objectType, Integer articleId) {
        apiInterfaces.likeObject(String.valueOf(objectType), String.valueOf(articleId))
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_LIKE_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_LIKE_OBJECT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_LIKE_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Same endpoint as the two-argument likeObject, with an ActionRequest body added, and the same
     * POST_LIKE_OBJECT tag, so the listener cannot tell which overload produced a reply.
     */
    public void likeObject(Integer objectType, Integer articleId, ActionRequest actionRequest) {
        apiInterfaces.likeObject(String.valueOf(objectType), String.valueOf(articleId), actionRequest)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            mApiListener.onResponseListener(ApiFunction.POST_LIKE_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_LIKE_OBJECT, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        mApiListener.onResponseListener(ApiFunction.POST_LIKE_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Takes the object id first and the type second, the opposite of likeObject. The Call is held
     * in a local only so it can be enqueued; nothing keeps it for cancelling.
     */
    public void unlikeObject(Integer objectId, Integer objectType) {

        Call<Object> call = apiInterfaces.unlikeObject(String.valueOf(objectId),
                String.valueOf(objectType));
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
     * Adds an ActionRequest body to unlikeObject and reports under the same POST_UNLIKE_OBJECT
     * tag, so both overloads feed one listener branch.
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
     * Reports under GET_DETAIL_COMMUNITY, the same tag getDetailReviewObject uses, and both parse
     * DetailReviewRecipeResponse, so a listener waiting on both calls cannot tell which one
     * replied.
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
     * Pages by cursor: object id and type go as strings, and lastId and limit are what the server
     * uses to pick the slice. page never reaches the server; it only decides whether a null list
     * on the first page becomes NO_DATA.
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

                if (response.isSuccessful() && response.code() != 203) {

                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMENT_OBJECT,
                                ApiStatus.CALL_API_RESULT_SUCCESS, response.body());

                    } else if (page == 1) {
                        // page is an Integer unboxed for this comparison, so it must be non-null
                        // whenever the list is absent.
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COMMENT_OBJECT,
                                ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }

                } else {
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
     * The method takes page before limit, but the interface receives parentId, lastId and limit
     * with no page at all; page is used only in the callback to gate NO_DATA for the first page of
     * replies.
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
     * The reply is a PostCommentObjectResponse, which on success is handed to the listener as the
     * created comment's data; errors go out as a resource id from notifyErrorFromServer.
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
     * Needs only the comment id and the new content; the object the comment belongs to is not
     * sent, so the id alone must identify the comment.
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
     * Sends only the comment id. A 203 or error code becomes NO_SUCCESS with a resource id, while
     * a success passes the Object body the converter produced.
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
     * Single unpaged fetch: the body goes through untouched on success, and a 203 or HTTP error
     * becomes NO_SUCCESS with a resource id from notifyErrorFromServer.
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

    /**
     * The first interface argument is a fixed string literal, so only lastId and limit change
     * between calls; page stays on the client and decides only whether an empty first page becomes
     * NO_DATA.
     */
    public void getRecipeCooky(Integer lastId, Integer limit, Integer page) {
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
     * userId is stringified, while lastId, limit and typeRecipe go as given; typeRecipe is a
     * free-form String that this method passes through without checking.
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
     * Every search criterion travels inside SearchRecipeRequest, so paging values must be set on
     * that object by the caller; page here only gates the first-page NO_DATA report.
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
     * Fire-and-forget: neither callback touches mApiListener, so this call works before any
     * listener is set and its outcome is never reported. It sends the device id from
     * SessionManagerPushNotification with the action request.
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
     * Sends only the device id and, like userAction, reports nothing to the listener whatever the
     * outcome, so callers cannot wait on it.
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
     * userId, lastId and limit are passed as Integers; page is kept back for the NO_DATA rule, so
     * an empty first page is reported and an empty later page is not.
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
     * Only recipeId, lastId and limit reach the interface. The reply reuses CookedRecipeResponse,
     * the same type getListCookedRecipe parses, but is reported under GET_LIST_REVIEW_RECIPE.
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
     * On a 203 or HTTP error the body is forwarded under NO_SUCCESS as it is, which for a 4xx or
     * 5xx means a null payload.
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

    /**
     * Not paged and no field of the summary is inspected; any 2xx other than 203 is enough for
     * SUCCESS.
     */
    public void getSummaryRecipe(Integer recipeId) {
        apiInterfaces.getSummaryRecipe(String.valueOf(recipeId)).enqueue(new Callback<SummaryRecipeResponse>() {
            @Override
            public void onResponse(Call<SummaryRecipeResponse> call, Response<SummaryRecipeResponse> response) {
                // a 203 reply from the server is not treated as success
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.GET_SUMMARY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_SUMMARY_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<SummaryRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_SUMMARY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * recipeId, sortType and limit are sent as Integers. The emptiness test goes through
     * getPhotosModel().getImg(), so the photos wrapper must be present in every successful reply.
     */
    public void getListGalleryPhoto(Integer recipeId, Integer sortType, Integer limit, Integer currentPage) {
        apiInterfaces.getListGalleryRecipe(recipeId, sortType, limit).enqueue(new Callback<GalleryRecipeResponse>() {
            @Override
            public void onResponse(Call<GalleryRecipeResponse> call, Response<GalleryRecipeResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    // A null image list is NO_DATA only when currentPage is 1; on later pages it
                    // produces no callback, ending the gallery's paging silently.
                    if (response.body().getPhotosModel().getImg() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }

                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<GalleryRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_GALLERY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * On a 203 or HTTP error the listener gets the server's error text as a String; if that text
     * cannot be read, it gets FAILURE with error_504 instead.
     */
    public void sendRequestKeyword(SendRequestKeywordRequest sendRequestKeywordRequest) {
        apiInterfaces.sendRequestKeyword(sendRequestKeywordRequest).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    mApiListener.onResponseListener(ApiFunction.POST_SEND_REQUEST_KEYWORD, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    try {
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

    /**
     * Asks for AppConstants.NUMBER_RECIPE_BRAND_CHANNEL recipes. The emptiness test runs inside a
     * catch-all, so if any link in getBrandChannelModel().getRecipes() is null the exception is
     * swallowed and the listener gets no call at all.
     */
    public void getBrandChannel() {
        apiInterfaces.getBrandChannel(AppConstants.NUMBER_RECIPE_BRAND_CHANNEL).enqueue(new Callback<BrandChannelResponse>() {
            @Override
                public void onResponse(Call<BrandChannelResponse> call, Response<BrandChannelResponse> response) {
                        if (response.isSuccessful() && (response.code() != 203)) {
                            try {
                                // A null innermost recipe list yields NO_DATA with no page check,
                                // since this call has no paging.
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

    /**
     * The ad type is sent as a decimal string. A null list becomes NO_DATA on every call, since
     * there is no current page to gate it.
     */
    public void getAds(Integer adType) {
        apiInterfaces.getAds(String.valueOf(adType)).enqueue(new Callback<AdsResponse>() {
            @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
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

    /**
     * brandId is stringified, while sortType and numRecipes go as Integers; only currentPage 1
     * turns a null recipe list into NO_DATA.
     */
    public void getRecipeBrandChannel(Integer brandId, Integer sortType, Integer numRecipes, Integer currentPage) {
     apiInterfaces.getRecipeBrandChannel(String.valueOf(brandId),sortType,numRecipes).enqueue(new Callback<RecipeResponse>() {
          @Override
          public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
              if (response.isSuccessful() && (response.code() != 203)) {
                  if (response.body().getList() !=(null)) {
                      mApiListener.onResponseListener(ApiFunction.GET_RECIPE_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                  } else {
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

    /**
     * Mirror of getRecipeBrandChannel for videos: the same numRecipes argument sets the video
     * count, and the emptiness test uses getVideoModelList().
     */
    public void getVideoBrandChannel(Integer brandId, Integer sortType, Integer numRecipes, Integer currentPage) {
        apiInterfaces.getVideoBrandChannel(String.valueOf(brandId),sortType,numRecipes).enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    if (response.body().getVideoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_VIDEO_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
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

    /**
     * userId, module, numberPoints and block are all forwarded as Integers. The emptiness test
     * goes through getUserPointModels().getUserPointModelList(), so the outer wrapper must be
     * present in every successful reply.
     */
    public void getPointTransactionList(Integer userId, Integer module, Integer numberPoints, Integer block, Integer currentPage) {
        apiInterfaces.getPointTransaction(userId, module, numberPoints, block).enqueue(new Callback<PointResponse>() {
            @Override
            public void onResponse(Call<PointResponse> call, Response<PointResponse> response) {
                if (response.isSuccessful() && (response.code() != 203)) {
                    if (response.body().getUserPointModels().getUserPointModelList() !=null) {
                        mApiListener.onResponseListener(ApiFunction.GET_POINT_TRANSACTION, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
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

    /**
     * module, objectId and isDraft are each turned into decimal strings, so a null among them
     * becomes the text "null" in the request. Failure passes the body, which is null for an HTTP
     * error.
     */
    public void postReviewObject(Integer module, Integer objectId, Integer isDraft, ReviewObjectRequest reviewObjectRequest) {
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

    /**
     * Goes through the media client. count and packageId are stringified like the ids, and photos
     * is a RequestBody the caller has already built; the success payload is the parsed
     * List<MediaImageModel>.
     */
    public void uploadPhotoObject(Integer module, Integer objectId, Integer count, Integer packageId, RequestBody photos) {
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

    /**
     * Same arguments as uploadPhotoObject but a different interface method, and the reply is
     * parsed as a plain Object instead of a list of image models.
     */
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

    /**
     * Fire-and-forget: sends the device id and notification id and ignores both callbacks, so the
     * listener is never told whether the read mark stuck.
     */
    public void postAsReadNotification(Integer notificationID) {
        apiInterfaces.postAsReadNotification(SessionManagerPushNotification.getInstance().getDeviceId(), String.valueOf(notificationID)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }
    /**
     * Like postAsReadNotification but without the device id; both callbacks are empty, so nothing
     * reaches the listener.
     */
    public void postAsReadMessage(Integer notificationID) {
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
     * module, objectId and isDraft are stringified. A null cooked-recipe model in a successful
     * reply is reported as NO_DATA on every call, with no page check.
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

    /**
     * Calls the same endpoint as deleteDraftCooked but with empty callbacks, so the outcome is
     * never reported; use deleteDraftCooked where the caller needs to know.
     */
    public void deleteDraftObject(Integer cookedId) {
        apiInterfaces.deleteDraftObject(String.valueOf(cookedId)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * Same request as deleteDraftObject, but the outcome is reported under
     * POST_REMOVE_DRAFT_COOKED. A SUCCESS that came through onFailure carries the throwable's text
     * rather than a body.
     */
    public void deleteDraftCooked(Integer cookedId) {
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
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_COOKED, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                }else{
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_COOKED, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }

            }
        });
    }

    /**
     * Sends the cooked id with a DeletePhotoRequest. The recognised parse failure is treated as
     * SUCCESS with a String payload; every other throwable is FAILURE.
     */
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
                if(t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")){
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                }else{
                    mApiListener.onResponseListener(ApiFunction.POST_DELETE_PHOTO_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * recipeId is stringified, and offset and limit are forwarded unchanged; currentPage must be
     * the page that offset corresponds to, because only currentPage 1 reports an empty list.
     */
    public void getRelatedRecipe(Integer recipeId, Integer offset, Integer limit, final Integer currentPage) {
        apiInterfaces.getRelatedRecipe(String.valueOf(recipeId), offset, limit).enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    // An empty list is reported as "no data" only for the first page
                    if (response.body().getList() != null)
                        mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    else {
                        if (currentPage == 1)
                            mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    // Get Error HTTP Code Notify
                    int error = notifyErrorFromServer(response.code());
                    mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, error);
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RELATED_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Types differ per argument: recipeId and year go as strings, while month, offset and limit
     * stay Integers. A null year becomes the text "null".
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
     * userId is stringified; offset, limit and count are passed as Integers in that order, and
     * currentPage is used only on the client to gate NO_DATA.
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
     * Reports under GET_DETAIL_COMMUNITY, the tag getDetailCommunity also uses, so a listener
     * cannot tell which of the two calls a reply came from.
     */
    public void getDetailReviewObject(Integer recipeId) {
        apiInterfaces.getDetailReviewObject(String.valueOf(recipeId)).enqueue(new Callback<DetailReviewRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailReviewRecipeResponse> call, Response<DetailReviewRecipeResponse> response) {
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

    /**
     * userId is stringified; offset and limit page the results. A null list on page 1 becomes
     * NO_DATA, and on later pages produces no callback.
     */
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
     * Sends userId and limit only; currentPage gates NO_DATA, so repeated calls that return a null
     * list after the first page end paging quietly.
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
     * Unlike the other user lists, a null list yields NO_DATA on every page, not just the first,
     * so a listener may receive NO_DATA after earlier pages already loaded.
     */
    public void getListTopUser(Integer userId, Integer limit, Integer offset, Integer sort, final Integer currentPage) {
        apiInterfaces.getListTopUser(userId, limit, offset, sort).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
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

    /**
     * The article id is stringified. No field of the body is checked, and NO_SUCCESS carries the
     * body as it is, null after a 4xx or 5xx.
     */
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

    /**
     * Same shape as getDetailArticle, parsed into ProfileUserResponse, the type getProfileUser
     * also uses, but tagged GET_PROFILE_MEMBER.
     */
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
     * The method takes (limit, offset, sort) but passes the interface (offset, sort, limit); all
     * are Integers, so the order must be kept in step by hand when editing either signature.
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
     * The reply is parsed straight into a RecipeModel rather than a response wrapper, so the
     * SUCCESS payload is the draft recipe itself.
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
     * The recognised parse failure is reported as SUCCESS with the throwable's text as a String
     * payload, so the listener receives either a body or a String under SUCCESS.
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
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element"))
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INFORMATION_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                else
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INFORMATION_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Same request as the fixed-tag overload, but the reply goes out under the caller's
     * apiFunction, letting different steps of one flow share this endpoint and still be told
     * apart.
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
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element"))
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                else
                    mApiListener.onResponseListener(apiFunction, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Not paged; a 203 or HTTP error is forwarded as NO_SUCCESS with the body, which is null after
     * a 4xx or 5xx.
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
     * On a normal reply behaves like the other edit calls; the recognised parse failure is turned
     * into SUCCESS so an edit whose reply cannot be parsed still counts as done.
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
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element"))
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                else
                    mApiListener.onResponseListener(ApiFunction.POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * The Call is kept in a local only to enqueue it. Success passes the parsed
     * IngredientStepResponse, while the parse-failure path passes a String.
     */
    public void addIngredientStepSubmitRecipe(Integer recipeId, IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest) {
        Call<IngredientStepResponse> call  = apiInterfaces.addIngredientStepSubmitRecipe(String.valueOf(recipeId), ingredientSubmitRecipeRequest);
        call.enqueue(new Callback<IngredientStepResponse>() {
            @Override
            public void onResponse(Call<IngredientStepResponse> call, Response<IngredientStepResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<IngredientStepResponse> call, Throwable t) {
                // An empty response body fails XML parsing; it is reported as success
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_ADD_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * Sends a DeleteIngredientSubmitRecipeRequest to deleteIngredientStepSubmitRecipe and parses
     * the reply as IngredientStepResponse, the same type the add and edit calls use.
     */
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
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_INGREDIENT_STEP_SUBMIT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * A plain fetch with no parse-failure special case: any throwable becomes FAILURE with
     * error_504.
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

    /**
     * The recognised parse failure counts as SUCCESS; every other throwable is FAILURE, and a 203
     * or HTTP error is NO_SUCCESS with the possibly null body.
     */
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
     * The reply is parsed as a plain Object, so SUCCESS carries whatever the converter produced
     * or, on the parse-failure path, the throwable's text.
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

    /**
     * Fetches the type data for one recipe; on failure nothing is special-cased and FAILURE always
     * carries error_504.
     */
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
     * Sends a DeleteStepRequest for the recipe; the recognised parse failure becomes SUCCESS, any
     * other throwable FAILURE.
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
     * Goes through the media client with a caller-built RequestBody; the handling matches the
     * other submit-recipe writes, including the parse-failure-as-success rule.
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
     * Unlike the earlier steps, a 203 or HTTP error is NO_SUCCESS with the raw body, so the
     * listener gets null on a 4xx or 5xx rather than a resource id.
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
     * Another wrapper around the like endpoint; only the POST_LIKE_COOKY_RECIPE tag sets it apart
     * from likeRecipe.
     */
    public void likeCookyRecipe(Integer recipeId, LikeRecipeRequest likeRecipeRequest) {
        Call<Object> call  = apiInterfaces.likeRecipe(String.valueOf(recipeId), likeRecipeRequest);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_COOKY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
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
     * Same like request, reported under POST_LIKE_BRAND_CHANNEL_RECIPE.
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
     * Same like request, reported under POST_LIKE_COLLECTION_RECIPE.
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
     * The method takes (page, limit, offset) but the interface receives (limit, offset, page); all
     * are Integers, so the order must be kept in step by hand. currentPage is the separate value
     * that gates NO_DATA.
     */
    public void getListCollectionSearch(SearchCollectionRequest searchCollectionRequest, Integer page, Integer limit, Integer offset, Integer currentPage) {
        Call<CollectionRecipeResponse> call  = apiInterfaces.getListCollectionSearch(searchCollectionRequest, limit, offset, page);
        call.enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getCollectionModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_OTHER_SEARCH, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_OTHER_SEARCH, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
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
     * Uses the same argument reordering as getListCollectionSearch. The emptiness test goes
     * through getVideosModel().getVideoModelList(), so the wrapper must be present in every
     * successful reply.
     */
    public void getListVideoSearch(SearchVideoRequest searchVideoRequest, Integer page, Integer limit, Integer offset, Integer currentPage) {
        Call<VideoSearchResponse> call  = apiInterfaces.getListVideoSearch(searchVideoRequest, limit, offset, page);
        call.enqueue(new Callback<VideoSearchResponse>() {
            @Override
            public void onResponse(Call<VideoSearchResponse> call, Response<VideoSearchResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getVideosModel().getVideoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_VIDEO_SEARCH, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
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

    // Methods that call the API interface for videos, recipes, promo collections, gifts and drafts,
    // and pass each outcome to the listener.
    public void getRelatedVideo(Integer id, Integer limit) {
        // The id is stringified and limit passed as given; with no paging, a null video list
        // becomes NO_DATA on every call.
        Call<VideoResponse> call = apiInterfaces.getRelatedVideo(String.valueOf(id), limit);
        call.enqueue(new Callback<VideoResponse>() {
            @Override
            public void onResponse(Call<VideoResponse> call, Response<VideoResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getVideoModelList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<VideoResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RELATED_VIDEO, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * A successful reply with a null video model is reported as FAILURE with error_504, exactly
     * like a dropped connection, so the listener cannot tell an empty reply from a transport
     * error.
     */
    public void getDetailVideo(Integer videoId) {
        Call<DetailVideoResponse> call = apiInterfaces.getDetailVideo(String.valueOf(videoId));
        call.enqueue(new Callback<DetailVideoResponse>() {
            @Override
            public void onResponse(Call<DetailVideoResponse> call, Response<DetailVideoResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getVideoModel() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_VIDEO, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        // The HTTP-error branch below also sends error_504 without consulting
                        // notifyErrorFromServer, so all three failure paths look the same to the
                        // listener.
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
     * Unpaged: a null recipe list is always NO_DATA, and an error code goes through
     * notifyErrorFromServer.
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

    /**
     * Same shape as getDailyRecipe, tagged GET_TOP_RECIPE.
     */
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
     * Like-endpoint wrapper reported under POST_LIKE_DAILY_RECIPE.
     */
    public void likeDailyRecipe(Integer idrecipe, LikeRecipeRequest request) {
        Call<Object> call = apiInterfaces.likeRecipe(String.valueOf(idrecipe), request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_LIKE_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_LIKE_DAILY_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Like-endpoint wrapper reported under POST_LIKE_TOP_RECIPE.
     */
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
     * The emptiness test uses getPromoModelList(); with no paging, a null list is NO_DATA every
     * time.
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
     * Like-endpoint wrapper reported under POST_LIKE_PROMO_COLLECTION_RECIPE.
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
     * The whole report lives in the request object. A 203 or error code becomes NO_SUCCESS with a
     * resource id from notifyErrorFromServer.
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
                // Uses the ERROR_ROOT constant rather than a copy of the literal, so it stays in
                // step with that field automatically.
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REPORT_OBJECT, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_REPORT_OBJECT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });

    }

    /**
     * The gift id is stringified and phone is passed through unchanged, with no format check here;
     * the recognised parse failure counts as SUCCESS.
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
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.PING_USER, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.PING_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });

    }

    /**
     * Like-endpoint wrapper reported under POST_LIKE_RELATED_RECIPE.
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

    /**
     * A null list counts as NO_DATA on every call. The recognised parse failure is also mapped to
     * NO_DATA rather than SUCCESS, so an unreadable reply is read as having no drafts.
     */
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
                if (t.toString().equals(ERROR_ROOT)) {
                    // The NO_DATA payload here is the throwable's text, while the NO_DATA from
                    // onResponse carries a body, so the listener must not assume one payload type.
                    mApiListener.onResponseListener(ApiFunction.GET_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * On success the payload is the DetailRecipeResponse for the new draft; on a 203 or HTTP error
     * it is the body as parsed, null for a 4xx or 5xx.
     */
    public void createDraftRecipe(CreateDraftRecipeRequest request) {
        Call<DetailRecipeResponse> call = apiInterfaces.createDraftRecipe(request);
        call.enqueue(new Callback<DetailRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailRecipeResponse> call, Response<DetailRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());

                }
            }

            @Override
            public void onFailure(Call<DetailRecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CREATE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * idRecipe is passed as an Integer rather than a decimal string, unlike most id arguments
     * here.
     */
    public void getDetailDraftRecipe(Integer idRecipe) {
        Call<DetailRecipeResponse> call = apiInterfaces.getDetailDraftRecipe(idRecipe);
        call.enqueue(new Callback<DetailRecipeResponse>() {
            @Override
            public void onResponse(Call<DetailRecipeResponse> call, Response<DetailRecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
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
     * An error reply is reported as FAILURE, not NO_SUCCESS, with a resource id from
     * notifyErrorFromServer. A throwable other than the recognised parse failure is reported as
     * TIMEOUT.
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
                if (t.toString().equals(ERROR_ROOT)) {
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                } else {
                    // TIMEOUT is sent for any such throwable, not only timeouts; the payload is
                    // still the error_504 resource id.
                    mApiListener.onResponseListener(ApiFunction.POST_REMOVE_DRAFT_RECIPE, ApiStatus.CALL_API_RESULT_TIMEOUT, R.string.error_504);
                }
            }
        });
    }

    /**
     * Takes (userId, limit, page) but the interface receives (limit, page, userId). The timeStamp
     * argument does not reach the request, and a null list is NO_DATA with no page check.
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
                if (t.toString().equals(ERROR_ROOT)) {
                    // As in getDraftRecipe, the recognised parse failure counts as no gifts rather
                    // than as success.
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_GIFT, ApiStatus.CALL_API_RESULT_NO_DATA, t.toString());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_LIST_GIFT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                }
            }
        });
    }

    /**
     * The gift id is stringified. A 203 or error code passes the body under NO_SUCCESS, null for a
     * 4xx or 5xx.
     */
    public void getDetailGift(Integer id) {
        Call<DetailGiftResponse> call = apiInterfaces.getDetailGift(String.valueOf(id));
        call.enqueue(new Callback<DetailGiftResponse>() {
            @Override
            public void onResponse(Call<DetailGiftResponse> call, Response<DetailGiftResponse> response) {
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
                mApiListener.onResponseListener(
                        ApiFunction.GET_DETAIL_GIFT,
                        ApiStatus.CALL_API_RESULT_FAILURE,
                        R.string.error_504);
            }
        });
    }

    /**
     * The request comes first in this method and the id second, the reverse of the interface's
     * (id, request). Even a successful reply is parsed as ErrorResponse, so the SUCCESS payload
     * has that type.
     */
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
                // Compares against a literal that holds the same text as ERROR_ROOT; other
                // throwables are reported as TIMEOUT, not FAILURE.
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

    /**
     * Parses into ProfileUserResponse, the same type the profile calls use; only the
     * GET_USER_POINT tag tells the listener this reply is for the point view.
     */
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

    /**
     * type, subType, limit and offset go to the server as Integers; currentPage decides only
     * whether a null list on the first page becomes NO_DATA.
     */
    public void getDraftCooked(Integer type, Integer subType, Integer limit, Integer offset, Integer currentPage) {
        Call<CookedRecipeResponse> call = apiInterfaces.getDraftCooked(type, subType, limit, offset);
        call.enqueue(new Callback<CookedRecipeResponse>() {
            @Override
            public void onResponse(Call<CookedRecipeResponse> call, Response<CookedRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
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
     * Fire-and-forget: both callbacks are empty, so a failed view count is never reported.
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

    /**
     * A 203 or error code is NO_SUCCESS with a resource id from notifyErrorFromServer. The
     * recognised parse failure becomes NO_DATA, and any other throwable TIMEOUT.
     */
    public void checkDraftCookedRecipe(Integer idRecipe) {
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
                    mApiListener.onResponseListener(
                            ApiFunction.GET_CHECK_COOKED_RECIPE,
                            ApiStatus.CALL_API_RESULT_NO_SUCCESS,
                            notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<DetailReviewRecipeResponse> call, Throwable t) {
                if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element")) {
                    // A reply the converter cannot parse is treated here as no cooked draft
                    // existing, with the throwable's text as payload.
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

    /**
     * Not paged; NO_SUCCESS forwards the body as it is, null after an HTTP error.
     */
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

    /**
     * The interface receives a fixed string literal; nothing in this method reads it from the
     * build or the device.
     */
    public void getChangeLog() {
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

    /**
     * Keyed by the device id from SessionManagerPushNotification; a 203 or HTTP error passes the
     * body under NO_SUCCESS.
     */
    public void getPromoNotification() {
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
     * Fire-and-forget: wraps the device id in String.valueOf, so a null id would be sent as the
     * text "null", and ignores both callbacks.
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

    /**
     * idUser, limit and offset are sent as Integers; only currentPage 1 turns a null collection
     * list into NO_DATA.
     */
    public void getListCollectionUser(Integer idUser, Integer limit, Integer offset, Integer currentPage) {
        Call<CollectionRecipeResponse> call = apiInterfaces.getCollectionUser(idUser, limit, offset);
        call.enqueue(new Callback<CollectionRecipeResponse>() {
            @Override
            public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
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

    /**
     * A failed reply forwards the server's error text; a throwable other than the recognised parse
     * failure is reported as TIMEOUT rather than FAILURE.
     */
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

    /**
     * limit and offset page the results; currentPage only gates NO_DATA, and error codes go
     * through notifyErrorFromServer.
     */
    public void getFriendFacebook(Integer limit, Integer offset, Integer currentPage) {
        Call<UserResponse> call = apiInterfaces.getFriendFacebook(limit, offset);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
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

    /**
     * Handled like updateInfoUserFacebook: error text on NO_SUCCESS, the recognised parse failure
     * as SUCCESS, anything else TIMEOUT.
     */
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

    /**
     * limit and offset go to the server, and currentPage gates the first-page NO_DATA report.
     */
    public void getMyRecipe(Integer limit, Integer offset, Integer currentPage) {
        Call<RecipeResponse> call = apiInterfaces.getMyRecipe(limit, offset);
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && !(response.code() == 203)) {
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

    /**
     * Calls apiInterfaces.removeRecipe. An error reply is FAILURE with a resource id, the
     * recognised parse failure is SUCCESS, and any other throwable TIMEOUT.
     */
    public void removeMyRecipe(Integer idRecipe) {
        Call<Object> call = apiInterfaces.removeRecipe(String.valueOf(idRecipe));
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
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

    /**
     * recipeId is passed as an Integer; the reply is a DetailRecipeResponse forwarded untouched in
     * both branches.
     */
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
                mApiListener.onResponseListener(ApiFunction.CHANGE_STATUS_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Reads the user id from SessionManagerUser at call time; numberItem and page go to the
     * server, and currentPage gates NO_DATA.
     */
    public void getRecentViewRecipe(Integer numberItem, Integer page, Integer currentPage){
        Call<RecipeResponse> call = apiInterfaces.getRecentViewRecipe(SessionManagerUser.getInstance().getUserId(), numberItem, page);
        call.enqueue(new Callback<RecipeResponse>() {
            @Override
            public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<RecipeResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_RECENT_VIEW_RECIPE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Error text is forwarded on a failed reply; a throwable other than the recognised parse
     * failure is reported as TIMEOUT.
     */
    public void forgotPassword(ForgotPasswordRequest request){
        Call<ForgotPasswordResponse> call = apiInterfaces.forgotPassword(request);
        call.enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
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
                    mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                }else {
                    mApiListener.onResponseListener(ApiFunction.POST_FORGOT_PASSWORD, ApiStatus.CALL_API_RESULT_TIMEOUT, R.string.error_504);

                }
            }
        });
    }

    /**
     * Unlike forgotPassword, every throwable here is FAILURE with error_504; there is no
     * parse-failure special case.
     */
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

    /**
     * Follows forgotPassword, except that if reading the error body throws, no listener call is
     * made for that reply.
     */
    public void createNewPassword(CreateNewPasswordRequest request){
        Call<CreateNewPasswordResponse> call = apiInterfaces.createNewPassword(request);
        call.enqueue(new Callback<CreateNewPasswordResponse>() {
            @Override
            public void onResponse(Call<CreateNewPasswordResponse> call, Response<CreateNewPasswordResponse> response) {
                if(response.isSuccessful() && response.code() != 203 ){
                    mApiListener.onResponseListener(ApiFunction.POST_CREATE_NEW_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else{
                    try{
                        mApiListener.onResponseListener(ApiFunction.POST_CREATE_NEW_PASSWORD, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    }catch (IOException e){
                        // The stack trace is the only trace of this failure; the listener hears
                        // nothing from this path.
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

    /**
     * Unpaged: a null list is always NO_DATA, and an error code becomes NO_SUCCESS, not FAILURE,
     * with a resource id.
     */
    public void getShoppingListUser(){
        Call<ShoppingListResponse> call = apiInterfaces.getShoppingListUser();
        call.enqueue(new Callback<ShoppingListResponse>() {
            @Override
            public void onResponse(Call<ShoppingListResponse> call, Response<ShoppingListResponse> response) {
                if(response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    }else {
                        mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }
            @Override
            public void onFailure(Call<ShoppingListResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_SHOPPING_LIST_USER, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * A successful reply still needs a recipe model; without one it is NO_SUCCESS with the
     * error_504 resource id in place of the body.
     */
    public void getDetailShoppingList(Integer id){
        Call<DetailShoppingListResponse> call = apiInterfaces.getDetailShoppingList(String.valueOf(id));
        call.enqueue(new Callback<DetailShoppingListResponse>() {
            @Override
            public void onResponse(Call<DetailShoppingListResponse> call, Response<DetailShoppingListResponse> response) {
                if(response.isSuccessful() && response.code() != 203){
                    if(response.body().getRecipeModel() != null){
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    }else {
                        // The payload on this path is an Integer resource id, while the SUCCESS
                        // path carries the body.
                        mApiListener.onResponseListener(ApiFunction.GET_DETAIL_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_NO_SUCCESS, R.string.error_504);
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<DetailShoppingListResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Only success is reported; a 203, an error code or a throwable produces no listener call.
     */
    public void changeStatusIngredient(Integer id, ChangeStatusIngredientRequest request){
        Call<Object> call = apiInterfaces.changeStatusIngredient(String.valueOf(id), request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_STATUS_INGREDIENT, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    /**
     * A failed reply forwards the server's error text; if that text cannot be read, FAILURE with
     * error_504 is sent instead.
     */
    public void removeRecipeShoppingList(RemoveRecipeShoppingListRequest request){
        Call<Object> call = apiInterfaces.removeRecipeShoppingList(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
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

    /**
     * Like changeStatusIngredient, only success reaches the listener.
     */
    public void changeStatusRecipeShoppingList(ChangeStatusRecipeShoppingListRequest request){
        Call<Object> call = apiInterfaces.changeStatusRecipeShoppingList(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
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
     * The id is stringified and servings passed as an Integer with an AddIngredientRequest body;
     * the updated detail comes back as DetailShoppingListResponse.
     */
    public void changeServingShoppingList(Integer id, Integer servings, AddIngredientRequest request){
        Call<DetailShoppingListResponse> call = apiInterfaces.changeServingsShoppingList(String.valueOf(id), servings, request);
        call.enqueue(new Callback<DetailShoppingListResponse>() {
            @Override
            public void onResponse(Call<DetailShoppingListResponse> call, Response<DetailShoppingListResponse> response) {
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_SERVINGS_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_SERVINGS_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<DetailShoppingListResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CHANGE_SERVINGS_SHOPPING_LIST, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Takes no arguments; a 203 or HTTP error forwards the body under NO_SUCCESS.
     */
    public void forceUpdateApp(){
        Call<ForceUpdateResponse> call = apiInterfaces.forceUpdate();
        call.enqueue(new Callback<ForceUpdateResponse>() {
            @Override
            public void onResponse(Call<ForceUpdateResponse> call, Response<ForceUpdateResponse> response) {
                if(response.isSuccessful() && response.code() != 203){
                    mApiListener.onResponseListener(ApiFunction.POST_FORCE_UPDATE, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.POST_FORCE_UPDATE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<ForceUpdateResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_FORCE_UPDATE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Goes through the media client. On success only the first element of the returned list is
     * passed to the listener, not the list itself.
     */
    public void uploadCoverUser(RequestBody body){
        Call<List<UploadCoverUserModel>> call = apiInterfacesMedia.uploadCoverUser(body);
        call.enqueue(new Callback<List<UploadCoverUserModel>>() {
            @Override
            public void onResponse(Call<List<UploadCoverUserModel>> call, Response<List<UploadCoverUserModel>> response) {
                if(response.isSuccessful() && response.code() != 203){
                    if(response.body() != null) {
                        // Index 0 is read once the list itself is non-null; a null first element
                        // falls back to the error-text path.
                        if (response.body().get(0) != null) {
                            mApiListener.onResponseListener(ApiFunction.POST_UPLOAD_COVER_USER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body().get(0));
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

    /**
     * The reply is Void, so SUCCESS carries an empty string as payload rather than null.
     */
    public void uploadAvatarUser(RequestBody body){
        Call<Void> call = apiInterfacesMedia.uploadAvatarUser(body);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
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

    /**
     * One of only two methods here that separate a 203 from other failures, reporting it as
     * SESSION_TIMEOUT.
     */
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

    /**
     * Unlike getMetaData, the branches run inside a try, so an exception thrown by the listener
     * itself is caught and printed rather than escaping the callback.
     */
    public void getMetaDataLastUpdate() {
        Call<MetaDataResponse> call = apiInterfaces.getMetaDataLastUpdate();
        call.enqueue(new Callback<MetaDataResponse>() {
            @Override
            public void onResponse(Call<MetaDataResponse> call, Response<MetaDataResponse> response) {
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
                    // Swallows the exception after printing it; no further listener call is made.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MetaDataResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_META_DATA_LAST_UPDATE, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Unpaged: a null ad list is always NO_DATA, and error codes go through notifyErrorFromServer.
     */
    public void getAdsSearch() {
        Call<AdsResponse> call = apiInterfaces.getAdsSearch();

        call.enqueue(new Callback<AdsResponse>() {
            @Override
            public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {

                if (response.isSuccessful() && response.code() != 203) {
                    if(response.body().getList() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                    }
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<AdsResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_ADS_SEARCH, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Passes AppConstants.KEY_EXPIRED_CHALLENGE_ALL as the last filter. The final modifiers on
     * categoryId and regionId are not needed, since the callback reads only currentPage.
     */
    public void getListChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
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

    /**
     * Same call as getListChallenge with AppConstants.KEY_EXPIRED_CHALLENGE_AVAILABLE as the
     * filter, reported under GET_LIST_ACTIVE_CHALLENGE.
     */
    public void getListActiveChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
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

    /**
     * Passes null as the filter but reports under GET_LIST_CHALLENGE, the same tag
     * getListChallenge uses, so the listener cannot tell the two apart.
     */
    public void getListAllChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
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

    /**
     * Calls getListAvailableChallenge with page, pageSize, categoryId and null; regionId does not
     * reach the request.
     */
    public void getListAvailableChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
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

    /**
     * Same as getListChallenge with AppConstants.KEY_EXPIRED_CHALLENGE_EXPIRED, reported under
     * GET_LIST_EXPIRED_CHALLENGE.
     */
    public void getListExpiredChallenge(final Integer categoryId, final Integer regionId, Integer page, Integer pageSize, final Integer currentPage) {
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
     * The reply is Void, so SUCCESS carries an empty string; a failed reply forwards the server's
     * error text.
     */
    public void registerChef(RegisterChefRequest request) {


        Call<Void> call = apiInterfaces.registerChef(request);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_REGISTER_CHEF, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        mApiListener.onResponseListener(ApiFunction.POST_REGISTER_CHEF, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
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
     * A failed reply forwards the error text; every throwable is FAILURE with error_504.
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
                        mApiListener.onResponseListener(ApiFunction.POST_RESEND_VERIFY_CODE, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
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
     * Sends the same VerifyCodeRequest type as verifyCode but to activeCode, reported under
     * POST_ACTIVE_CODE.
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
     * Error text is forwarded on a failed reply; if it cannot be read, FAILURE with error_504 is
     * sent instead.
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

    /**
     * Void reply, so SUCCESS carries an empty string; failure handling matches registerChef.
     */
    public void updateUserContactInfo(UpdateUserContactInfoRequest request) {

        Call<Void> call = apiInterfaces.updateUserContactInfo(request);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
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

    /**
     * Void reply with an empty-string SUCCESS payload; a failed reply forwards the server's text.
     */
    public void feedbackOrder(FeedbackOrderRequest request) {
        Call<Void> call = apiInterfaces.feedbackOrder(request);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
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

    /**
     * Void reply; on failure the error text goes out under NO_SUCCESS, or FAILURE if it cannot be
     * read.
     */
    public void updateUserInfo(UpdateUserInfoRequest request) {
        Call<Void> call = apiInterfaces.updateUserInfo(request);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
               if (response.isSuccessful() && response.code() != 203) {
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

    /**
     * Void reply with an empty-string SUCCESS payload; every throwable is reported as FAILURE with
     * error_504.
     */
    public void changePassword(ChangePasswordRequest changePwdRequest) {

        apiInterfaces.changePassword(changePwdRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_SUCCESS, "");
                } else {
                    try {
                        mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.errorBody().string());
                    } catch (IOException e) {
                        mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.POST_CHANGE_PASSWORD, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    //CHALLENGE FUNCTION//
    public void getChallengeDetail(int challenge_id) {
        // challenge_id is a primitive int, so it cannot be null; a 203 or HTTP error passes the
        // body under NO_SUCCESS.
        apiInterfaces.getChallengeDetail(challenge_id).enqueue(new Callback<ChallengeDetailResponse>() {
            @Override
            public void onResponse(Call<ChallengeDetailResponse> call, Response<ChallengeDetailResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_DETAIL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_DETAIL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<ChallengeDetailResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_DETAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Void reply, so SUCCESS carries an empty string; error text on failure.
     */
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

    /**
     * The interface receives postId before challenge_id, the same order as this method's
     * parameters; both are ints, so a swap at a call site would compile.
     */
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
     * currentPage is a primitive int here, so the comparison cannot unbox a null. The emptiness
     * test uses getChallengePostsModels().
     */
    public void getChallengePost(int challenge_id, int challengeStatus, Integer limit, Integer offset, final int currentPage) {
        apiInterfaces.getChallengePost(challenge_id, challengeStatus, limit, offset).enqueue(new Callback<ChallengePostResponse>() {
            @Override
            public void onResponse(Call<ChallengePostResponse> call, Response<ChallengePostResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getChallengePostsModels() != null) {
                        mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                    } else {
                        if (currentPage == 1) {
                            mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_LIST, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                        }
                    }
                } else {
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
     * The type argument is sent to the server and also stamped back onto the body, so the listener
     * can tell which kind of member list a reply holds.
     */
    public void getChallengeMember(int challenge_id, final int type, Integer limit, Integer offset,
                                   final int currentPage) {
        apiInterfaces.getChallengeMember(challenge_id, type, limit, offset).enqueue(new Callback<ChallengeMembersResponse>() {
            @Override
            public void onResponse(Call<ChallengeMembersResponse> call, Response<ChallengeMembersResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getChallengeMember() != null) {
                        // setType runs before dispatch so that replies for different member types
                        // arriving on one listener carry their type with them.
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

    /**
     * Parses into GiftResponse, the same type getListGift uses, but tagged GET_CHALLENGE_REWARD.
     */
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

    /**
     * Overload of the unpaged getBrandChannel, calling getDetailBrandChannel and reporting under
     * GET_DETAIL_BRAND_CHANNEL, with no catch-all around its branches.
     */
    public void getBrandChannel(Integer brandId) {
        apiInterfaces.getDetailBrandChannel(brandId).enqueue(new Callback<BrandChannelResponse>() {
            @Override
            public void onResponse(Call<BrandChannelResponse> call, Response<BrandChannelResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_DETAIL_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, notifyErrorFromServer(response.code()));
                }
            }

            @Override
            public void onFailure(Call<BrandChannelResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_DETAIL_BRAND_CHANNEL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);

            }
        });
    }

    /**
     * Takes the challenge id and the post id as ints; a 203 or HTTP error forwards the body under
     * NO_SUCCESS.
     */
    public void getChallengePostDetail(int challengeId, int postId) {
        apiInterfaces.getChallengePostDetail(challengeId, postId).enqueue(new Callback<ChallengePostDetailResponse>() {
            @Override
            public void onResponse(Call<ChallengePostDetailResponse> call, Response<ChallengePostDetailResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_DETAIL, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                } else {
                    mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_DETAIL, ApiStatus.CALL_API_RESULT_NO_SUCCESS, response.body());
                }
            }

            @Override
            public void onFailure(Call<ChallengePostDetailResponse> call, Throwable t) {
                mApiListener.onResponseListener(ApiFunction.GET_CHALLENGE_POST_DETAIL, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
            }
        });
    }

    /**
     * Pages by limit and offset; only currentPage 1 turns a null recipe list into NO_DATA.
     */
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

    /**
     * Same paging as getChallengePostRecipe; the reply is a UserResponse tagged
     * GET_CHALLENGE_WINNER.
     */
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

    /**
     * Takes the challenge id and recipe id as ints and forwards the RecipeDetailResponse
     * untouched.
     */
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

    /**
     * The emptiness test uses getPhotoModelList(); only the first page reports NO_DATA.
     */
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

    /**
     * userId is a primitive int; a 203 or HTTP error forwards the body under NO_SUCCESS.
     */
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
     * An empty list is treated the same as a null one: a list of size 0 on page 1 becomes NO_DATA,
     * and on later pages produces no callback.
     */
    public void getListSuggestMember(Integer limit, Integer offset, final Integer currentPage) {
        apiInterfaces.getListSuggestMember(limit, offset).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful() && response.code() != 203) {
                    if (response.body().getList() != null) {
                        // Example: a page-1 reply holding an empty list reaches the inner else and
                        // reports NO_DATA, where other methods would report SUCCESS.
                        if (response.body().getList().size() > 0) {
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_SUGGEST_MEMBER, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                        } else {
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
     * Turns an HTTP code into one of two string resource ids for the listener. Example: 404
     * returns error_401, while 500 or 502 returns error_504.
     */
    private int notifyErrorFromServer(int responseCode) {
        // 203 sits with 401 and 404 because every caller reaches this method for a 203 as well as
        // for a real error code.
        if (responseCode == 203 || responseCode == 401 || responseCode == 404) {
            return R.string.error_401;
        } else {
            return R.string.error_504;
        }
    }
}

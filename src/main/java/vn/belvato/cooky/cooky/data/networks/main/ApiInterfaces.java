/*
 * Declares the app's REST backend as a Retrofit service interface. Each annotated method maps to
 * one HTTP request whose relative path is resolved against the base URL of the Retrofit instance
 * that builds the implementation. Placeholders in braces are filled from @Path arguments, @Query
 * arguments become URL parameters, and @Body objects go through the registered converter, except
 * raw RequestBody uploads, which are sent unchanged. Most methods return a Call that must be
 * executed or enqueued once per request; a few return RxJava Observables, which need an RxJava
 * call adapter on the Retrofit instance. Lists page with requestCount plus nextItemId, or with
 * requestCount plus lastId on some BaseListResponse endpoints.
 */
package vn.belvato.cooky.cooky.data.networks.main;

import com.base.domain.model.PhotoModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.belvato.cooky.cooky.data.models.DeleteIngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.models.MediaImageModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UploadCoverUserModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.CookingClassSubscriptionModel;
import vn.belvato.cooky.cooky.data.models.json.InvoiceModel;
import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.PlanModel;
import vn.belvato.cooky.cooky.data.models.json.PurchasedPlanOrderModel;
import vn.belvato.cooky.cooky.data.models.json.RegisterCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.RequestReOpenCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.ScheduleCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.UserModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.PurchasePlanRequest;
import vn.belvato.cooky.cooky.data.models.json.request.RegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SearchVoucherRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.request.AllowNotificationRequest;
import vn.belvato.cooky.cooky.data.request.ChangePasswordRequest;
import vn.belvato.cooky.cooky.data.request.ChangeRecipeStatusRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.CreateDraftRecipeRequest;
import vn.belvato.cooky.cooky.data.request.CreateNewPasswordRequest;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.request.FeedbackOrderRequest;
import vn.belvato.cooky.cooky.data.request.FollowAllFriendFacebookRequest;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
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
import vn.belvato.cooky.cooky.data.request.SendDeviceTokenRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestKeywordRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestNewClassRequest;
import vn.belvato.cooky.cooky.data.request.SubmitCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.UpdateInfoUserRequest;
import vn.belvato.cooky.cooky.data.request.UpdateUserContactInfoRequest;
import vn.belvato.cooky.cooky.data.request.UpdateUserInfoRequest;
import vn.belvato.cooky.cooky.data.request.UserActionRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeRequest;
import vn.belvato.cooky.cooky.data.request.VerifyCodeResendRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.request.jsonRequest.CancelSubscriptionOrderRequest;
import vn.belvato.cooky.cooky.data.request.jsonRequest.PlanPurchasedOrderRequest;
import vn.belvato.cooky.cooky.data.responses.AddIngredientRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.data.responses.CalculatedPriceResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeMembersResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengePostDetailResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengePostResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeRecipePhotoResponse;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.ChefRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.ClassScheduleResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.CommunityResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.CreateNewPasswordResponse;
import vn.belvato.cooky.cooky.data.responses.DetailArticleResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.DetailGiftResponse;
import vn.belvato.cooky.cooky.data.responses.DetailOrderResponse;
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
import vn.belvato.cooky.cooky.data.responses.OrderResponse;
import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.data.responses.PostCommentObjectResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.PromoCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.PromoNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RatingRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeDetailResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RequestActiveCodeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.ShoppingListResponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SubmitCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResendResponse;
import vn.belvato.cooky.cooky.data.responses.VerifyCodeResponse;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.data.responses.VideoSavedResponse;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;

public interface ApiInterfaces {

    /**
     * Returns the same response type as loginEmail, so a successful registration can be handled by
     * the code that processes a login result.
     */
    @POST("user/register")
    Call<LoginEmailResponse> registerEmail(@Body RegisterEmailRequest body);

    @POST("user/login")
    Call<LoginEmailResponse> loginEmail(@Body LoginEmailRequest body);

    @POST("user/oauth/login")
    Call<LoginSocialResponse> loginSocial(@Body LoginSocialRequest body);

    @POST("user/forgetPass")
    Call<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest body);

    @POST("device/register")
    Call<SendDeviceTokenResponse> sendDeviceToken(@Body SendDeviceTokenRequest body);

    /**
     * The reply is typed as Object, so the converter builds a generic structure instead of a
     * dedicated model. Callers that only need to know the outcome can check the HTTP status of the
     * Response.
     */
    @POST("user/update/name")
    Call<Object> updateInfoUserFacebook(@Body UpdateInfoUserRequest body);

    @GET("discovery/newest")
    Call<NewHomeResponse> getNewHome();

    @POST("user/requestActive")
    Call<RequestActiveCodeResponse> requestActiveCode(@Body RequestActiveCodeRequest body);

    /**
     * Takes the same request and response types as activeCode but posts to a different path, so
     * the compiler cannot catch a call to the wrong one of the two.
     */
    @POST("user/verifyCode")
    Call<VerifyCodeResponse> verifyCode(@Body VerifyCodeRequest body);

    @POST("user/verifyCode/active")
    Call<VerifyCodeResponse> activeCode(@Body VerifyCodeRequest body);

    @POST("user/verifyCode/resend")
    Call<VerifyCodeResendResponse> resendVerifyCode(@Body VerifyCodeResendRequest body);

    @POST("user/newPass")
    Call<CreateNewPasswordResponse> createNewPassword(@Body CreateNewPasswordRequest body);

    /**
     * getUserPoint further down reads the same ProfileUserResponse type from user/checkpoint, so
     * both calls can feed one profile parser.
     */
    @GET("user/profile")
    Call<ProfileUserResponse> getProfileUser();

    @GET("user/point")
    Call<PointResponse> getPointTransaction(@Query("type") Integer type, @Query("status") Integer status,
                                            @Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId);

    @GET("user/checkpoint")
    Call<ProfileUserResponse> getUserPoint();

    /**
     * The id is a String here and an int in getHomePromoNotification. A null String path value
     * makes Retrofit throw IllegalArgumentException when the call is created, while the primitive
     * int can never be null.
     */
    @GET("device/{id}/promo")
    Call<PromoNotificationResponse> getPromoNotification(@Path("id") String id);

    @GET("device/{id}/promo/home")
    Call<PromoNotificationResponse> getHomePromoNotification(@Path("id") int id);

    /**
     * Each of the four filters is a boxed Integer, so any of them can be left out by passing null.
     */
    @GET("challenge/shortList")
    Call<ChallengeResponse> getListAvailableChallenge(@Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId,
                                                      @Query("type") Integer type, @Query("subId") Integer subId);
    /**
     * interested and expired go to the server as integer flags. Passing null drops the flag from
     * the URL instead of sending a default value.
     */
    @GET("challenge/list")
    Call<ChallengeResponse> getListChallenge(@Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId,
                                                      @Query("type") Integer type, @Query("interested") Integer interested,
                                                      @Query("expired") Integer expired);

    @GET("challenge/{id}")
    Call<ChallengeDetailResponse> getChallengeDetail(@Path("id") int id);

    @GET("challenge/recipe/{recipeId}/photos")
    Call<ChallengeRecipePhotoResponse> getChallengeRecipePhoto(@Path("recipeId") int recipeId, @Query("requestCount") Integer requestCount,
                                                               @Query("nextItemId") Integer nextItemId);

    /**
     * Binding is by the annotation value, so challengeId fills {id} even though the names differ.
     * type is a primitive int, so it is always present in the query, unlike the two boxed paging
     * values.
     */
    @GET("challenge/{id}/member")
    Call<ChallengeMembersResponse> getChallengeMember(@Path("id")int challengeId, @Query("type") int type,
                                                               @Query("requestCount") Integer requestCount,
                                                               @Query("nextItemId") Integer nextItemId);

    @GET("challenge/{id}/winner")
    Call<UserResponse> getChallengeWinner(@Path("id")int challengeId, @Query("requestCount") Integer requestCount,
                                          @Query("nextItemId") Integer nextItemId);

    @GET("challenge/{id}/reward")
    Call<GiftResponse> getChallengeReward(@Path("id")int challengeId, @Query("requestCount") Integer requestCount,
                                          @Query("nextItemId") Integer nextItemId);

    /**
     * sortType is primitive and always sent. For example, challengeId=5, sortType=0,
     * requestCount=10, nextItemId=null yields challenge/5/post?sortType=0&requestCount=10.
     */
    @GET("challenge/{id}/post")
    Call<ChallengePostResponse> getChallengePost(@Path("id")int challengeId, @Query("sortType") int sortType, @Query("requestCount") Integer requestCount,
                                                 @Query("nextItemId") Integer nextItemId);

    /**
     * Both placeholders must be filled. A path value is URL-encoded, so an id is always inserted
     * as a single segment.
     */
    @GET("challenge/{id}/post/{postId}")
    Call<ChallengePostDetailResponse> getChallengePostDetail(@Path("id")int challengeId, @Path("postId") int postId);

    /**
     * A Void body means Retrofit discards any response content, so success can only be read from
     * the HTTP status code.
     */
    @POST("challenge/{id}/post/{postId}/vote")
    Call<Void> voteAChallengePost(@Path("id")int challengeId, @Path("postId") int postId, @Body VoteChallengePostRequest body);

    @GET("challenge/{id}/recipe")
    Call<RecipeResponse> getChallengePostRecipe(@Path("id")int challengeId, @Query("sortType")int sortType, @Query("requestCount") Integer requestCount,
                                                @Query("nextItemId") Integer nextItemId);

    @GET("challenge/{id}/recipe/{recipeId}")
    Call<RecipeDetailResponse> getChallengeRecipeDetail(@Path("id")int challengeId, @Path("recipeId") int recipeId);

    /**
     * Like the vote call, the response body is discarded and only the status code signals the
     * outcome.
     */
    @POST("challenge/{id}/interest")
    Call<Void> interestAChallenge(@Path("id")int challengeId, @Body InterestChallengeRequest body);

    @GET("meta")
    Call<MetaDataResponse> getMetaData();

    @GET(" meta/update")
    Call<MetaDataResponse> getMetaDataLastUpdate();

    @GET("recipe/daily")
    Call<RecipeResponse> getDailyRecipe();

    /**
     * Paging is cursor-style: the next request passes a nextItemId for the following page, and
     * null omits it.
     */
    @GET("recipe/newest")
    Call<RecipeResponse> getRecipe(@Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId);

    @GET("recipe/featured")
    Call<RecipeResponse> getTopRecipe();

    @POST("recipe/draft")
    Call<RecipeModel> getMyDraftRecipe();

    @POST("recipe/shopping/{recipeid}/action")
    Call<AddIngredientRecipeResponse> addIngredientToShoppingList(@Path("recipeid") String recipeId, @Query("servings") Integer servings,
                                                                  @Query("ingredientId") Integer ingredientId, @Body AddIngredientRequest body);

    /**
     * Same URL as addIngredientToShoppingList, but without ingredientId and with the reply parsed
     * as DetailShoppingListResponse. Which model is produced depends only on the method called,
     * not on anything in the response.
     */
    @POST("recipe/shopping/{recipeid}/action")
    Call<DetailShoppingListResponse> changeServingsShoppingList(@Path("recipeid") String recipeId, @Query("servings") Integer servings,
                                                                @Body AddIngredientRequest body);

    @GET("recipe/{id}")
    Call<DetailRecipeResponse> getDetailRecipe(@Path("id") String id);

    /**
     * The id is a boxed Integer, converted with toString for the path. Null throws when the call
     * is built instead of producing a malformed URL.
     */
    @POST("recipe/{id}/status/change")
    Call<DetailRecipeResponse> changeStatusRecipe(@Path("id") Integer id, @Body ChangeRecipeStatusRequest body);

    /**
     * Overloaded with the next method on the same URL. Java picks the version by argument count:
     * this one posts an empty body, the other serializes an ActionRequest.
     */
    @POST("like/{objectType}/{objectId}")
    Call<Object> likeObject(@Path("objectType") String objectType, @Path("objectId") String objectId);

    @POST("like/{objectType}/{objectId}")
    Call<Object> likeObject(@Path("objectType") String objectType, @Path("objectId") String objectId, @Body ActionRequest body);

    /**
     * Mirrors the likeObject pair: same path shape under unlike, chosen by whether an
     * ActionRequest is passed.
     */
    @POST("unlike/{objectType}/{objectId}")
    Call<Object> unlikeObject(@Path("objectType") String objectType, @Path("objectId") String objectId);

    @POST("unlike/{objectType}/{objectId}")
    Call<Object> unlikeObject(@Path("objectType") String objectType, @Path("objectId") String objectId, @Body ActionRequest body);

    @GET("recipe/shopping/{recipeId}")
    Call<DetailShoppingListResponse> getDetailShoppingList(@Path("recipeId") String recipeId);

    /**
     * Changes status for a shopping-list entry described wholly in the body.
     * changeStatusIngredient below instead puts the recipe id in the path and targets its
     * ingredients.
     */
    @POST("recipe/shopping/changestatus")
    Call<Object> changeStatusRecipeShoppingList(@Body ChangeStatusRecipeShoppingListRequest body);

    @POST("recipe/shopping/{recipeId}/changestatus")
    Call<Object> changeStatusIngredient(@Path("recipeId") String recipeId, @Body ChangeStatusIngredientRequest body);

    @POST("recipe/shopping/remove")
    Call<Object> removeRecipeShoppingList(@Body RemoveRecipeShoppingListRequest body);

    @GET("recipe/shopping/userlist/all")
    Call<ShoppingListResponse> getShoppingListUser();

    //lấy list nguyên liệu của công thức đã thay đổi giảm trừ
    @GET("recipe/{id}/ingredient/shoppingList")
    Call<RecipeIngredientsReponse> getRecipeIngredientsShoppingList(@Path("id") String id);

    /**
     * Posts with no body, so an empty request body is sent. The reply is not mapped to a model.
     */
    @POST("user/logout")
    Call<Object> logOut();

    /**
     * getRecipeUserSearch and getRecipeCooky hit the same user/{id}/recipe endpoint. This Call
     * version accepts a keyword, which is omitted from the URL when null.
     */
    @GET("user/{id}/recipe")
    Call<RecipeResponse> getRecipeUser(@Path("id") String id, @Query("requestCount") Integer requestCount,
                                       @Query("nextItemId") Integer nextItemId, @Query("keyword") String keyword);

    /**
     * Identical request to getRecipeUser, but returned as an Observable so results can be composed
     * with RxJava operators. It needs the RxJava call adapter; otherwise Retrofit rejects the
     * method on first use.
     */
    @GET("user/{id}/recipe")
    Observable<RecipeResponse> getRecipeUserSearch(@Path("id") String id, @Query("requestCount") Integer requestCount,
                                       @Query("nextItemId") Integer nextItemId, @Query("keyword") String keyword);

    @GET("user/{user_id}/recipe/recentlyviewed")
    Call<RecipeResponse> getRecentViewRecipe(@Path("user_id") String userId, @Query("requestCount") Integer requestCount,
                                             @Query("nextItemId") Integer nextItemId);

    @GET("user/{id}/cooked")
    Call<CookedRecipeResponse> getListCookedRecipeUser(@Path("id") String id, @Query("requestCount") Integer requestCount,
                                                       @Query("nextItemId") Integer nextItemId);

    /**
     * The user id is an Integer here but a String in getListCollectionMy, which targets the same
     * user/{userId}/collections path and also sends a type filter.
     */
    @GET("user/{userId}/collections")
    Call<CollectionRecipeResponse> getCollectionUser(@Path("userId") Integer id, @Query("requestCount") Integer requestCount,
                                                     @Query("nextItemId") Integer nextItemId);

    /**
     * type selects which follow list the server returns; it is boxed and omitted when null.
     */
    @GET("user/{id}/follow")
    Call<UserResponse> getListFollowerUser(@Path("id") String id, @Query("type") Integer type,
                                           @Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId);

    @GET("recipe/draft/{id}")
    Call<DetailRecipeResponse> getDetailDraftRecipe(@Path("id") Integer id);

    @GET("recipe/draft/all")
    Call<RecipeResponse> getDraftRecipe();

    /**
     * A POST with only a path value, so the body is empty. The draft to remove is identified
     * entirely by the URL.
     */
    @POST("recipe/draft/{id}/remove")
    Call<Object> removeDraftRecipe(@Path("id") String id);

    @GET("user/recipe/created")
    Call<RecipeResponse> getMyRecipe(@Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId);

    /**
     * removeRecipe further down produces exactly the same request, recipe/{id}/delete with an
     * empty body.
     */
    @POST("recipe/{id}/delete")
    Call<Object> removeMyRecipe(@Path("id") String id);

    @POST("recipe/{idRecipe}/submit")
    Call<Object> submitRecipe(@Path("idRecipe") String id, @Body SubmitRecipeRequest body);

    /**
     * A raw okhttp RequestBody bypasses the converter, so the caller must build the upload (for
     * example, multipart) and set its media type. The Void result keeps only the status.
     */
    @POST("user/profile/avatar")
    Call<Void> uploadAvatarUser(@Body RequestBody body);

    /**
     * The reply is a JSON array, converted into a List of UploadCoverUserModel. Retrofit passes
     * the full parameterized type to the converter, so the element type is kept.
     */
    @POST("upload/profile/cover")
    Call<List<UploadCoverUserModel>> uploadCoverUser(@Body RequestBody body);

    /**
     * This and the next two readers each fetch one section of an editable draft (steps,
     * ingredients, classification) from parallel draft/... sub-paths of the same recipe id.
     */
    @GET("recipe/{idRecipe}/draft/steps")
    Call<InstructionStepResponse> getInstructionStepSubmitRecipe(@Path("idRecipe") String id);

    @GET("recipe/{idRecipe}/draft/ingredient")
    Call<IngredientStepResponse> getIngredientStepSubmitRecipe(@Path("idRecipe") String id);

    @GET("recipe/{idRecipe}/draft/classify")
    Call<TypeSubmitRecipeResponse> getTypeSubmitRecipe(@Path("idRecipe") String id);

    /**
     * The step to remove is named in the DeleteStepRequest body, not in the path. Only the recipe
     * id goes in the URL.
     */
    @POST("recipe/{idRecipe}/draft/steps/remove")
    Call<Object> deleteStep(@Path("idRecipe") String id, @Body DeleteStepRequest body);

    @POST("recipe/{idRecipe}/draft/steps/edit")
    Call<InstructionStepResponse> editInstructionStepSubmitRecipe(@Path("idRecipe") String id, @Body InstructionSubmitRecipeRequest body);

    /**
     * The photo id is in the path, and extra context travels in the DeletePhotoRequest body.
     */
    @POST("photo/{id}/delete")
    Call<Object> deletePhotoObject(@Path("id") String id, @Body DeletePhotoRequest body);

    /**
     * Like the avatar upload, the RequestBody is sent as built by the caller, with no conversion.
     */
    @POST("recipe/{idRecipe}/photo/upload")
    Call<Object> uploadImageRecipe(@Path("idRecipe") String id, @Body RequestBody body);

    /**
     * Parameter order differs from placeholder order, but Retrofit binds by name. For example,
     * ("recipe","review","12","34",body) becomes photo/recipe/12/review/34/upload.
     */
    @POST("photo/{objectType}/{idRecipe}/{subType}/{subId}/upload")
    Call<Object> uploadPhotoObjectNoSubId(@Path("objectType") String objectType,
                                          @Path("subType") String subType,
                                          @Path("idRecipe") String idRecipe,
                                          @Path("subId") String subId,
                                          @Body RequestBody body);

    /**
     * Same URL template as uploadPhotoObjectNoSubId, with the last segment bound from idReview.
     * This variant parses the reply as a List of MediaImageModel, while the other reads a generic
     * Object.
     */
    @POST("photo/{objectType}/{idRecipe}/{subType}/{idReview}/upload")
    Call<List<MediaImageModel>> uploadPhotoObject(@Path("objectType") String objectType,
                                                         @Path("subType") String subType,
                                                         @Path("idRecipe") String idRecipe,
                                                            @Path("idReview") String idReview,
                                                         @Body RequestBody body);

    /**
     * Creates a new draft and returns it as DetailRecipeResponse, the same type
     * getDetailDraftRecipe reads.
     */
    @POST("recipe/draftlimit")
    Call<DetailRecipeResponse> createDraftRecipe(@Body CreateDraftRecipeRequest body);

    /**
     * Unlike the other draft editors, this posts to recipe/{id}/edit rather than a draft/...
     * sub-path.
     */
    @POST("recipe/{id}/edit")
    Call<Object> editInformationSubmitRecipe(@Path("id") String id, @Body InformationSubmitRecipeRequest body);

    @POST("recipe/{idRecipe}/draft/classify/edit")
    Call<Object> editTypeSubmitRecipe(@Path("idRecipe") String id, @Body TypeSubmitRecipeRequest body);

    /**
     * Edit, delete and add of draft ingredients all return IngredientStepResponse. A caller can
     * replace its ingredient list from whichever call ran last.
     */
    @POST("recipe/{idRecipe}/draft/ingredient/edit")
    Call<IngredientStepResponse> editIngredientStepSubmitRecipe(@Path("idRecipe") String id, @Body IngredientSubmitRecipeRequest body);

    @POST("recipe/{idRecipe}/draft/ingredient/delete")
    Call<IngredientStepResponse> deleteIngredientStepSubmitRecipe(@Path("idRecipe") String id, @Body DeleteIngredientSubmitRecipeRequest body);

    @POST("recipe/{idRecipe}/draft/ingredient/add")
    Call<IngredientStepResponse> addIngredientStepSubmitRecipe(@Path("idRecipe") String id, @Body IngredientSubmitRecipeRequest body);

    @GET("review/recipe/{id}/summary")
    Call<SummaryRecipeResponse> getSummaryRecipe(@Path("id") String id);

    /**
     * getRecipeIngredients below takes a servings count. When servings is null, that call is sent
     * as recipe/{id}/ingredient with no query.
     */
    @GET("recipe/{id}/ingredient/default")
    Call<RecipeIngredientsReponse> getRecipeDefaultIngredients(@Path("id") String id);

    /**
     * servings is boxed. Null drops the parameter, for example recipe/7/ingredient instead of
     * recipe/7/ingredient?servings=4.
     */
    @GET("recipe/{id}/ingredient")
    Call<RecipeIngredientsReponse> getRecipeIngredients(@Path("id") String id, @Query("servings") Integer servings);

    @POST("user/account/followfacebookfriends")
    Call<Object> followAllFriendFacebook(@Body FollowAllFriendFacebookRequest body);

    @POST("review/{id}/delete/draft")
    Call<Object> deleteDraftObject(@Path("id") String id);

    /**
     * Reads the reply as DetailReviewRecipeResponse, the same type returned by the review detail
     * and draft review calls.
     */
    @GET("recipe/{id}/containt/cooked")
    Call<DetailReviewRecipeResponse> checkDraftCookedRecipe(@Path("id") String id);

    /**
     * getDetailReviewObject further down issues the identical GET review/{id}.
     */
    @GET("review/{id}")
    Call<DetailReviewRecipeResponse> getDetailReviewRecipe(@Path("id") String id);

    /**
     * The recipe id is a boxed Integer. A null value throws when the call is created, while null
     * paging values are simply omitted.
     */
    @GET("review/recipe/{id}/photo")
    Call<GalleryRecipeResponse> getListGalleryRecipe(@Path("id") Integer id,
                                                     @Query("requestCount") Integer requestCount,
                                                     @Query("nextItemId") Integer nextItemId);

    @GET("recipe/{id}/review")
    Call<CookedRecipeResponse> getListReviewRecipe(@Path("id") Integer id,
                                                   @Query("requestCount") Integer requestCount,
                                                   @Query("nextItemId") Integer nextItemId);

    /**
     * A POST that carries only query parameters. Retrofit sends an empty body with requestCount
     * and nextItemId on the URL.
     */
    @POST("user/oauth/facebookfriends")
    Call<UserResponse> getFriendFacebook(@Query("requestCount") Integer requestCount,
                                         @Query("nextItemId") Integer nextItemId);

    /**
     * getListRecipeSearch sends the same POST with the same body but returns an Observable, which
     * requires the RxJava adapter.
     */
    @POST("recipe/search")
    Call<RecipeResponse> getListRecipeSearchDefault(@Body SearchRecipeRequest body);

    @POST("recipe/search")
    Observable<RecipeResponse> getListRecipeSearch(@Body SearchRecipeRequest body);

    @GET("recipe/{id}/cooked")
    Call<CookedRecipeResponse> getListCookedRecipe(@Path("id") Integer id,
                                                   @Query("requestCount") Integer requestCount,
                                                   @Query("nextItemId") Integer nextItemId);

    @POST("video/{id}/increaseview")
    Call<Object> upViewVideo(@Path("id") String id);

    /**
     * Combines a serialized SearchVideoRequest body with paging and sort values on the query
     * string; each boxed query value is omitted when null.
     */
    @POST("video/search")
    Call<VideoSearchResponse> getListVideoSearch(@Body SearchVideoRequest body,
                                                 @Query("requestCount") Integer requestCount,
                                                 @Query("nextItemId") Integer nextItemId,
                                                 @Query("sortType") Integer sortType);

    /**
     * Two methods share this name. Java picks by parameter list: this one posts to
     * collection/search with a body, and the Observable overload at
     * user/{userId}/collections/search takes a String id and no body.
     */
    @POST("collection/search")
    Call<CollectionRecipeResponse> getListCollectionSearch(@Body SearchCollectionRequest body,
                                                           @Query("requestCount") Integer requestCount,
                                                           @Query("nextItemId") Integer nextItemId,
                                                           @Query("sortType") Integer sortType);

    /**
     * Same request as the Observable getListCollectionSearch below, returned as a Call. recipeId
     * and contain are both dropped when null.
     */
    @GET("user/{userId}/collections/search")
    Call<CollectionRecipeResponse> getListCollectionSearchDefault(@Path("userId") String userId,
                                                                  @Query("requestCount") Integer requestCount,
                                                                  @Query("nextItemId") Integer nextItemId,
                                                                  @Query("recipeId") Integer recipeId,
                                                                  @Query("contain") String contain);

    @GET("user/{userId}/collections/search")
    Observable<CollectionRecipeResponse> getListCollectionSearch(@Path("userId") String userId,
                                                                  @Query("requestCount") Integer requestCount,
                                                                  @Query("nextItemId") Integer nextItemId,
                                                                  @Query("recipeId") Integer recipeId,
                                                                  @Query("contain") String contain);

    /**
     * type is a String query here, unlike the Integer type filters elsewhere. Null removes it.
     */
    @GET("user/{userId}/collections")
    Call<CollectionRecipeResponse> getListCollectionMy(@Path("userId") String userId,
                                                        @Query("requestCount") Integer requestCount,
                                                        @Query("nextItemId") Integer nextItemId,
                                                        @Query("type") String type);

    @POST("collection/create")
    Call<AddNewCollectionResponse> addNewCollection(@Body AddNewCollectionRequest body);

    /**
     * Void result: only the status code tells whether the collection was deleted.
     */
    @POST("collection/{id}/delete")
    Call<Void> deleteCollection(@Path("id") String id);

    @POST("collection/{collection_id}/save")
    Call<Object> saveCollection(@Path("collection_id") String id, @Body SaveCollectionRequest body);

    @GET("collection/{collection_id}")
    Call<DetailCollectionResponse> getDetailCollection(@Path("collection_id") String id);

    /**
     * Pages recipes inside one collection and reads them into ListRecipeResponse rather than
     * RecipeResponse.
     */
    @GET("collection/{collection_id}/recipe")
    Call<ListRecipeResponse> getListRecipeByCollection(@Path("collection_id") String id,
                                                       @Query("requestCount") Integer requestCount,
                                                       @Query("nextItemId") Integer nextItemId);

    /**
     * Like the video and collection searches, the body carries filters and the query carries
     * paging and sortType.
     */
    @POST("article/search")
    Call<ArticleSavedResponse> getListArticleSearch(@Body SearchArticleRequest body,
                                                     @Query("requestCount") Integer requestCount,
                                                     @Query("nextItemId") Integer nextItemId,
                                                     @Query("sortType") Integer sortType);

    @GET("article/{idArticle}")
    Call<DetailArticleResponse> getDetailArticle(@Path("idArticle") String id);

    @GET ("user/article/liked")
    Call<ArticleSavedResponse> getListArticleSaved(@Query("requestCount") Integer requestCount,
                                                   @Query("nextItemId") Integer nextItemId);

    /**
     * The device id in the path selects whose settings the AllowNotificationRequest body replaces.
     * The Void result keeps only the status.
     */
    @POST("device/{deviceid}/setting/save")
    Call<Void> updateNotificationSetting(@Path("deviceid") String deviceId, @Body AllowNotificationRequest body);

    /**
     * Posts to recipe/{recipeid}/collection with a LikeRecipeRequest body. The endpoint lives
     * under the recipe, not under like/ like likeObject.
     */
    @POST("recipe/{recipeid}/collection")
    Call<Object> likeRecipe(@Path("recipeid") String id, @Body LikeRecipeRequest body);

    /**
     * Sends the ChangePasswordRequest to the generic user/action path. The Void result keeps only
     * the HTTP status.
     */
    @POST("user/action")
    Call<Void> changePassword(@Body ChangePasswordRequest body);

    /**
     * updateUserContactInfo below posts a different request type to user/profile/other. The two
     * calls update separate parts of the profile.
     */
    @POST("user/profile/update")
    Call<Void> updateUserInfo(@Body UpdateUserInfoRequest body);

    @POST("user/profile/other")
    Call<Void> updateUserContactInfo(@Body UpdateUserContactInfoRequest body);

    @POST("user/register/chef")
    Call<Void> registerChef(@Body RegisterChefRequest body);

    @POST("comment/{id}/delete")
    Call<Object> deleteCommentObject(@Path("id") String id);

    /**
     * Uses the same CommentObjectRequest type as commentObject, so an edit carries the same fields
     * as a new comment.
     */
    @POST("comment/{id}/edit")
    Call<Object> editCommentObject(@Path("id") String id, @Body CommentObjectRequest body);

    @POST("user/report")
    Call<Object> reportObject(@Body ReportObjectRequest body);

    @GET("video/{id}")
    Call<DetailVideoResponse> getDetailVideo(@Path("id") String id);

    /**
     * Only a count is sent. Related videos have no nextItemId cursor, so a caller cannot page past
     * the first batch.
     */
    @GET("video/{id}/relatedVideo")
    Call<VideoResponse> getRelatedVideo(@Path("id") String id,
                                        @Query("requestCount") Integer requestCount);

    @POST("user/suggest")
    Call<Object> sendRequestKeyword(@Body SendRequestKeywordRequest body);

    @GET("discovery/topChefs")
    Call<ChefRecipeResponse> getChefRecipe();

    @GET("collection/promo")
    Call<PromoCollectionResponse> getPromoCollection();

    @GET("collection/featured")
    Call<CollectionRecipeResponse> getCollectionRecipe();

    @GET("user/suggestmember")
    Call<UserResponse> getListSuggestMember(@Query("requestCount") Integer requestCount,
                                            @Query("nextItemId") Integer nextItemId);

    /**
     * Same endpoint as getRecipeUser but never sends keyword, so it always returns the unfiltered
     * list for that user.
     */
    @GET("user/{id}/recipe")
    Call<RecipeResponse> getRecipeCooky(@Path("id") String id, @Query("requestCount") Integer requestCount,
                                        @Query("nextItemId") Integer nextItemId);

    @GET("user/newest")
    Call<UserResponse> getListNewestUser(@Query("requestCount") Integer requestCount,
                                            @Query("nextItemId") Integer nextItemId);

    /**
     * sortBy and subSort are independent boxed values, and either can be omitted with null.
     */
    @GET("user/top")
    Call<UserResponse> getListTopUser(@Query("sortBy") Integer sortBy, @Query("subSort") Integer subSort,
                                         @Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId);

    /**
     * Follow state is posted to user/{otherUserId}/action. What happens depends on the
     * FollowUserRequest body.
     */
    @POST("user/{otherUserId}/action")
    Call<Object> followUser(@Path("otherUserId") String otherUserId, @Body FollowUserRequest body);

    /**
     * cityId, requestCount and nextItemId are all boxed, so a null cityId sends the request with
     * no city filter parameter.
     */
    @GET("cookingclass/browse")
    Call<CookingClassResponse> getCookingClassList(@Query("cityId") Integer cityId,
                                                   @Query("requestCount") Integer requestCount,
                                                   @Query("nextItemId") Integer nextItemId);

    /**
     * Overloaded with the Integer version further down. A String argument calls cookingclass/{id};
     * an Integer or int argument resolves to class/{id} and a BaseResponse of CookingClassModel.
     */
    @GET("cookingclass/{id}")
    Call<DetailCookingClassResponse> getDetailCookingClass(@Path("id") String id);

    /**
     * Has a counterpart, getListScheduleCookingClass, which reads class/{id}/schedule into a
     * BaseListResponse instead.
     */
    @GET("cookingclass/{id}/schedule")
    Call<ClassScheduleResponse> getClassScheduleList(@Path("id") String id);

    /**
     * Shares CheckRegisterCookingClassRequest with calculatePrice, so one request object can be
     * posted to both the availability check and the price calculation.
     */
    @POST("cookingclass/{id}/checkAvailable")
    Call<CheckRegisterCookingClassResponse> checkRegisterCookingClass(@Path("id") String id,
                                                                      @Body CheckRegisterCookingClassRequest body);

    @POST("cookingclass/{id}/calculatedPrice")
    Call<CalculatedPriceResponse> calculatePrice(@Path("id") String id,
                                                                      @Body CheckRegisterCookingClassRequest body);

    /**
     * The class id goes in the path and the order details in the SubmitCookingClassRequest body.
     */
    @POST("cookingclass/{id}/submitorder")
    Call<SubmitCookingClassResponse> submitCookingClass(@Path("id") String id,
                                                        @Body SubmitCookingClassRequest body);

    @POST("cookingclass/{id}/suggest")
    Call<Object> sendRequestNewClass(@Path("id") String id,
                                     @Body SendRequestNewClassRequest body);

    @GET("cookingclass/orders")
    Call<OrderResponse> getOrderList(@Query("requestCount") Integer requestCount,
                                     @Query("nextItemId") Integer nextItemId);

    @GET("cookingclass/order/{id}")
    Call<DetailOrderResponse> getDetailOrder(@Path("id") String id);

    @POST("recipe/{id}/delete")
    Call<Object> removeRecipe(@Path("id") String id);

    /**
     * Both the device id and the notification id are path values; each is encoded into one
     * segment.
     */
    @POST("device/{deviceId}/promo/{notificationId}/read")
    Call<Object> readPromoNotification (@Path("deviceId") String deviceId,
                                        @Path("notificationId") String notificationId);

    /**
     * Posts a PingUserRequest to the user/{id}/push/{deviceId} path. Both ids are required path
     * values.
     */
    @POST("user/{id}/push/{deviceId}")
    Call<Object> pingUser (@Path("id") String id,
                                        @Path("deviceId") String deviceId,
                                        @Body PingUserRequest body);

    @GET("community")
    Call<CommunityResponse> getListCommunity(@Query("type") Integer type,
                                             @Query("requestCount") Integer requestCount,
                                             @Query("nextItemId") Integer nextItemId);

    @GET("community/{id}")
    Call<DetailReviewRecipeResponse> getDetailCommunity(@Path("id") String id);

    /**
     * objectType, id and subType are all String path values. postReviewObject further down builds
     * the same review/{objectType}/{id}/{subType} prefix, adding /post with a body.
     */
    @GET("review/{objectType}/{id}/{subType}/post/draft")
    Call<DetailReviewRecipeResponse> getDraftObject(@Path("objectType") String objectType, @Path("id") String id,
                                                    @Path("subType") String subType);

    @GET("review/list/{objectType}/{subType}")
    Call<CookedRecipeResponse> getListReviewObject(@Path("objectType") String objectType,
                                                   @Path("subType") String subType,
                                                   @Query("sortType") Integer sortType,
                                                   @Query("requestCount") Integer requestCount,
                                                   @Query("nextItemId") Integer nextItemId);

    /**
     * Path values here are Integers, converted with toString. For example, (1, 2, 10, null) gives
     * review/list/1/2/draft?requestCount=10.
     */
    @GET("review/list/{objectType}/{subType}/draft")
    Call<CookedRecipeResponse> getDraftCooked(@Path("objectType") Integer objectType,
                                                   @Path("subType") Integer subType,
                                                   @Query("requestCount") Integer requestCount,
                                                   @Query("nextItemId") Integer nextItemId);

    /**
     * Notifications keyed by device id. getMyNotificationList below has no id in the path.
     */
    @GET("device/{deviceId}/pushmsg")
    Call<DeviceNotificationResponse> getDeviceNotificationList(@Path("deviceId") String deviceId,
                                                               @Query("requestCount") Integer requestCount,
                                                               @Query("nextItemId") Integer nextItemId);

    @GET("user/notification")
    Call<MyNotificationResponse> getMyNotificationList(@Query("requestCount") Integer requestCount,
                                                               @Query("nextItemId") Integer nextItemId);

    @GET("review/{id}")
    Call<DetailReviewRecipeResponse> getDetailReviewObject(@Path("id") String id);

    @POST("review/{objectType}/{id}/{subType}/post")
    Call<DetailReviewRecipeResponse> postReviewObject(@Path("objectType") String objectType,
                                                      @Path("id") String id,
                                                      @Path("subType") String subType,
                                                      @Body ReviewObjectRequest body);

    /**
     * A POST with no body, so an empty request body is sent, and the reply is read into
     * ForceUpdateResponse.
     */
    @POST("device/forceupdate")
    Call<ForceUpdateResponse> forceUpdate();

    /**
     * The version is one encoded path segment. A value like 1.2.3 passes through as is, while a
     * slash would be percent-encoded.
     */
    @GET("changelog/{version}")
    Call<ChangeLogResponse> getChangeLog(@Path("version") String version);

    @GET("user/{idUser}/profile")
    Call<ProfileUserResponse> getProfileMember(@Path("idUser") String idUser);

    /**
     * All three values come after the path. Nulls for the paging pair fetch from the start.
     */
    @GET("recipe/{id}/rating")
    Call<RatingRecipeResponse> getRatingRecipe(@Path("id") String idRecipe, @Query("requestCount") Integer requestCount, @Query("nextItemId") Integer nextItemId);

    @GET("recipe/{id}/related")
    Call<RecipeResponse> getRelatedRecipe(@Path("id") String id,
                                          @Query("requestCount") Integer requestCount,
                                          @Query("nextItemId") Integer nextItemId);

    /**
     * Only a count is sent, with no cursor.
     */
    @GET("brand/promo")
    Call<BrandChannelResponse> getBrandChannel(@Query("requestCount") Integer requestCount);

    @GET("ads/search")
    Call<AdsResponse> getAdsSearch();

    @POST("device/{id}/userAction")
    Call<Object> userAction(@Path("id") String id, @Body UserActionRequest body);

    /**
     * The brand id is an Integer here, while getRecipeBrandChannel and getVideoBrandChannel take a
     * String for the same {id} placeholder.
     */
    @GET("brand/{id}")
    Call<BrandChannelResponse> getDetailBrandChannel(@Path("id") Integer id);

    @GET("brand/{id}/recipe")
    Call<RecipeResponse> getRecipeBrandChannel(@Path("id") String id,
                                               @Query("requestCount") Integer requestCount,
                                               @Query("nextItemId") Integer nextItemId);

    @GET("brand/{id}/video")
    Call<VideoResponse> getVideoBrandChannel(@Path("id") String id,
                                             @Query("requestCount") Integer requestCount,
                                             @Query("nextItemId") Integer nextItemId);

    @GET("recipe/{id}/cooked/summary")
    Call<SummaryCookedResponse> getSummaryCooked(@Path("id") String idRecipe);

    /**
     * Posts a new comment on any object type. The objectType and objectId path pair is the same
     * one used by like, unlike and the comment list readers.
     */
    @POST("comment/{objectType}/{objectId}")
    Call<PostCommentObjectResponse> commentObject(@Path("objectType") String objectType,
                                                  @Path("objectId") String objectId,
                                                  @Body CommentObjectRequest body);

    @GET("recipe/{id}/steps")
    Call<StepsRecipeResponse> getSteps(@Path("id") String idRecipe);

    /**
     * getListSubCommentObject below hits the same URL. It differs only by the extra subCommentId
     * parameter.
     */
    @GET("comments/{objectType}/{objectId}")
    Call<CommentObjectResponse> getListCommentObject(@Path("objectType") String objectType,
                                                 @Path("objectId") String objectId,
                                                 @Query("requestCount") Integer requestCount,
                                                 @Query("nextItemId") Integer nextItemId);

    /**
     * When subCommentId is null Retrofit omits it, and the request becomes identical to
     * getListCommentObject.
     */
    @GET("comments/{objectType}/{objectId}")
    Call<CommentObjectResponse> getListSubCommentObject(@Path("objectType") String objectType,
                                                     @Path("objectId") String objectId,
                                                     @Query("requestCount") Integer requestCount,
                                                     @Query("nextItemId") Integer nextItemId,
                                                     @Query("subCommentId") Integer subCommentId);


    @GET("ads/recipe/{id}")
    Call<AdsResponse> getAds(@Path("id")String id);

    @GET("user/video/liked")
    Call<VideoSavedResponse> getListVideoSaved(@Query("requestCount") Integer requestCount,
                                                   @Query("nextItemId") Integer nextItemId);

    /**
     * Posts with only the device id in the path, so the body is empty.
     */
    @POST("device/{id}/latestOpen")
    Call<Object> latestOpen(@Path("id") String id);

    /**
     * Pages with lastId instead of nextItemId. The reply is a BaseListResponse parameterized with
     * CookingClassModel, so the converter receives the full generic type.
     */
    @GET("class/list")
    Call<BaseListResponse<CookingClassModel>> getListCookingClass(@Query("cityId") Integer cityId,
                                                                  @Query("type") Integer type,
                                                                  @Query("requestCount") Integer requestCount,
                                                                  @Query("lastId") Integer lastId);
    /**
     * The request body type and the model inside the BaseResponse wrapper are different classes.
     */
    @POST("class/request/opening")
    Call<BaseResponse<RequestReOpenCookingClassModel>> postRequestReOpenCookingClass(@Body SendRequestReOpenCookingClassRequest body);

    /**
     * Integer overload of getDetailCookingClass. The argument's static type decides between
     * class/{id} here and cookingclass/{id}.
     */
    @GET("class/{id}")
    Call<BaseResponse<CookingClassModel>> getDetailCookingClass(@Path("id") Integer id);

    @GET("class/{id}/schedule")
    Call<BaseListResponse<ScheduleCookingClassModel>> getListScheduleCookingClass(@Path("id") Integer id);

    /**
     * createInvoice and registerCookingClass below each return a BaseResponse wrapper around their
     * own model.
     */
    @POST("cookingclass/invoice/create")
    Call<BaseResponse<InvoiceModel>> createInvoice(@Body InvoiceCookingClassRequest body);

    @POST("cookingclass/register")
    Call<BaseResponse<RegisterCookingClassModel>> registerCookingClass(@Body RegisterCookingClassRequest body);

    /**
     * Takes no filters. getListVoucherAvailableNew at voucher/list/availableV2 takes a class id
     * and a schedule id.
     */
    @GET("voucher/list/available")
    Call<BaseListResponse<VoucherModel>> getListVoucherAvailable();

    /**
     * The search criteria travel in the body, and the reply is a wrapped list of VoucherModel.
     */
    @POST("voucher/search/discount")
    Call<BaseListResponse<VoucherModel>> searchVoucher(@Body SearchVoucherRequest body);

    /**
     * getListPaymentMethodSubscription returns the same PaymentMethodModel list type from
     * subscription/list/payment, so one adapter can show either list.
     */
    @GET("cookingclass/list/payment")
    Call<BaseListResponse<PaymentMethodModel>> getListPaymentMethodCookingClass();

    /**
     * Pages with lastId. getListRegisterCookingClassSubscription below has the same shape for
     * registered subscriptions.
     */
    @GET("subscription/list")
    Call<BaseListResponse<CookingClassSubscriptionModel>> getListCookingClassSubscription(@Query("requestCount") Integer requestCount,
                                                                                          @Query("lastId") Integer lastId);

    @GET("subscription/list/registered")
    Call<BaseListResponse<CookingClassSubscriptionModel>> getListRegisterCookingClassSubscription(@Query("requestCount") Integer requestCount,
                                                                                                  @Query("lastId") Integer lastId);

    /**
     * The element type is itself a List of PhotoModel, so each list entry in the wrapper is
     * converted as a nested array.
     */
    @GET("subscription/banner")
    Call<BaseListResponse<List<PhotoModel>>> getSubscriptionBanner();

    @GET("subscription/plan/{planId}")
    Call<BaseResponse<PlanModel>> getDetailCookingClassSubscriptionPlan(@Path("planId") Integer planId);

    /**
     * Returns the same PurchasedPlanOrderModel wrapper that getDetailPlanPurchasedOrder reads.
     */
    @POST("subscription/purchase")
    Call<BaseResponse<PurchasedPlanOrderModel>> purchaseSubscriptionPlan(@Body PurchasePlanRequest body);

    @GET("subscription/list/payment")
    Call<BaseListResponse<PaymentMethodModel>> getListPaymentMethodSubscription();

    /**
     * Order details are fetched by POSTing a PlanPurchasedOrderRequest body rather than through a
     * path or query id.
     */
    @POST("subscription/order")
    Call<BaseResponse<PurchasedPlanOrderModel>> getDetailPlanPurchasedOrder(@Body PlanPurchasedOrderRequest body);

    /**
     * The recipe id is a boxed Integer path value, and paging uses lastId.
     */
    @GET("recipe/{id}/validators")
    Call<BaseListResponse<UserModel>> getListUserVerifiedRecipe(@Path("id") Integer id,
                                                                @Query("requestCount") Integer requestCount,
                                                                @Query("lastId") Integer lastId);

    @GET("reward")
    Call<GiftResponse> getListGift(@Query("requestCount") Integer requestCount,
                                   @Query("nextItemId") Integer nextItemId,
                                   @Query("sortType") Integer sortType);

    @GET("reward/{id}")
    Call<DetailGiftResponse> getDetailGift(@Path("id") String id);

    /**
     * The success body is read as ErrorResponse, so callers parse both outcomes with that one
     * type.
     */
    @POST("reward/{id}/redeem")
    Call<ErrorResponse> redeemReward(@Path("id") String id, @Body RedeemRewardRequest body);

    /**
     * Marks a device push message as read. The contentId argument fills the message_id placeholder
     * by annotation name.
     */
    @POST("device/{deviceid}/pushmsg/{message_id}/read")
    Call<Object> postAsReadNotification(@Path("deviceid") String deviceId,
                                  @Path("message_id") String contentId);

    @POST("user/notification/{message_id}/read")
    Call<Object> postAsReadMessage(@Path("message_id") String contentId);

    @POST("user/feedback")
    Call<Void> feedbackOrder(@Body FeedbackOrderRequest body);

    /**
     * The BaseResponse wrapper has Void as its type argument, so only the wrapper's own fields are
     * expected from the reply.
     */
    @POST("subscription/order/cancel")
    Call<BaseResponse<Void>> cancelSubscriptionOrder(@Body CancelSubscriptionOrderRequest body);

    /**
     * classId and scheduleId are primitive ints and are always sent, for example
     * voucher/list/availableV2?classId=3&scheduleId=8. A caller cannot omit them the way boxed
     * parameters allow.
     */
    @GET("voucher/list/availableV2")
    Call<BaseListResponse<VoucherModel>> getListVoucherAvailableNew(@Query("classId") int classId,
                                                                    @Query("scheduleId") int scheduleId);
}

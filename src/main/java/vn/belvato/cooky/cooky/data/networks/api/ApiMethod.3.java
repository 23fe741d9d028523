package vn.belvato.cooky.cooky.data.networks.api;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.networks.main.ApiClient;
import vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.LoginEmailRequest;
import vn.belvato.cooky.cooky.data.request.LoginSocialRequest;
import vn.belvato.cooky.cooky.data.request.RegisterEmailRequest;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.CommunityResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.LoginEmailResponse;
import vn.belvato.cooky.cooky.data.responses.LoginSocialResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.data.responses.VideoSavedResponse;

/**
 * Wraps each endpoint of ApiInterfaces in an asynchronous Retrofit call and reports the outcome
 * through one ApiListener. Each call passes an ApiFunction tag, an ApiStatus and a payload. On
 * success the payload is the response body; on error it is a message derived from the code, the
 * error body text, or a string resource id.
 */
public class ApiMethod {

    /**
     * One Retrofit service is created per ApiMethod instance from the shared ApiClient.
     */
    private ApiInterfaces apiInterfaces = ApiClient.getClient().create(ApiInterfaces.class);
    //An object listener to notify client of response of server
    private ApiListener mApiListener;

    /**
     * Lists the current user's collections. The user id is read from the session at call time, not
     * when this object is built. currentPage is only used to decide whether an empty result is
     * reported.
     */
    public void getListCollectionMy(final Integer page, Integer limit, final Integer currentPage, String countSort) {
        apiInterfaces.getListCollectionMy(SessionManagerUser.getInstance().getUserId(), page, limit, countSort)
                .enqueue(new Callback<CollectionRecipeResponse>() {
                    @Override
                    public void onResponse(Call<CollectionRecipeResponse> call, Response<CollectionRecipeResponse> response) {
                        // HTTP 203 (Non-Authoritative Information) is in the 2xx range that
                        // isSuccessful accepts, so it is excluded explicitly and handled like an
                        // error code. Every handler in this class applies the same rule.
                        if (response.isSuccessful() && response.code() != 203) {
                            // A null list means the server had no more items. An empty but
                            // non-null list still counts as SUCCESS.
                            if (response.body().getCollectionModelList() != null) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_SUCCESS, response.body());
                            } else if (currentPage == 1) {
                                mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_NO_DATA, response.body());
                            }
                        } else
                            mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_FAILURE, notifyErrorFromServer(response.code()));
                    }

                    @Override
                    public void onFailure(Call<CollectionRecipeResponse> call, Throwable t) {
                        // Every transport failure maps to the error_504 resource, whatever the
                        // Throwable was. The cause is not passed on.
                        mApiListener.onResponseListener(ApiFunction.GET_LIST_COLLECTION_MY, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Saved articles use the same paging rule: an empty page is reported only when currentPage is
     * 1.
     */
    public void getListArticleSaved(Integer page, Integer limit, final Integer currentPage) {
        apiInterfaces.getListArticleSaved(page, limit)
                .enqueue(new Callback<ArticleSavedResponse>() {
                    @Override
                    public void onResponse(Call<ArticleSavedResponse> call, Response<ArticleSavedResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            // The list sits inside a nested model, so that model must be present
                            // in every successful reply for this check to run.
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
     * Saved videos use the same paging rule: an empty page is reported only when currentPage is 1.
     */
    public void getListVideoSaved(Integer page, Integer limit, final Integer currentPage) {
        apiInterfaces.getListVideoSaved(page, limit)
                .enqueue(new Callback<VideoSavedResponse>() {
                    @Override
                    public void onResponse(Call<VideoSavedResponse> call, Response<VideoSavedResponse> response) {
                        if (response.isSuccessful() && response.code() != 203) {
                            // The list sits inside a nested model, so that model must be present
                            // in every successful reply for this check to run.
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
     * The id goes into the request as its decimal text, for example 42 becomes "42".
     */
    public void getDetailCollection(Integer collectionId) {
        apiInterfaces.getDetailCollection(String.valueOf(collectionId))
                .enqueue(new Callback<DetailCollectionResponse>() {
                    @Override
                    public void onResponse(Call<DetailCollectionResponse> call, Response<DetailCollectionResponse> response) {
                        // There is no empty-data branch here. Any accepted response is passed on
                        // as SUCCESS.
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
     * Social and email sign-in report under separate ApiFunction tags, so one listener can handle
     * both.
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
     * Gets the profile of the signed-in user. No user id is sent from here.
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
     * Signs in with email. The success payload is the typed LoginEmailResponse.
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
     * Registration reuses the LoginEmailResponse type for its reply.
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
     * The reply is read as a plain Object because no particular body shape is expected.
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
                        // A logout reply with an empty body makes the XML converter fail with
                        // exactly this message, so this one failure is reported as a successful
                        // logout. The comparison is on the full text of the throwable, so any
                        // change to the converter or its wording sends the call to the failure
                        // branch instead.
                        if (t.toString().equals("java.lang.RuntimeException: org.simpleframework.xml.stream.NodeException: Document has no root element") == true) {
                            // The payload here is the exception text rather than a response body,
                            // so listeners for POST_LOGOUT must not assume a typed body on
                            // success.
                            mApiListener.onResponseListener(ApiFunction.POST_LOGOUT, ApiStatus.CALL_API_RESULT_SUCCESS, t.toString());
                        } else
                            mApiListener.onResponseListener(ApiFunction.POST_LOGOUT, ApiStatus.CALL_API_RESULT_FAILURE, R.string.error_504);
                    }
                });
    }

    /**
     * Lists the recipes in one collection, with the same paging and empty-data rule as the other
     * list calls.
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
     * saveCollection, saveCollectionNew and saveTopCollection all hit the same endpoint with the
     * same arguments. They differ only in the ApiFunction tag, so the listener can tell which
     * screen action finished.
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
     * Same request as saveCollection, reported as POST_SAVE_NEW_COLLECTION.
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
     * Same request as saveCollection, reported as POST_SAVE_TOP_COLLECTION.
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
     * previousPage is sent to the server as-is, while currentPage only controls the
     * empty-first-page report.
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
     * Both likeObject overloads report under POST_LIKE_OBJECT, so the listener cannot tell which
     * overload produced a result. The type and id are sent as decimal text.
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
     * This overload also sends an ActionRequest body with the like request.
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

}

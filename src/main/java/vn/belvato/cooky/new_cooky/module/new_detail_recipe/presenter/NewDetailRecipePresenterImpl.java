/*
 * Loads and updates the data of the recipe detail screen: recipe detail, recooks, similar recipes,
 * comments, banners, and liking a recipe. Each public request method first asks the view whether
 * the network is connected. If it is, the method passes the ids, a checksum computed from those
 * same ids, and an ApiFunctionMarket tag to the inherited mApiMethod. The result comes back
 * through onResponseListener, which uses that tag to choose which view callbacks to call. Every
 * handled branch hides the loading dialog first and then reports success, an empty result, a
 * server failure, or an error code.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.presenter;

import com.base.domain.model.NewRecipeModel;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.NewDetailRecipeGeneral;

public class NewDetailRecipePresenterImpl extends BaseJsonPresenter<NewDetailRecipeGeneral.NewDetailRecipeView>
        implements NewDetailRecipeGeneral.NewDetailRecipePresenter {
    public NewDetailRecipePresenterImpl(NewDetailRecipeGeneral.NewDetailRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The meaning of obj depends on status: on success it is the parsed response, and on timeout,
     * failure or no-success it is a boxed int error code. A mismatched type throws
     * ClassCastException. A function tag with no case here is ignored, and so is a status with no
     * case, except that the dialog is still hidden.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object obj) {
        switch (function) {
            case GET_DETAIL_RECIPE: {
                // The loading dialog is hidden before status is checked, so it closes for every
                // status, including ones this switch does not handle.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseResponse response = (BaseResponse) obj;
                        // A response code of 0 means success; any other code sends the server
                        // message to the fail callback instead of the data.
                        if (response.getCode() == 0) {
                            // The payload is cast to NewRecipeModel, so a response for this tag
                            // carrying a different data type throws here.
                            NewRecipeModel data = (NewRecipeModel) response.getData();
                            getView().getDetailRecipeSuccess(data);
                        } else {
                            getView().getDetailRecipeFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS: {
                        // obj must be a boxed Integer on these paths; a null would throw
                        // NullPointerException when unboxed.
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                    }
                }
                break;
            }
            case GET_RECOOK_RECIPE: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response = (BaseListResponse) obj;
                        if (response.getCode() == 0) {
                            // A successful response with zero items goes to the NoData callback,
                            // so the Success callback never receives an empty list. A null list
                            // would throw here.
                            if (response.getData().size() > 0) {
                                getView().getRecookRecipeSuccess( response.getData());
                            } else {
                                getView().getRecookRecipeNoData();
                            }
                        } else {
                            getView().getRecookRecipeFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                    }
                }
                break;
            }
            case GET_SIMILAR_RECIPE: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response = (BaseListResponse) obj;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getSimilarRecipeSuccess( response.getData());
                            } else {
                                getView().getSimilarRecipeNoData();
                            }
                        } else {
                            getView().getSimilarRecipeFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                    }
                }
                break;
            }
            case GET_COMMENT_RECIPE: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response = (BaseListResponse) obj;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getCommentRecipeSuccess( response.getData());
                            } else {
                                getView().getCommentRecipeNoData();
                            }
                        } else {
                            getView().getCommentRecipeFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                    }
                }
                break;
            }
            // Unlike the other branches, like failures call likeRecipeFail(null) rather than
            // showing an error dialog, and no error code is read from obj.
            case POST_LIKE_RECIPE: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseResponse response = (BaseResponse) obj;
                        if (response.getCode() == 0) {
                            getView().likeRecipeSuccess();
                        } else {
                            getView().likeRecipeFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS: {
                        // The null message is the same value likeRecipe passes when offline, so
                        // the view gets one failure call for both cases.
                        getView().likeRecipeFail(null);
                        break;
                    }
                }
                break;
            }
            case GET_BANNER: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response = (BaseListResponse) obj;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getBannerSuccess( response.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) obj;
                        getView().showDialogError(code);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * When offline, no request is sent and only networkConnectError fires, so onResponseListener
     * never runs for this call.
     */
    @Override
    public void getDetailRecipe(int recipeId) {
        if(getView().isNetworkConnect()) {
            // The checksum is computed from the same recipeId that is sent, so both values stay in
            // step if the id source changes.
            mApiMethod.getDetailRecipe(recipeId, CheckSumMarketUtil.getCheckSumDetailRecipe( recipeId), ApiFunctionMarket.GET_DETAIL_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecookRecipe(int idRecipe) {
        if(getView().isNetworkConnect()) {
            mApiMethod.getRecookRecipe(idRecipe, CheckSumMarketUtil.getCheckSumRecookRecipe(idRecipe)
                    , ApiFunctionMarket.GET_RECOOK_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getSimilarRecipe(int idRecipe) {
        if(getView().isNetworkConnect()) {
            mApiMethod.getSimilarRecipe(idRecipe, CheckSumMarketUtil.getCheckSumSimilarRecipe(idRecipe)
                    , ApiFunctionMarket.GET_SIMILAR_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCommentRecipe(int fromId, int recipeId) {
        if(getView().isNetworkConnect()) {
            // Both ids go into the request and into the checksum in the same order (fromId, then
            // recipeId); swapping them in one call and not the other would make the two disagree.
            mApiMethod.getCommentRecipe(fromId, recipeId, CheckSumMarketUtil.getCheckSumCommentRecipe(fromId, recipeId)
                    , ApiFunctionMarket.GET_COMMENT_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int userId) {
        if(getView().isNetworkConnect()) {
            // userId is the only input here, unlike the recipe requests, which are keyed by a
            // recipe id.
            mApiMethod.getBanner(userId, CheckSumMarketUtil.getCheckSumGetBanner(userId)
                    , ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Offline, likeRecipeFail(null) is called before networkConnectError. This mirrors the online
     * failure path, so the view can treat both the same way.
     */
    @Override
    public void likeRecipe(int recipeId) {
        if(getView().isNetworkConnect()) {
            mApiMethod.likeRecipe(recipeId, CheckSumMarketUtil.getCheckSumLikeRecipe(recipeId), ApiFunctionMarket.POST_LIKE_RECIPE);
        } else {
            getView().likeRecipeFail(null);
            getView().networkConnectError();
        }
    }
}

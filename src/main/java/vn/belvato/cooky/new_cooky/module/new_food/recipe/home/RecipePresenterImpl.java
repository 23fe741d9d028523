/*
 * Routes the results of the auth-token call and four recipe-home requests (banner, recipe
 * categories, featured channels, feed) back to the recipe home view. Each request method first
 * asks the view whether the network is up. It then calls mApiMethod with an ApiFunctionMarket tag,
 * and the API layer later calls onResponseListener with that same tag, a status and a payload.
 * Nested switches use these to choose the view callback. On success the payload is a BaseResponse
 * or BaseListResponse; on timeout or failure it is an int error code.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

class RecipePresenterImpl extends BaseJsonPresenter<RecipeGeneral.RecipeGeneralView>
        implements RecipeGeneral.RecipeGeneralPresenter {
    /**
     * The view is handed to the base presenter, and every callback below reaches it through
     * getView().
     */
    public RecipePresenterImpl(RecipeGeneral.RecipeGeneralView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object object) {
        switch (function) {
            case GET_AUTH_TOKEN:
                // The loading dialog is closed before the status is checked, so it goes away on
                // success and failure alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse authTokenResponseBaseResponse = (BaseResponse) object;
                        // A code of 0 marks success at the server level; any other code passes the
                        // server's message to getAuthTokenFail.
                        if (authTokenResponseBaseResponse.getCode() == 0) {
                            getView().getAuthTokenSuccess((UserTokenModel) authTokenResponseBaseResponse.getData());
                            // After a good token, a new ApiMethodMarket replaces the current one
                            // and this presenter registers as its listener, so results of the
                            // later get* calls come back to onResponseListener.
                            setmApiMethod(new ApiMethodMarket());
                            mApiMethod.setmApiListener(this);
                        } else
                            getView().getAuthTokenFail(authTokenResponseBaseResponse.getMessage());
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For these statuses the payload is an int error code, not a response
                        // object; any other payload type would make this cast throw
                        // ClassCastException.
                        int response = (int) object;

                        // The error dialog appears only while SCREEN_STAYING equals KEY_IS_MARKET
                        // and isMoveFragmentMarket is false; otherwise the failure produces no
                        // feedback.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(response);
                        break;

                    default:
                        break;
                }
                break;

            case GET_BANNER:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse feedResponseBaseListResponse = (BaseListResponse) object;
                        if (feedResponseBaseListResponse.getCode() == 0) {
                            // Code 0 splits two ways by list size. For example, code 0 with size 0
                            // reaches getBannerNoData rather than an error, while a non-zero code
                            // goes to getBannerFail with the server message.
                            if (feedResponseBaseListResponse.getData().size() > 0)
                                getView().getBannerSuccess(feedResponseBaseListResponse.getData());
                            else
                                getView().getBannerNoData();
                        } else
                            getView().getBannerFail(feedResponseBaseListResponse.getMessage());
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int response = (int) object;

                        // Unlike the auth-token case, a banner error always shows the dialog, with
                        // no check of which screen is active.
                        getView().showDialogError(response);
                        break;

                    default:
                        break;
                }
                break;

            case GET_RECIPE_CATEGORY:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse releatedResponseBaseResponse = (BaseListResponse) object;
                        if (releatedResponseBaseResponse.getCode() == 0) {
                            // This uses the same three-way split as the banner: a non-empty list,
                            // an empty list, or a non-zero code with its message.
                            if (releatedResponseBaseResponse.getData().size() > 0)
                                getView().getRecipeCategorySuccess(releatedResponseBaseResponse.getData());
                            else
                                getView().getRecipeCategoryNoData();
                        } else
                            getView().getRecipeCategoryFail(releatedResponseBaseResponse.getMessage());
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getRecipeCategoryFail("");
                    case CALL_API_RESULT_FAILURE:
                        getView().getRecipeCategoryFail("");
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // Only a timeout passes an error code to a dialog; the other failure
                        // statuses report an empty message to the view.
                        int response = (int) object;
                        getView().showDialogError(response);
                        break;
                    default:
                        break;
                }
                break;

            case GET_FEATURED_CHANNEL:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse channelResponseBaseResponse = (BaseListResponse) object;
                        // Here code 0 hands the list over without checking its size, so an empty
                        // list still counts as success.
                        if (channelResponseBaseResponse.getCode() == 0)
                            getView().getFeaturedChannelSuccess(channelResponseBaseResponse.getData());
                        else
                            getView().getFeaturedChannelFail();
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_NO_DATA:
                        getView().getFeaturedChannelFail();

                    case CALL_API_RESULT_FAILURE:
                        getView().getFeaturedChannelFail();

                    case CALL_API_RESULT_TIMEOUT:
                        getView().getFeaturedChannelFail();
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        getView().getFeaturedChannelFail();
                        break;
                    default:
                        break;
                }
                break;

            case GET_FEED:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse feedResponseBaseListResponse = (BaseListResponse) object;
                        // As with featured channels, code 0 passes the list on even when it is
                        // empty, and failures send an empty message rather than an error code.
                        if (feedResponseBaseListResponse.getCode() == 0)
                            getView().getFeedSuccess(feedResponseBaseListResponse.getData());
                        else
                            getView().getFeedFail(feedResponseBaseListResponse.getMessage());
                        break;

                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getFeedFail("");
                    case CALL_API_RESULT_FAILURE:
                        getView().getFeedFail("");
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getFeedFail("");
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getBanner(int userRole) {
        // Without a connection no request is sent and the view gets networkConnectError, so no
        // response arrives for this call. The checksum is built from the same userRole that is
        // sent, so the two must always match.
        if (getView().isNetworkConnect())
            mApiMethod.getBanner(
                    userRole,
                    CheckSumMarketUtil.getCheckSumGetBanner(userRole),
                    ApiFunctionMarket.GET_BANNER
            );
        else
            getView().networkConnectError();
    }

    @Override
    public void getRecipeCategory() {
        // The category request carries no parameters or checksum; the GET_RECIPE_CATEGORY tag
        // routes its result to the matching case above.
        if (getView().isNetworkConnect())
            mApiMethod.getRecipeCategory(
                    ApiFunctionMarket.GET_RECIPE_CATEGORY
            );
        else
            getView().networkConnectError();
    }

    @Override
    public void getFeaturedChannel() {
        // The GET_FEATURED_CHANNEL tag routes the result to the featured-channel case, which
        // ignores an empty list.
        if (getView().isNetworkConnect())
            mApiMethod.getFeaturedChannel(
                    ApiFunctionMarket.GET_FEATURED_CHANNEL
            );
        else
            getView().networkConnectError();
    }

    @Override
    public void getFeed(long channelId) {
        // The checksum is built from the same channelId sent with the request, and the GET_FEED
        // tag routes the result back to the feed case.
        if (getView().isNetworkConnect())
            mApiMethod.getFeed(
                    channelId,
                    CheckSumMarketUtil.getCheckSumGetFeed(channelId),
                    ApiFunctionMarket.GET_FEED
            );
        else
            getView().networkConnectError();
    }

    @Override
    protected void resolveSetRequire() {

    }
}

/*
 * Presenter that sends three market API requests (channel recipe ids, full recipe list, and
 * banners by position) and routes each reply back to the view. Each request carries an
 * ApiFunctionMarket tag, and onResponseListener switches on that tag to pick the branch. A
 * successful HTTP reply counts as success only when its code is 0; any other code sends the server
 * message to the matching fail callback. Every request first checks the view's network state, and
 * all three branches hide the loading dialog before looking at the status.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.presenter;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;

import java.util.List;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.response.BasicIdListResponse;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.NewChannelRecipeGeneral;

public class NewChannelRecipePresenterImpl extends BaseJsonPresenter<NewChannelRecipeGeneral.NewChannelRecipeView>
        implements NewChannelRecipeGeneral.NewChannelRecipePresenter {

    public NewChannelRecipePresenterImpl(NewChannelRecipeGeneral.NewChannelRecipeView mView) {
        super(mView);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunctionMarket, ApiStatusMarket apiStatusMarket, Object object) {
        switch (apiFunctionMarket) {
            case GET_RECIPE_CHANNEL:
                // Hiding happens before the status switch, so statuses not listed below, such as a
                // no-data status, still dismiss the dialog.
                getView().hideDialogLoading();
                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<BasicIdListResponse> baseResponse = (BaseResponse<BasicIdListResponse>) object;
                        // For example, a reply with code 0 hands getData().getIds() to the view,
                        // while code 3 hands getMessage() to getChannelRecipeFail instead.
                        if (baseResponse.getCode() == 0) {
                            getView().getChannelRecipeSuccess(baseResponse.getData().getIds());
                        } else {
                            getView().getChannelRecipeFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusTimeOut = (int) object;
                        // Error statuses reach the view as getChannelRecipeFail with an empty
                        // message, not as an error dialog, unlike the other two requests.
                        getView().getChannelRecipeFail("");
                        break;
                }
                break;
            case GET_RECIPE_LIST:
                getView().hideDialogLoading();
                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<NewRecipeModel> baseListResponse = (BaseListResponse<NewRecipeModel>) object;
                        if (baseListResponse.getCode() == 0) {
                            getView().getListRecipeSuccess(baseListResponse.getData());
                        } else {
                            getView().getListRecipeFail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusErrorServer = (int) object;
                        // The int status from the payload is handed to the view's showDialogError.
                        getView().showDialogError(statusErrorServer);
                        break;
                }
                break;
            case GET_BANNER_HOME_CHANNEL_DETAIL_TAB_RECIPE_POSITION:
                getView().hideDialogLoading();
                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<BannerModel> bannerListResponse = (BaseListResponse<BannerModel>) object;
                        if (bannerListResponse.getCode() == 0) {
                            // A code 0 reply with an empty list goes to getBannerRecipeNoData, so
                            // getBannerRecipeSuccess only ever receives a non-empty list.
                            if (bannerListResponse.getData().size() > 0) {
                                List<BannerModel> listResult = bannerListResponse.getData();
                                getView().getBannerRecipeSuccess(listResult);
                            } else {
                                getView().getBannerRecipeNoData();
                            }
                        } else {
                            getView().getBannerRecipeFail(bannerListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusErrorServer = (int) object;
                        getView().showDialogError(statusErrorServer);
                        break;
                }
                break;
        }
    }

    @Override
    public void getChannelRecipe(String channelId, int page) {
        // When offline, no request is sent and the view gets no callback, unlike getListRecipe and
        // getBannerRecipe.
        if (getView().isNetworkConnect()) {
            // The checksum is built from the same channelId and page that are sent. The final tag
            // makes the reply land in the GET_RECIPE_CHANNEL branch.
            mApiMethod.getRecipeChannel(channelId, page,
                    CheckSumMarketUtil.getCheckSumRecipeChannel(channelId, page),
                    ApiFunctionMarket.GET_RECIPE_CHANNEL);
        }
    }

    @Override
    public void getListRecipe(BasicWithIdStringRequest recipeListRequest) {
        if (getView().isNetworkConnect()) {
            // No checksum is computed for this request; the request object is passed as given.
            mApiMethod.getListRecipe(recipeListRequest, ApiFunctionMarket.GET_RECIPE_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerRecipe(int position) {
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the same position that is sent, and the tag routes the
            // reply to the banner branch.
            mApiMethod.getBanner(position,
                    CheckSumMarketUtil.getCheckSumGetBanner(position),
                    ApiFunctionMarket.GET_BANNER_HOME_CHANNEL_DETAIL_TAB_RECIPE_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    protected void resolveSetRequire() {

    }
}

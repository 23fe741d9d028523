/*
 * Turns the channel home screen's four network calls into view callbacks. Each public request
 * method first asks the view whether the network is up; if it is, the method fires the call
 * through mApiMethod tagged with an ApiFunctionMarket value, otherwise it calls
 * networkConnectError and sends nothing. The result comes back to onResponseListener with the same
 * tag, a status, and either a response body or a status code. The tag picks which view callbacks
 * run, and every handled tag hides the loading indicator before anything else.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.channel.presenter;

import com.base.domain.model.BannerModel;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.main.fragment.channel.ChannelHomeGeneral;

public class ChannelHomePresenterImpl extends BaseJsonPresenter<ChannelHomeGeneral.ChannelHomeView>
        implements ChannelHomeGeneral.ChannelHomePresenter {

    public ChannelHomePresenterImpl(ChannelHomeGeneral.ChannelHomeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunctionMarket typeAPi, ApiStatusMarket message, Object object) {
        // The outer switch routes on the tag given when the request was sent; tags other than the
        // four below match no case, so no view method runs for them.
        switch (typeAPi) {
            case GET_FEATURED_CHANNEL:
                // Hidden for every status, so a failed or timed-out call also ends the loading
                // state.
                getView().hideDialogLoading();
                switch (message) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<NewChannelModel> response = (BaseListResponse<NewChannelModel>) object;
                        // A parsed body can still report an error: only code 0 counts as success,
                        // and any other code is handled like a failed call but without an error
                        // dialog.
                        if (response.getCode() == 0) {
                            getView().getFeaturedChannelSuccess(response.getData());
                        } else {
                            getView().getFeaturedChannelFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        // For the non-success statuses, object carries a status code boxed as an
                        // Integer, unboxed here for the error dialog.
                        int statusCode = (int) object;
                        getView().getFeaturedChannelFail();
                        getView().showDialogError(statusCode);
                        break;
                    // A timeout only shows the error dialog; unlike the two cases above,
                    // getFeaturedChannelFail is not called, so the view keeps whatever channel
                    // pages it already had.
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCode1 = (int) object;
                        getView().showDialogError(statusCode1);
                        break;
                }
                break;
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (message) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<BannerModel> response = (BaseListResponse<BannerModel>) object;
                        if (response.getCode() == 0) {
                            // A code 0 reply with an empty list goes to getBannerNoData, so the
                            // view can tell "no banners" apart from a failed request.
                            if (response.getData().size() > 0) {
                                getView().getBannerSuccess(response.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(response.getMessage());
                        }
                        break;
                    // All three failure kinds only show the error dialog; no banner fail callback
                    // runs for them.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCode = (int) object;
                        getView().showDialogError(statusCode);
                        break;
                }
                break;
            // This is the same banner endpoint as GET_BANNER; only the tag differs, and the tag is
            // what sends this reply to the channel-section banner callbacks instead of the header
            // ones.
            case GET_BANNER_HOME_CHANNEL_SECTION_POSITION:
                getView().hideDialogLoading();
                switch (message) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<BannerModel> response = (BaseListResponse<BannerModel>) object;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getBannerChannelRecipeSuccess(response.getData());
                            } else {
                                getView().getBannerChannelRecipeNoData();
                            }
                        } else {
                            getView().getBannerChannelRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCode = (int) object;
                        getView().showDialogError(statusCode);
                        break;
                }
                break;
            case POST_SUBSCRIBE_CHANNEL:
                getView().hideDialogLoading();
                switch (message) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseResponse = (BaseResponse) object;
                        // As above, only code 0 means the subscribe request was accepted.
                        if (baseResponse.getCode() == 0) {
                            getView().subscribeChannelSuccess();
                        } else {
                            getView().subscribeChannelFail();
                        }
                        break;
                    // NO_SUCCESS reports failure without a dialog, while FAILURE and TIMEOUT only
                    // show the dialog, so subscribeChannelFail is reached only on NO_SUCCESS or a
                    // nonzero code.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().subscribeChannelFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCode = (int) object;
                        getView().showDialogError(statusCode);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void getFeaturedChannel() {
        // Without a connection no request is made and onResponseListener is never called for this
        // tag.
        if (getView().isNetworkConnect()) {
            mApiMethod.getFeaturedChannel(ApiFunctionMarket.GET_FEATURED_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int banner) {
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the same banner id that is sent, so both arguments must
            // come from one value.
            mApiMethod.getBanner(banner, CheckSumMarketUtil.getCheckSumGetBanner(banner), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerChannelRecipe(int banner) {
        if (getView().isNetworkConnect()) {
            // Reuses getBanner but tags the call GET_BANNER_HOME_CHANNEL_SECTION_POSITION, so
            // onResponseListener delivers the result to the channel-section banner methods.
            mApiMethod.getBanner(banner, CheckSumMarketUtil.getCheckSumGetBanner(banner),
                    ApiFunctionMarket.GET_BANNER_HOME_CHANNEL_SECTION_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void subscribeChannel(String id) {
        if (getView().isNetworkConnect()) {
            // The channel id is both the request argument and the input of its checksum.
            mApiMethod.subscribeChannel(id, CheckSumMarketUtil.getCheckSumSubscribeChannel(id),
                    ApiFunctionMarket.POST_SUBSCRIBE_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Turns the saved-channel screen's requests into market API calls and routes each API response
 * back to the view. Both requests first check connectivity through the view. Each then sends its
 * id or nonce with a checksum derived from it, tagged with an ApiFunctionMarket value.
 * onResponseListener later uses that tag and the call status to pick a view callback.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.channel.ChannelNewSavedGeneral;

/**
 * Handles the saved-channel load response and the subscribe (unsave) response; other responses hit
 * the default branch and are ignored.
 */
public class ChannelNewSavedPresenterImpl extends BaseJsonPresenter<ChannelNewSavedGeneral.ChannelNewSavedView> implements ChannelNewSavedGeneral.ChannelNewSavedPresenter {
    public ChannelNewSavedPresenterImpl(ChannelNewSavedGeneral.ChannelNewSavedView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket api, ApiStatusMarket status, Object data) {
        switch (api) {
            case GET_SAVED_CHANNEL:
                // The loading indicator is hidden before the status is examined, so it ends on
                // success and on every failure status alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<NewChannelModel> response = (BaseListResponse<NewChannelModel>) data;
                        // A response code of 0 counts as success; any other code passes the server
                        // message to getSavedChannelFail.
                        if (response.getCode() == 0) {
                            // An empty data list is reported separately, so the view can show its
                            // empty state instead of a list.
                            if (response.getData().size() > 0) {
                                getView().getSavedChannelSuccess(response.getData());
                            } else {
                                getView().getSavedChannelNoData();
                            }
                        } else {
                            getView().getSavedChannelFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For failure statuses the data object carries an int, which the view's
                        // error dialog takes.
                        int id = (int) data;
                        getView().showDialogError(id);
                        break;
                }
                break;
            // Unlike the list load, this branch does not hide the loading indicator.
            case POST_SUBSCRIBE_CHANNEL:
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseResponse = (BaseResponse) data;
                        if (baseResponse.getCode() == 0) {
                            getView().likeChannelSuccess();
                        } else {
                            getView().likeChannelFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDialogError((int) data);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getSavedChannel(String nonce) {
        // When offline, no request is sent and the view only gets networkConnectError, so no
        // response callback follows.
        if (getView().isNetworkConnect()) {
            mApiMethod.getSavedChannel(nonce, CheckSumMarketUtil.getCheckSumSavedChannel(nonce), ApiFunctionMarket.GET_SAVED_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeChannel(String channelID) {
        if (getView().isNetworkConnect()) {
            // Unsaving a channel goes through this subscribe call with the channel id.
            mApiMethod.subscribeChannel(channelID, CheckSumMarketUtil.getCheckSumSubscribeChannel(channelID), ApiFunctionMarket.POST_SUBSCRIBE_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }
}

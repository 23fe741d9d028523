/*
 * Turns network results for channel detail and channel subscription into calls on the channel
 * view. getBrandChannel and subscribeChannel first check connectivity, then pass the channel id, a
 * checksum computed from that id and an ApiFunctionMarket tag to mApiMethod. The reply later comes
 * back through onResponseListener carrying the same tag, which picks the branch that handles it.
 * Each branch hides the loading dialog first. It reports success only when the status is success
 * and the BaseResponse code is 0, a plain failure for any other code or a non-success status, and
 * an error dialog for failures and timeouts.
 */
package vn.belvato.cooky.new_cooky.module.channel.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.channel.ChannelGeneral;

public class ChannelPresenterImpl extends BaseJsonPresenter<ChannelGeneral.ChanelView> implements ChannelGeneral.ChanelPresenter {
    public ChannelPresenterImpl(ChannelGeneral.ChanelView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object object) {
        // The function tag sent with the request decides which branch handles the reply; tags
        // other than these two are ignored.
        switch (function){
            case GET_CHANNEL_DETAIL:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseResponse = (BaseResponse) object;
                        // A success status can still carry a non-zero code, which is treated like
                        // a failed lookup; code 0 means the data field holds a NewChannelModel.
                        if(baseResponse.getCode()==0){
                            getView().getChannelSuccess((NewChannelModel) baseResponse.getData());
                        }else {
                            getView().getChannelFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getChannelFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For failure and timeout statuses the payload is an Integer error code
                        // rather than a response, hence the cast.
                        int errorCode1 = (Integer) object;
                        getView().showDialogError(errorCode1);
                        break;
                }
                break;
            case POST_SUBSCRIBE_CHANNEL:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseResponse = (BaseResponse) object;
                        if(baseResponse.getCode()==0){
                            getView().subscribeChannelSuccess();
                        }else {
                            getView().subscribeChannelFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().subscribeChannelFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode1 = (Integer) object;
                        getView().showDialogError(errorCode1);
                        break;
                }
                break;
        }
    }

    @Override
    public void getBrandChannel(String channelId) {
        if (getView().isNetworkConnect()) {
            // Without a connection no request is sent, so no reply and no hideDialogLoading
            // follow; only networkConnectError is called.
            mApiMethod.getChannelDetail(channelId, CheckSumMarketUtil.getCheckSumDetailChannel(channelId),ApiFunctionMarket.GET_CHANNEL_DETAIL);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void subscribeChannel(String channelId) {
        if(getView().isNetworkConnect()){
            // Same flow as getBrandChannel, but with its own checksum and the
            // POST_SUBSCRIBE_CHANNEL tag so the reply reaches the subscription branch.
            mApiMethod.subscribeChannel(channelId, CheckSumMarketUtil.getCheckSumSubscribeChannel(channelId),ApiFunctionMarket.POST_SUBSCRIBE_CHANNEL);
        }else {
            getView().networkConnectError();
        }
    }
}

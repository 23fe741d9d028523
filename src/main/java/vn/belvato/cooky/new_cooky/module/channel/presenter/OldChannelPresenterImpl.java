/*
 * Loads a brand channel by numeric id through the older API layer. getBrandChannel sends the
 * request through mApiMethod when the view reports a connection, and onResponseListener hides the
 * loading dialog and then routes the GET_DETAIL_BRAND_CHANNEL reply to the view.
 */
package vn.belvato.cooky.new_cooky.module.channel.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.channel.ChannelGeneral;

public class OldChannelPresenterImpl extends BasePresenter<ChannelGeneral.OldChanelView> implements ChannelGeneral.OldChanelPresenter {
    public OldChannelPresenterImpl(ChannelGeneral.OldChanelView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function){
            case GET_DETAIL_BRAND_CHANNEL:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        BrandChannelResponse brandChannelResponse = (BrandChannelResponse) object;
                        // A successful reply whose model is null notifies the view of neither
                        // success nor failure; only the loading dialog is hidden.
                        if(brandChannelResponse.getBrandChannelModel()!=null){
                            getView().getBrandChannelSuccess(brandChannelResponse.getBrandChannelModel());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getBrandChannelFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failure and timeout carry an Integer error code as the payload, which
                        // the view shows in an error dialog.
                        int errorCode = (Integer) object;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
        }
    }

    @Override
    public void getBrandChannel(Integer brandChannelId) {
        if(getView().isNetworkConnect()){
            mApiMethod.getBrandChannel(brandChannelId);
        }else {
            getView().networkConnectError();
        }
    }
}

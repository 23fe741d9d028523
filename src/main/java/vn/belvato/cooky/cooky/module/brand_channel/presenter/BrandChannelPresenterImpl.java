/*
 * Connects the brand-channel screen to the API layer. getBrandChannel asks the view whether the
 * network is up, then either asks mApiMethod for the channel or reports a connection error to the
 * view. Results come back through onResponseListener. For GET_DETAIL_BRAND_CHANNEL it always hides
 * the loading dialog first, then turns each ApiStatus into the matching view callback.
 */
package vn.belvato.cooky.cooky.module.brand_channel.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.BrandChannelResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.brand_channel.BrandChannelGeneral;

public class BrandChannelPresenterImpl extends BasePresenter<BrandChannelGeneral.BrandChannelView> implements BrandChannelGeneral.BrandChannelPresenter {

    public BrandChannelPresenterImpl(final BrandChannelGeneral.BrandChannelView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object obj) {
        // GET_DETAIL_BRAND_CHANNEL is the only function handled here. Any other function value
        // falls out of the switch with no effect.
        switch (function) {
            case GET_DETAIL_BRAND_CHANNEL: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BrandChannelResponse brandChannelResponse = (BrandChannelResponse) obj;
                        // If a successful response carries no model, no view callback is made. The
                        // dialog is hidden, but the screen is left unchanged.
                        if (brandChannelResponse.getBrandChannelModel() != null) {
                            getView().getBrandChannelSuccess(brandChannelResponse.getBrandChannelModel());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getBrandChannelFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For the failure and timeout statuses, obj holds an int error code rather
                        // than a response. The cast is therefore only valid because of the status
                        // checked above.
                        int errorCodeFailure = (int) obj;
                        getView().showDialogError(errorCodeFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) obj;
                        getView().showDialogError(errorCode);
                        break;
                }
            }
            break;
        }
    }

    @Override
    public void getBrandChannel(Integer idBrandChannel) {
        // The API is not called when there is no connection, so no response arrives for this
        // request.
        if (getView().isNetworkConnect()) {
            mApiMethod.getBrandChannel(idBrandChannel);
        } else {
            getView().networkConnectError();
        }
    }
}

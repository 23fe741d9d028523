/*
 * Requests a channel's product ids, product details for a batch of ids, and banners, then routes
 * each reply back to the view. Each public request first asks the view about connectivity and,
 * when offline, only calls networkConnectError. Each request passes an ApiFunctionMarket tag to
 * the inherited mApiMethod, and onResponseListener uses that tag and an ApiStatusMarket status to
 * pick the view callbacks. For all three tags the loading dialog is hidden before the status is
 * checked.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.product.presenter;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.response.BasicIdListResponse;
import vn.belvato.cooky.new_cooky.module.channel.fragment.product.ChannelProductGeneral;

public class ChannelProductPresenterImpl extends BaseJsonPresenter<ChannelProductGeneral.ChannelProductView> implements ChannelProductGeneral.ChannelProductPresenter{
    public ChannelProductPresenterImpl(ChannelProductGeneral.ChannelProductView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The status decides what object holds. On success it is a response body, and on the other
     * three statuses it is an int. The casts below rely on that pairing, and on each tag being
     * sent only with its matching request.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object object) {
        switch (function) {
            case GET_PRODUCT_CHANNEL: {
                // This runs before the status switch, so the loading dialog is cleared on success,
                // on a nonzero code and on every error status alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseResponse response = (BaseResponse) object;
                        // A code of 0 counts as success. Any other code goes to the fail callback
                        // even though the call itself reported success.
                        if (response.getCode() == 0) {
                            // The data is cast to BasicIdListResponse, and only its id strings
                            // reach the view. The view then fetches products in batches by those
                            // ids.
                            getView().getProductChannelSuccess(((BasicIdListResponse) response.getData()).getIds());
                        } else {
                            getView().getProductChannelFail();
                        }
                    }
                    break;
                    // All three non-success statuses share one branch. For channel ids it ends in
                    // getProductChannelFail rather than an error dialog, so the view shows its
                    // no-data state.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int response = (int) object;
                        getView().getProductChannelFail();
                    }
                    break;
                }
            }
            break;
            case GET_PRODUCT_LIST: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        // This is an unchecked generic cast. It holds only because
                        // GET_PRODUCT_LIST replies come from getProductList.
                        BaseListResponse<ProductModel> response = (BaseListResponse<ProductModel>) object;
                        if (response.getCode() == 0) {
                            getView().getListProductSuccess(response.getData());
                        } else {
                            getView().getListProductFail();

                        }
                    }
                    break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int response = (int) object;
                        // The int carried by a failed call goes to showDialogError, so here,
                        // unlike the channel-id branch, the user sees an error dialog.
                        getView().showDialogError(response);
                    }
                    break;
                }
            }
            break;
            // This case has no braces, and the break at the end of its inner switch only leaves
            // that switch, so the outer break below is what ends it.
            case GET_BANNER_HOME_CHANNEL_DETAIL_TAB_PRODUCT_POSITION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse<BannerModel> response = (BaseListResponse<BannerModel>) object;
                        if (response.getCode() == 0) {
                            // A code of 0 with an empty list gets its own callback,
                            // getBannerProductNoData, which is separate from the failure path.
                            if (response.getData().size() > 0) {
                                getView().getBannerProductSuccess(response.getData());
                            } else {
                                getView().getBannerProductNoData();
                            }
                        } else {
                            // Only here does the server message reach the view. The other failure
                            // branches pass a code or nothing.
                            getView().getBannerProductFail(response.getMessage());
                        }
                    }
                    break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT: {
                        int response = (int) object;
                        getView().showDialogError(response);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * The checksum is computed from the same channelId and limit that are sent, so changing either
     * argument changes the checksum too.
     */
    public void getProductChannel(int limit, String channelId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getProductChannel(channelId, limit, CheckSumMarketUtil.getCheckSumGetNewsChannel(channelId, limit), ApiFunctionMarket.GET_PRODUCT_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The caller builds both the id list and its checksum inside the request, and this method
     * forwards the request unchanged.
     */
    public void getListProduct(BasicWithIdStringRequest baseWithIdRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getProductList(baseWithIdRequest, ApiFunctionMarket.GET_PRODUCT_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Only the limit and its checksum are sent, so the banners returned do not depend on the
     * channel.
     */
    @Override
    public void getBannerProduct(int limit) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(limit, CheckSumMarketUtil.getCheckSumGetBanner(limit), ApiFunctionMarket.GET_BANNER_HOME_CHANNEL_DETAIL_TAB_PRODUCT_POSITION);

        } else {
            getView().networkConnectError();
        }
    }
}

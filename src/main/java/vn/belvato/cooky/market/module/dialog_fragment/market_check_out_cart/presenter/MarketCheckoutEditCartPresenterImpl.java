/*
 * Presenter for the checkout cart-editing dialog. getCart, updateItemCart and clearCart each check
 * connectivity on the view, then hand a request tagged with an ApiFunctionMarket value to the
 * inherited mApiMethod. onResponseListener receives the outcome under the same tag and routes it
 * back to the view, which is supplied at construction and reached through getView(). A reply
 * counts as successful only when the transport reports success and the body code is 0.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.presenter;

import android.util.Log;

import com.base.domain.model.CartModel;

import java.util.List;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.MarketCheckoutEditCartGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class MarketCheckoutEditCartPresenterImpl extends BaseJsonPresenter<MarketCheckoutEditCartGeneral.MarketCheckoutEditCartView> implements MarketCheckoutEditCartGeneral.MarketCheckoutEditCartPresenter {

    public MarketCheckoutEditCartPresenterImpl(MarketCheckoutEditCartGeneral.MarketCheckoutEditCartView iBaseView) {
        super(iBaseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Dispatches on the request tag first, then on transport status. For the success status,
     * results is a BaseResponse; for the three failure statuses it must be an integer error code,
     * and any other type makes the cast throw.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object results) {
        switch (apiFunction) {
            case GET_CART:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<CartModel> responetGetCart = (BaseResponse<CartModel>) results;
                        // Transport success is not enough: a non-zero body code, for example 5,
                        // sends the server message to getCartFail instead of passing the data on.
                        if (responetGetCart.getCode() == 0)
                            getView().getCartSuccess(responetGetCart.getData());
                        else getView().getCartFail(responetGetCart.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) results;
                        // The error dialog for a failed cart load is shown only when
                        // AppConstants.SCREEN_STAYING equals KEY_IS_MARKET and
                        // isMoveFragmentMarket is false. Otherwise the error is dropped, though
                        // the loading dialog above is still hidden.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(errorCode);
                        }
                        break;
                }
                break;
            case POST_UPDATE_ITEM_CART:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<CartModel> responetUpdateItem = (BaseResponse<CartModel>) results;
                        if (responetUpdateItem.getCode() == 0)
                            getView().updateItemCartSuccess(responetUpdateItem.getData());
                        else getView().updateItemCartFail(responetUpdateItem.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) results;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
        }
        // Logs the tag and status pair for every reply, including tags the switch does not handle.
        Log.d("LOG", apiFunction.toString() + "-" + apiStatus.toString());
    }

    @Override
    public void getCart() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCart(ApiFunctionMarket.GET_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void updateItemCart(List<UpdateCartItemRequest> updateCartItemRequests) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The checksum is derived from the same request list that is sent, so both arguments
            // describe identical data.
            mApiMethod.updateItemCart(updateCartItemRequests, CheckSumMarketUtil.getCheckSumUpdateItemCart(updateCartItemRequests), ApiFunctionMarket.POST_UPDATE_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void clearCart(int id) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // Arguments go in checksum-then-id order here, unlike updateItemCart, where the
            // payload precedes its checksum.
            mApiMethod.clearCart(CheckSumMarketUtil.getCheckSumClearCart(id), id, ApiFunctionMarket.POST_DELETE_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }

}

/*
 * Presenter for the market cart. Each action first checks connectivity, computes a checksum for
 * every call except getCart, and starts an API call tagged with an ApiFunctionMarket value.
 * onResponseListener routes each response by that tag and by its status to the matching view
 * callback. A success status with code 0 passes the payload on; any other code passes the server
 * message to the fail callback. Transport failures carry an Integer error code that is shown as an
 * error dialog.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_cart.presenter;

import android.util.Log;

import com.base.domain.model.CartModel;
import com.base.domain.model.InvoiceModel;
import com.base.domain.model.network.request.InvoiceRequest;

import java.util.List;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.dialog_fragment.market_cart.MarketCartGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

/**
 * getView and mApiMethod come from BaseJsonPresenter.
 */
public class MarketCartPresenterImpl extends BaseJsonPresenter<MarketCartGeneral.MarketCartView> implements MarketCartGeneral.MarketCartPresenter {
    public MarketCartPresenterImpl(MarketCartGeneral.MarketCartView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunctionMarket, ApiStatusMarket apiStatusMarket, Object data) {
        // Declared once outside the switch and reused by every success branch.
        BaseResponse baseResponse;
        switch (apiFunctionMarket) {
            case GET_CART:
                // The loading dialog is hidden for every outcome before branching, even though
                // getCart never shows it.
                getView().hideDialogLoading();
                switch (apiStatusMarket)
                {
                    case CALL_API_RESULT_SUCCESS:
                        baseResponse = (BaseResponse) data;
                        // Code 0 means success, and the payload is cast to CartModel; any other
                        // code sends the server's message to getCartFail.
                        if (baseResponse.getCode() == 0) {
                            getView().getCartSuccess((CartModel) baseResponse.getData());
                        } else {
                            getView().getCartFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these statuses data holds an Integer error code instead of a
                        // BaseResponse.
                        int errorCode = (Integer) data;
                        // Only show the error while the user is still on the market screen
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(errorCode);
                        }
                        break;
                }
                break;
            case POST_UPDATE_ITEM_CART:
                getView().hideDialogLoading();

                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        baseResponse = (BaseResponse) data;
                        if (baseResponse.getCode() == 0) {
                            getView().updateItemCartSuccess((CartModel) baseResponse.getData());
                        } else {
                            getView().updateItemCartFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // The same Integer error code is shown without the screen check used for
                        // GET_CART.
                        getView().showDialogError((Integer) data);
                        break;
                }
                break;
            case POST_DELETE_ITEM_CART:
                getView().hideDialogLoading();

                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        baseResponse = (BaseResponse) data;
                        if (baseResponse.getCode() == 0) {
                            getView().deleteItemCartSuccess((CartModel) baseResponse.getData());
                        } else {
                            getView().deleteItemCartFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) data);
                        break;
                }
                break;
            case POST_REMOVE_ITEM_CART:
                getView().hideDialogLoading();

                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        baseResponse = (BaseResponse) data;
                        if (baseResponse.getCode() == 0) {
                            getView().removeItemCartSuccess((CartModel) baseResponse.getData());
                        } else {
                            getView().removeItemCartFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) data);
                        break;
                }
                break;
            case POST_CREATE_INVOICE:
                getView().hideDialogLoading();

                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        baseResponse = (BaseResponse) data;
                        if (baseResponse.getCode() == 0) {
                            getView().createInvoiceSuccess((InvoiceModel) baseResponse.getData());
                        } else {
                            getView().createInvoiceFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) data);
                        break;
                }
                break;
        }

        // Runs after every response, including tags that no case above handles.
        Log.d("LOG", apiFunctionMarket.toString() + "-" + apiStatusMarket.toString());
    }

    @Override
    public void removeItemCart(int productId) {
        // When offline, no loading dialog is shown and no request is sent; only
        // networkConnectError is called.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The checksum is derived from the product id and sent together with it.
            String checkSum = CheckSumMarketUtil.getCheckSumRemoveItemCart(productId);
            mApiMethod.removeItemCart(checkSum, productId, ApiFunctionMarket.POST_REMOVE_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void createInvoice(InvoiceRequest invoiceRequest) {
        if (getView().isNetworkConnect()) {
            // Unlike remove, update and clear, no loading dialog is shown here, although the
            // POST_CREATE_INVOICE handler still hides one.
            String checkSum = CheckSumMarketUtil.getCheckSumInvoice(invoiceRequest);
            mApiMethod.createInvoice(checkSum, invoiceRequest, ApiFunctionMarket.POST_CREATE_INVOICE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCart() {
        if (getView().isNetworkConnect()) {
            // Reading the cart sends no checksum and shows no loading dialog.
            mApiMethod.getCart(ApiFunctionMarket.GET_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void updateItemCart(List<UpdateCartItemRequest> updateCartItemRequests) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // One checksum covers the whole list of item updates.
            String checkSum = CheckSumMarketUtil.getCheckSumUpdateItemCart(updateCartItemRequests);
            mApiMethod.updateItemCart(updateCartItemRequests, checkSum, ApiFunctionMarket.POST_UPDATE_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void clearCart(int productId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            String checkSum = CheckSumMarketUtil.getCheckSumClearCart(productId);
            // This is tagged POST_DELETE_ITEM_CART, so its result reaches the view through
            // deleteItemCartSuccess or deleteItemCartFail.
            mApiMethod.clearCart(checkSum, productId, ApiFunctionMarket.POST_DELETE_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Checkout presenter that sends invoice, contact, payment-method, cart and payment-cancel requests
 * and turns their results into calls on the checkout view. Each request method first asks the view
 * whether the network is up, builds a checksum from the same arguments where the API takes one,
 * and passes mApiMethod an ApiFunctionMarket constant. onResponseListener switches on that
 * constant and then on the ApiStatusMarket outcome, so a request and its handling are tied only by
 * that shared constant. Failure statuses carry an Integer for showDialogError, while success
 * carries a response object whose code picks the view callback, 0 meaning success.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.presenter;

import com.base.domain.model.CartModel;
import com.base.domain.model.network.request.InvoiceRequest;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.CheckOutModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.PaymentAckCancelRequestModel;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.check_out_market_v4_1.CheckOutMarketGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.localization.Localization;

public class CheckOutMarketPresenterImpl extends BaseJsonPresenter<CheckOutMarketGeneral.CheckOutMarketView> implements CheckOutMarketGeneral.CheckOutMarketPresenter {
    public CheckOutMarketPresenterImpl(CheckOutMarketGeneral.CheckOutMarketView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object object) {
        switch (apiFunction) {
            case POST_CREATE_INVOICE:
                // Loading is hidden before any branch runs, so it closes on failure, success and
                // unhandled statuses alike.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Tells the view the invoice creation attempt failed, then shows the error
                        // dialog with the Integer carried in object.
                        getView().createInvoiceFailFirstTime();
                        getView().showDialogError((Integer) object);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        // Server codes: 0 succeeds with the data list, 4000 is an over-distance
                        // failure that still passes the data along, 1001 and 1000 end checkout,
                        // and any other code goes to the generic failure. For example, a response
                        // with code 4000 reaches createInvoiceOverDistanceFail with its message
                        // and data.
                        if (baseListResponse.getCode() == 0) {
                            getView().createInvoiceSuccess(baseListResponse.getData());
                        } else if (baseListResponse.getCode() == 4000) {
                            getView().createInvoiceOverDistanceFail(baseListResponse.getMessage(), baseListResponse.getData());
                        } else if (baseListResponse.getCode() == 1001) {
                            // Code 1001 shows a localized app string instead of the server
                            // message, while 1000 below shows the server's own message.
                            getView().finishCheckOut(Localization.Factory.getString(R.string.error_code_1001));
                        } else if (baseListResponse.getCode() == 1000) {
                            getView().finishCheckOut(baseListResponse.getMessage());
                        } else {
                            // Any other non-zero code passes the whole response object rather than
                            // just its message.
                            getView().createInvoiceFail(baseListResponse);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case POST_SUBMIT_INVOICE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) object);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        // Same code handling as invoice creation minus the 4000 case, so an
                        // over-distance code here falls through to submitInvoiceFail.
                        BaseResponse<CheckOutModel> response = (BaseResponse<CheckOutModel>) object;
                        if (response.getCode() == 0) {
                            getView().submitInvoiceSuccess(response.getData());
                        } else if (response.getCode() == 1001) {
                            getView().finishCheckOut(Localization.Factory.getString(R.string.error_code_1001));
                        } else if (response.getCode() == 1000) {
                            getView().finishCheckOut(response.getMessage());
                        } else {
                            getView().submitInvoiceFail(response);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case GET_CONTACT_LIST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // An empty message goes to the contact failure callback on transport
                        // failure, whereas a non-zero server code passes the server's message.
                        getView().getContactListFail("");
                        getView().showDialogError((Integer) object);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListPageResponse contactSentList = (BaseListPageResponse) object;
                        if (contactSentList.getCode() == 0) {
                            getView().getContactListSuccess(contactSentList.getData());
                        } else {
                            getView().getContactListFail(contactSentList.getMessage());
                        }
                        break;
                    default:
                        break;
                }
                break;
            case GET_PAYMENT_METHOD:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) object);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse paymentMethodModelBaseListResponse = (BaseListResponse) object;
                        if (paymentMethodModelBaseListResponse.getCode() == 0) {
                            getView().getPaymentMethodSuccess(paymentMethodModelBaseListResponse.getData());
                        } else {
                            getView().getPaymentMethodFail(paymentMethodModelBaseListResponse.getMessage());
                        }
                        break;
                    default:
                        break;
                }
                break;
            case GET_CART:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // The error dialog appears only while the market screen is the one staying
                        // and no market fragment move is in progress; otherwise cart failures pass
                        // silently without any view callback.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError((Integer) object);
                        }
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<CartModel> cartModelBaseListResponse = (BaseResponse<CartModel>) object;
                        if (cartModelBaseListResponse.getCode() == 0) {
                            getView().getCartSuccess(cartModelBaseListResponse.getData());
                        } else {
                            getView().getCartFail(cartModelBaseListResponse.getMessage());
                        }
                        break;
                    default:
                        break;
                }
                break;
            // Unlike the other cases, loading is hidden after the callbacks, and every non-success
            // status, not just the three failure statuses, counts as a failed cancel
            // acknowledgement.
            case PAYMENT_ACK_CANCEL:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse ackCancelBaseResponse = (BaseResponse) object;
                        if (ackCancelBaseResponse.getCode() == 0) {
                            getView().paymentAckCancelSuccess();
                        } else {
                            getView().paymentAckCancelFail();
                        }
                        break;
                    default:
                        getView().paymentAckCancelFail();
                        break;
                }
                getView().hideDialogLoading();
                break;
            default:
                break;
        }
    }

    @Override
    public void createInvoice(InvoiceRequest invoiceRequest) {
        // Offline calls never reach mApiMethod; the view gets networkConnectError instead.
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the same request object that is sent alongside it.
            String checkSum = CheckSumMarketUtil.getCheckSumInvoice(invoiceRequest);
            // POST_CREATE_INVOICE selects the matching case in onResponseListener for this call's
            // result.
            mApiMethod.createInvoice(checkSum, invoiceRequest, ApiFunctionMarket.POST_CREATE_INVOICE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void submitInvoice(InvoiceRequest checkOutRequest) {
        if (getView().isNetworkConnect()) {
            // Submission uses its own checksum helper, separate from creation's, over the same
            // InvoiceRequest type.
            String checkSum = CheckSumMarketUtil.getCheckSumSubmitInvoice(checkOutRequest);
            mApiMethod.submitInvoice(checkSum, checkOutRequest, ApiFunctionMarket.POST_SUBMIT_INVOICE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getContactList(int page, int perPage, String query, String sort, boolean asc) {
        if (getView().isNetworkConnect()) {
            // All five query arguments feed both the checksum and the request, in the same order.
            String checkSum = CheckSumMarketUtil.getCheckSumGetContact(page, perPage, query, sort, asc);
            mApiMethod.getContactList(page, perPage, query, sort, asc, checkSum, ApiFunctionMarket.GET_CONTACT_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getPaymentMethod() {
        if (getView().isNetworkConnect()) {
            // Payment methods and the cart are fetched without a checksum.
            mApiMethod.getPaymentMethod(ApiFunctionMarket.GET_PAYMENT_METHOD);
        } else {
            getView().networkConnectError();
        }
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
    public void paymentAckCancel(int paymentMethod, String transactionCode, String responseCode) {
        // Offline, this reports paymentAckCancelFail rather than networkConnectError, so the
        // caller sees the same outcome as a rejected acknowledgement.
        if (getView().isNetworkConnect()) {
            // Builds the cancel request from the three arguments; transactionCode goes into the
            // transaction field.
            PaymentAckCancelRequestModel paymentAckCancelRequestModel = new PaymentAckCancelRequestModel();
            paymentAckCancelRequestModel.setPaymentMethod(paymentMethod);
            paymentAckCancelRequestModel.setResponseCode(responseCode);
            paymentAckCancelRequestModel.setTransaction(transactionCode);
            // The checksum is computed only after all three fields are set, from the fully
            // populated model.
            String checkSum = CheckSumMarketUtil.getCheckSumPaymentAckCancel(paymentAckCancelRequestModel);
            mApiMethod.paymentAckCancel(paymentAckCancelRequestModel, checkSum, ApiFunctionMarket.PAYMENT_ACK_CANCEL);
        } else {
            getView().paymentAckCancelFail();
        }
    }

}

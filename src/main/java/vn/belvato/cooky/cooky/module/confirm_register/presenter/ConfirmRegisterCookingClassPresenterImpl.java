/*
 * Drives the cooking-class confirmation screen by sending five kinds of request and turning each
 * reply into a view callback. Each request method checks the view's network state, usually shows a
 * loading dialog, and hands the call to mApiMethod tagged with an ApiFunction value. Replies come
 * back through onResponseListener, which switches first on that tag and then on the ApiStatus. It
 * hides the loading dialog and passes the view the parsed payload, a no-data signal, the server
 * message or an integer error code. The tag passed in each request must stay paired with its case
 * below, or replies reach no handler.
 */
package vn.belvato.cooky.cooky.module.confirm_register.presenter;

import vn.belvato.cooky.cooky.data.models.json.InvoiceModel;
import vn.belvato.cooky.cooky.data.models.json.RegisterCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.RegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SearchVoucherRequest;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.confirm_register.ConfirmRegisterCookingClassGeneral;

public class ConfirmRegisterCookingClassPresenterImpl extends BaseJsonPresenter<ConfirmRegisterCookingClassGeneral.ConfirmRegisterCookingClassView> implements ConfirmRegisterCookingClassGeneral.ConfirmRegisterCookingClassPresenter{

    public ConfirmRegisterCookingClassPresenterImpl(ConfirmRegisterCookingClassGeneral.ConfirmRegisterCookingClassView mView) {
        super(mView);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        switch (function) {
            case GET_LIST_VOUCHER_AVAILABLE: {
                // Hidden before status is inspected, so the dialog is dismissed on success and on
                // every error path alike.
                getView().hideDialogLoading();
                // Any ApiStatus not named in this inner switch leaves the view with only the
                // dialog hidden and no callback.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse<VoucherModel> response = (BaseListResponse<VoucherModel>) data;
                        // A code of 0 is treated as success; any other code sends the server's
                        // message to the fail callback instead.
                        if (response.getCode() == 0) {
                            // A successful reply with totalCount 0 is reported as no data rather
                            // than as an empty page; with totalCount 3 the whole page object is
                            // forwarded.
                            if(response.getData().getTotalCount() > 0)
                                getView().getListVoucherAvailableSuccess(response.getData());
                            else
                                getView().getListVoucherAvailableNoData();
                        } else {
                            getView().getListVoucherAvailableFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // On these statuses data carries an error code rather than a response, so
                        // it is unboxed to an int and shown through the shared error dialog.
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            }
            case POST_SEARCH_VOUCHER: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse<VoucherModel> response = (BaseListResponse<VoucherModel>) data;
                        if (response.getCode() == 0) {
                            // Only the first match is forwarded: with totalCount 2, list element 0
                            // goes to searchVoucherSuccess and the second is not used; this relies
                            // on the list being non-empty whenever totalCount is positive.
                            if(response.getData().getTotalCount() > 0)
                                getView().searchVoucherSuccess(response.getData().getList().get(0));
                            else
                                getView().searchVoucherNoData();
                        } else {
                            getView().searchVoucherFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            }
            case POST_CREATE_INVOICE: {
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS: {
                        // Invoice creation yields a single object, so unlike the list replies
                        // there is no count check, only the code check.
                        BaseResponse<InvoiceModel> response = (BaseResponse<InvoiceModel>) data;
                        if (response.getCode() == 0) {
                            getView().createInvoiceSuccess(response.getData());
                        } else {
                            getView().createInvoiceFail(response.getMessage());
                        }
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            }

            case GET_LIST_PAYMENT_METHOD_COOKING_CLASS:{
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:{
                        // Declared as a raw BaseListResponse, so the page from getData() reaches
                        // the view without a generic element type.
                        BaseListResponse response = (BaseListResponse) data;
                        if(response.getCode()==0){
                            if(response.getData().getTotalCount() > 0){
                                getView().showPaymentMethodCookingClassSuccess(response.getData());
                            }else
                                getView().noDataPaymentMethodCookingClass();
                        }else
                            getView().showPaymentMethodCookingClassFail(response.getMessage());
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            }

            case POST_REGISTER_COOKING_CLASS:{
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:{
                        // Like the invoice reply, registration returns one object, and code 0 is
                        // the only success test.
                        BaseResponse<RegisterCookingClassModel> response = (BaseResponse<RegisterCookingClassModel>) data;
                        if(response.getCode()==0){
                            getView().registerCookingClassSuccess(response.getData());
                        }else
                            getView().registerCookingClassFail(response.getMessage());
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode = (int) data;
                        getView().showDialogError(errorCode);
                        break;
                }
                break;
            }
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getListVoucherAvailable(int page, int size) {
        // Offline, no request goes out and no loading dialog appears; the view only gets
        // networkConnectError.
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            // The GET_LIST_VOUCHER_AVAILABLE tag routes the reply to the first case above; page
            // and size are forwarded unchanged.
            mApiMethod.getListVoucherAvailableNew(page,size,ApiFunction.GET_LIST_VOUCHER_AVAILABLE);
        }else
            getView().networkConnectError();
    }

    @Override
    public void searchVoucher(SearchVoucherRequest searchVoucherRequest) {
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            // The POST_SEARCH_VOUCHER tag pairs this call with the case that keeps only the first
            // matching voucher.
            mApiMethod.searchVoucher(searchVoucherRequest,ApiFunction.POST_SEARCH_VOUCHER);
        }else
            getView().networkConnectError();
    }

    @Override
    public void createInvoice(InvoiceCookingClassRequest invoiceRequest) {
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            // The POST_CREATE_INVOICE tag pairs this call with the single-object invoice case.
            mApiMethod.createInvoice(invoiceRequest,ApiFunction.POST_CREATE_INVOICE);
        }else
            getView().networkConnectError();
    }

    @Override
    public void getPaymentMethodCookingClass() {
        if(getView().isNetworkConnect()){
            // Unlike the other requests, no loading dialog is shown before this call.
            mApiMethod.getListPaymentMethodCookingClass(ApiFunction.GET_LIST_PAYMENT_METHOD_COOKING_CLASS);
        }else
            getView().networkConnectError();
    }

    @Override
    public void registerCookingClass(RegisterCookingClassRequest request) {
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            // The POST_REGISTER_COOKING_CLASS tag pairs this call with the registration case
            // above.
            mApiMethod.registerCookingClass(request,ApiFunction.POST_REGISTER_COOKING_CLASS);
        }else
            getView().networkConnectError();
    }
}

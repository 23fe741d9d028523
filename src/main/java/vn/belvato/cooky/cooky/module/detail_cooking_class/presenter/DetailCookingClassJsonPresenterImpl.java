/*
 * Presents a cooking class detail screen backed by JSON responses: each public request method
 * checks connectivity through the view, then starts an API call tagged with an ApiFunction value.
 * The results come back through onResponseListener, which switches on that tag and then on the
 * ApiStatus. A success response with code 0 is forwarded to a view callback, a nonzero code goes
 * to the matching fail callback, and transport-level failures show an error dialog. The view
 * returned by getView() is shared by every method, so it must be available whenever a request
 * starts or a response arrives.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.presenter;

import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.InvoiceModel;
import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.detail_cooking_class.DetailCookingClassJsonGeneral;

/**
 * Type parameter and interface tie this presenter to the DetailCookingClassJsonGeneral contract,
 * so every getView() call here is typed against DetailCookingClassJsonView.
 */
public class DetailCookingClassJsonPresenterImpl extends BaseJsonPresenter<DetailCookingClassJsonGeneral.DetailCookingClassJsonView> implements DetailCookingClassJsonGeneral.DetailCookingClassJsonPresenter {

    public DetailCookingClassJsonPresenterImpl(DetailCookingClassJsonGeneral.DetailCookingClassJsonView view) {
        super(view);
    }

    /**
     * Empty body: this presenter adds no setup step of its own.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Routes a finished API call by the tag its request method passed in; ApiFunction values with
     * no case here fall out of the outer switch with no view call at all.
     */
    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        switch (apiFunction) {
            case POST_CREATE_INVOICE:
                // Hiding the loading dialog comes first, so it runs for every status, including
                // those the inner default ignores.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the object is expected to be a BaseResponse wrapping an
                        // InvoiceModel; any other type makes this cast throw.
                        BaseResponse<InvoiceModel> invoiceModel = (BaseResponse<InvoiceModel>) object;
                        int code = invoiceModel.getCode();
                        // A server code of 0 counts as success; any other code is passed to the
                        // view with the server message, e.g. code 3 gives
                        // createInvoiceFail(message, 3).
                        if(code == 0){
                            getView().createInvoiceSuccess(invoiceModel.getData());
                        }else {
                            getView().createInvoiceFail(invoiceModel.getMessage(), code);
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses the object is expected to be an Integer message
                        // value, which is unboxed here and shown in the error dialog.
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    default:
                        break;
                }
                break;
            case GET_LIST_VOUCHER_AVAILABLE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse listVoucherAvailable = (BaseListResponse) object;
                        int code = listVoucherAvailable.getCode();
                        if(code == 0){
                            // A code-0 reply with totalCount 0 goes to the no-data callback
                            // instead of the success callback, so the view never receives an empty
                            // voucher list as success.
                            if(listVoucherAvailable.getData().getTotalCount()>0){
                                getView().getListVoucherAvailableSuccess(listVoucherAvailable.getData());
                            }else {
                                getView().getListVoucherAvailableNoData();
                            }
                        }else {
                            getView().getListVoucherAvailableFail(listVoucherAvailable.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    default:
                        break;
                }
                break;
            case GET_DETAIL_COOKING_CLASS:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The detail payload is a CookingClassModel; a nonzero code sends only the
                        // server message, with no code, to the fail callback.
                        BaseResponse<CookingClassModel> cookingClassModelResponse = (BaseResponse<CookingClassModel>) object;
                        int code = cookingClassModelResponse.getCode();
                        if(code == 0){
                            getView().getDetailCookingClassSuccess(cookingClassModelResponse.getData());
                        }else {
                            getView().getDetailCookingClassFail(cookingClassModelResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    default:
                        break;
                }
                break;
            case GET_CLASS_SCHEDULE_LIST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse getListOrderCookingClass = (BaseListResponse) object;
                        int code = getListOrderCookingClass.getCode();
                        if(code == 0){
                            // Same empty check as the voucher list: totalCount 0 means
                            // getListScheduleCookingClassNoData, above 0 means the list data goes
                            // to the view.
                            if(getListOrderCookingClass.getData().getTotalCount()>0){
                                getView().getListScheduleCookingClassSuccess(getListOrderCookingClass.getData());
                            }else {
                                getView().getListScheduleCookingClassNoData();
                            }
                        }else {
                            getView().getListScheduleCookingClassFail(getListOrderCookingClass.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    default:
                        break;
                }
                break;
            case POST_REQUEST_NEW_CLASS:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // A raw BaseResponse is enough here because only the code and message are
                        // read; success passes no data to the view.
                        BaseResponse baseResponse = (BaseResponse) object;
                        int code = baseResponse.getCode();
                        if(code == 0){
                            getView().requestNewClassSuccess();
                        }else {
                            getView().requestNewClassFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Only this request shows the loading dialog before calling the API; the POST_CREATE_INVOICE
     * tag makes its reply hide it again in onResponseListener.
     */
    @Override
    public void createInvoice(InvoiceCookingClassRequest invoiceCookingClassRequest) {
        if(getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.createInvoice(invoiceCookingClassRequest, ApiFunction.POST_CREATE_INVOICE);
        }else {
            getView().networkConnectError();
        }
    }

    /**
     * When the network check fails, the API is never called and only networkConnectError reaches
     * the view, so no response callback follows.
     */
    @Override
    public void getListVoucherAvailable(int classId, int requestType) {
        if(getView().isNetworkConnect()){
            mApiMethod.getListVoucherAvailableNew(classId, requestType, ApiFunction.GET_LIST_VOUCHER_AVAILABLE);
        }else getView().networkConnectError();
    }

    @Override
    public void getDetailCookingClass(int classId) {
        if(getView().isNetworkConnect()){
            mApiMethod.getDetailCookingClass(classId, ApiFunction.GET_DETAIL_COOKING_CLASS);
        }else getView().networkConnectError();
    }

    /**
     * The GET_CLASS_SCHEDULE_LIST tag sends the reply to the schedule branch, which distinguishes
     * an empty list from a filled one.
     */
    @Override
    public void getListScheduleCookingClass(int classId) {
        if(getView().isNetworkConnect()){
            mApiMethod.getListScheduleCookingClass(classId, ApiFunction.GET_CLASS_SCHEDULE_LIST);
        }else getView().networkConnectError();
    }

    /**
     * The request object goes to postRequestReOpenCookingClass, but its reply is routed by the
     * POST_REQUEST_NEW_CLASS tag.
     */
    @Override
    public void sendRequestNewClass(SendRequestReOpenCookingClassRequest requestReOpenCookingClassRequest) {
        if(getView().isNetworkConnect()){
            mApiMethod.postRequestReOpenCookingClass(requestReOpenCookingClassRequest, ApiFunction.POST_REQUEST_NEW_CLASS);
        }else getView().networkConnectError();
    }

}

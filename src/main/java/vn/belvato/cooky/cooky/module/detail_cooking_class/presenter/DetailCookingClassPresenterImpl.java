/*
 * Drives a cooking class detail screen: it loads the class details and its paged schedule, checks
 * and reports registration, and sends requests for a new class. Request methods check connectivity
 * on the view before calling the API, and onResponseListener later maps each ApiFunction and
 * ApiStatus pair to view callbacks. Unlike the JSON presenter, the responses arrive as typed
 * objects, and each status is handled by its own case instead of a server code check. For most
 * failure statuses the object is expected to be an Integer message value for showDialogError; the
 * no-success case of the registration check is the exception.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.CheckRegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestNewClassRequest;
import vn.belvato.cooky.cooky.data.responses.CheckRegisterCookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.ClassScheduleResponse;
import vn.belvato.cooky.cooky.data.responses.DetailCookingClassResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_cooking_class.DetailCookingClassGeneral;

public class DetailCookingClassPresenterImpl extends BasePresenter<DetailCookingClassGeneral.DetailCookingClassView> implements DetailCookingClassGeneral.DetailCookingClassPresenter {

    public DetailCookingClassPresenterImpl(DetailCookingClassGeneral.DetailCookingClassView view) {
        super(view);
    }

    /**
     * Empty body: no extra setup is done for this presenter.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Handles replies keyed by ApiFunction. Inner switches have no default, so statuses not listed
     * for a function only get the hideDialogLoading call.
     */
    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        switch (apiFunction){
            case GET_DETAIL_COOKING_CLASS:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        DetailCookingClassResponse detailCookingClassResponse = (DetailCookingClassResponse) object;
                        // Only the cooking class inside the response is passed on, not the
                        // response wrapper.
                        getView().showDetailCookingClassSuccess(detailCookingClassResponse.getCookingClass());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Here a no-success reply carries no message value, unlike the other
                        // branches, so the view gets a fail callback with no argument.
                        getView().showDetailCookingClassFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int msg = (int) object;
                        getView().showDialogError(msg);
                        break;
                }
                break;
            case GET_CLASS_SCHEDULE_LIST:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        ClassScheduleResponse classScheduleResponse = (ClassScheduleResponse) object;
                        getView().showClassScheduleListSuccess(classScheduleResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageResponse = (int) object;
                        getView().showDialogError(messageResponse);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int msg = (int) object;
                        getView().showDialogError(msg);
                        break;
                    // Only the schedule branch handles CALL_API_RESULT_NO_DATA; it reports an
                    // empty schedule without an error dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataClassSchedule();
                        break;
                }
                break;
            case POST_CHECK_REGISTER_COOKING_CLASS:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        CheckRegisterCookingClassResponse registerCookingClassResponse = (CheckRegisterCookingClassResponse) object;
                        getView().checkRegisterCookingClassSuccess(registerCookingClassResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For a no-success registration check, the object is a
                        // CheckRegisterCookingClassResponse rather than an Integer, so the view
                        // can read why registration was refused.
                        CheckRegisterCookingClassResponse classResponse = (CheckRegisterCookingClassResponse) object;
                        getView().checkRegisterCookingClassFail(classResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int msg = (int) object;
                        getView().showDialogError(msg);
                        break;
                }
                break;
            case POST_REPORT_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:
                        getView().reportCookingClassSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // No-success and failure both tell the view the report failed and then
                        // show the message, in that order.
                        int message = (int) object;
                        getView().reportCookingClassFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int mgr = (int) object;
                        getView().reportCookingClassFail();
                        getView().showDialogError(mgr);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // A timeout shows only the dialog and does not call
                        // reportCookingClassFail.
                        int mg = (int) object;
                        getView().showDialogError(mg);
                        break;
                }
                break;
            case POST_REQUEST_NEW_CLASS:
                getView().hideDialogLoading();
                // There is no success case, so a successful new-class request triggers only the
                // hideDialogLoading call above.
                switch (apiStatus){
                    case CALL_API_RESULT_NO_SUCCESS:
                        int messageError = (int) object;
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageResponse = (int) object;
                        getView().showDialogError(messageResponse);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int msg = (int) object;
                        getView().showDialogError(msg);
                        break;
                }
                break;
        }
    }

    /**
     * This is the only offline branch that hides the loading dialog before reporting the network
     * error, which suggests the caller shows it before calling.
     */
    @Override
    public void getDetailCookingClass(Integer classId) {
        if(getView().isNetworkConnect()){
            mApiMethod.getDetailCookingClass(classId);
        }else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getClassScheduleList(Integer classId, Integer page) {
        if(getView().isNetworkConnect()){
            mApiMethod.getClassScheduleList(classId, page);
        }else {
            getView().networkConnectError();
        }
    }

    @Override
    public void postCheckRegisterCookingClass(Integer userId, CheckRegisterCookingClassRequest request) {
        if(getView().isNetworkConnect()){
            // The loading dialog is shown only when online; hideDialogLoading in the
            // POST_CHECK_REGISTER_COOKING_CLASS branch closes it for every listed status.
            getView().showDialogLoading();
            mApiMethod.checkRegisterCookingClass(userId, request);
        }else getView().networkConnectError();
    }

    @Override
    public void readNoti(Integer notiId) {
        // The notification id goes straight to readPromoNotification; offline, only the network
        // error reaches the view.
        if(getView().isNetworkConnect()){
            mApiMethod.readPromoNotification(notiId);
        }else getView().networkConnectError();
    }

    @Override
    public void reportCookingClass(ReportObjectRequest reportObjectRequest) {
        if(getView().isNetworkConnect()){
            mApiMethod.reportObject(reportObjectRequest);
        }else
            getView().networkConnectError();
    }

    /**
     * The classId and the request body are both forwarded; failure statuses for the reply are
     * handled in the POST_REQUEST_NEW_CLASS branch.
     */
    @Override
    public void sendRequestNewClass(Integer classId, SendRequestNewClassRequest sendRequestNewClassRequest) {
        if(getView().isNetworkConnect()){
            mApiMethod.sendRequestNewClass(classId, sendRequestNewClassRequest);
        }else getView().networkConnectError();
    }
}

/*
 * Presenter for the expired cooking-class screen that turns three network calls into view
 * callbacks: the paged class list, the subscription banner and a reopen request. Each request
 * method checks connectivity on the view first, then either starts the call through mApiMethod
 * tagged with an ApiFunction or reports a connection error. The tag returns in onResponseListener,
 * which branches on it and then on the ApiStatus. A success status with response code 0 counts as
 * success, any other code sends the server message to a fail callback, and the three error
 * statuses show a dialog from an int error code.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.presenter;

import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.ExpiredCookingClassGeneral.ExpiredCookingClassPresenter;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.expired.ExpiredCookingClassGeneral.ExpiredCookingClassView;

public class ExpiredCookingClassPresenterImpl extends BaseJsonPresenter<ExpiredCookingClassView> implements ExpiredCookingClassPresenter{
    public ExpiredCookingClassPresenterImpl(ExpiredCookingClassView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object message) {
        // Only the three tags issued by this presenter are handled; any other ApiFunction, or an
        // ApiStatus not listed in an inner switch, falls through and leaves the view unchanged.
        switch (function){
            case GET_COOKING_CLASS_LIST:
                // The list call hides the progress dialog while the other two calls hide the
                // loading dialog, and each does so before checking the status so the indicator
                // closes on every outcome.
                getView().hideProgressDialog();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse)message;
                        // Code 0 is the server's success signal; a nonzero code with a success
                        // status still goes to the fail callback with the server's message.
                        if (response.getCode() == 0){
                            // An empty page is kept apart from success: code 0 with totalCount 0
                            // calls getListCookingClassNoData instead of passing an empty list.
                            if (response.getData().getTotalCount() > 0){
                                getView().getListCookingClassSuccess(response.getData());
                            } else{
                                getView().getListCookingClassNoData();
                            }
                        } else {
                            getView().getListCookingClassFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these statuses message carries an int error code instead of a
                        // response object, so the cast here depends on the tag and status
                        // matching.
                        int errCode = (int)message;
                        getView().showDialogError(errCode);
                        break;
                }
                break;
            case GET_SUBSCRIPTION_BANNER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseListSubscriptionBanner =
                                (BaseListResponse)message;
                        if (responseListSubscriptionBanner.getCode() == 0){
                            if (responseListSubscriptionBanner.getData().getTotalCount() > 0) {
                                // Unlike the class list, which hands the whole data object to the
                                // view, the banner passes only the list inside it.
                                getView().getSubscriptionBannerSuccess(responseListSubscriptionBanner.getData().getList());
                            } else {
                                getView().getSubscriptionBannerNoData();
                            }
                        } else {
                            getView().getSubscriptionBannerFail(responseListSubscriptionBanner.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errCode = (int)message;
                        getView().showDialogError(errCode);
                        break;
                }
                break;
            case POST_REQUEST_NEW_CLASS:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse responseRequestNewClass = (BaseResponse)message;
                        if (responseRequestNewClass.getCode() == 0){
                            // The reopen request returns no data, so success is judged on the
                            // response code alone.
                            getView().requestNewClassSuccess();
                        } else {
                            getView().requestNewClassFail(responseRequestNewClass.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errCode = (int)message;
                        getView().showDialogError(errCode);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getCookingClass(int page, int pageSize, int sortType, int filterType) {
        // With no connection no call is started, so no response, and no dialog hiding, follows for
        // this request.
        if (getView().isNetworkConnect())
            mApiMethod.getListCookingClass(page, pageSize, sortType, filterType, ApiFunction.GET_COOKING_CLASS_LIST);
        else
            getView().networkConnectError();
    }

    @Override
    public void getSubscriptionBanner() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getSubscriptionBanner(ApiFunction.GET_SUBSCRIPTION_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void sendRequestNewClass(SendRequestReOpenCookingClassRequest request) {
        if (getView().isNetworkConnect()){
            // The reopen request is tagged POST_REQUEST_NEW_CLASS, so its result is handled in
            // that branch of onResponseListener.
            mApiMethod.postRequestReOpenCookingClass(request, ApiFunction.POST_REQUEST_NEW_CLASS);
        } else {
            getView().networkConnectError();
        }
    }
}

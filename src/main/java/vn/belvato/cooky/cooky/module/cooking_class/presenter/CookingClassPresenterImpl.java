/*
 * Presenter for the cooking-class screen. Each request method first asks the view whether the
 * network is connected. If it is, the method starts a call through the API helper fields held by
 * the base class; if not, it only calls networkConnectError. Outcomes come back through
 * onResponseListener, which switches first on the ApiFunction that finished and then on its
 * ApiStatus. It hides the loading dialog and forwards either parsed data or an error code to the
 * view. The type of data depends on the status: a response object on success, an int code on the
 * error statuses.
 */
package vn.belvato.cooky.cooky.module.cooking_class.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.SendRequestNewClassRequest;
import vn.belvato.cooky.cooky.data.responses.CookingClassResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.cooking_class.CookingClassGeneral;

public class CookingClassPresenterImpl extends BasePresenter<CookingClassGeneral.CookingClassView> implements CookingClassGeneral.CookingClassPresenter {

    public CookingClassPresenterImpl(CookingClassGeneral.CookingClassView cookingClassView) {
        super(cookingClassView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getCookingClass(Integer locationId, Integer page, Integer pageSize, Integer userId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCookingClassList(locationId, page, pageSize, userId);
        } else {
            getView().networkConnectError();
        }
    }


    @Override
    public void sendRequestNewClass(Integer locationId, SendRequestNewClassRequest sendRequestNewClassRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.sendRequestNewClass(locationId, sendRequestNewClassRequest);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getSubscriptionBanner() {
        if (getView().isNetworkConnect()) {
            // Unlike the other two requests, this one goes through apiJsonMethod and passes its
            // ApiFunction explicitly, the same value that onResponseListener matches for the
            // banner branch.
            apiJsonMethod.getSubscriptionBanner(ApiFunction.GET_SUBSCRIPTION_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        switch (apiFunction) {
            case GET_COOKING_CLASS_LIST:
                // hideDialogLoading runs before the status switch, so the dialog is dismissed for
                // every status, including any status that has no case below.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        // The cast assumes a success always carries a CookingClassResponse; any
                        // other type would throw ClassCastException here.
                        CookingClassResponse cookingClassResponse = (CookingClassResponse) data;
                        getView().showCookingClass(cookingClassResponse);
                        break;
                    }

                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    // NO_SUCCESS and FAILURE both mark the list load as failed and then show the
                    // error dialog for the int code in data; a null data would throw on unboxing.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) data;
                        getView().getCookingClassFail();
                        getView().showDialogError(code);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int code = (int) data;
                        getView().getCookingClassFail();
                        getView().showDialogError(code);
                        break;
                    }
                    // A timeout only shows the error dialog; getCookingClassFail is not called
                    // here, unlike the two cases above.
                    case CALL_API_RESULT_TIMEOUT: {
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                    }
                }
                break;
            // This switch has no NO_DATA case, so that status only hides the loading dialog.
            // Success calls requestNewClassSuccess, and every error status goes to
            // showDialogError.
            case POST_REQUEST_NEW_CLASS:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        getView().requestNewClassSuccess();
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                    }
                }

                break;
            case GET_SUBSCRIPTION_BANNER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse baseListResponse = (BaseListResponse)data;
                        // Even on a successful call, the banner list is passed to the view only
                        // when the body's own code is 0; any other code ends silently, with no
                        // error dialog.
                        if(baseListResponse.getCode() == 0){
                            getView().getSubscriptionBannerSuccess(baseListResponse.getData().getList());
                        }
                        break;
                    }
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                    }
                }

                break;
        }
    }

}

/*
 * Turns replies to the cooking class list request and the subscription banner request into calls
 * on the view. getCookingClass and getSubscriptionBanner first ask the view whether the network is
 * connected. If it is, they hand the request to mApiMethod tagged with an ApiFunction, and
 * onResponseListener switches on that same tag and then on the ApiStatus. A successful reply is
 * split three ways by its body: code 0 with a positive total count, code 0 with a total of 0, and
 * any other code, whose message goes to the view.
 */
package vn.belvato.cooky.cooky.module.cooking_class.fragment.active.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.module.base.BaseJsonPresenter;
import vn.belvato.cooky.cooky.module.cooking_class.fragment.active.ActiveCookingClassGeneral;

public class ActiveCookingClassPresenterImpl extends BaseJsonPresenter<ActiveCookingClassGeneral.ActiveCookingClassView> implements ActiveCookingClassGeneral.ActiveCookingClassPresenter {
    public ActiveCookingClassPresenterImpl(ActiveCookingClassGeneral.ActiveCookingClassView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object object) {
        switch (apiFunction) {
            case GET_COOKING_CLASS_LIST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            if (baseListResponse.getData().getTotalCount() > 0) {
                                getView().getListCookingClassSuccess(baseListResponse.getData());
                            } else {
                                getView().getListCookingClassNoData();
                            }
                        } else {
                            getView().getListCookingClassFail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For the three failure statuses the payload is read as an Integer
                        // response code rather than a response body, and that code is what the
                        // error dialog receives.
                        int responseCode = (Integer) object;
                        getView().showDialogError(responseCode);
                        break;
                }
                break;
            case GET_SUBSCRIPTION_BANNER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponseModel = (BaseListResponse) object;
                        if (baseListResponseModel.getCode() == 0) {
                            // The choice rests on totalCount, not on the list's size. Only
                            // getList() is passed on, unlike the class list branch, which hands
                            // over the whole data object with its paging fields.
                            if (baseListResponseModel.getData().getTotalCount() > 0) {
                                getView().getSubscriptionBannerSuccess(baseListResponseModel.getData().getList());
                            } else {
                                getView().getSubscriptionBannerNoData();
                            }
                        } else {
                            getView().getSubscriptionBannerFail(baseListResponseModel.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int responseCodeModel = (Integer) object;
                        getView().showDialogError(responseCodeModel);
                        break;
                }
                break;
        }
    }

    @Override
    public void getCookingClass(int city, int type, int page_size, int last_id) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCookingClass(city, type, page_size, last_id, ApiFunction.GET_COOKING_CLASS_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getSubscriptionBanner() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getSubscriptionBanner(ApiFunction.GET_SUBSCRIPTION_BANNER);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Turns banner API replies into view callbacks for the class home screen. getBanner and
 * getBannerEvent check connectivity through the view, then send the same banner request with a
 * checksum of the position, each tagged with its own ApiFunctionMarket value. The base presenter
 * later calls onResponseListener with that tag, and the tag routes the reply to the matching set
 * of view callbacks. Each branch hides the loading indicator first, then picks success, no-data or
 * fail from the status and the server code.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.class_home.presenter;

import com.base.domain.model.BannerModel;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.fragment.class_home.ClassHomeGeneral;

public class ClassHomePresenterImpl extends BaseJsonPresenter<ClassHomeGeneral.ClassHomeView> implements ClassHomeGeneral.ClassHomePresenter {
    public ClassHomePresenterImpl(ClassHomeGeneral.ClassHomeView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket status, Object response) {
        // The tag given with the request picks the branch; any other function value leaves the
        // switch with no action.
        switch (apiFunction) {
            case GET_BANNER:
                // Runs before the status is checked, so the loader is hidden on success and on
                // each failure status alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the response is a BaseListResponse of banners; code 0 is
                        // accepted, and any other code is passed on with the server's message.
                        BaseListResponse<BannerModel> baseBannerResponse = (BaseListResponse<BannerModel>) response;
                        switch (baseBannerResponse.getCode()) {
                            case 0:
                                // Code 0 with an empty list goes to getBannerNoData, so
                                // getBannerSuccess only ever receives a non-empty list.
                                if (baseBannerResponse.getData().size() > 0)
                                    getView().getBannerSuccess(baseBannerResponse.getData());
                                else
                                    getView().getBannerNoData();
                                break;
                            default:
                                getView().getBannerFail(baseBannerResponse.getMessage());
                                break;
                        }

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these statuses the response carries an Integer message code instead
                        // of a body, and that code is handed to showDialogError.
                        int messageCode = (Integer) response;
                        getView().showDialogError(messageCode);
                        break;
                }


                break;
            // Same decoding as GET_BANNER, but the results go to the getBannerEvent callbacks.
            case GET_BANNER_HOME_EVENT_SECTION_POSITION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<BannerModel> baseBannerResponse = (BaseListResponse<BannerModel>) response;
                        switch (baseBannerResponse.getCode()) {
                            case 0:
                                if (baseBannerResponse.getData().size() > 0)
                                    getView().getBannerEventSuccess(baseBannerResponse.getData());
                                else
                                    getView().getBannerEventNoData();
                                break;
                            default:
                                getView().getBannerEventFail(baseBannerResponse.getMessage());
                                break;
                        }

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageCode = (Integer) response;
                        getView().showDialogError(messageCode);
                        break;
                }


                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getBanner(int position) {
        // Without a connection no request is sent and the loading state is left alone; the view
        // gets networkConnectError instead.
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the same position that is sent; the last argument is
            // the tag that comes back in onResponseListener.
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerEvent(int position) {
        if (getView().isNetworkConnect()) {
            // Same request as getBanner; only the tag differs, so the reply lands in the event
            // branch.
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position), ApiFunctionMarket.GET_BANNER_HOME_EVENT_SECTION_POSITION);
        } else {
            getView().networkConnectError();
        }
    }
}

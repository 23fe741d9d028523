/*
 * Fetches banner lists for a section position and routes each result to the matching view
 * callback. getBanner and getBannerEvent call the same API method with a checksum of the position
 * and differ only in the ApiFunctionMarket tag. That tag comes back in onResponseListener and
 * picks which trio of view callbacks gets the outcome. Both requests first check connectivity
 * through the view, and each response of a handled tag hides the view's loading state first.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class.presenter;

import com.base.domain.model.BannerModel;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class.CookyClassGeneral;

public class CookyClassPresenterImpl extends BaseJsonPresenter<CookyClassGeneral.ClassHomeView> implements CookyClassGeneral.ClassHomePresenter {
    public CookyClassPresenterImpl(CookyClassGeneral.ClassHomeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object objectResponse) {
        switch (apiFunction) {
            case GET_BANNER: {
                // This runs before the status switch, so the spinner is hidden for every status of
                // this tag.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success objectResponse holds the parsed list. Code 0 marks a
                        // server-side success, and any other code passes the server message to
                        // getBannerFail.
                        BaseListResponse<BannerModel> response = (BaseListResponse) objectResponse;
                        if (response.getCode() == 0) {
                            // An empty list counts as no data rather than success: 0 items calls
                            // getBannerNoData, while 3 items passes all three to getBannerSuccess.
                            if (response.getData().size() > 0) {
                                getView().getBannerSuccess(response.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses objectResponse carries an int error code
                        // instead of a response body, and the view turns it into an error dialog.
                        int error = (int) objectResponse;
                        getView().showDialogError(error);
                        break;
                }
                break;
            }
            // Handled the same way as GET_BANNER, but the results go to the event-banner
            // callbacks.
            case GET_BANNER_HOME_EVENT_SECTION_POSITION: {
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<BannerModel> response = (BaseListResponse) objectResponse;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getBannerEventSuccess(response.getData());
                            } else {
                                getView().getBannerEventNoData();
                            }
                        } else {
                            getView().getBannerEventFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) objectResponse;
                        getView().showDialogError(error);
                        break;
                }
                break;
            }
        }
    }

    @Override
    public void getBanner(int sectionPosition) {
        if (getView().isNetworkConnect()) {
            // The tag makes onResponseListener route the reply to the getBanner callbacks. With no
            // connectivity, no request is sent and the view is told instead.
            mApiMethod.getBanner(sectionPosition, CheckSumMarketUtil.getCheckSumGetBanner(sectionPosition), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerEvent(int sectionPosition) {
        if (getView().isNetworkConnect()) {
            // Same endpoint and checksum as getBanner; only the tag differs, so replies land in
            // the getBannerEvent callbacks.
            mApiMethod.getBanner(sectionPosition, CheckSumMarketUtil.getCheckSumGetBanner(sectionPosition), ApiFunctionMarket.GET_BANNER_HOME_EVENT_SECTION_POSITION);
        } else {
            getView().networkConnectError();
        }
    }
}

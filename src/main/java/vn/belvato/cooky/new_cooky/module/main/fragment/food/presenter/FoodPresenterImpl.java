/*
 * Sends the feed and banner requests to the market API and turns each callback into a view call.
 * Each request names an ApiFunctionMarket, and onResponseListener switches on it. This separates
 * the two banner requests, which use the same getBanner call and checksum but report to different
 * view methods. A result counts as success only when the status is CALL_API_RESULT_SUCCESS and the
 * body code is 0. Any other status reports the localized error_504 text. When offline nothing is
 * sent, and the view gets networkConnectError.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.presenter;

import com.base.domain.model.network.response.BaseListResponse;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.FoodGeneral;
import vn.belvato.localization.Localization;

/**
 * Presenter of the food feed (market API): the feed pages, keyed by the fedOn time of the last
 * item shown, and the banners above and inside the feed.
 */
public class FoodPresenterImpl extends BaseJsonPresenter<FoodGeneral.FoodView> implements FoodGeneral.FoodPresenter {
    public FoodPresenterImpl(FoodGeneral.FoodView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object obj) {
        // Functions with no case here are ignored.
        switch (function) {
            case GET_FEED: {
                // Only the feed response ends the loading; the banner responses leave it alone.
                getView().hideDialogLoading();
                if (status == ApiStatusMarket.CALL_API_RESULT_SUCCESS) {
                    // Cast without a check, so a successful result for this function must be a
                    // BaseListResponse.
                    BaseListResponse response = (BaseListResponse) obj;
                    if (response.getCode() == 0) {
                        // With code 0 the data goes on as it is, even when null or empty;
                        // FoodFragment takes that as the last page.
                        getView().getFeed(response.getData());
                    } else {
                        getView().getFeedFail(response.getMessage());
                    }
                } else {
                    getView().getFeedFail(Localization.Factory.getString(R.string.error_504));
                }
                break;
            }
            case GET_BANNER_HOME_FOOD_FEED_POSITION: {
                if (status == ApiStatusMarket.CALL_API_RESULT_SUCCESS) {
                    BaseListResponse response = (BaseListResponse) obj;
                    // Unlike the feed, code 0 with a null or empty list is its own no-data
                    // outcome, so the view tells empty apart from failed.
                    if (response.getCode() != 0) {
                        getView().getBannerFeedFail(response.getMessage());
                    } else if (response.getData() != null && response.getData().size() > 0) {
                        getView().getBannerFeedSuccess(response.getData());
                    } else {
                        getView().getBannerFeedNoData();
                    }
                } else {
                    getView().getBannerFeedFail(Localization.Factory.getString(R.string.error_504));
                }
                break;
            }
            case GET_BANNER: {
                if (status == ApiStatusMarket.CALL_API_RESULT_SUCCESS) {
                    BaseListResponse response = (BaseListResponse) obj;
                    // Same three outcomes as the feed banner, reported to the header banner
                    // methods.
                    if (response.getCode() != 0) {
                        getView().getBannerFail(response.getMessage());
                    } else if (response.getData() != null && response.getData().size() > 0) {
                        getView().getBannerSuccess(response.getData());
                    } else {
                        getView().getBannerNoData();
                    }
                } else {
                    getView().getBannerFail(Localization.Factory.getString(R.string.error_504));
                }
                break;
            }
        }
    }

    @Override
    public void getBannerFeed(int obj_type) {
        if (getView().isNetworkConnect()) {
            // Same endpoint and checksum as getBanner. Only the function tag differs, and it
            // decides which view methods get the result.
            mApiMethod.getBanner(obj_type, CheckSumMarketUtil.getCheckSumGetBanner(obj_type), ApiFunctionMarket.GET_BANNER_HOME_FOOD_FEED_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * lastFedOn is the fedOn time of the last item shown; 0 asks for the first page.
     */
    @Override
    public void getFeed(long lastFedOn) {
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the lastFedOn that is sent, so both always describe
            // the same page.
            mApiMethod.getFeed(lastFedOn, CheckSumMarketUtil.getCheckSumGetFeed(lastFedOn), ApiFunctionMarket.GET_FEED);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int obj_type) {
        if (getView().isNetworkConnect()) {
            // Sends obj_type together with a checksum computed from that same obj_type.
            mApiMethod.getBanner(obj_type, CheckSumMarketUtil.getCheckSumGetBanner(obj_type), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }
}

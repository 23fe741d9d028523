/*
 * Loads banner data for the newer article detail screen. getBanner checks the view's connection,
 * then asks mApiMethod for banners of the given type. The request is signed with a checksum from
 * CheckSumMarketUtil and tagged with ApiFunctionMarket.GET_BANNER. The result comes back through
 * onResponseListener, which hides the loading dialog and sorts the outcome into success, empty,
 * fail or an error dialog.
 */
package vn.belvato.cooky.cooky.module.detail_article.presenter;

import vn.belvato.cooky.cooky.module.detail_article.NewDetailArticleGeneral;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class NewDetailArticlePresenterImpl extends BaseJsonPresenter<NewDetailArticleGeneral.NewDetailArticleView>
        implements NewDetailArticleGeneral.NewDetailArticlePresenter {
    public NewDetailArticlePresenterImpl(NewDetailArticleGeneral.NewDetailArticleView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object data) {
        switch (apiFunction) {
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) data;
                        // A successful call can still carry an error. Only code 0 counts as
                        // success, and then an empty list goes to getBannerNoData instead of
                        // getBannerSuccess. Any other code passes the server message to
                        // getBannerFail.
                        if (baseListResponse.getCode() == 0) {
                            if (baseListResponse.getData().size() > 0) {
                                getView().getBannerSuccess(baseListResponse.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(baseListResponse.getMessage());
                        }

                        break;
                    // The three error statuses share one branch, and each carries an int status
                    // code in data.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int status = (int) data;
                        getView().showDialogError(status);
                        break;
                }
                break;
        }
    }

    @Override
    public void getBanner(int bannerType) {
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the same bannerType that is sent.
            mApiMethod.getBanner(bannerType, CheckSumMarketUtil.getCheckSumGetBanner(bannerType), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }
}

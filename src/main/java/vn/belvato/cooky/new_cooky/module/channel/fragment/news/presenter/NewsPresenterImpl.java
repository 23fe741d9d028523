/*
 * Bridges the news view and the network layer. The two request methods first check connectivity
 * through the view, then start an asynchronous call on the inherited mApiMethod, each tagged with
 * its own ApiFunctionMarket value. The outcome comes back through onResponseListener, which
 * switches on that tag and on the status. It casts the result to the response type for that call
 * and calls the matching view callback. The expected order is getNewsChannel for the id list, then
 * getListNews for batches of those ids.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.news.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.NewsModel;
import vn.belvato.cooky.new_cooky.data.response.BasicIdListResponse;
import vn.belvato.cooky.new_cooky.module.channel.fragment.news.NewsGeneral;

public class NewsPresenterImpl extends BaseJsonPresenter<NewsGeneral.NewsView> implements NewsGeneral.NewsPresenter {

    public NewsPresenterImpl(NewsGeneral.NewsView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object res) {
        switch (apiFunction) {
            case GET_NEWS_CHANNEL:
                // Runs before the status is checked, so the loading dialog is closed whether the
                // call succeeded or failed.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<BasicIdListResponse> result = (BaseResponse<BasicIdListResponse>) res;

                        // Code 0 is the only response code treated as success. Any other code,
                        // even with a successful HTTP status, is reported as a failure.
                        if (result.getCode() == 0) {
                            getView().getNewsChannelSuccess(result.getData().getIds());
                        } else {
                            getView().getNewsChannelFail();
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_TIMEOUT:
                        // On the failure statuses the result object is cast to an Integer, so the
                        // network layer must deliver a status code rather than a response here.
                        int statusCode = (Integer) res;
                        getView().getNewsChannelFail();
                        break;
                }
                break;

            case GET_NEWS_CHANNEL_BASIC:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<NewsModel> result = (BaseListResponse<NewsModel>) res;

                        if (result.getCode() == 0) {
                            // A successful response with no items is reported as getListNewsFail,
                            // so the view's success path always gets at least one item.
                            if (result.getData().size() > 0) {
                                getView().getListNewsSuccess(result.getData());
                            } else {
                                getView().getListNewsFail();
                            }
                        } else {
                            getView().getListNewsFail();
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_TIMEOUT:
                        int statusCode = (Integer) res;

                        // Unlike the id request, a transport failure here shows an error dialog
                        // with the status code and does not call getListNewsFail.
                        getView().showDialogError(statusCode);

                        break;
                }
                break;
        }
    }

    @Override
    public void getNewsChannel(int pageNumber, String channelId) {
        if (getView().isNetworkConnect()) {
            // The checksum is built from the same channel id and page number that are sent in the
            // request.
            String checkSum = CheckSumMarketUtil.getCheckSumGetNewsChannel(channelId, pageNumber);
            mApiMethod.getNewsChannel(channelId, pageNumber, checkSum, ApiFunctionMarket.GET_NEWS_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListNews(BasicWithIdStringRequest request) {
        if (getView().isNetworkConnect()) {
            // The request object already carries its own checksum, built by the caller.
            mApiMethod.getNewsChannelBasic(request, ApiFunctionMarket.GET_NEWS_CHANNEL_BASIC);
        } else {
            getView().networkConnectError();
        }
    }
}

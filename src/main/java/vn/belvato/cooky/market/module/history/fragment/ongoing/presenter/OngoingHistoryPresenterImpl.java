/*
 * Runs the ongoing order history screen's server calls: it loads a page of ongoing orders, repays
 * an order and checks whether an order can be repaid. Each request method checks connectivity
 * through the view, builds a checksum with CheckSumMarketUtil and passes it to mApiMethod with an
 * ApiFunctionMarket tag. Replies arrive later in onResponseListener, which uses that tag and the
 * call status to pick the view callback. The view and mApiMethod come from BaseJsonPresenter and
 * are shared by every method here.
 */
package vn.belvato.cooky.market.module.history.fragment.ongoing.presenter;

import vn.belvato.cooky.market.data.models.OrderMarketModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.CheckRepayOrderMarketRequest;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.history.fragment.ongoing.OngoingHistoryGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

/**
 * OngoingHistoryPresenterImpl class manages to implement Ongoing History following the structure
 * from the General Ongoing History class.
 */

public class OngoingHistoryPresenterImpl extends BaseJsonPresenter<OngoingHistoryGeneral.OngoingHistoryView> implements OngoingHistoryGeneral.OngoingHistoryPresenter {

    public OngoingHistoryPresenterImpl(OngoingHistoryGeneral.OngoingHistoryView view) {
        super(view);
    }

    /**
     * The base hook is left empty, so this presenter does no extra setup.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The tag given at request time picks the branch, and function names not listed here are
     * ignored. Each branch hides the loading dialog first, so it closes on success and on every
     * failure status alike.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket functionName, ApiStatusMarket statusCall, Object data) {
        switch (functionName) {
            case GET_ONGOING_HISTORY_LIST:
                getView().hideDialogLoading();
                switch (statusCall) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListPageResponse baseOrderMarketList = (BaseListPageResponse) data;
                        // A code of 0 means the server accepted the request, and any other code
                        // sends the server message to the fail callback. An accepted reply is then
                        // split on recordCount: 0 gives the no-data view, while 3 passes the page
                        // to the success callback.
                        if (baseOrderMarketList.getCode() == 0) {
                            if (baseOrderMarketList.getData().getRecordCount() > 0)
                                getView().getOngoingHistoryListSuccess(baseOrderMarketList.getData());
                            else getView().getOngoingHistoryListNoData();
                        } else
                            getView().getOngoingHistoryListFail(baseOrderMarketList.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these statuses data holds an int error code, not a response, so it
                        // is unboxed and shown in the error dialog.
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                }
                break;
            case POST_REPAY_ORDER_MARKET:
                getView().hideDialogLoading();
                switch (statusCall) {
                    case CALL_API_RESULT_SUCCESS:
                        // The fail callback also receives the returned order, so the view can use
                        // it when repayment is rejected.
                        BaseResponse<OrderMarketModel> baseOrderMarket = (BaseResponse<OrderMarketModel>) data;
                        if (baseOrderMarket.getCode() == 0)
                            getView().repayOrderMarketSuccess(baseOrderMarket.getData());
                        else
                            getView().repayOrderMarketFail(baseOrderMarket.getData(), baseOrderMarket.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                }
                break;
            case POST_CHECK_REPAY_ORDER_MARKET:
                getView().hideDialogLoading();
                switch (statusCall) {
                    case CALL_API_RESULT_SUCCESS:
                        // The list data is passed to the view unchanged, with no empty check,
                        // unlike the history branch.
                        BaseListResponse baseCheckRepayOrderMarket = (BaseListResponse) data;
                        if (baseCheckRepayOrderMarket.getCode() == 0) {
                            getView().checkRepayOrderMarketSuccess(baseCheckRepayOrderMarket.getData());
                        } else
                            getView().checkRepayOrderMarketFail(baseCheckRepayOrderMarket.getMessage());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int code = (int) data;
                        getView().showDialogError(code);
                        break;
                }
                break;
        }
    }

    @Override
    public void getOngoingHistoryList(int statusFilter, String phoneNumber, String orderCode, int currentPage, String key) {
        if (getView().isNetworkConnect()) {
            // The checksum is built from the same five values sent in the request, so changing the
            // request parameters means changing the checksum builder to match.
            String CheckSum = CheckSumMarketUtil.getCheckSumOngoingHistory(statusFilter, phoneNumber, orderCode, currentPage, key);
            // The GET_ONGOING_HISTORY_LIST tag routes the reply to the first branch of
            // onResponseListener.
            mApiMethod.getHistoryList(statusFilter, phoneNumber, orderCode, currentPage, key, CheckSum, ApiFunctionMarket.GET_ONGOING_HISTORY_LIST);
        } else {
            // The loading dialog is hidden here because no reply will arrive to hide it.
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void repayOrderMarket(RepayOrderRequest repayOrderMarketRequest) {
        if (getView().isNetworkConnect()) {
            // The dialog shown here is hidden by the POST_REPAY_ORDER_MARKET branch once any reply
            // arrives.
            getView().showDialogLoading();
            String checkSum = CheckSumMarketUtil.getCheckSumRepayOrderMarket(repayOrderMarketRequest);
            mApiMethod.repayOrderMarket(repayOrderMarketRequest, checkSum, ApiFunctionMarket.POST_REPAY_ORDER_MARKET);
        } else getView().networkConnectError();
    }

    @Override
    public void checkRepayOrderMarket(CheckRepayOrderMarketRequest checkRepayOrderMarketRequest) {
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the request object itself, so it must be fully filled
            // in before this call.
            String checkSum = CheckSumMarketUtil.getCheckSumCheckRepayOrderMarket(checkRepayOrderMarketRequest);
            mApiMethod.checkRepayOrderMarket(checkRepayOrderMarketRequest, checkSum,
                    ApiFunctionMarket.POST_CHECK_REPAY_ORDER_MARKET);
        }
    }
}

/*
 * Requests one page of completed-order history and turns the asynchronous reply into calls on the
 * view. getCompletedHistoryList checks connectivity, builds a checksum over the request arguments
 * and passes the call to mApiMethod tagged GET_COMPLETED_HISTORY_LIST. onResponseListener later
 * routes the reply by that tag and hides the loading state. A success status then leads to
 * success, no-data or fail on the view; the other listed statuses show an error dialog with the
 * integer status code.
 */
package vn.belvato.cooky.market.module.history.fragment.completed.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListPageResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.history.fragment.completed.CompletedHistoryGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class CompletedHistoryPresenterImpl extends BaseJsonPresenter<CompletedHistoryGeneral.CompletedHistoryView> implements CompletedHistoryGeneral.CompletedHistoryPresenter {

    public CompletedHistoryPresenterImpl(CompletedHistoryGeneral.CompletedHistoryView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunc, ApiStatusMarket status, Object response) {
        // Only replies tagged GET_COMPLETED_HISTORY_LIST are handled; any other tag falls through
        // to default and is ignored.
        switch (apiFunc) {
            case GET_COMPLETED_HISTORY_LIST:
                // Loading is hidden before the status is examined, so every status for this call,
                // including ones not listed below, ends the loading state.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListPageResponse baseHistory = (BaseListPageResponse) response;
                        // A code of 0 means the server accepted the request; any other code sends
                        // the server's message to the fail callback.
                        if (baseHistory.getCode() == 0) {
                            // An accepted reply with a recordCount of 0 goes to the no-data
                            // callback rather than success, so the view never gets an empty
                            // success from this branch.
                            if (baseHistory.getData().getRecordCount()>0) {
                                getView().getCompletedHistoryListSuccess(baseHistory.getData());
                            } else {
                                getView().getCompletedHistoryListNoData();
                            }
                        } else {
                            getView().getCompletedHistoryListFail(baseHistory.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses the response object carries the status code as
                        // an Integer, and the cast unboxes it for the error dialog.
                        int statusCode = (int) response;
                        getView().showDialogError(statusCode);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getCompletedHistoryList(int type, String fromDate, String toDate, int pageSize, String refCode) {
        if (getView().isNetworkConnect()) {
            // The checksum is built from the same five values that are sent, so a change to any
            // argument must be made in both calls.
            String chainString = CheckSumMarketUtil.getCheckSumOngoingHistory(type, fromDate, toDate, pageSize, refCode);
            mApiMethod.getHistoryList(type, fromDate, toDate, pageSize, refCode, chainString, ApiFunctionMarket.GET_COMPLETED_HISTORY_LIST);
        } else {
            // With no connection no reply will ever arrive, so the loading state is ended here
            // before reporting the network error.
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

}

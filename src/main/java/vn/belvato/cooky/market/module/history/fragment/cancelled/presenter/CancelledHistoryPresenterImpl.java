/*
 * Handles the cancelled-order history for its view: it sends one paged history request and turns
 * the reply into exactly one view callback. getCancelledHistoryList checks connectivity first,
 * then calls the API with a checksum built from the same arguments and tags the call with
 * GET_CANCELED_HISTORY_LIST. onResponseListener later receives the reply under that tag. It always
 * hides loading before deciding between the success, no-data, fail or error-dialog outcomes.
 */
package vn.belvato.cooky.market.module.history.fragment.cancelled.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListPageResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.history.fragment.cancelled.CancelledHistoryGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class CancelledHistoryPresenterImpl extends BaseJsonPresenter<CancelledHistoryGeneral.CancelledHistoryView>
        implements CancelledHistoryGeneral.CancelledHistoryPresenter {

    public CancelledHistoryPresenterImpl(CancelledHistoryGeneral.CancelledHistoryView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object argument) {
        BaseListPageResponse response;
        int statusCode;
        switch (function) {
            case GET_CANCELED_HISTORY_LIST:
                // Loading is hidden before any status is examined, so the spinner stops whichever
                // branch follows.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        response = (BaseListPageResponse) argument;
                        // A code of 0 means the server accepted the request; any other code is
                        // passed to the view as a failure along with the server's message.
                        if (response.getCode() == 0) {
                            // An accepted reply with a record count of 0 is reported as empty
                            // rather than as a success with an empty list.
                            if (response.getData().getRecordCount() > 0) {
                                getView().getCancelledHistoryListSuccess(response.getData());
                            } else {
                                getView().getCancelledHistoryListNoData();
                            }
                        } else {
                            getView().getCancelledHistoryListFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses the argument is an int status code, not a
                        // response object, so the cast differs from the success branch.
                        statusCode = (int) argument;
                        getView().showDialogError(statusCode);
                        break;
                }
                break;
        }
    }

    @Override
    public void getCancelledHistoryList(int status, String fromDate, String toDate, int pageSize, String cursor) {
        if (getView().isNetworkConnect()) {
            // The checksum is computed from exactly the arguments sent, so changing one argument
            // here means changing it in the checksum call as well.
            mApiMethod.getHistoryList(status, fromDate, toDate, pageSize, cursor, CheckSumMarketUtil.getCheckSumOngoingHistory(status, fromDate, toDate, pageSize, cursor), ApiFunctionMarket.GET_CANCELED_HISTORY_LIST);
        } else {
            // With no connection no request is made, so loading is hidden here; otherwise it is
            // hidden when the response arrives.
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }
}

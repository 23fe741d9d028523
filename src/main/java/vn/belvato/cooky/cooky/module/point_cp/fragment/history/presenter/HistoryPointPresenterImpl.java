/*
 * Presenter for the point history screen that sends point-transaction page requests and routes the
 * API results back to the view. getHistoryPoint checks connectivity on the view before asking
 * mApiMethod for a page. onResponseListener receives results keyed by ApiFunction and ApiStatus,
 * and handles only GET_POINT_TRANSACTION; other functions pass through the switch with no effect.
 * Each handled result first hides the loading indicator. Then success hands the PointResponse to
 * showHistoryPoint, no data calls noData, and the three failure statuses mark the load as failed
 * and show an error dialog.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.history.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.point_cp.fragment.history.HistoryPointGeneral;

public class HistoryPointPresenterImpl extends BasePresenter<HistoryPointGeneral.HistoryPointView> implements HistoryPointGeneral.HistoryPointPresenter {

    public HistoryPointPresenterImpl(HistoryPointGeneral.HistoryPointView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {
    }


    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object result) {
        switch (function) {

            case GET_POINT_TRANSACTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        PointResponse pointResponse = (PointResponse) result;
                        getView().showHistoryPoint(pointResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For the failure statuses, result is cast to int and used as the dialog
                        // message, so a non-Integer result would throw ClassCastException.
                        // getHistoryPointFail runs before the dialog so the refresh spinner and
                        // touch block are released first.
                        int message = (int) result;
                        getView().getHistoryPointFail();
                        getView().showDialogError(message);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int messageError = (int) result;
                        getView().getHistoryPointFail();
                        getView().showDialogError(messageError);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int messageTimeout = (int) result;
                        getView().getHistoryPointFail();
                        getView().showDialogError(messageTimeout);
                        break;

                }
                break;

        }
    }


    @Override
    public void getHistoryPoint(Integer pointType, Integer status, Integer pageSize, Integer nextItemId, Integer page) {
        // Offline, no request is sent and loading is not hidden here; the view is told the load
        // failed and networkConnectError is reported.
        if(getView().isNetworkConnect()) {
            // Paging sends both nextItemId and page; the fragment passes 0 for the first page and
            // the previous response's nextItemId after that.
            mApiMethod.getPointTransactionList(pointType, status, pageSize,nextItemId, page);
        } else {
            getView().getHistoryPointFail();
            getView().networkConnectError();
        }
    }
}

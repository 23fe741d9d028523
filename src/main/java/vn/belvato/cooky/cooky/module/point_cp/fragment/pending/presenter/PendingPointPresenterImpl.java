/*
 * Requests the pending point transactions and turns each API result into calls on the view.
 * getPendingPoint either sends the request through mApiMethod.getPointTransactionList or, when the
 * view reports no network, reports failure at once. onResponseListener handles only results tagged
 * GET_POINT_TRANSACTION. It hides the loader first, then passes a PointResponse to
 * showPendingPoint on success, or calls noData when there is no data. For the no-success, timeout
 * and failure statuses it reads data as an int result code, calls getPendingPointFail and shows an
 * error dialog with that code.
 */
package vn.belvato.cooky.cooky.module.point_cp.fragment.pending.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.PointResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.point_cp.fragment.pending.PendingPointGeneral;

public class PendingPointPresenterImpl extends BasePresenter<PendingPointGeneral.PendingPointView> implements PendingPointGeneral.PendingPointPresenter {

    public PendingPointPresenterImpl(PendingPointGeneral.PendingPointView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object data) {
        // Results for any other ApiFunction fall through and are ignored.
        switch (function) {
            case GET_POINT_TRANSACTION:
                // Hidden before the status switch so the loader is cleared whatever the status is,
                // including statuses not listed below.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For the error statuses, data must be a boxed Integer; any other type
                        // makes this cast throw ClassCastException.
                        int resultCodeNo = (int) data;
                        getView().getPendingPointFail();
                        getView().showDialogError(resultCodeNo);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        PointResponse pointResponse = (PointResponse) data;
                        getView().showPendingPoint(pointResponse);
                        break;
                    // Unlike the error cases, getPendingPointFail is not called here; the view's
                    // noData stops the refresh indicator and unblocks touches itself.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int resultCodeTimeout = (int) data;
                        getView().getPendingPointFail();
                        getView().showDialogError(resultCodeTimeout);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int resultCodeFailure = (int) data;
                        getView().getPendingPointFail();
                        getView().showDialogError(resultCodeFailure);
                        break;
                }
                break;
        }
    }

    @Override
    public void getPendingPoint(Integer pointType, Integer statusPoint, Integer pageSize, Integer nextItemId, Integer pageNumber) {
        // When offline, no request is sent; the failure is reported here through
        // getPendingPointFail and networkConnectError. No response callback follows.
        if (getView().isNetworkConnect()) {
            // All five paging arguments are passed through unchanged.
            mApiMethod.getPointTransactionList(pointType, statusPoint, pageSize, nextItemId, pageNumber);
        } else {
            getView().hideDialogLoading();
            getView().getPendingPointFail();
            getView().networkConnectError();
        }
    }
}

/*
 * Requests the gift list through the shared API method and turns each result into view calls.
 * getListGift sends the request only when the view reports a network connection; otherwise it
 * reports failure at once. onResponseListener handles responses tagged GET_LIST_GIFT, first hiding
 * both loading indicators and then dispatching by status.
 */
package vn.belvato.cooky.cooky.module.gift.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.gift.GiftGeneral;

public class GiftPresenterImpl extends BasePresenter<GiftGeneral.GiftView> implements GiftGeneral.GiftPresenter {

    public GiftPresenterImpl(GiftGeneral.GiftView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        switch (function) {
            case GET_LIST_GIFT:
                getView().hideProgressDialog();
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        GiftResponse giftResponse = (GiftResponse) object;
                        getView().getListGiftSuccess(giftResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // Failure, non-success and timeout results each carry an int error code,
                        // which the view shows in an error dialog after its failure callback runs.
                        int failure = (int) object;
                        getView().getListGiftFail();
                        getView().showDialogError(failure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int noSuccess = (int) object;
                        getView().getListGiftFail();
                        getView().showDialogError(noSuccess);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) object;
                        getView().getListGiftFail();
                        getView().showDialogError(timeout);
                        break;
                    // An empty result calls only noData, with no failure callback and no error
                    // dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
            default:
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getListGift(Integer sortType, Integer pageSize, Integer nextItemId, Integer page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListGift(sortType, pageSize, nextItemId, page);
        } else {
            // Without a connection no request is made, so the view gets the failure callback and
            // the network error directly.
            getView().getListGiftFail();
            getView().networkConnectError();
        }
    }
}

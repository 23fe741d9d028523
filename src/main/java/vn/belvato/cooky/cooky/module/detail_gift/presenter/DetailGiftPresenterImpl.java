/*
 * Runs the gift detail screen's three network calls: loading a gift, redeeming a reward and
 * reading the user's points. Each public request method first asks the view whether the network is
 * connected; if not, it reports the error and sends nothing. The outcomes come back through
 * onResponseListener, keyed by ApiFunction and ApiStatus, which casts the untyped object to fit
 * the status and routes it to the matching view callback.
 */
package vn.belvato.cooky.cooky.module.detail_gift.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.RedeemRewardRequest;
import vn.belvato.cooky.cooky.data.responses.DetailGiftResponse;
import vn.belvato.cooky.cooky.data.responses.ProfileUserResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.detail_gift.DetailGiftGeneral;

public class DetailGiftPresenterImpl extends BasePresenter<DetailGiftGeneral.DetailGiftView> implements DetailGiftGeneral.DetailGiftPresenter {
    public DetailGiftPresenterImpl(DetailGiftGeneral.DetailGiftView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object object) {
        // The payload depends on the status: the response object on success, the detail text on a
        // redeem without success, and an Integer error code on failure or timeout.
        switch (function) {
            case GET_DETAIL_GIFT:
                // The loading dialog is hidden before the status is checked, so it closes for
                // every outcome, including the unhandled ones.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailGiftResponse response = (DetailGiftResponse) object;
                        getView().getDetailGiftSuccess(response.getRewardModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDetailGiftFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // Unboxes the Integer error code; any other payload type here would throw
                        // ClassCastException.
                        int code = (int) object;
                        // Unlike the other two calls, a detail failure or timeout sends both the
                        // fail callback and the error dialog.
                        getView().getDetailGiftFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int code2 = (int) object;
                        getView().getDetailGiftFail();
                        getView().showDialogError(code2);
                        break;
                }
                break;
            case POST_REDEEM_REWARD:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().redeemGiftSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Only the redeem branch reads a payload on CALL_API_RESULT_NO_SUCCESS;
                        // the other branches ignore it.
                        String detail = (String) object;
                        getView().redeemGiftFail(detail);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // A redeem failure or timeout shows only the error dialog and never calls
                        // redeemGiftFail.
                        int code = (int) object;
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int code2 = (int) object;
                        getView().showDialogError(code2);
                        break;
                }
                break;
            case GET_USER_POINT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ProfileUserResponse response = (ProfileUserResponse) object;
                        getView().getUserPointSuccess(response.getUserModel());
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getUserPointFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int code = (int) object;
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int code2 = (int) object;
                        getView().showDialogError(code2);
                        break;
                }
                break;
        }
    }

    @Override
    public void getDetailGift(Integer itemId) {
        // The loading dialog is shown only once the network check passes, so an offline call
        // leaves no dialog to hide.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getDetailGift(itemId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void redeemGift(RedeemRewardRequest body, Integer rewardId) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            // The request body and the reward id are passed on as received, without any checks
            // here.
            mApiMethod.redeemReward(body, rewardId);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getUserPoint() {
        if (getView().isNetworkConnect()) {
            // No loading dialog is shown before this request, though the GET_USER_POINT branch
            // still calls hideDialogLoading when the response comes back.
            mApiMethod.getUserPoint();
        } else {
            getView().networkConnectError();
        }
    }
}

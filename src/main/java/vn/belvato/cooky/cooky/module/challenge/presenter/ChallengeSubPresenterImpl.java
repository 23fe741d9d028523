/*
 * Presenter for challenge lists split into active and expired challenges, plus posting interest in
 * a challenge. The two list loaders call different mApiMethod endpoints with the same parameters.
 * onResponseListener handles GET_LIST_ACTIVE_CHALLENGE and GET_LIST_EXPIRED_CHALLENGE in one
 * shared branch, so both results feed the same getListChallengeSuccess callback. Every request
 * method first checks the view's network state; when offline it reports networkConnectError
 * instead of making the call.
 */
package vn.belvato.cooky.cooky.module.challenge.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.challenge.ChallengeSubGeneral;

public class ChallengeSubPresenterImpl extends BasePresenter<ChallengeSubGeneral.ChallengeSubView> implements ChallengeSubGeneral.ChallengeSubPresenter {
    public ChallengeSubPresenterImpl(ChallengeSubGeneral.ChallengeSubView sourceView) {
        super(sourceView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object res) {
        // Shared by every branch that reads an error code from res; each branch assigns it just
        // before use.
        int code;
        switch (function) {
            case GET_LIST_ACTIVE_CHALLENGE:
            case GET_LIST_EXPIRED_CHALLENGE:
                // Both indicators are removed first, so every status ends the loading state,
                // whether or not it has a case below.
                getView().hideProgressDialog();
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeResponse challengeResponse = (ChallengeResponse) res;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                    // Failure and timeout share one path: res is an Integer code, unboxed and
                    // passed straight to the error dialog.
                    case CALL_API_RESULT_TIMEOUT:
                        code = (int) res;
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        code = (int) res;
                        // No-success reports the failed list to the view and also shows the error
                        // code.
                        getView().getListChallengeFail();
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        // No data has no code, so res is left unread.
                        getView().noData();
                        break;
                }
                break;
            case POST_INTEREST_A_CHALLENGE:
                // Interest calls clear only the loading dialog, not the progress dialog.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().interestedChallengeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        code = (int) res;
                        getView().showDialogError(code);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Here no-success skips the error dialog and ignores res; NO_DATA has no
                        // case and stops after the loader is hidden.
                        getView().interestedChallengeFail();
                        break;
                }
                break;
        }
    }

    @Override
    public void getListActiveChallenge(Integer page, Integer size, Integer courseId, Integer courseCategoryId, Integer status) {
        // Offline, nothing is requested and the view is told via networkConnectError; online, the
        // filter arguments go to mApiMethod as given.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListActiveChallenge(page, size, courseId, courseCategoryId, status);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListExpiredChallenge(Integer page, Integer size, Integer courseId, Integer courseCategoryId, Integer status) {
        // Same gate as the active list, but routed to the expired-list endpoint.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListExpiredChallenge(page, size, courseId, courseCategoryId, status);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void interestedChallenge(Integer challengeId, InterestChallengeRequest request) {
        // Interest is sent only when the view reports a connection.
        if (getView().isNetworkConnect()) {
            mApiMethod.interestAChallenge(challengeId, request);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Presenter for the challenge screen, with two network actions: loading a page of challenges and
 * posting interest in a challenge. Each request method first asks the view whether the network is
 * connected. If it is, the method calls mApiMethod; if not, it reports networkConnectError.
 * onResponseListener receives outcomes tagged with an ApiFunction and an ApiStatus, clears the
 * loading indicators, then dispatches on the status. res is a ChallengeResponse on list success
 * and an Integer error code on failure, timeout and list no-success.
 */
package vn.belvato.cooky.cooky.module.challenge.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.challenge.ChallengeGeneral;

public class ChallengePresenterImpl extends BasePresenter<ChallengeGeneral.ChallengeView> implements ChallengeGeneral.ChallengePresenter {
    public ChallengePresenterImpl(ChallengeGeneral.ChallengeView sourceView) {
        super(sourceView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object res) {
        switch (function) {
            case GET_LIST_CHALLENGE:
                // Both indicators are hidden before the status is checked, so every outcome ends
                // the loading state, including statuses with no case below.
                getView().hideProgressDialog();
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeResponse challengeResponse = (ChallengeResponse) res;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For this status res carries an Integer error code; the cast unboxes it
                        // before it reaches the error dialog.
                        int codeFailure = (int) res;
                        getView().showDialogError(codeFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int codeNoSuccess = (int) res;
                        // No-success both tells the view the list failed and shows the error code,
                        // while failure and timeout only show the dialog.
                        getView().getListChallengeFail();
                        getView().showDialogError(codeNoSuccess);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) res;
                        getView().showDialogError(codeTimeout);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        // No data carries no code, so res is not read.
                        getView().noData();
                        break;
                }
                break;
            case POST_INTEREST_A_CHALLENGE:
                // Only the loading dialog is cleared for this call; the progress dialog is left as
                // it is.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().interestedChallengeSuccess();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (int) res;
                        getView().showDialogError(codeFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // A no-success interest result notifies the view without reading res or
                        // showing a dialog; NO_DATA has no case and ends after the loader is
                        // hidden.
                        getView().interestedChallengeFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int codeTimeout = (int) res;
                        getView().showDialogError(codeTimeout);
                        break;
                }
                break;
        }
    }

    @Override
    public void getListChallenge(Integer page, Integer size, Integer courseId, Integer courseCategoryId, Integer status) {
        // When offline the request is skipped and the view is told through networkConnectError;
        // online, the filter arguments go to mApiMethod unchanged.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListChallenge(page, size, courseId, courseCategoryId, status);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void interestedChallenge(Integer challengeId, InterestChallengeRequest request) {
        // Same connectivity gate as the list call: offline, the interest request is never sent.
        if (getView().isNetworkConnect()) {
            mApiMethod.interestAChallenge(challengeId, request);
        } else {
            getView().networkConnectError();
        }
    }
}

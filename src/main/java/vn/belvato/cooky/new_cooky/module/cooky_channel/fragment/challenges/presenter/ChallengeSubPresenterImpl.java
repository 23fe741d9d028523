/*
 * Drives the challenge list screen. getListActiveChallenge and interestedChallenge check
 * connectivity through the view, then either start the request on mApiMethod or report a
 * connection error. onResponseListener receives each result with its ApiFunction and ApiStatus and
 * maps it onto ChallengeSubView calls.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges.ChallengeSubGeneral;

public class ChallengeSubPresenterImpl extends BasePresenter<ChallengeSubGeneral.ChallengeSubView>
        implements ChallengeSubGeneral.ChallengeSubPresenter {
    public ChallengeSubPresenterImpl(ChallengeSubGeneral.ChallengeSubView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus status, Object obj) {
        switch (apiFunction) {
            case GET_LIST_CHALLENGE:
                // List results close both the progress dialog and the loading dialog before the
                // status is examined, so neither stays open on any outcome.
                getView().hideProgressDialog();
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success obj must be a ChallengeResponse, and it is handed to the view
                        // as is.
                        ChallengeResponse response = (ChallengeResponse) obj;
                        getView().getListChallengeSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failure and timeout unbox obj as an int for the error dialog but, unlike
                        // no-success, do not call getListChallengeFail.
                        int msg = (int) obj;
                        getView().showDialogError(msg);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int msgNoSuccess = (int) obj;
                        getView().getListChallengeFail();
                        getView().showDialogError(msgNoSuccess);
                        break;
                    default:
                        break;
                }
                break;
            case POST_INTEREST_A_CHALLENGE:
                // Interest results close only the loading dialog, not the progress dialog.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().interestedChallengeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // A no-success interest result is reported to the view without an error
                        // dialog, and obj is not read.
                        getView().interestedChallengeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failure and timeout show the error dialog only; interestedChallengeFail
                        // is not called for them.
                        int msg = (int) obj;
                        getView().showDialogError(msg);
                        break;
                    default:
                        break;
                }
            default:
                break;
        }
    }

    @Override
    public void getListActiveChallenge(Integer count, Integer offset, Integer profile_id, Integer page_id, Integer type) {
        // While offline no request is made, and the view only receives networkConnectError.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListAllChallenge(count, offset, profile_id, page_id, type);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void interestedChallenge(Integer challenge_id, InterestChallengeRequest interestChallengeRequest) {
        // Same connectivity gate as the list request: the interest request is sent only when the
        // view reports a connection.
        if (getView().isNetworkConnect()) {
            mApiMethod.interestAChallenge(challenge_id, interestChallengeRequest);
        } else {
            getView().networkConnectError();
        }
    }
}

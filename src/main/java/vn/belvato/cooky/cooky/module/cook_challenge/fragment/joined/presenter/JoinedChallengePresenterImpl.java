/*
 * Presents a joined challenge's posts and recipe posts and sends votes for posts, passing each
 * outcome to the view. The three request methods each check the view's network state first.
 * Online, they hand the call to the inherited mApiMethod; offline, they only call
 * networkConnectError. Results come back through onResponseListener, which switches first on the
 * ApiFunction that made the request and then on the ApiStatus. Depending on the pair, it casts
 * responseData to the matching response type, a message or an int error code.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengePostResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.JoinedChallengeGeneral;

public class JoinedChallengePresenterImpl extends BasePresenter<JoinedChallengeGeneral.JoinedChallengeView> implements JoinedChallengeGeneral.JoinedChallengePresenter {

    public JoinedChallengePresenterImpl(JoinedChallengeGeneral.JoinedChallengeView baseView) {
        super(baseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction requester, ApiStatus status, Object responseData) {
        // Requesters not listed here are ignored, so this presenter only reacts to the list,
        // recipe-list and vote calls.
        switch (requester) {
            case GET_CHALLENGE_POST_LIST:
                // The progress indicator is hidden before the status switch, so it is cleared for
                // every outcome, including statuses with no case below.
                getView().hideProgressLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                    // NO_DATA falls through to the success branch, so an empty result goes to
                    // getJoinedChallengeSuccess with the same cast rather than to a separate empty
                    // callback.
                    case CALL_API_RESULT_NO_DATA:
                        ChallengePostResponse postResponse = (ChallengePostResponse) responseData;
                        getView().getJoinedChallengeSuccess(postResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Calling toString requires a non-null payload for NO_SUCCESS; any object
                        // type is accepted and turned into the message shown by the view.
                        String error = responseData.toString();
                        getView().getJoinedChallengeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // The int cast unboxes the payload, so FAILURE must carry an Integer code;
                        // a null payload throws NullPointerException and another type throws
                        // ClassCastException.
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // Timeouts are shown the same way as failures, through showDialogError
                        // with the integer code.
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            // Same handling as the post list, but the success payload is a RecipeResponse and it
            // goes to the recipe callbacks.
            case GET_CHALLENGE_POST_LIST_RECIPE:
                getView().hideProgressLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                    case CALL_API_RESULT_NO_DATA:
                        RecipeResponse recipeResponse = (RecipeResponse) responseData;
                        getView().getJoinedChallengeRecipeSuccess(recipeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = responseData.toString();
                        getView().getJoinedChallengeRecipeFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case POST_VOTE_CHALLENGE_POST:
                // Voting hides the dialog-style loader rather than the inline progress indicator
                // the two list requests use.
                getView().hideDialogLoading();
                switch (status) {
                    // A successful vote gives the view no payload, only the success signal.
                    case CALL_API_RESULT_SUCCESS:
                        getView().voteChallengePostSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        String error = responseData.toString();
                        getView().voteChallengePostFail(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorFailureCode = (int) responseData;
                        getView().showDialogError(errorFailureCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) responseData;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
        }
    }

    @Override
    public void getChallengePost(int challengeId, int type, Integer filter, Integer limit, Integer nextPK) {
        // Nothing is shown as loading here, so any indicator the later response hides has to be
        // shown by the caller.
        if (getView().isNetworkConnect()){
            mApiMethod.getChallengePost(challengeId, type, filter, limit, nextPK);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getChallengePostRecipe(int challengeId, int type, Integer filter, Integer limit, Integer offset) {
        if (getView().isNetworkConnect()){
            mApiMethod.getChallengePostRecipe(challengeId, type, filter, limit, offset);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void voteChallengePost(int challengeId, int challengePostId, VoteChallengePostRequest request) {
        // Offline, no request is made, so no response arrives and the view's loading state is left
        // to networkConnectError.
        if (getView().isNetworkConnect()){
            mApiMethod.voteAChallengePost(challengeId, challengePostId, request);
        } else {
            getView().networkConnectError();
        }
    }

}

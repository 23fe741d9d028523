/*
 * Contract between the joined-challenge view and its presenter. The presenter declares three
 * requests: posts, recipe and vote. The view has a success and a failure callback for each
 * request, plus calls to show and hide a progress indicator.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined;

import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengePostResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface JoinedChallengeGeneral {
    /**
     * Callbacks come in Success/Fail pairs, one pair for each presenter request, and each Fail
     * variant receives only a message string.
     */
    interface JoinedChallengeView extends IBaseView {
        void getJoinedChallengeSuccess(ChallengePostResponse data);
        void getJoinedChallengeFail(String message);
        void getJoinedChallengeRecipeSuccess(RecipeResponse data);
        void getJoinedChallengeRecipeFail(String message);
        void voteChallengePostSuccess();
        void voteChallengePostFail(String message);
        void showProgressLoading();
        void hideProgressLoading();
    }

    /**
     * getChallengePost and getChallengePostRecipe take the same parameters; limit, postId and
     * eventFriends are boxed Integers, so callers may pass null for them.
     */
    interface JoinedChallengePresenter {
        void getChallengePost(int challengeID, int page, Integer limit, Integer postId, Integer eventFriends);
        void getChallengePostRecipe(int challengeID, int page, Integer limit, Integer postId, Integer eventFriends);
        void voteChallengePost(int challengeID, int challengePostID, VoteChallengePostRequest requestData);
    }
}

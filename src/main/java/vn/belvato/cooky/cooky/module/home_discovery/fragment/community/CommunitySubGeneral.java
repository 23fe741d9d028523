/*
 * View/presenter contract for a community screen. The presenter side has requests for challenges,
 * cooked-recipe posts, like and unlike, suggested members, following, and marking interest in a
 * challenge. The view side has matching success, failure and no-data callbacks that report each
 * outcome. Only the signatures are fixed here; no order of calls is enforced.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CommunitySubGeneral {

    interface CommunityView extends IBaseView {
        void getListChallengeSuccess(ChallengeResponse model);

        void getListChallengeFail();
        void getListCommunityFail();
        void getListCommunityNoData();
        void showListCommunity(CookedRecipeResponse model);
        void likeSuccess();
        void likeFail();
        void unlikeSuccess();
        void unlikeFail();
        void getListSuggestMemberSuccess(UserResponse model);

        void getListSuggestMemberFail();

        void followUserSuccess();

        void followUserFail();

        /**
         * Separate from noDataSuggestMember, so an empty post list and an empty suggestion list
         * can be reported apart.
         */
        void noData();

        void noDataSuggestMember();

        void interestedChallengeSuccess();

        void interestedChallengeFail();
    }

    interface CommunityPresenter {
        void getListChallenge();

        /**
         * All paging arguments are boxed Integers, so callers may pass null.
         */
        void getListCommunity(Integer top, Integer offset, Integer recipes, Integer limit, Integer page, Integer pageSize);
        void likeCommunity(Integer id, Integer userId);
        void unlikeCommunity(Integer id, Integer userId);

        void getListSuggestMember(Integer top, Integer page, Integer pageSize);

        void followUser(Integer userId, FollowUserRequest followUserRequest);
        void interestedChallenge(Integer challengeId, InterestChallengeRequest interestChallengeRequest);
    }

}

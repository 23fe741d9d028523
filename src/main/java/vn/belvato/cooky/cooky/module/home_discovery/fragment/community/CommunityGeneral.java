package vn.belvato.cooky.cooky.module.home_discovery.fragment.community;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the community view and its presenter for top cooked users and following.
 */
public interface CommunityGeneral {

    interface CommunityView extends IBaseView {
        void getListTopCookedUserSuccess(UserResponse model);

        void getListTopCookedUserFail();

        void followUserSuccess();

        void followUserFail();

        void noData();
    }

    interface CommunityPresenter {
        /**
         * Arguments are boxed Integers, so callers may pass null for a parameter they leave unset.
         */
        void getListTopCookedUser(Integer top, Integer page, Integer pageSize, Integer recipes, Integer cooked);

        void followUser(Integer userId, FollowUserRequest followUserRequest);

    }

}

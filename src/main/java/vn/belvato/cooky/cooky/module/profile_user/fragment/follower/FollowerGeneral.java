/*
 * Declares the contract between the follower list screen and its presenter: the presenter fetches
 * a page of a user's follow list and sends follow requests, and the view receives success, failure
 * or empty-result callbacks.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.follower;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface FollowerGeneral {
    interface FollowerPresenter {
        void getListFollower(Integer idUser, Integer type, Integer pageSzie, Integer lastItemId, Integer page);

        void followUser(Integer idUser, FollowUserRequest followUserRequest);
    }

    interface FollowerView extends IBaseView {
        void getListFollowerSuccess(UserResponse userResponse);

        void getListFollowerFail();

        void noData();

        void followUserSuccess();

        void followUserFail();
    }
}

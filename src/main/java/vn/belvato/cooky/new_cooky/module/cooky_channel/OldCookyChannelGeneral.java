/*
 * Presenter–view contract for a user profile screen: the presenter loads a profile or follows a
 * user by id, and the view receives a UserModel or a bare success or failure signal for each
 * request.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel;

import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface OldCookyChannelGeneral {
    interface OldCookyChannelPresenter {
        void getUserProfile(int userId);

        void followUser(int userId, FollowUserRequest followUserRequest);
    }

    interface OldCookyChannelView extends IBaseView {
        void getProfileMemberSuccess(UserModel userModel);

        void getProfileMemberFail();

        void followUserSuccess();

        void followUserFail();
    }
}

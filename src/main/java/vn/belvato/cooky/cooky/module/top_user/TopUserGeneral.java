/*
 * Declares the two sides of a newest-users screen: a presenter that loads pages of users filtered
 * by level or sends a follow request, and a view that receives each outcome.
 */
package vn.belvato.cooky.cooky.module.top_user;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface TopUserGeneral {

    interface TopUserView extends IBaseView {

        void getListNewestUserSuccess(UserResponse userResponse);

        void getListNewestUserFail();

        void noData();

        void followUserSuccess();

        void followUserFail();

    }

    interface TopUserPresenter {

        void getListNewestUser(Integer level, Integer page, Integer limit);

        void followUser(Integer userId, FollowUserRequest followUserRequest);
    }
}

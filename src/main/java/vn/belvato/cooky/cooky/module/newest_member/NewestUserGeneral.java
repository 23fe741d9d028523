/*
 * Declares the contract for the newest-members screen: the view receives list, empty and follow
 * outcomes, while the presenter starts paged list loads and follow requests whose results return
 * through those view callbacks.
 */
package vn.belvato.cooky.cooky.module.newest_member;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface NewestUserGeneral {

    interface NewestUserView extends IBaseView{
        void getListNewestUserSuccess(UserResponse userResponse);
        void getListNewestUserFail();
        void noData();

        void followUserSuccess();
        void followUserFail();
    }

    interface NewestUserPresenter{
        void getListNewestUser(Integer page, Integer limit, Integer type);

        void followUser(Integer id, FollowUserRequest followUserRequest);
    }
}

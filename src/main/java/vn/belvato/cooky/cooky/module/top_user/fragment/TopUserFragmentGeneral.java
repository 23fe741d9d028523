/*
 * Contract for a ranked user list: the presenter loads a page filtered by type, level and author
 * id or sends a follow request, and the view is told of success, failure or an empty result.
 */
package vn.belvato.cooky.cooky.module.top_user.fragment;

import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface TopUserFragmentGeneral {

    interface TopUserFragmentView extends IBaseView {

        void getListTopUserSuccess(UserResponse userResponse);

        void getListTopUserFail();

        void noData();

        void followUserSuccess();

        void followUserFail();
    }

    interface TopUserFragmentPresenter {

        void getListTopUser(Integer type, Integer page, Integer limit, Integer level, Integer authorId);

        void followUser(Integer authorId, FollowUserRequest followUserRequest);
    }
}

/*
 * Defines the contract between the profile-editing screen and its presenter: the presenter takes
 * an update request, and the view is told of success or given a failure message.
 */
package vn.belvato.cooky.cooky.module.user_info;

import vn.belvato.cooky.cooky.data.request.UpdateUserInfoRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface UserInfoGeneral {

    public interface UserInfoView extends IBaseView {

        void updateUserInfoSuccess();

        void updateUserInfoFail(String message);


    }

    public interface UserInfoPresenter {

        void updateUserInfo(UpdateUserInfoRequest updateUserInfoRequest);


    }

}

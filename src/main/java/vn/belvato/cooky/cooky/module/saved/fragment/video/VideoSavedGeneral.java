/*
 * Declares the contract between the saved-videos screen and its presenter. The presenter side
 * loads a page of saved videos or removes a like. The view side receives the loaded page, an empty
 * result, or the success or failure of each request.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.video;

import vn.belvato.cooky.cooky.data.responses.VideoSavedResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface VideoSavedGeneral {
    interface VideoSavedView extends IBaseView {
        void getVideoSavedFail();

        void showVideoSaved(VideoSavedResponse response);

        void noData();

        void unlikeSuccess();

        void unlikeFail();
    }

    interface VideoSavedPresenter {

        /**
         * page and limit select the slice to load; pagingState is passed unchanged to the API call
         * by the presenter shown here.
         */
        void getVideoSaved(Integer page, Integer limit, Integer pagingState);

        void unLikeVideo(Integer objectId, Integer buyItemType);
    }

}

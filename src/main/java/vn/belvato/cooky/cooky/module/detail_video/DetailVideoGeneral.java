/*
 * Defines the contract between the video detail screen and its presenter. The presenter interface
 * lists the requests the screen can start: load details, load a page of related videos, like,
 * unlike, count a view and report. The view interface lists the result methods the presenter calls
 * back, mostly paired success and failure methods. It also inherits the common methods of
 * IBaseView.
 */
package vn.belvato.cooky.cooky.module.detail_video;

import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailVideoResponse;
import vn.belvato.cooky.cooky.data.responses.VideoResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailVideoGeneral {
    interface DetailVideoPresenter {

        void getDetailVideo( Integer id);

        /**
         * The page argument lets related videos be requested one page at a time.
         */
        void getRelatedVideo(Integer id, Integer page);

        void likeVideo(Integer idVideo, Integer idUser);

        void unLikeVideo(Integer idVideo, Integer idUser);

        /**
         * Unlike the other requests, this one has no matching result method on the view.
         */
        void upViewVideo(Integer idVideo);


        void reportVideo(ReportObjectRequest reportVideoRequest);
    }

    interface DetailVideoView extends IBaseView {

        void getDetailVideoSuccess(DetailVideoResponse detailVideoResponse);

        void getDetailVideoFail();

        void getRelatedVideoFail();

        void showRelatedVideo(VideoResponse videoResponse);

        void noData();

        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();


        void reportVideoSuccess();

        void reportVideoFail();
    }
}

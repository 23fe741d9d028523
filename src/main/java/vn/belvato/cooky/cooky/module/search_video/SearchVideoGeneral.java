package vn.belvato.cooky.cooky.module.search_video;

import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the search video screen and its presenter; the presenter reports each request's
 * outcome through exactly one of the view callbacks below.
 */
public interface SearchVideoGeneral {

    interface SearchVideoPresenter {

        /**
         * Lấy kết quả search video
         * @param videoId
         * @param sortType
         * @param pageSize
         * @param nextItemId
         * @param currentPage
         */
        void getSearchVideo(SearchVideoRequest videoId, Integer sortType, Integer pageSize, Integer nextItemId, Integer currentPage);
    }

    interface SearchVideoView extends IBaseView {
        /**
         * Lấy kết quả thành công
         * @param videoResponse
         */
        void showSearchVideo(VideoSearchResponse videoResponse);

        /**
         * Thất bại
         */
        void getSearchVideoFail();

        /**
         * Không có kết quả trả về
         */
        void noData();
    }
}

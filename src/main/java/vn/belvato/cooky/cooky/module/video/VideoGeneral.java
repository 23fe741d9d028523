/*
 * Declares the contract between the video search screen and its presenter: the presenter runs a
 * search from a request and optional boxed ids, and the view reports one of three outcomes.
 */
package vn.belvato.cooky.cooky.module.video;

import vn.belvato.cooky.cooky.data.request.SearchVideoRequest;
import vn.belvato.cooky.cooky.data.responses.VideoSearchResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface VideoGeneral {
	interface VideoView extends IBaseView {
		void getSearchVideoFail();
		
		void showSearchVideo(VideoSearchResponse video);
		
		void noData();
	}
	
	interface VideoPresenter {
		/**
		 * The four ids are boxed Integer values, so callers can pass null for any of them.
		 */
		void getSearchVideo(SearchVideoRequest searchVideoRequest, Integer courseId, Integer categoryId, Integer podcastId, Integer playlistId);
	}
}

/*
 * Maps a Response root to the VideoModel in its Video child. A missing Video leaves the field
 * null, and any other content is ignored.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.VideoModel;

@Root(name = "Response",strict = false)
public class DetailVideoResponse {

    @Element(name = "Video",required = false)
    private VideoModel videoModel;

    public VideoModel getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(VideoModel videoModel) {
        this.videoModel = videoModel;
    }
}

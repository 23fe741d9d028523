/*
 * Reads a page of videos from a Response element: NextItemId, ResultCount and TotalCount
 * attributes on the root, and VideoModel children listed directly beneath it. Every mapping is
 * optional, so a bare Response parses into an object whose fields are all null.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.VideoModel;

@Root(name = "Response", strict = false)
public class VideoResponse {

    /**
     * Example: NextItemId="7" ResultCount="20" with no TotalCount yields nextItemId 7, resultCount
     * 20 and totalResult null.
     */
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;
    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;
    /**
     * Inline, unlike VideoSavedResponse, which reads the items through a Videos wrapper as a
     * VideosModel.
     */
    @ElementList(inline = true, required = false)
    private List<VideoModel> videoModelList;

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }

    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    public List<VideoModel> getVideoModelList() {
        return videoModelList;
    }

    public void setVideoModelList(List<VideoModel> videoModelList) {
        this.videoModelList = videoModelList;
    }
}

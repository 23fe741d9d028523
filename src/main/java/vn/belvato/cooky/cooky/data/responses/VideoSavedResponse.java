/*
 * Reads a Response with three optional count attributes and one optional Videos child parsed as a
 * single VideosModel, rather than a flat list of items on the root. Anything not mapped is ignored
 * by the non-strict root, and missing pieces stay null.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.VideosModel;

@Root(name = "Response", strict = false)
public class VideoSavedResponse {
    /**
     * Integer, not int, so an absent attribute shows as null; unboxing it without a check throws
     * NullPointerException.
     */
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;
    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;
    @Element(name = "Videos", required = false)
    private VideosModel videosModel;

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

    public VideosModel getVideosModel() {
        return videosModel;
    }

    public void setVideosModel(VideosModel videosModel) {
        this.videosModel = videosModel;
    }
}

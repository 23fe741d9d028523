/*
 * Reads a Videos XML element: the TotalCount attribute and the VideoModel children placed directly
 * under it, with no wrapping list element. The list stays null when there are none.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Videos", strict = false)
public class VideosModel {

    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    @ElementList(inline = true, required = false)
    private List<VideoModel> videoModelList;

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<VideoModel> getVideoModelList() {
        return videoModelList;
    }
}

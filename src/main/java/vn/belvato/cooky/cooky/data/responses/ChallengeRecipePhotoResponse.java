/*
 * Maps a paged XML response whose recipe photos come inside one Photos element, together with
 * NextItemId, TotalCount and ResultCount attributes on the Response root. Unknown content is
 * skipped because the root is not strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.PhotosModel;

@Root(name = "Response", strict = false)
public class ChallengeRecipePhotoResponse {

    /**
     * Despite its name, this field is a single PhotosModel built from the Photos wrapper element,
     * not a List. It is null if that element is absent.
     */
    @Element(name = "Photos", required = false)
    private PhotosModel photoModelList;

    /**
     * This attribute and the two below are optional. Each is boxed, so an absent one reads as null
     * instead of 0.
     */
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;

    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;


    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }

    public PhotosModel getPhotoModelList() {
        return photoModelList;
    }

    public void setPhotoModelList(PhotosModel photoModelList) {
        this.photoModelList = photoModelList;
    }
}

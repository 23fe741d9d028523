/*
 * Parses a gallery page from a Response root. The paging counters come from required attributes on
 * that root, and a single Photos element is parsed into PhotosModel. A reply missing TotalCount,
 * ResultCount or NextItemId fails to parse, while a missing Photos element only leaves photosModel
 * null.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.PhotosModel;

@Root(name = "Response" , strict = false)
public class GalleryRecipeResponse {

    @Attribute(name = "TotalCount")
    private Integer totalResult;

    @Attribute(name = "ResultCount")
    private Integer resultCount;

    @Attribute(name = "NextItemId")
    private Integer nextItemId;

    /**
     * Not an inline list: one Photos element is mapped, and its contents are left to PhotosModel.
     */
    @Element(name = "Photos",required = false)
    private PhotosModel photosModel;

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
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

    public PhotosModel getPhotosModel() {
        return photosModel;
    }

    public void setPhotosModel(PhotosModel photosModel) {
        this.photosModel = photosModel;
    }
}

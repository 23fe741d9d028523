/*
 * Wraps PhotoModel entries that sit directly under the non-strict root, with no wrapping list
 * element because of inline = true; an optional totalCount attribute is read alongside them.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class PhotosModel {
    @ElementList(required = false, inline = true)
    private List<PhotoModel> photoModelList;
    @Attribute(required = false, name = "totalCount")
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<PhotoModel> getImg() {
        return photoModelList;
    }

    public void setImg(List<PhotoModel> photoModelList) {
        this.photoModelList = photoModelList;
    }
}

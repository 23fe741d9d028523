/*
 * Maps a title element whose name comes from an attribute and whose photo comes from a child
 * element.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class TitleModel {
    /**
     * Name is read from an attribute, not a child element. Both it and Photo are optional and stay
     * null when absent.
     */
    @Attribute(name = "Name", required = false)
    private String name;

    @Element(name = "Photo",required = false)
    private PhotoModel photoModel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PhotoModel getPhotoModel() {
        return photoModel;
    }

    public void setPhotoModel(PhotoModel photoModel) {
        this.photoModel = photoModel;
    }
}

/*
 * Reads a Banner element into its optional Photo and Url. A missing child leaves its field null,
 * and extra children are skipped.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Banner", strict = false)
public class BannerModel {

    @Element(name = "Photo", required = false)
    private PhotoModel photoModel;

    @Element(name = "Url", required = false)
    private String url;

    public PhotoModel getPhotoModel() {
        return photoModel;
    }

    public String getUrl() {
        return url;
    }
}

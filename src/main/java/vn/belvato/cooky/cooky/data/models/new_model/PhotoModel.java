/*
 * Reads a Photo XML element's Width and Url attributes. Width is a boxed Integer and stays null
 * when the attribute is absent.
 */
package vn.belvato.cooky.cooky.data.models.new_model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Photo", strict = false)
public class PhotoModel {

    @Attribute(name = "Width", required = false)
    private Integer width;

    @Attribute(name = "Url", required = false)
    private String url;

    public Integer getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }
}

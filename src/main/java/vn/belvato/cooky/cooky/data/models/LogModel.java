/*
 * Maps a Log element into a title, a description from the Desc child and a nested photo. Each is
 * optional and null when missing, and other children are ignored.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Log", strict = false)
public class LogModel {

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "Desc", required = false)
    private String desc;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public PhotoModel getPhoto() {
        return photo;
    }
}

/*
 * Reads an Ad element and keeps only its optional Photo; strict = false lets other children pass
 * unread.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Ad", strict = false)
public class AdsModel {

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    public PhotoModel getPhoto() {
        return photo;
    }
}

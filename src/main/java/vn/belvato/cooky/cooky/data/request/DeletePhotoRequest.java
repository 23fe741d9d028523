/*
 * Request XML that names the photo's owner by an ObjectType string and an ObjectId integer; both
 * are optional and are omitted when null.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class DeletePhotoRequest {

    @Element(name = "ObjectType", required = false)
    private String objectType;

    @Element(name = "ObjectId", required = false)
    private Integer objectId;

    public DeletePhotoRequest(String objectType, Integer objectId) {
        this.objectType = objectType;
        this.objectId = objectId;
    }
}

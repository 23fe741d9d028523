/*
 * Reads a LastestReview XML element: content text, creation time and owner, each optional.
 * CreatedOn is a primitive long, so a missing element leaves 0, while content and owner stay null.
 */
package vn.belvato.cooky.cooky.data.models.new_model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LastestReview", strict = false)
public class LastestReviewModel {

    @Element(name = "Content", required = false)
    private String content;

    @Element(name = "CreatedOn", required = false)
    private long createdOn;

    @Element(name = "Owner", required = false)
    private OwnerModel owner;

    public String getContent() {
        return content;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public OwnerModel getOwner() {
        return owner;
    }

    /**
     * Author of the review; its name and avatar sizes are read.
     */
    @Root(name = "Owner", strict = false)
    public static class OwnerModel {
        @Element(name = "Name", required = false)
        private String name;

        /**
         * Photo elements sit directly under Owner, each read as the new_model PhotoModel with its
         * Width and Url. This lets a caller pick among sizes.
         */
        @ElementList(inline = true, required = false)
        private List<PhotoModel> photos;

        public String getName() {
            return name;
        }

        public List<PhotoModel> getPhotos() {
            return photos;
        }
    }
}

/*
 * Reads the optional Collection element of an XML Response into a CollectionModel. Other content
 * is ignored because the root is not strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CollectionModel;

@Root(name = "Response", strict = false)
public class DetailCollectionResponse {

    /**
     * Null when the response carries no Collection element, so callers must check it before use.
     */
    @Element(name = "Collection", required = false)
    private CollectionModel collectionModel;

    public CollectionModel getCollectionModel() {
        return collectionModel;
    }

    public void setCollectionModel(CollectionModel collectionModel) {
        this.collectionModel = collectionModel;
    }
}

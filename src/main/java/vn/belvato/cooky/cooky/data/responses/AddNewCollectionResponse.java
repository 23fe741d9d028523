/*
 * Maps an XML Response root to the one Collection element it may carry. Simple XML ignores any
 * other content because the root is not strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CollectionModel;

@Root(name = "Response", strict = false)
public class AddNewCollectionResponse {

    /**
     * Left null when the response has no Collection element.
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

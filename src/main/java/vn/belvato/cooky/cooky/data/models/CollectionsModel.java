/*
 * Collects the CollectionModel children of a Collections element into a list; inline means they
 * sit directly under the root with no wrapper element.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Collections", strict = false)
public class CollectionsModel {

    @ElementList(inline = true, required = false)
    private List<CollectionModel> collectionModels;

    public List<CollectionModel> getCollectionModels() {
        return collectionModels;
    }
}

/*
 * Request XML nesting a CollectionLikeRequest as its Collection child, so Id and Action appear as
 * attributes of that element.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class LikeRecipeRequest {

    @Element(name = "Collection", required = false)
    private CollectionLikeRequest collection;

    public LikeRecipeRequest(CollectionLikeRequest collection) {
        this.collection = collection;
    }
}

/*
 * Collection element whose Id and Action are XML attributes, not child elements; for example, id
 * "5" puts Id="5" on the Collection tag. LikeRecipeRequest nests it.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Collection", strict = false)
public class CollectionLikeRequest {

    @Attribute(name = "Id", required = false)
    private String id;

    @Attribute(name = "Action", required = false)
    private String action;

    public CollectionLikeRequest(String id, String action) {
        this.id = id;
        this.action = action;
    }
}

/*
 * Offer element carrying only an Id attribute; CheckRegisterCookingClassRequest nests it.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Offer", strict = false)
public class OfferCookingClassRequest {

    @Attribute(name = "Id", required = false)
    private String id;

    public OfferCookingClassRequest(String id) {
        this.id = id;
    }
}

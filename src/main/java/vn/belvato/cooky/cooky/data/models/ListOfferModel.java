/*
 * Gathers the OfferModel children sitting directly under an Offers element into one list; other
 * children are ignored.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Offers", strict = false)
public class ListOfferModel {

    @ElementList(inline = true, required = false)
    private List<OfferModel> offers;

    public List<OfferModel> getOffers() {
        return offers;
    }
}

/*
 * Collects PromoModel entries that appear inline under the Response root. This reply carries no
 * paging attributes, and when there are no entries the list is left null.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.PromoModel;

@Root(name = "Response" , strict = false)
public class PromoCollectionResponse {

    @ElementList(inline = true,required = false)
    private List<PromoModel>  promoModelList;

    public List<PromoModel> getPromoModelList() {
        return promoModelList;
    }

    public void setPromoModelList(List<PromoModel> promoModelList) {
        this.promoModelList = promoModelList;
    }
}

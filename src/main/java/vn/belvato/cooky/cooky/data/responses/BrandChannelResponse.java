/*
 * Maps an XML Response root to an optional Brand element, which is read into a BrandChannelModel.
 * Other content is ignored because the root is not strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.BrandChannelModel;

@Root(name = "Response", strict = false)
public class BrandChannelResponse {

    /**
     * Null when no Brand element is present.
     */
    @Element(name = "Brand", required = false)
    private BrandChannelModel brandChannelModel;

    public BrandChannelModel getBrandChannelModel() {
        return brandChannelModel;
    }

    public void setBrandChannelModel(BrandChannelModel brandChannelModel) {
        this.brandChannelModel = brandChannelModel;
    }


}

/*
 * Holds the Banner elements directly under Banners, with no wrapper element. The list may be null,
 * so check it before iterating.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Banners", strict = false)
public class BannersModel {

    @ElementList(inline = true, required = false)
    private List<BannerModel> bannerModelList;

    public List<BannerModel> getBannerModelList() {
        return bannerModelList;
    }
}

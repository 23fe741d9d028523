/*
 * Holds the parsed form of an XML reply whose Post child element becomes a CommunityModel. The
 * root has no explicit name, and any extra content in the reply is ignored.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CommunityModel;

@Root(strict = false)
public class DetailCommunityResponse {

    @Element(name = "Post",required = false)
    private CommunityModel communityModel;

    public CommunityModel getCommunityModel() {
        return communityModel;
    }

    public void setCommunityModel(CommunityModel communityModel) {
        this.communityModel = communityModel;
    }
}

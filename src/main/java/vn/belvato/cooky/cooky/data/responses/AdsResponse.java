/*
 * Parses a Response whose AdsModel entries sit directly under the root with no wrapping list
 * element; getList can return null because the list is not required.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.AdsModel;

@Root(name = "Response", strict = false)
public class AdsResponse {

    @ElementList(inline = true, required = false)
    private List<AdsModel> list;

    public List<AdsModel> getList() {
        return list;
    }
}

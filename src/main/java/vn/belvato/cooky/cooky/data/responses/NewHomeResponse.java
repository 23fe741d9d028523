/*
 * Parses a Response whose GroupModel entries sit directly under the root with no wrapper element;
 * getGroupModelList can return null because the list is not required.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.GroupModel;

@Root(name = "Response", strict = false)
public class NewHomeResponse {

    @ElementList(inline = true, required = false)
    private List<GroupModel> groupModelList;

    public List<GroupModel> getGroupModelList() {
        return groupModelList;
    }
}

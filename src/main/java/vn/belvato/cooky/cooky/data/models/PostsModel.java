/*
 * Holds CommunityModel entries that sit directly under the non-strict root, with no list wrapper
 * because of inline = true.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class PostsModel {
    @ElementList(inline = true, required = false)
    private List<CommunityModel> list;

    public List<CommunityModel> getList() {
        return list;
    }

    public void setList(List<CommunityModel> list) {
        this.list = list;
    }
}

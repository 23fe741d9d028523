/*
 * Parses a user list response: an optional totalCount attribute and the UserModel entries that
 * appear as repeated children of the root. Either part may be null when absent.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UsersModel {
    @Attribute(name = "totalCount", required = false)
    private Integer totalCount;

    /**
     * inline = true means the entries sit directly under the root, with no wrapping list element.
     */
    @ElementList(inline = true, required = false)
    private List<UserModel> userModelList;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<UserModel> getUserModelList() {
        return userModelList;
    }

    public void setUserModelList(List<UserModel> userModelList) {
        this.userModelList = userModelList;
    }
}

/*
 * Maps a MembersInterested element: the Total attribute plus the UserModel children listed
 * directly under it. Total is stored apart from the list, so it need not match the list size, and
 * setTotal changes it without touching the list.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "MembersInterested", strict = false)
public class MembersInterestedModel {

    @Attribute(name = "Total", required = false)
    private Integer total;

    @ElementList(inline = true, required = false)
    private List<UserModel> userModelList;

    public MembersInterestedModel(Integer total, List<UserModel> userModelList) {
        this.total = total;
        this.userModelList = userModelList;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<UserModel> getUserModelList() {
        return userModelList;
    }
}

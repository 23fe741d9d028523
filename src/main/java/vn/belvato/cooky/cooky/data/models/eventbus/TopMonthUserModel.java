/*
 * Event carrying a list of UserModel together with a nullable Integer nextItemId. Both are set
 * once at construction, and the list is stored as given.
 */
package vn.belvato.cooky.cooky.data.models.eventbus;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.UserModel;

public class TopMonthUserModel {

    private List<UserModel> userList;

    private Integer nextItemId;

    public TopMonthUserModel(List<UserModel> userList, Integer nextItemId) {
        this.userList = userList;
        this.nextItemId = nextItemId;
    }

    public List<UserModel> getUserList() {
        return userList;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }
}

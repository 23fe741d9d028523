/*
 * Holds the UserPointModel items that Simple XML reads as inline repeated elements; the list stays
 * null when none are present.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class UserPointModels {
    @ElementList(inline = true, required = false)
    private List<UserPointModel> userPointModelList;

    public List<UserPointModel> getUserPointModelList() {
        return userPointModelList;
    }

    public void setUserPointModelList(List<UserPointModel> userPointModelList) {
        this.userPointModelList = userPointModelList;
    }
}

/*
 * Reads a page of users from a Response element: three count attributes on the root and inline
 * UserModel children. Fields are matched by annotation, not by declaration order, so the list
 * field sitting after the accessors makes no difference.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.UserModel;

@Root(name = "Response", strict = false)
public class UserResponse {
    /**
     * Required attributes: a Response missing TotalCount, ResultCount or NextItemId fails
     * deserialization instead of leaving null.
     */
    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;
    @Attribute(name = "NextItemId")
    private Integer nextItemId;

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }

    public List<UserModel> getList() {
        return list;
    }

    public void setList(List<UserModel> list) {
        this.list = list;
    }

    /**
     * Entries sit directly under Response; none present leaves null.
     */
    @ElementList(inline = true, required = false)
    private List<UserModel> list;
}

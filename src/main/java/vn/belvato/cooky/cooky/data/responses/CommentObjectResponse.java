/*
 * Maps one page of comment objects from XML. The CommentObjectModel entries sit inline under the
 * Response root, and three paging attributes sit on it. Unlike the list, the attributes are
 * mandatory.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CommentObjectModel;

@Root(name = "Response", strict = false)
public class CommentObjectResponse {

    /**
     * These three attributes omit required = false, so Simple XML treats them as required. A
     * Response that lacks any one of them fails to deserialize instead of yielding null.
     */
    @Attribute(name = "NextItemId")
    private Integer nextItemId;
    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;

    /**
     * Unlike the attributes, the list is optional. It stays null when no entries are present.
     */
    @ElementList(inline = true, required = false)
    private List<CommentObjectModel> list;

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

    public List<CommentObjectModel> getList() {
        return list;
    }

    public void setList(List<CommentObjectModel> list) {
        this.list = list;
    }

}

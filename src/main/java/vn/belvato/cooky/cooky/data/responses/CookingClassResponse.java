/*
 * Maps one page of cooking classes from XML. The CookingClassModel entries sit directly under the
 * Response root beside three paging attributes, and other content is skipped.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CookingClassModel;

@Root(name = "Response", strict = false)
public class CookingClassResponse {

    /**
     * Optional and inline, so no wrapper element is expected. The field is null, not empty, when
     * there are no classes.
     */
    @ElementList(inline = true, required = false)
    private List<CookingClassModel> list;
    /**
     * None of the three attributes sets required = false, so Simple XML requires each one. A
     * Response missing any of them fails to parse.
     */
    @Attribute(name = "NextItemId")
    private Integer nextItemId;
    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;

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

    public List<CookingClassModel> getList() {
        return list;
    }

    public void setList(List<CookingClassModel> list) {
        this.list = list;
    }
}

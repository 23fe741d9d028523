/*
 * Maps one page of class schedules from XML. The ClassScheduleModel entries sit inline under the
 * Response root, and NextItemId, TotalCount and ResultCount are attributes on that root. Other
 * content is skipped because the root is not strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ClassScheduleModel;

@Root(name = "Response", strict = false)
public class ClassScheduleResponse {

    /**
     * Because the list is inline, its entries need no wrapper element. The field stays null, not
     * empty, when a page has none.
     */
    @ElementList(inline = true, required = false)
    private List<ClassScheduleModel> list;
    /**
     * Every paging attribute is optional and boxed, so an absent one reads as null and must be
     * checked before it is unboxed.
     */
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;
    @Attribute(name = "ResultCount", required = false)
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

    public List<ClassScheduleModel> getList() {
        return list;
    }

    public void setList(List<ClassScheduleModel> list) {
        this.list = list;
    }
}

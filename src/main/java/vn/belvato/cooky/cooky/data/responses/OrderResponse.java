/*
 * Reads one page of orders, with ItemOrderListModel entries inline under the Response root. The
 * paging attributes are required, so a reply without NextItemId, TotalCount or ResultCount fails
 * to parse. A reply with no order entries still parses and leaves list null.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ItemOrderListModel;

@Root(name = "Response", strict = false)
public class OrderResponse {

    @Attribute(name = "NextItemId")
    private Integer nextItemId;

    /**
     * The TotalCount attribute is exposed as totalResult through its getter and setter.
     */
    @Attribute(name = "TotalCount")
    private Integer totalResult;

    @Attribute(name = "ResultCount")
    private Integer resultCount;

    @ElementList(inline = true,required = false)
    private List<ItemOrderListModel> list;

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

    public List<ItemOrderListModel> getList() {
        return list;
    }

    public void setList(List<ItemOrderListModel> list) {
        this.list = list;
    }
}

/*
 * Reads one page of rewards, with RewardModel entries inline under the Response root and the
 * paging counters as root attributes. Every field here is optional, so a bare Response root parses
 * with all getters returning null.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.RewardModel;

@Root(name = "Response" , strict = false)
public class GiftResponse {

    @Attribute(name = "TotalCount",required = false)
    private Integer totalResult;

    @Attribute(name = "ResultCount",required = false)
    private Integer resultCount;

    @Attribute(name = "NextItemId",required = false)
    private Integer nextItemId;

    /**
     * There is no wrapper element, because each reward entry is a direct child of the root.
     * Callers should expect null when no entries are present.
     */
    @ElementList(inline = true,required = false)
    private List<RewardModel> list;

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

    public List<RewardModel> getList() {
        return list;
    }

    public void setList(List<RewardModel> list) {
        this.list = list;
    }
}

/*
 * Maps one page of community items from XML. The CommunityModel entries sit directly under the
 * Response root, and its TotalCount, ResultCount and NextItemId attributes supply the paging
 * values.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CommunityModel;

@Root(name = "Response", strict = false)
public class CommunityResponse {
    /**
     * None of these attributes sets required = false, so each is mandatory by Simple XML's
     * default. A Response missing any of them fails to parse.
     */
    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;
    @Attribute(name = "NextItemId")
    private Integer nextItemId;

    /**
     * Optional and inline, so the field stays null rather than empty when a page has no entries.
     */
    @ElementList(inline = true, required = false)
    private List<CommunityModel> list;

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

    public List<CommunityModel> getList() {
        return list;
    }

    public void setList(List<CommunityModel> list) {
        this.list = list;
    }

}

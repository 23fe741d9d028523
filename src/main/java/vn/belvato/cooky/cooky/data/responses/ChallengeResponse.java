/*
 * Maps one page of challenges from XML. The ChallengeModel entries sit directly under the Response
 * root, and the paging values come from its TotalCount, ResultCount and NextItemId attributes. The
 * getters return the parsed values unchanged.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ChallengeModel;

@Root(name = "Response", strict = false)
public class ChallengeResponse {

    /**
     * The three attributes are optional boxed Integers, so any missing one yields null and must be
     * checked before it is unboxed.
     */
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;
    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;

    /**
     * With inline = true, the entries sit directly under Response with no wrapper. When there are
     * none, the field stays null rather than becoming an empty list.
     */
    @ElementList(inline = true, required = false)
    private List<ChallengeModel> list;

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

    public List<ChallengeModel> getList() {
        return list;
    }

    public void setList(List<ChallengeModel> list) {
        this.list = list;
    }


}

/*
 * Reads a Response element carrying three count attributes and inline CookingClassModel children,
 * ignoring anything unmapped since the root is not strict.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CookingClassModel;

@Root(name = "Response", strict = false)
public class SearchCollectionResponse {
    /**
     * These three attributes keep the default required setting, so a Response lacking any of them
     * fails to deserialize rather than yielding null.
     */
    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;
    @Attribute(name = "NextItemId")
    private Integer nextItemId;
    /**
     * Entries sit directly under the root; none present leaves the field null.
     */
    @ElementList(inline = true, required = false)
    private List<CookingClassModel> list;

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
}

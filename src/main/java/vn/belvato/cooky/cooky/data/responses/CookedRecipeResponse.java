/*
 * Maps one page of cooked recipes from XML. The CookedRecipeModel entries sit inline under the
 * Response root, and three paging attributes sit on that root.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;

@Root(name = "Response", strict = false)
public class CookedRecipeResponse {

    /**
     * These attributes are required by Simple XML's default because required = false is absent. A
     * Response that lacks one fails to deserialize rather than leaving the field null.
     */
    @Attribute(name = "NextItemId")
    private Integer nextItemId;
    @Attribute(name = "TotalCount")
    private Integer totalResult;
    @Attribute(name = "ResultCount")
    private Integer resultCount;

    /**
     * The list itself is optional. With no entries present, it stays null instead of becoming an
     * empty list.
     */
    @ElementList(inline = true, required = false)
    private List<CookedRecipeModel> list;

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

    public List<CookedRecipeModel> getList() {
        return list;
    }

    public void setList(List<CookedRecipeModel> list) {
        this.list = list;
    }

}

/*
 * Maps an XML Response element onto a page of recipes: three optional count attributes on the root
 * plus RecipeModel children read straight off it. Because the root is non-strict, unknown
 * attributes or elements are skipped instead of failing the parse, and the accessors only hand the
 * parsed values back.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.RecipeModel;

@Root(name = "Response", strict = false)
public class RecipeResponse {
    /**
     * Optional, so a missing attribute leaves null; unboxing any of these three into an int
     * without a check throws NullPointerException.
     */
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;
    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;
    /**
     * Inline means entries sit directly under Response with no wrapper element; with no entries
     * present the field stays null.
     */
    @ElementList(inline = true, required = false)
    private List<RecipeModel> list;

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

    public List<RecipeModel> getList() {
        return list;
    }

    public void setList(List<RecipeModel> list) {
        this.list = list;
    }
}

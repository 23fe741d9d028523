/*
 * Reads one page of recipe reviews: ReviewModel entries inline under the Response root, with
 * optional TotalCount, ResultCount and NextItemId attributes. Because every field is optional, any
 * part may be null after parsing, and for a bare root all of them are.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ReviewModel;

@Root(name = "Response" , strict = false)
public class RatingRecipeResponse {

    @Attribute(name = "TotalCount",required = false)
    private Integer totalResult;

    @Attribute(name = "ResultCount",required = false)
    private Integer resultCount;

    @Attribute(name = "NextItemId",required = false)
    private Integer nextItemId;

    /**
     * Entries are direct children of the root with no wrapper, and callers should expect null when
     * none are present.
     */
    @ElementList(inline = true,required = false)
    private List<ReviewModel> list;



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

    public List<ReviewModel> getList() {
        return list;
    }

    public void setList(List<ReviewModel> list) {
        this.list = list;
    }
}

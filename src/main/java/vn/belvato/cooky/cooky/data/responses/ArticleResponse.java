/*
 * Maps one page of an XML article list. TotalCount, ResultCount and NextItemId are attributes on
 * the Response root, and the article entries sit directly under that root. Simple XML fills the
 * fields by reflection, and the getters return them unchanged.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ArticleModel;

@Root(name = "Response", strict = false)
public class ArticleResponse {

    /**
     * Boxed Integer, so an absent attribute reads as null instead of 0. Callers that unbox any of
     * the three must check for null first.
     */
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;
    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;

    /**
     * With inline = true, the entries sit directly under Response with no wrapper element. When
     * there are no entries, the field stays null rather than becoming an empty list.
     */
    @ElementList(inline = true, required = false)
    private List<ArticleModel> list;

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

    public List<ArticleModel> getList() {
        return list;
    }

    public void setList(List<ArticleModel> list) {
        this.list = list;
    }
}

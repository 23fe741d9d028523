/*
 * Maps a paged XML response whose saved articles arrive wrapped in one Articles element rather
 * than listed inline. TotalCount, ResultCount and NextItemId attributes sit on the root beside it,
 * and anything else is skipped.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ArticlesModel;

@Root(name = "Response", strict = false)
public class ArticleSavedResponse {

    /**
     * All three attributes are optional and boxed, so any one of them that is absent reads as null
     * rather than 0.
     */
    @Attribute(name = "TotalCount", required = false)
    private Integer totalResult;
    @Attribute(name = "ResultCount", required = false)
    private Integer resultCount;
    @Attribute(name = "NextItemId", required = false)
    private Integer nextItemId;

    /**
     * A single ArticlesModel holds the whole set. It is null when the Articles element is missing.
     */
    @Element(name = "Articles", required = false)
    private ArticlesModel articlesModel;

    public Integer getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(Integer totalResult) {
        this.totalResult = totalResult;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }

    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }

    public ArticlesModel getArticlesModel() {
        return articlesModel;
    }

    public void setArticlesModel(ArticlesModel articlesModel) {
        this.articlesModel = articlesModel;
    }
}

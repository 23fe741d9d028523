/*
 * Reads the optional Article element of an XML Response into an ArticleModel and skips other
 * content. The field stays null when that element is absent.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ArticleModel;

@Root(name = "Response", strict = false)
public class DetailArticleResponse {

    @Element(name = "Article", required = false)
    private ArticleModel articleModel;

    public ArticleModel getArticleModel() {
        return articleModel;
    }

    public void setArticleModel(ArticleModel articleModel) {
        this.articleModel = articleModel;
    }
}

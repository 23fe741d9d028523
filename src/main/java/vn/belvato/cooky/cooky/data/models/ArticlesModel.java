/*
 * Collects the Article elements found directly under Articles. Inline means there is no wrapper
 * element, and the list may be null.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Articles", strict = false)
public class ArticlesModel {

    @ElementList(inline = true, required = false)
    private List<ArticleModel> articleModelList;

    public List<ArticleModel> getArticleModelList() {
        return articleModelList;
    }
}

/*
 * Contract between the article search screen and its presenter. The presenter runs a paged search
 * and like/unlike requests, then reports each outcome back through one of the view's success,
 * failure or no-data callbacks.
 */
package vn.belvato.cooky.cooky.module.article;

import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ArticleGeneral {
    public interface SearchArticleView extends IBaseView {
        void getSearchArticleFail();

        void showSearchArticle(ArticleSavedResponse response);

        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();

        void noData();
    }

    public interface SearchArticlePresenter {
        void getSearchArticle(SearchArticleRequest request, Integer categoryId, Integer page, Integer sortType, Integer pageSize);

        void likeArticle(Integer articleId, Integer userId);

        void unLikeArticle(Integer articleId, Integer userId);
    }
}

/*
 * Presenter–view contract for the article list: the presenter runs paged searches and like or
 * unlike requests, and the view receives a page of results, a failure, an empty signal, and
 * separate success and failure callbacks for like and unlike.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs;

import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ArticleFragmentGeneral {
    interface ArticleFragmentPresenter {
        /**
         * In this document nextId is 0 for the first request and the previous response's next item
         * id after that, while page counts up from 1.
         */
        void getSearchArticle(SearchArticleRequest searchRequest, Integer sortType, Integer pageSize, Integer nextId, Integer page);

        void likeArticle(Integer type, Integer typeId);

        void unLikeArticle(Integer type, Integer typeId);
    }

    interface ArticleFragmentView extends IBaseView {
        void showSearchArticle(ArticleSavedResponse articleResponse);

        void getSearchArticleFail();

        void noData();

        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();
    }
}

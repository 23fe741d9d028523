/*
 * Declares the contract between the article list screen and its presenter: the presenter takes
 * search, like and unlike requests, and the view gets one callback per outcome, on top of the
 * loading, error and network methods it inherits from IBaseView.
 */
package vn.belvato.cooky.cooky.module.article.fragment;

import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ArticleFragmentGeneral {
    interface ArticleFragmentView extends IBaseView{
        void noData();
        void showSearchArticle(ArticleSavedResponse articleResponse);
        void getSearchArticleFail();
        void likeSuccess();
        void likeFail();
        void unlikeSuccess();
        void unlikeFail();
    }

    interface ArticleFragmentPresenter  {
        void getSearchArticle(SearchArticleRequest searchArticleRequest, Integer type, Integer limit, Integer pager_item_id, Integer page);
        void likeArticle(Integer type, Integer object_id);
        void unLikeArticle(Integer type, Integer object_id);
    }
}

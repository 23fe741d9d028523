/*
 * Defines how the article search screen and its presenter talk to each other. The presenter runs
 * searches and like or unlike requests, and the view has a failure, no-data or success callback
 * for each kind of outcome.
 */
package vn.belvato.cooky.cooky.module.search_article;

import vn.belvato.cooky.cooky.data.request.SearchArticleRequest;
import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface SearchArticleGeneral {

    interface SearchArticleView extends IBaseView {

        void getSearchArticleFail();

        void showSearchArticle(ArticleSavedResponse response);

        void noData();

        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();
    }

    interface SearchArticlePresenter {

        /**
         * The activity passes nextItemId 0 with page 1 for a fresh search, and for later pages the
         * previous response's next item id with the incremented page.
         */
        void getSearchArticle(SearchArticleRequest request,
                              Integer sortBy,
                              Integer pageSize,
                              Integer nextItemId,
                              Integer page);

        void likeArticle(Integer objectType,
                         Integer objectId);

        void unLikeArticle(Integer objectType, Integer objectId);
    }
}

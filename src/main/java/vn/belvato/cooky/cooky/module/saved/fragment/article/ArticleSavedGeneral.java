/*
 * Defines the contract between the saved-articles screen and its presenter. The presenter loads
 * one page of a user's saved articles or removes a saved article. The view gets each outcome
 * through a separate callback: the data, no data, a load failure, or unsave success or failure.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.article;

import vn.belvato.cooky.cooky.data.responses.ArticleSavedResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ArticleSavedGeneral {
    interface ArticleSavedView extends IBaseView {

        void getArticleSavedMyFail();

        void showArticleSavedMy(ArticleSavedResponse articleResponse);

        void unlikeSuccess();

        void unlikeFail();

        void noData();
    }

    interface ArticleSavedPresenter {
        void getArticleSavedMy(Integer userId, Integer page, Integer limit);

        void unSaveArticle(Integer articleId, Integer userId);
    }
}

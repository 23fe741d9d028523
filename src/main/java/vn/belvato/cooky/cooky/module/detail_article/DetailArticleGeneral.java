/*
 * The contract between the article detail view and its presenter. The presenter takes requests to
 * load, like, unlike and report an article, and to mark a notification read. The view gets a
 * success or fail call for each of these except marking a notification read.
 */
package vn.belvato.cooky.cooky.module.detail_article;

import vn.belvato.cooky.cooky.data.models.ArticleModel;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailArticleGeneral {

    interface DetailArticleView extends IBaseView {
        void getDetailArticleSuccess(ArticleModel data);
        void getDetailArticleFail();
        void likeSuccess();
        void likeFail();
        void unlikeSuccess();
        void unlikeFail();
        void reportArticleSuccess();
        void reportArticleFail();
    }

    interface DetailArticlePresenter {
        void getDetailArticle(Integer articleId);
        void likeArticle(Integer articleId, Integer userId);
        void unLikeArticle(Integer articleId, Integer userId);
        void readNoti(Integer id);
        void reportArticle(ReportObjectRequest request);
    }
}

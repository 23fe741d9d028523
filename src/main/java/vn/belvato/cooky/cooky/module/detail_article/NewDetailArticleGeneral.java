/*
 * Pairs a presenter that fetches banners for a screen id with a view that receives either the
 * banner list, a no-data signal or an error message.
 */
package vn.belvato.cooky.cooky.module.detail_article;

import com.base.domain.model.BannerModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface NewDetailArticleGeneral {

    interface NewDetailArticleView extends IBaseView {
        void getBannerFail(String error);
        void getBannerNoData();
        void getBannerSuccess(List<BannerModel> data);

    }

    interface NewDetailArticlePresenter {
        void getBanner(int screenId);
    }
}

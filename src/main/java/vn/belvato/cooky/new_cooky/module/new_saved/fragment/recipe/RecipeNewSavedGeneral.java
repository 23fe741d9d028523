/*
 * Defines the view and presenter contracts for loading banners by position; each banner request
 * reports back as a list, as a failure message, or as no data.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe;

import com.base.domain.model.BannerModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecipeNewSavedGeneral {
    interface RecipeNewSavedView extends IBaseView {
        void getBannerSuccess(List<BannerModel> listBanner);
        void getBannerFail(String error);
        void getBannerNoData();
    }
    interface RecipeNewSavedPresenter {
        void getBanner(int position);
    }
}

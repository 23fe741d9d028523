/*
 * Defines both sides of a class home screen. The presenter fetches plain banners or event banners
 * for an integer type. The view has a fail, a no-data and a success callback for each of the two
 * kinds.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.class_home;

import com.base.domain.model.BannerModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ClassHomeGeneral {
    interface ClassHomeView extends IBaseView {
        void getBannerFail(String msg);

        void getBannerNoData();

        void getBannerSuccess(List<BannerModel> bannerModels);

        void getBannerEventFail(String msg);

        void getBannerEventNoData();

        void getBannerEventSuccess(List<BannerModel> bannerModels);
    }

    interface ClassHomePresenter {

        void getBanner(int type);

        void getBannerEvent(int type);

    }
}

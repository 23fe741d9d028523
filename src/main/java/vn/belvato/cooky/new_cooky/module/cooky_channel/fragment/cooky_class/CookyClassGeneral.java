/*
 * Contract between the cooking-class screen and its banner presenter. The presenter takes a
 * section position for two banner requests, and the view gets one success, empty or failure
 * callback for each request.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class;

import com.base.domain.model.BannerModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookyClassGeneral {

    interface ClassHomePresenter {
        void getBanner(int sectionPosition);
        void getBannerEvent(int sectionPosition);
    }

    interface ClassHomeView extends IBaseView {
        void getBannerSuccess(List<BannerModel> data);
        void getBannerNoData();
        void getBannerFail(String resultMessage);

        void getBannerEventSuccess(List<BannerModel> data);
        void getBannerEventNoData();
        void getBannerEventFail(String resultMessage);
    }

}

/*
 * Pairs the contracts for loading one brand channel: the presenter requests it by id, and the view
 * receives either the loaded model or a failure.
 */
package vn.belvato.cooky.cooky.module.brand_channel;

import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface BrandChannelGeneral {

    interface BrandChannelView extends IBaseView {
        void getBrandChannelSuccess(BrandChannelModel brandChannel);
        void getBrandChannelFail();
    }

    interface BrandChannelPresenter {
        void getBrandChannel(Integer brandChannelId);
    }
}

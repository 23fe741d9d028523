/*
 * Declares the contract between a channel product screen and its presenter. The presenter takes
 * three fetch requests: a product list by request, product channel data by channel id and type id,
 * and banners by channel id. The view has success and failure callbacks named after each request.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.product;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;

public interface ChannelProductGeneral {

    interface ChannelProductView extends IBaseView {

        void getListProductSuccess(List<ProductModel> list);

        void getListProductFail();

        
        void getProductChannelSuccess(List<String> data);

        void getProductChannelFail();


        void getBannerProductSuccess(List<BannerModel> data);
        /**
         * Banner loading has three outcomes: data, failure with a message, or no data.
         */
        void getBannerProductFail(String errorMessage);
        void getBannerProductNoData();
    }

    interface ChannelProductPresenter {
        void getListProduct(BasicWithIdStringRequest basicRequest);

        void getProductChannel(int idChannel, String typeId);

        void getBannerProduct(int channelId);
    }

}

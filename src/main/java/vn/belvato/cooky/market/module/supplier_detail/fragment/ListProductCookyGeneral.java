/*
 * Contracts for a product list with banners: the presenter loads products from a
 * BasicWithIdStringRequest and banners by integer id, and for each request the view gets a success
 * list, a failure message or a no-data call.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;

public interface ListProductCookyGeneral {
    interface ListProductCookyView extends IBaseView{


        void getProductCookySuccess(List<ProductModel> data);
        void getProductCookyFail(String message);
        void getProductCookyNoData();

        void getBannerSuccess(List<BannerModel> data);
        void getBannerFail(String message);
        void getBannerNoData();

    }

    interface ListProductCookyPresenter {
        void getProductCooky(BasicWithIdStringRequest request);
        void getBanner(int id);
    }
}

/*
 * Contracts for a supplier product list: the presenter fetches product ids and banners by integer
 * id and products from a BasicWithIdRequest, and for each of the three requests the view gets a
 * success list, a failure message or a no-data call.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ListProductSupplierGeneral {
    interface ListProductSupplierView extends IBaseView{
        /**
         * Ids arrive as a List<Integer>, separately from the ProductModel list that
         * getProductSupplierSuccess delivers.
         */
        void getIdProductSupplierSuccess(List<Integer> data);
        void getIdProductSupplierFail(String message);
        void getIdProductSupplierNoData();

        void getBannerSuccess(List<BannerModel> data);
        void getBannerFail(String message);
        void getBannerNoData();

        void getProductSupplierSuccess(List<ProductModel> data);
        void getProductSupplierFail(String message);
        void getProductSupplierNoData();
    }

    interface ListProductSupplierPresenter {
        void getIdProductSupplier(int id);
        void getBanner(int id);
        void getProductSupplier(BasicWithIdRequest request);
    }
}

/*
 * Declares the two contracts for the saved-products screen. The presenter takes a page number for
 * saved products, a supplier id for a like, and a position for banners, and reports each outcome
 * back through the view's success, fail or no-data callbacks.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.product;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import com.base.domain.model.network.response.DataListResponse;

public interface ProductNewSavedGeneral {
    interface ProductNewSavedView extends IBaseView {
        void getSavedProductSuccess(DataListResponse<ProductModel> response);

        void getSavedProductFail(String message);

        void getSavedProductNoData();

        void likeProductSuccess();

        void likeProductFail(String message);

        void getBannerSuccess(List<BannerModel> response);

        void getBannerFail(String message);

        void getBannerNoData();
    }

    interface ProductNewSavedPresenter {
        void getSavedProduct(int page);

        void likeProduct(int supplierId);

        void getBanner(int position);
    }
}

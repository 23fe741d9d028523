/*
 * Defines the view and presenter contract for loading a product list by id and one detail record.
 * The presenter's two request methods return nothing; their results come back later through the
 * view's success, no-data and failure callbacks, and the view also inherits the base UI operations
 * of IBaseView.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories;

import com.base.domain.model.ProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;

public interface CookyCategoriesGeneral {
    interface CookyCategoriesView extends IBaseView {
        void getExploreProductListSuccess(List<ProductModel> data);

        void getExploreProductListNoData();

        void getExploreProductListFail(String errorMessage);

        void getDetailCookySuccess(DetailCookyModel detailCookyModel);

        void getDetailCookyFail(String errorMessage);
    }

    interface CookyCategoriesPresenter {
        void getExploreProductList(BasicWithIdStringRequest request);

        void getDetailCooky(int cookyId);
    }
}

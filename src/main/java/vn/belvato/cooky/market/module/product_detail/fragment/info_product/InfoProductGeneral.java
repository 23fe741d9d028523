/*
 * Defines the contract between the product info screen's view and its presenter. The presenter
 * takes a recipe id, plus isUserId for related products. The view receives the result of each list
 * request as a list, a no-data signal or a failure message.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product;

import com.base.domain.model.IngredientProductModel;
import com.base.domain.model.ProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface InfoProductGeneral {
    interface InfoProductView extends IBaseView {
        void getItemProductListFail(String message);

        void getItemProductListNoData();

        void getItemProductListSuccess(List<IngredientProductModel> listIngredientProduct);

        void getRelatedProductListFail(String message);

        void getRelatedProductListSuccess(List<ProductModel> listProductModel);

        void getRelatedProductListNoData();
    }

    interface InfoProductPresenter {
        void getRelatedProductList(int recipeId, int isUserId);

        void getItemProductList(int recipeId);
    }
}

/*
 * Contract for the product collection screen: its presenter loads a supplier product list from an
 * id request and runs a product search. For each call the view receives either the result or a
 * failure notice; search results arrive as a list of integers.
 */
package vn.belvato.cooky.market.module.category_detail.fragment;

import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ProductCollectionGeneral {
    interface ProductCollectionView extends IBaseView {
        void getProductSupplierSuccess(List<ProductModel> response);
        void getProductSupplierFail();

        void searchProductNewSuccess(List<Integer> response);
        void searchProductNewFail(String msg);
    }

    interface ProductCollectionPresenter {
        void getProductList(BasicWithIdRequest request);

        void searchProductNew(SearchRequest request);
    }
}

/*
 * Declares the contract between the product-collection screen and its presenter: the presenter
 * runs a search that yields product ids, then fetches details for a batch of ids, and reports each
 * outcome back through the view callbacks.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment;

import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ProductCollectionGeneral {
    interface ProductCollectionView extends IBaseView {

        void searchProductNewFail(String error);

        void searchProductNewSuccess(List<Integer> productIdList);

        void getProductSupplierSuccess(List<ProductModel> list);

        void getProductSupplierFail();
    }

    interface ProductCollectionPresenter {

        void searchProductNew(SearchRequest searchRequest);

        void getProductList(BasicWithIdRequest request);
    }
}

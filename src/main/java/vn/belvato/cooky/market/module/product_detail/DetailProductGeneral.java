/*
 * Contract between the product detail screen and its presenter. Each presenter request is answered
 * through the view by a Success callback carrying data or a Fail callback carrying a message.
 * Related products, item products and banners also have a NoData callback, kept apart from
 * failure. likeProductSuccess carries no data. getCart and addItemCart both report a CartModel on
 * success.
 */
package vn.belvato.cooky.market.module.product_detail;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.IngredientProductModel;
import com.base.domain.model.ProductModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailProductGeneral {
    interface DetailProductView extends IBaseView {
        void getDetailProductSuccess(ProductModel data);
        void getDetailProductFail(String msg);

        void getRelatedProductListSuccess(List<ProductModel> data);
        void getRelatedProductListNoData();
        void getRelatedProductListFail(String msg);

        void getItemProductListSuccess(List<IngredientProductModel> data);
        void getItemProductListNoData();
        void getItemProductListFail(String msg);

        void getBannerSuccess(List<BannerModel> data);
        void getBannerNoData();
        void getBannerFail(String msg);

        void getCartSuccess(CartModel data);
        void getCartFail(String msg);

        void addItemCartSuccess(CartModel data);
        void addItemCartFail(String msg);

        void likeProductSuccess();
        void likeProductFail(String msg);
    }

    interface DetailProductPresenter {
        void getDetailProduct(int id);
        /**
         * limit is passed through to the presenter alongside the product id, next to
         * getDetailProduct's single id.
         */
        void getRelatedProductList(int id, int limit);
        void getItemProductList(int id);
        /**
         * Banners are fetched by shop id, not by product id.
         */
        void getBanner(int shopId);
        void getCart();
        void addItemCart(AddItemCartRequest data);
        void likeProduct(int itemId);
    }
}

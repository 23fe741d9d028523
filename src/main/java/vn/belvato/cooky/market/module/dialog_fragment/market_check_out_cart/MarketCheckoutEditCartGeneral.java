/*
 * Declares the contract for the checkout edit-cart screen: the presenter loads, updates or clears
 * the cart. The view gets a success or failure call after loading and after updating, while
 * clearing has no reply method.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart;

import com.base.domain.model.CartModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;

public interface MarketCheckoutEditCartGeneral {
    interface MarketCheckoutEditCartView extends IBaseView {
        void getCartSuccess(CartModel cart);

        void getCartFail(String message);

        void updateItemCartSuccess(CartModel cart);

        void updateItemCartFail(String message);
    }
    interface MarketCheckoutEditCartPresenter {
        void getCart();

        void updateItemCart(List<UpdateCartItemRequest> items);

        void clearCart(int id);
    }
}

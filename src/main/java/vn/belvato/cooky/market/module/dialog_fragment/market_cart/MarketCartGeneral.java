/*
 * Contract between the market cart screen and its presenter. The presenter side lists five cart
 * actions the view can start. The view side has one success and one failure callback for each of
 * them. Success callbacks carry the updated cart or the new invoice, and failure callbacks carry
 * the server's message.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_cart;

import com.base.domain.model.CartModel;
import com.base.domain.model.InvoiceModel;
import com.base.domain.model.network.request.InvoiceRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;

public interface MarketCartGeneral {
    interface MarketCartView extends IBaseView {
        void getCartSuccess(CartModel cartModel);

        void getCartFail(String message);

        void updateItemCartSuccess(CartModel cartModel);

        void updateItemCartFail(String message);

        /**
         * The implementation routes clearCart results here, not to the removeItemCart callbacks.
         */
        void deleteItemCartSuccess(CartModel cartModel);

        void deleteItemCartFail(String message);

        void removeItemCartSuccess(CartModel cartModel);

        void removeItemCartFail(String message);

        void createInvoiceSuccess(InvoiceModel invoiceModel);

        void createInvoiceFail(String message);
    }

    interface MarketCartPresenter {
        void removeItemCart(int productId);

        void getCart();

        void createInvoice(InvoiceRequest invoiceRequest);

        void updateItemCart(List<UpdateCartItemRequest> updateCartItemRequests);

        void clearCart(int userId);
    }
}

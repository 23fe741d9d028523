/*
 * Splits checkout into a presenter that makes the cart, contact list, payment method, invoice and
 * order calls, and a view that gets one success or failure callback for each call. The view starts
 * a call and waits for its paired callback: createInvoice answers with createInvoiceSuccess or one
 * of the invoice failure callbacks, and submitInvoice with submitInvoiceSuccess or
 * submitInvoiceFail. Nothing here holds state; the view keeps the request and the choices made so
 * far.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1;

import com.base.domain.model.CartModel;
import com.base.domain.model.PaymentMethodModel;
import com.base.domain.model.network.request.InvoiceRequest;
import com.base.domain.model.network.response.BaseListResponse;
import com.base.domain.model.network.response.DataListResponse;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.models.CheckOutModel;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;

/**
 * Contract between the checkout screen and its presenter. The invoice call answers with the
 * payment methods, each carrying the invoice it would give; the submit call places the order.
 */
public interface CheckOutMarketGeneral {
    interface CheckOutMarketView extends IBaseView {
        void createInvoiceSuccess(List<PaymentMethodModel> paymentMethods);

        /**
         * Called before the error dialog of a failed invoice call, so the screen can undo the
         * choice that triggered it.
         */
        void createInvoiceFailFirstTime();

        /**
         * Code 4000: the address is beyond delivery distance; the invoice still comes back.
         */
        void createInvoiceOverDistanceFail(String message, List<PaymentMethodModel> paymentMethods);

        /**
         * Receives the whole failed reply so the view can read its message; the checkout activity
         * first undoes the last payment choice.
         */
        void createInvoiceFail(BaseListResponse<PaymentMethodModel> response);

        void submitInvoiceSuccess(CheckOutModel checkOutModel);

        void submitInvoiceFail(BaseResponse<CheckOutModel> response);

        /**
         * Codes 1000 and 1001: the cart changed or is gone, checkout cannot go on.
         */
        void finishCheckOut(String message);

        /**
         * The reply may hold the addresses in its list or in its records; the activity reads the
         * list first and falls back to the records.
         */
        void getContactListSuccess(DataListResponse<ShippingAddressModel> data);

        void getContactListFail(String message);

        void getPaymentMethodSuccess(List<PaymentMethodModel> paymentMethods);

        void getPaymentMethodFail(String message);

        void getCartSuccess(CartModel cartModel);

        void getCartFail(String message);

        void paymentAckCancelSuccess();

        void paymentAckCancelFail();
    }

    interface CheckOutMarketPresenter {
        /**
         * One request object carries items, address id, payment method, promotion code, credit and
         * note; the success reply prices every payment method.
         */
        void createInvoice(InvoiceRequest invoiceRequest);

        /**
         * The success reply says whether the order is paid and, if not, where payment goes next.
         */
        void submitInvoice(InvoiceRequest checkOutRequest);

        /**
         * Arguments as the shippingAddress list takes them: last id, count, latitude, longitude
         * and whether the list is for checkout.
         */
        void getContactList(int page, int perPage, String query, String sort, boolean asc);

        void getPaymentMethod();

        void getCart();

        /**
         * Its outcome comes back as paymentAckCancelSuccess or paymentAckCancelFail.
         */
        void paymentAckCancel(int paymentMethod, String transactionCode, String responseCode);
    }
}

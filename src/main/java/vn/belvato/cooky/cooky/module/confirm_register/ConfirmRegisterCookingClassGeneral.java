/*
 * Declares the contract between the cooking-class registration confirm screen and its presenter.
 * The presenter side has five requests: payment methods, a paged voucher list, a voucher search,
 * invoice creation and the class registration. The view side also takes the base view contract. It
 * has callbacks named for each request's success and failure, plus a no-data callback for the
 * payment-method, voucher-list and voucher-search requests. Failures carry a message string.
 */
package vn.belvato.cooky.cooky.module.confirm_register;

import vn.belvato.cooky.cooky.data.models.json.InvoiceModel;
import com.base.domain.model.PaymentMethodModel;
import vn.belvato.cooky.cooky.data.models.json.RegisterCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.RegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SearchVoucherRequest;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ConfirmRegisterCookingClassGeneral {

    interface ConfirmRegisterCookingClassPresenter {
        void getPaymentMethodCookingClass();

        void getListVoucherAvailable(int skip, int take);

        void searchVoucher(SearchVoucherRequest searchVoucherRequest);

        void createInvoice(InvoiceCookingClassRequest invoiceCookingClassRequest);

        void registerCookingClass(RegisterCookingClassRequest registerCookingClassRequest);
    }

    interface ConfirmRegisterCookingClassView extends IBaseView{

        void showPaymentMethodCookingClassSuccess(DataListResponse<PaymentMethodModel> paymentMethodDataListResponse);

        void showPaymentMethodCookingClassFail(String msg);

        void noDataPaymentMethodCookingClass();

        /**
         * The list handed over holds VoucherModel entries, although the parameter name refers to
         * payment methods.
         */
        void getListVoucherAvailableSuccess(DataListResponse<VoucherModel> paymentMethodDataListResponse);

        void getListVoucherAvailableFail(String msg);

        void getListVoucherAvailableNoData();

        void searchVoucherSuccess(VoucherModel voucherModel);

        void searchVoucherNoData();

        void searchVoucherFail(String msg);

        void createInvoiceSuccess(InvoiceModel invoiceModel);

        void createInvoiceFail(String msg);

        void registerCookingClassSuccess(RegisterCookingClassModel openCookingClassDetailModel);

        void registerCookingClassFail(String msg);
    }
}

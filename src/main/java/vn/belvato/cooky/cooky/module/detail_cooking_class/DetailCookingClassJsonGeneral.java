/*
 * Declares a second view and presenter contract for the cooking-class detail screen, built on JSON
 * models. It covers class detail, schedule lists, reopen requests, available vouchers and invoice
 * creation. Each presenter request has matching outcome callbacks on the view side, and each
 * failure callback carries a message string. The schedule and voucher list requests also have a
 * no-data callback that is separate from failure.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class;

import vn.belvato.cooky.cooky.data.models.json.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.InvoiceModel;
import vn.belvato.cooky.cooky.data.models.json.ScheduleCookingClassModel;
import vn.belvato.cooky.cooky.data.models.json.VoucherModel;
import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailCookingClassJsonGeneral {
   interface DetailCookingClassJsonView extends IBaseView {
      void getDetailCookingClassSuccess(CookingClassModel cookingClassModel);
      void getDetailCookingClassFail(String message);
      void getListScheduleCookingClassSuccess(DataListResponse<ScheduleCookingClassModel> dataListResponse);
      void getListScheduleCookingClassFail(String message);
      void getListScheduleCookingClassNoData();
      void requestNewClassSuccess();
      void requestNewClassFail(String message);
      void getListVoucherAvailableSuccess(DataListResponse<VoucherModel> dataListResponse);
      void getListVoucherAvailableFail(String message);
      void getListVoucherAvailableNoData();
      void createInvoiceSuccess(InvoiceModel invoiceModel);
      /**
       * This is the only failure callback that passes an int code alongside the message, so the
       * view can branch on the kind of invoice failure.
       */
      void createInvoiceFail(String message, int code);
   }

   interface DetailCookingClassJsonPresenter {
      void getDetailCookingClass(int cookingClassId);
      void getListScheduleCookingClass(int cookingClassId);
      void sendRequestNewClass(SendRequestReOpenCookingClassRequest request);
      /**
       * Two plain int filters go with the voucher query: a minimum order value and a sale scope.
       * Results come back through the three voucher callbacks on the view.
       */
      void getListVoucherAvailable(int orderValueMin, int applySaleScope);
      void createInvoice(InvoiceCookingClassRequest request);
   }
}

/*
 * Exposes one method per backend endpoint for cooking classes, subscription plans, payment
 * methods, vouchers, banners and verified recipes. Each method gets a Retrofit call from the
 * inherited apiInterfaces proxy and passes it to handleGetListResponse or handleGetDataResponse in
 * BaseApiMethod. The call's wrapper type picks the handler: BaseListResponse goes to the list
 * handler and BaseResponse to the data handler, and the compiler rejects a mismatch. No method
 * returns data. Results reach the ApiListener set through setmApiListener, tagged with an
 * ApiFunction so one listener can tell the replies apart.
 */
package vn.belvato.cooky.cooky.data.networks.jsonApi;

import vn.belvato.cooky.cooky.data.models.json.request.InvoiceCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.PurchasePlanRequest;
import vn.belvato.cooky.cooky.data.models.json.request.RegisterCookingClassRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SearchVoucherRequest;
import vn.belvato.cooky.cooky.data.models.json.request.SendRequestReOpenCookingClassRequest;
import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.request.jsonRequest.CancelSubscriptionOrderRequest;
import vn.belvato.cooky.cooky.data.request.jsonRequest.PlanPurchasedOrderRequest;

public class ApiJsonMethod extends BaseApiMethod {

    /**
     * The tag is fixed to GET_LIST_COOKING_CLASS_SUBSCRIPTION here, unlike most methods below, so
     * every caller's reply arrives under the same ApiFunction. The boxed page and limit are
     * forwarded as given, null included.
     */
    public void getListCookingClassSubscription(Integer page, Integer limit) {
        handleGetListResponse(apiInterfaces.getListCookingClassSubscription(page, limit), ApiFunction.GET_LIST_COOKING_CLASS_SUBSCRIPTION);
    }

    /**
     * This method also uses a fixed tag, and it sends its list result through
     * handleGetListResponse.
     */
    public void getListRegisteredCookingClassSubscription(Integer page, Integer limit) {
        handleGetListResponse(apiInterfaces.getListRegisterCookingClassSubscription(page, limit), ApiFunction.GET_LIST_REGISTERED_COOKING_CLASS_SUBSCRIPTION);
    }

    /**
     * From here on the caller supplies the ApiFunction, which comes back untouched in the listener
     * callback, so the same endpoint can be tagged differently for each use.
     */
    public void getDetailCookingClassSubscriptionPlan(int orderId, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.getDetailCookingClassSubscriptionPlan(orderId), apiFunction);
    }

    public void getListPaymentMethodSubscription(ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getListPaymentMethodSubscription(), apiFunction);
    }

    public void getDetailPlanPurchasedOrder(PlanPurchasedOrderRequest planPurchasedOrderRequest, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.getDetailPlanPurchasedOrder(planPurchasedOrderRequest), apiFunction);
    }

    public void purchaseSubscriptionPlan(PurchasePlanRequest purchasePlanRequest, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.purchaseSubscriptionPlan(purchasePlanRequest), apiFunction);
    }

    public void getListVoucherAvailable(ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getListVoucherAvailable(), apiFunction);
    }

    /**
     * Paged form of getListVoucherAvailable; page and size reach the endpoint with no range check
     * here.
     */
    public void getListVoucherAvailableNew(int page, int size, ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getListVoucherAvailableNew(page, size), apiFunction);
    }

    public void searchVoucher(SearchVoucherRequest searchVoucherRequest, ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.searchVoucher(searchVoucherRequest), apiFunction);
    }

    public void createInvoice(InvoiceCookingClassRequest invoiceCookingClassRequest, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.createInvoice(invoiceCookingClassRequest), apiFunction);
    }

    public void getListPaymentMethodCookingClass(ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getListPaymentMethodCookingClass(), apiFunction);
    }

    public void registerCookingClass(RegisterCookingClassRequest registerCookingClassRequest, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.registerCookingClass(registerCookingClassRequest), apiFunction);
    }

    public void cancelSubscriptionOrder(CancelSubscriptionOrderRequest cancelSubscriptionOrderRequest, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.cancelSubscriptionOrder(cancelSubscriptionOrderRequest), apiFunction);
    }

    public void getSubscriptionBanner(ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getSubscriptionBanner(), apiFunction);
    }

    /**
     * All four ints are positional and share one type, so swapping status and role, say, still
     * compiles and silently sends the wrong query; the order is page, size, status, role.
     */
    public void getListCookingClass(int page, int size, int status, int role, ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getListCookingClass(page, size, status, role), apiFunction);
    }

    public void postRequestReOpenCookingClass(SendRequestReOpenCookingClassRequest requestReOpenCookingClassRequest, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.postRequestReOpenCookingClass(requestReOpenCookingClassRequest), apiFunction);
    }

    public void getDetailCookingClass(int classId, ApiFunction apiFunction) {
        handleGetDataResponse(apiInterfaces.getDetailCookingClass(classId), apiFunction);
    }

    public void getListScheduleCookingClass(int classId, ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getListScheduleCookingClass(classId), apiFunction);
    }

    /**
     * Same positional risk: page, limit and authorId are all int and are forwarded in that order.
     */
    public void getListUserVerifiedRecipe(int page, int limit, int authorId, ApiFunction apiFunction) {
        handleGetListResponse(apiInterfaces.getListUserVerifiedRecipe(page, limit, authorId), apiFunction);
    }
}

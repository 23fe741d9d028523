/*
 * Handles the category-product list request for the category detail screen. getCategoryProduct
 * checks connectivity and then starts the API call with a checksum. The result comes back later
 * through onResponseListener, keyed by ApiFunctionMarket.GET_CATEGORY_PRODUCT. That method hides
 * the loading dialog and sends the view either the category data, a failure message or an error
 * dialog, depending on the call status.
 */
package vn.belvato.cooky.market.module.category_detail.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.category_detail.CategoryDetailGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class CategoryDetailPresenterImpl extends BaseJsonPresenter<CategoryDetailGeneral.CategoryDetailView>
        implements CategoryDetailGeneral.CategoryDetailPresenter {

    public CategoryDetailPresenterImpl(CategoryDetailGeneral.CategoryDetailView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket typeApi, ApiStatusMarket status, Object objectResonse) {
        switch (typeApi) {
            case GET_CATEGORY_PRODUCT: {
                // The loading dialog is hidden before the status switch, so it closes for every
                // status, including timeout.
                getView().hideDialogLoading();
                switch (status) {
                    // A success status only means the HTTP call completed. The body's own code
                    // must also be 0 before the data counts as valid; any other code sends the
                    // server's message to the view instead.
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse categoryProductResponse = (BaseListResponse) objectResonse;
                        if (categoryProductResponse.getCode() == 0) {
                            getView().getCategoryProductSuccess(categoryProductResponse.getData());
                        } else {
                            getView().getCategoryProductFail(categoryProductResponse.getMessage());
                        }
                    }
                    break;
                    // For the non-success, failure and timeout statuses the response object is an
                    // int code, not a response body. Non-success and failure report an empty
                    // message, failure and timeout both show the error dialog with that code, and
                    // timeout does not call getCategoryProductFail.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int code = (int) objectResonse;
                        getView().getCategoryProductFail("");
                    }
                    break;
                    case CALL_API_RESULT_FAILURE: {
                        int code = (int) objectResonse;
                        getView().getCategoryProductFail("");
                        getView().showDialogError(code);
                    }
                    break;
                    case CALL_API_RESULT_TIMEOUT: {
                        int code = (int) objectResonse;
                        getView().showDialogError(code);
                    }
                    break;
                }
            }
            break;
        }
    }


    @Override
    public void getCategoryProduct(int limit, int pageNumber) {
        if (getView().isNetworkConnect()) {
            // The checksum helper takes pageNumber first and limit second, the reverse of the API
            // method's parameter order. For example, getCategoryProduct(9, 0) computes
            // getCheckSumCategory(0, 9).
            mApiMethod.getCategoryProduct(limit, pageNumber, CheckSumMarketUtil.getCheckSumCategory(pageNumber,limit), ApiFunctionMarket.GET_CATEGORY_PRODUCT);
        } else {
            // When offline, no request is sent and no response callback will follow, so the
            // loading dialog is not touched here.
            getView().networkConnectError();
        }
    }
}

/*
 * Turns the two product-collection API calls into view callbacks. searchProductNew and
 * getProductList first check connectivity through the view, then start a request tagged with an
 * ApiFunctionMarket value. The result later arrives in onResponseListener, which picks the branch
 * by that tag and the view callback by the status. Both branches hide the loading dialog before
 * looking at the status, and a response code of 0 counts as success.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment.product_collection.presenter;

import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.fragment.ProductCollectionGeneral;

public class ProductCollectionPresenterImpl extends BaseJsonPresenter<ProductCollectionGeneral.ProductCollectionView> implements ProductCollectionGeneral.ProductCollectionPresenter {

    public ProductCollectionPresenterImpl(ProductCollectionGeneral.ProductCollectionView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object data) {
        // Responses carrying any other tag fall to default and are ignored.
        switch (function) {
            case POST_SEARCH_PRODUCT_NEW:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success, data must be the response object; the other statuses cast it
                        // to an int error code, so a null or another type there would throw.
                        BaseListResponse<Integer> response = (BaseListResponse<Integer>) data;
                        if (response.getCode() == 0) {
                            getView().searchProductNewSuccess(response.getData());
                        } else {
                            getView().searchProductNewFail(response.getMessage());
                        }
                        break;
                    // Non-success and failure pass an empty message, so the view gets no server
                    // text; only failure also shows the error dialog, and timeout shows the dialog
                    // without calling the fail callback.
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorNot = (int) data;
                        getView().searchProductNewFail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int error = (int) data;
                        getView().searchProductNewFail("");
                        getView().showDialogError(error);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorNo = (int) data;
                        getView().showDialogError(errorNo);
                        break;
                }
                break;
            case GET_PRODUCT_SUPPLIER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<ProductModel> response = (BaseListResponse<ProductModel>) data;
                        if (response.getCode() == 0) {
                            // An empty product list with code 0 is reported as a failure, just
                            // like a non-zero code.
                            if (response.getData().size() > 0) {
                                getView().getProductSupplierSuccess(response.getData());
                            } else {
                                getView().getProductSupplierFail();
                            }
                        } else {
                            getView().getProductSupplierFail();
                        }
                        break;
                    // These statuses only show the error dialog; getProductSupplierFail is not
                    // called for them.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void searchProductNew(SearchRequest searchRequest) {
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the request's contents, so the request must be fully
            // filled in before this call.
            String checkSum = CheckSumMarketUtil.getCheckSumDiscoveryNew(searchRequest);
            mApiMethod.searchProductNew(searchRequest, checkSum, ApiFunctionMarket.POST_SEARCH_PRODUCT_NEW);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getProductList(BasicWithIdRequest request) {
        if (getView().isNetworkConnect()) {
            // This request already carries a checksum built by the caller, and the offline branch
            // here does not hide the loading dialog.
            mApiMethod.getProductSupplierList(request, ApiFunctionMarket.GET_PRODUCT_SUPPLIER);
        } else {
            getView().networkConnectError();
        }
    }
}

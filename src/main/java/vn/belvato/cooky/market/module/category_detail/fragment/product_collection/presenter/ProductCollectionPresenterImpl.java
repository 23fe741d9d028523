/*
 * Presenter for the product collection screen that starts two network calls through the inherited
 * ApiMethodMarket client and receives both results in onResponseListener, which tells them apart
 * by the ApiFunctionMarket tag passed with each request. Before calling, each request method
 * checks the view's network state and reports a connection error instead when offline. Results go
 * to the view's success or failure methods after checking the response code and, for the supplier
 * list, that the list is not empty.
 */
package vn.belvato.cooky.market.module.category_detail.fragment.product_collection.presenter;

import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.category_detail.fragment.ProductCollectionGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class ProductCollectionPresenterImpl extends BaseJsonPresenter<ProductCollectionGeneral.ProductCollectionView>
        implements ProductCollectionGeneral.ProductCollectionPresenter {

    public ProductCollectionPresenterImpl(ProductCollectionGeneral.ProductCollectionView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object o) {
        switch (apiFunction) {
            /* GET PRODUCT SUPPLIER */
            case GET_PRODUCT_SUPPLIER:
                // The loading dialog is closed first, whatever status this call ended with.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For these three statuses the payload is cast to an int error code; any
                        // payload that is not an Integer would throw ClassCastException here.
                        int errorCode = (int) o;

                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) o;
                        // Code 0 marks success, and an empty data list is still reported as a
                        // failure, so the view only ever receives a non-empty product list.
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getProductSupplierSuccess(response.getData());
                            } else {
                                getView().getProductSupplierFail();
                            }
                        } else {
                            getView().getProductSupplierFail();
                        }
                        break;
                }
                break;

            case POST_SEARCH_PRODUCT_NEW:
                getView().hideDialogLoading();
                // A non-success reply reports failure with an empty message, a failure also shows
                // the error dialog with its code, and a timeout only shows that dialog.
                switch (apiStatus) {
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error_code = (int) o;
                        getView().searchProductNewFail("");
                        break;

                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) o;
                        if (response.getCode() == 0) {
                            // BaseListResponse is used as a raw type, so the data list reaches the
                            // view unchecked and its elements must really be Integers.
                            getView().searchProductNewSuccess(response.getData());
                        } else {
                            getView().searchProductNewFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) o;
                        getView().searchProductNewFail("");
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCode2 = (int) o;
                        getView().showDialogError(errorCode2);
                        break;
                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void searchProductNew(SearchRequest request) {
        // getView() is called without a null check, so this must not run after detachView.
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the request itself and sent along with it, so it must
            // be computed after the request is fully filled in.
            String robotCheck = CheckSumMarketUtil.getCheckSumDiscoveryNew(request);
            mApiMethod.searchProductNew(request, robotCheck, ApiFunctionMarket.POST_SEARCH_PRODUCT_NEW);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getProductList(BasicWithIdRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getProductSupplierList(request, ApiFunctionMarket.GET_PRODUCT_SUPPLIER);
        } else {
            getView().networkConnectError();
        }
    }
}

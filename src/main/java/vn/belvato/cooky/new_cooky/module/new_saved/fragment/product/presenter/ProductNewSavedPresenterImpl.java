/*
 * Turns the saved-products view's requests into API calls and routes the asynchronous replies back
 * to the view. Each request method checks connectivity on the view, builds a checksum parameter
 * from its argument, and calls mApiMethod with an ApiFunctionMarket tag. onResponseListener then
 * switches on that tag and on the status to pick the view callback. Only the saved-product and
 * banner tags are matched there.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.ProductNewSavedGeneral;

public class ProductNewSavedPresenterImpl extends BaseJsonPresenter<ProductNewSavedGeneral.ProductNewSavedView> implements ProductNewSavedGeneral.ProductNewSavedPresenter {
    public ProductNewSavedPresenterImpl(ProductNewSavedGeneral.ProductNewSavedView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket func, ApiStatusMarket status, Object data) {
        switch (func) {
            case GET_SAVED_PRODUCT:
                // The loading dialog is hidden before branching on status, so it closes on success
                // and on each error status alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListPageResponse restApiResponse = (BaseListPageResponse) data;
                        // Only code 0 goes on to read the data; any other code passes the server's
                        // message to getSavedProductFail.
                        if (restApiResponse.getCode() == 0) {
                            // A null data object, a null list and an empty list all lead to
                            // getSavedProductNoData.
                            if (restApiResponse.getData() != null && restApiResponse.getData().getList() != null && restApiResponse.getData().getList().size() > 0) {
                                if (restApiResponse.getData().getList().size() > 0) {
                                    // The view receives the whole page wrapper from getData, not
                                    // just its list.
                                    getView().getSavedProductSuccess(restApiResponse.getData());
                                } else {
                                    getView().getSavedProductNoData();
                                }
                            } else {
                                getView().getSavedProductNoData();
                            }
                        } else {
                            getView().getSavedProductFail(restApiResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For the three error statuses, data is expected to hold an Integer
                        // message id, which is shown in an error dialog.
                        int messageId = (Integer) data;
                        getView().showDialogError(messageId);

                        break;
                }
                break;
            case GET_BANNER_SAVED_TAB_PRODUCT_POSITION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse restApiResponse = (BaseListResponse) data;
                        // Same rule as for saved products: only code 0 reads the list, and
                        // otherwise the server message goes to getBannerFail.
                        if (restApiResponse.getCode() == 0) {
                            // As in the saved-product branch, a null or empty list counts as no
                            // data.
                            if (restApiResponse.getData() != null && restApiResponse.getData().size() > 0) {
                                getView().getBannerSuccess(restApiResponse.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(restApiResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageId = (Integer) data;
                        getView().showDialogError(messageId);

                        break;
                }
                break;
        }
    }

    @Override
    public void getSavedProduct(int page) {
        // When offline, no request is sent and networkConnectError is shown instead, so no reply
        // reaches onResponseListener for this call.
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the same page value that is sent with the request.
            String param = CheckSumMarketUtil.getCheckSumSavedProduct(page);
            mApiMethod.getSavedProduct(page, param, ApiFunctionMarket.GET_SAVED_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeProduct(int supplierId) {
        if (getView().isNetworkConnect()) {
            String param = CheckSumMarketUtil.getCheckSumLikeProduct(supplierId);
            // The reply comes back tagged POST_LIKE_PRODUCT, which no case in onResponseListener
            // matches.
            mApiMethod.likeProduct(supplierId, param, ApiFunctionMarket.POST_LIKE_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int position) {
        if (getView().isNetworkConnect()) {
            // The position is used both for the checksum and as the request argument; the reply is
            // tagged GET_BANNER_SAVED_TAB_PRODUCT_POSITION.
            String param = CheckSumMarketUtil.getCheckSumGetBanner(position);
            mApiMethod.getBanner(position, param, ApiFunctionMarket.GET_BANNER_SAVED_TAB_PRODUCT_POSITION);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Presenter for the product info screen that fetches paged item-product lists and related-product
 * lists from the market API and routes each result to the view. Each request first checks
 * connectivity on the view, then calls mApiMethod with a checksum from CheckSumMarketUtil and an
 * ApiFunctionMarket tag. Results come back through onResponseListener, where that tag picks the
 * branch and the ApiStatusMarket value picks between data handling and an error dialog.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.info_product.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.product_detail.fragment.info_product.InfoProductGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class InfoProductPresenterImpl extends BaseJsonPresenter<InfoProductGeneral.InfoProductView> implements InfoProductGeneral.InfoProductPresenter {
    /**
     * Constructor initialize
     *
     * @param view a instance [BaseView]
     */
    public InfoProductPresenterImpl(InfoProductGeneral.InfoProductView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object response) {
        // Both branches follow the same pattern; only the view callbacks differ, so a new request
        // type needs its own case here and its own tag passed to mApiMethod.
        switch (apiFunction) {
            case GET_ITEM_PRODUCT_LIST:
                // The loading dialog is hidden before the status is examined, so it closes for
                // every status, including ones the inner switch does not handle.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse listResponse = (BaseListResponse) response;
                        // A code of 0 counts as success; any other code sends the server message
                        // to the fail callback instead of reading the data.
                        if (listResponse.getCode() == 0) {
                            // An empty list on success is reported as no data rather than as an
                            // empty success, e.g. page 3 with zero items calls
                            // getItemProductListNoData.
                            if (listResponse.getData().size() > 0) {
                                getView().getItemProductListSuccess(listResponse.getData());
                            } else {
                                getView().getItemProductListNoData();
                            }
                        } else {
                            getView().getItemProductListFail(listResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // On these three statuses the response object is cast to an int error code
                        // rather than a list, so a non-Integer response here would throw a
                        // ClassCastException.
                        int errorSysMarket = (int) response;
                        getView().showDialogError(errorSysMarket);
                        break;
                }
                break;

            case GET_RELATED_PRODUCT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse listResponse = (BaseListResponse) response;
                        if (listResponse.getCode() == 0) {
                            if (listResponse.getData().size() > 0) {
                                getView().getRelatedProductListSuccess(listResponse.getData());
                            } else {
                                getView().getRelatedProductListNoData();
                            }
                        } else {
                            getView().getRelatedProductListFail(listResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorSysMarket = (int) response;
                        getView().showDialogError(errorSysMarket);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getItemProductList(int page) {
        // When offline no request is sent, so no onResponseListener callback follows and only
        // networkConnectError reaches the view.
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the same page value sent in the request.
            mApiMethod.getItemProductList(page, CheckSumMarketUtil.getCheckSumListItemProduct(page), ApiFunctionMarket.GET_ITEM_PRODUCT_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRelatedProductList(int productId, int page) {
        if (getView().isNetworkConnect()) {
            // The checksum uses both productId and page, the same values sent in the request, with
            // page passed after the checksum.
            mApiMethod.getRelatedProductList(productId, CheckSumMarketUtil.getCheckSumRelatedProduct(productId, page), page, ApiFunctionMarket.GET_RELATED_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Loads the products for one tab by a batch of ids, plus a banner, and turns the API's answers
 * into view callbacks. Both requests go through mApiMethod with their own function tag, and
 * onResponseListener uses that tag to pick the handling. A code of 0 with a non-empty list counts
 * as success, an empty or null list goes to the no-data callback, and any other code goes to the
 * fail callback with the server's message.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment.presenter;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.network.response.BaseListResponse;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.supplier_detail.fragment.ListProductCookyGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

/**
 * Product page of one Cooky tab: the products of a batch of ids, plus the page banner. Empty lists
 * go to the no-data callbacks.
 */
public class ListProductCookyPresenterImpl extends BaseJsonPresenter<ListProductCookyGeneral.ListProductCookyView> implements ListProductCookyGeneral.ListProductCookyPresenter {

    public ListProductCookyPresenterImpl(ListProductCookyGeneral.ListProductCookyView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Both results arrive through this single listener, and the function tag decides which branch
     * handles them.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object obj) {
        switch (apiFunction) {
            case GET_PRODUCT_COOKY:
                // The loading dialog is closed before the status is checked, so it closes on
                // success and on every failure status.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The cast relies on the list request being paired with GET_PRODUCT_COOKY.
                        BaseListResponse<ProductModel> products = (BaseListResponse<ProductModel>) obj;
                        if (products.getCode() == 0) {
                            if (products.getData() != null && products.getData().size() > 0) {
                                getView().getProductCookySuccess(products.getData());
                            } else {
                                getView().getProductCookyNoData();
                            }
                        } else {
                            getView().getProductCookyFail(products.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        // On these statuses obj carries an int, which is passed to the error
                        // dialog. The fail callback then gets an empty message.
                        getView().showDialogError((int) obj);
                        getView().getProductCookyFail("");
                        break;
                }
                break;
            case GET_BANNER:
                // Banner results never close the loading dialog or show an error dialog. A failure
                // only reaches getBannerFail.
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<BannerModel> banners = (BaseListResponse<BannerModel>) obj;
                        if (banners.getCode() == 0) {
                            if (banners.getData() != null && banners.getData().size() > 0) {
                                getView().getBannerSuccess(banners.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(banners.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getBannerFail("");
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getProductCooky(BasicWithIdStringRequest request) {
        // Without a connection the view is told about the network error and no request is made.
        if (getView().isNetworkConnect()) {
            // getProductList turns the string ids into numbers and signs the request itself.
            mApiMethod.getProductList(request, ApiFunctionMarket.GET_PRODUCT_COOKY);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int id) {
        // Unlike getProductCooky, having no connection here does nothing at all, and no callback
        // is sent.
        if (getView().isNetworkConnect()) {
            // The banner request is signed with a checksum built from the same id.
            mApiMethod.getBanner(id, CheckSumMarketUtil.getCheckSumGetBanner(id), ApiFunctionMarket.GET_BANNER);
        }
    }
}

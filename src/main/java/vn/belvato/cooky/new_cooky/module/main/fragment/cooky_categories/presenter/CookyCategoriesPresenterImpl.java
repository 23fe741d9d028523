/*
 * Turns product-list and detail requests into market API calls and maps the asynchronous results
 * onto CookyCategoriesView callbacks. Each request method first checks connectivity through the
 * view, then calls mApiMethod with an ApiFunctionMarket tag. onResponseListener later switches on
 * that same tag to pick the matching branch. In both branches the loading dialog is hidden first
 * and a response code of 0 counts as success. The failure, timeout and no-success statuses carry
 * an int message id in obj, which is shown through showDialogError.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.presenter;

import com.base.domain.model.ProductModel;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.CookyCategoriesGeneral;

public class CookyCategoriesPresenterImpl extends BaseJsonPresenter<CookyCategoriesGeneral.CookyCategoriesView> implements CookyCategoriesGeneral.CookyCategoriesPresenter {
    public CookyCategoriesPresenterImpl(CookyCategoriesGeneral.CookyCategoriesView cookyCategoriesView) {
        super(cookyCategoriesView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object obj) {
        switch (apiFunction) {
            case GET_EXPLORE_PRODUCT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success obj holds the parsed list response. Code 0 with at least one
                        // item goes to the success callback, and code 0 with an empty list goes to
                        // the no-data callback. Any other code goes to the failure callback with
                        // the server's message.
                        BaseListResponse<ProductModel> productModelList = (BaseListResponse<ProductModel>) obj;
                        if (productModelList.getCode() == 0) {
                            if (productModelList.getData().size() > 0) {
                                ((CookyCategoriesGeneral.CookyCategoriesView) getView()).getExploreProductListSuccess(productModelList.getData());
                            } else {
                                getView().getExploreProductListNoData();
                            }
                        } else {
                            getView().getExploreProductListFail(productModelList.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For these statuses obj is an int message id, not a response body, so it
                        // is cast straight to int.
                        int id = (int)obj;
                        getView().showDialogError(id);
                        break;
                }
                break;
            case GET_DETAIL_COOKY:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<DetailCookyModel> detailCooky = (BaseResponse<DetailCookyModel>) obj;
                        if (detailCooky.getCode() == 0) {
                            getView().getDetailCookySuccess(detailCooky.getData());
                        } else {
                            getView().getDetailCookyFail(detailCooky.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDialogError((int) obj);
                        // Unlike the product-list branch, the view also gets its detail failure
                        // callback here, with an empty message, after the error dialog.
                        getView().getDetailCookyFail("");
                        break;
                }
                break;
        }
    }

    @Override
    public void getExploreProductList(BasicWithIdStringRequest request) {
        if (getView().isNetworkConnect()) {
            // The GET_EXPLORE_PRODUCT tag is what later routes this call's response to the first
            // branch of onResponseListener. When offline, no request is made and the view is told
            // through networkConnectError.
            mApiMethod.getProductList(request, ApiFunctionMarket.GET_EXPLORE_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailCooky(int cookyId) {
        if (getView().isNetworkConnect()) {
            // The same AppConstants.PAGE_SIZE_20 value goes into both the request and its
            // checksum, so the two must stay equal.
            mApiMethod.getDetailCooky(cookyId, AppConstants.PAGE_SIZE_20, CheckSumMarketUtil.getCheckSumDetailCooky(cookyId, AppConstants.PAGE_SIZE_20), ApiFunctionMarket.GET_DETAIL_COOKY);
        } else {
            getView().networkConnectError();
        }
    }
}

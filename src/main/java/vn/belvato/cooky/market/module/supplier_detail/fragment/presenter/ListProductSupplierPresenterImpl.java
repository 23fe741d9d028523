/*
 * Turns API results for the supplier product page into view callbacks. The fragment calls
 * getIdProductSupplier, getProductSupplier or getBanner. Each one checks the connection and passes
 * the request to mApiMethod, tagged with an ApiFunctionMarket value. The reply comes back through
 * onResponseListener, which switches first on that tag and then on the status. Transport failures
 * show an error dialog built from the int code in obj, then report failure with an empty message.
 */
package vn.belvato.cooky.market.module.supplier_detail.fragment.presenter;

import com.base.domain.model.BannerModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.response.BaseListResponse;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.supplier_detail.fragment.ListProductSupplierGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

/**
 * Supplier product page: first the ids of the supplier's products, then the products in batches,
 * plus the page banner. Empty lists go to the no-data callbacks, so success never carries an empty
 * list.
 */
public class ListProductSupplierPresenterImpl extends BaseJsonPresenter<ListProductSupplierGeneral.ListProductSupplierView> implements ListProductSupplierGeneral.ListProductSupplierPresenter {

    public ListProductSupplierPresenterImpl(ListProductSupplierGeneral.ListProductSupplierView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object obj) {
        switch (apiFunction) {
            case GET_ID_PRODUCT_SUPPLIER:
                // Hidden before the status is examined, so the loading dialog closes on success,
                // on a server error and on a transport failure alike.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The cast relies on the network layer delivering a BaseListResponse of
                        // ids for this tag. A non-zero code is a server-side rejection, and its
                        // message goes to the view unchanged.
                        BaseListResponse<Integer> ids = (BaseListResponse<Integer>) obj;
                        if (ids.getCode() == 0) {
                            if (ids.getData() != null && ids.getData().size() > 0) {
                                getView().getIdProductSupplierSuccess(ids.getData());
                            } else {
                                getView().getIdProductSupplierNoData();
                            }
                        } else {
                            getView().getIdProductSupplierFail(ids.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        // On these three statuses obj must be an Integer error code, or the cast
                        // throws. The fail callback then gets an empty message because the dialog
                        // has already shown the error.
                        getView().showDialogError((int) obj);
                        getView().getIdProductSupplierFail("");
                        break;
                }
                break;
            case GET_PRODUCT_SUPPLIER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<ProductModel> products = (BaseListResponse<ProductModel>) obj;
                        if (products.getCode() == 0) {
                            if (products.getData() != null && products.getData().size() > 0) {
                                getView().getProductSupplierSuccess(products.getData());
                            } else {
                                getView().getProductSupplierNoData();
                            }
                        } else {
                            getView().getProductSupplierFail(products.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().showDialogError((int) obj);
                        getView().getProductSupplierFail("");
                        break;
                }
                break;
            // Unlike the two product branches, the banner branch never touches the loading dialog,
            // so a banner reply leaves any dialog shown for a product request as it is.
            case GET_BANNER:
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
                    // A missing banner is not worth an error dialog; the page shows products only.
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
    public void getIdProductSupplier(int id) {
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the same id that is sent, so the two must stay in step.
            mApiMethod.getIdProductSupplierList(id, CheckSumMarketUtil.getCheckSumIdProductSupplier(id), ApiFunctionMarket.GET_ID_PRODUCT_SUPPLIER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int id) {
        if (getView().isNetworkConnect()) {
            // With no connection the banner request is skipped without calling
            // networkConnectError, so the view gets no banner callback at all.
            mApiMethod.getBanner(id, CheckSumMarketUtil.getCheckSumGetBanner(id), ApiFunctionMarket.GET_BANNER);
        }
    }

    @Override
    public void getProductSupplier(BasicWithIdRequest request) {
        if (getView().isNetworkConnect()) {
            // The request already carries its ids and its checksum, both built by the caller, so
            // no checksum is computed here.
            mApiMethod.getProductSupplierList(request, ApiFunctionMarket.GET_PRODUCT_SUPPLIER);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Drives the product detail screen. Each public request method checks the view's network state,
 * then issues one market API call through mApiMethod, tagged with an ApiFunctionMarket value and a
 * checksum that CheckSumMarketUtil builds from the same arguments. Responses come back to
 * onResponseListener, which switches first on that tag and then on the status, and hides the
 * loading dialog before any view callback. Successful responses carry a BaseResponse or
 * BaseListResponse whose code picks the success or fail callback, and list results add a no-data
 * path when empty. The failure, timeout and no-success statuses instead carry an int error code
 * for the error dialog.
 */
package vn.belvato.cooky.market.module.product_detail.presenter;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.CartModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.product_detail.DetailProductGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class DetailProductPresenterImpl extends BaseJsonPresenter<DetailProductGeneral.DetailProductView>
        implements DetailProductGeneral.DetailProductPresenter {

    public DetailProductPresenterImpl(DetailProductGeneral.DetailProductView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }


    @Override
    public void onResponseListener(ApiFunctionMarket API_FUNCTION, ApiStatusMarket API_STATUS, Object data) {
        // These are shared by all cases: single-object responses are read through tempBase and
        // list responses through tempListBase, and each case assigns one before reading it.
        BaseResponse tempBase;
        BaseListResponse tempListBase;
        switch (API_FUNCTION) {
            case GET_DETAIL_PRODUCT:
                // The dialog is hidden for every status of this call before the result is
                // inspected, so no branch below has to hide it.
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        tempBase = (BaseResponse) data;
                        // A code of 0 counts as success and the payload is cast to ProductModel;
                        // any other code passes the server message to the fail callback instead.
                        if (tempBase.getCode() == 0) {
                            getView().getDetailProductSuccess((ProductModel) tempBase.getData());
                        } else {
                            getView().getDetailProductFail(tempBase.getMessage());
                        }
                        break;
                    // These three statuses share one branch. Here data holds an int error code,
                    // and the (int) unboxing throws ClassCastException if it holds anything else.
                    // The name error can be declared again in each outer case because each inner
                    // switch body is its own block.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;

            case POST_ADD_ITEM_CART:
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        tempBase = (BaseResponse) data;
                        if (tempBase.getCode() == 0) {
                            // The cart payload is cast to CartModel, the same type that the
                            // GET_CART success path delivers.
                            getView().addItemCartSuccess((CartModel) tempBase.getData());
                        } else {
                            getView().addItemCartFail(tempBase.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;

            case GET_ITEM_PRODUCT_LIST:
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        tempListBase = (BaseListResponse) data;
                        if (tempListBase.getCode() == 0) {
                            // A successful response with an empty list goes to the no-data
                            // callback, so the success callback only ever receives at least one
                            // item. For example, page 3 returning code 0 with zero items leads to
                            // getItemProductListNoData.
                            if (tempListBase.getData().size() > 0) {
                                getView().getItemProductListSuccess(tempListBase.getData());
                            } else {
                                getView().getItemProductListNoData();
                            }
                        } else {
                            getView().getItemProductListFail(tempListBase.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;
            case GET_RELATED_PRODUCT:
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        tempListBase = (BaseListResponse) data;
                        if (tempListBase.getCode() == 0) {
                            // Related products follow the same three-way split: items, an empty
                            // list, or a nonzero code carrying the server message.
                            if (tempListBase.getData().size() > 0) {
                                getView().getRelatedProductListSuccess(tempListBase.getData());
                            } else {
                                getView().getRelatedProductListNoData();
                            }
                        } else {
                            getView().getRelatedProductListFail(tempListBase.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;
            case POST_LIKE_PRODUCT:
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        tempBase = (BaseResponse) data;
                        // Liking hands no payload to the view; only the code decides between
                        // likeProductSuccess and likeProductFail with the message.
                        if (tempBase.getCode() == 0) {
                            getView().likeProductSuccess();
                        } else {
                            getView().likeProductFail(tempBase.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        tempListBase = (BaseListResponse) data;
                        if (tempListBase.getCode() == 0) {
                            // Banners use the same split, so getBannerSuccess is reached only with
                            // a non-empty list.
                            if (tempListBase.getData().size() > 0) {
                                getView().getBannerSuccess(tempListBase.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(tempListBase.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;
            case GET_CART:
                getView().hideDialogLoading();
                switch (API_STATUS) {
                    case CALL_API_RESULT_SUCCESS:
                        tempBase = (BaseResponse) data;
                        if (tempBase.getCode() == 0) {
                            getView().getCartSuccess((CartModel) tempBase.getData());
                        } else {
                            getView().getCartFail(tempBase.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_SUCCESS:
                        int error = (int) data;
                        // For the cart, error codes reach the dialog only while
                        // AppConstants.SCREEN_STAYING equals KEY_IS_MARKET and
                        // isMoveFragmentMarket is false. Otherwise the view gets no callback at
                        // all for a failed cart load.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                }
                break;
        }
    }

    //API
    @Override
    public void getDetailProduct(int id) {
        // Offline, the request is skipped and only networkConnectError is shown. The checksum is
        // computed from the same id that is sent, so the two always match.
        if (getView().isNetworkConnect()) {
            mApiMethod.getDetailProduct(id, CheckSumMarketUtil.getCheckSumDetailProduct(id), ApiFunctionMarket.GET_DETAIL_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCart() {
        if (getView().isNetworkConnect()) {
            // getCart takes no arguments, so no checksum is built for it.
            mApiMethod.getCart(ApiFunctionMarket.GET_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void addItemCart(AddItemCartRequest request) {
        if (getView().isNetworkConnect()) {
            // Among these request methods, only addItemCart shows the loading dialog first; the
            // POST_ADD_ITEM_CART response hides it again.
            getView().showDialogLoading();
            // The checksum is derived from the whole request object, which is then sent along with
            // it.
            mApiMethod.addItemCart(CheckSumMarketUtil.getCheckSumAddItemCart(request), request, ApiFunctionMarket.POST_ADD_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getItemProductList(int page) {
        if (getView().isNetworkConnect()) {
            // The page number goes into both the request and its checksum.
            mApiMethod.getItemProductList(page, CheckSumMarketUtil.getCheckSumListItemProduct(page), ApiFunctionMarket.GET_ITEM_PRODUCT_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRelatedProductList(int product_id, int limit) {
        if (getView().isNetworkConnect()) {
            // Both product_id and limit feed the checksum, so a call with a new limit gets a
            // freshly computed checksum that matches what is sent.
            mApiMethod.getRelatedProductList(product_id, CheckSumMarketUtil.getCheckSumRelatedProduct(product_id, limit), limit, ApiFunctionMarket.GET_RELATED_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeProduct(int product_id) {
        if (getView().isNetworkConnect()) {
            // The like request is keyed by product_id alone, and the checksum is built from that
            // same value.
            mApiMethod.likeProduct(product_id, CheckSumMarketUtil.getCheckSumLikeProduct(product_id), ApiFunctionMarket.POST_LIKE_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }
    @Override
    public void getBanner(int deviceId) {
        if (getView().isNetworkConnect()) {
            // The deviceId is sent with a checksum built from it, and the response lands in the
            // GET_BANNER case.
            mApiMethod.getBanner(deviceId, CheckSumMarketUtil.getCheckSumGetBanner(deviceId), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }
}

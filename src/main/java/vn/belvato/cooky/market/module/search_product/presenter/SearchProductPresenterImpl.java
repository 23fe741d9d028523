/*
 * Sends the search screen's requests to the network layer and turns the replies into view
 * callbacks. Each request method first asks the view whether the network is connected. If it is,
 * the method calls mApiMethod with a checksum from CheckSumMarketUtil (where one is used) and an
 * ApiFunctionMarket tag. If not, it reports a connection error to the view. onResponseListener
 * switches on that tag and the call status, hides the loading dialog, and picks the success or
 * failure callback; a success status whose body code is not 0 counts as a failure.
 */
package vn.belvato.cooky.market.module.search_product.presenter;

import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.SearchRequest;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.search_product.SearchProductGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class SearchProductPresenterImpl extends BaseJsonPresenter<SearchProductGeneral.SearchProductView> implements SearchProductGeneral.SearchProductPresenter {

    public SearchProductPresenterImpl(SearchProductGeneral.SearchProductView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Every listed function branch hides the loading dialog first, so the dialog closes whatever
     * the status. Failure, no-success and timeout statuses carry an int reason as payload, so the
     * cast to int needs an Integer there. Success carries a response object, and its getCode() of
     * 0 marks usable data. Function tags or statuses not listed fall through both switches with no
     * effect.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object object) {
        switch (function) {
            case GET_TRENDING_SEARCH:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                        // Failure marks the trending list as failed and also shows an error dialog
                        // keyed by the int reason. No-success only marks it as failed, and timeout
                        // only shows the dialog.
                        int resultFailure = (int) object;
                        getView().getTrendingSearchFail();
                        getView().showDialogError(resultFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int noSuccess = (int) object;
                        getView().getTrendingSearchFail();
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListPageResponse listPageResponse = (BaseListPageResponse) object;
                        // Code 0 is the success marker inside the body. Any other code reaches
                        // getTrendingSearchFail with no server message, unlike the search
                        // branches, which forward getMessage().
                        if (listPageResponse.getCode() == 0) {
                            getView().getTrendingSearchSuccess(listPageResponse.getData());
                        } else {
                            getView().getTrendingSearchFail();
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (int) object;
                        getView().showDialogError(timeout);
                        break;

                }
                break;
            // This branch expects the paged BaseListPageResponse wrapper, while
            // POST_SEARCH_PRODUCT_NEW below expects a flat BaseListResponse. Each cast must match
            // what the API layer delivers for that tag.
            case POST_SEARCH_PRODUCT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                        int resultFailure = (int) object;
                        // An empty message is passed on transport failures because there is no
                        // server text. The non-zero-code path below forwards the body's message
                        // instead.
                        getView().searchProductFail("");
                        getView().showDialogError(resultFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int no_success = (int) object;
                        getView().searchProductFail("");
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListPageResponse listPageResponse = (BaseListPageResponse) object;
                        if (listPageResponse.getCode() == 0) {
                            getView().searchProductSuccess(listPageResponse.getData());
                        } else {
                            getView().searchProductFail(listPageResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int resultTimeout = (int) object;
                        getView().showDialogError(resultTimeout);
                        break;

                }
                break;
            case POST_SEARCH_PRODUCT_NEW:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                        int resultFailure = (int) object;
                        getView().searchProductNewFail("");
                        getView().showDialogError(resultFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int no_success = (int) object;
                        getView().searchProductNewFail("");
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        // The reply is a flat BaseListResponse, whose getData() goes straight to
                        // searchProductNewSuccess.
                        BaseListResponse listPageResponse = (BaseListResponse) object;
                        if (listPageResponse.getCode() == 0) {
                            getView().searchProductNewSuccess(listPageResponse.getData());
                        } else {
                            getView().searchProductNewFail(listPageResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int resultTimeout = (int) object;
                        getView().showDialogError(resultTimeout);
                        break;

                }
                break;
            case GET_PRODUCT_SUPPLIER:
                getView().hideDialogLoading();
                switch (status) {
                    // All three non-success statuses share one path: they cast the int reason and
                    // show only the error dialog, with no fail callback to the view.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_TIMEOUT:
                        int reason = (int) object;
                        getView().showDialogError(reason);
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            // A successful but empty list gets its own callback. For example, code
                            // 0 with a list of size 0 goes to getProductSupplierNoData, and size 3
                            // goes to getProductSupplierSuccess. The size() check needs getData()
                            // to be non-null.
                            if (baseListResponse.getData().size() > 0) {
                                getView().getProductSupplierSuccess(baseListResponse.getData());
                            } else {
                                getView().getProductSupplierNoData();
                            }
                        } else {
                            getView().getProductSupplierFail(baseListResponse.getMessage());
                        }
                        break;
                }
                break;
            // This branch follows the same pattern as the search branches: fail callback plus
            // dialog on failure, fail callback only on no-success, dialog only on timeout.
            case GET_CATEGORY_PRODUCT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                        int resultFailure = (int) object;
                        getView().getCategoryProductFail("");
                        getView().showDialogError(resultFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int no_success = (int) object;
                        getView().getCategoryProductFail("");
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            getView().getCategoryProductSuccess(baseListResponse.getData());
                        } else {
                            getView().getCategoryProductFail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int resultTimeout = (int) object;
                        getView().showDialogError(resultTimeout);
                        break;
                }
                break;
            // The product-type reply is mapped the same way as the category reply, with its own
            // callbacks.
            case GET_PRODUCT_TYPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_FAILURE:
                        int resultFailure = (int) object;
                        getView().getListProductTypeFail("");
                        getView().showDialogError(resultFailure);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int no_success = (int) object;
                        getView().getListProductTypeFail("");
                        break;
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            getView().getListProductTypeSuccess(baseListResponse.getData());
                        } else {
                            getView().getListProductTypeFail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int resultTimeout = (int) object;
                        getView().showDialogError(resultTimeout);
                        break;
                }
                break;
        }
    }

    /**
     * limit goes both into the request and into the checksum, so the two always describe one
     * request. For example, getTrendingSearch(10) sends 10 with a checksum built from 10.
     */
    @Override
    public void getTrendingSearch(int limit) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getTrendingSearch(limit, CheckSumMarketUtil.getCheckSumKeyword(limit), ApiFunctionMarket.GET_TRENDING_SEARCH);
        } else {
            // Offline, no request is sent and so no response follows. This path does not hide the
            // loading dialog, unlike searchProduct and searchProductNew.
            getView().networkConnectError();
        }
    }

    /**
     * This method sends through the same endpoint and tag as searchProductNew. Its reply therefore
     * lands in the POST_SEARCH_PRODUCT_NEW branch, and the view gets searchProductNewSuccess or
     * searchProductNewFail, not searchProductSuccess or searchProductFail.
     */
    @Override
    public void searchProduct(SearchRequest searchFields) {
        if (getView().isNetworkConnect()) {
            // The checksum is computed from the same SearchRequest that is sent, so any change to
            // searchFields has to be made before this line.
            String checksum = CheckSumMarketUtil.getCheckSumDiscoveryNew(searchFields);
            mApiMethod.searchProductNew(searchFields, checksum, ApiFunctionMarket.POST_SEARCH_PRODUCT_NEW);
        } else {
            // The dialog is hidden here because no response will arrive to hide it in
            // onResponseListener.
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void searchProductNew(SearchRequest searchFields) {
        if (getView().isNetworkConnect()) {
            String checksum = CheckSumMarketUtil.getCheckSumDiscoveryNew(searchFields);
            mApiMethod.searchProductNew(searchFields, checksum, ApiFunctionMarket.POST_SEARCH_PRODUCT_NEW);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    /**
     * The checksum takes page before limit, while the API call takes limit before page. For
     * example, limit 20 and page 2 give getCheckSumCategory(2, 20) and getCategoryProduct(20, 2,
     * ...).
     */
    @Override
    public void getCategoryProduct(int limit, int page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCategoryProduct(limit, page, CheckSumMarketUtil.getCheckSumCategory(page, limit), ApiFunctionMarket.GET_CATEGORY_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListProductType() {
        if (getView().isNetworkConnect()) {
            // This is the only request here sent with no checksum. The GET_PRODUCT_TYPE tag alone
            // routes its reply.
            mApiMethod.getProductTypeList(ApiFunctionMarket.GET_PRODUCT_TYPE);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Lấy danh sách sản phẩm của nhà cung cấp
     */
    @Override
    public void getProductList(BasicWithIdRequest request) {
        if (getView().isNetworkConnect()) {
            // This request also goes out with no checksum. Its reply is handled by the
            // GET_PRODUCT_SUPPLIER branch, which tells empty lists apart from filled ones.
            mApiMethod.getProductSupplierList(request, ApiFunctionMarket.GET_PRODUCT_SUPPLIER);
        } else {
            getView().networkConnectError();
        }
    }
}

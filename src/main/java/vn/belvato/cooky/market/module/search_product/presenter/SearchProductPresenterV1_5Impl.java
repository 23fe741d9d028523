/*
 * Fetches product lists by id, discovery search results, and category, sub-category and kind lists
 * for the search screen. Each request method checks connectivity through the view, builds a
 * checksum from the request object with CheckSumMarketUtil, and hands both to mApiMethod with an
 * ApiFunctionMarket tag; offline, it calls only networkConnectError. onResponseListener switches
 * on that tag and hides the loading dialog. Success with code 0 passes the data on, a non-zero
 * code passes the server message to the fail callback, no-success passes an empty message, and
 * failure or timeout shows an error dialog from the int payload.
 */
package vn.belvato.cooky.market.module.search_product.presenter;

import com.base.domain.model.ListKindAndSubCatResponseModel;
import com.base.domain.model.network.request.BasicWithIdIntRequest;
import com.base.domain.model.network.request.SearchDataRequest;
import com.base.domain.model.network.request.SearchRequest;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.search_product.SearchProductGeneralV1_5;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

public class SearchProductPresenterV1_5Impl extends BaseJsonPresenter<SearchProductGeneralV1_5.SearchProductView> implements SearchProductGeneralV1_5.SearchProductPresenter {
    public SearchProductPresenterV1_5Impl(SearchProductGeneralV1_5.SearchProductView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * In every branch, failure and timeout reach only showDialogError and never a fail callback. A
     * view waiting on a fail callback gets none for these two statuses, only for no-success or a
     * non-zero code.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object object) {
        switch (function) {
            case GET_PRODUCT_LIST:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            this.getView().getListProductByListIdsV1_5Success(baseListResponse.getData());
                        } else {
                            this.getView().getListProductByListIdsV1_5Fail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        this.getView().getListProductByListIdsV1_5Fail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // The reason is cast from the payload, so failure and timeout payloads
                        // must be Integers. The same holds in every branch below.
                        int reasonId = (int) object;
                        this.getView().showDialogError(reasonId);
                        break;
                }
                break;
            // This tag carries replies to getDiscoveryProductV1_5, which are reported through the
            // discovery callbacks, not a search-specific one.
            case POST_SEARCH_PRODUCT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            this.getView().getDiscoveryProductV1_5Success(baseListResponse.getData());
                        } else {
                            this.getView().getDiscoveryProductV1_5Fail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        this.getView().getDiscoveryProductV1_5Fail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int reasonId = (int) object;
                        this.getView().showDialogError(reasonId);
                        break;
                }
                break;
            case GET_CATEGORY_PRODUCT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        // Code 0 means the category list in getData() is handed on as is; no
                        // empty-list check is made here, so an empty list still counts as success.
                        if (baseListResponse.getCode() == 0) {
                            this.getView().getCategoryProductV1_5Success(baseListResponse.getData());
                        } else {
                            this.getView().getCategoryProductV1_5Fail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        this.getView().getCategoryProductV1_5Fail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int reasonId = (int) object;
                        this.getView().showDialogError(reasonId);
                        break;
                }
                break;
            case GET_SUB_CATEGORY_PRODUCT:
                this.getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            this.getView().getSubCategoryProductV1_5Success(baseListResponse.getData());
                        } else {
                            this.getView().getSubCategoryProductV1_5Fail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        this.getView().getSubCategoryProductV1_5Fail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int reasonId = (int) object;
                        this.getView().showDialogError(reasonId);
                        break;
                }
                break;
            case GET_LIST_KIND:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseListResponse = (BaseListResponse) object;
                        if (baseListResponse.getCode() == 0) {
                            this.getView().getListKindV1_5Success(baseListResponse.getData());
                        } else {
                            this.getView().getListKindV1_5Fail(baseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        this.getView().getListKindV1_5Fail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int reasonId = (int) object;
                        this.getView().showDialogError(reasonId);
                        break;
                }
                break;
            case GET_LIST_KIND_AND_SUB_CAT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // This is the one branch whose payload is a single model, not a list. The
                        // cast to BaseResponse of ListKindAndSubCatResponseModel is unchecked
                        // because of generic erasure, so a body holding another model type would
                        // only fail later, where getData() is used.
                        BaseResponse<ListKindAndSubCatResponseModel> baseResponse = (BaseResponse<ListKindAndSubCatResponseModel>) object;
                        if (baseResponse.getCode() == 0) {
                            this.getView().getListKindAndSubCatSuccess(baseResponse.getData());
                        } else {
                            this.getView().getListKindAndSubCatFail(baseResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        this.getView().getListKindAndSubCatFail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int reasonId = (int) object;
                        this.getView().showDialogError(reasonId);
                        break;
                }
                break;
        }
    }

    @Override
    public void getListProductByListIdsV1_5(BasicWithIdIntRequest requestData) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListProductByListIds(CheckSumMarketUtil.getCheckSumListProductV1_5(requestData), requestData, ApiFunctionMarket.GET_PRODUCT_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDiscoveryProductV1_5(SearchDataRequest requestData) {
        if (getView().isNetworkConnect()) {
            // This request is sent with the POST_SEARCH_PRODUCT tag, so its reply is handled by
            // that branch and reported through getDiscoveryProductV1_5Success or
            // getDiscoveryProductV1_5Fail.
            mApiMethod.getDiscoveryProduct(CheckSumMarketUtil.getCheckSumSearchProductV1_5(requestData), requestData, ApiFunctionMarket.POST_SEARCH_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCategoryProductV1_5(SearchRequest requestData) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCategoryProductNew(CheckSumMarketUtil.getCheckSumSubCategoryV1_5(requestData), requestData, ApiFunctionMarket.GET_CATEGORY_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getSubCategoryProductV1_5(SearchRequest requestData) {
        if (getView().isNetworkConnect()) {
            // The GET_SUB_CATEGORY_PRODUCT tag sends the reply to the sub-category callbacks.
            mApiMethod.getSubCategoryProduct(CheckSumMarketUtil.getCheckSumSubCategoryV1_5(requestData), requestData, ApiFunctionMarket.GET_SUB_CATEGORY_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListKindV1_5(SearchRequest requestData) {
        if (getView().isNetworkConnect()) {
            // The GET_LIST_KIND tag sends the reply to the list-kind callbacks, which take a list
            // payload.
            mApiMethod.getListKind(CheckSumMarketUtil.getCheckSumSubCategoryV1_5(requestData), requestData, ApiFunctionMarket.GET_LIST_KIND);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListKindAndSubCat(SearchRequest requestData) {
        if (getView().isNetworkConnect()) {
            // The reply to this request is the combined single-object model handled by the
            // GET_LIST_KIND_AND_SUB_CAT branch.
            mApiMethod.getListKindAndSubCat(CheckSumMarketUtil.getCheckSumSubCategoryV1_5(requestData), requestData, ApiFunctionMarket.GET_LIST_KIND_AND_SUB_CAT);
        } else {
            getView().networkConnectError();
        }
    }
}

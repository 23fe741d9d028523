/*
 * Drives the home market screen: each public request method checks the view's network state, then
 * starts a call on the inherited mApiMethod tagged with an ApiFunctionMarket value, or reports
 * networkConnectError to the view. Results come back asynchronously through onResponseListener,
 * which switches first on that tag and then on the ApiStatusMarket status, and forwards the
 * unwrapped data or an error code to the matching view callback. The tag passed with a request is
 * the only thing that decides which branch handles its response. A successful GET_AUTH_TOKEN
 * replaces mApiMethod with a fresh ApiMethodMarket wired back to this presenter, so every request
 * issued afterwards goes through that new instance. Error dialogs for most tags depend on the
 * global AppConstants flags SCREEN_STAYING and isMoveFragmentMarket.
 */
package vn.belvato.cooky.market.module.home_market.presenter;

import com.base.domain.model.CartModel;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.module.home_market.HomeMarketGeneral;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;

/**
 * Presenter bound to HomeMarketGeneral.HomeMarketView. Every response branch and every request
 * method reaches the screen through getView(), and the request methods call mApiMethod without a
 * null check.
 */
public class HomeMarketPresenterImpl extends BaseJsonPresenter<HomeMarketGeneral.HomeMarketView>
        implements HomeMarketGeneral.HomeMarketPresenter {

    public HomeMarketPresenterImpl(HomeMarketGeneral.HomeMarketView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The type of message depends on status. For CALL_API_RESULT_SUCCESS it is cast to the
     * response wrapper for that tag (BaseListResponse, BaseResponse or BaseListPageResponse). For
     * every other handled status it is cast to Integer, so a caller passing any other type gets a
     * ClassCastException. Statuses or tags not listed here fall through with no view call at all.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket what, ApiStatusMarket status, Object message) {
        // Dispatch is by the tag given when the request was started. Two requests sharing one API
        // method, such as getBanner and getBannerProduct, are told apart only here.
        switch (what) {
            case GET_HOME_FEATURED_COLLECTION:
                // The loading dialog is hidden before the status switch, so it closes for success,
                // failure and timeout alike.
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseArTi = (BaseListResponse) message;
                        // A code of 0 marks success. For this tag a non-zero code produces no view
                        // callback, so the list keeps whatever it showed before.
                        if (baseArTi.getCode() == 0) {
                            getView().getListFeaturedCollectionSuccess(baseArTi.getData());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // The cast still runs even though code is not read, so message must be an
                        // Integer for this status.
                        int code = (Integer) message;
                        getView().getListFeaturedCollectionFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (Integer) message;
                        getView().getListFeaturedCollectionFail();
                        // The error dialog appears only while SCREEN_STAYING equals KEY_IS_MARKET
                        // and isMoveFragmentMarket is false. In every other case the failure
                        // reaches the view only through getListFeaturedCollectionFail.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(codeFailure);
                        }
                        break;
                    // A timeout does not call the list's fail callback, only the gated dialog. The
                    // view's fail handling therefore never runs for timeouts on this tag.
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // Same pattern as the featured collection branch, routed to the activated collection
            // callbacks. A non-zero success code again produces no callback.
            case GET_HOME_ACTIVATED_COLLECTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseArTi = (BaseListResponse) message;
                        if (baseArTi.getCode() == 0) {
                            getView().getListActivatedCollectionSuccess(baseArTi.getData());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code = (Integer) message;
                        getView().getListActivatedCollectionFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (Integer) message;
                        getView().getListActivatedCollectionFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(codeFailure);
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // Same pattern for the promo collection. Only NO_SUCCESS and FAILURE call
            // getListPromoCollectionFail, and TIMEOUT only shows the gated dialog.
            case GET_HOME_PROMO_COLLECTION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseArTi = (BaseListResponse) message;
                        if (baseArTi.getCode() == 0) {
                            getView().getListPromoCollectionSuccess(baseArTi.getData());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code = (Integer) message;
                        getView().getListPromoCollectionFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (Integer) message;
                        getView().getListPromoCollectionFail();
                        if ((AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)) {
                            getView().showDialogError(codeFailure);
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // Unlike the collection branches, a non-zero server code here calls
            // getHomeMarketBannerFail, so the banner area is told to handle failure in that case
            // too.
            case GET_HOME_MARKET_BANNER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseArTi = (BaseListResponse) message;
                        if (baseArTi.getCode() == 0) {
                            getView().getHomeMarketBannerSuccess(baseArTi.getData());
                        } else {
                            getView().getHomeMarketBannerFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code = (Integer) message;
                        getView().getHomeMarketBannerFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (Integer) message;
                        getView().getHomeMarketBannerFail();
                        if ((AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)) {
                            getView().showDialogError(codeFailure);
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // Every fail path for top-selling suppliers passes an empty string, so the view never
            // receives a server message for this tag.
            case GET_SUPPLIER_TOP_SELL:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseArTi = (BaseListResponse) message;
                        if (baseArTi.getCode() == 0) {
                            getView().getHomeTopSellSupplierSuccess(baseArTi.getData());
                        } else {
                            getView().getHomeTopSellSupplierFail("");
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code = (Integer) message;
                        getView().getHomeTopSellSupplierFail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (Integer) message;
                        getView().getHomeTopSellSupplierFail("");
                        if ((AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)) {
                            getView().showDialogError(codeFailure);
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // NO_SUCCESS, FAILURE and TIMEOUT share one body that never calls getCartFail. Only a
            // SUCCESS response with a non-zero code reaches getCartFail, with the server's
            // message.
            case GET_CART:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseCart = (BaseResponse) message;
                        if (baseCart.getCode() == 0) {
                            // The data payload is cast to CartModel. A different payload type for
                            // this tag would throw here.
                            getView().getCartSuccess((CartModel) baseCart.getData());
                        } else {
                            getView().getCartFail(baseCart.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // A non-zero server code forwards the server message to getCategoryProductFail.
            // Transport failures pass an empty string instead.
            case GET_CATEGORY_PRODUCT:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseProduct = (BaseListResponse) message;
                        if (baseProduct.getCode() == 0) {
                            getView().getCategoryProductSuccess(baseProduct.getData());
                        } else {
                            getView().getCategoryProductFail(baseProduct.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int code = (Integer) message;
                        getView().getCategoryProductFail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int codeFailure = (Integer) message;
                        getView().getCategoryProductFail("");
                        if ((AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)) {
                            getView().showDialogError(codeFailure);
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // Auth token exchange. Once it succeeds, this presenter's API client is rebuilt, which
            // the branch below handles.
            case GET_AUTH_TOKEN:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse baseToken = (BaseResponse) message;
                        if (baseToken.getCode() == 0) {
                            // The view is notified before mApiMethod is replaced. Any request the
                            // view starts from inside getAuthTokenSuccess still goes through the
                            // previous client instance.
                            getView().getAuthTokenSuccess((UserTokenModel) baseToken.getData());
                            // A new ApiMethodMarket replaces the inherited client. Without the
                            // next line it would have no listener, and responses from later
                            // requests would not reach onResponseListener.
                            setmApiMethod(new ApiMethodMarket());
                            mApiMethod.setmApiListener(this);
                        } else {
                            getView().getAuthTokenFail(baseToken.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // A non-zero code passes the server message to getArticleHomeFail. Transport errors
            // show only the gated dialog.
            case GET_HOME_ARTICLE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseArticle = (BaseListResponse) message;
                        if (baseArticle.getCode() == 0) {
                            getView().getArticleHomeSuccess(baseArticle.getData());
                        } else {
                            getView().getArticleHomeFail(baseArticle.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(timeout);
                        }
                        break;
                }
                break;
            // Only the record count from the paged response is forwarded, not the records
            // themselves. For example, a page reporting 3 records calls getOngoingOrderSuccess(3).
            case GET_ONGOING_HISTORY_LIST:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListPageResponse baseHistory = (BaseListPageResponse) message;
                        if (baseHistory.getCode() == 0) {
                            getView().getOngoingOrderSuccess(baseHistory.getData().getRecordCount());
                        } else {
                            getView().getOngoingOrderFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        // Unlike most other tags, the dialog here is shown without checking
                        // SCREEN_STAYING or isMoveFragmentMarket, so it appears wherever the user
                        // is.
                        getView().showDialogError(timeout);
                        break;
                }
                break;
            // Responses to getBanner land here. Responses to getBannerProduct use the same server
            // call but a different tag and are handled in the next branch.
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseMarketBanner = (BaseListResponse) message;
                        if (baseMarketBanner.getCode() == 0) {
                            // An empty but successful list calls getBannerNoData instead of
                            // getBannerSuccess. For example, size 0 hides nothing and reports no
                            // data, while size 2 passes both items.
                            if (baseMarketBanner.getData().size() > 0){
                                getView().getBannerSuccess(baseMarketBanner.getData());
                            }else{
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(baseMarketBanner.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        // The error dialog is shown unconditionally here, as in the
                        // ongoing-history branch.
                        getView().showDialogError(timeout);
                        break;
                }
                break;
            // Mirrors GET_BANNER exactly but calls the getBannerProduct* callbacks. Its empty list
            // case likewise goes to getBannerProductNoData.
            case GET_BANNER_HOME_MARKET_SECTION_POSITION:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse baseMarketBannerSection = (BaseListResponse) message;
                        if (baseMarketBannerSection.getCode() == 0) {
                            if (baseMarketBannerSection.getData().size() > 0){
                                getView().getBannerProductSuccess(baseMarketBannerSection.getData());
                            }else{
                                getView().getBannerProductNoData();
                            }
                        } else {
                            getView().getBannerProductFail(baseMarketBannerSection.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int timeout = (Integer) message;
                        getView().showDialogError(timeout);
                        break;
                }
                break;
        }
    }

    /**
     * Request methods all follow this shape: on a network check failure only networkConnectError
     * is called and no response will arrive. Otherwise the result comes back later through
     * onResponseListener under the given tag. The type argument is not sent with the request.
     */
    @Override
    public void getHomeMarketBanner(int type) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeMarketBanner(ApiFunctionMarket.GET_HOME_MARKET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No checksum is computed for this request, unlike the ones that take parameters.
     */
    @Override
    public void getListFeaturedCollection() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeFeaturedCollection(ApiFunctionMarket.GET_HOME_FEATURED_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListPromoCollection() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomePromoCollection(ApiFunctionMarket.GET_HOME_PROMO_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCart() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCart(ApiFunctionMarket.GET_CART);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The request takes categoryID first and categoryguids second, but getCheckSumCategory takes
     * them in the reverse order. Keep that order when changing either call, since the checksum is
     * computed from the same two values.
     */
    @Override
    public void getCategoryProduct(int categoryID, int categoryguids) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCategoryProduct(categoryID, categoryguids, CheckSumMarketUtil.getCheckSumCategory(categoryguids, categoryID), ApiFunctionMarket.GET_CATEGORY_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum is derived from the same token string that is sent. The response is handled by
     * the GET_AUTH_TOKEN branch, which also rebuilds mApiMethod on success.
     */
    @Override
    public void getAuthToken(String token) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getAuthToken(token, CheckSumMarketUtil.getCheckSumAuth(token), ApiFunctionMarket.GET_AUTH_TOKEN);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * number is sent as given and also fed to getCheckSumHomeArticle, so both must use the same
     * value.
     */
    @Override
    public void getArticleHome(int number) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getArticleHome(number, CheckSumMarketUtil.getCheckSumHomeArticle(number), ApiFunctionMarket.GET_HOME_ARTICLE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getOngoingOrder() {
    }

    /**
     * Response handling is in the GET_HOME_ACTIVATED_COLLECTION branch. On a non-zero server code
     * that branch makes no view call.
     */
    @Override
    public void getListActivatedCollection() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeActivatedCollection(ApiFunctionMarket.GET_HOME_ACTIVATED_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * number goes both into the request and into its checksum. The response arrives under
     * GET_SUPPLIER_TOP_SELL, whose fail paths always pass an empty message.
     */
    @Override
    public void getHomeTopSellSupplier(int number) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeTopSellSupplier(number, CheckSumMarketUtil.getCheckSumtHomeTopSellSupplier(number), ApiFunctionMarket.GET_SUPPLIER_TOP_SELL);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * isApp is both a request parameter and the checksum input. The result is handled by the
     * GET_BANNER branch, which reports an empty list separately.
     */
    @Override
    public void getBanner(int isApp) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(isApp, CheckSumMarketUtil.getCheckSumGetBanner(isApp), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Same server call and checksum as getBanner. Only the tag differs, which routes the result to
     * the GET_BANNER_HOME_MARKET_SECTION_POSITION branch and its getBannerProduct* callbacks.
     */
    @Override
    public void getBannerProduct(int isApp) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(isApp, CheckSumMarketUtil.getCheckSumGetBanner(isApp), ApiFunctionMarket.GET_BANNER_HOME_MARKET_SECTION_POSITION);
        } else {
            getView().networkConnectError();
        }
    }
}

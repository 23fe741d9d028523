/*
 * Turns market home screen requests into API calls and routes their asynchronous results back to a
 * HomeMarketView. Each request method first asks the view whether the network is connected, then
 * hands the call to the inherited mApiMethod, tagged with an ApiFunctionMarket value. Results come
 * back through onResponseListener, which dispatches first on that tag and then on the
 * ApiStatusMarket outcome, forwarding data or failure to the matching view callback. Error dialogs
 * for most tags depend on the static AppConstants fields SCREEN_STAYING and isMoveFragmentMarket.
 * A successful GET_AUTH_TOKEN replaces mApiMethod, so later requests go through the new instance.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.presenter;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.HomeMarketGeneral;

/**
 * Presenter whose request methods and onResponseListener share the inherited mApiMethod and reach
 * the screen only through getView(); the view must stay attached while responses can still arrive.
 */
public class HomeMarketPresenterImpl extends BaseJsonPresenter<HomeMarketGeneral.HomeMarketView> implements HomeMarketGeneral.HomeMarketPresenter {

    public HomeMarketPresenterImpl(HomeMarketGeneral.HomeMarketView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Receives every API result for this presenter and dispatches on the tag the request was sent
     * with. For the failure statuses the object is unboxed to an int error code, so the API layer
     * must pass an Integer there. Any other type throws ClassCastException, even in branches that
     * only call a Fail callback. On success a response code of 0 means the data is usable. A tag
     * with no case here, such as POST_REMOVE_ITEM_CART, passes through the outer switch untouched.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket functionMarket, ApiStatusMarket statusMarket, Object object) {
        switch (functionMarket) {
            // Each case starts by hiding the loading dialog, whatever the status, so the spinner
            // is cleared even on timeout.
            case GET_HOME_FEATURED_COLLECTION:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        // Only code 0 reaches the view here; any other code calls neither the
                        // success nor the fail callback, so the featured list is left as it was.
                        switch (responseSuccess.getCode()) {
                            case 0:
                                getView().getListFeaturedCollectionSuccess(responseSuccess.getData());
                                break;
                            default:
                                break;
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().getListFeaturedCollectionFail();
                        break;
                    // Failure both marks the list as failed and, when SCREEN_STAYING equals
                    // KEY_IS_MARKET and isMoveFragmentMarket is false, shows a dialog for the
                    // error code. If either condition does not hold, only the Fail callback runs.
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().getListFeaturedCollectionFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFailure);
                        break;
                    // Timeout only shows the gated dialog; getListFeaturedCollectionFail is not
                    // called, so the view gets no list-failure signal on timeout.
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // Same flow as the featured case: code 0 forwards the data, other codes are ignored,
            // failure and timeout use the same gated dialog.
            case GET_HOME_ACTIVATED_COLLECTION:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                getView().getListActivatedCollectionSuccess(responseSuccess.getData());
                                break;
                            default:
                                break;
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().getListActivatedCollectionFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().getListActivatedCollectionFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // Same flow as the featured case, but for the promo collection callbacks.
            case GET_HOME_PROMO_COLLECTION:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                getView().getListPromoCollectionSuccess(responseSuccess.getData());
                                break;
                            default:
                                break;
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().getListPromoCollectionFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().getListPromoCollectionFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // Banner handling differs from the collection cases: a nonzero response code also
            // calls getHomeMarketBannerFail, so the view always hears of a success that carries no
            // usable data.
            case GET_HOME_MARKET_BANNER:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                getView().getHomeMarketBannerSuccess(responseSuccess.getData());
                                break;
                            default:
                                getView().getHomeMarketBannerFail();
                                break;
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().getHomeMarketBannerFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().getHomeMarketBannerFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // Routed here by getBannerProduct, which uses the same banner endpoint as GET_BANNER
            // under a different tag. Responses therefore go to the getBannerProduct callbacks
            // rather than the getBanner ones.
            case GET_BANNER_HOME_MARKET_SECTION_POSITION:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                // getData() must be non-null when the code is 0, since size() is
                                // read directly. For example, code 0 with an empty list calls
                                // getBannerProductNoData, while a nonzero code calls
                                // getBannerProductFail with the server message.
                                if (responseSuccess.getData().size() > 0)
                                    getView().getBannerProductSuccess(responseSuccess.getData());
                                else
                                    getView().getBannerProductNoData();
                                break;
                            default:
                                getView().getBannerProductFail(responseSuccess.getMessage());
                                break;
                        }
                        break;
                    // Unlike the home collection cases, all three error statuses show the dialog
                    // every time, with no SCREEN_STAYING or isMoveFragmentMarket check, and no
                    // Fail callback is called.
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().showDialogError(responseFail);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().showDialogError(responseFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // Same shape as the section-position case above, but reports to the getBanner
            // callbacks.
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                // For example, code 0 with three items calls getBannerSuccess,
                                // code 0 with none calls getBannerNoData, and a nonzero code calls
                                // getBannerFail with the server message.
                                if (responseSuccess.getData().size() > 0)
                                    getView().getBannerSuccess(responseSuccess.getData());
                                else
                                    getView().getBannerNoData();
                                break;
                            default:
                                getView().getBannerFail(responseSuccess.getMessage());
                                break;
                        }
                        break;
                    // Every error status ends in an ungated dialog, so the dialog can appear even
                    // when the market screen is not the one showing.
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().showDialogError(responseFail);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().showDialogError(responseFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // Every failure path here passes an empty string to getHomeTopSellSupplierFail, even a
            // nonzero response code that has a server message. The view should not rely on the
            // text.
            case GET_SUPPLIER_TOP_SELL:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                getView().getHomeTopSellSupplierSuccess(responseSuccess.getData());
                                break;
                            default:
                                getView().getHomeTopSellSupplierFail("");
                                break;
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().getHomeTopSellSupplierFail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().getHomeTopSellSupplierFail("");
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFailure);
                        break;
                    // As in the other gated cases, timeout skips the Fail callback and only shows
                    // the gated dialog.
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // A nonzero code passes the server message to getCategoryProductFail, while
            // network-level failures pass an empty string.
            case GET_CATEGORY_PRODUCT:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                getView().getCategoryProductSuccess(responseSuccess.getData());
                                break;
                            default:
                                getView().getCategoryProductFail(responseSuccess.getMessage());
                                break;
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int responseFail = (int) object;
                        getView().getCategoryProductFail("");
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int responseFailure = (int) object;
                        getView().getCategoryProductFail("");
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int responseTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseTimeout);
                        break;
                }
                break;
            // A raw BaseResponse is cast to BaseResponse<UserTokenModel>, so the data is assumed
            // to be a UserTokenModel. That is only checked when getData() is used as one.
            case GET_AUTH_TOKEN:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<UserTokenModel> responseSuccess = (BaseResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                // The view gets the token before mApiMethod is replaced. Any
                                // request the view starts inside getAuthTokenSuccess still goes
                                // through the old ApiMethodMarket.
                                getView().getAuthTokenSuccess(responseSuccess.getData());
                                // A fresh ApiMethodMarket is installed and this presenter is
                                // registered as its listener. Without that second step, responses
                                // from the new instance would not reach onResponseListener.
                                setmApiMethod(new ApiMethodMarket());
                                mApiMethod.setmApiListener(this);
                                break;
                            default:
                                getView().getAuthTokenFail(responseSuccess.getMessage());
                                break;
                        }
                        break;
                    // All three error statuses share one path: there is no Fail callback, just the
                    // gated dialog for the error code.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int responseFail = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFail);
                        break;
                }
                break;
            // A nonzero code reports the server message to getArticleHomeFail; network-level
            // errors only show the gated dialog and never call that callback.
            case GET_HOME_ARTICLE:
                getView().hideDialogLoading();
                switch (statusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse responseSuccess = (BaseListResponse) object;
                        switch (responseSuccess.getCode()) {
                            case 0:
                                getView().getArticleHomeSuccess(responseSuccess.getData());
                                break;
                            default:
                                getView().getArticleHomeFail(responseSuccess.getMessage());
                                break;
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int responseFail = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket)
                            getView().showDialogError(responseFail);
                        break;
                }
                break;
        }
    }

    /**
     * Requests the market banner, whose result arrives under GET_HOME_MARKET_BANNER. The status
     * argument is not passed on. When offline, no request is made and networkConnectError is the
     * only feedback.
     */
    @Override
    public void getHomeMarketBanner(int status) {
        if (getView().isNetworkConnect()){
            mApiMethod.getHomeMarketBanner(ApiFunctionMarket.GET_HOME_MARKET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No loading dialog is shown before the call, but the response handler still hides one, so
     * hiding must be harmless when none is visible.
     */
    @Override
    public void getListFeaturedCollection() {
        if (getView().isNetworkConnect()){
            mApiMethod.getHomeFeaturedCollection(ApiFunctionMarket.GET_HOME_FEATURED_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListPromoCollection() {
        if (getView().isNetworkConnect()){
            mApiMethod.getHomePromoCollection(ApiFunctionMarket.GET_HOME_PROMO_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Category products are paged; the checksum is built from the same page and idCategory values
     * sent in the request. Note that getCheckSumCategory takes page first, the reverse of the
     * order used by getCategoryProduct.
     */
    @Override
    public void getCategoryProduct(int idCategory, int page) {
        if (getView().isNetworkConnect()){
            mApiMethod.getCategoryProduct(idCategory, page, CheckSumMarketUtil.getCheckSumCategory(page, idCategory), ApiFunctionMarket.GET_CATEGORY_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum is derived from the page alone, so it must be computed from the exact page sent
     * or the two will not match.
     */
    @Override
    public void getArticleHome(int page) {
        if (getView().isNetworkConnect()){
            mApiMethod.getArticleHome(page, CheckSumMarketUtil.getCheckSumHomeArticle(page), ApiFunctionMarket.GET_HOME_ARTICLE);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * This is the only request in this class that shows the loading dialog first. Its tag,
     * POST_REMOVE_ITEM_CART, has no case in onResponseListener, so this presenter neither hides
     * that dialog nor reports the result.
     */
    @Override
    public void removeItemCart(int productId) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.removeItemCart(CheckSumMarketUtil.getCheckSumRemoveItemCart(productId), productId, ApiFunctionMarket.POST_REMOVE_ITEM_CART);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Result is handled under GET_HOME_ACTIVATED_COLLECTION, with the same flow as the featured
     * and promo collections.
     */
    @Override
    public void getListActivatedCollection() {
        if (getView().isNetworkConnect()){
            mApiMethod.getHomeActivatedCollection(ApiFunctionMarket.GET_HOME_ACTIVATED_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum comes from the page number, which is also sent as the request's page.
     */
    @Override
    public void getHomeTopSellSupplier(int page) {
        if (getView().isNetworkConnect()){
            mApiMethod.getHomeTopSellSupplier(page, CheckSumMarketUtil.getCheckSumtHomeTopSellSupplier(page), ApiFunctionMarket.GET_SUPPLIER_TOP_SELL);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Calls the shared banner endpoint tagged GET_BANNER, so the response goes to the getBanner
     * callbacks with ungated error dialogs.
     */
    @Override
    public void getBanner(int position) {
        if (getView().isNetworkConnect()){
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Calls the same endpoint with the same position and checksum as getBanner. Only the tag
     * differs, and that tag alone sends the result to the getBannerProduct callbacks.
     */
    @Override
    public void getBannerProduct(int position) {
        if (getView().isNetworkConnect()){
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position), ApiFunctionMarket.GET_BANNER_HOME_MARKET_SECTION_POSITION);
        } else {
            getView().networkConnectError();
        }
    }
}

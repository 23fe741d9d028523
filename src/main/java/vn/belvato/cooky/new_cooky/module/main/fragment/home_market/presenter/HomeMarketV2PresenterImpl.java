/*
 * Fetches data for the market home screen and routes each result to the matching view callback.
 * Each public request method first asks the view whether the network is connected. If it is, the
 * method has the inherited mApiMethod call an endpoint tagged with an ApiFunctionMarket value,
 * usually passing a checksum that CheckSumMarketUtil builds from the same arguments; otherwise the
 * view is told the connection failed. Results arrive in onResponseListener, which switches on that
 * tag and then on the ApiStatusMarket outcome, hides the loading dialog, casts the response and
 * calls the view. Most error dialogs depend on static AppConstants flags, and a successful
 * auth-token result swaps mApiMethod for a new instance.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_market.presenter;

import com.base.domain.model.GeneralCategoryModel;
import com.base.domain.model.network.request.BasicWithIdIntRequest;
import com.base.domain.model.network.request.SearchDataRequest;
import com.base.domain.model.network.request.SearchRequest;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_market.HomeMarketV2General;
import vn.belvato.localization.Localization;

/**
 * The generic parameter makes getView() return HomeMarketV2View, so every callback below is typed
 * against that interface.
 */
public class HomeMarketV2PresenterImpl extends BaseJsonPresenter<HomeMarketV2General.HomeMarketV2View>
        implements HomeMarketV2General.HomeMarketV2Presenter {

    /**
     * Empty: the presenter keeps no state of its own and only uses the inherited mApiMethod.
     */
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The view is handed to the base presenter, and getView() later returns it to deliver results.
     */
    public HomeMarketV2PresenterImpl(HomeMarketV2General.HomeMarketV2View view) {
        super(view);
    }

    /**
     * Single entry point for every request this presenter starts. The tag chosen by the request
     * method picks the branch. On CALL_API_RESULT_SUCCESS the response is cast to a response body;
     * on the other three statuses it is cast to an int error code. A response of another type
     * therefore throws ClassCastException. A tag with no case here is ignored.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object response) {
        // Every handled tag calls hideDialogLoading first, so the loader is dismissed whatever the
        // outcome.
        switch (apiFunction){

            // A success status whose body code is not 0 gives the view no list and no failure
            // callback; only the loader is hidden.
            case GET_HOME_FEATURED_COLLECTION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse baseListResponse = (BaseListResponse) response;
                        // Only code 0 counts as a usable payload, across all branches of this
                        // switch.
                        if (baseListResponse.getCode() == 0) {
                            getView().getListFeaturedCollectionSuccess(baseListResponse.getData());
                        }
                        break;
                    }

                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().getListFeaturedCollectionFail();
                        break;
                    }
                    // Transport failure clears the collection state through the fail callback,
                    // then may also show a dialog.
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().getListFeaturedCollectionFail();
                        // The dialog appears only while SCREEN_STAYING equals KEY_IS_MARKET and
                        // isMoveFragmentMarket is false. If the user has left the market screen,
                        // or a market fragment move is under way, the error stays silent. These
                        // are shared static values, so other screens decide the outcome here.
                        if (AppConstants.SCREEN_STAYING
                                .equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    // A timeout calls no fail callback, so the view only learns of it through the
                    // guarded dialog.
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING
                                .equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                }
                break;

            // Handled the same way as the featured collection, but results go to the
            // activated-collection callbacks.
            case GET_HOME_ACTIVATED_COLLECTION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse baseListResponse = (BaseListResponse) response;
                        if (baseListResponse.getCode() == 0) {
                            getView().getListActivatedCollectionSuccess(baseListResponse.getData());
                        }
                        break;
                    }

                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().getListActivatedCollectionFail();
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().getListActivatedCollectionFail();
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                }
                break;

            // This endpoint returns a single GeneralCategoryModel in a BaseResponse rather than a
            // list in a BaseListResponse.
            case GET_MARKET_GENERAL_CATEGORY:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseResponse<GeneralCategoryModel> baseResponse = (BaseResponse<GeneralCategoryModel>) response;
                        if (baseResponse.getCode() == 0) {
                            getView().getGeneralCategorySuccess(baseResponse.getData());
                        }
                        break;
                    }

                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        // Every failure path passes the literal "0" to the view instead of the
                        // error code.
                        getView().getGeneralCategoryFail("0");
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().getGeneralCategoryFail("0");
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                }

                break;

            // Unlike the collection branches, a success with a nonzero code is still reported to
            // the view as a failure, with an empty message.
            case GET_SUPPLIER_TOP_SELL:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response1 = (BaseListResponse) response;
                        if (response1.getCode() == 0) {
                            getView().getHomeTopSellSupplierSuccess(response1.getData());
                        } else {
                            getView().getHomeTopSellSupplierFail("");
                        }
                        break;
                    }

                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().getHomeTopSellSupplierFail("");
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().getHomeTopSellSupplierFail("");
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                }
                break;

            // Both getCategoryProduct and getCategoryProductV1_5 use this tag. Results from either
            // request therefore reach the V1_5 callbacks.
            case GET_CATEGORY_PRODUCT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response1 = (BaseListResponse) response;
                        if (response1.getCode() == 0) {
                            getView().getCategoryProductV1_5Success(response1.getData());
                        } else {
                            // The server's message is passed on only when the call succeeded with
                            // a nonzero code; the transport failures below pass "".
                            getView().getCategoryProductV1_5Fail(response1.getMessage());
                        }
                        break;
                    }

                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().getCategoryProductV1_5Fail("");
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().getCategoryProductV1_5Fail("");
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                }
                break;

            // A token refresh differs from the data endpoints because it can replace the API
            // client that later requests use.
            case GET_AUTH_TOKEN:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseResponse<UserTokenModel> baseResponse = (BaseResponse<UserTokenModel>) response;
                        if (baseResponse.getCode() == 0) {
                            // The view receives the token before the client is rebuilt, so
                            // anything it stores is in place when the new ApiMethodMarket is
                            // constructed.
                            getView().getAuthTokenSuccess(baseResponse.getData());
                            // set new token
                            setmApiMethod(new ApiMethodMarket());
                            // set listener again
                            mApiMethod.setmApiListener(this);
                        } else {
                            // On a nonzero code the client is kept unchanged, and the view gets
                            // the server's message.
                            getView().getAuthTokenFail(baseResponse.getMessage());
                        }
                        break;
                    }
                    // For the token call, none of the three non-success statuses calls
                    // getAuthTokenFail; each only shows the guarded dialog.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                }
                break;

            // On success the article branch reports either data or the server message. Its
            // non-success statuses only show the guarded dialog and call no fail callback.
            case GET_HOME_ARTICLE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response1 = (BaseListResponse) response;
                        if (response1.getCode() == 0) {
                            getView().getArticleHomeSuccess(response1.getData());
                        } else {
                            getView().getArticleHomeFail(response1.getMessage());
                        }
                        break;
                    }

                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(error);
                        }
                        break;
                    }
                }
                break;

            // Banner errors show the dialog without the market-screen guard used above, so they
            // appear whatever screen flags are set.
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response1 = (BaseListResponse) response;
                        if (response1.getCode() == 0) {
                            // A code of 0 is further split by list size. For example, code 0 with
                            // 3 items calls getBannerSuccess, and code 0 with 0 items calls
                            // getBannerNoData.
                            if (response1.getData().size() > 0) {
                                getView().getBannerSuccess(response1.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(response1.getMessage());
                        }
                        break;
                    }

                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                }
                break;

            // getBannerProduct requests the same banner endpoint as getBanner, and only this tag
            // sends its results to the product-banner callbacks.
            case GET_BANNER_HOME_MARKET_SECTION_POSITION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response1 = (BaseListResponse) response;
                        if (response1.getCode() == 0) {
                            if (response1.getData().size() > 0) {
                                getView().getBannerProductSuccess(response1.getData());
                            } else {
                                getView().getBannerProductNoData();
                            }
                        } else {
                            getView().getBannerProductFail(response1.getMessage());
                        }
                        break;
                    }

                    // All three non-success statuses give the view the same localized error_504
                    // text and show no dialog, whatever the actual error code.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().getBannerProductFail(Localization.Factory.getString(R.string.error_504));
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().getBannerProductFail(Localization.Factory.getString(R.string.error_504));
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        getView().getBannerProductFail(Localization.Factory.getString(R.string.error_504));
                        break;
                    }
                }
                break;

            // The body holds Integer ids rather than model objects, so it is cast to
            // BaseListResponse<Integer>.
            case GET_LIST_PRODUCT_IDS:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse<Integer> response1 = (BaseListResponse<Integer>) response;
                        if (response1.getCode() == 0) {
                            getView().getListProductIdsSuccess(response1.getData());
                        } else {
                            getView().getListProductIdsFail(response1.getMessage());
                        }
                        break;
                    }

                    // Every non-success status for the id lookup shows the dialog without the
                    // screen guard and calls no fail callback.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                }
                break;

            // Paired with getListProductByListIds. Success with code 0 delivers the product list;
            // a nonzero code passes the server message to the fail callback.
            case GET_LIST_PRODUCT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS: {
                        BaseListResponse response1 = (BaseListResponse) response;
                        if (response1.getCode() == 0) {
                            getView().getListProductByListIdsSuccess(response1.getData());
                        } else {
                            getView().getListProductByListIdsFail(response1.getMessage());
                        }
                        break;
                    }

                    // As with the id lookup, transport problems only show the unguarded dialog.
                    case CALL_API_RESULT_NO_SUCCESS: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                    case CALL_API_RESULT_FAILURE: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                    case CALL_API_RESULT_TIMEOUT: {
                        int error = (int) response;
                        getView().showDialogError(error);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Each request method has the same shape: check connectivity, then either start the call with
     * its tag or report networkConnectError. No request is queued for later when offline.
     */
    @Override
    public void getListFeaturedCollection() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeFeaturedCollection(ApiFunctionMarket.GET_HOME_FEATURED_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum is built from the same categoryId and PAGE_SIZE_20 that are sent. Changing the
     * page size in only one of the two places would make the checksum disagree with the request.
     */
    @Override
    public void getGeneralCategory(String categoryId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getMarketCategory(categoryId, AppConstants.PAGE_SIZE_20,
                    CheckSumMarketUtil.getCheckSumMarketCategory(categoryId, AppConstants.PAGE_SIZE_20),
                    ApiFunctionMarket.GET_MARKET_GENERAL_CATEGORY);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum helper takes (currentPage, categoryId), the reverse of the order the API call
     * uses. The tag sends its results to the getCategoryProductV1_5 callbacks, not to a separate
     * pair.
     */
    @Override
    public void getCategoryProduct(int categoryId, int currentPage) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCategoryProduct(categoryId, currentPage,
                    CheckSumMarketUtil.getCheckSumCategory(currentPage, categoryId),
                    ApiFunctionMarket.GET_CATEGORY_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListActivatedCollection() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeActivatedCollection(ApiFunctionMarket.GET_HOME_ACTIVATED_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum here covers the whole SearchRequest, and the same object is then sent. Changing
     * data between the two calls would make them disagree.
     */
    @Override
    public void getCategoryProductV1_5(SearchRequest data) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getCategoryProductNew(CheckSumMarketUtil.getCheckSumSubCategoryV1_5(data),
                    data, ApiFunctionMarket.GET_CATEGORY_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The page number is the only input to both the request and its checksum.
     */
    @Override
    public void getHomeTopSellSupplier(int currentPage) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeTopSellSupplier(currentPage, CheckSumMarketUtil.getCheckSumtHomeTopSellSupplier(currentPage), ApiFunctionMarket.GET_SUPPLIER_TOP_SELL);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Same endpoint and checksum as getBannerProduct; only the GET_BANNER tag decides that results
     * go to the general banner callbacks.
     */
    @Override
    public void getBanner(int position) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Reuses mApiMethod.getBanner. The GET_BANNER_HOME_MARKET_SECTION_POSITION tag routes results
     * to the product-banner callbacks, with the localized error text on failure.
     */
    @Override
    public void getBannerProduct(int position) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position), ApiFunctionMarket.GET_BANNER_HOME_MARKET_SECTION_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum is computed from the same SearchDataRequest that is sent, and the reply is
     * delivered as a list of Integer ids.
     */
    @Override
    public void getListProductIds(SearchDataRequest searchDataRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListProductIds(CheckSumMarketUtil.getCheckSumSearchProductV1_5(searchDataRequest),
                    searchDataRequest, ApiFunctionMarket.GET_LIST_PRODUCT_IDS);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * The checksum is built from the BasicWithIdIntRequest that is then sent. Results are tagged
     * GET_LIST_PRODUCT and reach the list-by-ids callbacks.
     */
    @Override
    public void getListProductByListIds(BasicWithIdIntRequest basicWithIdIntRequest) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListProductByListIds(CheckSumMarketUtil.getCheckSumListProductV1_5(basicWithIdIntRequest),
                    basicWithIdIntRequest, ApiFunctionMarket.GET_LIST_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }
}

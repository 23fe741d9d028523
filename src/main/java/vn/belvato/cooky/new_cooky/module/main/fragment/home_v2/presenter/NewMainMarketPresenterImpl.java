/*
 * Drives a home screen by sending data requests and turning their results into view callbacks.
 * Each public request method checks the view's network state first, then calls the inherited
 * mApiMethod with an ApiFunctionMarket tag; if there is no connection it calls networkConnectError
 * and sends nothing. Every result comes back asynchronously through onResponseListener, which
 * switches first on that tag and then on the call status, and forwards data, an empty-result
 * signal or a failure to the view. A successful auth-token response swaps mApiMethod for a new
 * instance, so requests made after that go through the new one.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.presenter;

import com.base.domain.model.CartModel;
import com.base.domain.model.network.request.BasicWithIdRequest;

import java.util.Calendar;
import java.util.Locale;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiMethodMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.NewMainMarketGeneral;
import vn.belvato.cooky.utility.Constant;

/**
 * Holds no state of its own: the view and mApiMethod both come from BaseJsonPresenter, and the
 * ApiFunctionMarket tag passed with each request is what routes its result to the right branch
 * below.
 */
public class NewMainMarketPresenterImpl extends BaseJsonPresenter<NewMainMarketGeneral.NewMainMarketView> implements NewMainMarketGeneral.NewMainMarketPresenter {

    /**
     * Hands the view to the base presenter; getView() in every method below returns what the base
     * class stores from here.
     */
    public NewMainMarketPresenterImpl(NewMainMarketGeneral.NewMainMarketView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * On CALL_API_RESULT_SUCCESS mData is a response object, while on the other statuses each
     * branch casts it to int as an error code, so mData must be an Integer there or the cast
     * throws. Every branch hides the loading dialog before looking at the status. Tags and
     * statuses that have no case are ignored, apart from the dialog being hidden.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket mApiFunction, ApiStatusMarket mApiStatus, Object mData) {
        switch (mApiFunction) {
            case GET_PRODUCT_SUPPLIER:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // A response code of 0 is the only one treated as success; any other code
                        // goes to the fail callback with the server's message.
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            // An empty list goes to the NoData callback, so
                            // getProductFromMarketSuccess only ever receives a non-empty list.
                            if (response.getData().size() > 0) {
                                getView().getProductFromMarketSuccess(response.getData());
                            } else {
                                getView().getProductFromMarketNoData();
                            }
                        } else {
                            getView().getProductFromMarketFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Error statuses carry an int, not a response; the value is passed
                        // straight to the error dialog.
                        int errorOrder = (int) mData;
                        getView().showDialogError(errorOrder);
                        break;
                }
                break;
            // Home banner failures are handled per status: NO_SUCCESS only reports failure,
            // FAILURE reports failure and may show a dialog, and TIMEOUT may show a dialog but
            // never calls getAppHomeBannerFail.
            case GET_MAIN_HOME_BANNER:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            getView().getAppHomeBannerSuccess(response.getData());
                        } else {
                            getView().getAppHomeBannerFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // errorGetBanner is declared in this case and reused by the FAILURE and
                        // TIMEOUT cases, because all cases of one switch share a single scope.
                        int errorGetBanner = (int) mData;
                        getView().getAppHomeBannerFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        errorGetBanner = (int) mData;
                        getView().getAppHomeBannerFail();
                        // The dialog is shown only when the static AppConstants state says the
                        // market screen is current and isMoveFragmentMarket is false, so a failure
                        // that arrives after leaving that screen stays silent.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(errorGetBanner);
                        }
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        errorGetBanner = (int) mData;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(errorGetBanner);
                        }
                        break;
                }
                break;
            case GET_ONGOING_HISTORY_LIST:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The ongoing-orders call returns a paged response; only getRecordCount()
                        // of its data reaches the view, not the records themselves.
                        BaseListPageResponse pageResponse = (BaseListPageResponse) mData;
                        if (pageResponse.getCode() == 0) {
                            getView().getOngoingOrderSuccess(pageResponse.getData().getRecordCount());
                        } else {
                            getView().getOngoingOrderFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorOrder = (int) mData;
                        getView().showDialogError(errorOrder);
                        break;
                }
                break;
            case GET_AUTH_TOKEN:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // This is an unchecked generic cast; it depends on the auth request
                        // producing a BaseResponse whose data is a UserTokenModel.
                        BaseResponse<UserTokenModel> response = (BaseResponse<UserTokenModel>) mData;
                        if (response.getCode() == 0) {
                            // The view callback runs before mApiMethod is replaced, so any request
                            // the view starts inside getAuthTokenSuccess still goes through the
                            // old instance.
                            getView().getAuthTokenSuccess(response.getData());
                            // A new ApiMethodMarket replaces the inherited one, and this presenter
                            // is registered as its listener, so results of later requests are
                            // routed back into onResponseListener.
                            setmApiMethod(new ApiMethodMarket());
                            mApiMethod.setmApiListener(this);
                        } else {
                            getView().getAuthTokenFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetAuthToken = (int) mData;
                        // Auth-token errors show a dialog under the same market-screen condition
                        // as the home banner; otherwise they are dropped without a view callback.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(errorGetAuthToken);
                        }
                        break;
                }
                break;
            // This is the only branch that also handles NO_DATA and SESSION_TIMEOUT. Every
            // non-success status ends in getFeaturedChannelFail and no error dialog is shown.
            case GET_FEATURED_CHANNEL:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            getView().getFeaturedChannelSuccess(response.getData());
                        } else {
                            getView().getFeaturedChannelFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    case CALL_API_RESULT_NO_DATA:
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        int errorGetFeaturedChannel = (int) mData;
                        getView().getFeaturedChannelFail();
                        break;
                }
                break;
            // Recipe-tab errors never show a dialog; every non-success status just calls
            // getTabListRecipeFail.
            case GET_TAB_LIST_RECIPE:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            getView().getTabListRecipeSuccess(response.getData());
                        } else {
                            getView().getTabListRecipeFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetTabListRecipe = (int) mData;
                        getView().getTabListRecipeFail();
                        break;
                }
                break;
            // Same shape as the product-supplier branch: a non-empty list goes to success, an
            // empty list to NoData, a non-zero code to fail with the message, and error statuses
            // open a dialog.
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getBannerSuccess(response.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetBanner = (int) mData;
                        getView().showDialogError(errorGetBanner);
                        break;
                }
                break;
            // The recipe and channel banners use the same getBanner endpoint as GET_BANNER; only
            // the tag passed with the request decides which of these three branches, and so which
            // view callbacks, receive the result.
            case GET_BANNER_HOME_COOKY_RECIPE_POSITION:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getBannerRecipeSuccess(response.getData());
                            } else {
                                getView().getBannerRecipeNoData();
                            }
                        } else {
                            getView().getBannerRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetBannerRecipe = (int) mData;
                        getView().showDialogError(errorGetBannerRecipe);
                        break;
                }
                break;
            // Channel-position banners follow the same success, NoData, fail and dialog rules as
            // the recipe-position banners above.
            case GET_BANNER_HOME_COOKY_CHANNEL_POSITION:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getBannerChannelSuccess(response.getData());
                            } else {
                                getView().getBannerChannelNoData();
                            }
                        } else {
                            getView().getBannerChannelFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetBannerChannel = (int) mData;
                        getView().showDialogError(errorGetBannerChannel);
                        break;
                }
                break;
            // Unlike the other list branches, an empty recently-viewed list is reported through
            // getRecentFail with the server message rather than a NoData callback.
            case GET_RECENT_VIEW:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getRecentSuccess(response.getData());
                            } else {
                                getView().getRecentFail(response.getMessage());
                            }
                        } else {
                            getView().getRecentFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetRecent = (int) mData;
                        getView().showDialogError(errorGetRecent);
                        break;
                }
                break;
            // Cart data arrives as a single CartModel, not a list, so no empty check is made;
            // errors show a dialog only while the market screen is current.
            case GET_CART:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<CartModel> response = (BaseResponse<CartModel>) mData;
                        if (response.getCode() == 0) {
                            getView().getCartSuccess(response.getData());
                        } else {
                            getView().getCartFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetCart = (int) mData;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET) && !AppConstants.isMoveFragmentMarket) {
                            getView().showDialogError(errorGetCart);
                        }
                        break;
                }
                break;
            // Product-tab errors, like recipe-tab errors, only call the fail callback and never
            // show a dialog.
            case GET_TAB_LIST_PRODUCT:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            getView().getTabListProductSuccess(response.getData());
                        } else {
                            getView().getTabListProductFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetTabListProduct = (int) mData;
                        getView().getTabListProductFail();
                        break;
                }
                break;
            // Explore products use the same non-empty, NoData and fail split as the banner lists,
            // and any error status opens a dialog.
            case GET_EXPLORE_PRODUCT:
                getView().hideDialogLoading();
                switch (mApiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse response = (BaseListResponse) mData;
                        if (response.getCode() == 0) {
                            if (response.getData().size() > 0) {
                                getView().getExploreProductListSuccess(response.getData());
                            } else {
                                getView().getExploreProductListNoData();
                            }
                        } else {
                            getView().getExploreProductListFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorGetExploreProduct = (int) mData;
                        getView().showDialogError(errorGetExploreProduct);
                        break;
                }
                break;
        }
    }

    /**
     * Like every request method below, this returns right after starting the call; the outcome
     * arrives later in the GET_PRODUCT_SUPPLIER branch of onResponseListener.
     */
    @Override
    public void getProductFromMarket(BasicWithIdRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getProductSupplierList(request, ApiFunctionMarket.GET_PRODUCT_SUPPLIER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getOngoingOrder() {
        // Both ends of the range come from the device clock in the default locale. When the
        // current day does not exist three months earlier, Calendar.add clamps it to the last day
        // of that shorter month.
        if (getView().isNetworkConnect()) {
            // Orders from the last three months up to now
            Calendar calendar_from = Calendar.getInstance(Locale.getDefault());
            calendar_from.add(Calendar.MONTH, -3);
            Calendar calendar_to = Calendar.getInstance(Locale.getDefault());
            String calendar_from_Post = TimeHelper.getDateFromPickerHistoryPostToServer(calendar_from);
            String calendar_to_Post = TimeHelper.getDateFromPickerHistoryPostToServer(calendar_to);
            // The checksum is built from exactly the same page 1, page size, date strings and
            // empty string as the request, so any change to one argument must also be made in the
            // checksum call or the two will no longer match.
            mApiMethod.getHistoryList(1, calendar_from_Post, calendar_to_Post, Constant.PAGE_SIZE_10, "",
                    CheckSumMarketUtil.getCheckSumOngoingHistory(
                            1,
                            calendar_from_Post,
                            calendar_to_Post,
                            Constant.PAGE_SIZE_10,
                            ""),
                    ApiFunctionMarket.GET_ONGOING_HISTORY_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getAuthToken(String authKey) {
        // The checksum is computed from the same authKey that is sent; the result is handled in
        // the GET_AUTH_TOKEN branch, which also replaces mApiMethod on success.
        if (getView().isNetworkConnect()) {
            mApiMethod.getAuthToken(authKey,
                    CheckSumMarketUtil.getCheckSumAuth(authKey),
                    ApiFunctionMarket.GET_AUTH_TOKEN);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCart() {
        // No parameters or checksum are sent; the result goes to the GET_CART branch.
        if (getView().isNetworkConnect()) {
            mApiMethod.getCart(ApiFunctionMarket.GET_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getFeaturedChannel() {
        // The result is handled in the GET_FEATURED_CHANNEL branch, which turns every error status
        // into getFeaturedChannelFail.
        if (getView().isNetworkConnect()) {
            mApiMethod.getFeaturedChannel(ApiFunctionMarket.GET_FEATURED_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getTabListRecipe() {
        // Requests one page of AppConstants.PAGE_SIZE_20 recipe tabs; no checksum is sent with
        // this call.
        if (getView().isNetworkConnect()) {
            mApiMethod.getTabListRecipe(AppConstants.PAGE_SIZE_20,
                    ApiFunctionMarket.GET_TAB_LIST_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int position) {
        // The position is both sent and hashed for the checksum, so the two always agree.
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(position,
                    CheckSumMarketUtil.getCheckSumGetBanner(position),
                    ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerRecipe(int position) {
        // Same request as getBanner, but tagged so that the result reaches the recipe-banner
        // callbacks instead.
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(position,
                    CheckSumMarketUtil.getCheckSumGetBanner(position),
                    ApiFunctionMarket.GET_BANNER_HOME_COOKY_RECIPE_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerChannel(int position) {
        // Same request as getBanner, tagged for the channel-banner callbacks.
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(position,
                    CheckSumMarketUtil.getCheckSumGetBanner(position),
                    ApiFunctionMarket.GET_BANNER_HOME_COOKY_CHANNEL_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecent() {
        // The result is handled in the GET_RECENT_VIEW branch, where an empty list is reported as
        // a failure.
        if (getView().isNetworkConnect()) {
            mApiMethod.getRecentView(ApiFunctionMarket.GET_RECENT_VIEW);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getTabListProduct() {
        // Requests one page of AppConstants.PAGE_SIZE_20 product tabs; errors surface only through
        // getTabListProductFail.
        if (getView().isNetworkConnect()) {
            mApiMethod.getTabListProduct(AppConstants.PAGE_SIZE_20,
                    ApiFunctionMarket.GET_TAB_LIST_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getExploreProductList(BasicWithIdStringRequest request) {
        // The caller's request object is passed on as it is, with no checksum; results are handled
        // in the GET_EXPLORE_PRODUCT branch.
        if (getView().isNetworkConnect()) {
            mApiMethod.getProductList(request,
                    ApiFunctionMarket.GET_EXPLORE_PRODUCT);
        } else {
            getView().networkConnectError();
        }
    }
}

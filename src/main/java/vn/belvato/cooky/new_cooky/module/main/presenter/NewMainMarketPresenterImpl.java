/*
 * Loads and dispatches the data for the main market screen: each request method checks the view's
 * network status, then calls the inherited mApiMethod with an ApiFunctionMarket tag, or tells the
 * view the network is unavailable. Results come back through onResponseListener, which switches
 * first on that tag and then on the ApiStatusMarket status to pick the view callback. The shared
 * state is mApiMethod plus the static AppConstants flags SCREEN_STAYING and isMoveFragmentMarket,
 * which decide whether some failures raise an error dialog. A successful auth token replaces
 * mApiMethod, so later requests go through the new instance.
 */
package vn.belvato.cooky.new_cooky.module.main.presenter;

import android.util.Log;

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
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.main.NewMainMarketGeneral;
import vn.belvato.cooky.utility.Constant;

/**
 * Declares no fields of its own; all state lives in the BaseJsonPresenter base (mApiMethod, the
 * view) and in static AppConstants values.
 */
public class NewMainMarketPresenterImpl extends BaseJsonPresenter<NewMainMarketGeneral.NewMainMarketView> implements NewMainMarketGeneral.NewMainMarketPresenter {

    /**
     * The view is handed to the base presenter, and getView() is used everywhere below to reach
     * it.
     */
    public NewMainMarketPresenterImpl(NewMainMarketGeneral.NewMainMarketView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunctionName, ApiStatusMarket apiStatus, Object object) {
        switch (apiFunctionName) {
            case GET_HOME_FEATURED_COLLECTION:
                // Every function branch hides the loading dialog before looking at the status, so
                // the dialog closes even for statuses with no case below.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse listHomeFeaturedCollectionResponse = (BaseListResponse) object;
                        // A code of 0 means the server accepted the call; a non-zero code in this
                        // branch produces no view callback at all.
                        if (listHomeFeaturedCollectionResponse.getCode() == 0) {
                            getView().getListFeaturedCollectionSuccess(listHomeFeaturedCollectionResponse.getData());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Only the cast is done here; if object were not an Integer this line
                        // would throw ClassCastException before the view is told.
                        int idNoSuccess = (int) object;
                        getView().getListFeaturedCollectionFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int idFailure = (int) object;
                        getView().getListFeaturedCollectionFail();
                        // The error dialog appears only while the market screen is the one staying
                        // and no market fragment move is in progress; otherwise the failure is
                        // reported to the view without a dialog.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET)) {
                            if (!AppConstants.isMoveFragmentMarket) {
                                getView().showDialogError(idFailure);
                            }
                        }
                        break;
                    // Timeout differs from failure here: it may show the dialog but never calls
                    // getListFeaturedCollectionFail, so the view's fail handling does not run.
                    case CALL_API_RESULT_TIMEOUT:
                        int idTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET)) {
                            if (!AppConstants.isMoveFragmentMarket) {
                                getView().showDialogError(idTimeout);
                            }
                        }
                        break;
                }
                break;
            case GET_PRODUCT_SUPPLIER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse listProductFromMarketResponse = (BaseListResponse) object;
                        if (listProductFromMarketResponse.getCode() == 0) {
                            // A successful call with an empty list goes to
                            // getProductFromMarketNoData rather than Success; a non-zero code goes
                            // to Fail with the server's message.
                            if (listProductFromMarketResponse.getData().size() > 0) {
                                getView().getProductFromMarketSuccess(listProductFromMarketResponse.getData());
                            } else {
                                getView().getProductFromMarketNoData();
                            }
                        } else {
                            getView().getProductFromMarketFail(listProductFromMarketResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // These three statuses share one path and show the error dialog with no
                        // screen check, unlike the gated branches.
                        int idNoSuccess = (int) object;
                        getView().showDialogError(idNoSuccess);
                        break;
                }
                break;
            case GET_MAIN_HOME_BANNER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse mainHomeBannerResponse = (BaseListResponse) object;
                        // Unlike the featured collection branch, a non-zero code here does reach
                        // the view, as getAppHomeBannerFail.
                        if (mainHomeBannerResponse.getCode() == 0) {
                            getView().getAppHomeBannerSuccess(mainHomeBannerResponse.getData());
                        } else
                            getView().getAppHomeBannerFail();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int idNoSuccess = (int) object;
                        getView().getAppHomeBannerFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int idFailure = (int) object;
                        getView().getAppHomeBannerFail();
                        // Same gating as the featured collection failure: the fail callback always
                        // runs, and the dialog appears only on the market screen when no fragment
                        // move is in progress.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET)) {
                            if (!AppConstants.isMoveFragmentMarket) {
                                getView().showDialogError(idFailure);
                            }
                        }

                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int idTimeout = (int) object;
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET)) {
                            if (!AppConstants.isMoveFragmentMarket) {
                                getView().showDialogError(idTimeout);
                            }
                        }
                        break;
                }
                break;
            case GET_ONGOING_HISTORY_LIST:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // The response is paged; only getRecordCount() from its page data is
                        // forwarded, not the list items themselves.
                        BaseListPageResponse ongoingHistoryListResponse = (BaseListPageResponse) object;
                        if (ongoingHistoryListResponse.getCode() == 0) {
                            getView().getOngoingOrderSuccess(ongoingHistoryListResponse.getData().getRecordCount());
                        } else {
                            getView().getOngoingOrderFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idNoSuccess = (int) object;
                        getView().showDialogError(idNoSuccess);
                        break;
                }
                break;
            case GET_AUTH_TOKEN:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // Unchecked generic cast: the compiler cannot verify the UserTokenModel
                        // type argument, so a wrong payload would only fail later, where the data
                        // is used.
                        BaseResponse<UserTokenModel> userTokenResponse = (BaseResponse<UserTokenModel>) object;
                        if (userTokenResponse.getCode() == 0) {
                            // The view is notified before mApiMethod is swapped, so any request
                            // the view starts inside getAuthTokenSuccess still goes through the
                            // old instance.
                            getView().getAuthTokenSuccess(userTokenResponse.getData());
                            // A new ApiMethodMarket replaces the inherited one, and this presenter
                            // registers as its listener so responses to later calls reach
                            // onResponseListener. The order matters: setmApiListener must target
                            // the instance just installed.
                            setmApiMethod(new ApiMethodMarket());
                            mApiMethod.setmApiListener(this);
                        } else {
                            getView().getAuthTokenFail(userTokenResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idNoSuccess = (int) object;
                        // Auth failures on all three statuses share the screen-gated dialog; the
                        // view gets no getAuthTokenFail call for them, only for a non-zero code.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET)) {
                            if (!AppConstants.isMoveFragmentMarket) {
                                getView().showDialogError(idNoSuccess);
                            }
                        }
                        break;
                }
                break;
            case GET_FEATURED_CHANNEL:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse featuredChannelResponse = (BaseListResponse) object;
                        if (featuredChannelResponse.getCode() == 0) {
                            getView().getFeaturedChannelSuccess(featuredChannelResponse.getData());
                        } else {
                            getView().getFeaturedChannelFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                    // Only this function also handles NO_DATA and SESSION_TIMEOUT; every
                    // non-success status here just calls getFeaturedChannelFail and shows no
                    // dialog.
                    case CALL_API_RESULT_NO_DATA:
                    case CALL_API_RESULT_SESSION_TIMEOUT:
                        int idNoSuccess = (int) object;
                        getView().getFeaturedChannelFail();
                        break;
                }
                break;
            case GET_TAB_LIST_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse tabTopListModelBaseListResponse = (BaseListResponse) object;
                        if (tabTopListModelBaseListResponse.getCode() == 0) {
                            getView().getTabListRecipeSuccess(tabTopListModelBaseListResponse.getData());
                        } else {
                            getView().getTabListRecipeFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // The recipe tab list shows no error dialog on any failure status; the
                        // view only receives getTabListRecipeFail.
                        int idNoSuccess = (int) object;
                        getView().getTabListRecipeFail();
                        break;
                }
                break;
            // GET_BANNER, GET_BANNER_HOME_COOKY_RECIPE_POSITION and
            // GET_BANNER_HOME_COOKY_CHANNEL_POSITION come from the same getBanner request and
            // differ only in the tag. The tag alone decides which group of view callbacks receives
            // the result.
            case GET_BANNER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse bannerModelBaseListResponse = (BaseListResponse) object;
                        if (bannerModelBaseListResponse.getCode() == 0) {
                            // Same three-way split as the product list: non-empty goes to Success,
                            // empty to NoData, and a non-zero code to Fail with the server
                            // message.
                            if (bannerModelBaseListResponse.getData().size() > 0) {
                                getView().getBannerSuccess(bannerModelBaseListResponse.getData());
                            } else {
                                getView().getBannerNoData();
                            }
                        } else {
                            getView().getBannerFail(bannerModelBaseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idNoSuccess = (int) object;
                        getView().showDialogError(idNoSuccess);
                        break;
                }
                break;
            case GET_BANNER_HOME_COOKY_RECIPE_POSITION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse bannerModelBaseListResponse = (BaseListResponse) object;
                        if (bannerModelBaseListResponse.getCode() == 0) {
                            // Recipe-position banner: same split, routed to the getBannerRecipe
                            // callbacks.
                            if (bannerModelBaseListResponse.getData().size() > 0) {
                                getView().getBannerRecipeSuccess(bannerModelBaseListResponse.getData());
                            } else {
                                getView().getBannerRecipeNoData();
                            }
                        } else {
                            getView().getBannerRecipeFail(bannerModelBaseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idNoSuccess = (int) object;
                        getView().showDialogError(idNoSuccess);
                        break;
                }
                break;
            case GET_BANNER_HOME_COOKY_CHANNEL_POSITION:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse bannerModelBaseListResponse = (BaseListResponse) object;
                        if (bannerModelBaseListResponse.getCode() == 0) {
                            // Channel-position banner: same split, routed to the getBannerChannel
                            // callbacks.
                            if (bannerModelBaseListResponse.getData().size() > 0) {
                                getView().getBannerChannelSuccess(bannerModelBaseListResponse.getData());
                            } else {
                                getView().getBannerChannelNoData();
                            }
                        } else {
                            getView().getBannerChannelFail(bannerModelBaseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idNoSuccess = (int) object;
                        getView().showDialogError(idNoSuccess);
                        break;
                }
                break;
            case GET_RECENT_VIEW:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse recentModelBaseListResponse = (BaseListResponse) object;
                        if (recentModelBaseListResponse.getCode() == 0) {
                            // Here an empty list is treated as a failure: getRecentFail gets the
                            // server message, just as for a non-zero code, because the view has no
                            // NoData callback for recent views.
                            if (recentModelBaseListResponse.getData().size() > 0) {
                                getView().getRecentSuccess(recentModelBaseListResponse.getData());
                            } else {
                                getView().getRecentFail(recentModelBaseListResponse.getMessage());
                            }
                        } else {
                            getView().getRecentFail(recentModelBaseListResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idNoSuccess = (int) object;
                        getView().showDialogError(idNoSuccess);
                        break;
                }
                break;
            case GET_CART:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // Unchecked generic cast as in the auth branch; on a zero code the
                        // CartModel payload goes straight to the view.
                        BaseResponse<CartModel> cartResponse = (BaseResponse<CartModel>) object;
                        if (cartResponse.getCode() == 0) {
                            getView().getCartSuccess(cartResponse.getData());
                        } else {
                            getView().getCartFail(cartResponse.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int idNoSuccess = (int) object;
                        // Cart failures use the same screen gating as auth: no fail callback, and
                        // a dialog only on the market screen when no fragment move is in progress.
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_MARKET)) {
                            if (!AppConstants.isMoveFragmentMarket) {
                                getView().showDialogError(idNoSuccess);
                            }
                        }
                        break;
                }
                break;
        }
        // Logs every callback, including function or status combinations that matched no case
        // above.
        Log.d("LOG", apiFunctionName.toString() + "-" + apiStatus.toString());
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getListFeaturedCollection() {
        // Each request method follows this pattern: with a connection it starts the call tagged
        // for onResponseListener, and without one it calls networkConnectError. In that case no
        // request is made and no loading state is touched.
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomeFeaturedCollection(ApiFunctionMarket.GET_HOME_FEATURED_COLLECTION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getProductFromMarket(BasicWithIdRequest basicWithIdRequest) {
        if (getView().isNetworkConnect()) {
            // The caller's request object is passed through unchanged; its id selects whose
            // products are listed.
            mApiMethod.getProductSupplierList(basicWithIdRequest, ApiFunctionMarket.GET_PRODUCT_SUPPLIER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getOngoingOrder() {
        // The date range runs from three months ago to now. Calendar.add clamps the day, so 31 May
        // becomes 28 or 29 February, which means the start date can shift by a few days.
        if (getView().isNetworkConnect()) {
            // Orders from the last three months up to now
            Calendar fromCalendar = Calendar.getInstance(Locale.getDefault());
            fromCalendar.add(Calendar.MONTH, -3);
            Calendar toCalendar = Calendar.getInstance(Locale.getDefault());
            // Both ends pass through the same TimeHelper formatter, so they share the text format
            // the history endpoint receives.
            String startDate = TimeHelper.getDateFromPickerHistoryPostToServer(fromCalendar);
            String endDate = TimeHelper.getDateFromPickerHistoryPostToServer(toCalendar);
            // Asks for page 1 with PAGE_SIZE_10 and an empty filter string. The checksum is built
            // from these exact same arguments, so changing any one of them here means changing it
            // in both calls.
            mApiMethod.getHistoryList(1, startDate, endDate, Constant.PAGE_SIZE_10, "",
                    CheckSumMarketUtil.getCheckSumOngoingHistory(1, startDate, endDate, Constant.PAGE_SIZE_10, ""), ApiFunctionMarket.GET_ONGOING_HISTORY_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getAuthToken(String accessToken) {
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the access token itself, so both must use the same
            // token string.
            mApiMethod.getAuthToken(accessToken, CheckSumMarketUtil.getCheckSumAuth(accessToken), ApiFunctionMarket.GET_AUTH_TOKEN);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getCart() {
        if (getView().isNetworkConnect()) {
            // No parameters or checksum are needed for the cart call; the result comes back under
            // GET_CART.
            mApiMethod.getCart(ApiFunctionMarket.GET_CART);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getFeaturedChannel() {
        if (getView().isNetworkConnect()) {
            // The featured channel request takes only its tag; failures on any status reach the
            // view only as getFeaturedChannelFail.
            mApiMethod.getFeaturedChannel(ApiFunctionMarket.GET_FEATURED_CHANNEL);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getTabListRecipe() {
        if (getView().isNetworkConnect()) {
            // Asks for recipe tabs with AppConstants.PAGE_SIZE_20, unlike the history call, which
            // uses Constant.PAGE_SIZE_10.
            mApiMethod.getTabListRecipe(AppConstants.PAGE_SIZE_20, ApiFunctionMarket.GET_TAB_LIST_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBanner(int screenId) {
        if (getView().isNetworkConnect()) {
            // screenId goes both to the request and into the checksum, so a mismatch between the
            // two is impossible here; the result is tagged as the generic banner.
            mApiMethod.getBanner(screenId, CheckSumMarketUtil.getCheckSumGetBanner(screenId), ApiFunctionMarket.GET_BANNER);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerRecipe(int screenId) {
        if (getView().isNetworkConnect()) {
            // Same request and checksum as getBanner, but tagged so the result lands in the
            // recipe-position callbacks.
            mApiMethod.getBanner(screenId, CheckSumMarketUtil.getCheckSumGetBanner(screenId), ApiFunctionMarket.GET_BANNER_HOME_COOKY_RECIPE_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerChannel(int screenId) {
        if (getView().isNetworkConnect()) {
            // Same request again, tagged for the channel-position callbacks.
            mApiMethod.getBanner(screenId, CheckSumMarketUtil.getCheckSumGetBanner(screenId), ApiFunctionMarket.GET_BANNER_HOME_COOKY_CHANNEL_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getRecent() {
        if (getView().isNetworkConnect()) {
            // The recent-view result is handled in the GET_RECENT_VIEW branch, where an empty list
            // counts as a failure.
            mApiMethod.getRecentView(ApiFunctionMarket.GET_RECENT_VIEW);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Connects the home screen's view to the network layer: it starts API calls and turns their
 * results into view callbacks. Each public request method first asks the view whether the network
 * is up. If it is, the method starts the call; if not, it hides the loading dialog (or, for likes,
 * reports the like as failed) and shows a connection error. Results come back through
 * onResponseListener, which switches first on the ApiFunction tag and then on the ApiStatus. It
 * casts the data payload to the response type for that call and invokes the matching view
 * callback.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.presenter;

import android.util.Log;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChangeLogResponse;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;
import vn.belvato.cooky.cooky.data.responses.PromoNotificationResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SendDeviceTokenResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v2.NewMainGeneral;

/**
 * Declares no fields of its own; getView(), mApiMethod and apiJsonMethod are all inherited from
 * BasePresenter.
 */
public class NewMainPresenterImpl extends BasePresenter<NewMainGeneral.NewMainView> implements NewMainGeneral.NewMainPresenter {

    /**
     * Passes the view to the BasePresenter constructor; this class keeps no separate reference to
     * it.
     */
    public NewMainPresenterImpl(NewMainGeneral.NewMainView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * One callback serves every request started here. method says which request finished, result
     * says how it went, and data holds the payload: the response object on success, and an Integer
     * error code for the failure statuses that read it. Statuses a branch does not list are
     * ignored. The log line at the end runs for every call, including ApiFunction values that have
     * no case.
     */
    @Override
    public void onResponseListener(ApiFunction method, ApiStatus result, Object data) {
        switch (method) {
            // The dialog is hidden before the status switch, so it is dismissed for every status,
            // including ones without a case.
            case GET_LIST_RECIPE_SEARCH:
                getView().hideDialogLoading();
                switch (result) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse recipeResponseTop = (RecipeResponse) data;
                        getView().getTopRecipeSuccess(recipeResponseTop);
                        break;
                    // NO_SUCCESS and FAILURE fall through to TIMEOUT, so all three end in
                    // getTopRecipeFail. The Integer cast runs for each of them, so data must hold
                    // an Integer here.
                    case CALL_API_RESULT_NO_SUCCESS:

                    case CALL_API_RESULT_FAILURE:

                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) data;
                        getView().getTopRecipeFail();
                        break;
                    // An empty result is kept apart from the failure statuses and goes to its own
                    // getTopRecipeNoData callback.
                    case CALL_API_RESULT_NO_DATA:
                        getView().getTopRecipeNoData();
                        break;
                }
                break;
            case POST_LIKE_BRAND_CHANNEL_RECIPE:
                getView().hideDialogLoading();
                switch (result) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeBrandChannelRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeBrandChannelRecipeFail();
                        break;
                    // FAILURE both marks the like as failed and shows the error dialog, while
                    // TIMEOUT only shows the dialog.
                    case CALL_API_RESULT_FAILURE:
                        int error = (int) data;
                        getView().likeBrandChannelRecipeFail();
                        getView().showDialogError(error);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorTimeOut = (int) data;
                        getView().showDialogError(errorTimeOut);
                        break;
                }
                break;
            case GET_COOKING_CLASS_LIST:
                getView().hideDialogLoading();
                switch (result) {
                    // A successful call is not enough on its own: the body's code must be 0 and
                    // totalCount must be above 0. For example, code 0 with totalCount 5 goes to
                    // getListCookingClassSuccess, and code 0 with totalCount 0 goes to
                    // getListCookingClassNoData. Any nonzero code goes to getListCookingClassFail
                    // with the server's message.
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse listResponse = (BaseListResponse) data;
                        if (listResponse.getCode() == 0) {
                            if (listResponse.getData().getTotalCount() > 0) {
                                getView().getListCookingClassSuccess(listResponse.getData());
                            } else {
                                getView().getListCookingClassNoData();
                            }
                        } else {
                            getView().getListCookingClassFail(listResponse.getMessage());
                        }
                        break;
                    // All three failure statuses share one path, which shows the error dialog for
                    // the Integer code in data.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;
            case GET_HOME_PROMO_NOTIFICATION:
                getView().hideDialogLoading();
                switch (result) {
                    // Only the promo notification model taken from the response is passed on, not
                    // the whole response object.
                    case CALL_API_RESULT_SUCCESS:
                        PromoNotificationResponse promoNotificationResponse = (PromoNotificationResponse) data;
                        getView().getHomePromoNotificationSuccess(promoNotificationResponse.getPromoNotificationsModel());
                        break;
                    // NO_SUCCESS is reported through getHomePromoNotificationFail, and TIMEOUT
                    // shows the error dialog for the Integer code.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getHomePromoNotificationFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorPromo = (int) data;
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) data;
                        getView().showDialogError(error);
                        break;
                }
                break;
            case GET_CHANGE_LOG:
                getView().hideDialogLoading();
                switch (result) {
                    case CALL_API_RESULT_SUCCESS:
                        ChangeLogResponse changeLogResponse = (ChangeLogResponse) data;
                        // A null payload on success produces no callback to the view at all.
                        if (changeLogResponse != null) {
                            getView().getChangeLogSuccess(changeLogResponse);
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getChangeLogFail();
                        break;
                }
                break;

            // Unlike the other branches, this one leaves the loading dialog as it is, and only
            // SUCCESS and NO_SUCCESS reach the view.
            case SEND_DEVICE_TOKEN:
                switch (result) {
                    case CALL_API_RESULT_SUCCESS:
                        SendDeviceTokenResponse response = (SendDeviceTokenResponse) data;
                        getView().postMapDeviceSuccess(response);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().postMapDeviceFail();
                        break;
                }
                break;
            case GET_META_DATA:
                getView().hideDialogLoading();
                switch (result) {
                    case CALL_API_RESULT_SUCCESS:
                        MetaDataResponse response = (MetaDataResponse) data;
                        Log.d("checkMetaData", "presenter");
                        getView().getMetaDataSuccess(response);
                        break;
                    // The three failure statuses share getMetaDataFail and never read data, so no
                    // error code is needed for them.
                    case CALL_API_RESULT_NO_SUCCESS:

                    case CALL_API_RESULT_FAILURE:

                    case CALL_API_RESULT_TIMEOUT:
                        getView().getMetaDataFail();
                        break;
                }
                break;

            case GET_LIST_TOP_USER:
                getView().hideDialogLoading();
                switch (result) {
                    case CALL_API_RESULT_SUCCESS:
                        UserResponse response1 = (UserResponse) data;
                        getView().getListTopUserSuccess(response1);
                        break;
                    // NO_SUCCESS, FAILURE and TIMEOUT all report failure and then show the error
                    // dialog, so data must carry an Integer code for each of them.
                    case CALL_API_RESULT_NO_SUCCESS:

                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) data;
                        getView().getListTopUserFail();
                        getView().showDialogError(error);
                        break;
                    // NO_DATA goes to the general noData callback rather than a top-user-specific
                    // one.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                }
                break;
        }
        // Runs after the switch for every callback and logs the tag and status pair, for example
        // GET_META_DATA-CALL_API_RESULT_SUCCESS.
        Log.d("LOG", method.toString() + "-" + result.toString());
    }

    @Override
    public void getClass(int page, int limit, int offset, int sortType) {
        if (getView().isNetworkConnect()) {
            apiJsonMethod.getListCookingClass(page, limit, offset, sortType, ApiFunction.GET_COOKING_CLASS_LIST);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getBrandChannel() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBrandChannel();
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getTopRecipe(SearchRecipeRequest searchRecipeRequest, Integer brandId) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListRecipeSearch(searchRecipeRequest, brandId);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void likeBrandChannelRecipe(Integer recipeId, LikeRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.likeBrandChannelRecipe(recipeId, request);
        } else {
            getView().likeBrandChannelRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getHomePromoNotification(int type) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomePromoNotification(type);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getChangeLog() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getChangeLog();
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void postMapDevice() {
        if (getView().isNetworkConnect()) {
            mApiMethod.sendDeviceToken();
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getMetaData() {
        if (getView().isNetworkConnect()) {
            mApiMethod.getMetaData();
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }

    @Override
    public void getListTopUser(Integer page, Integer perPage, Integer vegetarian, Integer order, Integer sort) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListTopUser(page, perPage, vegetarian, order, sort);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }
}

/*
 * Runs the new main screen's server requests and hands the results to its view. Each request
 * method first asks the view whether the network is up. If it is, the method starts an API call
 * through the inherited API helpers; if not, it tells the view and sends nothing. Replies come
 * back through onResponseListener, which switches first on the ApiFunction of the call and then on
 * its ApiStatus. It casts data to the matching response type on success, or to an int message in
 * the failure branches that read it, and calls the matching view method. Every branch except
 * SEND_DEVICE_TOKEN hides the loading dialog before looking at the status.
 */
package vn.belvato.cooky.new_cooky.module.main.presenter;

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
import vn.belvato.cooky.new_cooky.module.main.NewMainGeneral;

public class NewMainPresenterImpl extends BasePresenter<NewMainGeneral.NewMainView>
        implements NewMainGeneral.NewMainPresenter {

    public NewMainPresenterImpl(NewMainGeneral.NewMainView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Single entry point for API replies: function tells which call finished, status tells how it
     * ended, and the type of data depends on both. Each case must end with its own break, or the
     * next function's handling would also run.
     */
    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, final Object data) {
        switch (function) {
            case GET_COOKING_CLASS_LIST:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        // A SUCCESS status can still carry a non-zero code. Only code 0 counts as
                        // success, and then totalCount picks between the list and the empty state.
                        // For example, code 0 with totalCount 0 calls getListCookingClassNoData,
                        // while code 3 calls getListCookingClassFail with the server message.
                        final BaseListResponse response = (BaseListResponse) data;
                        if (response.getCode() == 0) {
                            if (response.getData().getTotalCount() > 0) {
                                getView().getListCookingClassSuccess(response.getData());
                            } else {
                                getView().getListCookingClassNoData();
                            }
                        } else {
                            getView().getListCookingClassFail(response.getMessage());
                        }

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // All three non-success statuses share one path here: data is read as an
                        // int message and shown in an error dialog.
                        int msgFail = (int) data;
                        getView().showDialogError(msgFail);
                        break;
                }
                break;

            case GET_LIST_RECIPE_SEARCH:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:

                        RecipeResponse recipeResponse = (RecipeResponse) data;

                        getView().getTopRecipeSuccess(recipeResponse);

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int msgToastRecipeDetailFail = (int) data;
                        getView().getTopRecipeFail();

                        break;
                    // NO_DATA has its own view callback, separate from the three failure statuses
                    // above.
                    case CALL_API_RESULT_NO_DATA:
                        getView().getTopRecipeNoData();

                        break;
                    default:
                        break;
                }

                break;

            case POST_LIKE_BRAND_CHANNEL_RECIPE:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeBrandChannelRecipeSuccess();

                        break;
                    // The failure statuses differ here: NO_SUCCESS only reports the failure,
                    // FAILURE reports it and also shows the int message, and TIMEOUT only shows
                    // the message.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().likeBrandChannelRecipeFail();

                        break;
                    case CALL_API_RESULT_FAILURE:
                        int msgFail = (int) data;
                        getView().likeBrandChannelRecipeFail();

                        getView().showDialogError(msgFail);

                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int msgTimeout = (int) data;
                        getView().showDialogError(msgTimeout);

                        break;
                    default:
                        break;
                }

                break;

            case GET_CHANGE_LOG:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        ChangeLogResponse changeLogResponse = (ChangeLogResponse) data;

                        // A null payload on success is skipped without any view callback; only
                        // SUCCESS and NO_SUCCESS reach the view for this function.
                        if (changeLogResponse != null)
                            getView().getChangeLogSuccess(changeLogResponse);

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getChangeLogFail();

                        break;
                    default:
                        break;
                }

                break;

            case GET_HOME_PROMO_NOTIFICATION:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        PromoNotificationResponse promoNotificationResponse = (PromoNotificationResponse) data;

                        // Only the promo notification model inside the response is handed to the
                        // view, not the whole response.
                        getView().getHomePromoNotificationSuccess(promoNotificationResponse.getPromoNotificationsModel());

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getHomePromoNotificationFail();

                        break;
                    case CALL_API_RESULT_FAILURE:
                        int msgFail = (int) data;

                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int msgTimeout = (int) data;
                        getView().showDialogError(msgTimeout);

                        break;
                    default:
                        break;
                }

                break;
            case SEND_DEVICE_TOKEN:
                // This branch leaves the loading dialog as it is, and only SUCCESS and NO_SUCCESS
                // produce a view callback.
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        SendDeviceTokenResponse sendDeviceTokenResponse = (SendDeviceTokenResponse) data;
                        getView().postMapDeviceSuccess(sendDeviceTokenResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().postMapDeviceFail();
                        break;
                }

                break;

            case GET_META_DATA:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        MetaDataResponse metaDataResponse = (MetaDataResponse) data;
                        Log.d("checkMetaData", "presenter");

                        getView().getMetaDataSuccess(metaDataResponse);

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Every failure status maps to getMetaDataFail with no error dialog, and
                        // data is not read on these paths.
                        getView().getMetaDataFail();

                        break;
                    default:
                        break;
                }

                break;

            case GET_LIST_TOP_USER:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        UserResponse userResponse = (UserResponse) data;

                        getView().getListTopUserSuccess(userResponse);

                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failures both report to the view and show the int message in an error
                        // dialog; NO_DATA instead goes to noData.
                        int msgFail = (int) data;

                        getView().getListTopUserFail();

                        getView().showDialogError(msgFail);

                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();

                        break;
                    default:
                        break;
                }

                break;
        }
        // Runs after the switch for every reply, including functions and statuses that no case
        // above handles.
        Log.d("LOG", function.toString() + "-" + status.toString());
    }

    /**
     * Every request method below follows one pattern: check connectivity through the view, then
     * start the call. When offline, no request is sent, and the view hides its loading dialog and
     * shows a connection error.
     */
    @Override
    public void getClass(int page, int size, int categoryId, int sortType) {
        if (getView().isNetworkConnect()) {
            // Unlike the other requests, this one goes through apiJsonMethod and passes
            // GET_COOKING_CLASS_LIST explicitly, the same constant onResponseListener switches on
            // for the cooking-class reply.
            apiJsonMethod.getListCookingClass(page, size, categoryId, sortType, ApiFunction.GET_COOKING_CLASS_LIST);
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
    public void getTopRecipe(SearchRecipeRequest request, Integer page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getListRecipeSearch(request, page);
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
            // When offline, the view gets the same likeBrandChannelRecipeFail callback that a
            // NO_SUCCESS reply gives, in place of hideDialogLoading.
            getView().likeBrandChannelRecipeFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getHomePromoNotification(int page) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getHomePromoNotification(page);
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
    public void getListTopUser(Integer page, Integer pageSize, Integer districtId, Integer top, Integer levelUserId) {
        if (getView().isNetworkConnect()) {
            // The five filters are passed on unchanged as Integer objects, so any null among them
            // reaches the API layer as it is.
            mApiMethod.getListTopUser(page, pageSize, districtId, top, levelUserId);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }
    }
}

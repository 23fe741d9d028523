/*
 * Presenter for a user's cooked-recipe list: it checks connectivity, starts the list, like or
 * unlike request through the inherited mApiMethod, and later turns each result into view
 * callbacks. Results enter through onResponseListener, which branches first on the ApiFunction tag
 * and then on the ApiStatus. The meaning of the bundle argument depends on the status: it is a
 * CookedRecipeResponse when the list request succeeds, and an int error code for the failure
 * statuses. The view is handed to the base class in the constructor and read back through
 * getView() at every step.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.CookedRecipeUserGeneral;

public class CookedRecipeUserPresenterImpl extends BasePresenter<CookedRecipeUserGeneral.CookedRecipeUserView>
        implements CookedRecipeUserGeneral.CookedRecipeUserPresenter {
    @Override
    protected void resolveSetRequire() {

    }

    /**
     * The view goes to the BasePresenter constructor; every method in this class reaches it only
     * through getView().
     */
    public CookedRecipeUserPresenterImpl(CookedRecipeUserGeneral.CookedRecipeUserView cookedRecipeUserView) {
        super(cookedRecipeUserView);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus apiStatus, Object bundle) {
        // Only the three functions below are handled. Any other ApiFunction is ignored, and the
        // loading dialog is not hidden for it.
        switch (function) {
            case GET_LIST_COOKED_RECIPE_USER:
                // The loading dialog is hidden before the status is examined, so it closes for
                // every status of this request, whether or not that status is handled below.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the bundle is the parsed response; the cast relies on this
                        // status carrying that type.
                        CookedRecipeResponse response = (CookedRecipeResponse) bundle;
                        getView().getListCookedRecipeSuccess(response);
                        break;
                    // A no-data result is reported through noData() alone, with no fail callback
                    // and no error dialog.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // For failure statuses the bundle is an Integer, unboxed by the int cast.
                        // For example, a bundle of 404 calls getListCookedRecipeFail() and then
                        // showDialogError(404). A bundle that is not an Integer would throw
                        // ClassCastException.
                        int errorCode = (int) bundle;
                        getView().getListCookedRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFailure = (int) bundle;
                        getView().getListCookedRecipeFail();
                        getView().showDialogError(errorCodeFailure);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeOut = (int) bundle;
                        getView().getListCookedRecipeFail();
                        getView().showDialogError(errorCodeTimeOut);
                        break;
                }
                break;
            case POST_LIKE_OBJECT:
                getView().hideDialogLoading();
                // There is no CALL_API_RESULT_NO_DATA case for likes, so that status only hides
                // the loading dialog.
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().likeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorCode = (int) bundle;
                        getView().likeFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFailure = (int) bundle;
                        getView().likeFail();
                        getView().showDialogError(errorCodeFailure);
                        break;
                    // On timeout only the error dialog is shown; likeFail() is not called, so the
                    // view gets no like-specific callback for this case.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeOut = (int) bundle;
                        getView().showDialogError(errorCodeTimeOut);
                        break;
                }
                break;
            case POST_UNLIKE_OBJECT:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().unlikeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        int errorCode = (int) bundle;
                        getView().unlikeFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        int errorCodeFailure = (int) bundle;
                        getView().unlikeFail();
                        getView().showDialogError(errorCodeFailure);
                        break;
                    // As with likes, a timeout here shows only the error dialog and does not call
                    // unlikeFail().
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeOut = (int) bundle;
                        getView().showDialogError(errorCodeTimeOut);
                        break;
                }
                break;
        }
    }

    @Override
    public void getListCookedRecipe(Integer userId, Integer challengeType, Integer page, Integer limit) {
        // A request goes out only when the view reports a connection. Otherwise
        // networkConnectError() is called, no request is started, and no result will reach
        // onResponseListener.
        if (getView().isNetworkConnect()) {
            mApiMethod.getListCookedRecipeUser(userId, challengeType, page, limit);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void likeCommunity(Integer id, Integer type) {
        // id and type are passed unchanged to likeObject, behind the same connectivity check as
        // the list request.
        if (getView().isNetworkConnect()) {
            mApiMethod.likeObject(id, type);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void unlikeCommunity(Integer id, Integer type) {
        // Mirrors likeCommunity, but calls unlikeObject.
        if (getView().isNetworkConnect()) {
            mApiMethod.unlikeObject(id, type);
        } else {
            getView().networkConnectError();
        }
    }

}

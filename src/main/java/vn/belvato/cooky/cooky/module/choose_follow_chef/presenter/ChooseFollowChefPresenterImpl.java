/*
 * Turns the two network calls of the chef-picking screen into view updates. getChef and followChef
 * check connectivity, then start the call through mApiMethod from the base class. Results arrive
 * later in onResponseListener, keyed by the ApiFunction that ran and its ApiStatus. For both calls
 * it first hides the loading dialog and then dispatches to the view.
 */
package vn.belvato.cooky.cooky.module.choose_follow_chef.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.ChefRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.choose_follow_chef.ChooseFollowChefGeneral;

public class ChooseFollowChefPresenterImpl extends BasePresenter<ChooseFollowChefGeneral.ChooseFollowChefView> implements ChooseFollowChefGeneral.ChooseFollowChefPresenter {

    public ChooseFollowChefPresenterImpl(ChooseFollowChefGeneral.ChooseFollowChefView view) {
        super(view);
    }

    @Override
    public void onResponseListener(ApiFunction function, ApiStatus apiStatus, Object data) {
        switch (function) {
            case GET_CHEF_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ChefRecipeResponse chefRecipeResponse = (ChefRecipeResponse) data;
                        getView().showChef(chefRecipeResponse);
                        break;

                    case CALL_API_RESULT_FAILURE:
                        int err1 = (int) data;
                        getView().showDialogError(err1);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int err2 = (int) data;
                        getView().showDialogError(err2);
                        break;
                }
                break;

            case FOLLOW_USER:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().followChefSuccess();
                        break;

                    // A follow call that returns without success carries no error code here, so
                    // only followChefFail is reported.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().followChefFail();
                        break;

                    // Failure both reports the follow failure to the view and passes the error
                    // code to showDialogError.
                    case CALL_API_RESULT_FAILURE:
                        int err1 = (int) data;
                        getView().followChefFail();
                        getView().showDialogError(err1);
                        break;

                    case CALL_API_RESULT_TIMEOUT:
                        int err2 = (int) data;
                        getView().showDialogError(err2);
                        break;
                }
                break;
        }
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void followChef(Integer userId, FollowUserRequest request) {
        // Offline, no request is sent, and the view gets followChefFail before the network error,
        // matching the order of the failure path above.
        if (getView().isNetworkConnect()) {
            mApiMethod.followUser(userId, request);
        } else {
            getView().followChefFail();
            getView().networkConnectError();
        }
    }

    @Override
    public void getChef() {
        if (getView().isNetworkConnect()) {
            // The loading dialog shown here is hidden in onResponseListener when any
            // GET_CHEF_RECIPE result arrives; offline, it is never shown.
            getView().showDialogLoading();
            mApiMethod.getChefRecipe();
        } else {
            getView().networkConnectError();
        }
    }
}

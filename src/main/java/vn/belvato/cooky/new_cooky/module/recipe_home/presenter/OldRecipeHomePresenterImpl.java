/*
 * Presenter for the older home screen's daily-recipe request. getDailyRecipe checks connectivity
 * on the view, then either starts the request through the inherited mApiMethod or reports a
 * network error. onResponseListener turns each GET_DAILY_RECIPE outcome into view calls. Error
 * dialogs depend on shared AppConstants state: they appear only while SCREEN_STAYING equals
 * KEY_IS_HOME and isMoveFragmentHome is false.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.new_cooky.module.recipe_home.OldRecipeHomeGeneral;

public class OldRecipeHomePresenterImpl extends BasePresenter<OldRecipeHomeGeneral.OldRecipeHomeView>
        implements OldRecipeHomeGeneral.OldRecipeHomePresenter {


    public OldRecipeHomePresenterImpl(OldRecipeHomeGeneral.OldRecipeHomeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Outcomes tagged with any other function are ignored. For the daily recipe call, the loading
     * dialog is hidden first, whatever the status.
     */
    @Override
    public void onResponseListener(ApiFunction function, ApiStatus status, Object obj) {

        switch (function) {
            case GET_DAILY_RECIPE:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse dailyRecipeResponse = (RecipeResponse) obj;
                        getView().getDailyRecipeSuccess(dailyRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDailyRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        // For failure and timeout, obj carries an int message rather than a
                        // response, and the cast unboxes it.
                        int messErrorF = (int) obj;
                        getView().getDailyRecipeFail();

                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)
                                && !AppConstants.isMoveFragmentHome) {
                            getView().showDialogError(messErrorF);
                        }
                        break;
                    // A timeout hides the loading dialog and may show the error, but it does not
                    // call getDailyRecipeFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int messErrorT = (int) obj;

                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_HOME)
                                && !AppConstants.isMoveFragmentHome) {
                            getView().showDialogError(messErrorT);
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void getDailyRecipe() {
        if (getView().isNetworkConnect()) mApiMethod.getDailyRecipe();
        else getView().networkConnectError();
    }
}

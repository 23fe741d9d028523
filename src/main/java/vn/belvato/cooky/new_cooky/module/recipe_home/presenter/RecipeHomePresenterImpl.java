/*
 * Presenter for the home screen's three market list requests: featured channels, the recipe tab
 * list and featured recipes. Each public getter checks connectivity on the view, then asks the
 * inherited mApiMethod to fetch. It passes the ApiFunctionMarket tag that onResponseListener
 * switches on. A successful transport result counts as success only when the BaseListResponse code
 * is 0; any other code goes to the matching fail callback. The featured calls show an error dialog
 * on failure and timeout, while the tab list only reports failure.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.presenter;

import android.util.Log;

import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.new_cooky.module.recipe_home.RecipeHomeGeneral;

public class RecipeHomePresenterImpl extends BaseJsonPresenter<RecipeHomeGeneral.RecipeHomeView> implements RecipeHomeGeneral.RecipeHomePresenter {
    public RecipeHomePresenterImpl(RecipeHomeGeneral.RecipeHomeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * obj is a BaseListResponse on success and an int message for the other statuses, so each
     * branch casts it according to status.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object obj) {
        switch (function) {
            case GET_FEATURED_CHANNEL:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse channelsResponse = (BaseListResponse) obj;
                        // Example: code 0 passes getData() to the view, while code 1 takes the
                        // else branch and calls getFeaturedChannelFail.
                        if (channelsResponse.getCode() == 0) {

                            getView().getFeaturedChannelSuccess(channelsResponse.getData());
                        } else {
                            getView().getFeaturedChannelFail();
                        }
                        break;
                    // NO_SUCCESS shares the failure branch, so it also expects an int in obj and
                    // shows a dialog.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int messErrorF = (int) obj;
                        getView().getFeaturedChannelFail();
                        getView().showDialogError(messErrorF);

                        break;
                    // A timeout shows the dialog without calling getFeaturedChannelFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int messErrorT = (int) obj;
                        getView().showDialogError(messErrorT);
                        break;
                }
                break;
            case GET_TAB_LIST_RECIPE:
                getView().hideDialogLoading();
                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse listRecipeResponse = (BaseListResponse) obj;

                        if (listRecipeResponse.getCode() == 0) {

                            getView().getTabListRecipeSuccess(listRecipeResponse.getData());
                        } else {
                            getView().getTabListRecipeFail();
                        }
                        break;
                    // Every non-success status only calls getTabListRecipeFail, and no dialog is
                    // shown for this call.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int messageError = (int) obj;

                        getView().getTabListRecipeFail();
                        break;
                }
                break;
            case GET_FEATURED_RECIPE:
                getView().hideDialogLoading();

                switch (status) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse featuredRecipesResponse = (BaseListResponse) obj;
                        if (featuredRecipesResponse.getCode() == 0) {

                            getView().getFeaturedRecipeSuccess(featuredRecipesResponse.getData());
                        } else {
                            getView().getFeaturedRecipeFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int messErrorF = (int) obj;
                        getView().getFeaturedRecipeFail();
                        getView().showDialogError(messErrorF);
                        break;
                    // As with channels, a timeout shows only the dialog, not
                    // getFeaturedRecipeFail.
                    case CALL_API_RESULT_TIMEOUT:
                        int messErrorT = (int) obj;
                        getView().showDialogError(messErrorT);
                        break;
                }
                break;
        }
        // This runs after the switch, so it logs every function and status, handled or not.
        Log.d("LOG", function.toString() + status.toString());

    }

    @Override
    public void getFeaturedChannel() {
        if (getView().isNetworkConnect())
            mApiMethod.getFeaturedChannel(ApiFunctionMarket.GET_FEATURED_CHANNEL);
        else
            getView().networkConnectError();
    }

    @Override
    public void getFeaturedRecipe() {
        if (getView().isNetworkConnect())
            mApiMethod.getFeaturedRecipe(ApiFunctionMarket.GET_FEATURED_RECIPE);
        else
            getView().networkConnectError();
    }

    @Override
    public void getTabListRecipe() {
        // The tab list always asks for a page of AppConstants.PAGE_SIZE_20 items.
        if (getView().isNetworkConnect())
            mApiMethod.getTabListRecipe(AppConstants.PAGE_SIZE_20, ApiFunctionMarket.GET_TAB_LIST_RECIPE);
        else
            getView().networkConnectError();
    }
}

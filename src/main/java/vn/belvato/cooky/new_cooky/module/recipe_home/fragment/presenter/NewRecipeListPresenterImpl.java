/*
 * Sends recipe search and recipe list requests and turns their asynchronous results into view
 * calls. Each request method checks connectivity, then hands the call to mApiMethod with an
 * ApiFunctionMarket tag. onResponseListener later switches on that tag and on the status to choose
 * the view callback. Both response branches hide the loading dialog before anything else, whatever
 * the status.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.fragment.presenter;

import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.network.request.SearchRecipeRequest;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.NewRecipeListGeneral.NewRecipeListPresenter;
import vn.belvato.cooky.new_cooky.module.recipe_home.fragment.NewRecipeListGeneral.NewRecipeListView;

public class NewRecipeListPresenterImpl extends BaseJsonPresenter<NewRecipeListView> implements NewRecipeListPresenter {

    public NewRecipeListPresenterImpl(NewRecipeListView view) {super(view);}

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object object) {
        switch (function) {
            case POST_SEARCH_RECIPE:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<String> baseSearchRecipeResponse = (BaseListResponse<String>) object;
                        // A code of 0 marks success, and the data list goes to the view. Any other
                        // code, such as 1, counts as a failed search even though the call itself
                        // succeeded.
                        if(baseSearchRecipeResponse.getCode()==0){
                            getView().getSearchRecipeSuccess(baseSearchRecipeResponse.getData());
                        }else{
                            getView().getSearchRecipeFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().getSearchRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    // A timeout on search shows only the error dialog; getSearchRecipeFail is not
                    // called, unlike in the list branch below.
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeout = (int) object;
                        getView().showDialogError(errorCodeTimeout);
                        break;
                }
                break;
            case GET_RECIPE_LIST:
                getView().hideDialogLoading();
                switch (status){
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse<NewRecipeModel> baseRecipeResponse = (BaseListResponse<NewRecipeModel>) object;
                        if(baseRecipeResponse.getCode()==0){
                            getView().getListRecipeSuccess(baseRecipeResponse.getData());
                        }else{
                            getView().getListRecipeFail();
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                        int errorCode = (int) object;
                        getView().getListRecipeFail();
                        getView().showDialogError(errorCode);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        int errorCodeTimeout = (int) object;
                        getView().getListRecipeFail();
                        getView().showDialogError(errorCodeTimeout);
                        break;
                }
                break;
        }
    }

    @Override
    public void getSearchRecipe(SearchRecipeRequest request) {
        // The checksum is computed from the same request object at call time, so the request must
        // be fully filled in before this call. With no network nothing is sent, and only
        // networkConnectError is shown.
        if(getView().isNetworkConnect())mApiMethod.searchRecipe(request, CheckSumMarketUtil.getCheckSumSearchRecipe(request),ApiFunctionMarket.POST_SEARCH_RECIPE);
        else getView().networkConnectError();
    }

    @Override
    public void getListRecipe(BasicWithIdStringRequest request) {
        if(getView().isNetworkConnect())mApiMethod.getListRecipe(request,ApiFunctionMarket.GET_RECIPE_LIST);
        else getView().networkConnectError();
    }
}

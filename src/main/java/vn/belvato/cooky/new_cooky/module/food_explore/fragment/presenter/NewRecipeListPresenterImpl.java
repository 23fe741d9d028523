/*
 * Checks connectivity, then sends three kinds of requests: a recipe search, a recipe list lookup
 * by ids, and a banner feed lookup. Later it turns each server reply into calls on the
 * NewRecipeListView. Each request passes an ApiFunctionMarket tag, and onResponseListener switches
 * on that tag and then on the ApiStatusMarket outcome. A tagged reply always hides the loading
 * dialog first. A transport success with response code 0 is treated as a result. Any other code,
 * or a failed status, goes to the view's fail or error callbacks.
 */
package vn.belvato.cooky.new_cooky.module.food_explore.fragment.presenter;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.network.request.SearchRecipeRequest;

import java.util.List;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.food_explore.fragment.NewRecipeListGeneral;

/**
 * mApiMethod comes from the base presenter, and replies arrive in onResponseListener tagged with
 * the value passed to each call.
 */
public class NewRecipeListPresenterImpl extends BaseJsonPresenter<NewRecipeListGeneral.NewRecipeListView> implements NewRecipeListGeneral.NewRecipeListPresenter {
    public NewRecipeListPresenterImpl(NewRecipeListGeneral.NewRecipeListView baseView) {
        super(baseView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void getSearchRecipe(SearchRecipeRequest request){
        // Every request checks connectivity first. When offline, no call is made and the view only
        // gets networkConnectError, so no fail callback runs and the loading dialog is not hidden
        // here.
        if (getView().isNetworkConnect()) {
            // The checksum is derived from the same request object, so the request must be fully
            // filled in before this call.
            mApiMethod.searchRecipe(request, CheckSumMarketUtil.getCheckSumSearchRecipe(request),ApiFunctionMarket.POST_SEARCH_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListRecipe(BasicWithIdStringRequest request) {
        if (getView().isNetworkConnect()) {
            // No separate checksum is passed here; the caller builds it into the
            // BasicWithIdStringRequest.
            mApiMethod.getListRecipe(request,ApiFunctionMarket.GET_RECIPE_LIST);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getBannerFeed(int position) {
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position),ApiFunctionMarket.GET_BANNER_HOME_FOOD_FEED_POSITION);
        } else {
            getView().networkConnectError();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object returnObject) {
        switch (apiFunction) {
            case POST_SEARCH_RECIPE:{
                // The loading dialog is hidden before the status switch, so it closes on every
                // outcome for this tag.
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        BaseListResponse baseResponse = (BaseListResponse) returnObject;
                        // A transport success still needs response code 0; any other code counts
                        // as a failed search.
                        if(baseResponse.getCode() == 0){
                            // On success the data is a list of recipe id strings. The cast is
                            // unchecked, so a wrong element type only fails later, where the view
                            // reads the list.
                            getView().getSearchRecipeSuccess((List<String>) baseResponse.getData());
                        }else {
                            getView().getSearchRecipeFail();
                        }
                    }break;
                    case CALL_API_RESULT_FAILURE: {
                        // On non-success statuses returnObject holds an int error code, which is
                        // passed to showDialogError.
                        int res = (int) returnObject;
                        getView().getSearchRecipeFail();
                        getView().showDialogError(res);
                    }break;
                    case CALL_API_RESULT_TIMEOUT:{
                        // For a search, a timeout only shows the error dialog; getSearchRecipeFail
                        // is not called.
                        int res = (int) returnObject;
                        getView().showDialogError(res);
                    }break;
                    case CALL_API_RESULT_NO_SUCCESS:{
                        int res = (int) returnObject;
                        getView().getSearchRecipeFail();
                        getView().showDialogError(res);
                    }break;
                }
            }break;

            case GET_RECIPE_LIST:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        BaseListResponse baseResponse = (BaseListResponse) returnObject;
                        if(baseResponse.getCode() == 0){
                            // Here the data holds full NewRecipeModel objects for the ids that
                            // were requested.
                            getView().getListRecipeSuccess((List<NewRecipeModel>) baseResponse.getData());
                        }else {
                            getView().getListRecipeFail();
                        }
                    }break;
                    case CALL_API_RESULT_FAILURE: {
                        int res = (int) returnObject;
                        getView().getListRecipeFail();
                        getView().showDialogError(res);
                    }break;
                    // A timeout also calls getListRecipeFail, so the first-page hide and load-more
                    // clearing in the view run on a timeout.
                    case CALL_API_RESULT_TIMEOUT:{
                        int res = (int) returnObject;
                        getView().getListRecipeFail();
                        getView().showDialogError(res);
                    }break;
                    case CALL_API_RESULT_NO_SUCCESS:{
                        int res = (int) returnObject;
                        getView().getListRecipeFail();
                        getView().showDialogError(res);
                    }break;
                }
            }break;

            case GET_BANNER_HOME_FOOD_FEED_POSITION:{
                getView().hideDialogLoading();
                switch (apiStatus){
                    case CALL_API_RESULT_SUCCESS:{
                        BaseListResponse baseResponse = (BaseListResponse) returnObject;
                        if(baseResponse.getCode() == 0){
                            // An empty list with code 0 is reported as no data rather than
                            // success, so the view can clear the banner slot.
                            if(baseResponse.getData().size() > 0) {
                                getView().getBannerFeedSuccess((List<BannerModel>) baseResponse.getData());
                            }else {
                                getView().getBannerFeedNoData();
                            }
                        }else {
                            // A non-zero code passes the server's message to the view instead of
                            // showing an error dialog.
                            getView().getBannerFeedFail(baseResponse.getMessage());
                        }
                    }break;
                    case CALL_API_RESULT_FAILURE: {
                        // Banner transport failures only show the error dialog; no banner callback
                        // runs, so the banner slot keeps its current state.
                        int res = (int) returnObject;
                        getView().showDialogError(res);
                    }break;
                    case CALL_API_RESULT_TIMEOUT:{
                        int res = (int) returnObject;
                        getView().showDialogError(res);
                    }break;
                    case CALL_API_RESULT_NO_SUCCESS:{
                        int res = (int) returnObject;
                        getView().showDialogError(res);
                    }break;
                }
            }break;
        }
    }
}

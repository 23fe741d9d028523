/*
 * Fetches the recently viewed list for a view and routes the outcome back to it. getRecent checks
 * connectivity through the view, then either asks the inherited mApiMethod for GET_RECENT_VIEW or
 * reports a network error at once. onResponseListener switches on that same function tag and
 * always ends the loading state first. It then picks success, fail or an error dialog from the
 * status and payload.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe.presenter;

import vn.belvato.cooky.cooky.module.recent_view_recipe.RecentViewRecipeGeneral;
import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;

public class RecentViewRecipePresenterImpl extends BaseJsonPresenter<RecentViewRecipeGeneral.RecentViewRecipeView> implements RecentViewRecipeGeneral.RecentViewRecipePresenter {

    public RecentViewRecipePresenterImpl(RecentViewRecipeGeneral.RecentViewRecipeView view) {
        super(view);
    }

    @Override
    public void getRecent() {
        // Offline no request goes out, so no response will follow for this call.
        if (getView().isNetworkConnect())
            mApiMethod.getRecentView(ApiFunctionMarket.GET_RECENT_VIEW);
        else
            getView().networkConnectError();
    }

    @Override
    protected void resolveSetRequire() {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponseListener(ApiFunctionMarket function, ApiStatusMarket status, Object data) {
        switch (function) {
            case GET_RECENT_VIEW:
                getView().hideDialogLoading();
                switch (status) {
                    // Success needs both code 0 and a non-empty list; a code of 0 with zero items
                    // still goes to getRecentFail with the server message.
                    case CALL_API_RESULT_SUCCESS:
                        BaseListResponse recipeModelBaseList = (BaseListResponse) data;
                        if (recipeModelBaseList.getCode() == 0) {
                            if (recipeModelBaseList.getData().size() > 0){
                                getView().getRecentSuccess(recipeModelBaseList.getData());
                            } else {
                                getView().getRecentFail(recipeModelBaseList.getMessage());
                            }
                        } else {
                            getView().getRecentFail(recipeModelBaseList.getMessage());
                        }
                        break;

                    // For these three statuses the payload is an int error id rather than a
                    // response, so the cast to int applies only here.
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_TIMEOUT:
                        int errorId = (int) data;
                        getView().showDialogError(errorId);
                        break;
                }
                break;
        }
    }
}

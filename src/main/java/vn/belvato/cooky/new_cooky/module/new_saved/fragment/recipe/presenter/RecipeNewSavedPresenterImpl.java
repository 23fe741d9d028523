/*
 * Fetches the banner list for a numeric position and routes the outcome to the view. getBanner
 * checks connectivity, then starts a request tagged GET_BANNER_SAVED_TAB_RECIPE_POSITION with a
 * checksum built from the same position. onResponseListener acts only on responses with that tag.
 * Code 0 yields either a banner list or no data, another code sends the server message to
 * getBannerFail, and each of the other three statuses shows an error dialog from an integer in
 * obj.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.RecipeNewSavedGeneral;

public class RecipeNewSavedPresenterImpl extends BaseJsonPresenter<RecipeNewSavedGeneral.RecipeNewSavedView> implements RecipeNewSavedGeneral.RecipeNewSavedPresenter {

    public RecipeNewSavedPresenterImpl(RecipeNewSavedGeneral.RecipeNewSavedView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunctionMarket, ApiStatusMarket apiStatusMarket, Object obj) {
        switch (apiFunctionMarket) {
            case GET_BANNER_SAVED_TAB_RECIPE_POSITION:
                // The loading dialog is hidden before the status is examined, so it closes on
                // every outcome of this request.
                getView().hideDialogLoading();
                switch (apiStatusMarket) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success obj must be a BaseListResponse; any other type fails this
                        // cast.
                        BaseListResponse response = ((BaseListResponse)obj);
                        if(response.getCode() == 0) {
                            // A null or empty data list counts as no data rather than as a failure.
                            if(response.getData() != null && response.getData().size() > 0) getView().getBannerSuccess(response.getData());
                            else getView().getBannerNoData();
                        } else {
                            getView().getBannerFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS :
                        // For the non-success statuses obj must hold an Integer, which is passed
                        // to the error dialog.
                        getView().showDialogError((Integer) obj);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        getView().showDialogError((Integer) obj);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        getView().showDialogError((Integer) obj);
                        break;
                }
                break;
            // Responses carrying other tags are ignored.
            default: break;
        }
    }

    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void getBanner(int position) {
        // Without a connection no request is made, and the view gets a network error instead.
        if (getView().isNetworkConnect()) {
            mApiMethod.getBanner(position, CheckSumMarketUtil.getCheckSumGetBanner(position), ApiFunctionMarket.GET_BANNER_SAVED_TAB_RECIPE_POSITION);
        } else {
            getView().networkConnectError();
        }
    }
}

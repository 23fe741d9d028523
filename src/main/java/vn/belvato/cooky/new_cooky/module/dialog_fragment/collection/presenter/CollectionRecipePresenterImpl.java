/*
 * Presenter for the collection dialog, built on BaseJsonPresenter with the dialog's view passed to
 * the base constructor. Both overrides have empty bodies, so no required values are set up and any
 * API responses delivered to it change nothing.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.CollectionRecipeGeneral;

public class CollectionRecipePresenterImpl extends BaseJsonPresenter<CollectionRecipeGeneral.CollectionRecipeView> implements CollectionRecipeGeneral.CollectionRecipePresenter {
    public CollectionRecipePresenterImpl(CollectionRecipeGeneral.CollectionRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus, Object response) {

    }
}

/*
 * Presenter for the recipe screen: the constructor hands the view to BasePresenter, and
 * onResponseListener receives each API result as a function, a status and a content object.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.RecipeGeneral;

public class RecipePresenterImpl extends BasePresenter<RecipeGeneral.RecipeView> implements RecipeGeneral.RecipePresenter {

    public RecipePresenterImpl(RecipeGeneral.RecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus status, Object rstContent) {
        // Only the ordinal is read and no branch follows. A null apiFunction throws
        // NullPointerException here.
        apiFunction.ordinal();
    }
}

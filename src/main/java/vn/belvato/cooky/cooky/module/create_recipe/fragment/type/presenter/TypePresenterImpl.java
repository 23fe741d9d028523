/*
 * Loads the recipe type data for one recipe and reports the outcome to the type screen.
 * getTypeSubmitRecipe checks connectivity, shows the loading dialog and starts the request through
 * the inherited mApiMethod. onResponseListener then hides that dialog and sends the view a success
 * callback, a failure callback or an error dialog, depending on the ApiStatus.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.type.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.type.TypeGeneral;

public class TypePresenterImpl extends BasePresenter<TypeGeneral.TypeView> implements TypeGeneral.TypePresenter {
    public TypePresenterImpl(TypeGeneral.TypeView mView) {
        super(mView);
    }

    /**
     * No setup is needed, so this base hook is left empty.
     */
    @Override
    protected void resolveSetRequire() {
    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object result) {
        // Only GET_TYPE_RECIPE is handled. Results tagged with any other ApiFunction are ignored.
        switch (apiFunction) {
            case GET_TYPE_RECIPE:
                // The dialog is hidden before the status is checked, so it closes for every
                // status, including ones with no branch below.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        TypeSubmitRecipeResponse typeSubmitRecipeResponse = (TypeSubmitRecipeResponse) result;
                        getView().getTypeSubmitRecipeSuccess(typeSubmitRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getTypeSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // For failure and timeout, result must be an Integer. Unboxing a null
                        // throws NullPointerException, and any other type throws
                        // ClassCastException.
                        int id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
        }
    }

    @Override
    public void getTypeSubmitRecipe(Integer id) {
        // When offline, no loading dialog is shown and no request is made, so nothing has to be
        // hidden on that path.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getTypeSubmitRecipe(id);
        } else {
            getView().networkConnectError();
        }
    }
}

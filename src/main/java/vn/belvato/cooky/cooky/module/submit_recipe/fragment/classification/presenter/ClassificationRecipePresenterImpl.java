/*
 * Presenter that loads submit-recipe classification data for a type and routes the outcome to the
 * view. getClassificationRecipe checks connectivity, shows a loading dialog and makes the API
 * call. onResponseListener hides that dialog for GET_TYPE_RECIPE replies, then passes the result
 * to the view: the response, a failure notice or an error dialog, depending on the status.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification.ClassificationRecipeGeneral;

public class ClassificationRecipePresenterImpl extends BasePresenter<ClassificationRecipeGeneral.ClassificationRecipeView>
        implements ClassificationRecipeGeneral.ClassificationRecipePresenter {

    public ClassificationRecipePresenterImpl(ClassificationRecipeGeneral.ClassificationRecipeView iView) {
        super(iView);

    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object responseModel) {
        // Only GET_TYPE_RECIPE is handled; replies for any other API function are ignored.
        switch (apiFunction) {
            case GET_TYPE_RECIPE:
                // The dialog is hidden before branching on status, so it closes for every status,
                // including any not listed below.
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // On success the payload must be a TypeSubmitRecipeResponse, otherwise
                        // this cast throws ClassCastException.
                        TypeSubmitRecipeResponse typeSubmitRecipeResponse = (TypeSubmitRecipeResponse) responseModel;
                        getView().getClassificationRecipeSuccess(typeSubmitRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getClassificationRecipeFail();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        // For timeout and failure, the payload is an Integer error value passed
                        // straight to the error dialog.
                        Integer error = (Integer) responseModel;
                        getView().showDialogError(error);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        Integer errorFailure = (Integer) responseModel;
                        getView().showDialogError(errorFailure);
                        break;
                }
                break;
        }
    }

    @Override
    public void getClassificationRecipe(int type) {
        // Offline, no request is made and no loading dialog is shown, so nothing is left waiting
        // to be hidden.
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getTypeSubmitRecipe(type);
        } else {
            getView().networkConnectError();
        }
    }
}

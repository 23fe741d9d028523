/*
 * Turns the screen's recipe-list and like requests into API calls and maps each API result back to
 * view callbacks. getRecipe and likeRecipe check connectivity first, and offline they report
 * failure and a network error at once without calling the API. Otherwise mApiMethod makes the
 * call. Its result arrives later through onResponseListener, keyed by ApiFunction and ApiStatus,
 * which hides the loading dialog and then picks the success or failure callback.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe.CommunityRecipeGeneral;

public class  CommunityRecipePresenterImpl extends BasePresenter<CommunityRecipeGeneral.CommunityRecipeView>
    implements CommunityRecipeGeneral.CommunityRecipePresenter {

  public CommunityRecipePresenterImpl(CommunityRecipeGeneral.CommunityRecipeView view) {
    super(view);
  }

  @Override
  protected void resolveSetRequire() {

  }

  @Override
  public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
    // Both branches hide the loading dialog before looking at the status, so it is cleared
    // whatever the status is, including statuses not listed below.
    switch (apiFunction) {
      case GET_RECIPE:
        getView().hideDialogLoading();
        switch (apiStatus) {
          case CALL_API_RESULT_SUCCESS:
            RecipeResponse recipeResponse = (RecipeResponse) data;
            getView().showRecipe(recipeResponse);
            break;
          case CALL_API_RESULT_FAILURE:
            // On failure and timeout, data carries an int that is handed to showDialogError.
            int messFailure = (int) data;
            getView().getRecipeFail();
            // The error dialog appears only while the static screen and tab markers in
            // AppConstants both match the recipe values; getRecipeFail is called either way.
            if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE) &&
                AppConstants.TAB_RECIPE_STAYING.equals(AppConstants.KEY_IS_TAB_RECIPE)) {
              getView().showDialogError(messFailure);
            }
            break;
          // A no-success result reports failure to the view without any dialog.
          case CALL_API_RESULT_NO_SUCCESS:
            getView().getRecipeFail();
            break;
          // Timeout calls getRecipeFail like a failure, so the view leaves its loading state.
          case CALL_API_RESULT_TIMEOUT:
            int messTimeOut = (int) data;
            getView().getRecipeFail();
            if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE) &&
                AppConstants.TAB_RECIPE_STAYING.equals(AppConstants.KEY_IS_TAB_RECIPE)) {
              getView().showDialogError(messTimeOut);
            }
            break;
        }
        break;
      case LIKE_RECIPE:
        getView().hideDialogLoading();
        switch (apiStatus) {
          case CALL_API_RESULT_SUCCESS:
            getView().likeRecipeSuccess();
            break;
          // Unlike GET_RECIPE, a failed like always shows the error dialog, with no screen or tab
          // check.
          case CALL_API_RESULT_FAILURE:
            int messFailure = (int) data;
            getView().likeRecipeFail();
            getView().showDialogError(messFailure);
            break;
          case CALL_API_RESULT_NO_SUCCESS:
            getView().likeRecipeFail();
            break;
          case CALL_API_RESULT_TIMEOUT:
            int messTimeOut = (int) data;
            getView().showDialogError(messTimeOut);
            break;
        }
        break;
    }
  }



  @Override
  public void getRecipe(Integer limit, Integer nextId,  Integer page) {
    // Offline, no request is sent; the view gets the same failure callback a failed call would
    // give, plus networkConnectError.
    if (getView().isNetworkConnect()) {
      mApiMethod.getRecipe(limit, nextId,  page);
    } else {
      getView().getRecipeFail();
      getView().networkConnectError();
    }
  }

  @Override
  public void likeRecipe(Integer recipeId, LikeRecipeRequest request) {
    // Offline, likeRecipeFail lets the view undo the like display it already changed, before the
    // network error is shown.
    if (getView().isNetworkConnect()) {
      mApiMethod.likeRecipe(recipeId, request);
    } else {
      getView().likeRecipeFail();
      getView().networkConnectError();
    }
  }
}

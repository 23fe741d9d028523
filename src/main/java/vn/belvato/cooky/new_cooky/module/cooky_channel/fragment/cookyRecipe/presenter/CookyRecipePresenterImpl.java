/*
 * Presenter that sends recipe-page and like requests through mApiMethod and turns their outcomes
 * into view calls. Before sending, each public method checks connectivity; when offline it reports
 * failure and a network error to the view and sends nothing. onResponseListener first dispatches
 * on which call finished, hides the loading dialog, then picks a view callback by status.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe.CookyRecipeGeneral;

public class CookyRecipePresenterImpl extends BasePresenter<CookyRecipeGeneral.CookyRecipeView> implements CookyRecipeGeneral.CookyRecipePresenter {

  public CookyRecipePresenterImpl(CookyRecipeGeneral.CookyRecipeView view) {
    super(view);
  }

  @Override
  protected void resolveSetRequire() {

  }

  @Override
  public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object res) {
    // Only GET_RECIPE_USER and LIKE_RECIPE are handled; any other function causes no view call at
    // all.
    switch (apiFunction) {
      case GET_RECIPE_USER:
        getView().hideDialogLoading();
        switch (apiStatus) {
          case CALL_API_RESULT_SUCCESS:
            RecipeResponse recipeResponse = (RecipeResponse) res;
            getView().showRecipeUser(recipeResponse);
            break;
          case CALL_API_RESULT_NO_DATA:
            getView().noData();
            break;
          case CALL_API_RESULT_NO_SUCCESS:
            getView().getRecipeUserFail();
            break;
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:
            // For failure and timeout, res carries an int error code, which is shown in an error
            // dialog after the fail callback has been delivered.
            int error = (int) res;
            getView().getRecipeUserFail();
            getView().showDialogError(error);
            break;
          default:
            break;
        }
        break;
      case LIKE_RECIPE:
        getView().hideDialogLoading();
        // Unlike the list request, NO_DATA has no case here, so it reaches default and the view
        // only gets hideDialogLoading.
        switch (apiStatus) {
          case CALL_API_RESULT_SUCCESS:
            getView().likeRecipeSuccess();
            break;
          case CALL_API_RESULT_NO_SUCCESS:
            getView().likeRecipeFail();
            break;
          case CALL_API_RESULT_FAILURE:
          case CALL_API_RESULT_TIMEOUT:
            int error = (int) res;
            getView().likeRecipeFail();
            getView().showDialogError(error);
            break;
          default:
            break;
        }
        break;
    }
  }

  @Override
  public void getRecipeUser(Integer userId, Integer pageSize, Integer nextItemId, Integer page, String userToId) {
    // The fail callback comes before networkConnectError, in the same order as the server-failure
    // path where the fail callback precedes showDialogError.
    if (getView().isNetworkConnect()) {
      mApiMethod.getRecipeUser(userId, pageSize, nextItemId, page, userToId);
    } else {
        getView().getRecipeUserFail();
        getView().networkConnectError();
    }
  }

  @Override
  public void likeRecipe(Integer idRecipe, LikeRecipeRequest likeRecipeRequest) {
    if (getView().isNetworkConnect()) {
      mApiMethod.likeRecipe(idRecipe, likeRecipeRequest);
    } else {
      getView().likeRecipeFail();
      getView().networkConnectError();
    }
  }
}

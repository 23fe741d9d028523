/*
 * Carries out the draft recipe screen's requests and turns their outcomes into view callbacks.
 * Each request method first checks the view's network state; when offline it reports
 * networkConnectError and sends nothing. Otherwise it hands the call to mApiMethod.
 * onResponseListener then receives the result, tagged with an ApiFunction and an ApiStatus, hides
 * the loading dialog, and calls the matching success, empty or failure method on the view. On
 * failure statuses the data object carries the response code that is shown in the error dialog.
 */
package vn.belvato.cooky.cooky.module.draft_recipe.presenter;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.CreateDraftRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.DetailRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.draft_recipe.DraftRecipeGeneral;

public class DraftRecipePresenterImpl extends BasePresenter<DraftRecipeGeneral.DraftRecipeView> implements DraftRecipeGeneral.DraftRecipePresenter {
    public DraftRecipePresenterImpl(DraftRecipeGeneral.DraftRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object data) {
        // Each branch hides the loading dialog before looking at the status, so every outcome
        // leaves no loading dialog open, including statuses a branch has no case for.
        switch (apiFunction) {
            case GET_DRAFT_RECIPE:
                getView().hideDialogLoading();
                // Only the draft list branch also hides the progress dialog.
                getView().hideProgressDialog();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        RecipeResponse mRecipeResponse = (RecipeResponse) data;
                        getView().getDraftRecipeSuccess(mRecipeResponse);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noData();
                        break;
                    // Unlike create, detail and remove, a NO_SUCCESS answer for the draft list
                    // also shows the error dialog, using the code from data.
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // Failure statuses deliver an Integer response code instead of a response
                        // body; the cast unboxes it, and any other type would throw
                        // ClassCastException.
                        int responseCode = (int) data;
                        getView().getDraftRecipeFail();
                        getView().showDialogError(responseCode);
                        break;
                }
                break;
            case POST_CREATE_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailRecipeResponse createDraftRecipeResponse = (DetailRecipeResponse) data;
                        // A success without a recipe model makes no view call at all; the loading
                        // dialog is already hidden.
                        if (createDraftRecipeResponse.getRecipeModel() != null) {
                            getView().createDraftRecipeSuccess(createDraftRecipeResponse.getRecipeModel());
                        }
                        break;
                    // NO_SUCCESS only reports failure to the view, with no error dialog and no
                    // read of data.
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().createDraftRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().createDraftRecipeFail();
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                }
                break;
            case GET_DETAIL_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        DetailRecipeResponse getDetailDraftRecipeResponse = (DetailRecipeResponse) data;
                        if (getDetailDraftRecipeResponse.getRecipeModel() != null) {
                            getView().getDetailDraftRecipeSuccess(getDetailDraftRecipeResponse.getRecipeModel());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().getDetailDraftRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getDetailDraftRecipeFail();
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                }
                break;
            case POST_REMOVE_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    // A removal success carries no body to read, and the view gets no id back, so
                    // it must remember which draft it asked to remove.
                    case CALL_API_RESULT_SUCCESS:
                        getView().removeDraftRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().removeDraftRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().removeDraftRecipeFail();
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                }
                break;
            case GET_LIST_AVAILABLE_CHALLENGE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeResponse challengeResponse = (ChallengeResponse) data;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    // An empty challenge list has its own callback, separate from failure.
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataListChallenge();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().getListChallengeFail();
                        int responseCode = (int) data;
                        getView().showDialogError(responseCode);
                        break;
                }
                break;
        }
    }

    @Override
    public void getDraftRecipe() {
        // The draft list is fetched without showing the loading dialog, though its response still
        // hides it.
        if (getView().isNetworkConnect()) {
            mApiMethod.getDraftRecipe();
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void createDraftRecipe(CreateDraftRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            // The loading dialog is shown only once the network check has passed, so the offline
            // path leaves no dialog to dismiss.
            getView().showDialogLoading();
            mApiMethod.createDraftRecipe(request);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getDetailDraftRecipe(Integer id) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.getDetailDraftRecipe(id);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void removeDraftRecipe(Integer id) {
        if (getView().isNetworkConnect()) {
            getView().showDialogLoading();
            mApiMethod.removeDraftRecipe(id);
        } else {
            getView().networkConnectError();
        }
    }

    @Override
    public void getListChallenge() {
        // Asks for the first five available challenges starting at offset 0, with type and status
        // left null.
        int START = 0;
        int LIMIT = 5;
        Integer TYPE = null;
        Integer STATUS = null;

        if (getView().isNetworkConnect()) {
            // Arguments go in the order limit, status, type, start, then the fixed 1, which
            // differs from the order of the locals above.
            mApiMethod.getListAvailableChallenge(LIMIT, STATUS, TYPE, START, 1);
        } else {
            getView().networkConnectError();
        }
    }
}

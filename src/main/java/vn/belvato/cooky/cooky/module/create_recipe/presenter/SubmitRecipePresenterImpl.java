/*
 * Sends the create-recipe screen's requests and turns their results into view callbacks. Each
 * public method checks connectivity and then forwards its arguments to the matching mApiMethod
 * call. When offline, it reports a network error instead. onResponseListener branches first on the
 * ApiFunction and then on the ApiStatus. Steps differ in when they hide the loading dialog: some
 * hide it for every status, and some only on failure paths. The photo upload branch never hides
 * it.
 */
package vn.belvato.cooky.cooky.module.create_recipe.presenter;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.networks.api.ApiFunction;
import vn.belvato.cooky.cooky.data.networks.api.ApiStatus;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.BasePresenter;
import vn.belvato.cooky.cooky.module.create_recipe.SubmitRecipeGeneral;

public class SubmitRecipePresenterImpl extends BasePresenter<SubmitRecipeGeneral.SubmitRecipeView> implements SubmitRecipeGeneral.SubmitRecipePresenter {

    public SubmitRecipePresenterImpl(SubmitRecipeGeneral.SubmitRecipeView mView) {
        super(mView);
    }

    @Override
    protected void resolveSetRequire() {

    }

    @Override
    public void onResponseListener(ApiFunction apiFunction, ApiStatus apiStatus, Object result) {
        // Declared once so that every branch below can reuse it for the int error code carried in
        // result.
        int id;
        switch (apiFunction) {
            // The loading dialog is hidden before the status switch, so it closes for every status
            // here.
            case POST_EDIT_INFORMATION_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editInformationSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editInformationSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
            // A successful ingredient save leaves the loading dialog open. Only the no-success,
            // failure and timeout branches hide it.
            case POST_EDIT_INGREDIENT_STEP_SUBMIT_RECIPE:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editIngredientStepSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().hideDialogLoading();
                        getView().editIngredientStepSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().hideDialogLoading();

                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
            // Handled the same way as the ingredient step, except that success casts result to
            // InstructionStepResponse and passes it to the view.
            case POST_EDIT_INSTRUCTION_STEP_SUBMIT_RECIPE:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        InstructionStepResponse instructionStepResponse = (InstructionStepResponse) result;
                        getView().editInstructionStepSubmitRecipeSuccess(instructionStepResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().hideDialogLoading();
                        getView().editInstructionStepSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().hideDialogLoading();

                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
            // Failure and timeout are separate cases here, but both show the error dialog with the
            // int from result.
            case POST_EDIT_TYPE_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().editTypeSubmitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().editTypeSubmitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
            // No branch for the photo upload touches the loading dialog. Failure and timeout first
            // report the upload as failed and then show the error dialog.
            case UPLOAD_PHOTO_OBJECT:
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().uploadPhotoReviewSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().uploadPhotoReviewFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().uploadPhotoReviewFail();
                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
            // Failure and timeout call submitRecipeFail before the error dialog, so the view gets
            // the same failure callback as a no-success reply.
            case POST_SUBMIT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        getView().submitRecipeSuccess();
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        getView().submitRecipeFail();
                        break;
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        getView().submitRecipeFail();
                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
            // This is the only function with a NO_DATA branch, which tells the view that the list
            // is empty.
            case GET_LIST_AVAILABLE_CHALLENGE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        ChallengeResponse challengeResponse = (ChallengeResponse) result;
                        getView().getListChallengeSuccess(challengeResponse);
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                        // Unlike the other functions, NO_SUCCESS here also reads an int error code
                        // from result and shows the error dialog after the fail callback.
                        id = (int) result;
                        getView().getListChallengeFail();
                        getView().showDialogError(id);
                        break;
                    case CALL_API_RESULT_FAILURE:
                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                    case CALL_API_RESULT_NO_DATA:
                        getView().noDataListChallenge();
                        break;
                    case CALL_API_RESULT_TIMEOUT:
                        id = (int) result;
                        getView().showDialogError(id);
                        break;
                }
                break;
        }
    }


    /**
     * This method does not show the loading dialog but hides it when offline, which matches a
     * caller that opened the dialog before calling. The other edit and submit methods follow the
     * same pattern.
     */
    @Override
    public void editInformationSubmitRecipe(Integer id, InformationSubmitRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editInformationSubmitRecipe(id, request);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }

    }

    @Override
    public void editIngredientStepSubmitRecipe(Integer id, IngredientSubmitRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editIngredientStepSubmitRecipe(id, request);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }

    }

    @Override
    public void editInstructionStepSubmitRecipe(Integer id, InstructionSubmitRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editInstructionStepSubmitRecipe(id, request);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }

    }

    @Override
    public void editTypeSubmitRecipe(Integer id, TypeSubmitRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.editTypeSubmitRecipe(id, request);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }

    }

    /**
     * All five arguments, including the multipart body, are passed on unchanged to
     * uploadPhotoObject.
     */
    @Override
    public void uploadPhotoReviewObject(Integer id, Integer idToUpload, Integer typePhoto,Integer userId, RequestBody multipartBody) {
        if (getView().isNetworkConnect()) {
            mApiMethod.uploadPhotoObject(id, idToUpload, typePhoto,userId, multipartBody);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }

    }

    @Override
    public void submitRecipe(Integer id, SubmitRecipeRequest request) {
        if (getView().isNetworkConnect()) {
            mApiMethod.submitRecipe(id, request);
        } else {
            getView().hideDialogLoading();
            getView().networkConnectError();
        }

    }

    @Override
    public void getListChallenge() {
        if (getView().isNetworkConnect()) {
            // The request always uses the same fixed argument values. When offline, the loading
            // dialog is not hidden, unlike the methods above.
            mApiMethod.getListAvailableChallenge(5, null,null,0,1);
        } else {
            getView().networkConnectError();
        }
    }
}

/*
 * Runs the server calls for the draft recipe editing screen and turns each reply into a view
 * callback. Each request method first asks the view whether the network is up. If it is, the
 * method sends the request with a checksum built from the same id or model and tags it with an
 * ApiFunctionMarket value. Otherwise it tells the view the network is down. Replies come back
 * through onResponseListener, where the tag picks which success or failure view method gets the
 * outcome. getDraftRecipe, submitInfoDraftRecipe and submitDraftRecipe show a loading dialog
 * before sending; the ingredient and step edits do not, though every handled reply hides it.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.presenter;

import vn.belvato.cooky.market.data.networks.api.ApiFunctionMarket;
import vn.belvato.cooky.market.data.networks.api.ApiStatusMarket;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.market.module.base.BaseJsonPresenter;
import vn.belvato.cooky.market.ultil.ultils.CheckSumMarketUtil;
import vn.belvato.cooky.new_cooky.data.models.DraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.IngredientDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.RecipeDraftModel;
import vn.belvato.cooky.new_cooky.data.models.StepDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.request.SubmitInfoRecipeRequestModel;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.NewSubmitRecipeGeneral;

public class NewSubmitRecipePresenterImpl extends
        BaseJsonPresenter<NewSubmitRecipeGeneral.NewSubmitRecipeView> implements
        NewSubmitRecipeGeneral.NewSubmitRecipePresenter {
    public NewSubmitRecipePresenterImpl(NewSubmitRecipeGeneral.NewSubmitRecipeView view) {
        super(view);
    }

    @Override
    protected void resolveSetRequire() {

    }

    /**
     * Called with the tag given at request time, the call's status, and a payload whose type
     * depends on the status: a BaseResponse on CALL_API_RESULT_SUCCESS, and an int error on the
     * no-success, failure and timeout statuses. Every handled tag hides the loading dialog first,
     * whatever the status.
     */
    @Override
    public void onResponseListener(ApiFunctionMarket apiFunction, ApiStatusMarket apiStatus,
                                   Object object) {
        switch (apiFunction) {
            // Reply to getDraftRecipe; on code 0 the full DraftRecipeModel goes to the view.
            case GET_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        // A call that completes can still carry an application error: only code 0
                        // counts as success, and any other code passes the server's message to the
                        // fail callback. The cast assumes the request layer built a BaseResponse
                        // of draft recipe data for this tag.
                        BaseResponse<DraftRecipeModel> response = (BaseResponse<DraftRecipeModel>) object;
                        if (response.getCode() == 0) {
                            getView().getDraftRecipeSuccess(response.getData());
                        } else {
                            getView().getDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        // On these statuses the payload is cast to int, so it must be a boxed
                        // Integer error value, which the view turns into an error dialog. Unlike
                        // the path for a non-zero code, no fail callback is called here.
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            // Reply to submitInfoDraftRecipe; the data is a RecipeDraftModel rather than the full
            // draft.
            case POST_SUBMIT_INFO_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<RecipeDraftModel> response = (BaseResponse<RecipeDraftModel>) object;
                        if (response.getCode() == 0) {
                            getView().submitInfoDraftRecipeSuccess(response.getData());
                        } else {
                            getView().submitInfoDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            // Removing and updating an ingredient use the same API call; only the tag differs, and
            // the tag alone decides whether the reply reaches the remove callbacks or the update
            // callbacks.
            case POST_SUBMIT_REMOVE_INGREDIENT_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<IngredientDraftRecipeModel> response = (BaseResponse<IngredientDraftRecipeModel>) object;

                        if (response.getCode() == 0) {
                            getView().removeIngredientDraftRecipeSuccess(response.getData());
                        } else {
                            getView().removeIngredientDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            case POST_SUBMIT_UPDATE_INGREDIENT_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<IngredientDraftRecipeModel> response = (BaseResponse<IngredientDraftRecipeModel>) object;

                        if (response.getCode() == 0) {
                            getView().updateIngredientDraftRecipeSuccess(response.getData());
                        } else {
                            getView().updateIngredientDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            // The three step operations also share one API call and are told apart here by tag;
            // all of them return a StepDraftRecipeModel.
            case POST_SUBMIT_REMOVE_STEP_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<StepDraftRecipeModel> response = (BaseResponse<StepDraftRecipeModel>) object;
                        if (response.getCode() == 0) {
                            getView().removeStepDraftRecipeSuccess(response.getData());
                        } else {
                            getView().removeStepDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            // Plain step updates: on code 0 the response's step model goes to
            // updateStepDraftRecipeSuccess.
            case POST_SUBMIT_UPDATE_STEP_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<StepDraftRecipeModel> response = (BaseResponse<StepDraftRecipeModel>) object;
                        if (response.getCode() == 0) {
                            getView().updateStepDraftRecipeSuccess(response.getData());
                        } else {
                            getView().updateStepDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            // Photo updates get their own success and fail callbacks on the reply, separate from
            // plain step updates.
            case POST_SUBMIT_UPDATE_PHOTO_STEP_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<StepDraftRecipeModel> response = (BaseResponse<StepDraftRecipeModel>) object;
                        if (response.getCode() == 0) {
                            getView().updatePhotoStepDraftRecipeSuccess(response.getData());
                        } else {
                            getView().updatePhotoStepDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            // Final submission: on code 0 the response data is not read, and the view only learns
            // that the submission succeeded.
            case POST_SUBMIT_DRAFT_RECIPE:
                getView().hideDialogLoading();
                switch (apiStatus) {
                    case CALL_API_RESULT_SUCCESS:
                        BaseResponse<RecipeDraftModel> response = (BaseResponse<RecipeDraftModel>) object;
                        if (response.getCode() == 0) {
                            getView().submitDraftRecipeSuccess();
                        } else {
                            getView().submitDraftRecipeFail(response.getMessage());
                        }
                        break;
                    case CALL_API_RESULT_NO_SUCCESS:
                    case CALL_API_RESULT_FAILURE:
                    case CALL_API_RESULT_TIMEOUT:
                        int error = (int) object;
                        getView().showDialogError(error);
                        break;
                    default:
                        break;
                }
                break;
            // Any other tag is ignored, and the loading dialog is left as it is.
            default:
                break;
        }
    }

    /**
     * Fetches a draft by id, with the checksum built from the same id that is sent. The loading
     * dialog shown here stays up until the GET_DRAFT_RECIPE reply is handled. Offline, no dialog
     * is shown and only networkConnectError is called.
     */
    @Override
    public void getDraftRecipe(int id) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.getDraftRecipe(id,
                    CheckSumMarketUtil.getCheckSumDraftRecipe(id),
                    ApiFunctionMarket.GET_DRAFT_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * Sends the recipe info model with a checksum derived from it and shows the loading dialog;
     * the reply comes back tagged POST_SUBMIT_INFO_DRAFT_RECIPE.
     */
    @Override
    public void submitInfoDraftRecipe(SubmitInfoRecipeRequestModel model) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.submitInfoDraftRecipe(model,
                    CheckSumMarketUtil.getCheckSumSubmitInfoDraftRecipe(model),
                    ApiFunctionMarket.POST_SUBMIT_INFO_DRAFT_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }

    /**
     * No loading dialog is shown for ingredient edits. Offline, the view first gets the remove
     * fail callback with an empty message and then the general network error, so the pending
     * removal is reported as failed as well as the network being down.
     */
    @Override
    public void removeIngredientDraftRecipe(IngredientDraftRecipeModel model) {
        if (getView().isNetworkConnect()){
            mApiMethod.submitIngredientDraftRecipe(model,
                    CheckSumMarketUtil.getCheckSumSubmitIngredientDraftRecipe(model),
                    ApiFunctionMarket.POST_SUBMIT_REMOVE_INGREDIENT_DRAFT_RECIPE);
        } else {
            getView().removeIngredientDraftRecipeFail("");
            getView().networkConnectError();
        }
    }

    /**
     * Sends the model through the same ingredient call as removal; the UPDATE tag is what routes
     * the reply to the update callbacks.
     */
    @Override
    public void updateIngredientDraftRecipe(IngredientDraftRecipeModel model) {
        if (getView().isNetworkConnect()){
            mApiMethod.submitIngredientDraftRecipe(model,
                    CheckSumMarketUtil.getCheckSumSubmitIngredientDraftRecipe(model),
                    ApiFunctionMarket.POST_SUBMIT_UPDATE_INGREDIENT_DRAFT_RECIPE);
        } else {
            getView().updateIngredientDraftRecipeFail("");
            getView().networkConnectError();
        }
    }

    /**
     * Like the ingredient methods, the step methods share one call and one checksum and differ
     * only in their tag and their offline fail callback.
     */
    @Override
    public void removeStepDraftRecipe(StepDraftRecipeModel model) {
        if (getView().isNetworkConnect()){
            mApiMethod.submitStepDraftRecipe(model,
                    CheckSumMarketUtil.getCheckSumSubmitStepDraftRecipe(model),
                    ApiFunctionMarket.POST_SUBMIT_REMOVE_STEP_DRAFT_RECIPE);
        } else {
            getView().removeStepDraftRecipeFail("");
            getView().networkConnectError();
        }
    }

    @Override
    public void updateStepDraftRecipe(StepDraftRecipeModel model) {
        // Offline, the update fail callback gets an empty message before the network error is
        // reported.
        if (getView().isNetworkConnect()){
            mApiMethod.submitStepDraftRecipe(model,
                    CheckSumMarketUtil.getCheckSumSubmitStepDraftRecipe(model),
                    ApiFunctionMarket.POST_SUBMIT_UPDATE_STEP_DRAFT_RECIPE);
        } else {
            getView().updateStepDraftRecipeFail("");
            getView().networkConnectError();
        }
    }

    /**
     * Uses the step call with the photo tag, so the reply reaches the photo callbacks in
     * onResponseListener.
     */
    @Override
    public void updatePhotoStepDraftRecipe(StepDraftRecipeModel model) {
        if (getView().isNetworkConnect()){
            mApiMethod.submitStepDraftRecipe(model,
                    CheckSumMarketUtil.getCheckSumSubmitStepDraftRecipe(model),
                    ApiFunctionMarket.POST_SUBMIT_UPDATE_PHOTO_STEP_DRAFT_RECIPE);
        } else {
            getView().updateStepDraftRecipeFail("");
            getView().networkConnectError();
        }
    }

    /**
     * Submits the draft with the given id for final posting, and shows the loading dialog until
     * the POST_SUBMIT_DRAFT_RECIPE reply hides it.
     */
    @Override
    public void submitDraftRecipe(int id) {
        if (getView().isNetworkConnect()){
            getView().showDialogLoading();
            mApiMethod.submitDraftRecipe(id,
                    CheckSumMarketUtil.getCheckSumPostDraftRecipe(id),
                    ApiFunctionMarket.POST_SUBMIT_DRAFT_RECIPE);
        } else {
            getView().networkConnectError();
        }
    }
}

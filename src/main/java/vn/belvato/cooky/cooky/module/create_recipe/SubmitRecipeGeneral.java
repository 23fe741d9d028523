/*
 * Defines the contract between a recipe-submission screen and its presenter. Each presenter
 * request has a matching success and failure callback on the view. Most requests take the recipe
 * id plus a request object for one section: type, ingredients, information, instruction steps or
 * the final submit. Loading the challenge list has a third outcome, noDataListChallenge, alongside
 * success and failure.
 */
package vn.belvato.cooky.cooky.module.create_recipe;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TypeSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface SubmitRecipeGeneral {
    /**
     * Callbacks come in success and failure pairs, one pair per presenter request. Only the
     * challenge list and the instruction-step edit pass data back on success.
     */
    interface SubmitRecipeView extends IBaseView {

        void getListChallengeSuccess(ChallengeResponse challengeResponse);

        void getListChallengeFail();

        void noDataListChallenge();

        void editTypeSubmitRecipeSuccess();

        void editTypeSubmitRecipeFail();

        void submitRecipeSuccess();

        void submitRecipeFail();

        void uploadPhotoReviewSuccess();

        void uploadPhotoReviewFail();

        void editIngredientStepSubmitRecipeSuccess();

        void editIngredientStepSubmitRecipeFail();

        void editInformationSubmitRecipeSuccess();

        void editInformationSubmitRecipeFail();

        void editInstructionStepSubmitRecipeSuccess(InstructionStepResponse instructionStepResponse);

        void editInstructionStepSubmitRecipeFail();
    }

    /**
     * Each edit method targets an existing recipe by recipe_id, and the outcome is reported to the
     * view rather than returned.
     */
    interface SubmitRecipePresenter {

        void getListChallenge();

        void editTypeSubmitRecipe(Integer recipe_id, TypeSubmitRecipeRequest typeSubmitRecipeRequest);

        void submitRecipe(Integer recipe_id, SubmitRecipeRequest submitRecipeRequest);

        /**
         * Sends the photo as an okhttp RequestBody, identified by object id, step number, recipe
         * id and object type. The result is reported through uploadPhotoReviewSuccess or
         * uploadPhotoReviewFail.
         */
        void uploadPhotoReviewObject(Integer object_id, Integer step_number, Integer recipe_id, Integer object_type, RequestBody photo);

        void editIngredientStepSubmitRecipe(Integer recipe_id, IngredientSubmitRecipeRequest editTypeSubmitRecipeRequest);

        void editInformationSubmitRecipe(Integer recipe_id, InformationSubmitRecipeRequest editTypeSubmitRecipeRequest);

        void editInstructionStepSubmitRecipe(Integer recipe_id, InstructionSubmitRecipeRequest editTypeSubmitRecipeRequest);
    }
}

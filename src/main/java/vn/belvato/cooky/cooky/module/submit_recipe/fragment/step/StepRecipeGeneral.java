/*
 * Contract between the recipe-step screen and its presenter. The presenter loads or deletes a
 * recipe's instruction steps, and reports each outcome back through the matching success or fail
 * method on the view.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.step;

import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface StepRecipeGeneral {
    interface StepRecipeView extends IBaseView {

        void getInstructionStepSubmitRecipeSuccess(InstructionStepResponse response);

        void getInstructionStepSubmitRecipeFail();


        void deleteStepSuccess();

        void deleteStepFail();

    }

    interface StepRecipePresenter {
        void getInstructionStepSubmitRecipe(int idRecipe);

        void deleteStep(int idRecipe, DeleteStepRequest request);
    }
}

/*
 * Pairs a view contract with a presenter contract for the recipe step screen: each presenter
 * request, keyed by an Integer id, is answered by a success or fail callback on the view.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step;

import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Define General Step.
 */

public interface StepGeneral {
  /**
   * Success callbacks for the two get requests carry the response, while the delete callbacks
   * carry nothing.
   */
  interface StepView extends IBaseView {
    void getIngredientStepSubmitRecipeSuccess(IngredientStepResponse response);
    void getIngredientStepSubmitRecipeFail();

    void getInstructionStepSubmitRecipeSuccess(InstructionStepResponse response);
    void getInstructionStepSubmitRecipeFail();

    void deleteStepSuccess();

    void deleteStepFail();

    void deletePhotoObjectSuccess();

    void deletePhotoObjectFail();
  }
  interface  StepPresenter{
    void getIngredientStepSubmitRecipe(Integer id);
    void getInstructionStepSubmitRecipe(Integer id);
    /**
     * Delete requests take the id plus a request body that describes what to remove.
     */
    void deleteStep(Integer id, DeleteStepRequest deleteStepRequest);
    void deletePhotoObject(Integer id, DeletePhotoRequest deletePhotoRequest);

  }
}

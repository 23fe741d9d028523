/*
 * Declares the contract between the recipe submission screen and its presenter for building a
 * draft recipe piece by piece. The presenter has one method per operation: load a draft, save its
 * general info, update or remove a single ingredient or step, upload a step photo, and submit the
 * whole draft. Each operation reports back through a matching pair of Success and Fail methods on
 * the view. A Fail method carries only a message string, while most Success methods hand back the
 * model of the item that was changed.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.DraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.IngredientDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.RecipeDraftModel;
import vn.belvato.cooky.new_cooky.data.models.StepDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.request.SubmitInfoRecipeRequestModel;

public interface NewSubmitRecipeGeneral {
    interface NewSubmitRecipeView extends IBaseView {
        void getDraftRecipeSuccess(DraftRecipeModel response);
        void getDraftRecipeFail(String message);

        void submitInfoDraftRecipeSuccess(RecipeDraftModel recipeDraftModel);
        void submitInfoDraftRecipeFail(String message);

        void updateIngredientDraftRecipeSuccess(IngredientDraftRecipeModel ingredientDraftRecipeModel);
        void updateIngredientDraftRecipeFail(String message);

        void updateStepDraftRecipeSuccess(StepDraftRecipeModel stepDraftRecipeModel);
        void updateStepDraftRecipeFail(String message);

        /**
         * Photo uploads have their own pair, separate from the step update pair, so the view can
         * tell which of the two calls for a step has finished.
         */
        void updatePhotoStepDraftRecipeSuccess(StepDraftRecipeModel stepDraftRecipeModel);
        void updatePhotoStepDraftRecipeFail(String message);

        void removeIngredientDraftRecipeSuccess(IngredientDraftRecipeModel ingredientDraftRecipeModel);
        void removeIngredientDraftRecipeFail(String message);

        void removeStepDraftRecipeSuccess(StepDraftRecipeModel stepDraftRecipeModel);
        void removeStepDraftRecipeFail(String message);

        /**
         * The only success callback that carries no model.
         */
        void submitDraftRecipeSuccess();
        void submitDraftRecipeFail(String message);
    }
    interface NewSubmitRecipePresenter {
        /**
         * Loads the time choices and the existing draft of the id (0: the time choices alone).
         */
        void getDraftRecipe(int id);
        void submitInfoDraftRecipe(SubmitInfoRecipeRequestModel submitInfoRecipeRequestModel);
        /**
         * Update and remove calls each take the model of the one item being changed, not the whole
         * draft.
         */
        void updateIngredientDraftRecipe(IngredientDraftRecipeModel model);
        void updateStepDraftRecipe(StepDraftRecipeModel model);
        void updatePhotoStepDraftRecipe(StepDraftRecipeModel model);
        void removeIngredientDraftRecipe(IngredientDraftRecipeModel model);
        void removeStepDraftRecipe(StepDraftRecipeModel model);
        /**
         * The final submit is addressed by draft id alone.
         */
        void submitDraftRecipe(int id);
    }
}

/*
 * Contract between the recipe classification view and its presenter: the presenter requests
 * classification data for an int type, and the view receives the response or a failure.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.classification;

import vn.belvato.cooky.cooky.data.responses.TypeSubmitRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface ClassificationRecipeGeneral {
    interface ClassificationRecipeView extends IBaseView {
        void getClassificationRecipeSuccess(TypeSubmitRecipeResponse response);

        void getClassificationRecipeFail();
    }

    interface ClassificationRecipePresenter {
        void getClassificationRecipe(int type);
    }
}

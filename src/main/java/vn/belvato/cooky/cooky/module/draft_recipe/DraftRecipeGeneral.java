/*
 * Defines the contract between the draft recipe screen and its presenter. The presenter interface
 * lists the five requests a screen can start: list, create, detail, remove and challenge list. The
 * view interface lists the success, failure and empty-result callbacks the presenter answers with
 * for each of them.
 */
package vn.belvato.cooky.cooky.module.draft_recipe;

import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.CreateDraftRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DraftRecipeGeneral {
    interface DraftRecipeView extends IBaseView {
        void getDraftRecipeSuccess(RecipeResponse recipeResponses);

        void getDraftRecipeFail();

        /**
         * Called when the draft list request reports no data, as an outcome distinct from failure.
         */
        void noData();

        void createDraftRecipeSuccess(RecipeModel recipeModel);

        void createDraftRecipeFail();

        void getDetailDraftRecipeSuccess(RecipeModel recipeModel);

        void getDetailDraftRecipeFail();

        void removeDraftRecipeSuccess();

        void removeDraftRecipeFail();

        void getListChallengeSuccess(ChallengeResponse challengeResponse);

        void getListChallengeFail();

        void noDataListChallenge();

    }

    interface DraftRecipePresenter {
        void getDraftRecipe();

        void createDraftRecipe(CreateDraftRecipeRequest request);

        void getDetailDraftRecipe(Integer id);

        void removeDraftRecipe(Integer id);

        void getListChallenge();
    }
}

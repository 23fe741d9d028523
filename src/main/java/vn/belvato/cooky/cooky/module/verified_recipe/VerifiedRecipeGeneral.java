/*
 * Contract between screen and presenter: the presenter requests a page of users by recipe id, page
 * size and last-seen id, and the view gets back either the list response or a failure message.
 */
package vn.belvato.cooky.cooky.module.verified_recipe;

import vn.belvato.cooky.cooky.data.models.json.UserModel;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface VerifiedRecipeGeneral {

    interface VerifiedRecipeView extends IBaseView {

        void getUserVerifiedRecipeSuccess(BaseListResponse<UserModel> baseListResponse);

        void getUserVerifiedRecipeFail(String message);
    }

    interface VerifiedRecipePresenter {
        void getUserVerifiedRecipe(Integer recipeId, int pageSize , Integer lastId);
    }
}

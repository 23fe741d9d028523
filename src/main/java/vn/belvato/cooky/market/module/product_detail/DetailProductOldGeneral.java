/*
 * Contract for liking a related recipe from the older product detail screen. The presenter takes a
 * user id and a LikeRecipeRequest, and the view learns the outcome only through a success or fail
 * callback with no message.
 */
package vn.belvato.cooky.market.module.product_detail;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailProductOldGeneral {
    interface DetailProductOldView extends IBaseView {
        void likeRelatedRecipeSuccess();
        void likeRelatedRecipeFail();
    }

    interface DetailProductOldPresenter {
        void likeRelatedRecipe(Integer idUser, LikeRecipeRequest recipeId);
    }
}

/*
 * Declares the contract between the cooked-recipe list screen and its presenter: the presenter
 * methods start the list, like and unlike requests, and the view callbacks report how each request
 * ended.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.cooked;

import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CookedRecipeUserGeneral {
    /**
     * Extends IBaseView, so an implementer also supplies the loading, error-dialog and
     * network-check methods the presenter calls.
     */
    interface CookedRecipeUserView extends IBaseView {

        void getListCookedRecipeSuccess(CookedRecipeResponse response);

        void getListCookedRecipeFail();

        void noData();

        void likeSuccess();

        void likeFail();

        void unlikeSuccess();

        void unlikeFail();

    }

    interface CookedRecipeUserPresenter {

        void getListCookedRecipe(Integer userId, Integer challengeType, Integer page, Integer limit);

        void likeCommunity(Integer id, Integer type);

        void unlikeCommunity(Integer id, Integer type);

    }
}

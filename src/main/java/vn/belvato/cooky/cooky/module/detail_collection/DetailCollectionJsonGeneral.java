/*
 * The presenter likes a recipe by its integer id; the view hears back with success, or with
 * failure carrying a string code.
 */
package vn.belvato.cooky.cooky.module.detail_collection;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DetailCollectionJsonGeneral {

    interface DetailCollectionJsonView extends IBaseView{
        void likeRecipeSuccess();
        void likeRecipeFail(String code);
    }

    interface DetailCollectionJsonPresenter{
        void likeRecipe(int recipe_id_json);
    }
}

/*
 * Defines contracts for loading collection recipes: the presenter starts the request, and the view
 * receives either the response or a failure.
 */
package vn.belvato.cooky.cooky.module.collection_recipe;

import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CollectionRecipeGeneral {
    interface CollectionRecipeView extends IBaseView{
        void getCollectionRecipeSuccess(CollectionRecipeResponse data);
        void getCollectionRecipeFail();

    }
    interface CollectionRecipePresenter{
        void getCollectionRecipe();
    }
}

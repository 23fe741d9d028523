/*
 * Contract between the recipe photo gallery's presenter and view: the view requests one page of
 * photos and is told back either the response or a failure.
 */
package vn.belvato.cooky.cooky.module.gallery_recipe;

import vn.belvato.cooky.cooky.data.responses.GalleryRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface GalleryRecipeGeneral {
    interface GalleryRecipePresenter {
        void getGalleryRecipe(Integer recipeId, Integer pageSize,
                              Integer lastItemId, Integer page);
    }

    interface GalleryRecipeView extends IBaseView {
        void getGalleryRecipeSuccess(GalleryRecipeResponse galleryRecipeResponse);

        void getGalleryRecipeFail();
    }
}

/*
 * Pairs the view callbacks and the presenter call for uploading a recipe photo from the
 * information step of recipe submission.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.information;

import okhttp3.RequestBody;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface InformationRecipeGeneral {

    interface InformationRecipeView extends IBaseView {

        void uploadImageRecipeSuccess();

        void uploadImageRecipeFail();
    }

    interface InformationRecipePresenter {

        /**
         * The four ints and the multipart body are passed unchanged to the photo upload API call.
         */
        void uploadImageRecipe(int isRecipe, int objectType, int recipeId, int position, RequestBody recipePhotoImg);
    }
}

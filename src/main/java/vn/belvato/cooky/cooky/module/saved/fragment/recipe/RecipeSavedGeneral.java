/*
 * Declares the contract between the screen listing a user's saved recipe collections and its
 * presenter. Presenter methods start requests, and the view methods are the callbacks the
 * presenter makes for each outcome, one success and one failure method per request.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.recipe;

import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecipeSavedGeneral {
    interface RecipeSavedView extends IBaseView {

        void showRecipeSavedMy(CollectionRecipeResponse response);

        /**
         * Called for both rejected and failed list requests, but not on timeout.
         */
        void getRecipeSavedMyFail();

        void noData();

        /**
         * The presenter picks this or the cooked variant by comparing the collection id with the
         * user's favourite collection id.
         */
        void getDetailCollectionFavouriteSuccess(CollectionModel collectionModel);

        /**
         * Receives every fetched collection whose id is not the favourite one.
         */
        void getDetailCollectionCookedSuccess(CollectionModel collectionModel);

        void getDetailCollectionFavouriteFail();

        void getDetailCollectionCookedFail();

        void addNewCollectionSuccess(AddNewCollectionResponse response);

        /**
         * The message comes straight from the rejected add response.
         */
        void addNewCollectionFail(String message);

        void deleteCollectionSuccess();

        void deleteCollectionFail();
    }

    interface RecipeSavedPresenter {
        /**
         * The paging and sort values are passed unchanged to the list request.
         */
        void getRecipeSavedMy(Integer userId, Integer page, Integer size, String sort);

        void getDetailCollection(Integer collectionId);

        void addNewCollection(AddNewCollectionRequest request);
        void deleteCollection(Integer collectionId);
    }
}

/*
 * Declares the contract between the saved-collections screen and its presenter. The presenter
 * methods start a list fetch or a save request, and the view methods are the callbacks that report
 * each outcome back to the screen.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.collection;

import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CollectionSavedGeneral {
    interface CollectionSavedView extends IBaseView {

        void showCollectionSaved(CollectionRecipeResponse collectionRecipeResponse);

        void getCollectionSavedFail();

        void saveCollectionSuccess();

        void saveCollectionFail();

        void noData();
    }

    interface CollectionSavedPresenter {

        void getCollectionSaved(Integer limit, Integer nextItemId, Integer page, String type);

        void saveCollection(Integer id, SaveCollectionRequest saveCollectionRequest);
    }
}

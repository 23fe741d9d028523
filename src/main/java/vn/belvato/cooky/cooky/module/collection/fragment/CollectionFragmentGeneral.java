/*
 * Declares the contract between a collection search screen and its presenter. The presenter runs a
 * paged search and saves a collection by id, and the view receives the search response, an empty
 * result, a search failure, or the save outcome.
 */
package vn.belvato.cooky.cooky.module.collection.fragment;

import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CollectionFragmentGeneral {

    interface CollectionFragmentView extends IBaseView {

        void showSearchCollection(CollectionRecipeResponse collectionRecipeResponse);

        void noData();

        void getSearchCollectionFail();

        void saveCollectionSuccess();

        void saveCollectionFail();
    }

    interface CollectionFragmentPresenter {

        void getSearchCollection(SearchCollectionRequest searchCollectionRequest, Integer offset, Integer limit, Integer needRecipe, Integer needCount);

        void saveCollection(Integer id, SaveCollectionRequest saveCollectionRequest);
    }
}

/*
 * Defines the contract between a collection-search screen and its presenter. The presenter
 * requests search results or saves a collection, then reports back through the view callbacks:
 * results, empty results, and success or failure of each request.
 */
package vn.belvato.cooky.cooky.module.search_collection;

import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.request.SearchCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface SearchCollectionGeneral {
    interface SearchCollectionView extends IBaseView {
        void showSearchCollection(CollectionRecipeResponse list);
        void saveCollectionSuccess();
        void saveCollectionFail();
        void getSearchCollectionFail();
        void noData();
    }

    interface SearchCollectionPresenter {
        void saveCollection(Integer id, SaveCollectionRequest request);
        void getSearchCollection(SearchCollectionRequest text, Integer size, Integer page,
                                 Integer sort, Integer sort_filter);
    }
}

/*
 * Defines contracts for listing a user's collections by page and for saving a collection, with
 * separate view callbacks for loaded data, an empty result, failures and save outcomes.
 */
package vn.belvato.cooky.cooky.module.collection_user;

import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CollectionUserGeneral {
    interface CollectionUserView extends IBaseView{
        void showCollectionUser(CollectionRecipeResponse data);
        void getCollectionUserFail();
        void noData();
        void saveCollectionSuccess();
        void saveCollectionFail();
    }
    interface CollectionUserPresenter{
        void getCollectionUser(Integer userId, Integer page, Integer limit, Integer type);
        void saveCollection(Integer saveCollectionId, SaveCollectionRequest request);
    }
}

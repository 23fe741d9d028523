/*
 * Contract between the user-collection screen and its presenter: the presenter fetches a user's
 * collections and saves or unsaves one, then reports each outcome back through the view methods.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.collection;

import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CollectionUserGeneral {
    public interface CollectionUserView extends IBaseView {

        void getCollectionUserFail();

        void noData();

        void showCollectionUser(CollectionRecipeResponse collectionRecipeResponse);

        void saveCollectionSuccess();

        void saveCollectionFail();
    }
    public interface CollectionUserPresenter{
        /**
         * The fragment calls this with page 1 and nextItemId 0 for the first page; later pages
         * pass the nextItemId from the previous response.
         */
        void getCollectionUser(Integer userId, Integer pageSize, Integer nextItemId, Integer startPage);
        void saveCollection(Integer targetID, SaveCollectionRequest saveCollectionRequest);
    }
}

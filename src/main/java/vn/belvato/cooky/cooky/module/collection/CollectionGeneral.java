/*
 * Pairs a presenter that saves a top collection by id and request with a view that receives the
 * success or failure of that save.
 */
package vn.belvato.cooky.cooky.module.collection;

import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface CollectionGeneral {
    interface CollectionView extends IBaseView {
        void saveTopCollectionSuccess();

        void saveTopCollectionFail();
    }

    interface CollectionPresenter {
        void saveTopCollection(Integer collectionId, SaveCollectionRequest saveCollectionRequest);
    }
}

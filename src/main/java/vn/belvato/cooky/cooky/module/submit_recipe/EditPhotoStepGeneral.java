/*
 * A single presenter request deletes a photo by its id plus a request body. The view is told only
 * whether it succeeded or failed, and no data comes back.
 */
package vn.belvato.cooky.cooky.module.submit_recipe;

import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the step photo editor and its presenter: deleting a photo already uploaded.
 */
public interface EditPhotoStepGeneral {
    interface EditPhotoStepView extends IBaseView {
        void deletePhotoObjectSuccess();

        void deletePhotoObjectFail();
    }

    interface EditPhotoStepPresenter {
        void deletePhotoObject(Integer review_photo_id, DeletePhotoRequest deletePhotoRequest);
    }
}

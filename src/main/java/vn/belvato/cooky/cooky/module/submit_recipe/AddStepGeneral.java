/*
 * The view's success and fail callbacks pair with the presenter's two requests. Only the step
 * edit's success carries data, the returned InstructionStepResponse.
 */
package vn.belvato.cooky.cooky.module.submit_recipe;

import okhttp3.RequestBody;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the add/edit step screen of the old recipe form and its presenter: saving the
 * step text and uploading a step photo.
 */
public interface AddStepGeneral {
    interface AddStepView extends IBaseView {
        void editInstructionStepSubmitRecipeSuccess(InstructionStepResponse instructionStepResponse);

        void editInstructionStepSubmitRecipeFail();

        void uploadPhotoReviewSuccess();

        void uploadPhotoReviewFail();
    }

    interface AddStepPresenter {
        void editInstructionStepSubmitRecipe(Integer steps_instructions_id, InstructionSubmitRecipeRequest instructionSubmitRecipeRequest);

        /**
         * The photo arrives as an OkHttp RequestBody already built by the caller. The other values
         * are passed through as given and can be null because they are Integer.
         */
        void uploadPhotoReviewObject(Integer type, Integer type_id, Integer review_id, Integer size, RequestBody photo_obj);
    }
}

/*
 * Contract between the draft cooked-recipe screen's presenter and view. The presenter starts a
 * paged load of a user's drafts, ordered by date and vote flags, or the removal of one draft by
 * id. The view receives each outcome through its success, fail or noData callbacks.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked;

import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface DraftCookedGeneral {
    interface DraftCookedPresenter {
        void getDraftCooked(Integer userId, Integer page, Integer pageSize, Integer orderDate, Integer orderVote);
        void removeDraftCooked(Integer draftId);
    }

    interface DraftCookedView extends IBaseView {
        void noData();

        void getDraftCookedSuccess(CookedRecipeResponse cookedRecipeResponse);
        void getDraftCookedFail();

        void removeDraftCookedSuccess();
        void removeDraftCookedFail();
    }
}

/*
 * Pairs a presenter that fetches recently viewed recipes with a view that receives the list, a
 * failure message, or a signal that nothing was found.
 */
package vn.belvato.cooky.cooky.module.recent_view_recipe;

import com.base.domain.model.RecentViewModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface RecentViewRecipeGeneral {

    interface RecentViewRecipePresenter {
        void getRecent();
    }

    interface RecentViewRecipeView extends IBaseView {
        void getRecentSuccess(List<RecentViewModel> recentViewModels);
        void getRecentFail(String msg);
        void noData();
    }

}

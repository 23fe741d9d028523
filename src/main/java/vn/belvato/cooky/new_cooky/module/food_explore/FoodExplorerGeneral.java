/*
 * A view and presenter contract for loading recipe tabs: the presenter's getTabListRecipe resolves
 * on the view as either a success carrying the tab models or a failure with no details.
 */
package vn.belvato.cooky.new_cooky.module.food_explore;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;

public interface FoodExplorerGeneral {

    interface FoodExplorerView extends IBaseView {
        void getTabListRecipeSuccess(List<TabRecipeModel> modelList);
        void getTabListRecipeFail();
    }

    interface FoodExplorerPresenter {
        void getTabListRecipe();

    }
}

/*
 * Declares the recipe home contract: the presenter makes three requests, for featured recipes,
 * recipe tabs and featured channels, and the view gets a typed list or a no-argument failure call
 * for each one.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home;

import com.base.domain.model.NewRecipeModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;

public interface RecipeHomeGeneral {

    interface RecipeHomePresenter {
        void getFeaturedRecipe();

        void getTabListRecipe();

        void getFeaturedChannel();
    }

    /**
     * Success and Fail methods pair up by name stem with the three presenter requests, e.g.
     * getFeaturedChannel with getFeaturedChannelSuccess and getFeaturedChannelFail.
     */
    interface RecipeHomeView extends IBaseView {
        void getFeaturedRecipeSuccess(List<NewRecipeModel> message);
        void getFeaturedRecipeFail();

        void getTabListRecipeSuccess(List<TabRecipeModel> message);
        void getTabListRecipeFail();

        void getFeaturedChannelSuccess(List<NewChannelModel> message);
        void getFeaturedChannelFail();
    }

}

/*
 * Pairs a view and presenter contract: the presenter takes a search request or an id request, and
 * the view later receives either a list of strings, a list of recipe models, or a fail call.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.fragment;

import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.network.request.SearchRecipeRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;

public interface NewRecipeListGeneral {
    interface NewRecipeListView extends IBaseView {
        void getSearchRecipeSuccess(List<String> listRecipe);
        void getSearchRecipeFail();
        void getListRecipeSuccess(List<NewRecipeModel> listRecipe);
        void getListRecipeFail();
    }

    interface NewRecipeListPresenter{
        void getSearchRecipe(SearchRecipeRequest request);
        void getListRecipe(BasicWithIdStringRequest request);
    }
}

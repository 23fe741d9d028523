/*
 * Contract for the search screen. NewSearchPresenter starts the filter, search, recent,
 * recipe-list and product-list requests, and NewSearchView receives one success and one failure
 * callback for each of them.
 */
package vn.belvato.cooky.new_cooky.module.search;

import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.RecentViewModel;
import com.base.domain.model.network.request.SearchDataRequest;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import vn.belvato.cooky.new_cooky.data.models.FilterSearchModel;
import vn.belvato.cooky.new_cooky.data.models.SearchResultModel;

public interface NewSearchGeneral {
    interface NewSearchView extends IBaseView {
        void getSearchFilterSuccess(FilterSearchModel filterSearch);

        /**
         * Unlike the other failure callbacks, this one carries no message.
         */
        void getSearchFilterFail();

        void searchSuccess(SearchResultModel resultModel);

        void searchFail(String message);

        void getRecentSuccess(List<RecentViewModel> recentViewModelList);

        void getRecentFail(String message);

        void getListRecipeSuccess(List<NewRecipeModel> newRecipeModels);

        void getListRecipeFail(String message);

        void getListProductSuccess(List<ProductModel> products);

        void getListProductFail(String message);
    }

    interface NewSearchPresenter {
        void getSearchFilter();

        /**
         * search takes a SearchDataRequest, and its result arrives as a single SearchResultModel
         * in searchSuccess.
         */
        void search(SearchDataRequest request);

        void getRecent();

        /**
         * Recipe and product lists take the same BasicWithIdStringRequest type, so one request
         * shape serves both.
         */
        void getListRecipe(BasicWithIdStringRequest request);

        void getListProduct(BasicWithIdStringRequest request);
    }
}

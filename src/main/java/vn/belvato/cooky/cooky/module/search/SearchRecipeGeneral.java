/*
 * Declares the contract between a search-recipe presenter and its view. Every presenter method
 * returns void, so each result has to come back later through one of the view's callbacks rather
 * than as a return value. The view interface adds its own outcome callbacks on top of IBaseView.
 */
package vn.belvato.cooky.cooky.module.search;

import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SendRequestKeywordRequest;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface SearchRecipeGeneral {
    interface SearchRecipePresenter {
        /**
         * pages is a boxed Integer, so callers may pass null as well as a page number.
         */
        void getSearchRecipe(SearchRecipeRequest searchRecipeRequest, Integer pages);

        void likeSearchRecipe(Integer id, LikeRecipeRequest likeRecipeRequest);

        void getAdsSearch();

        void sendRequestKeyWord(SendRequestKeywordRequest sendRequestKeywordRequest);

        void checkDraftCookedRecipe(Integer pages);

        void deleteDraftObject(Integer recipeId);
    }

    interface SearchRecipeView extends IBaseView {
        void showSearchRecipe(RecipeResponse response);

        void getSearchRecipeFail();

        void noData();

        void likeSearchRecipeSuccess();

        void likeSearchRecipeFail();

        void showAdsSearch(AdsResponse adsResponse);

        void sendRequestKeyWordSuccess();

        void sendRequestKeyWordFail(String message);

        /**
         * A draft check can end in three ways: a result object, an empty result, or a failure.
         */
        void checkDraftCookedRecipeSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse);

        void checkDraftCookedRecipeNoData();

        void checkDraftCookedRecipeFail();

        void deletePhotoObjectSuccess();

        void deletePhotoObjectFail();
    }
}

/*
 * Defines the contract between the recipe-detail screen and its presenter. The presenter side
 * lists the loads and the like action, each keyed by a recipe or widget id. The view side has a
 * success and a fail-with-message callback for each of them. The list loads (banners, recooks,
 * similar recipes and comments) also get a no-data callback.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;

import java.util.List;

import vn.belvato.cooky.cooky.module.base.IBaseView;
import vn.belvato.cooky.new_cooky.data.models.NewCommentModel;
import vn.belvato.cooky.new_cooky.data.models.RecookRecipeModel;

public interface NewDetailRecipeGeneral {

	interface NewDetailRecipeView extends IBaseView {
		void getBannerSuccess(List<BannerModel> bannerModels);
		void getBannerFail(String errorMsg);
		void getBannerNoData();

		void getDetailRecipeSuccess(NewRecipeModel recipeModel);
		void getDetailRecipeFail(String errorMsg);

		void getRecookRecipeSuccess(List<RecookRecipeModel> recookRecipeFbModels);
		void getRecookRecipeFail(String errorMsg);
		void getRecookRecipeNoData();

		void getSimilarRecipeSuccess(List<NewRecipeModel> similarRecipeModels);
		void getSimilarRecipeFail(String errorMsg);
		void getSimilarRecipeNoData();

		void getCommentRecipeSuccess(List<NewCommentModel> newCommentModels);
		void getCommentRecipeFail(String errorMsg);
		void getCommentRecipeNoData();

		void likeRecipeSuccess();
		void likeRecipeFail(String errorMsg);
	}

	interface NewDetailRecipePresenter {
		void getBanner(int widgetId);

		void getDetailRecipe(int recipeId);

		void getRecookRecipe(int recipeId);

		void getSimilarRecipe(int recipeId);

		/**
		 * page selects which page of the recipe's comments to fetch; the outcome arrives through
		 * getCommentRecipeSuccess, getCommentRecipeFail or getCommentRecipeNoData.
		 */
		void getCommentRecipe(int page, int recipeId);

		/**
		 * Toggles the like of the recipe; the server flips the state, so the same call likes and
		 * unlikes.
		 */
		void likeRecipe(int recipeId);
	}
}

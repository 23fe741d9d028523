package vn.belvato.cooky.cooky.module.submit_recipe.fragment.ingredient;

import vn.belvato.cooky.cooky.data.models.DeleteIngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.module.base.IBaseView;

/**
 * Contract between the ingredient step screen of recipe submission and its presenter; each request
 * has one success and one fail callback on the view.
 */
public interface IngredientRecipeGeneral {

    interface IngredientRecipeView extends IBaseView {


        void getIngredientStepSubmitRecipeSuccess(IngredientStepResponse ingredientStepResponse);//khởi tạo thành phần công thức

        void getIngredientStepSubmitRecipeFail();

        void addIngredientStepSubmitRecipeSuccess(IngredientStepResponse ingredientStepResponse);//thêm thành phần công thức

        void addIngredientStepSubmitRecipeFail();

        void removeIngredientStepSubmitRecipeSuccess();//xóa thành phần công thức

        void removeIngredientStepSubmitRecipeFail();

        void editIngredientStepSubmitRecipeSuccess(IngredientStepResponse ingredientStepResponse);//sửa thành phần công thức

        void editIngredientStepSubmitRecipeFail();

    }

    /**
     * Every request method checks connectivity first and reports networkConnectError instead of
     * calling the API when offline.
     */
    interface IngredientRecipePresenter {

        void getIngredientStepSubmitRecipe(int idRecipe);//khởi tạo thành phần công thức

        /**
         * id is the recipe id; the request carries the ingredients to add for that recipe.
         */
        void addIngredientStepSubmitRecipe(Integer id,IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest);//thêm thành phần công thức

        /**
         * id is the recipe id; the request lists the ingredient ids to delete.
         */
        void removeIngredientStepSubmitRecipe(Integer id,DeleteIngredientSubmitRecipeRequest deleteIngredientSubmitRecipeRequest);//xóa thành phần công thức

        void editIngredientStepSubmitRecipe(Integer id, IngredientSubmitRecipeRequest ingredientSubmitRecipeRequest);//sửa thành phần công thức

    }

}

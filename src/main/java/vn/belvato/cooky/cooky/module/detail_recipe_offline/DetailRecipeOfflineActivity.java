/*
 * Shows a recipe stored for offline use by reusing the recipe detail screen. A sticky
 * RecipeOfflineModel event supplies the data. initPresenter passes the recipe's detail,
 * ingredients and steps to the parent's display methods and hides the cooked-recipe and
 * related-recipe sections. onClick is empty, so clicks routed to it do nothing here. The sticky
 * event is removed when the activity is destroyed.
 */
package vn.belvato.cooky.cooky.module.detail_recipe_offline;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeOfflineModel;
import vn.belvato.cooky.cooky.module.detail_recipe.presenter.DetailRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.detail_recipe.view.RecipeDetailActivity;

public class DetailRecipeOfflineActivity extends RecipeDetailActivity {
    RecipeOfflineModel recipeOfflineModel;
    @BindView(R.id.llCookedRecipe)
    LinearLayout llCookedRecipe;
    @BindView(R.id.llRelatedRecipe)
    LinearLayout llRelatedRecipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventOffline(RecipeOfflineModel recipeOfflineModel) {
        // Only the first model received is kept; later or repeated sticky deliveries are ignored,
        // so the recipe being shown cannot be swapped.
        if (this.recipeOfflineModel == null) this.recipeOfflineModel = recipeOfflineModel;
    }

    @Override
    protected void onDestroy() {
        // Removing the sticky event stops this same recipe from being delivered again to the next
        // RecipeOfflineModel subscriber after this screen closes.
        RecipeOfflineModel recipeOfflineModel = EventBus.getDefault().getStickyEvent(RecipeOfflineModel.class);
        if(recipeOfflineModel != null)
            EventBus.getDefault().removeStickyEvent(recipeOfflineModel);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        }catch (Exception ignore){
        }
    }

    @Override
    protected void setControl() {
        super.setControl();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initPresenter() {
        detailRecipePresenter = new DetailRecipePresenterImpl(this);
        // The screen is filled only if the offline model has already arrived when this runs;
        // otherwise it stays empty.
        if(recipeOfflineModel !=null)
            setDataOffline(recipeOfflineModel);
    }

    private void setDataOffline(RecipeOfflineModel recipeOfflineModel) {
        showDetailRecipeSuccess(recipeOfflineModel.getRecipeModel());
        showRecipeIngredientsSuccess(recipeOfflineModel.getRecipeIngredientsReponse());
        showStepsRecipeSuccess(recipeOfflineModel.getStepsRecipeResponse());
        llCookedRecipe.setVisibility(View.GONE);
        llRelatedRecipe.setVisibility(View.GONE);
    }
}

/*
 * Shows a draft recipe by combining a sticky RecipeModel, used at once for the title and photo,
 * with three presenter loads started in setControl: detail, steps and default ingredients. Each
 * answer fills its own part. The detail replaces the stored model and redraws the header, while
 * steps and ingredients rebuild their LinearLayouts from scratch. The recipe id comes from the int
 * extra, else the string extra, else the sticky model. That one id serves both the loads and the
 * submit, and a successful submit returns RESULT_OK and closes the screen.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookStepModel;
import vn.belvato.cooky.cooky.data.models.IngredientModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.StepRecipeModel;
import vn.belvato.cooky.cooky.data.request.SubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeIngredientsReponse;
import vn.belvato.cooky.cooky.data.responses.StepsRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.submit_recipe.ViewTestRecipeGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.presenter.ViewTestRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * Preview of a draft recipe: title, photo, ingredients and steps as the server has them.
 * SubmitRecipeActivity opens it with "idRecipe", "idChallengeChoose" and "isFromSubmit" (the submit
 * button shows only then); MyRecipeActivity opens it with Constant.ID as a string. Both post the
 * RecipeModel as a sticky event, so the title shows before the detail arrives.
 */
public class ViewTestRecipeActivity extends BaseActivityDispatchTouch implements ViewTestRecipeGeneral.ViewTestRecipeView {

    private ViewTestRecipeGeneral.ViewTestRecipePresenter viewTestRecipePresenter;

    /**
     * These view fields are filled by ViewTestRecipeActivity_ViewBinding.
     */
    @BindView(R.id.toolbar_general)
    Toolbar toolbar;
    @BindView(R.id.ivPhotoRecipe)
    ImageView ivPhotoRecipe;
    @BindView(R.id.tvNameRecipe)
    TextView tvNameRecipe;
    @BindView(R.id.llIngredient)
    LinearLayout llIngredient;
    @BindView(R.id.llStep)
    LinearLayout llStep;
    @BindView(R.id.tvSubmitRecipe)
    TextView tvSubmitRecipe;

    /**
     * Stays 0 when neither the extras nor the sticky model give an id; the loads are then sent
     * with 0.
     */
    private int idRecipe;
    /**
     * 0 means no challenge; the submit request then carries null in its place.
     */
    private int idChallengeChoose;
    private boolean isFromSubmit;
    /**
     * Last model known: first from the sticky event, then from the detail answer.
     */
    private RecipeModel recipeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idRecipe = getIntent().getIntExtra("idRecipe", 0);
        // The int extra wins, and the string extra is read only when it is missing or 0. For
        // example, "125" gives 125, while a string that does not parse leaves 0.
        if (idRecipe == 0) {
            String id = getIntent().getStringExtra(Constant.ID);
            if (!TextUtils.isEmpty(id)) {
                try {
                    idRecipe = Integer.parseInt(id);
                } catch (NumberFormatException e) {
                    idRecipe = 0;
                }
            }
        }
        idChallengeChoose = getIntent().getIntExtra("idChallengeChoose", 0);
        isFromSubmit = getIntent().getBooleanExtra("isFromSubmit", false);
        // Registered after the extras are read, so onEvent can tell whether idRecipe is still 0
        // and should take the model's id.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_view_test_recipe);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
        // The model's id only fills a gap; an id from the extras is never overwritten.
        if (idRecipe == 0 && recipeModel.getId() != null) {
            idRecipe = recipeModel.getId();
        }
    }

    @Override
    protected void onDestroy() {
        // The sticky model stays for the screen that posted it, which still shows the same recipe.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initPresenter() {
        viewTestRecipePresenter = new ViewTestRecipePresenterImpl(this);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        toolbar.setTitle(Localization.Factory.getString(R.string.recipe));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        // Only a screen opened from submit offers the submit button.
        tvSubmitRecipe.setVisibility(isFromSubmit ? View.VISIBLE : View.GONE);
        // Draws the sticky model's title and photo before the detail arrives; without one, the
        // header waits for showDetailRecipeSuccess.
        if (recipeModel != null) {
            showRecipe(recipeModel);
        }
        // The get calls expect the dialog to be open already; the steps and ingredients answers close it.
        showDialogLoading();
        viewTestRecipePresenter.getDetailRecipe(idRecipe);
        viewTestRecipePresenter.getStepsRecipe(idRecipe);
        viewTestRecipePresenter.getRecipeDefaultIngredients(idRecipe);
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
        tvSubmitRecipe.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A challenge id of 0 is sent as null, so the request names no challenge; the
                // first argument is always null here.
                viewTestRecipePresenter.submitRecipe(idRecipe,
                        new SubmitRecipeRequest(null, idChallengeChoose != 0 ? idChallengeChoose : null));
            }
        });
    }

    private void showRecipe(RecipeModel recipeModel) {
        tvNameRecipe.setText(recipeModel.getName());
        String url = recipeModel.getPhotoRecipe();
        // The photo is loaded only for a non-empty url, so the ImageView is left as it was when
        // the model has none.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().loadImageCenterCrop(this, url, ivPhotoRecipe);
        }
    }

    /** Adds one plain text row to the given list. */
    private void addRow(LinearLayout parent, String text) {
        // Inflates the platform's one-line list item, whose root is a TextView, without attaching
        // it, then adds it at the end of parent.
        TextView textView = (TextView) LayoutInflater.from(this)
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        textView.setText(text);
        parent.addView(textView);
    }

    /**
     * Numbers its rows from start + 1 upward and adds none when any level of the model is null.
     */
    private void addSteps(CookStepModel cookStepModel, int start) {
        if (cookStepModel == null || cookStepModel.getStepsRecipeModel() == null
                || cookStepModel.getStepsRecipeModel().getStepRecipeModels() == null) {
            return;
        }
        int number = start;
        for (StepRecipeModel step : cookStepModel.getStepsRecipeModel().getStepRecipeModels()) {
            // number rises before use, so with start 0 the first row reads as the localized step
            // word, then 1, then the description.
            number++;
            String text = String.format("%s %d: %s", Localization.Factory.getString(R.string.step), number,
                    step.getDesc() == null ? "" : step.getDesc());
            // A tip goes on its own line under the description; a null description prints as
            // nothing after the colon.
            if (!TextUtils.isEmpty(step.getTip())) {
                text += "\n" + step.getTip();
            }
            addRow(llStep, text);
        }
    }

    @Override
    public void showDetailRecipeSuccess(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
        showRecipe(recipeModel);
    }

    @Override
    public void showDetailRecipeFail() {
    }

    @Override
    public void showStepsRecipeSuccess(StepsRecipeResponse stepsRecipeResponse) {
        // Cleared first, so a repeated answer replaces the rows instead of adding to them; a null
        // response leaves the list empty.
        llStep.removeAllViews();
        if (stepsRecipeResponse == null) {
            return;
        }
        // Preparation steps come first, numbered on into the cooking steps.
        addSteps(stepsRecipeResponse.getPrepareStepModel(), 0);
        // Each step adds one row, so the row count is the last number used: 3 preparation steps
        // make the first cooking step number 4.
        addSteps(stepsRecipeResponse.getCookStepModel(), llStep.getChildCount());
    }

    @Override
    public void showStepsRecipeFail() {
    }

    @Override
    public void showRecipeDefaultIngredientsSuccess(RecipeIngredientsReponse response) {
        // Cleared for the same reason as llStep, so the list never holds rows from an earlier
        // answer.
        llIngredient.removeAllViews();
        if (response == null || response.getIngredientsModel() == null
                || response.getIngredientsModel().getIngredientModelList() == null) {
            return;
        }
        for (IngredientModel ingredient : response.getIngredientsModel().getIngredientModelList()) {
            // The formatted text is preferred; the bare name shows only when the formatted one is
            // empty or null.
            addRow(llIngredient, TextUtils.isEmpty(ingredient.getFormatted()) ? ingredient.getName() : ingredient.getFormatted());
        }
    }

    @Override
    public void showRecipeDefaultIngredientsFail() {
    }

    @Override
    public void submitRecipeSuccess() {
        // Tells the opener that the recipe went in before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void submitRecipeFail() {
    }

    @Override
    public void getListChallengeSuccess(ChallengeResponse challengeResponse) {
    }

    @Override
    public void getListChallengeFail() {
    }

    @Override
    public void noDataListChallenge() {
    }
}

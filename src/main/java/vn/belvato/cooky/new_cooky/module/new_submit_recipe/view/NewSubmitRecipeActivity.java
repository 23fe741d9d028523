/*
 * Runs the recipe form and keeps it in step with a server-side draft through the presenter.
 * setControl builds the adapters over the shared lists, and setEvent then puts callbacks on those
 * adapters, so it needs setControl to have run first. The row callbacks save or remove single
 * ingredients and steps as the user edits, and the presenter's answers feed back into these lists
 * and into recipeId. recipeId, isSubmitting and savesInFlight are shared by the click handler, the
 * row callbacks and the presenter answers, and together they decide when the draft is sent for
 * review.
 */
package vn.belvato.cooky.new_cooky.module.new_submit_recipe.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.domain.model.PhotoModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.new_cooky.data.models.DraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.DurationModel;
import vn.belvato.cooky.new_cooky.data.models.IngredientDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.RecipeDraftModel;
import vn.belvato.cooky.new_cooky.data.models.ServingModel;
import vn.belvato.cooky.new_cooky.data.models.StepDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.request.SubmitInfoRecipeRequestModel;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.NewSubmitRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter.DurationAdapter;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter.IngredientSubmitRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter.IntroduceSubmitRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter.PhotoDraftRecipeAdapter;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.adapter.ServingsAdapter;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.presenter.NewSubmitRecipePresenterImpl;
import vn.belvato.localization.Localization;

/**
 * Posting a recipe. "recipeId" opens a saved draft (0 or absent starts a new one). The information
 * (name, description, video, servings, time) is saved as the draft first, which gives the id the
 * ingredients and steps are saved under as each row loses focus; "Done" saves the information
 * again and sends the draft for review, then the success panel shows.
 */
public class NewSubmitRecipeActivity extends BaseActivityDispatchTouch implements NewSubmitRecipeGeneral.NewSubmitRecipeView, View.OnClickListener {

    /**
     * The servings picker offers the whole numbers from 1 up to this value.
     */
    private static final int MAX_SERVING = 10;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvPhoto)
    TextView tvPhoto;
    @BindView(R.id.ivIsRecipe)
    ImageView ivIsRecipe;
    @BindView(R.id.tvIsRecipe)
    TextView tvIsRecipe;
    @BindView(R.id.llRecipe)
    LinearLayout llRecipe;
    @BindView(R.id.llPhoto)
    LinearLayout llPhoto;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tvNameChallengeRecipe)
    TextView tvNameChallengeRecipe;
    @BindView(R.id.llChallengeRecipe)
    LinearLayout llChallengeRecipe;
    @BindView(R.id.etNameRecipe)
    TextInputEditText etNameRecipe;
    @BindView(R.id.edtNameRecipe)
    TextInputLayout edtNameRecipe;
    @BindView(R.id.etDescRecipe)
    TextInputEditText etDescRecipe;
    @BindView(R.id.edtDescRecipe)
    TextInputLayout edtDescRecipe;
    @BindView(R.id.etYouTube)
    TextInputEditText etYouTube;
    @BindView(R.id.edtYouTube)
    TextInputLayout edtYouTube;
    @BindView(R.id.rvPhoto)
    RecyclerView rvPhoto;
    @BindView(R.id.nsvInfo)
    NestedScrollView nsvInfo;
    @BindView(R.id.tvServing)
    TextView tvServing;
    @BindView(R.id.llServing)
    LinearLayout llServing;
    @BindView(R.id.rvIngredient)
    RecyclerView rvIngredient;
    @BindView(R.id.nsvIngredientStep)
    NestedScrollView nsvIngredientStep;
    @BindView(R.id.tvDuration)
    TextView tvDuration;
    @BindView(R.id.llDuration)
    LinearLayout llDuration;
    @BindView(R.id.rvIntroduce)
    RecyclerView rvIntroduce;
    @BindView(R.id.tvDone)
    TextView tvDone;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.rlSuccess)
    RelativeLayout rlSuccess;
    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.ivCloseBottomSheetDuration)
    ImageView ivCloseBottomSheetDuration;
    @BindView(R.id.tvDoneDuration)
    TextView tvDoneDuration;
    @BindView(R.id.rvDuration)
    RecyclerView rvDuration;
    @BindView(R.id.vTransparent)
    View vTransparent;
    @BindView(R.id.ivCloseBottomSheetServing)
    ImageView ivCloseBottomSheetServing;
    @BindView(R.id.tvDoneServing)
    TextView tvDoneServing;
    @BindView(R.id.rvServing)
    RecyclerView rvServing;

    @BindView(R.id.bottom_sheet_choose_duration_submit_recipe)
    ConstraintLayout bottom_sheet_choose_duration_submit_recipe;
    @BindView(R.id.bottom_sheet_choose_serving_submit_recipe)
    ConstraintLayout bottom_sheet_choose_serving_submit_recipe;

    private NewSubmitRecipeGeneral.NewSubmitRecipePresenter presenter;
    private IngredientSubmitRecipeAdapter ingredientAdapter;
    private IntroduceSubmitRecipeAdapter introduceAdapter;
    private PhotoDraftRecipeAdapter photoDraftRecipeAdapter;
    /**
     * These lists are passed to the adapters in setControl and are only changed in place (add,
     * remove, clear, addAll), each change followed by a notify call on the matching adapter.
     */
    private final List<IngredientDraftRecipeModel> ingredientList = new ArrayList<>();
    private final List<StepDraftRecipeModel> stepList = new ArrayList<>();
    private final List<PhotoModel> photoList = new ArrayList<>();
    private final List<DurationModel> durationList = new ArrayList<>();
    private final List<ServingModel> servingList = new ArrayList<>();

    /**
     * 0 means the server holds no draft yet. It is replaced by the id returned from
     * submitInfoDraftRecipeSuccess, and every row save checks it first.
     */
    private int recipeId = 0;
    /**
     * 0 means no serving has been chosen; a loaded draft shows its serving only when it is above
     * 0.
     */
    private int serving = 0;
    /**
     * The chosen duration's unit string; it is sent empty if the user never picks one.
     */
    private String duration = "";
    /**
     * Set by "Done": once the information and the rows are saved the draft is sent for review.
     */
    private boolean isSubmitting = false;
    /** Row saves fired by "Done" not yet answered (and one held by "Done" while it fires them). */
    private int savesInFlight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which counts as a new recipe; the adapters built in setControl
        // receive this value.
        recipeId = getIntent().getIntExtra("recipeId", 0);
        setContentView(R.layout.activity_new_submit_recipe);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Both pickers and the dim overlay behind them start hidden; a click on llServing or
        // llDuration shows one of them.
        hideBottomSheets();
        rlSuccess.setVisibility(View.GONE);
        llChallengeRecipe.setVisibility(View.GONE);

        photoDraftRecipeAdapter = new PhotoDraftRecipeAdapter(photoList, this);
        rvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPhoto.setAdapter(photoDraftRecipeAdapter);

        // The adapters get the id as it stands now; submitInfoDraftRecipeSuccess passes them the
        // new id through updateIdRecipe once the draft exists.
        ingredientAdapter = new IngredientSubmitRecipeAdapter(ingredientList, this, recipeId);
        rvIngredient.setLayoutManager(new LinearLayoutManager(this));
        rvIngredient.setAdapter(ingredientAdapter);
        rvIngredient.setNestedScrollingEnabled(false);

        introduceAdapter = new IntroduceSubmitRecipeAdapter(stepList, this, recipeId);
        rvIntroduce.setLayoutManager(new LinearLayoutManager(this));
        rvIntroduce.setAdapter(introduceAdapter);
        rvIntroduce.setNestedScrollingEnabled(false);

        // Fills the picker with ServingModel values 1 through 10.
        for (int i = 1; i <= MAX_SERVING; i++) {
            servingList.add(new ServingModel(i));
        }
        ServingsAdapter servingsAdapter = new ServingsAdapter(servingList, this);
        // Picking a serving stores it, shows it and closes the picker; it reaches the server only
        // with the next submitInfo.
        servingsAdapter.setCallback(item -> {
            serving = item.getValue();
            tvServing.setText(String.valueOf(serving));
            hideBottomSheets();
        });
        rvServing.setLayoutManager(new LinearLayoutManager(this));
        rvServing.setAdapter(servingsAdapter);

        DurationAdapter durationAdapter = new DurationAdapter(durationList, this);
        // Picking a duration keeps only its unit string, which is shown and later sent by
        // submitInfo.
        durationAdapter.setCallback(model -> {
            duration = model.getUnit();
            tvDuration.setText(duration);
            hideBottomSheets();
        });
        rvDuration.setLayoutManager(new LinearLayoutManager(this));
        rvDuration.setAdapter(durationAdapter);

        // A new recipe starts with one empty ingredient row and one empty step.
        if (recipeId == 0) {
            ingredientList.add(new IngredientDraftRecipeModel(false, 0, 0, ""));
            stepList.add(new StepDraftRecipeModel());
        }
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        tvDone.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        llServing.setOnClickListener(this);
        llDuration.setOnClickListener(this);
        vTransparent.setOnClickListener(this);
        ivCloseBottomSheetDuration.setOnClickListener(this);
        ivCloseBottomSheetServing.setOnClickListener(this);
        tvDoneDuration.setOnClickListener(this);
        tvDoneServing.setOnClickListener(this);

        ingredientAdapter.setCallback(new IngredientSubmitRecipeAdapter.Callback() {
            @Override
            public void onUnFocusChange(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etIngredient) {
                // a removed row loses its focus as it goes: it is not saved again
                if (!ingredientList.contains(item)) return;
                // The row's trimmed text is copied into its model before saving, so an all-blank
                // row has empty text and saveIngredient skips it.
                item.setText(text(etIngredient));
                saveIngredient(item);
            }

            @Override
            public void onFocusChange(IngredientDraftRecipeModel item) {

            }

            @Override
            public void onNextClick(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etIngredient) {
                // The row being left is saved, then an empty row tagged with the current recipeId
                // is appended at index size - 1.
                item.setText(text(etIngredient));
                saveIngredient(item);
                ingredientList.add(new IngredientDraftRecipeModel(false, 0, recipeId, ""));
                ingredientAdapter.notifyItemInserted(ingredientList.size() - 1);
            }

            @Override
            public void onRemoveClick(IngredientDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient) {
                // The row leaves the list before any server call, and the whole list is redrawn
                // because every later position shifts by one.
                ingredientList.remove(item);
                ingredientAdapter.notifyDataSetChanged();
                // A row with id 0 never got an id back from a save, so removing it from the list
                // is enough.
                if (item.getId() != 0) {
                    // a line sent again with no text is taken off the draft
                    item.setText("");
                    presenter.removeIngredientDraftRecipe(item);
                }
            }

            @Override
            public void onUpdateLinearLayout(LinearLayout linearLayout) {

            }

            @Override
            public void onItemClick(int position) {

            }
        });

        introduceAdapter.setCallback(new IntroduceSubmitRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onFocusChange(StepDraftRecipeModel item) {

            }

            @Override
            public void onUnFocusChange(StepDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbIngredient, EditText etContent) {
                // a removed row loses its focus as it goes: it is not saved again
                if (!stepList.contains(item)) return;
                item.setContent(text(etContent));
                // Steps are saved only once the draft exists and only when they have text; until
                // then "Done" saves them after the information.
                if (recipeId != 0 && !TextUtils.isEmpty(item.getContent())) {
                    item.setRecipeId(recipeId);
                    presenter.updateStepDraftRecipe(item);
                }
            }

            @Override
            public void onRemoveClick(StepDraftRecipeModel item, int position, ImageView ivRemove, ProgressBar pbRemoveLoading) {
                // Unlike ingredients, a step removal goes to the server whenever the draft exists,
                // whatever the step's own state.
                stepList.remove(item);
                introduceAdapter.notifyDataSetChanged();
                if (recipeId != 0) {
                    item.setRecipeId(recipeId);
                    presenter.removeStepDraftRecipe(item);
                }
            }

            @Override
            public void onUpdateRelativeLayout(RelativeLayout rlItemStep) {

            }

            @Override
            public void onAddPhotoClick(StepDraftRecipeModel item, int position, EditText etContent) {

            }

            @Override
            public void onRemovePhotoClick(StepDraftRecipeModel item, PhotoModel photoModel, int position) {
                // The photo is dropped from the step's own list, the row is redrawn, and the whole
                // step is sent so the server drops it too.
                if (item.getPhotos() != null) {
                    item.getPhotos().remove(photoModel);
                    introduceAdapter.notifyItemChanged(position);
                    item.setRecipeId(recipeId);
                    presenter.updatePhotoStepDraftRecipe(item);
                }
            }

            @Override
            public void onPhotoClick(StepDraftRecipeModel item, PhotoModel photoModel, int position) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter must exist before any callback that uses it fires, so it is created before
        // the draft is asked for.
        presenter = new NewSubmitRecipePresenterImpl(this);
        // the time choices come with the draft; a new recipe (id 0) gets them alone
        presenter.getDraftRecipe(recipeId);
    }

    /** Ingredients are saved under the draft's id; before the draft exists they wait for "Done". */
    private void saveIngredient(IngredientDraftRecipeModel item) {
        // Empty rows and rows typed before the draft exists are skipped. While "Done" is in
        // progress, each save that is fired is counted so rowSaveAnswered can wait for its answer.
        if (recipeId != 0 && !TextUtils.isEmpty(item.getText())) {
            item.setRecipeId(recipeId);
            if (isSubmitting) savesInFlight++;
            presenter.updateIngredientDraftRecipe(item);
        }
    }

    /** A row save is answered: a failed one stops the sending, the last one sends the draft for review. */
    private void rowSaveAnswered(boolean saved) {
        // Answers to saves made outside "Done", or arriving after a failure has reset the count,
        // change nothing.
        if (!isSubmitting || savesInFlight == 0) return;
        if (!saved) {
            // One failed save cancels the sending; answers still to come then hit the guard above,
            // and "Done" can be pressed again.
            isSubmitting = false;
            savesInFlight = 0;
        } else if (--savesInFlight == 0) {
            presenter.submitDraftRecipe(recipeId);
        }
    }

    /**
     * A row's text reaches its model when the row loses focus; "Done" may come while the last
     * row typed still has it, so each shown row's text is taken as it stands.
     */
    private void takeTypedRows() {
        // Only the rows laid out as child views are read. A child that getChildAdapterPosition
        // cannot place returns -1, and the bounds check skips it.
        for (int i = 0; i < rvIngredient.getChildCount(); i++) {
            int position = rvIngredient.getChildAdapterPosition(rvIngredient.getChildAt(i));
            if (position >= 0 && position < ingredientList.size()) {
                ingredientList.get(position).setText(text(rvIngredient.getChildAt(i).findViewById(R.id.etIngredient)));
            }
        }
        for (int i = 0; i < rvIntroduce.getChildCount(); i++) {
            int position = rvIntroduce.getChildAdapterPosition(rvIntroduce.getChildAt(i));
            if (position >= 0 && position < stepList.size()) {
                // Each step row's etContent text replaces the content of the step at that adapter
                // position.
                stepList.get(position).setContent(text(rvIntroduce.getChildAt(i).findViewById(R.id.etContent)));
            }
        }
    }

    private void hideBottomSheets() {
        bottom_sheet_choose_duration_submit_recipe.setVisibility(View.GONE);
        bottom_sheet_choose_serving_submit_recipe.setVisibility(View.GONE);
        vTransparent.setVisibility(View.GONE);
    }

    /**
     * A null Editable gives "", and trimming makes whitespace-only input count as empty for every
     * isEmpty check.
     */
    private String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void submitInfo() {
        // recipeId is 0 for a new recipe; the answer to this call carries the id that later saves
        // are made under.
        presenter.submitInfoDraftRecipe(new SubmitInfoRecipeRequestModel(recipeId, text(etNameRecipe), text(etDescRecipe),
                text(etYouTube), serving, duration));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDone:
                // The name is the only field required here; the error shows on the TextInputLayout
                // and nothing is sent.
                if (TextUtils.isEmpty(text(etNameRecipe))) {
                    edtNameRecipe.setError(Localization.Factory.getString(R.string.empty_name_recipe));
                    return;
                }
                edtNameRecipe.setError(null);
                hideSoftKeyboard();
                // Typed text is taken first and isSubmitting is set before submitInfo, so
                // submitInfoDraftRecipeSuccess saves current rows and then goes on to send the
                // draft.
                takeTypedRows();
                isSubmitting = true;
                submitInfo();
                break;
            case R.id.tvFinish:
                // Reached only from the success panel, after the draft has been sent for review.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.llServing:
                bottom_sheet_choose_serving_submit_recipe.setVisibility(View.VISIBLE);
                vTransparent.setVisibility(View.VISIBLE);
                break;
            case R.id.llDuration:
                bottom_sheet_choose_duration_submit_recipe.setVisibility(View.VISIBLE);
                vTransparent.setVisibility(View.VISIBLE);
                break;
            // The overlay, both close icons and both done buttons fall through to here and close
            // whichever picker is open.
            default:
                hideBottomSheets();
                break;
        }
    }

    @Override
    public void getDraftRecipeSuccess(DraftRecipeModel response) {
        // A null answer leaves the form as it is, including its starting blank rows.
        if (response == null) {
            return;
        }
        // The duration choices come even for a new recipe, so they are loaded before the recipe
        // null check below.
        if (response.getDurationModelList() != null) {
            durationList.clear();
            durationList.addAll(response.getDurationModelList());
            if (rvDuration.getAdapter() != null) {
                rvDuration.getAdapter().notifyDataSetChanged();
            }
        }
        RecipeDraftModel recipe = response.getRecipe();
        // A new recipe gets no recipe object, so its blank rows from setControl stay.
        if (recipe == null) {
            return;
        }
        etNameRecipe.setText(recipe.getName());
        etDescRecipe.setText(recipe.getDescription());
        etYouTube.setText(recipe.getYoutube());
        serving = recipe.getServing();
        // A stored 0 counts as not chosen and leaves the serving label untouched.
        if (serving > 0) {
            tvServing.setText(String.valueOf(serving));
        }
        if (recipe.getDuration() != null) {
            duration = recipe.getDuration();
            tvDuration.setText(duration);
        }
        photoList.clear();
        if (recipe.getPhotos() != null) {
            photoList.addAll(recipe.getPhotos());
        }
        photoDraftRecipeAdapter.notifyDataSetChanged();
        // Each list is replaced with the draft's content and gets one blank row when it comes back
        // empty, so there is always a row to type into.
        ingredientList.clear();
        if (recipe.getIngredients() != null) {
            ingredientList.addAll(recipe.getIngredients());
        }
        if (ingredientList.isEmpty()) {
            ingredientList.add(new IngredientDraftRecipeModel(false, 0, recipeId, ""));
        }
        ingredientAdapter.notifyDataSetChanged();
        stepList.clear();
        if (recipe.getSteps() != null) {
            stepList.addAll(recipe.getSteps());
        }
        if (stepList.isEmpty()) {
            stepList.add(new StepDraftRecipeModel());
        }
        introduceAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDraftRecipeFail(String message) {
        showDialogError(DIALOG_ERROR, message);
    }

    @Override
    public void submitInfoDraftRecipeSuccess(RecipeDraftModel recipeDraftModel) {
        // A null answer or an id of 0 keeps the current id; otherwise the new id is stored and
        // passed to both adapters so new rows carry it.
        if (recipeDraftModel != null && recipeDraftModel.getId() != 0) {
            recipeId = recipeDraftModel.getId();
            ingredientAdapter.updateIdRecipe(recipeId);
            introduceAdapter.updateIdRecipe(recipeId);
        }
        if (isSubmitting) {
            // Rows typed before the draft existed are saved now; the draft goes for review once
            // every save is answered.
            savesInFlight = 1;
            for (IngredientDraftRecipeModel item : ingredientList) {
                // isSubmitting is true here, so saveIngredient counts each ingredient save it
                // fires.
                saveIngredient(item);
            }
            for (StepDraftRecipeModel step : stepList) {
                // Steps are counted here directly because they do not go through saveIngredient;
                // empty steps are neither saved nor counted.
                if (!TextUtils.isEmpty(step.getContent())) {
                    step.setRecipeId(recipeId);
                    savesInFlight++;
                    presenter.updateStepDraftRecipe(step);
                }
            }
            // Releases the hold. If no row had text, the count goes from 1 to 0 and the draft is
            // sent at once.
            rowSaveAnswered(true);
        }
    }

    @Override
    public void submitInfoDraftRecipeFail(String message) {
        // Rows are never fired in this case, so clearing the flag is enough for "Done" to start
        // over.
        isSubmitting = false;
        showDialogError(DIALOG_ERROR, message);
    }

    @Override
    public void updateIngredientDraftRecipeSuccess(IngredientDraftRecipeModel ingredientDraftRecipeModel) {
        // The answer is counted before the null check, so a null result still counts toward
        // sending the draft.
        rowSaveAnswered(true);
        // a new line takes the id the draft gave it, so a later edit or remove names it
        if (ingredientDraftRecipeModel == null) return;
        for (IngredientDraftRecipeModel item : ingredientList) {
            // The first row with id 0 and the same text takes the returned id. Example: with two
            // unsaved rows both reading "salt", the first gets the id and the second keeps 0 until
            // its own answer comes.
            if (item.getId() == 0 && TextUtils.equals(item.getText(), ingredientDraftRecipeModel.getText())) {
                item.setId(ingredientDraftRecipeModel.getId());
                break;
            }
        }
    }

    @Override
    public void updateIngredientDraftRecipeFail(String message) {
        rowSaveAnswered(false);
    }

    @Override
    public void updateStepDraftRecipeSuccess(StepDraftRecipeModel stepDraftRecipeModel) {
        rowSaveAnswered(true);
    }

    @Override
    public void updateStepDraftRecipeFail(String message) {
        rowSaveAnswered(false);
    }

    /**
     * The results of photo updates and of removals are not acted on: the rows were already changed
     * locally before the call.
     */
    @Override
    public void updatePhotoStepDraftRecipeSuccess(StepDraftRecipeModel stepDraftRecipeModel) {

    }

    @Override
    public void updatePhotoStepDraftRecipeFail(String message) {

    }

    @Override
    public void removeIngredientDraftRecipeSuccess(IngredientDraftRecipeModel ingredientDraftRecipeModel) {

    }

    @Override
    public void removeIngredientDraftRecipeFail(String message) {

    }

    @Override
    public void removeStepDraftRecipeSuccess(StepDraftRecipeModel stepDraftRecipeModel) {

    }

    @Override
    public void removeStepDraftRecipeFail(String message) {

    }

    @Override
    public void submitDraftRecipeSuccess() {
        // The form is hidden and the success panel shown; its tvFinish closes the screen with
        // RESULT_OK.
        isSubmitting = false;
        llContent.setVisibility(View.GONE);
        rlSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void submitDraftRecipeFail(String message) {
        // Clearing the flag lets "Done" run the whole sequence again; row saves made meanwhile are
        // no longer counted.
        isSubmitting = false;
        showDialogError(DIALOG_ERROR, message);
    }
}

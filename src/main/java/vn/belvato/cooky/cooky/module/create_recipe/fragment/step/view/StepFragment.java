/*
 * Backs the ingredient and instruction screen of recipe creation. Sticky EventBus events deliver
 * the recipe, its header data and a cover image. initPresenter asks the presenter to load the
 * saved ingredients and steps, and the success callbacks refill the adapter lists. Adapter
 * callbacks and confirmation dialogs add or remove rows and step photos. Server-backed deletions
 * wait for the presenter's success callback, using a remembered index. The public getters build
 * submit requests from the current lists, and verifyStep checks those lists before they are used.
 * Each step's photos are capped at four, counting local URIs and saved photos together.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.step.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.DeleteStepRequest;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientRequest;
import vn.belvato.cooky.cooky.data.request.IngredientSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.IngredientsRequest;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.StepRequest;
import vn.belvato.cooky.cooky.data.request.TimeRequest;
import vn.belvato.cooky.cooky.data.request.TipsRequest;
import vn.belvato.cooky.cooky.data.responses.IngredientStepResponse;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.StepGeneral;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter.ImageDraftStepAdapter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter.ImageStepAdapter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter.IngredientStepAdapter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.adapter.InstructionStepAdapter;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.step.presenter.StepPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class StepFragment extends BaseFragment implements StepGeneral.StepView {
    /**
     * Shared by reference with IngredientStepAdapter, so every change here is followed by a notify
     * call on that adapter.
     */
    private List<IngredientRequest> ingredientList = new ArrayList<>();
    /**
     * Kept parallel to listUriList, where entry i holds the newly picked local photo URIs of step
     * i. Every add, clear or remove here is paired with the same change there so the indices stay
     * aligned.
     */
    private List<StepRequest> stepRecipeModelList = new ArrayList<>();
    /**
     * Static, so it is shared by all instances of this fragment. It is handed to
     * InstructionStepAdapter together with the step list.
     */
    public static List<List<Uri>> listUriList = new ArrayList<>();
    /**
     * Static and assigned in initPresenter. The dialog callbacks reach it as
     * StepFragment.stepPresenter.
     */
    public static StepGeneral.StepPresenter stepPresenter;

    @BindView(R.id.tvNameRecipe)
    TextView tvNameRecipe;
    @BindView(R.id.tvTimeDifficult)
    TextView tvTimeDifficult;
    @BindView(R.id.rvIngredient)
    RecyclerView rvIngredient;
    @BindView(R.id.rvStep)
    RecyclerView rvStep;
    @BindView(R.id.llAddIngredient)
    LinearLayout llAddIngredient;
    @BindView(R.id.llAddStep)
    LinearLayout llAddStep;
    @BindView(R.id.rivRecipe)
    RoundedImageView rivRecipe;
    @BindView(R.id.etTipIngredient)
    EditText etTipIngredient;

    /**
     * Set by the sticky RecipeModel event. Its id is used to load ingredients and steps, to delete
     * a step and to delete a saved photo.
     */
    private RecipeModel recipeModel;
    /**
     * Stays false until setControl has wired the views, so an early InformationSubmitRecipeRequest
     * event is only stored and not drawn.
     */
    private Boolean isCreateViewDone = false;
    private IngredientStepAdapter ingredientStepAdapter;
    private InstructionStepAdapter instructionStepAdapter;
    private InformationSubmitRecipeRequest informationSubmitRecipeRequest;
    private LinearLayoutManager linearLayoutIngredient, linearLayoutStep;
    private static final int REQUEST_CODE = 1002;
    /**
     * These three fields point at the lists and add-image button of the step whose photos were
     * last touched. The picker result and the delete callbacks then act on that step rather than
     * on a position.
     */
    private List<Uri> uriListThis;
    private List<PhotoModel> photoModelListThis;
    private RelativeLayout rlAddImageThis;
    /**
     * Index of the step waiting for the server to confirm its deletion. -1 means no deletion is
     * pending.
     */
    private Integer positionDelete = -1;
    private ImageStepAdapter imageStepAdapterThis;
    private ImageDraftStepAdapter imageDraftStepAdapterThis;
    /**
     * Index, within photoModelListThis, of the saved photo waiting for the server to confirm its
     * deletion.
     */
    private Integer positionImageDraftDelete = -1;
    /**
     * Both permissions are requested together before the image picker opens.
     */
    private static final String[] PERMISSIONS_LIST = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private Boolean isAllowDelete = true;
    public static Boolean isHavePhoto = false;

    /**
     * Not attached to the container here (false); the fragment framework attaches the returned
     * view itself.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_create_recipe_step, container, false);
    }

    /**
     * Registering a subscriber with sticky handlers delivers the latest sticky events at once.
     * They can therefore arrive before any view is bound, which is why the handlers below guard
     * against that.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    /**
     * Only stores the model; setControl draws it later if it has already arrived.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRecipeModel(RecipeModel model) {
        this.recipeModel = model;
    }

    /**
     * Redraws the header only when the views exist; otherwise the request is just kept.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventInformationSubmitRecipeRequest(InformationSubmitRecipeRequest model) {
        this.informationSubmitRecipeRequest = model;

        if (isCreateViewDone)
            setDataDefault(model);
    }

    /**
     * The null check covers the case where this sticky event arrives before the image view is
     * bound.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventUriImage(Uri uri) {
        if (rivRecipe != null)
            ImageLoader.getInstance().loadImageCenterCrop(getActivity(), uri.toString(), rivRecipe);
    }

    /**
     * Paired with the register call in onAttach so the bus does not keep delivering to a detached
     * fragment.
     */
    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    /**
     * Both adapters are given the fragment's own lists, so later mutations need only a notify
     * call. Nested scrolling is switched off for each list.
     */
    @Override
    protected void setControl() {
        ingredientStepAdapter = new IngredientStepAdapter(getActivity(), ingredientList);
        instructionStepAdapter = new InstructionStepAdapter(getActivity(), stepRecipeModelList, listUriList);

        linearLayoutIngredient = new LinearLayoutManager(getActivity());
        rvIngredient.setLayoutManager(linearLayoutIngredient);
        rvIngredient.setAdapter(ingredientStepAdapter);
        rvIngredient.setNestedScrollingEnabled(false);

        linearLayoutStep = new LinearLayoutManager(getActivity());
        rvStep.setLayoutManager(linearLayoutStep);
        rvStep.setAdapter(instructionStepAdapter);
        rvStep.setNestedScrollingEnabled(false);

        // Set after the adapters exist and before drawing, so later info events may draw straight
        // away.
        isCreateViewDone = true;

        if (recipeModel != null)
            setDataDefault(recipeModel);
    }

    /**
     * The cover URL is chosen for a box one third of the screen width in dp, with height equal to
     * that width divided by 1.6. For example, a 360 dp screen gives 120 by 75.
     */
    private void setDataDefault(RecipeModel recipeModel) {
        if (recipeModel.getPhoto() != null && recipeModel.getPhoto().getImg() != null) {
            String urlRecipe = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE / 3.0F, (float) ((Utility.SCREEN_DP_WIDTH_SIZE / 3.0F) / 1.6)));
            ImageLoader.getInstance().loadImageCenterCrop(getActivity(), urlRecipe, rivRecipe);
        }

        if (recipeModel.getName() != null)
            tvNameRecipe.setText(recipeModel.getName());

        String time = "";
        // A time of 0 or a missing time is left out. For example, if the time converts to "30 min"
        // and the difficulty is "Easy", the header reads "30 min . Easy"; with no time it reads
        // just "Easy".
        if (recipeModel.getTime() != null && recipeModel.getTime().getText() != 0)
            time = String.format("%s . ", TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(),
                    (recipeModel.getTime().getText())));

        String difficult = "";
        if (recipeModel.getDifficult() != null && recipeModel.getDifficult().getText() != null)
            difficult = recipeModel.getDifficult().getText();

        tvTimeDifficult.setText(String.format("%s%s", time, difficult));
    }

    /**
     * Same header logic as the RecipeModel overload, but the cover image is left untouched.
     */
    private void setDataDefault(InformationSubmitRecipeRequest recipeModel) {
        if (recipeModel.getName() != null)
            tvNameRecipe.setText(recipeModel.getName());

        String time = "";
        if (recipeModel.getTime() != null && recipeModel.getTime().getText() != 0)
            time = String.format("%s . ", TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(),
                    (recipeModel.getTime().getText())));

        String difficult = "";
        if (recipeModel.getDifficult() != null && recipeModel.getDifficult().getText() != null)
            difficult = recipeModel.getDifficult().getText();

        tvTimeDifficult.setText(String.format("%s%s", time, difficult));
    }

    /**
     * The fragment itself handles clicks on both add buttons, in onClick.
     */
    @Override
    protected void setEvent() {
        llAddIngredient.setOnClickListener(this);
        llAddStep.setOnClickListener(this);

        ingredientStepAdapter.setCallback(new IngredientStepAdapter.Callback() {
            @Override
            public void onMinusClick(int position, ImageView imageView) {
                // The guard skips a stale position that is no longer inside the list.
                if (position < ingredientList.size()) {
                    // remove(Object) removes the first element equal to the one at that position.
                    ingredientList.remove(ingredientList.get(position));
                    // Clearing the recycled pool before a full refresh stops previously bound row
                    // holders from being reused.
                    rvIngredient.getRecycledViewPool().clear();
                    ingredientStepAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void updateLastEditText(EditText editText) {
            }

            @Override
            public void onFocusChange(int position) {
            }
        });

        instructionStepAdapter.setCallback(new InstructionStepAdapter.Callback() {
            // After confirmation, a step with a non-zero id is deleted through the presenter and
            // removed locally only in deleteStepSuccess. A step with id 0 is removed at once.
            // Either way, the matching URI list goes with it to keep both lists aligned.
            @Override
            public void onDeleteClick(int position) {
                new MaterialDialog.Builder(getActivity())
                        .content(Localization.Factory.getString(R.string.delete_step))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Drops focus from any field being edited before its row
                                // disappears.
                                getActivity().getWindow().getDecorView().clearFocus();
                                positionDelete = position;

                                if (stepRecipeModelList.get(position).getId() != 0) {
                                    StepFragment.stepPresenter.deleteStep(recipeModel.getId(),
                                            new DeleteStepRequest(new StepRequest(stepRecipeModelList.get(positionDelete).getId())));
                                } else {
                                    rvStep.removeViewAt(positionDelete);
                                    stepRecipeModelList.remove(stepRecipeModelList.get(positionDelete));
                                    listUriList.remove(listUriList.get(positionDelete));
                                    instructionStepAdapter.notifyItemRemoved(positionDelete);
                                    // Rebinds the rows from the removed index onward so their
                                    // positions refresh. For example, deleting index 1 of 5 steps
                                    // leaves 4 and calls (1, 4).
                                    instructionStepAdapter.notifyItemRangeChanged(positionDelete, stepRecipeModelList.size());
                                }
                            }
                        })
                        .show();
            }

            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onIconDeleteClick(ImageStepAdapter imageStepAdapter, List<Uri> uriList, List<PhotoModel> photoModelList, int position, RelativeLayout rlAddImage) {
                uriListThis = uriList;
                photoModelListThis = photoModelList;
                rlAddImageThis = rlAddImage;

                new MaterialDialog.Builder(getActivity())
                        .content(Localization.Factory.getString(R.string.delete_image))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                uriList.remove(uriList.get(position));
                                imageStepAdapter.notifyDataSetChanged();

                                if (AppConstants.config != null)
                                    AppConstants.config.setSelectionLimit(
                                            4 - (uriListThis.size() + photoModelListThis.size()));

                                checkNumberPhotoStep();
                            }
                        }).show();
            }

            @Override
            public void onIconDraftDeleteClick(ImageDraftStepAdapter imageDraftStepAdapter, List<Uri> uriList, List<PhotoModel> photoModelList, int position, RelativeLayout rlAddImage) {
                positionImageDraftDelete = position;
                uriListThis = uriList;
                photoModelListThis = photoModelList;
                rlAddImageThis = rlAddImage;
                imageDraftStepAdapterThis = imageDraftStepAdapter;

                new MaterialDialog.Builder(getActivity())
                        .content(Localization.Factory.getString(R.string.delete_image))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                if (StepFragment.this.recipeModel != null)
                                    stepPresenter.deletePhotoObject(photoModelListThis.get(position).getId(),
                                            new DeletePhotoRequest("Recipe", StepFragment.this.recipeModel.getId()));
                            }
                        }).show();
            }

            @Override
            public void onAddImageStep(ImageStepAdapter imageStepAdapter, List<Uri> uriList, List<PhotoModel> photoModelList, RelativeLayout rlAddImage, int position) {
                if (stepRecipeModelList.get(position).getDesc() == null || stepRecipeModelList.get(position).getDesc().isEmpty()) {
                    showDialogWarning(541, Localization.Factory.getString(R.string.type_desc_before_add_image));
                } else {
                    verifyPermission(imageStepAdapter, uriList, photoModelList, rlAddImage);
                }
            }
        });
    }

    /**
     * Does nothing until some step has been targeted. Otherwise the add button stays visible while
     * fewer than 4 photos are attached; for example, 3 URIs plus 1 saved photo hides it.
     */
    private void checkNumberPhotoStep() {
        if (uriListThis != null && photoModelListThis != null && rlAddImageThis != null) {
            if (uriListThis.size() + photoModelListThis.size() < 4) {
                rlAddImageThis.setVisibility(View.VISIBLE);
            } else {
                rlAddImageThis.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The target step is recorded only once permission is granted, and then the picker opens with
     * request code 2. Denial does nothing here beyond the library's message, which includes a
     * button to open settings.
     */
    private void verifyPermission(ImageStepAdapter imageStepAdapter, List<Uri> uriList,
                                  List<PhotoModel> uriDraftList, RelativeLayout rlAddImage) {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                imageStepAdapterThis = imageStepAdapter;
                uriListThis = uriList;
                photoModelListThis = uriDraftList;
                rlAddImageThis = rlAddImage;

                // Limits the picker to the remaining slots; for example, 1 URI plus 1 saved photo
                // allows 2 more.
                if (AppConstants.config != null)
                    AppConstants.config.setSelectionLimit(
                            4 - (uriListThis.size() + photoModelListThis.size()));

                Intent intent = new Intent(getActivity(), ImagePickerActivity.class);

                startActivityForResult(intent, 2);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }
        };

        TedPermission.with(getContext())
                .setPermissionListener(permissionlistener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    /**
     * Handles only request code 2 with a successful result. The picked URIs are appended to the
     * step recorded in verifyPermission, and the change flag is raised.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> uriArray = data.getParcelableArrayListExtra("image_uris");

            // An empty selection leaves the lists, the limit and the flag unchanged.
            if (uriArray.size() > 0) {
                uriListThis.addAll(uriArray);
                imageStepAdapterThis.notifyDataSetChanged();

                if (AppConstants.config != null)
                    AppConstants.config.setSelectionLimit(
                            4 - (uriListThis.size() + photoModelListThis.size()));

                AppConstants.isChangeDataStepSubmitRecipe = true;
                checkNumberPhotoStep();
            }
        }
    }

    /**
     * Requires recipeModel to have arrived through its sticky event, since its id is read here.
     * The results come back through the success callbacks below.
     */
    @Override
    protected void initPresenter() {
        this.stepPresenter = new StepPresenterImpl(this);
        stepPresenter.getIngredientStepSubmitRecipe(recipeModel.getId());
        stepPresenter.getInstructionStepSubmitRecipe(recipeModel.getId());
    }

    /**
     * Adding a step also appends an empty URI list in the same click, keeping the two lists the
     * same length.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddIngredient:
                requireActivity().getWindow().getDecorView().clearFocus();
                ingredientList.add(new IngredientRequest(""));
                ingredientStepAdapter.notifyItemInserted(ingredientList.size() - 1);
                break;
            case R.id.llAddStep:
                getActivity().getWindow().getDecorView().clearFocus();
                listUriList.add(new ArrayList<>());
                stepRecipeModelList.add(new StepRequest("", "", 0, 0,
                        "", 1, new TimeRequest("m", 0),
                        "Add"));
                instructionStepAdapter.notifyItemInserted(stepRecipeModelList.size() - 1);
                break;
        }
    }

    @Override
    public void onPause() {
        // Releases focus from any field before the fragment pauses.
        getActivity().getWindow().getDecorView().clearFocus();
        super.onPause();
    }

    /**
     * Replaces the whole ingredient list with the server's. When the server has none, one blank
     * row is added so there is a field to type into.
     */
    @Override
    public void getIngredientStepSubmitRecipeSuccess(IngredientStepResponse response) {
        try {
            // Detaches the current rows from the layout manager before the backing list is
            // emptied.
            linearLayoutIngredient.removeAllViews();
            ingredientList.clear();
            rvIngredient.getRecycledViewPool().clear();
            ingredientStepAdapter.notifyDataSetChanged();

            if (response.getIngredientsRequest().getIngredientModelList() != null) {
                ingredientList.addAll(response.getIngredientsRequest().getIngredientModelList());
                rvIngredient.getRecycledViewPool().clear();
                ingredientStepAdapter.notifyDataSetChanged();
            } else {
                ingredientList.add(new IngredientRequest(""));
                ingredientStepAdapter.notifyItemInserted(ingredientList.size() - 1);
            }

            // The tip field is filled only when the server sent a tip name.
            if (response.getTipsRequest() != null && response.getTipsRequest().getName() != null) {
                etTipIngredient.setText(response.getTipsRequest().getName());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getIngredientStepSubmitRecipeFail() {
    }


    @Override
    public void getInstructionStepSubmitRecipeSuccess(InstructionStepResponse response) {
        try {
            linearLayoutStep.removeAllViews();
            stepRecipeModelList.clear();
            listUriList.clear();
            rvStep.getRecycledViewPool().clear();
            instructionStepAdapter.notifyDataSetChanged();

            if (response.getStepsRequest() != null) {
                if (response.getStepsRequest().getStepRequestList() != null) {
                    stepRecipeModelList.addAll(response.getStepsRequest().getStepRequestList());

                    for (int i = 0; i < stepRecipeModelList.size(); i++) listUriList.add(new ArrayList<>());

                    rvStep.getRecycledViewPool().clear();
                    instructionStepAdapter.notifyDataSetChanged();
                } else {
                    stepRecipeModelList.add(new StepRequest("", "", 0, 0,
                            "", 1, new TimeRequest("m", 0),
                            "Add"));

                    for (int i = 0; i < stepRecipeModelList.size(); i++) listUriList.add(new ArrayList<>());

                    instructionStepAdapter.notifyItemInserted(stepRecipeModelList.size() - 1);
                }
            } else {
                stepRecipeModelList.add(new StepRequest("", "", 0, 0,
                        "", 1, new TimeRequest("m", 0),
                        "Add"));

                for (int i = 0; i < stepRecipeModelList.size(); i++) listUriList.add(new ArrayList<>());

                instructionStepAdapter.notifyItemInserted(stepRecipeModelList.size() - 1);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void getInstructionStepSubmitRecipeFail() {
    }

    /**
     * Completes the deletion that was deferred in onDeleteClick, then resets the index to -1 so a
     * repeated callback removes nothing.
     */
    @Override
    public void deleteStepSuccess() {
        if (positionDelete != -1) {
            rvStep.removeViewAt(positionDelete);
            stepRecipeModelList.remove(stepRecipeModelList.get(positionDelete));
            listUriList.remove(listUriList.get(positionDelete));
            instructionStepAdapter.notifyItemRemoved(positionDelete);
            instructionStepAdapter.notifyItemRangeChanged(positionDelete, stepRecipeModelList.size());

            positionDelete = -1;
        }
    }

    @Override
    public void deleteStepFail() {
    }

    /**
     * Removes the confirmed photo from the saved list of the recorded step. It then recomputes the
     * picker limit and the add button's visibility from that step's counts.
     */
    @Override
    public void deletePhotoObjectSuccess() {
        if (positionImageDraftDelete != -1) {
            photoModelListThis.remove(photoModelListThis.get(positionImageDraftDelete));
            imageDraftStepAdapterThis.notifyDataSetChanged();

            if (AppConstants.config != null)
                AppConstants.config.setSelectionLimit(
                        4 - (uriListThis.size() + photoModelListThis.size()));

            checkNumberPhotoStep();
        }
    }

    @Override
    public void deletePhotoObjectFail() {
    }

    /**
     * Sets isHavePhoto if any step holds a local photo; for example, [[], [uri]] sets it at index
     * 1. Ingredients are sent as null when the list is empty, and the trimmed tip is sent as null
     * when blank.
     */
    public IngredientSubmitRecipeRequest getIngredientStepSubmitRecipe() {
        for (int i = 0; i < listUriList.size(); i++) {
            if (listUriList.get(i).size() > 0) {
                isHavePhoto = true;

                break;
            }
        }

        IngredientsRequest ingredientsRequest = (ingredientList.size() > 0) ?
                new IngredientsRequest(ingredientList.size(), ingredientList) : null;

        String tip = (!etTipIngredient.getText().toString().trim().isEmpty()) ?
                etTipIngredient.getText().toString().trim() : null;

        return new IngredientSubmitRecipeRequest(ingredientsRequest, new TipsRequest(tip));
    }

    /**
     * Runs the same local-photo scan as the ingredient getter. The steps are sent as null when
     * there are none.
     */
    public InstructionSubmitRecipeRequest getInstructionStepSubmitRecipe() {
        for (int i = 0; i < listUriList.size(); i++) {
            if (listUriList.get(i).size() > 0) {
                isHavePhoto = true;

                break;
            }
        }

        List<StepRequest> stepRequestList = (stepRecipeModelList.size() > 0) ?
                stepRecipeModelList : null;

        return new InstructionSubmitRecipeRequest(stepRequestList);
    }

    /**
     * Checks in order and stops at the first failure, showing one warning when attached. The
     * checks are: at least one ingredient, at least one ingredient with a non-blank name, at least
     * one step, and a non-blank description on every step. For example, if step 2 of 3 is blank,
     * the warning names step 2 (i + 1) and false is returned.
     */
    public Boolean verifyStep() {
        Boolean isVerify = false;

        if (ingredientList.size() == 0) {
            if (getActivity() != null)
                showDialogWarning(541, Localization.Factory.getString(R.string.empty_ingredient));
        } else {
            isVerify = true;
        }

        if (isVerify) {
            isVerify = false;

            for (int i = 0; i < ingredientList.size(); i++) {
                // Ingredient names must be non-null here. Rows added by this fragment start as "".
                if (!ingredientList.get(i).getName().trim().isEmpty()) {
                    isVerify = true;

                    break;
                }
            }

            if (!isVerify && getActivity() != null)
                showDialogWarning(541, Localization.Factory.getString(R.string.empty_ingredient));
        }

        if (isVerify) {
            isVerify = false;

            if (stepRecipeModelList.size() == 0) {
                if (getActivity() != null)
                    showDialogWarning(541, Localization.Factory.getString(R.string.empty_instruction));
            } else {
                isVerify = true;
            }
        }

        if (isVerify) {
            // Starts as true because this check passes unless some step fails it.
            isVerify = true;

            for (int i = 0; i < stepRecipeModelList.size(); i++) {
                if (stepRecipeModelList.get(i).getDesc() != null) {
                    if (stepRecipeModelList.get(i).getDesc().trim().isEmpty()) {
                        isVerify = false;

                        if (getActivity() != null)
                            showDialogWarning(541, String.format(Localization.Factory.getString(R.string.empty_name_step_instruction),
                                    String.valueOf(i + 1)));

                        break;
                    }
                } else {
                    isVerify = false;

                    if (getActivity() != null)
                        showDialogWarning(541, String.format(Localization.Factory.getString(R.string.empty_name_step_instruction),
                                String.valueOf(i + 1)));

                    break;
                }
            }
        }

        return isVerify;
    }
}

/*
 * Lets the user create or edit one recipe step: a required description, a name, a tip, a cook time
 * and up to four photos. The photos are split between draft photos already stored on the step and
 * newly picked local images. An existing step arrives as a sticky StepRequest during EventBus
 * registration in onCreate. setControl then builds the two photo strips and fills the form, and
 * setEvent wires the listeners; setEvent needs the adapters that setControl creates. Saving sends
 * the step through the presenter, which calls back the success and fail methods; when new images
 * exist, a multipart upload follows, tied to the step id from the first call. Edits set the shared
 * AppConstants.isChangeDataStepSubmitRecipe flag, which the toolbar, cancel and back paths check
 * before asking to confirm.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.eventbus.EditPhotoStepModel;
import vn.belvato.cooky.cooky.data.request.InstructionSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.StepRequest;
import vn.belvato.cooky.cooky.data.request.TimeRequest;
import vn.belvato.cooky.cooky.data.responses.InstructionStepResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.submit_recipe.AddStepGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.adapter.ChoosePhotoStepCreateRecipeAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.adapter.DraftPhotoStepCreateRecipeAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.presenter.AddStepPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Acts as the presenter's view. One click listener is shared by every view bound in setEvent and
 * dispatched by view id in onClick.
 */
public class AddStepRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, AddStepGeneral.AddStepView {

    /**
     * Created in initPresenter. It must exist before the save click or the retry button in
     * uploadPhotoReviewFail can use it.
     */
    private AddStepGeneral.AddStepPresenter addStepPresenter;

    @BindView(R.id.toolbar_general)
    Toolbar toolbar;
    @BindView(R.id.rvPhotoStep)
    RecyclerView rvPhotoStep;
    @BindView(R.id.rvPhotoDraft)
    RecyclerView rvPhotoDraft;
    @BindView(R.id.ivStepRecipe)
    ImageView ivStepRecipe;
    @BindView(R.id.ivEditPhotoStepRecipe)
    ImageView ivEditPhotoStepRecipe;
    @BindView(R.id.etDescStep)
    EditText etDescStep;
    @BindView(R.id.tvNumberPhoto)
    TextView tvNumberPhoto;
    @BindView(R.id.etNameStep)
    EditText etNameStep;
    @BindView(R.id.etTipStep)
    EditText etTipStep;
    @BindView(R.id.tvTimeCookStep)
    TextView tvTimeCookStep;
    @BindView(R.id.rlTimeStep)
    RelativeLayout rlTimeStep;
    @BindView(R.id.rlPhotoStepRecipe)
    RelativeLayout rlPhotoStepRecipe;
    @BindView(R.id.llNoPhoto)
    LinearLayout llNoPhoto;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    /**
     * Last time picked, so the picker reopens at it. Both start at 0 and are not loaded from an
     * existing step's stored time.
     */
    private int hourDo = 0, minuteDo = 0;
    private ChoosePhotoStepCreateRecipeAdapter choosePhotoStepCreateRecipeAdapter;
    private DraftPhotoStepCreateRecipeAdapter draftPhotoStepCreateRecipeAdapter;
    /**
     * Newly picked local images that are not yet uploaded. Only these go into the multipart upload
     * after a successful save.
     */
    private List<Uri> uriList = new ArrayList<>();
    /**
     * Draft photos already on the step, loaded from stepRequest in setDataDefault or replaced from
     * the edit-photo screen's result.
     */
    private List<PhotoModel> photoModelList = new ArrayList<>();
    /**
     * numberStep and totalStep only feed the toolbar title.
     */
    private int numberStep;
    /**
     * sizeStep is the index used to pick the newly created step out of the server response.
     */
    private int totalStep,sizeStep;
    /**
     * The single step being edited or added, and the only step sent on save. Its id is checked
     * against 0 after saving.
     */
    private StepRequest stepRequest;
    private int numberPhoto;
    /**
     * Both permissions must be granted before the image picker opens.
     */
    private static final String[] PERMISSIONS_LIST = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static final int REQUEST_CODE_PICKER = 2;

    private LinearLayoutManager linearLayoutManagerChoose, linearLayoutManagerDraft;
    private int idRecipe;

    /**
     * Built anew by each showDialogLoadingPercent call and dismissed by whichever presenter
     * callback ends the request.
     */
    private Dialog dialogPercent;
    private RequestBody requestBody;
    private Request.Builder builderRequest;
    private TextView tvPercent;
    /**
     * Set by the first progress callback that rounds to 100, which switches the label prefix for
     * the rest of the upload. It is reset in editInstructionStepSubmitRecipeFail.
     */
    private boolean first100Percent = false;
    private MultipartBody.Builder builder;
    /**
     * Model last delivered by the sticky subscription. It is read when the edit-photo screen
     * returns.
     */
    private EditPhotoStepModel editPhotoStepModel;
    private final int INTENT_EDIT_PHOTO_STEP = 321;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to 0, and an idRecipe of 0 is passed on to the edit screen and
        // the presenter as is.
        numberStep = getIntent().getIntExtra("numberStep", 0);
        totalStep = getIntent().getIntExtra("totalStep", 0);
        idRecipe = getIntent().getIntExtra("idRecipe", 0);
        sizeStep = getIntent().getIntExtra("sizeStep", 0);
        // Registration delivers any sticky StepRequest and EditPhotoStepModel at once, so
        // stepRequest is already in place when setControl reads it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_add_step_recipe);
    }

    /**
     * Also receives the server's step that this activity posts sticky in
     * editInstructionStepSubmitRecipeSuccess, assigning that same object here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StepRequest stepRequest) {
        this.stepRequest = stepRequest;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventEditPhoto(EditPhotoStepModel editPhotoStepModel) {
        this.editPhotoStepModel = editPhotoStepModel;
    }

    @Override
    protected void onDestroy() {
        // Sticky events stay on the bus until removed. Clearing both keeps the next instance of
        // this screen from treating this step or photo set as something to edit.
        StepRequest stepRecipeModel = EventBus.getDefault().getStickyEvent(StepRequest.class);
        if (stepRecipeModel != null) {
            EventBus.getDefault().removeStickyEvent(stepRecipeModel);
        }

        EditPhotoStepModel editPhotoStepModel = EventBus.getDefault().getStickyEvent(EditPhotoStepModel.class);
        if (editPhotoStepModel != null) {
            EventBus.getDefault().removeStickyEvent(editPhotoStepModel);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        // For example, numberStep 2 and totalStep 5 give the localized step word followed by
        // "2/5".
        toolbar.setTitle(String.format("%s %d/%d", Localization.Factory.getString(R.string.step), numberStep, totalStep));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));

        tvCancel.setVisibility(View.GONE);
        tvSave.setVisibility(View.VISIBLE);

        choosePhotoStepCreateRecipeAdapter = new ChoosePhotoStepCreateRecipeAdapter(AddStepRecipeActivity.this, uriList);
        linearLayoutManagerChoose = new LinearLayoutManager(AddStepRecipeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rvPhotoStep.setLayoutManager(linearLayoutManagerChoose);
        rvPhotoStep.setAdapter(choosePhotoStepCreateRecipeAdapter);
        rvPhotoStep.setHasFixedSize(true);
        rvPhotoStep.setNestedScrollingEnabled(false);

        draftPhotoStepCreateRecipeAdapter = new DraftPhotoStepCreateRecipeAdapter(AddStepRecipeActivity.this, photoModelList);
        linearLayoutManagerDraft = new LinearLayoutManager(AddStepRecipeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rvPhotoDraft.setLayoutManager(linearLayoutManagerDraft);
        rvPhotoDraft.setAdapter(draftPhotoStepCreateRecipeAdapter);
        rvPhotoDraft.setHasFixedSize(true);
        rvPhotoDraft.setNestedScrollingEnabled(false);

        // Edit mode marks the action "Update" and prefills the form. The text watchers are only
        // attached later in setEvent, so this prefill does not set the change flag.
        if (stepRequest != null) {
            stepRequest.setAction("Update");
            setDataDefault(stepRequest);
        } else {
            // New step with action "Add" and a TimeRequest of 0 minutes. The success callback
            // treats an id of 0 as a step the server has not created yet.
            stepRequest = new StepRequest("", "", 0, 0, "", 1, new TimeRequest("m", 0), "Add");
        }
    }

    private void setDataDefault(StepRequest stepRequest) {
        // Only draft photos are restored; uriList starts empty even for an existing step.
        if (stepRequest.getPhotosModel() != null) {
            if (stepRequest.getPhotosModel().getImg() != null) {
                photoModelList.addAll(stepRequest.getPhotosModel().getImg());
            }
        }
        // Shows the first draft photo large and highlights it.
        if (photoModelList.size() != 0) {
            handleChoosePhoto(0, true);
        }

        if (stepRequest.getDesc() != null) {
            etDescStep.setText(stepRequest.getDesc());
            // Any non-null description, even an empty one, turns the save label black. Typing
            // later recolours the label from the trimmed length.
            tvSave.setTextColor(getResources().getColor(R.color.black));
        }

        if (stepRequest.getName() != null) {
            etNameStep.setText(stepRequest.getName());
        }

        if (stepRequest.getTip() != null) {
            etTipStep.setText(stepRequest.getTip());
        }
        if (stepRequest.getTime() != null) {
            if (stepRequest.getTime().getText() != null) {
                // A zero time leaves the layout's own text in place. A nonzero time is formatted
                // by TimeHelper using the stored unit.
                if (stepRequest.getTime().getText() != 0) {
                    tvTimeCookStep.setText(TimeHelper.corvertTimeRecipe(stepRequest.getTime().getUnit(), stepRequest.getTime().getText() ));
                }
            }
        }

    }

    /**
     * Shows the chosen photo in the large image view and moves the highlight, so only one item
     * across both strips is marked. The source list gets pos and the other adapter is cleared.
     * Draft photos go through getBestURLForSize for a square as wide as the screen, while local
     * picks load straight from the Uri string. pos must be a valid index in the chosen list.
     */
    private void handleChoosePhoto(int pos, boolean isDraft) {
        if (isDraft) {
            String imgLoader = ImageLoader.getInstance().getBestURLForSize(photoModelList.get(pos).getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(AddStepRecipeActivity.this, imgLoader, ivStepRecipe, 4);
            draftPhotoStepCreateRecipeAdapter.setPositionChoose(pos, true);
            draftPhotoStepCreateRecipeAdapter.notifyDataSetChanged();
            choosePhotoStepCreateRecipeAdapter.setPositionChoose(false);
            choosePhotoStepCreateRecipeAdapter.notifyDataSetChanged();
        } else {
            ImageLoader.getInstance().loadImageRoundedCenterCrop(AddStepRecipeActivity.this, uriList.get(pos).toString(), ivStepRecipe, 4);
            choosePhotoStepCreateRecipeAdapter.setPositionChoose(pos, true);
            choosePhotoStepCreateRecipeAdapter.notifyDataSetChanged();
            draftPhotoStepCreateRecipeAdapter.setPositionChoose(false);
            draftPhotoStepCreateRecipeAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void setEvent() {
        llNoPhoto.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        rlTimeStep.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivEditPhotoStepRecipe.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With unsaved changes, a dialog asks first. Agreeing finishes with RESULT_OK
                // without saving the form, and the negative button keeps the screen open. Without
                // changes, the screen finishes with no result set.
                if (AppConstants.isChangeDataStepSubmitRecipe) {
                    new MaterialDialog.Builder(AddStepRecipeActivity.this)
                            .title(Localization.Factory.getString(R.string.title_save_step_recipe))
                            .content(Localization.Factory.getString(R.string.content_save_step_recipe))
                            .positiveText(Localization.Factory.getString(R.string.agree))
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(AddStepRecipeActivity.this, R.color.primary))
                            .contentColor(ContextCompat.getColor(AddStepRecipeActivity.this, R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            })
                            .show();
                } else {
                    finish();
                }
            }
        });
        // Taps in either strip route to handleChoosePhoto with the flag that says which list pos
        // indexes.
        choosePhotoStepCreateRecipeAdapter.setCallback(new ChoosePhotoStepCreateRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                handleChoosePhoto(pos, false);
            }
        });

        draftPhotoStepCreateRecipeAdapter.setCallback(new DraftPhotoStepCreateRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                handleChoosePhoto(pos, true);
            }
        });

        etDescStep.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any keystroke marks the step as changed, even one that restores the original
                // text.
                AppConstants.isChangeDataStepSubmitRecipe = true;
                // The save label colour follows the same trimmed-length rule that the save click
                // enforces.
                if (etDescStep.getText().toString().trim().length() > 0) {
                    tvSave.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tvSave.setTextColor(getResources().getColor(R.color.theme_text_light_gray_color));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etTipStep.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppConstants.isChangeDataStepSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etNameStep.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppConstants.isChangeDataStepSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    protected void initPresenter() {
        addStepPresenter = new AddStepPresenterImpl(this);
        // Counts the photos already loaded to set the "n/4" label and choose between the
        // empty-state view and the photo panel.
        checkNoDataPhoto();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEditPhotoStepRecipe:
                // Hands both list references to the edit screen through a sticky event. The result
                // comes back in onActivityResult under INTENT_EDIT_PHOTO_STEP.
                EventBus.getDefault().postSticky(new EditPhotoStepModel(uriList, photoModelList));
                Intent intent = new Intent(AddStepRecipeActivity.this, EditPhotoStepActivity.class);
                intent.putExtra("idRecipe", idRecipe);
                startActivityForResult(intent, INTENT_EDIT_PHOTO_STEP);
                break;
            case R.id.llNoPhoto:
                if (AppConstants.config != null) {
                    // The picker limit is 4 minus both lists, for example 1 new and 2 drafts give
                    // a limit of 1. checkNoDataPhoto shows llNoPhoto only while both lists are
                    // empty, so from this view the limit comes out as 4.
                    AppConstants.config.setSelectionLimit(4 - (uriList.size() + photoModelList.size()));//số ảnh được chọn
                }
                verifyPermission();
                break;
            case R.id.rlTimeStep:
                // Opens in 24-hour mode at the previously picked time.
                TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                        AppConstants.isChangeDataStepSubmitRecipe = true;
                        hourDo = hourOfDay;
                        minuteDo = minute;
                        if (hourOfDay > 0) {
                            tvTimeCookStep.setText(String.format("%02dh%02dph", hourOfDay, minute));
                        } else {
                            tvTimeCookStep.setText(String.format("%02dph", minute));
                        }
                        // Time is always stored in minutes. A pick of 1:25 shows "01h25ph" and
                        // stores 85; a pick of 0:40 shows "40ph" and stores 40.
                        stepRequest.setTime(new TimeRequest("m", hourDo * 60 + minuteDo));

                    }
                }, hourDo, minuteDo, 0, true).show(getFragmentManager(), "CookTimePicker");
                break;
            case R.id.tvCancel:
                if (AppConstants.isChangeDataStepSubmitRecipe) {
                    new MaterialDialog.Builder(this)
                            .title(Localization.Factory.getString(R.string.title_save_step_recipe))
                            .content(Localization.Factory.getString(R.string.content_save_step_recipe))
                            .positiveText(Localization.Factory.getString(R.string.agree))
                            .negativeText(Localization.Factory.getString(R.string.cancle))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(this, R.color.primary))
                            .contentColor(ContextCompat.getColor(this, R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            })
                            .show();
                } else {
                    finish();
                }
                break;
            case R.id.tvSave:
                // The description is required. The trimmed fields are copied into stepRequest only
                // here, at save time.
                if (etDescStep.getText().toString().trim().length() > 0) {
                    showDialogLoadingPercent();
                    stepRequest.setDesc(etDescStep.getText().toString().trim());
                    stepRequest.setName(etNameStep.getText().toString().trim());
                    stepRequest.setTip(etTipStep.getText().toString().trim());
                    // The percent dialog is shown before the call, and every success or fail
                    // callback dismisses it.
                    addStepPresenter.editInstructionStepSubmitRecipe(idRecipe, getInstructionStepSubmitRecipe());
                } else {
                    // Dialog id 541 is not handled in onClickDialog, so closing this warning keeps
                    // the screen open.
                    showDialogWarning(541, Localization.Factory.getString(R.string.empty_instruction));
                }
                break;
        }
    }

    /**
     * Wraps the single edited step in a one-element list, which is the shape the save request
     * takes.
     */
    public InstructionSubmitRecipeRequest getInstructionStepSubmitRecipe() {
        List<StepRequest> stepRequestList = new ArrayList<>();
        stepRequestList.add(stepRequest);
        return new InstructionSubmitRecipeRequest(stepRequestList);
    }

    /**
     * Opens the picker only after CAMERA and READ_EXTERNAL_STORAGE are granted. On denial nothing
     * runs here beyond TedPermission's denial message with its settings button.
     */
    private void verifyPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent(AddStepRecipeActivity.this, ImagePickerActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICKER);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }
        };

        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_PICKER:
                if (resultCode == Activity.RESULT_OK) {
                    // Picked images come back as the "image_uris" extra.
                    ArrayList<Uri> uriArrayList = data.getParcelableArrayListExtra("image_uris");
                    if (uriArrayList.size() > 0) {
                        // Checked before addAll, so it is true only if photos were already
                        // present. On an empty screen with two picks it is false and the first new
                        // pick is shown large; with existing photos, the current large photo
                        // stays.
                        boolean checkData = checkSizeTotalPhoto();
                        uriList.addAll(uriArrayList);
                        choosePhotoStepCreateRecipeAdapter.notifyDataSetChanged();
                        if (!checkData) {
                            handleChoosePhoto(0, false);
                        }
                        // Recounts to update the "n/4" label and swap the empty-state view for the
                        // photo panel.
                        checkNoDataPhoto();
                        AppConstants.isChangeDataStepSubmitRecipe = true;
                    }
                }
                break;

            case INTENT_EDIT_PHOTO_STEP:
                // RESULT_OK replaces both lists from the model last delivered to onEventEditPhoto.
                // setLargePhoto then picks the large photo and recounts.
                if (resultCode == Activity.RESULT_OK) {
                    if (editPhotoStepModel != null) {
                        uriList.clear();
                        uriList.addAll(editPhotoStepModel.getUriList());
                        choosePhotoStepCreateRecipeAdapter.notifyDataSetChanged();
                        photoModelList.clear();
                        photoModelList.addAll(editPhotoStepModel.getPhotoModelList());
                        draftPhotoStepCreateRecipeAdapter.notifyDataSetChanged();
                        setLargePhoto();
                        AppConstants.isChangeDataStepSubmitRecipe = true;
                    }
                } else if (resultCode == 11) {
                    if (editPhotoStepModel != null) {
                        photoModelList.clear();
                        photoModelList.addAll(editPhotoStepModel.getPhotoModelList());
                        draftPhotoStepCreateRecipeAdapter.notifyDataSetChanged();
                        setLargePhoto();
                        AppConstants.isChangeDataStepSubmitRecipe = true;
                    }
                }
                break;
        }
    }

    /**
     * True when either list holds at least one photo.
     */
    private boolean checkSizeTotalPhoto() {
        int totalPhotoSize = uriList.size() + photoModelList.size();
        if (totalPhotoSize != 0) {
            return true;
        }
        return false;
    }

    private void checkNoDataPhoto() {
        // For example, 1 new pick and 2 drafts show "3/4" and hide the empty-state view.
        numberPhoto = uriList.size() + photoModelList.size();
        tvNumberPhoto.setText(String.format("%d/%d", numberPhoto, 4));
        if (checkSizeTotalPhoto()) {
            llNoPhoto.setVisibility(View.GONE);
            rlPhotoStepRecipe.setVisibility(View.VISIBLE);
        } else {
            llNoPhoto.setVisibility(View.VISIBLE);
            rlPhotoStepRecipe.setVisibility(View.GONE);
        }
    }

    @Override
    public void editInstructionStepSubmitRecipeSuccess(InstructionStepResponse instructionStepResponse) {
        // Both success steps run inside a try, and any exception here closes the percent dialog
        // through the failure path.
        try {
            // An id of 0 means the server has just created the step. The element at index sizeStep
            // of the returned list replaces stepRequest, so sizeStep 3 takes the fourth entry and
            // its id is used for the upload.
            if (stepRequest.getId() == 0) {
                stepRequest = instructionStepResponse.getStepsRequest().getStepRequestList().get(sizeStep);
                EventBus.getDefault().postSticky(stepRequest);
            }
            // Only new local images are uploaded; draft photos already on the step are not resent.
            if (uriList.size() > 0) {
                builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // FileUtils adds each Uri from uriList to the form under the field name "picture".
                FileUtils.imageList(builder, uriList, "picture",AddStepRecipeActivity.this);
                // Wraps the body so that upload progress reaches onUIProgressChanged while the
                // presenter sends it.
                requestBody = ProgressHelper.withProgress(builder.build(), new ProgressUIListener() {
                    @Override
                    public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                        if (tvPercent != null) {
                            // percent runs from 0 to 1, so 0.996 becomes 99.6 and rounds to 100.
                            float percentShow = percent * 100;
                            // The first callback that rounds to 100 keeps the dang_xu_ly prefix
                            // and sets the flag. Every later callback, whatever its value, uses
                            // the dang_tai_len prefix.
                            if (Math.round(percentShow) == 100) {
                                if (!first100Percent) {
                                    first100Percent = true;
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(percentShow)) + "%");
                                } else {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(percentShow)) + "%");
                                }
                            } else {
                                if (!first100Percent) {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(percentShow)) + "%");
                                } else {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(percentShow)) + "%");
                                }

                            }
                        }
                    }
                });
                builderRequest = new Request.Builder();
                builderRequest.post(requestBody);
                // The upload is tied to the recipe id and to the step id in stepRequest, which for
                // a new step is the server's id just taken above.
                addStepPresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_RECIPE, AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_STEP, idRecipe, stepRequest.getId(), requestBody);
            } else {
                // With no images to upload, the save is complete: the dialog is dismissed and
                // success dialog 542 is shown, and clicking it finishes the screen.
                if (dialogPercent != null) {
                    if (dialogPercent.isShowing()) {
                        dialogPercent.dismiss();
                    }
                }
                showDialogSuccess(542, Localization.Factory.getString(R.string.save_step_create_recipe_success));
            }
        } catch (Exception e) {
            editInstructionStepSubmitRecipeFail();
        }
    }

    @Override
    public void editInstructionStepSubmitRecipeFail() {
        // Only dismisses the dialog and resets the progress flag, so the next upload starts with
        // the dang_xu_ly prefix. No error message is shown here.
        try {
            if (dialogPercent != null) {
                if (dialogPercent.isShowing()) {
                    dialogPercent.dismiss();
                }
            }
            first100Percent = false;
        } catch (Exception e) {

        }
    }

    @Override
    public void uploadPhotoReviewSuccess() {
        try {
            if (dialogPercent != null) {
                if (dialogPercent.isShowing()) {
                    dialogPercent.dismiss();
                }
            }
            // Dialog id 542 makes onClickDialog finish with RESULT_OK.
            showDialogSuccess(542, Localization.Factory.getString(R.string.save_step_create_recipe_success));
        } catch (Exception e) {

        }

    }

    @Override
    public void uploadPhotoReviewFail() {
        try {
            if (dialogPercent != null) {
                if (dialogPercent.isShowing()) {
                    dialogPercent.dismiss();
                }
            }
            // "Try again" reopens the percent dialog and sends the same requestBody for the same
            // step id. "Skip" finishes with RESULT_OK, since the step text itself was already
            // saved before the upload started.
            new MaterialDialog.Builder(this)
                    .title(Localization.Factory.getString(R.string.error_title))
                    .content(Localization.Factory.getString(R.string.upload_photo_error))
                    .positiveText(Localization.Factory.getString(R.string.try_again))
                    .negativeText(Localization.Factory.getString(R.string.skip))
                    .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                    .titleColor(ContextCompat.getColor(this, R.color.primary))
                    .contentColor(ContextCompat.getColor(this, R.color.theme_text_dark_gray_color))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            showDialogLoadingPercent();
                            addStepPresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_RECIPE, AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_STEP, idRecipe, stepRequest.getId(), requestBody);
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    setResult(Activity.RESULT_OK);
                    finish();

                }
            }).show();

        } catch (Exception e) {

        }
    }

    /**
     * Builds a new full-screen, non-cancelable dialog on each call, replaces the dialogPercent
     * reference and points tvPercent at its label for the progress listener.
     */
    private void showDialogLoadingPercent() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Stays 0 when the window service is unavailable, so the dialog window gets a 0 by 0 size
        // request.
        int width = 0;
        int height = 0;
        if (wm != null) {
            width = wm.getDefaultDisplay().getWidth();
            height = wm.getDefaultDisplay().getHeight();
        }
        dialogPercent = new Dialog(AddStepRecipeActivity.this, R.style.MyDialog);
        dialogPercent.setCancelable(false);
        View viewLayout = LayoutInflater.from(AddStepRecipeActivity.this).inflate(R.layout.layout_dialog_type_loading_percent, null);
        ViewGroup.LayoutParams layoutParams = dialogPercent.getWindow().getAttributes();
        ((WindowManager.LayoutParams) layoutParams).width = width;
        ((WindowManager.LayoutParams) layoutParams).height = height;
        dialogPercent.setContentView(viewLayout);
        tvPercent = dialogPercent.findViewById(R.id.textview_content);
        tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly));
        dialogPercent.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key is consumed so the dialog stays up while a request runs. With
                // unsaved changes only RESULT_OK is set, so any later finish reports it.
                if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
                    try {
                        if (dialogPercent != null) {
                            if (dialogPercent.isShowing()) {
                                if (AppConstants.isChangeDataStepSubmitRecipe) {
                                    setResult(Activity.RESULT_OK);
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                    return true;
                }
                return false;
            }
        });
        dialogPercent.show();
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        super.onClickDialog(dialogResultItem);
        try {
            // Clears focus after any dialog click, so no field keeps focus and the keyboard state
            // once the dialog closes.
            getWindow().getDecorView().clearFocus();
        } catch (Exception e) {

        }
        // Only the success dialog 542 closes the screen; other ids leave it open.
        if (dialogResultItem.getDialogId() == 542) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same confirm-before-leaving dialog as the toolbar and cancel paths.
        if (AppConstants.isChangeDataStepSubmitRecipe) {
            new MaterialDialog.Builder(this)
                    .title(Localization.Factory.getString(R.string.title_save_step_recipe))
                    .content(Localization.Factory.getString(R.string.content_save_step_recipe))
                    .positiveText(Localization.Factory.getString(R.string.agree))
                    .negativeText(Localization.Factory.getString(R.string.cancle))
                    .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                    .titleColor(ContextCompat.getColor(this, R.color.primary))
                    .contentColor(ContextCompat.getColor(this, R.color.theme_text_dark_gray_color))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Used after the edit-photo screen returns. It prefers the first draft photo, then the first
     * new pick, and shows nothing new when both lists are empty. checkNoDataPhoto then hides the
     * photo panel in that empty case.
     */
    private void setLargePhoto() {
        if (photoModelList.size() > 0) {
            handleChoosePhoto(0, true);
        } else {
            if (uriList.size() > 0) {
                handleChoosePhoto(0, false);
            }
        }
        checkNoDataPhoto();
    }
}

/*
 * Collects the general details of a recipe being created or edited: a photo, name, YouTube code,
 * description, prepare and cook times, difficulty and servings. Sticky bus events supply an
 * existing recipe and a challenge, which setControl uses to prefill the form. A picked photo is
 * compressed and uploaded straight away through the presenter, whose success or failure callbacks
 * update the progress bar and preview. Callers check the form with verifyInformation and then read
 * it as a request with getInformationSubmitRecipe. Every edit sets a shared static flag in
 * AppConstants, so other code can tell the information was changed.
 */
package vn.belvato.cooky.cooky.module.create_recipe.fragment.information.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.request.DifficultRequest;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.data.request.TimeRequest;
import vn.belvato.cooky.cooky.data.request.YoutubeCodeRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.information.InformationGeneral;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.information.TimePickerPopWin;
import vn.belvato.cooky.cooky.module.create_recipe.fragment.information.presenter.InformationPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Acts as the view for the information presenter and handles clicks for the five tappable rows,
 * which setEvent registers with this fragment as listener.
 */
public class InformationFragment extends BaseFragment implements InformationGeneral.InformationView {


    @BindView(R.id.ivRecipe)
    ImageView ivRecipe;

    @BindView(R.id.clImageRecipe)
    ConstraintLayout clImageRecipe;

    @BindView(R.id.etNameRecipe)
    EditText etNameRecipe;

    @BindView(R.id.etCodeYouTube)
    EditText etCodeYouTube;

    @BindView(R.id.tvTimeRepair)
    TextView tvTimeRepair;

    @BindView(R.id.tvTimeDo)
    TextView tvTimeDo;

    @BindView(R.id.rlTimeRepair)
    RelativeLayout rlTimeRepair;

    @BindView(R.id.rlTimeDo)
    RelativeLayout rlTimeDo;

    @BindView(R.id.rlDifficult)
    RelativeLayout rlDifficult;

    @BindView(R.id.tvDifficult)
    TextView tvDifficult;

    @BindView(R.id.etDescRecipe)
    EditText etDescRecipe;

    @BindView(R.id.tvServing)
    TextView tvServing;

    @BindView(R.id.rlServing)
    RelativeLayout rlServing;

    @BindView(R.id.llBlack)
    LinearLayout llBlack;

    @BindView(R.id.pbLoadImage)
    ProgressBar pbLoadImage;

    @BindView(R.id.llChallengeRecipe)
    LinearLayout llChallengeRecipe;

    @BindView(R.id.tvNameChallengeRecipe)
    TextView tvNameChallengeRecipe;

    /**
     * Both permissions are requested together before the image picker opens, and the picker starts
     * only once all of them are granted.
     */
    private static final String[] PERMISSIONS_LIST = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Hour and minute picked in the prepare-time popup; they stay 0 until the user picks, so the
     * time loaded from an edited recipe is kept.
     */
    private Integer hourPrepare = 0;
    private Integer minutePrepare = 0;
    /**
     * Hour and minute picked in the cook-time popup, used the same way as the prepare values.
     */
    private Integer hourDo = 0;
    private Integer minuteDo = 0;
    private InformationGeneral.InformationPresenter informationPresenter;
    /**
     * Difficulty names and numeric ids, parallel by index, filled from metadata and then copied
     * into the arrays the dialog takes.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    private String[] nameStringList;
    private int[] idIntList;
    private List<ItemModel> listDifficult;
    /**
     * Index of the selected difficulty in the dialog list; -1 means no row is preselected.
     */
    private Integer idChoose = -1;
    /**
     * Server id of the chosen difficulty; 0 means none, and then no difficulty is sent.
     */
    private Integer idDifficult = 0;
    private ArrayList<String> servingsList = new ArrayList<>();
    private String[] servingStringList;
    /**
     * Rebuilt for each picked photo so the upload carries only that one file part.
     */
    private MultipartBody.Builder builder;
    /**
     * Local URI of the picked photo; null means no new photo, and it is cleared again when the
     * upload fails.
     */
    private Uri uriImageRecipe;
    /**
     * Stays 0 unless an edited recipe was received, and is passed as the object id when the photo
     * is uploaded.
     */
    private Integer idRecipe = 0;
    /**
     * Servings as the dialog text; empty means none chosen, which sends null servings.
     */
    private String serving = "";
    /**
     * Minute totals loaded from an edited recipe; getInformationSubmitRecipe overwrites them when
     * the user picks a non-zero time.
     */
    private Integer totalMinuteRepair = 0;
    private Integer totalMinuteCook = 0;
    /**
     * Photo URL of the recipe being edited; empty, or a no-image placeholder, counts as having no
     * photo.
     */
    private String imageUrl = "";
    private RecipeModel recipeModel;
    private Integer idChallengeChoose = 0;
    private ChallengeModel challengeModel;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        if (getArguments() != null) {
            // A missing argument leaves 0, which hides the challenge row in setDataDefault.
            idChallengeChoose = getArguments().getInt("idChallengeChoose", 0);
        }
        return inflater.inflate(R.layout.fragment_create_recipe_information, parent, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here lets EventBus hand over any sticky RecipeModel or ChallengeModel
        // already posted, so the fields are set once registration returns.
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky delivery keeps the last recipe posted before this fragment registered, so an edit
     * screen gets its data even if it attached later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChallengeModel challengeModel) {
        this.challengeModel = challengeModel;
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        // The picker config is shared and may be null; the limit of one matches the single photo
        // the form stores.
        if(AppConstants.config != null) {
            AppConstants.config.setSelectionLimit(1);
        }
        // Any failure in the metadata chain leaves listDifficult null, and then the difficulty row
        // does nothing when tapped.
        try {
            listDifficult = SessionManagerMetaData.getInstance().getMetaData().getDifficulty().getItemModels();
        } catch (Exception e) {
        }
        if (listDifficult != null) {
            for (int i = 0; i < listDifficult.size(); i++) {
                nameList.add(listDifficult.get(i).getName());
                // Ids arrive as strings and are parsed here; a non-numeric id throws out of
                // setControl.
                idList.add(Integer.parseInt(listDifficult.get(i).getId()));
            }
            nameStringList = new String[nameList.size()];
            nameStringList = nameList.toArray(nameStringList);
            idIntList = new int[idList.size()];
            idIntList = buildIntArray(idList);
        }

        // Servings can be picked from 1 to 100, shown as plain number strings.
        for (int i = 1; i <= 100; i++) {
            servingsList.add(String.valueOf(i));
        }
        servingStringList = new String[servingsList.size()];
        servingStringList = servingsList.toArray(servingStringList);

        /*Data brought when edit recipe*/
        if (recipeModel != null) {
            idRecipe = recipeModel.getId();
            setDataDefault(recipeModel);
        }
    }

    private void setDataDefault(RecipeModel recipeModel) {
        // A failure while loading the photo returns at once, so none of the text fields below are
        // filled.
        try {
            if (recipeModel.getPhoto() != null && recipeModel.getPhoto().getImg() != null) {
                // The URL is chosen for the screen width with a 1.6 width-to-height ratio; for
                // example, a 360 dp width asks for a 360 by 225 image.
                imageUrl = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) ((float) Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                ImageLoader.getInstance().loadImageCenterCrop(getActivity(), imageUrl, ivRecipe);
                // Hides the dark placeholder overlay once a photo is shown.
                llBlack.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            return;
        }
        try {
            if (recipeModel.getName() != null) {
                etNameRecipe.setText(recipeModel.getName());
            }

            if (recipeModel.getYoutubeCode() != null) {
                etCodeYouTube.setText(recipeModel.getYoutubeCode().getId());
            }

            if (recipeModel.getDescription() != null) {
                etDescRecipe.setText(recipeModel.getDescription());
            }

            // A time of 0 is treated as unset, so the label keeps its default text and the total
            // stays 0.
            if (recipeModel.getPrepareTime() != null && recipeModel.getPrepareTime().getText() != 0) {
                tvTimeRepair.setText(TimeHelper.corvertTimeRecipe(recipeModel.getPrepareTime().getUnit(), recipeModel.getPrepareTime().getText()));
                totalMinuteRepair = recipeModel.getPrepareTime().getText();
            }

            if (recipeModel.getCookTime() != null && recipeModel.getCookTime().getText() != 0) {
                tvTimeDo.setText(TimeHelper.corvertTimeRecipe(recipeModel.getCookTime().getUnit(), recipeModel.getCookTime().getText()));
                totalMinuteCook = recipeModel.getCookTime().getText();
            }

            if (recipeModel.getDifficult() != null && recipeModel.getDifficult().getText() != null) {
                tvDifficult.setText(recipeModel.getDifficult().getText());
                idDifficult = recipeModel.getDifficult().getId();
                // Finds the list index whose id string equals the recipe's difficulty id, so the
                // dialog opens with that row selected; when no id matches, idChoose stays -1.
                for (int i = 0; i < listDifficult.size(); i++) {
                    if (listDifficult.get(i).getId().equals(String.valueOf(idDifficult))) {
                        idChoose = i;
                    }
                }
            }

            // A serving count of 0 is treated as unset, just like a null one.
            if (recipeModel.getServing() != null && recipeModel.getServing() != 0) {
                tvServing.setText(String.valueOf(recipeModel.getServing()));
                serving = String.valueOf(recipeModel.getServing());
            }

            // The challenge row shows only when the fragment was opened with a non-zero challenge
            // id and a ChallengeModel has been received; since this runs only for an edited
            // recipe, the row is not set up here for a new one.
            if (idChallengeChoose != 0 && challengeModel != null) {
                llChallengeRecipe.setVisibility(View.VISIBLE);
                tvNameChallengeRecipe.setText(challengeModel.getName());
            } else {
                llChallengeRecipe.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unboxes the list in order into a new int array of the same length, as the dialog needs a
     * primitive array of ids.
     */
    private int[] buildIntArray(ArrayList<Integer> integers) {
        int[] ints = new int[integers.size()];
        int i = 0;
        for (Integer n : integers) {
            ints[i++] = n;
        }
        return ints;
    }

    @Override
    protected void setEvent() {
        clImageRecipe.setOnClickListener(this);
        rlTimeRepair.setOnClickListener(this);
        rlTimeDo.setOnClickListener(this);
        rlDifficult.setOnClickListener(this);
        rlServing.setOnClickListener(this);

        etNameRecipe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any keystroke, including text set by setDataDefault after this listener exists,
                // marks the information as changed.
                AppConstants.isChangeDataInformationSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCodeYouTube.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppConstants.isChangeDataInformationSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etDescRecipe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppConstants.isChangeDataInformationSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        informationPresenter = new InformationPresenterImpl(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clImageRecipe:
                // Tapping the photo area asks for permissions first; the picker opens from the
                // grant callback.
                verifyPermission();
                break;

            case R.id.rlTimeRepair:
                TimePickerPopWin pickerPopWin = new TimePickerPopWin.Builder(getActivity(), new TimePickerPopWin.OnTimePickListener() {
                    @Override
                    public void onTimePickCompleted(int hour, int minute, String AM_PM) {
                        // Stores the raw hour and minute; the minute total is worked out only when
                        // the request is built.
                        AppConstants.isChangeDataInformationSubmitRecipe = true;
                        hourPrepare = hour;
                        minutePrepare = minute;
                        if (hour > 0) {
                            // The label drops the hour part when it is zero: 1 h 5 min shows
                            // 01h05ph, while 0 h 45 min shows 45ph.
                            tvTimeRepair.setText(String.format("%02dh%02dph", hour, minute));
                        } else {
                            tvTimeRepair.setText(String.format("%02dph", minute));
                        }
                    }
                }).build();
                pickerPopWin.showPopWin(getActivity());
                break;

            case R.id.rlTimeDo:
                TimePickerPopWin pickerPopWin1 = new TimePickerPopWin.Builder(getActivity(), new TimePickerPopWin.OnTimePickListener() {
                    @Override
                    public void onTimePickCompleted(int hour, int minute, String AM_PM) {
                        AppConstants.isChangeDataInformationSubmitRecipe = true;
                        hourDo = hour;
                        minuteDo = minute;
                        if (hour > 0) {
                            tvTimeDo.setText(String.format("%02dh%02dph", hour, minute));
                        } else {
                            tvTimeDo.setText(String.format("%02dph", minute));
                        }
                    }
                }).build();
                pickerPopWin1.showPopWin(getActivity());
                break;

            case R.id.rlDifficult:
                // Without metadata there are no names or ids, so tapping the row does nothing.
                if (listDifficult != null) {
                    new MaterialDialog.Builder(getActivity())
                            .title(Localization.Factory.getString(R.string.choose_difficult))
                            .items(nameStringList)
                            .itemsIds(idIntList)
                            .itemsCallbackSingleChoice(idChoose, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    AppConstants.isChangeDataInformationSubmitRecipe = true;
                                    idChoose = which;
                                    // The row view id comes from idIntList through itemsIds, so it
                                    // is the server difficulty id and not the list position.
                                    idDifficult = view.getId();
                                    tvDifficult.setText(text);
                                    // Returning true accepts the choice and lets the dialog take
                                    // the selection.
                                    return true;
                                }
                            })
                            .show();
                }
                break;

            case R.id.rlServing:
                // Plain list dialog with no preselection; the tapped text becomes both the label
                // and the stored serving string.
                new MaterialDialog.Builder(getActivity())
                        .title(Localization.Factory.getString(R.string.choose_servings))
                        .items(servingStringList)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
                                AppConstants.isChangeDataInformationSubmitRecipe = true;
                                tvServing.setText(text);
                                serving = text.toString();
                            }
                        })
                        .show();
                break;
        }
    }

    private void verifyPermission() {
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                if(AppConstants.config != null) {
                    // Set again before launching, as the shared config may have been changed since
                    // setControl ran.
                    AppConstants.config.setSelectionLimit(1);
                }
                Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
                // Request code 2 is the one onActivityResult checks to pick up the chosen images.
                startActivityForResult(intent, 2);
            }

            // A denial does nothing here; the library shows the denied message with a settings
            // button.
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        };
        TedPermission.with(getContext())
                .setPermissionListener(permissionListener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the picker launched above is handled, and only the first
        // returned URI is used.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> uriArrayList = data.getParcelableArrayListExtra("image_uris");
            if (uriArrayList.size() > 0) {
                uriImageRecipe = uriArrayList.get(0);

                builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);

                File compressedImageFile;
                File file;
                // Content URIs are resolved to a file path through FileUtils; other URIs,
                // including ones with no scheme, use their path directly.
                if (uriArrayList.get(0).getScheme() != null) {
                    if (uriArrayList.get(0).getScheme().equals("content")) {
                        file = new File(FileUtils.getPath(getActivity(), uriArrayList.get(0)));
                    } else {
                        file = new File(uriArrayList.get(0).getPath());
                    }
                } else {
                    file = new File(uriArrayList.get(0).getPath());
                }
                // The resized and compressed copy is what gets sent, under the form field name
                // picture.
                compressedImageFile = new File(FileUtils.resizeAndCompressImageBeforeSend(getActivity(), file.getPath(), file.getName()));
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("picture", compressedImageFile.getName(), requestBody);
                builder.addPart(part);

                try {
                    // The progress bar stays visible until the presenter calls either upload
                    // callback.
                    pbLoadImage.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
                // The upload uses the id from the edited recipe, or 0 when no recipe was brought
                // in by sticky event.
                informationPresenter.uploadImageRecipe(
                        AppConstants.KEY_IS_RECIPE,
                        AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_RECIPE,
                        idRecipe,
                        0, builder.build()
                );
            }
        }
    }

    /**
     * Checks the photo, then the name, then the description, and stops at the first failure,
     * showing its warning and returning false.
     */
    public Boolean verifyInformation() {
        // An edited recipe with a real photo URL passes without a new pick; a new recipe passes
        // only after a picked photo upload has not failed.
        if ((imageUrl.contains("no-image.png") || imageUrl.isEmpty() ) && uriImageRecipe == null) {
            showDialogWarning(541, Localization.Factory.getString(R.string.empty_photo_recipe));
            return false;
        } else if (etNameRecipe.getText().toString().trim().isEmpty()) {
            showDialogWarning(541, Localization.Factory.getString(R.string.empty_name_recipe));
            return false;
        } else if (etDescRecipe.getText().toString().trim().isEmpty()) {
            showDialogWarning(541, Localization.Factory.getString(R.string.empty_desc_recipe));
            return false;
        }
        return true;
    }

    /**
     * Builds the submit request from the current form; any exception while doing so makes it
     * return null.
     */
    public InformationSubmitRecipeRequest getInformationSubmitRecipe() {
        try {
            String nameRecipe = etNameRecipe.getText().toString().trim();
            String descRecipe = etDescRecipe.getText().toString().trim();
            String codeVideo = etCodeYouTube.getText().toString().trim();
            YoutubeCodeRequest youtubeCodeRequest = new YoutubeCodeRequest(codeVideo, "");

            // A picked time replaces the loaded total only when it is non-zero: 1 h 30 min gives
            // 90 minutes.
            if (((hourPrepare * 60) + minutePrepare) > 0) {
                totalMinuteRepair = ((hourPrepare * 60) + minutePrepare);
            }

            if (((hourDo * 60) + minuteDo) > 0) {
                totalMinuteCook = ((hourDo * 60) + minuteDo);
            }

            TimeRequest totalTime;
            // Total time is the sum of both parts in minutes, so 90 prepare and 45 cook gives 135;
            // when both are 0 it is null.
            if (totalMinuteRepair + totalMinuteCook > 0) {
                totalTime = new TimeRequest("m", totalMinuteRepair + totalMinuteCook);
            } else {
                totalTime = null;
            }

            TimeRequest prepareTime;
            if (totalMinuteRepair > 0) {
                prepareTime = new TimeRequest("m", totalMinuteRepair);
            } else {
                prepareTime = null;
            }

            TimeRequest cookTime;
            if (totalMinuteCook > 0) {
                cookTime = new TimeRequest("m", totalMinuteCook);
            } else {
                cookTime = null;
            }

            DifficultRequest difficultRequest;
            // A difficulty is sent only when an id was set, together with the label text shown.
            if (idDifficult != 0) {
                difficultRequest = new DifficultRequest(idDifficult, tvDifficult.getText().toString().trim());
            } else {
                difficultRequest = null;
            }

            Integer servings;
            // The stored string is always one of the dialog values 1 to 100, or an edited recipe's
            // count, so parsing it gives that number.
            if (!serving.isEmpty()) {
                servings = Integer.parseInt(serving);
            } else {
                servings = null;
            }

            return new InformationSubmitRecipeRequest(nameRecipe, descRecipe, youtubeCodeRequest,
                    totalTime, difficultRequest, prepareTime, cookTime, servings);
        } catch (Exception e) {
        }

        return null;
    }

    @Override
    public void uploadImageRecipeSuccess() {
        try {
            pbLoadImage.setVisibility(View.GONE);
        } catch (Exception e) {
        }

        if (uriImageRecipe != null) {
            // The picked URI is posted as a sticky event so later subscribers also receive it, and
            // the local URI becomes the preview.
            EventBus.getDefault().postSticky(uriImageRecipe);
            ImageLoader.getInstance().loadImageCenterCrop(getActivity(), uriImageRecipe.toString(), ivRecipe);
            llBlack.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadImageRecipeFail() {
        try {
            // Clearing the URI makes verifyInformation require a photo again unless the edited
            // recipe already had one.
            uriImageRecipe = null;
            showDialogError(541, Localization.Factory.getString(R.string.upload_photo_error));
            pbLoadImage.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }
}

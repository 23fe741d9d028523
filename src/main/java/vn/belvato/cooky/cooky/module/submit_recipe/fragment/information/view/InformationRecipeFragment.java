/*
 * Runs the information step of recipe submission: the recipe name, its main photo, and an optional
 * challenge label. Sticky RecipeModel and ChallengeModel events, received while attached, supply
 * the data that setControl uses to prefill the views. Tapping the placeholder or the edit icon
 * leads to a permission check, then an image picker. The picked image is resized, wrapped in a
 * multipart form and uploaded through InformationRecipePresenterImpl. The success and fail
 * callbacks switch between the no-photo panel and the photo panel. verifyInformation and
 * getInformationSubmitRecipe let the caller validate the step and read the name; name edits set
 * AppConstants.isChangeDataInformationSubmitRecipe.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.fragment.information.view;

import android.app.Activity;
import android.content.ContentResolver;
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

import butterknife.BindView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.InformationSubmitRecipeRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.information.InformationRecipeGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.fragment.information.presenter.InformationRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class InformationRecipeFragment extends BaseFragment implements InformationRecipeGeneral.InformationRecipeView {

    //region Variable Global
    private static final String[] PERMISSIONS_LIST = {
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Stays empty until a model photo URL is resolved; an empty value or one containing
     * "no-image.png" counts as having no photo.
     */
    private String imageUrl = "";
    private InformationRecipeGeneral.InformationRecipePresenter informationRecipePresenter;
    private RecipeModel recipeModel;
    private ChallengeModel challengeModel;
    /**
     * Set when an image is picked and cleared when its upload fails; while non-null, the step
     * counts as having a photo.
     */
    private Uri uriImageRecipe;
    /**
     * 0 means no challenge was chosen; the challenge row is shown only for a non-zero value.
     */
    private int idChallengeChoose = 0;

    @BindView(R.id.etNameRecipe)
    EditText etNameRecipe;

    @BindView(R.id.ivRecipe)
    ImageView ivRecipe;

    @BindView(R.id.llNoPhoto)
    LinearLayout llNoPhoto;

    @BindView(R.id.pbLoadImage)
    ProgressBar pbLoadImage;

    @BindView(R.id.llChallengeRecipe)
    LinearLayout llChallengeRecipe;

    @BindView(R.id.tvNameChallengeRecipe)
    TextView tvNameChallengeRecipe;

    @BindView(R.id.rlPhotoRecipe)
    RelativeLayout rlPhotoRecipe;

    @BindView(R.id.ivEditPhotoRecipe)
    ImageView ivEditPhotoRecipe;

    @BindView(R.id.tvFirstRecipe)
    TextView tvFirstRecipe;

    /**
     * Replaced with a new builder on each successful pick, so every upload holds exactly one
     * "picture" part.
     */
    private MultipartBody.Builder builder;

    //endregion

    //region Variable Global Method Control Basic

    @Override

    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            // Read before the view is inflated; missing arguments or a missing key leave it at 0.
            idChallengeChoose = getArguments().getInt("idChallengeChoose", 0);
        }
        return inflater.inflate(R.layout.fragment_information_create_recipe, container, false);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        // Only the first delivered model is kept, so later sticky posts do not replace the data
        // this instance started with.
        if (this.recipeModel == null) {
            this.recipeModel = recipeModel;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChallengeModel challengeModel) {
        // Like the recipe model, only the first ChallengeModel delivered is kept.
        if (this.challengeModel == null) {
            this.challengeModel = challengeModel;
        }
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void setControl() {
        // With no RecipeModel, no prefill happens and the views keep their layout defaults.
        if (recipeModel != null) {
            setDataDefault(recipeModel);
        }
    }

    private void setDataDefault(RecipeModel recipeModel) {

        try {

            // Starts in the no-photo state, so a model without a photo, or a failure below, leaves
            // the placeholder visible.
            llNoPhoto.setVisibility(View.VISIBLE);
            rlPhotoRecipe.setVisibility(View.GONE);

            if (recipeModel.getPhoto() != null && recipeModel.getPhoto().getImg() != null) {
                // Asks for a URL sized for the full screen width at a 1.6 aspect ratio; for
                // example, a width of 360 dp gives 225 dp of height.
                imageUrl = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new
                        ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
                ImageLoader.getInstance().loadImageRoundedCenterCrop(getActivity(), imageUrl, ivRecipe,
                        2);
                // The photo panel appears if the URL is a real image or a picked uri already
                // exists; a placeholder URL with no pick keeps the no-photo panel.
                if ((imageUrl.contains("no-image.png") || imageUrl.isEmpty()) && uriImageRecipe == null) {
                    llNoPhoto.setVisibility(View.VISIBLE);
                    rlPhotoRecipe.setVisibility(View.GONE);
                } else {
                    llNoPhoto.setVisibility(View.GONE);
                    rlPhotoRecipe.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ignored) {
            // If the photo step throws, the name, challenge and first-recipe prefills below are
            // skipped entirely.
            return;
        }

        try {

            if (recipeModel.getName() != null) {
                etNameRecipe.setText(recipeModel.getName());
            }

            // Both a non-zero challenge id argument and a delivered ChallengeModel are needed; the
            // label shows the model's name, which is not checked against the id.
            if (idChallengeChoose != 0 && challengeModel != null) {
                llChallengeRecipe.setVisibility(View.VISIBLE);
                tvNameChallengeRecipe.setText(challengeModel.getName());

            } else {
                llChallengeRecipe.setVisibility(View.GONE);
            }

            // The first-recipe hint appears only when the session's recipe count is exactly 0.
            if (SessionManagerUser.getInstance().getUserRecipeCount() == 0) {
                tvFirstRecipe.setVisibility(View.VISIBLE);
            } else {
                tvFirstRecipe.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void setEvent() {
        // Both views lead to onClick here, which starts the same photo pick.
        llNoPhoto.setOnClickListener(this);
        ivEditPhotoRecipe.setOnClickListener(this);

        etNameRecipe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                AppConstants.isChangeDataInformationSubmitRecipe = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        informationRecipePresenter = new InformationRecipePresenterImpl(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The empty-photo panel and the edit icon both open the picker for a single image.
        if (id == R.id.llNoPhoto || id == R.id.ivEditPhotoRecipe) {
            if (AppConstants.config != null) {
                // Limits the shared picker configuration to one image; this step is skipped when
                // config is null.
                AppConstants.config.setSelectionLimit(1);
            }
            verifyPermission();
        }
    }

    //endregion

    //region Method Action Fragment

    private void verifyPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                final Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
                // Request code 2 is the value onActivityResult checks to recognise the picker's
                // result.
                startActivityForResult(intent, 2);
            }

            // Denial does nothing here; TedPermission shows the denied message and a button to
            // open settings.
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }
        };
        // Requests camera and external storage read permission together; the picker opens only
        // once both are granted.
        TedPermission.with(getContext())
                .setPermissionListener(permissionlistener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Other request codes and cancelled picks are ignored; a RESULT_OK result is expected to
        // carry the "image_uris" extra.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> image_uris = data.getParcelableArrayListExtra("image_uris");

            // An empty selection is ignored; only the first uri is used even if several come back.
            if (image_uris.size() > 0) {

                uriImageRecipe = image_uris.get(0);

                //init builder send current
                builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);

                //extract data
                File file;
                if (image_uris.get(0).getScheme() != null && Objects.requireNonNull(image_uris.get(0).getScheme()).equals(ContentResolver.SCHEME_CONTENT)) {
                    file = new File(Objects.requireNonNull(FileUtils.getPath(getActivity(), image_uris.get(0))));
                } else {
                    file = new File(Objects.requireNonNull(image_uris.get(0).getPath()));
                }


                // The upload uses the resized and compressed copy at the returned path, not the
                // originally picked file.
                String refactorPath = FileUtils.resizeAndCompressImageBeforeSend(getActivity(), file.getPath(), file.getName());
                file = new File(refactorPath);

                // The image is sent as a form part named "picture", carrying the compressed file's
                // name.
                RequestBody userPhotoImg = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part partUserPhotoImg = MultipartBody.Part.createFormData("picture", file.getName(), userPhotoImg);

                //add to builder
                builder.addPart(partUserPhotoImg);

                // During the upload only the progress bar shows; hideProgressDialog hides it
                // again, and the success or fail callback picks the panel.
                try {
                    pbLoadImage.setVisibility(View.VISIBLE);
                    rlPhotoRecipe.setVisibility(View.GONE);
                    llNoPhoto.setVisibility(View.GONE);
                } catch (Exception ignored) {

                }

                //upload
                informationRecipePresenter.uploadImageRecipe(AppConstants.KEY_IS_RECIPE, AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_RECIPE, recipeModel.getId(), 0, builder.build());


            }
        }

    }

    public boolean verifyInformation() {
        // A photo is required: the check fails when the model URL is empty or a placeholder and no
        // image was picked.
        if ((imageUrl.contains("no-image.png") || imageUrl.isEmpty()) && uriImageRecipe == null) {
            showDialogWarning(541, Localization.Factory.getString(R.string.empty_photo_recipe));
            return false;
        }
        // A name made only of whitespace counts as empty.
        if (etNameRecipe.getText().toString().trim().isEmpty()) {
            showDialogWarning(541, Localization.Factory.getString(R.string.empty_name_recipe));
            return false;
        }

        // The photo is checked before the name, so at most one warning is shown per call.
        return true;
    }

    /**
     * Builds the information part of the submit recipe request
     */
    public InformationSubmitRecipeRequest getInformationSubmitRecipe() {

        try {
            String nameRecipe = etNameRecipe.getText().toString().trim();
            // Only the trimmed name goes into this request.
            InformationSubmitRecipeRequest informationSubmitRecipeRequest = new InformationSubmitRecipeRequest(nameRecipe);
            return informationSubmitRecipeRequest;
        } catch (Exception ignored) {
            // Callers get null instead of an exception when reading the name fails.
            return null;
        }
    }


    //endregion

    //region Override Method API


    @Override
    public void uploadImageRecipeSuccess() {
        try {
            // Shows the locally picked uri rather than a server URL; imageUrl is left unchanged,
            // so validation relies on uriImageRecipe.
            if (uriImageRecipe != null) {
                ImageLoader.getInstance().loadImageRoundedCenterCrop(getActivity(), uriImageRecipe.toString(), ivRecipe,
                        2);
                llNoPhoto.setVisibility(View.GONE);
                rlPhotoRecipe.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {

        }


    }

    @Override
    public void hideProgressDialog() {
        try {
            // Hides this fragment's own progress bar before the base class hides its dialog.
            pbLoadImage.setVisibility(View.GONE);
        } catch (Exception ignored) {

        }
        super.hideProgressDialog();
    }

    @Override
    public void uploadImageRecipeFail() {
        try {
            // Clearing the uri makes verifyInformation depend on imageUrl alone. The no-photo
            // panel is shown even if the model already had a photo.
            uriImageRecipe = null;
            llNoPhoto.setVisibility(View.VISIBLE);
            rlPhotoRecipe.setVisibility(View.GONE);
            showDialogError(541,
                    Localization.Factory.getString(R.string.upload_photo_error));
        } catch (Exception ignored) {

        }
    }

    //endregion
}

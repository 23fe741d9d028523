/*
 * Keeps a step's photos in two lists, device uris and uploaded PhotoModels, and shows each in a
 * two-column grid whose adapter is given that same list object. Every edit is therefore a change
 * to the list followed by notifyDataSetChanged and updateAddPhoto. The lists are filled from the
 * sticky EditPhotoStepModel, grow from the picker after a permission check, and shrink by a tap. A
 * tap on a uri removes it at once, while a tap on an uploaded photo waits for the presenter's
 * answer, tracked by positionDelete. On back, the two change flags pick the result code that goes
 * with the reposted model.
 */
package vn.belvato.cooky.cooky.module.submit_recipe.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.eventbus.EditPhotoStepModel;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.submit_recipe.EditPhotoStepGeneral;
import vn.belvato.cooky.cooky.module.submit_recipe.adapter.ChoosePhotoStepCreateRecipeAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.adapter.DraftPhotoStepCreateRecipeAdapter;
import vn.belvato.cooky.cooky.module.submit_recipe.presenter.EditPhotoStepPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.databinding.ActivityEditPhotoStepBinding;
import vn.belvato.localization.Localization;

/**
 * Edits the photos of one step: AddStepRecipeActivity posts them as a sticky EditPhotoStepModel
 * (new uris and photos already uploaded) and opens this screen with "idRecipe". Tapping a new photo
 * drops it; tapping an uploaded one deletes it on the server. On back the sticky model is replaced
 * by the edited lists: RESULT_OK when new photos changed, 11 when only uploaded ones did.
 */
public class EditPhotoStepActivity extends BaseActivityDispatchTouch implements EditPhotoStepGeneral.EditPhotoStepView {

    /**
     * Request code that ties the picker's answer in onActivityResult back to this screen.
     */
    private static final int REQUEST_CODE_PICKER = 2;
    /**
     * Cap on new and uploaded photos together; it drives both the add button's visibility and the
     * picker's selection limit.
     */
    private static final int MAX_PHOTO = 4;
    /**
     * Both are asked for before the picker opens; the picker starts only once all of them are
     * granted.
     */
    private static final String[] PERMISSIONS_LIST = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private ActivityEditPhotoStepBinding mBinding;
    private EditPhotoStepGeneral.EditPhotoStepPresenter editPhotoStepPresenter;
    private ChoosePhotoStepCreateRecipeAdapter choosePhotoStepCreateRecipeAdapter;
    private DraftPhotoStepCreateRecipeAdapter draftPhotoStepCreateRecipeAdapter;
    /**
     * Final and only ever cleared or appended, so the adapter built in setControl keeps seeing
     * every change made here and in onEvent.
     */
    private final List<Uri> uriList = new ArrayList<>();
    /**
     * Photos already on the server; each delete request names a photo by its getId().
     */
    private final List<PhotoModel> photoModelList = new ArrayList<>();
    /**
     * Sent with each delete request; stays 0 when the intent has no "idRecipe".
     */
    private int idRecipe = 0;
    /**
     * Row of photoModelList whose delete is in flight, or -1 when none; while it is set, further
     * taps on uploaded photos are ignored.
     */
    private int positionDelete = -1;
    /**
     * Set when uriList gains or loses a photo; in onBackPressed it wins over isChangeDraft.
     */
    private boolean isChangeUri = false;
    /**
     * Set only after the server confirms a delete.
     */
    private boolean isChangeDraft = false;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EditPhotoStepModel editPhotoStepModel) {
        // Clearing and refilling, rather than assigning new lists, keeps the objects the adapters
        // hold; a null list in the model leaves that side empty.
        uriList.clear();
        photoModelList.clear();
        if (editPhotoStepModel.getUriList() != null) {
            uriList.addAll(editPhotoStepModel.getUriList());
        }
        if (editPhotoStepModel.getPhotoModelList() != null) {
            photoModelList.addAll(editPhotoStepModel.getPhotoModelList());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idRecipe = getIntent().getIntExtra("idRecipe", 0);
        // Registering hands the latest sticky EditPhotoStepModel, if one was posted, to onEvent.
        EventBus.getDefault().register(this);
        mBinding = ActivityEditPhotoStepBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate; the model posted in onBackPressed stays on the bus
        // for the caller after this screen is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setTitle(Localization.Factory.getString(R.string.gallery_photo));
        // The adapters get the same list fields that the callbacks below edit before they call
        // notifyDataSetChanged.
        choosePhotoStepCreateRecipeAdapter = new ChoosePhotoStepCreateRecipeAdapter(this, uriList);
        mBinding.rvChoosePhotoStep.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvChoosePhotoStep.setAdapter(choosePhotoStepCreateRecipeAdapter);
        draftPhotoStepCreateRecipeAdapter = new DraftPhotoStepCreateRecipeAdapter(this, photoModelList);
        mBinding.rvDraftPhotoStep.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvDraftPhotoStep.setAdapter(draftPhotoStepCreateRecipeAdapter);
        // Hides the add button from the start when the step is already full, e.g. 3 uris plus 1
        // uploaded photo.
        updateAddPhoto();
    }

    @Override
    protected void setEvent() {
        choosePhotoStepCreateRecipeAdapter.setCallback(pos -> {
            // New photos exist only on the device, so they go without a server call.
            uriList.remove(pos);
            choosePhotoStepCreateRecipeAdapter.notifyDataSetChanged();
            isChangeUri = true;
            updateAddPhoto();
        });
        draftPhotoStepCreateRecipeAdapter.setCallback(pos -> {
            // The uploaded photo leaves the list only once the server confirms.
            if (positionDelete > -1) {
                return;
            }
            positionDelete = pos;
            // The delete names its owner as "Recipe" with idRecipe; the row stays in place until
            // deletePhotoObjectSuccess removes positionDelete.
            editPhotoStepPresenter.deletePhotoObject(photoModelList.get(pos).getId(),
                    new DeletePhotoRequest("Recipe", idRecipe));
        });
        mBinding.llAddPhoto.setOnClickListener(v -> {
            if (AppConstants.config != null) {
                AppConstants.config.setSelectionMin(0);
                // The picker may fill only the free slots: with 1 uri and 2 uploaded photos the
                // limit is 4 - 3 = 1. The button is hidden at 4, so when it can be clicked the
                // limit is at least 1.
                AppConstants.config.setSelectionLimit(MAX_PHOTO - (uriList.size() + photoModelList.size()));
            }
            verifyPermission();
        });
    }

    @Override
    protected void initPresenter() {
        editPhotoStepPresenter = new EditPhotoStepPresenterImpl(this);
    }

    /** The add button shows while the step has room for one more photo. */
    private void updateAddPhoto() {
        mBinding.llAddPhoto.setVisibility(uriList.size() + photoModelList.size() >= MAX_PHOTO ? View.GONE : View.VISIBLE);
    }

    private void verifyPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Runs only when the camera and storage permissions are all granted; on a denial
                // the library shows the denied message with a settings button, and this screen
                // does nothing more.
                startActivityForResult(new Intent(EditPhotoStepActivity.this, ImagePickerActivity.class), REQUEST_CODE_PICKER);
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
        // Only a confirmed picker result with data counts; a cancel leaves both lists and both
        // flags as they were.
        if (requestCode == REQUEST_CODE_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns its selection under "image_uris"; a missing or empty list changes
            // nothing.
            ArrayList<Uri> uriArrayList = data.getParcelableArrayListExtra("image_uris");
            if (uriArrayList != null && uriArrayList.size() > 0) {
                // New uris go after the ones already shown.
                uriList.addAll(uriArrayList);
                choosePhotoStepCreateRecipeAdapter.notifyDataSetChanged();
                isChangeUri = true;
                updateAddPhoto();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The caller reads the edited lists from the sticky model when it gets the result.
        EventBus.getDefault().postSticky(new EditPhotoStepModel(new ArrayList<>(uriList), new ArrayList<>(photoModelList)));
        // A change to the uris wins: if both lists changed, the caller still gets RESULT_OK. When
        // neither changed, no result is set here.
        if (isChangeUri) {
            setResult(Activity.RESULT_OK);
        } else if (isChangeDraft) {
            setResult(AppConstants.RESULT_NOT_OK);
        }
        super.onBackPressed();
    }

    @Override
    public void deletePhotoObjectSuccess() {
        // The bounds check skips a position that no longer fits the list; either way the pending
        // mark is cleared afterwards, so the next tap can send a delete.
        if (positionDelete > -1 && positionDelete < photoModelList.size()) {
            photoModelList.remove(positionDelete);
            draftPhotoStepCreateRecipeAdapter.notifyDataSetChanged();
            isChangeDraft = true;
            updateAddPhoto();
        }
        positionDelete = -1;
    }

    @Override
    public void deletePhotoObjectFail() {
        // A failed delete keeps the photo and only frees the pending slot for another tap.
        positionDelete = -1;
    }

    @Override
    public void networkConnectError() {
        // Offline no delete is sent, so none is pending.
        positionDelete = -1;
        super.networkConnectError();
    }
}

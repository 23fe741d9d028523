/*
 * Shows the account settings screen and lets the user replace their avatar. Row clicks either open
 * another screen or start the avatar flow: a permission check, a dialog to choose camera or
 * gallery, and then onActivityResult. That method turns the returned image into a local file path
 * and sends it to the presenter as a one-part multipart form. The presenter reports success
 * through uploadAvatarUserSuccess, which stores the path in SessionManagerUser and reloads the
 * avatar. The screen also fades in and hides a first-Facebook-login overlay whose fields are
 * prefilled from the session.
 */
package vn.belvato.cooky.cooky.module.setting_account.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.setting_account.SettingAccountGeneral;
import vn.belvato.cooky.cooky.module.setting_account.presenter.SettingAccountPresenterImpl;
import vn.belvato.cooky.cooky.module.user_change_password.view.ChangePasswordActivity;
import vn.belvato.cooky.cooky.module.user_contact_info.view.UserContactActivity;
import vn.belvato.cooky.cooky.module.user_info.view.UserInfoActivity;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.components.ImageFilePath;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.localization.Localization;

public class SettingAccountActivity extends BaseActivityDispatchTouch implements View.OnClickListener, SettingAccountGeneral.SettingAccountView {
    /**
     * Both permissions are requested together, and the image source dialog opens only from
     * onPermissionGranted.
     */
    private static final String[] PERMISSIONS_LIST = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Holds the path of the image last picked; uploadAvatarUserSuccess saves whatever it holds
     * when the response arrives, so it must still point at the uploaded file then.
     */
    private String mFilePath = "";
    /**
     * A new builder is created for each upload, so parts from an earlier pick are never carried
     * into the next request.
     */
    private MultipartBody.Builder mBuilder;
    private SettingAccountGeneral.SettingAccountPresenter mPresenter;
    @BindView(R.id.user_profile_avatar)
    LinearLayout mUserAvatar;
    @BindView(R.id.user_profile_password)
    LinearLayout mUserPassword;
    @BindView(R.id.user_profile_info)
    LinearLayout mUserInfo;
    @BindView(R.id.user_profile_contact)
    LinearLayout mUserContact;
    @BindView(R.id.civUser)
    CircleImageView civUser;
    private Uri newAvartarUri;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private TextView tvStateNotification;
    private LinearLayout layout_dialog_first_login_facebook;
    private EditText etName, etLastName, etFirstName, etPassword;
    @BindView(R.id.llFirstLoginFacebook)
    LinearLayout llFirstLoginFacebook;
    private ImageView ivCloseFirstLoginFacebook;
    @BindView(R.id.civUserFacebook)
    CircleImageView civUserFacebook;
    @BindView(R.id.tvNameUserFacebook)
    TextView tvNameUserFacebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);

        // The toolbar must be installed as the action bar first, otherwise getSupportActionBar
        // returns null on the next lines.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);


        setTitle(Localization.Factory.getString(R.string.user_profile_setting_title));
        // These overlay views are looked up by hand, not bound, and setEvent and setDataFirst
        // depend on them being found here.
        layout_dialog_first_login_facebook = findViewById(R.id.layout_dialog_first_login_facebook);
        etName = findViewById(R.id.etName);
        etPassword = findViewById(R.id.etPassword);
        etLastName = findViewById(R.id.etLastName);
        etFirstName = findViewById(R.id.etFirstName);
        ivCloseFirstLoginFacebook = findViewById(R.id.ivCloseFirstLoginFacebook);
    }

    @Override
    protected void setEvent() {
        mUserAvatar.setOnClickListener(this);
        mUserInfo.setOnClickListener(this);
        mUserPassword.setOnClickListener(this);
        mUserContact.setOnClickListener(this);
        llFirstLoginFacebook.setOnClickListener(this);
        ivCloseFirstLoginFacebook.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new SettingAccountPresenterImpl(this);

        // setDataFirst reads the EditTexts found in setControl, so it relies on setControl having
        // already run.
        setDataFirst();
        trackScreen("user/config");
    }

    private void setDataFirst() {
        try {
            // Both avatar views load the same session avatar URL; any exception in this block
            // skips the remaining fills without any report.
            ImageLoader.getInstance().loadImageAvatar(this, SessionManagerUser.getInstance().getUserAvatar(), civUserFacebook);
            ImageLoader.getInstance().loadImageAvatar(this, SessionManagerUser.getInstance().getUserAvatar(), civUser);
            etFirstName.setText(SessionManagerUser.getInstance().getUserFirstName());
            etLastName.setText(SessionManagerUser.getInstance().getUserLastName());
            etName.setText(SessionManagerUser.getInstance().getUserName());
            tvNameUserFacebook.setText(SessionManagerUser.getInstance().getUserName());
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow acts like the back key, and the super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_profile_avatar:
                verifyPermission(false);
                break;
            case R.id.user_profile_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.user_profile_info:
                startActivity(new Intent(this, UserInfoActivity.class));
                break;
            case R.id.user_profile_contact:
                startActivity(new Intent(this, UserContactActivity.class));
                break;
            case R.id.llFirstLoginFacebook:
                // The overlay is made visible first and then faded from alpha 0 to 1 over 1000 ms,
                // slowing down towards the end.
                layout_dialog_first_login_facebook.setVisibility(View.VISIBLE);
                Animation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setInterpolator(new DecelerateInterpolator());
                fadeIn.setDuration(1000);

                layout_dialog_first_login_facebook.startAnimation(fadeIn);

                break;
            case R.id.ivCloseFirstLoginFacebook:
                layout_dialog_first_login_facebook.setVisibility(View.GONE);
                break;
        }
    }

    private void verifyPermission(boolean isCamera) {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                SettingAccountActivity.this.selectImage();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        };

        // TedPermission asks for both permissions; on denial it shows the localized message with a
        // button to app settings, and the listener here does nothing more.
        TedPermission.with(this).setPermissionListener(permissionlistener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    private void selectImage() {
        final CharSequence[] options = {Localization.Factory.getString(R.string.sign_up_camera), Localization.Factory.getString(R.string.sign_up_libary_image),
                Localization.Factory.getString(R.string.sign_up_cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Localization.Factory.getString(R.string.sign_up_choice));

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The tapped item is matched by its localized label rather than its index; Cancel
                // matches neither label, so the dialog simply closes.
                if (options[i].equals(Localization.Factory.getString(R.string.sign_up_camera))) {
                    openCamera();
                } else if (options[i].equals(Localization.Factory.getString(R.string.sign_up_libary_image))) {
                    openGallery();
                }
            }
        });
        builder.show();
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 111 marks gallery results in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, Localization.Factory.getString(R.string.select_image)), 111);
    }

    private void openCamera() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can take pictures, nothing is started and the user gets no feedback.
        if (takePicture.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePicture, 222);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every path that reaches an upload builds the same form: a single part named picture
        // holding the resolved file.
        switch (requestCode) {
            case 111:
                if (resultCode == RESULT_OK) {
                    if (null != data.getData()) {
                        Uri uri = data.getData();
                        try {
                            mFilePath = ImageFilePath.getPath(getApplicationContext(), uri);
                            // A null or blank path, for example "  " which trims to length 0,
                            // stops here without uploading, though mFilePath has already been
                            // overwritten.
                            if (mFilePath == null || mFilePath.trim().length() == 0) {
                                return;
                            }
                            this.mBuilder = new MultipartBody.Builder();
                            this.mBuilder.setType(MultipartBody.FORM);
                            File file = new File(mFilePath);
                            RequestBody requestBodyFile =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            // The part's filename is the file's own name, so a path ending in
                            // /DCIM/a.jpg is sent as a.jpg.
                            MultipartBody.Part multipart_image = MultipartBody.Part.createFormData("picture", file.getName(), requestBodyFile);
                            this.mBuilder.addPart(multipart_image);
                            mPresenter.uploadAvatarUser(mBuilder.build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case 222:
                if (resultCode == RESULT_OK) {
                    // A camera result may carry a content URI in data; without one, the else
                    // branch falls back to the thumbnail bitmap in the extras.
                    if (data.getData() != null) {
                        // On versions below KITKAT, a camera result that carries a URI is not
                        // uploaded.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // Both branches resolve the path the same way, so this check does not
                            // change which path is used.
                            if (!Objects.equals(FileUtils.getRealPathFromURI(data.getData(), this), "")) {
                                Uri uri = data.getData();
                                mFilePath = ImageFilePath.getPath(getApplicationContext(), uri);
                            } else {
                                Uri uri = data.getData();
                                mFilePath = ImageFilePath.getPath(getApplicationContext(), uri);
                            }

                            if (mFilePath == null || mFilePath.trim().length() == 0) {
                                return;
                            }
                            this.mBuilder = new MultipartBody.Builder();
                            this.mBuilder.setType(MultipartBody.FORM);
                            File file = new File(mFilePath);
                            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            MultipartBody.Part multipart_image = MultipartBody.Part.createFormData("picture", file.getName(), requestBodyFile);
                            this.mBuilder.addPart(multipart_image);
                            mPresenter.uploadAvatarUser(mBuilder.build());
                        }
                    } else {
                        // requireNonNull throws NullPointerException when the result has no
                        // extras; otherwise FileUtils turns the bitmap into a URI so it can be
                        // resolved to a file path like the other cases.
                        Bitmap photo = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                        Uri uri = FileUtils.getImageUri(getApplicationContext(), photo);
                        mFilePath = ImageFilePath.getPath(getApplicationContext(), uri);
                        if (mFilePath == null || mFilePath.trim().length() == 0) {
                            return;
                        }
                        this.mBuilder = new MultipartBody.Builder();
                        this.mBuilder.setType(MultipartBody.FORM);
                        File file = new File(mFilePath);
                        RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part multipart_image = MultipartBody.Part.createFormData("picture", file.getName(), requestBodyFile);
                        this.mBuilder.addPart(multipart_image);
                        mPresenter.uploadAvatarUser(mBuilder.build());
                    }
                }
                break;
        }
    }

    @Override
    public void uploadAvatarUserSuccess() {
        // The local file path is stored as the avatar and civUser is reloaded from the session;
        // civUserFacebook keeps the image it loaded earlier.
        SessionManagerUser.getInstance().updateAvatarUser(mFilePath);
        ImageLoader.getInstance().loadImageAvatarUser(this, SessionManagerUser.getInstance().getUserAvatar(), civUser);
    }

    @Override
    public void uploadAvatarUserFail(String msg) {

    }
}

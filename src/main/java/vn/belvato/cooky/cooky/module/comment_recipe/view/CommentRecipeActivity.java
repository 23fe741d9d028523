package vn.belvato.cooky.cooky.module.comment_recipe.view;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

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
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.comment_recipe.CommentRecipeGeneral;
import vn.belvato.cooky.cooky.module.comment_recipe.adapter.ImageAdapter;
import vn.belvato.cooky.cooky.module.comment_recipe.adapter.ImageDraftAdapter;
import vn.belvato.cooky.cooky.module.comment_recipe.presenter.CommentRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * The review form of a recipe: a star rating, a comment and up to 6 photos. The recipe comes as a
 * sticky RecipeModel and the picked photos as a sticky UriListModel; a draft of the user's review
 * of this recipe is loaded first, and leaving with changes offers to save one.
 */
public class CommentRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, CommentRecipeGeneral.CommentRecipeView {
    private static final int REQUEST_CODE_PICK_IMAGE = 2;
    private static final String[] PERMISSIONS_LIST = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @BindView(R.id.ivRecipe)
    RoundedImageView ivRecipe;
    @BindView(R.id.tvRecipeName)
    TextView tvRecipeName;
    @BindView(R.id.rbRecipe)
    RatingBar rbRecipe;
    @BindView(R.id.civUserComment)
    CircleImageView civUserComment;
    @BindView(R.id.tvNameUserComment)
    TextView tvNameUserComment;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.rlAddImage)
    RelativeLayout rlAddImage;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.llFirst)
    LinearLayout llFirst;
    @BindView(R.id.rvImageDraft)
    RecyclerView rvImageDraft;

    private CommentRecipeGeneral.CommentRecipePresenter commentRecipePresenter;
    private ImageAdapter imageAdapter;
    private ImageDraftAdapter imageDraftAdapter;
    private RecipeModel recipeModel;
    private List<Uri> uriList = new ArrayList<>();
    private final List<PhotoModel> photoModelList = new ArrayList<>();
    private MultipartBody.Builder builder;
    private RequestBody requestBody;
    private Dialog dialogPercent;
    private TextView tvPercent;
    private boolean first100Percent = false;

    private int idRecipe = 0;
    private Integer idReview = 0;
    private int positionDelete = -1;
    private Boolean isFirst = false;
    private Boolean isRatingOnly = false;
    private Boolean isDraft = false;
    private Boolean isChangeData = false;
    private Boolean isGetDraftDone = false;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
        idRecipe = recipeModel.getId();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventUri(UriListModel uriListModel) {
        this.uriList = uriListModel.getUriArrayList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        // The sticky recipe and photo list are delivered here, before the views and the presenter
        // that use them are set up.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_comment_recipe);
    }

    @Override
    protected void onDestroy() {
        // The photo list belongs to this form only; the recipe stays for the screen below.
        UriListModel uriListModel = EventBus.getDefault().getStickyEvent(UriListModel.class);
        if (uriListModel != null) {
            EventBus.getDefault().removeStickyEvent(uriListModel);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_close_your_cart);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setTitle(Localization.Factory.getString(R.string.comment));

        if (recipeModel != null) {
            if (recipeModel.getPhoto() != null) {
                String urlImageMain = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(),
                        Utility.genarateSquareImageSize(Utility.SCREEN_DP_WIDTH_SIZE / 5.0F));
                ImageLoader.getInstance().loadImageCenterCrop(this, urlImageMain, ivRecipe);
            }
            tvRecipeName.setText(recipeModel.getName());
        }

        SessionManagerUser user = SessionManagerUser.getInstance();
        ImageLoader.getInstance().loadImageAvatar(this, user.getUserAvatar(), civUserComment);
        if (!user.getUserFirstName().isEmpty() || !user.getUserLastName().isEmpty()) {
            tvNameUserComment.setText(String.format("%s %s", user.getUserFirstName(), user.getUserLastName()).trim());
        } else if (!user.getUserDisplayName().isEmpty()) {
            tvNameUserComment.setText(user.getUserDisplayName());
        } else {
            tvNameUserComment.setText(user.getUserName());
        }

        llFirst.setVisibility(isFirst ? View.VISIBLE : View.GONE);

        imageAdapter = new ImageAdapter(this, uriList);
        rvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImage.setAdapter(imageAdapter);

        imageDraftAdapter = new ImageDraftAdapter(this, photoModelList);
        rvImageDraft.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImageDraft.setAdapter(imageDraftAdapter);

        updateImageLimit();
        // Send stays off until a rating is given.
        tvSend.setVisibility(View.VISIBLE);
        tvSend.setEnabled(false);
        tvSend.setAlpha(0.3f);
    }

    @Override
    protected void setEvent() {
        tvSend.setOnClickListener(this);
        rlAddImage.setOnClickListener(this);

        imageAdapter.setCallback(new ImageAdapter.Callback() {
            @Override
            public void onIconDeleteClick(final int position) {
                new MaterialDialog.Builder(CommentRecipeActivity.this)
                        .content(Localization.Factory.getString(R.string.delete_image))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.primary))
                        .contentColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // New photos are only local, so they go at once.
                                uriList.remove(position);
                                imageAdapter.notifyDataSetChanged();
                                isChangeData = true;
                                updateImageLimit();
                            }
                        })
                        .show();
            }

            @Override
            public void onItemClick(int position) {

            }
        });

        imageDraftAdapter.setCallback(new ImageDraftAdapter.Callback() {
            @Override
            public void onIconDeleteClick(final int position) {
                positionDelete = position;
                new MaterialDialog.Builder(CommentRecipeActivity.this)
                        .content(Localization.Factory.getString(R.string.delete_image))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.primary))
                        .contentColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Draft photos are on the server; the list changes in
                                // deletePhotoObjectSuccess.
                                if (idRecipe != 0) {
                                    commentRecipePresenter.deletePhotoObject(photoModelList.get(position).getId(), new DeletePhotoRequest("Recipe", idRecipe));
                                }
                            }
                        })
                        .show();
            }

            @Override
            public void onItemClick(int position) {

            }
        });

        rbRecipe.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                if (v < 0.5) {
                    tvSend.setEnabled(false);
                    tvSend.setAlpha(0.3f);
                } else {
                    tvSend.setAlpha(1f);
                    tvSend.setEnabled(true);
                }
                // What the draft fills in is not a change of the user's.
                if (isGetDraftDone) {
                    isChangeData = true;
                }
            }
        });

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                if (isGetDraftDone) {
                    isChangeData = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        commentRecipePresenter = new CommentRecipePresenterImpl(this);
        commentRecipePresenter.getDraft(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE, idRecipe,
                AppConstants.KEY_POST_REVIEW_SUB_TYPE_REVIEW);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("review/form");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSend:
                isDraft = false;
                sendCommentByType(AppConstants.KEY_IS_NOT_DRAFT);
                break;
            case R.id.rlAddImage:
                verifyPermission();
                break;
        }
    }

    /**
     * Posts the review, as a draft or not. The stars are sent doubled (3.5 stars as 7). A comment
     * is required unless the review is a draft; with no comment and no photo the user may send the
     * rating alone.
     */
    private void sendCommentByType(Integer type) {
        if (idRecipe == 0) {
            return;
        }
        String comment = etComment.getText().toString().trim();
        Integer rating = Math.round(rbRecipe.getRating() * 2);
        if (!isDraft && comment.isEmpty()) {
            if (uriList.size() + photoModelList.size() > 0) {
                showDialogAnnouncement(Localization.Factory.getString(R.string.empty_comment_recipe_have_image));
            } else {
                new MaterialDialog.Builder(CommentRecipeActivity.this)
                        .content(Localization.Factory.getString(R.string.empty_comment_recipe_not_have_image))
                        .positiveText(Localization.Factory.getString(R.string.next))
                        .negativeText(Localization.Factory.getString(R.string.back))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.primary))
                        .contentColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                showDialogLoading();
                                isRatingOnly = true;
                                commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                                        idRecipe, AppConstants.KEY_POST_REVIEW_SUB_TYPE_RATINGONLY,
                                        new ReviewObjectRequest(rating, 0, 0, 0, null, type, idReview, null));
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                etComment.requestFocus();
                            }
                        })
                        .show();
            }
            return;
        }
        showDialogLoadingPercent();
        isRatingOnly = false;
        commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                idRecipe, AppConstants.KEY_POST_REVIEW_SUB_TYPE_REVIEW,
                new ReviewObjectRequest(rating, 0, 0, 0, comment, type, idReview, null));
    }

    @Override
    public void onBackPressed() {
        if (isChangeData) {
            new MaterialDialog.Builder(this)
                    .title(Localization.Factory.getString(R.string.save_draft_title))
                    .items(R.array.nameFunctionDraft)
                    .itemsIds(R.array.idFunctionDraft)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            // Item id 1 saves a draft, 2 drops the draft and leaves.
                            switch (view.getId()) {
                                case 1:
                                    isDraft = true;
                                    sendCommentByType(AppConstants.KEY_IS_DRAFT);
                                    break;
                                case 2:
                                    if (idReview != 0) {
                                        commentRecipePresenter.deleteDraftObject(idReview);
                                    }
                                    finish();
                                    break;
                                default:
                                    break;
                            }
                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> imageUris = data.getParcelableArrayListExtra("image_uris");
            if (imageUris != null && imageUris.size() > 0) {
                uriList.addAll(imageUris);
                imageAdapter.notifyDataSetChanged();
                isChangeData = true;
                updateImageLimit();
            }
        }
    }

    /**
     * New and draft photos together make at most 6: the picker may take the rest, and the add
     * button goes when none is left.
     */
    private void updateImageLimit() {
        int count = uriList.size() + photoModelList.size();
        if (AppConstants.config != null) {
            AppConstants.config.setSelectionMin(0);
            AppConstants.config.setSelectionLimit(6 - count);
        }
        rlAddImage.setVisibility(count >= 6 ? View.GONE : View.VISIBLE);
    }

    private void verifyPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent(CommentRecipeActivity.this, ImagePickerActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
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

    private void showDialogLoadingPercent() {
        dialogPercent = new Dialog(this, R.style.MyDialog);
        // Back while sending leaves the screen rather than the dialog.
        dialogPercent.setCancelable(false);
        View content = LayoutInflater.from(this).inflate(R.layout.layout_dialog_type_loading_percent, null);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            WindowManager.LayoutParams lp = dialogPercent.getWindow().getAttributes();
            lp.width = windowManager.getDefaultDisplay().getWidth();
            lp.height = windowManager.getDefaultDisplay().getHeight();
        }
        dialogPercent.setContentView(content);
        tvPercent = dialogPercent.findViewById(R.id.textview_content);
        tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly));
        dialogPercent.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
                    if (dialogPercent.isShowing()) {
                        finish();
                    }
                    return true;
                }
                return false;
            }
        });
        dialogPercent.show();
    }

    private void dismissDialogPercent() {
        if (dialogPercent != null && dialogPercent.isShowing()) {
            dialogPercent.dismiss();
        }
    }

    private void showSentMessage() {
        if (isDraft) {
            showDialogSuccess(DIALOG_SUCCESS, Localization.Factory.getString(R.string.save_draft_success));
        } else if (isRatingOnly) {
            showDialogSuccess(DIALOG_SUCCESS, Localization.Factory.getString(R.string.send_rating_recipe_success));
        } else {
            showDialogSuccess(DIALOG_SUCCESS, Localization.Factory.getString(R.string.send_comment_recipe_success));
        }
    }

    @Override
    public void postReviewObjectSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse) {
        if (!isDraft) {
            AppConstants.isNewComment = true;
        }
        if (!isRatingOnly && uriList.size() > 0) {
            // The new photos are sent to the review just posted; draft photos are there already.
            builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            imageList(uriList, "picture");
            requestBody = ProgressHelper.withProgress(builder.build(), new ProgressUIListener() {
                @Override
                public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                    if (tvPercent != null) {
                        int rounded = Math.round(percent * 100);
                        if (rounded == 100 && !first100Percent) {
                            first100Percent = true;
                            tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + rounded + "%");
                        } else {
                            tvPercent.setText(Localization.Factory.getString(first100Percent ? R.string.dang_tai_len : R.string.dang_xu_ly) + rounded + "%");
                        }
                    }
                }
            });
            idReview = detailReviewRecipeResponse.getCookedRecipeModel().getId();
            commentRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW,
                    AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW, idRecipe, idReview, requestBody);
        } else {
            dismissDialogPercent();
            showSentMessage();
        }
    }

    @Override
    public void postReviewObjectFail() {
        dismissDialogPercent();
    }

    @Override
    public void uploadPhotoReviewSuccess() {
        dismissDialogPercent();
        showSentMessage();
    }

    @Override
    public void uploadPhotoReviewFail() {
        dismissDialogPercent();
        new MaterialDialog.Builder(this).title(Localization.Factory.getString(R.string.error_title))
                .content(Localization.Factory.getString(R.string.upload_photo_error))
                .positiveText(Localization.Factory.getString(R.string.try_again))
                .negativeText(Localization.Factory.getString(R.string.skip))
                .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                .titleColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.primary))
                .contentColor(ContextCompat.getColor(CommentRecipeActivity.this, R.color.theme_text_dark_gray_color))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showDialogLoadingPercent();
                        commentRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW,
                                AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW, idRecipe, idReview, requestBody);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The review stays posted without its photos.
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void notHaveDraft() {
        isGetDraftDone = true;
    }

    @Override
    public void isHaveDraft(CookedRecipeModel cookedRecipeModel) {
        if (cookedRecipeModel != null) {
            if (cookedRecipeModel.getId() != null) {
                idReview = cookedRecipeModel.getId();
            }
            if (cookedRecipeModel.getDesc() != null) {
                etComment.setText(cookedRecipeModel.getDesc());
            }
            if (cookedRecipeModel.getRatingModel() != null && cookedRecipeModel.getRatingModel().getAvg() != null) {
                // The server keeps the doubled rating, maybe with a decimal comma ("7,0").
                rbRecipe.setRating(Float.parseFloat(cookedRecipeModel.getRatingModel().getAvg().replaceAll(",", ".")) / 2);
            }
            if (cookedRecipeModel.getPhotos() != null && cookedRecipeModel.getPhotos().getImg() != null) {
                photoModelList.addAll(cookedRecipeModel.getPhotos().getImg());
                imageDraftAdapter.notifyDataSetChanged();
                updateImageLimit();
            }
        }
        isGetDraftDone = true;
    }

    @Override
    public void deletePhotoObjectSuccess() {
        if (positionDelete != -1 && positionDelete < photoModelList.size()) {
            photoModelList.remove(positionDelete);
            imageDraftAdapter.notifyDataSetChanged();
            updateImageLimit();
            positionDelete = -1;
        }
    }

    @Override
    public void deletePhotoObjectFail() {

    }

    private void imageList(final List<Uri> listImage, String keyImage) {
        for (Uri uri : listImage) {
            File file;
            if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                file = new File(FileUtils.getPath(CommentRecipeActivity.this, uri));
            } else {
                file = new File(uri.getPath());
            }
            // The photo is sent resized and compressed, not as picked.
            File fileCompressed = new File(FileUtils.resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName()));
            RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), fileCompressed);
            builder.addPart(MultipartBody.Part.createFormData(keyImage, fileCompressed.getName(), fbody));
        }
    }

    @Override
    protected void showDialogError(Integer dialogId, String message) {
        super.showDialogError(dialogId, message);
        first100Percent = false;
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        super.onClickDialog(dialogResultItem);
        // Closing the message that the review was sent closes the form.
        if (dialogResultItem.getDialogId() == DIALOG_SUCCESS) {
            finish();
        }
    }
}

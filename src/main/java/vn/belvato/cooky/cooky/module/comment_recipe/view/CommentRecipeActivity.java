/*
 * The recipe arrives as a sticky event in onCreate, and initPresenter then asks for the user's
 * draft review of it. isHaveDraft fills the form from that draft and keeps its id in idReview, so
 * a later post goes to the same review. Photos live in two lists, uriList for new local picks and
 * photoModelList for draft photos already on the server, and updateImageLimit keeps their sum
 * within MAX_PHOTOS. Sending takes up to two calls: post sends the text and rating, and only when
 * that succeeds are the new photos uploaded to the returned review id. The success dialog's id
 * makes onClickDialog close the form.
 */
package vn.belvato.cooky.cooky.module.comment_recipe.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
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
import vn.belvato.localization.Localization;

/**
 * The review form of a recipe: a star rating, a comment and up to 6 photos. The recipe comes as a
 * sticky RecipeModel. A draft of the user's review of it, when the server has one, fills the form
 * first; its photos are on the server and are deleted there.
 */
public class CommentRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, CommentRecipeGeneral.CommentRecipeView {
    /**
     * Matched in onActivityResult to pick out the image picker's result.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 2;
    /**
     * The cap covers new and draft photos together.
     */
    private static final int MAX_PHOTOS = 6;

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
    /**
     * Photos picked here and not yet uploaded; they are sent only after the review itself is
     * posted.
     */
    private final List<Uri> uriList = new ArrayList<>();
    /**
     * Draft photos already on the server; removing one needs a server call first.
     */
    private final List<PhotoModel> photoModelList = new ArrayList<>();
    /**
     * Stays 0 when no sticky recipe was posted, and send then does nothing.
     */
    private int idRecipe = 0;
    /**
     * Sent with every post; it holds the draft's id or the id of the review just posted, so a
     * resend updates the same review.
     */
    private Integer idReview = 0;
    /**
     * -1 means no delete is pending; it is set before the confirm dialog because the delete
     * callback gets no position.
     */
    private int positionDelete = -1;
    /**
     * Set in post and read by the success callbacks to skip the photo upload and choose the
     * message.
     */
    private boolean isRatingOnly = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event is only read here, not removed.
        recipeModel = EventBus.getDefault().getStickyEvent(RecipeModel.class);
        if (recipeModel != null) {
            idRecipe = recipeModel.getId();
        }
        setContentView(R.layout.activity_comment_recipe);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        toolbar.setTitle(Localization.Factory.getString(R.string.comment));
        toolbar.setNavigationIcon(R.drawable.icon_close_your_cart);
        if (recipeModel != null) {
            ImageLoader.getInstance().loadImageCenterCrop(this, recipeModel.getPhotoRecipe(), ivRecipe);
            tvRecipeName.setText(recipeModel.getName());
        }
        SessionManagerUser user = SessionManagerUser.getInstance();
        ImageLoader.getInstance().loadImageAvatar(this, user.getUserAvatar(), civUserComment);
        // If both names are empty, format gives " ", which trims to "", so the display name is
        // used, then the user name. With a first name "An" and no last name, "An" is shown.
        String name = String.format("%s %s", user.getUserFirstName(), user.getUserLastName()).trim();
        tvNameUserComment.setText(!name.isEmpty() ? name
                : !user.getUserDisplayName().isEmpty() ? user.getUserDisplayName() : user.getUserName());
        // llFirst appears only when the caller passes isFirst as true.
        llFirst.setVisibility(getIntent().getBooleanExtra("isFirst", false) ? View.VISIBLE : View.GONE);

        imageAdapter = new ImageAdapter(this, uriList);
        rvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImage.setAdapter(imageAdapter);
        imageDraftAdapter = new ImageDraftAdapter(this, photoModelList);
        rvImageDraft.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImageDraft.setAdapter(imageDraftAdapter);
        // Sets the picker limit to the full 6 and shows the add button before any draft arrives.
        updateImageLimit();
        // Send stays off until a rating is given.
        enableSend(false);
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        tvSend.setOnClickListener(this);
        rlAddImage.setOnClickListener(this);
        // Any nonzero rating enables Send; clearing the bar to 0 disables it again.
        rbRecipe.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> enableSend(rating >= 0.5f));

        imageAdapter.setCallback(new ImageAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onIconDeleteClick(int position) {
                // New photos are only local, so they go at once.
                confirm(R.string.delete_image, R.string.agree, R.string.cancle, (dialog, which) -> {
                    // The position is captured at tap time, and the entry is removed only once the
                    // user agrees.
                    uriList.remove(position);
                    imageAdapter.notifyDataSetChanged();
                    updateImageLimit();
                });
            }
        });
        imageDraftAdapter.setCallback(new ImageDraftAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onIconDeleteClick(int position) {
                // Draft photos are on the server; the list changes in deletePhotoObjectSuccess.
                positionDelete = position;
                // The server deletes the photo by its id, with the "Recipe" object type and this
                // recipe's id.
                confirm(R.string.delete_image, R.string.agree, R.string.cancle, (dialog, which) -> commentRecipePresenter
                        .deletePhotoObject(photoModelList.get(position).getId(), new DeletePhotoRequest("Recipe", idRecipe)));
            }
        });
    }

    @Override
    protected void initPresenter() {
        commentRecipePresenter = new CommentRecipePresenterImpl(this);
        // The draft is looked up by recipe id; the answer comes back through isHaveDraft or
        // notHaveDraft.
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
                send();
                break;
            case R.id.rlAddImage:
                pickPhotos();
                break;
        }
    }

    /**
     * A review with photos needs a comment; with neither, the user may send the rating alone.
     */
    private void send() {
        String comment = etComment.getText().toString().trim();
        // Without a recipe id, tapping Send does nothing and shows nothing.
        if (idRecipe == 0) {
            return;
        }
        if (!comment.isEmpty()) {
            post(comment);
        } else if (uriList.size() + photoModelList.size() > 0) {
            showDialogAnnouncement(Localization.Factory.getString(R.string.empty_comment_recipe_have_image));
        } else {
            // post(null) is the rating-only path.
            confirm(R.string.empty_comment_recipe_not_have_image, R.string.next, R.string.back, (dialog, which) -> post(null));
        }
    }

    /**
     * Posts the review, or the rating alone when comment is null. The stars are sent doubled (3.5
     * stars as 7).
     */
    private void post(String comment) {
        // A null comment is what marks a rating-only post.
        isRatingOnly = comment == null;
        showDialogLoading();
        // The review is sent as final rather than draft, with idReview, so it updates a loaded
        // draft rather than making a second review.
        commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE, idRecipe,
                isRatingOnly ? AppConstants.KEY_POST_REVIEW_SUB_TYPE_RATINGONLY : AppConstants.KEY_POST_REVIEW_SUB_TYPE_REVIEW,
                new ReviewObjectRequest(Math.round(rbRecipe.getRating() * 2), 0, 0, 0, comment,
                        AppConstants.KEY_IS_NOT_DRAFT, idReview, null));
    }

    private void confirm(int content, int positive, int negative, MaterialDialog.SingleButtonCallback onPositive) {
        // The positive button runs the callback; the negative button only closes the dialog.
        new MaterialDialog.Builder(this)
                .content(Localization.Factory.getString(content))
                .positiveText(Localization.Factory.getString(positive))
                .negativeText(Localization.Factory.getString(negative))
                .onPositive(onPositive)
                .show();
    }

    private void enableSend(boolean enabled) {
        tvSend.setEnabled(enabled);
        // A disabled Send is also dimmed to 30% opacity so the user can see it is off.
        tvSend.setAlpha(enabled ? 1f : 0.3f);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, changes nothing.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> imageUris = data.getParcelableArrayListExtra("image_uris");
            if (imageUris != null) {
                // New picks are added after earlier ones; the picker's selection limit keeps the
                // total within 6.
                uriList.addAll(imageUris);
                imageAdapter.notifyDataSetChanged();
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
        // Example: 2 draft and 3 new photos let the picker take 1 more; at 6 the limit is 0 and
        // the add button is hidden. With no config, only hiding the button enforces the cap.
        if (AppConstants.config != null) {
            AppConstants.config.setSelectionMin(0);
            AppConstants.config.setSelectionLimit(MAX_PHOTOS - count);
        }
        rlAddImage.setVisibility(count >= MAX_PHOTOS ? View.GONE : View.VISIBLE);
    }

    private void pickPhotos() {
        // The picker opens only once camera and storage access are granted; on denial, the
        // library's denied message is all the user sees.
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        startActivityForResult(new Intent(CommentRecipeActivity.this, ImagePickerActivity.class), REQUEST_CODE_PICK_IMAGE);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .check();
    }

    private void showSentMessage() {
        // DIALOG_SUCCESS is the id that onClickDialog finishes on, so closing this message ends
        // the screen.
        showDialogSuccess(DIALOG_SUCCESS, Localization.Factory.getString(isRatingOnly
                ? R.string.send_rating_recipe_success : R.string.send_comment_recipe_success));
    }

    @Override
    public void postReviewObjectSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse) {
        // Set as soon as the text is posted, even if the photo upload later fails.
        AppConstants.isNewComment = true;
        // With no new photos, one call finishes the send.
        if (isRatingOnly || uriList.isEmpty()) {
            showSentMessage();
            return;
        }
        // The new photos are sent to the review just posted; draft photos are there already.
        idReview = detailReviewRecipeResponse.getCookedRecipeModel().getId();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each picked Uri is added to the form body as a "picture" part.
        FileUtils.imageList(builder, uriList, "picture", this);
        showDialogLoading();
        // The upload is tied to both the recipe and the review id returned by the post.
        commentRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW,
                AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW, idRecipe, idReview, builder.build());
    }

    @Override
    public void postReviewObjectFail() {
    }

    @Override
    public void uploadPhotoReviewSuccess() {
        hideDialogLoading();
        showSentMessage();
    }

    @Override
    public void uploadPhotoReviewFail() {
        // The review is posted; sending again posts it to the same id and tries the photos again.
        hideDialogLoading();
        showDialogAnnouncement(Localization.Factory.getString(R.string.upload_photo_error));
    }

    @Override
    public void notHaveDraft() {
    }

    @Override
    public void isHaveDraft(CookedRecipeModel cookedRecipeModel) {
        // With no draft model, the form stays as it is.
        if (cookedRecipeModel == null) {
            return;
        }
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
            // Draft photos are added to the server-side list and count toward the limit of 6.
            photoModelList.addAll(cookedRecipeModel.getPhotos().getImg());
            imageDraftAdapter.notifyDataSetChanged();
            updateImageLimit();
        }
    }

    @Override
    public void deletePhotoObjectSuccess() {
        // The bounds check drops a position that no longer fits the list.
        if (positionDelete != -1 && positionDelete < photoModelList.size()) {
            photoModelList.remove(positionDelete);
            imageDraftAdapter.notifyDataSetChanged();
            updateImageLimit();
            // Reset only after a removal, so the next delete starts with no position pending.
            positionDelete = -1;
        }
    }

    @Override
    public void deletePhotoObjectFail() {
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

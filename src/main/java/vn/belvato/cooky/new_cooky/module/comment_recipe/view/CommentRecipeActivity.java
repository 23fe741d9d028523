/*
 * Shows the screen where a user rates and comments on a recipe, attaches up to six photos, and
 * then posts the review or saves it as a draft. The recipe id and any preselected image URIs
 * arrive as sticky EventBus events, and the presenter then loads an existing draft whose text,
 * rating and server photos fill the form. Sending posts the review first. Only when that succeeds
 * and new local images exist does it build a progress-reporting multipart body and upload the
 * images against the returned review id. New local URIs (uriList) and draft server photos
 * (photoModelList) share one six-image budget, which sets the limit on the global
 * AppConstants.config picker and whether the add button shows. Success dialogs carry id 542, and
 * onClickDialog closes the activity when one of them is acknowledged.
 */
package vn.belvato.cooky.new_cooky.module.comment_recipe.view;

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
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.base.domain.model.NewRecipeModel;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.request.DeletePhotoRequest;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.comment_recipe.adapter.ImageAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.new_cooky.module.comment_recipe.CommentRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.adapter.ImageDraftAdapter;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.presenter.CommentRecipePresenterImpl;
import vn.belvato.localization.Localization;

/**
 * Serves as the presenter's view: each presenter callback (post, photo upload, draft load, photo
 * delete) updates the form, the loading dialogs or the result dialogs.
 */
public class CommentRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, CommentRecipeGeneral.CommentRecipeView {
    private CommentRecipeGeneral.CommentRecipePresenter commentRecipePresenter;
    private ImageAdapter imageAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Progress-wrapped multipart body of the new images. It is kept in a field so a failed upload
     * can be retried with the same body.
     */
    private RequestBody requestBody;
    /**
     * Must be created before imageList runs, because imageList adds each image part to this
     * builder.
     */
    private MultipartBody.Builder builder;
    private Request.Builder builderRequest;

    private RecipeModel recipeModel;
    private NewRecipeModel newRecipeModel;
    /**
     * Local images picked in this session that are not uploaded yet. onEventUri can replace the
     * whole list reference.
     */
    private List<Uri> uriList = new ArrayList<>();
    private Dialog dialogPercent;
    private TextView tvPercent;
    /**
     * Becomes true the first time upload progress rounds to 100%. It picks which prefix string the
     * progress text uses and is reset by showDialogError.
     */
    private boolean first100Percent = false;

    /**
     * Server id of the review or draft, where 0 means none is known yet. It is set from a loaded
     * draft or from the post response when images follow, and it is passed in every
     * ReviewObjectRequest.
     */
    private Integer idReview = 0;
    private Boolean isFirst = false;
    /**
     * Set before each post so postReviewObjectSuccess knows the rating-only path was taken and
     * skips any photo upload.
     */
    private Boolean isRatingOnly = false;
    /**
     * True when the current post saves a draft. It skips the empty-comment checks and switches the
     * success messages.
     */
    private Boolean isDraft = false;
    /**
     * When true, back press offers a save-draft or discard choice instead of leaving at once.
     */
    private Boolean isChangeData = false;

    /**
     * Guards isChangeData so that filling the form from a loaded draft does not count as a user
     * change.
     */
    private Boolean isGetDraftDone = false;

    private ImageDraftAdapter imageDraftAdapter;
    private LinearLayoutManager draftLinearLayoutManager;
    /**
     * Photos already stored on the server for the draft. They count toward the six-image budget
     * together with uriList.
     */
    private List<PhotoModel> photoModelList = new ArrayList<>();
    /**
     * Index of the draft photo awaiting server deletion, or -1 when none is pending.
     */
    private int positionDelete = -1;

    private static final int REQUEST_CODE = 1002;
    /**
     * Both permissions are requested together before the image picker opens.
     */
    private static final String[] PERMISSIONS_LIST = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.tvRateRecipe)
    TextView tvRateRecipe;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.rvImageDraft)
    RecyclerView rvImageDraft;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlAddImage)
    ImageView rlAddImage;
    @BindView(R.id.rbRecipe)
    RatingBar rbRecipe;
    @BindView(R.id.etCommentTitle)
    EditText etCommentTitle;
    /**
     * Stays 0 until a recipe sticky event arrives. While it is 0, sending and draft-photo deletion
     * do nothing.
     */
    private int idRecipe = 0;

    /**
     * Sets up the toolbar and both horizontal image lists. It also sets the picker budget to 6
     * minus the preselected URIs, so 2 preselected images leave 4 more picks.
     */
    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        tvSend.setVisibility(View.VISIBLE);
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

        // The adapter shares the uriList reference, so later adds and removes appear after
        // notifyDataSetChanged. This only holds if onEventUri has already replaced the list.
        imageAdapter = new ImageAdapter(this, uriList);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImage.setLayoutManager(linearLayoutManager);
        rvImage.setAdapter(imageAdapter);

        imageDraftAdapter = new ImageDraftAdapter(this, photoModelList);
        draftLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvImageDraft.setLayoutManager(draftLinearLayoutManager);
        rvImageDraft.setAdapter(imageDraftAdapter);

        // The draft photos are not loaded yet at this point, so only the preselected URIs reduce
        // the limit.
        if (uriList == null) {
            if (AppConstants.config != null) {
                AppConstants.config.setSelectionMin(0);
                AppConstants.config.setSelectionLimit(6);
            }

        } else {
            if (AppConstants.config != null) {
                AppConstants.config.setSelectionMin(0);
                AppConstants.config.setSelectionLimit(6 - uriList.size());
            }
        }

        tvSend.setTextColor(getResources().getColor(R.color.color_text_credit));

        tvRateRecipe.setText(Localization.Factory.getString(R.string.no_rating_comment_recipe));
    }

    /**
     * Registers the click, delete, rating and text listeners. The rating and text listeners mark
     * unsaved changes only after the draft has been applied.
     */
    @Override
    protected void setEvent() {
        tvSend.setOnClickListener(this);
        rlAddImage.setOnClickListener(this);
        tvSend.setOnClickListener(this);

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
                                // Removes only the local URI. Nothing goes to the server because
                                // this image was never uploaded.
                                uriList.remove(uriList.get(position));
                                imageAdapter.notifyDataSetChanged();
                                if (AppConstants.config != null) {
                                    // Recomputes the shared budget. For example, 4 URIs plus 2
                                    // draft photos hide the add button; deleting one leaves 5, so
                                    // the limit becomes 1 and the button shows again.
                                    AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
                                }
                                isChangeData = true;
                                if (uriList.size() + photoModelList.size() >= 6) {
                                    rlAddImage.setVisibility(View.GONE);
                                } else {
                                    rlAddImage.setVisibility(View.VISIBLE);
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
                // The plural form is chosen from the rounded star count. For example, 2.5 stars
                // rounds to 3, while the raw value is still the one formatted.
                tvRateRecipe.setText(String.format(Localization.Factory.getString(R.string.you_rated_in_comment),Localization.Factory.getQuantityString(R.plurals.star_rating,Math.round(v), v)));

                // Zero stars counts as no rating, so sending is disabled until at least half a
                // star is set.
                if (v < 0.5) {
                    tvSend.setEnabled(false);
                    tvSend.setAlpha(0.3f);
                } else {
                    tvSend.setAlpha(1f);
                    tvSend.setEnabled(true);
                }
                if(isGetDraftDone) {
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

        imageDraftAdapter.setCallback(new ImageDraftAdapter.Callback() {
            @Override
            public void onIconDeleteClick(final int position) {
                // The index is stored because the server delete is asynchronous.
                // deletePhotoObjectSuccess removes the item at this index once the server
                // confirms.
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

                                if(idRecipe != 0) {
                                    // Deletes on the server under the object type "Recipe" and
                                    // this recipe id. The local list is changed only in
                                    // deletePhotoObjectSuccess.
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
    }

    /**
     * Sticky, so a RecipeModel posted before this activity registers is delivered at registration
     * on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
        idRecipe = recipeModel.getId();
    }


    /**
     * The newer recipe model also sets idRecipe; whichever event is delivered last decides the id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNew(NewRecipeModel newRecipeModel) {
        this.newRecipeModel = newRecipeModel;
        idRecipe = newRecipeModel.getId();
    }

    /**
     * Replaces the reference rather than copying into it. The image adapter built in setControl
     * shows these URIs only if this runs first.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventUri(UriListModel uriListModel) {
        this.uriList = uriListModel.getUriArrayList();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirst = getIntent().getBooleanExtra("isFirst", false);

        // Registering here delivers any sticky recipe and URI events already posted, which fills
        // idRecipe and uriList early in onCreate.
        EventBus.getDefault().register(CommentRecipeActivity.this);

        setContentView(R.layout.activity_comment_recipe_new);
    }

    @Override
    protected void onDestroy() {
        // Clears the sticky URI list so the next time this screen opens it does not receive the
        // same preselected images again.
        UriListModel uriListModel = EventBus.getDefault().getStickyEvent(UriListModel.class);
        if (uriListModel != null) {
            EventBus.getDefault().removeStickyEvent(uriListModel);
        }
        EventBus.getDefault().unregister(CommentRecipeActivity.this);
        super.onDestroy();
    }

    @Override
    protected void initPresenter() {
        commentRecipePresenter = new CommentRecipePresenterImpl(this);

        commentRecipePresenter.getDraft(
                AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                idRecipe,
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
                // Clearing isDraft makes the empty-comment checks in sendCommentByType apply.
                isDraft = false;
                sendCommentByType(AppConstants.KEY_IS_NOT_DRAFT);

                break;

            case R.id.rlAddImage:
                verifyPermission();
                break;
        }
    }

    /**
     * Picks one of three paths: empty comment with images (refused), empty comment without images
     * (rating-only after confirmation), or full review. Drafts always take the full-review path.
     */
    private void sendCommentByType(Integer subType) {
        String getCmt = etComment.getText().toString().trim();
        // The bar holds stars in half steps and the server value is doubled. For example, 3.5
        // stars becomes 7, which is the inverse of the division by 2 in isHaveDraft.
        Integer rating = Math.round(rbRecipe.getRating() * 2);
        if (idRecipe != 0) {
            if(!isDraft) {
                // The comment was trimmed above, so text made only of spaces counts as empty.
                if (getCmt.length() <= 0) {
                    if (uriList.size() + photoModelList.size() > 0) {
                        // Images without text are refused with a notice, and nothing is posted.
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
                                        // The plain loading dialog is used rather than the percent
                                        // one because no photo upload follows a rating-only post.
                                        showDialogLoading();
                                        isRatingOnly = true;
                                        commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                                                idRecipe, AppConstants.KEY_POST_REVIEW_SUB_TYPE_RATINGONLY,
                                                new ReviewObjectRequest(rating, 0, 0, 0, null, subType,idReview,null));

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
                } else {
                    // The percent dialog is shown because images may be uploaded after this post
                    // succeeds, and its text view receives the progress.
                    showDialogLoadingPercent();
                    isRatingOnly = false;
                    commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                            idRecipe, AppConstants.KEY_POST_REVIEW_SUB_TYPE_REVIEW,
                            new ReviewObjectRequest(rating, 0, 0, 0, getCmt, subType,idReview,null));

                }
            }else {
                // Drafts are posted even with an empty comment and no images.
                showDialogLoadingPercent();
                isRatingOnly = false;
                commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                        idRecipe, AppConstants.KEY_POST_REVIEW_SUB_TYPE_REVIEW,
                        new ReviewObjectRequest(rating, 0, 0, 0, getCmt, subType,idReview,null));

            }
        }

    }

    /**
     * Without unsaved changes, back leaves normally. Otherwise a list dialog offers to save a
     * draft or discard.
     */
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
                            // The item view ids come from the idFunctionDraft array. Id 1 saves a
                            // draft and id 2 discards it.
                            switch (view.getId()) {
                                case 1:
                                    isDraft = true;
                                    // A draft goes through the same post flow as a review, marked
                                    // by KEY_IS_DRAFT, and shows the draft success message.
                                    sendCommentByType(AppConstants.KEY_IS_DRAFT);
                                    break;
                                case 2:
                                    if (idReview != 0) {
                                        // Deletes the server draft only if one is known. The
                                        // activity finishes without waiting for the result.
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
        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK) {
                    ArrayList<Uri> image_uris = data.getParcelableArrayListExtra("image_uris");
                    if (image_uris.size() > 0) {
                        // For example, 1 draft photo plus 3 existing URIs plus 2 new picks give 6,
                        // which sets the limit to 0 and hides the add button.
                        uriList.addAll(image_uris);
                        imageAdapter.notifyDataSetChanged();

                        if (AppConstants.config != null) {
                            AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
                        }
                        isChangeData = true;
                        if (uriList.size() +photoModelList.size()>= 6) {
                            rlAddImage.setVisibility(View.GONE);
                        } else {
                            rlAddImage.setVisibility(View.VISIBLE);
                        }
                    }
                }
        }
    }

    /**
     * Opens the image picker only after both permissions are granted. On denial this listener does
     * nothing, and TedPermission shows the denied message with a settings button.
     */
    private void verifyPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent(CommentRecipeActivity.this, ImagePickerActivity.class);
                startActivityForResult(intent, 2);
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

    /**
     * Builds a non-cancelable dialog sized to the full display. tvPercent is kept so the upload
     * progress listener can update its text.
     */
    private void showDialogLoadingPercent() {
        int width = 0, height = 0;
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            width = windowManager.getDefaultDisplay().getWidth();
        }
        if (windowManager != null) {
            height = windowManager.getDefaultDisplay().getHeight();
        }
        dialogPercent = new Dialog(this, R.style.MyDialog);
        dialogPercent.setCancelable(false);

        View content = LayoutInflater.from(this).inflate(R.layout.layout_dialog_type_loading_percent, null);
        WindowManager.LayoutParams lp = dialogPercent.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        dialogPercent.setContentView(content);
        tvPercent = dialogPercent.findViewById(R.id.textview_content);
        tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly));
        dialogPercent.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // While the dialog shows, back closes the whole activity. Returning true consumes
                // the key.
                if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
                    try {
                        if (dialogPercent.isShowing()) {
                            finish();
                        }
                    } catch (Exception ex) {
                    }
                    return true;
                } else {
                    return false;

                }

            }

        });
        dialogPercent.show();
    }

    @Override
    public void postReviewObjectSuccess(DetailReviewRecipeResponse postReviewObjectResponse) {
        if(!isDraft) {
            // The global new-comment flag is set only for published reviews, not for drafts.
            AppConstants.isNewComment = true;
        }
        if (!isRatingOnly) {
            if (uriList.size() > 0) {
                builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // Fills builder with one "picture" part per local URI before the body is built.
                imageList(uriList, "picture");

                requestBody = ProgressHelper.withProgress(builder.build(), new ProgressUIListener() {
                    @Override
                    public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                        if (tvPercent != null) {
                            // percent is a fraction from 0 to 1. For example, 0.456 becomes 45.6
                            // and shows as 46%.
                            float persent = percent * 100;
                            // Until the first rounded 100%, the text uses the dang_xu_ly prefix,
                            // including that first 100% update. Every update after that uses
                            // dang_tai_len.
                            if (Math.round(persent) == 100) {
                                if (!first100Percent) {
                                    first100Percent = true;
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(persent)) + "%");
                                } else {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(persent)) + "%");
                                }
                            } else {
                                if (!first100Percent) {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(persent)) + "%");
                                } else {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(persent)) + "%");
                                }
                            }
                        }
                    }
                });



                builderRequest = new Request.Builder();
                builderRequest.post(requestBody);

                // Photos are attached to the review id returned by the post. The id is kept so an
                // upload retry targets the same review.
                idReview = postReviewObjectResponse.getCookedRecipeModel().getId();
                commentRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW,
                        AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW, idRecipe, idReview, requestBody);
            } else {
                // With no new images, the post itself is the last step.
                if (dialogPercent != null) {
                    if (dialogPercent.isShowing()) {
                        dialogPercent.dismiss();
                    }
                }
                if(!isDraft) {
                    showDialogSuccess(542,Localization.Factory.getString(R.string.send_comment_recipe_success));
                }else{
                    showDialogSuccess(542,Localization.Factory.getString(R.string.save_draft_success));
                }

            }
        } else {
            // The rating-only path never uploads photos, so it ends here.
            if (dialogPercent != null) {
                if (dialogPercent.isShowing()) {
                    dialogPercent.dismiss();
                }
            }
            if(!isDraft) {
                showDialogSuccess(542,Localization.Factory.getString(R.string.send_rating_recipe_success));
            }else{
                showDialogSuccess(542,Localization.Factory.getString(R.string.save_draft_success));
            }
        }

    }

    @Override
    protected void showDialogError(Integer dialogId, String message) {
        super.showDialogError(dialogId, message);
        first100Percent = false;
    }

    @Override
    public void postReviewObjectFail() {
        if (dialogPercent != null) {
            if (dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }
        }
    }

    @Override
    public void uploadPhotoReviewSuccess() {

        if (dialogPercent != null) {
            if (dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }
        }
        if(!isDraft) {
            showDialogSuccess(542,Localization.Factory.getString(R.string.send_comment_recipe_success));
        }else{
            showDialogSuccess(542,Localization.Factory.getString(R.string.save_draft_success));

        }

    }

    @Override
    public void uploadPhotoReviewFail() {
        if (dialogPercent != null) {
            if (dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }
        }
        try {
            new MaterialDialog.Builder(this).title(Localization.Factory.getString(R.string.error_title))
                    .content(Localization.Factory.getString(R.string.upload_photo_error)).positiveText(Localization.Factory.getString(R.string.try_again))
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
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    finish();
                }
            })
                    .show();
        } catch (Exception ex) {

        }
    }

    @Override
    public void isHaveDraft(CookedRecipeModel cookedRecipeModel) {
        try {
            if (cookedRecipeModel != null) {
                if (cookedRecipeModel.getId() != null) {
                    idReview = cookedRecipeModel.getId();
                }
                if (cookedRecipeModel.getDesc() != null) {
                    etComment.setText(cookedRecipeModel.getDesc());

                }

                if (cookedRecipeModel.getRatingModel().getAvg() != null) {
                    float avgRating = Float.parseFloat(cookedRecipeModel.getRatingModel().getAvg().replaceAll(",","."));
                    rbRecipe.setRating(avgRating / 2);
                }

                if (cookedRecipeModel.getPhotos() != null) {
                    if (cookedRecipeModel.getPhotos().getImg() != null) {
                        // Server photos are appended to the draft list, so a deletion there must
                        // go through the server.
                        photoModelList.addAll(cookedRecipeModel.getPhotos().getImg());
                        imageDraftAdapter.notifyDataSetChanged();
                    }
                    if (AppConstants.config != null) {
                        AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
                    }
                    if (uriList.size() + photoModelList.size() >= 6) {
                        rlAddImage.setVisibility(View.GONE);
                    } else {
                        rlAddImage.setVisibility(View.VISIBLE);
                    }

                }

            }
            // Set only after the fields are filled, so the setText and setRating calls above do
            // not mark the form as changed.
            isGetDraftDone = true;

        } catch (Exception ex) {

        }

    }

    @Override
    public void notHaveDraft() {
        try {
            tvSend.setEnabled(false);
            tvSend.setAlpha(0.3f);
            // default disable
            isGetDraftDone = true;
        } catch (Exception ex) {

        }
    }

    @Override
    public void deletePhotoObjectSuccess() {
        try {
            if (positionDelete != -1) {
                photoModelList.remove(photoModelList.get(positionDelete));
                imageDraftAdapter.notifyDataSetChanged();
                if (AppConstants.config != null) {
                    AppConstants.config.setSelectionLimit(6 - (uriList.size() + photoModelList.size()));
                }
                if (uriList.size() + photoModelList.size() >= 6) {
                    rlAddImage.setVisibility(View.GONE);
                } else {
                    rlAddImage.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void deletePhotoObjectFail() {

    }

    /**
     * Resolves each URI to a file, compresses it and adds it as a form part under keyImage.
     * postReviewObjectSuccess builds its body from the parts added to builder.
     */
    private List<MultipartBody.Part> imageList(final List<Uri> listImage, String keyImage) {
        File file;
        List<MultipartBody.Part> partList = new ArrayList<>();
        for (int i = 0; i < listImage.size(); i++) {
            if (listImage.get(i).getScheme() != null) {
                // Content URIs are resolved to a file path through FileUtils. Any other URI, or
                // one with no scheme, uses its path directly.
                if (listImage.get(i).getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                    String imgDecodableString = FileUtils.getPath(CommentRecipeActivity.this, listImage.get(i));
                    file = new File(imgDecodableString);
                } else {
                    file = new File(listImage.get(i).getPath());
                }
            } else {

                file = new File(listImage.get(i).getPath());
            }

            // Each image is resized and compressed before upload, and the part is named after the
            // compressed file.
            File fileCompressed = new File(FileUtils.resizeAndCompressImageBeforeSend(this, file.getPath(), file.getName()));

            RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), fileCompressed);
            MultipartBody.Part body = MultipartBody.Part.createFormData(keyImage, fileCompressed.getName(), fbody);
            partList.add(body);
            builder.addPart(body);
        }

        return partList;

    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        super.onClickDialog(dialogResultItem);
        try {
            getWindow().getDecorView().clearFocus();
        } catch (Exception ex) {
        }
        if (dialogResultItem.getDialogId() == 542) {
            finish();

        }
    }
}

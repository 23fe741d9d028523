/*
 * Collects a star rating, optional text and picked images for one recipe in a bottom sheet, then
 * submits them through the presenter. Submission takes two steps: sendCommentByType posts the
 * review, and postReviewObjectSuccess builds a multipart body from the images and uploads it under
 * the returned review id, showing progress in a separate percent dialog. Presenter callbacks close
 * that dialog and show a success dialog, and clicking it closes the sheet. A sticky EventBus draft
 * carries the input from one instance to the next: onDismiss posts it, onEvent receives it, and
 * initPresenter restores it. isClicked and isActive, set before each dismiss, decide whether that
 * draft counts as active.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.request.ReviewObjectRequest;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;
import vn.belvato.cooky.cooky.module.comment_recipe.adapter.ImageAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.FileUtils;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.new_cooky.data.models.LocalDraftCommentRecipeModel;
import vn.belvato.cooky.new_cooky.module.comment_recipe.CommentRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.comment_recipe.presenter.CommentRecipePresenterImpl;
import vn.belvato.localization.Localization;

public class CommentRecipeDialogFragment extends BaseBottomSheetDialogFragment implements CommentRecipeGeneral.CommentRecipeView {
    /**
     * Both permissions are requested together by verifyPermission, and the image picker opens only
     * after both are granted.
     */
    private static final String[] PERMISSIONS_LIST = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    @BindView(R.id.toolbarCommentRecipe)
    Toolbar toolbarCommentRecipe;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.rbRecipe)
    RatingBar rbRecipe;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.rlAddImage)
    ImageView rlAddImage;
    @BindView(R.id.tvRateRecipe)
    TextView tvRateRecipe;
    @BindView(R.id.clCommentRecipe)
    ConstraintLayout clCommentRecipe;

    /**
     * Built in setControl over uriList, so setEvent, which sets its callback, must run after
     * setControl.
     */
    private ImageAdapter imageAdapter;
    /**
     * The picked images, in order. The list is passed to the adapter, and each change is followed
     * by notifyDataSetChanged. Its size also sets the picker's selection limit and whether the add
     * button is shown.
     */
    private List<Uri> uriList = new ArrayList<>();
    private CommentRecipeGeneral.CommentRecipePresenter commentRecipePresenter;
    /**
     * Recreated on every showDialogLoadingPercent call. Success and failure callbacks dismiss
     * whichever instance was shown last.
     */
    private Dialog dialogPercent;
    /**
     * Multipart form builder for the image upload. It must be non-null before imageList runs,
     * because imageList adds its parts here.
     */
    private MultipartBody.Builder builder;
    private TextView tvPercent;
    private Request.Builder builderRequest;
    /**
     * Progress-wrapped upload body. It is kept so a retry in uploadPhotoReviewFail can resend the
     * same body without rebuilding it.
     */
    private RequestBody requestBody;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Becomes true the first time upload progress rounds to 100 percent. It switches the progress
     * label prefix, and only showDialogError resets it.
     */
    private boolean first100Percent = false;
    /**
     * Stays 0 until a post with images succeeds. After that it holds the server review id, which
     * goes into later ReviewObjectRequests and photo uploads.
     */
    private Integer idReview = 0;
    /**
     * Records which kind of post is in flight, so postReviewObjectSuccess knows whether to upload
     * images or report a rating-only success.
     */
    private Boolean isRatingOnly = false;

    private int idRecipe = 0;
    /**
     * False until a dismissal path set by this class runs. onDismiss then uses isActive;
     * otherwise, for example on a swipe or back press, the draft is saved as active.
     */
    private boolean isClicked = false;
    private boolean isActive = false;

    public CommentRecipeDialogFragment() {
    }

    /**
     * With the no-argument constructor idRecipe stays 0. sendCommentByType then never posts, and
     * only a draft saved with recipe id 0 would be restored.
     */
    public CommentRecipeDialogFragment(int idRecipe, Activity activity) {
        super(activity);
        this.idRecipe = idRecipe;
    }

    /**
     * The last draft delivered through EventBus. onDismiss overwrites it before posting it again.
     */
    private LocalDraftCommentRecipeModel localDraftCommentRecipeModel;

    /**
     * Sticky delivery on the main thread means registering in onAttach hands over the most
     * recently posted draft, even one posted by an earlier, already detached instance.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LocalDraftCommentRecipeModel localDraftCommentRecipeModel) {
        this.localDraftCommentRecipeModel = localDraftCommentRecipeModel;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_comment_recipe_dialog, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        // Unregistering stops delivery to this instance. The sticky draft stays in the bus for the
        // next instance.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    /**
     * Every dismissal stores the recipe id, current rating, trimmed text and picked URIs as a sticky
     * event, so the next instance for the same recipe can restore them in initPresenter. The active
     * flag decides whether that draft is restored later.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            // Reads the view state, so the try block guards against views that may not be bound at
            // this point. The parent dismissal below still runs either way.
            localDraftCommentRecipeModel = new LocalDraftCommentRecipeModel(idRecipe, rbRecipe.getRating(),
                    etComment.getText().toString().trim(), uriList);
            if (isClicked) {
                localDraftCommentRecipeModel.setActive(isActive);
            } else {
                localDraftCommentRecipeModel.setActive(true);
            }
            hideSoftKeyboard();
            EventBus.getDefault().postSticky(localDraftCommentRecipeModel);
        } catch (Exception e) {

        }
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The navigation bar background is changed only on API 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog);
        }
        return dialog;
    }

    /**
     * Change color at below navigation bar
     * @param dialog Dialog
     */
    private void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            GradientDrawable dimDrawable = new GradientDrawable();
            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Insetting the white layer's top by the full display height places it below the
            // displayed area. Only the part of the window beyond that height is painted white, and
            // the empty first layer covers everything above it.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }

    @Override
    protected void setControl() {
        toolbarCommentRecipe.setNavigationIcon(R.drawable.icon_close_your_cart);
        toolbarCommentRecipe.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing from the toolbar keeps the draft active, so it is restored next time
                // for this recipe.
                isClicked = true;
                isActive = true;
                dismiss();
            }
        });

        imageAdapter = new ImageAdapter(getActivity(), uriList);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvImage.setLayoutManager(linearLayoutManager);
        rvImage.setAdapter(imageAdapter);

        tvRateRecipe.setText(Localization.Factory.getString(R.string.no_rating_comment_recipe));
        etComment.setHint(Localization.Factory.getString(R.string.your_comment));
        // The send button starts hidden and appears only once a rating of at least half a star is
        // set.
        tvSend.setVisibility(View.GONE);
    }

    @Override
    protected void setEvent() {
        tvSend.setOnClickListener(this);
        rlAddImage.setOnClickListener(this);
        clCommentRecipe.setOnClickListener(this);
        imageAdapter.setCallback(new ImageAdapter.Callback() {
            @Override
            public void onIconDeleteClick(int position) {
                // Removal runs only after the user confirms in this dialog. Cancelling leaves the
                // list unchanged.
                new MaterialDialog.Builder(getActivity())
                        .content(Localization.Factory.getString(R.string.delete_image))
                        .positiveText(Localization.Factory.getString(R.string.agree))
                        .negativeText(Localization.Factory.getString(R.string.cancle))
                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                        .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                        .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Removes the first element equal to the URI at that position,
                                // then refreshes the adapter.
                                uriList.remove(uriList.get(position));
                                imageAdapter.notifyDataSetChanged();
                                if (AppConstants.config != null) {
                                    // The picker may return at most six images in total. For
                                    // example, with 2 images left it allows 4 more.
                                    AppConstants.config.setSelectionLimit(6 - uriList.size());
                                }

                                if (uriList.size() >= 6) {
                                    rlAddImage.setVisibility(View.GONE);
                                } else {
                                    rlAddImage.setVisibility(View.VISIBLE);
                                }
                            }
                        }).show();
            }

            @Override
            public void onItemClick(int position) {
            }
        });

        rbRecipe.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Below 0.5 is treated as no rating: the prompt text, dark colour and hidden send
                // button are restored.
                if (rating < 0.5) {
                    tvRateRecipe.setText(Localization.Factory.getString(R.string.no_rating_comment_recipe));
                    tvRateRecipe.setTextColor(getResources().getColor(R.color.dark));
                    tvSend.setVisibility(View.GONE);
                } else {
                    // The plural form is chosen by the rounded star count, while the exact float
                    // is the format argument. A rating of 2.5 selects the form for 3 and formats
                    // 2.5.
                    tvRateRecipe.setText(String.format(Localization.Factory.getString(R.string.you_rated_in_comment), Localization.Factory.getQuantityString(R.plurals.star_rating, Math.round(rating), rating)));
                    tvRateRecipe.setTextColor(getResources().getColor(R.color.waterBlue));
                    tvSend.setVisibility(View.VISIBLE);
                }
            }
        });

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view and later calls back
        // postReviewObjectSuccess, the upload callbacks and the draft callbacks.
        commentRecipePresenter = new CommentRecipePresenterImpl(this);

        // A draft is restored only when it was saved as active for this recipe. The send button is
        // shown only for a positive rating because onRatingChanged may not run for the restored value.
        if (localDraftCommentRecipeModel != null && localDraftCommentRecipeModel.isActive()
                && localDraftCommentRecipeModel.getIdRecipe() == idRecipe) {
            etComment.setText(localDraftCommentRecipeModel.getContent());
            rbRecipe.setRating(localDraftCommentRecipeModel.getRating());
            uriList.clear();
            // Replaces, not appends, so images already in the list are not duplicated with the
            // draft's.
            uriList.addAll(localDraftCommentRecipeModel.getUriList());
            if (localDraftCommentRecipeModel.getRating() > 0) {
                tvSend.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlAddImage:
                verifyPermission();
                break;

            case R.id.tvSend:
                // Only the non-draft type is sent from here. The constant also goes into every
                // ReviewObjectRequest built below.
                sendCommentByType(AppConstants.KEY_IS_NOT_DRAFT);
                trackEvent("Comment", "Submit", "Create_New_Comment");
                break;

            case R.id.clCommentRecipe:
                // An outside tap closes the sheet like the toolbar close button and keeps the
                // draft active.
                isClicked = true;
                isActive = true;
                dismiss();
                break;
        }
    }

    /**
     * function verify permission
     */
    private void verifyPermission() {
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
                // Request code 2 is matched in onActivityResult. A denied permission only leaves
                // the deny message shown by the permission library.
                startActivityForResult(intent, 2);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }
        };

        TedPermission.with(getActivity())
                .setPermissionListener(permissionListener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    /**
     * @param isDraft draft type of the review, e.g. KEY_IS_NOT_DRAFT (post comment)
     */
    private void sendCommentByType(Integer isDraft) {
        String reviewComment = etComment.getText().toString().trim();
        // Half stars are doubled to whole points, so 3.5 stars becomes 7 and 0.5 becomes 1. A zero
        // rating gives 0, and then nothing is sent.
        Integer ratedPoint = Math.round(rbRecipe.getRating() * 2);

        // Nothing happens, and no message is shown, when there is no rating or no recipe id.
        if (ratedPoint > 0 && idRecipe != 0) {
            if (reviewComment.length() > 0) {
                showDialogLoadingPercent();
                isRatingOnly = false;
                // A text review shows the percent dialog, because a success may go on to an image
                // upload that reports progress there.
                commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE, idRecipe,
                        AppConstants.KEY_POST_REVIEW_SUB_TYPE_REVIEW,
                        new ReviewObjectRequest(ratedPoint, 0, 0, 0,
                                reviewComment, isDraft, idReview, null));

            } else {
                if (uriList.size() > 0) {
                    // Images with no text are never sent. The user only sees an announcement,
                    // because images are uploaded only after a text review.
                    showDialogAnnouncement(Localization.Factory.getString(R.string.empty_comment_recipe_have_image));
                } else {
                    new MaterialDialog.Builder(getActivity())
                            .content(Localization.Factory.getString(R.string.empty_comment_recipe_not_have_image))
                            .positiveText(Localization.Factory.getString(R.string.next))
                            .negativeText(Localization.Factory.getString(R.string.back))
                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                            .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                            .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // A rating-only post uses the plain loading dialog from the
                                    // base class. It sends null text and the rating-only sub type.
                                    showDialogLoading();
                                    isRatingOnly = true;
                                    commentRecipePresenter.postReviewObject(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_RECIPE,
                                            idRecipe, AppConstants.KEY_POST_REVIEW_SUB_TYPE_RATINGONLY,
                                            new ReviewObjectRequest(ratedPoint, 0, 0, 0,
                                                    null, isDraft, idReview, null));
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Going back returns focus to the text field so the user can
                                    // write a comment.
                                    etComment.requestFocus();
                                }
                            }).show();
                }
            }
        }
    }

    /**
     * dialog loading percent
     */
    private void showDialogLoadingPercent() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        int height = 0;
        if (wm != null) {
            // Width and height stay 0 when the window manager is unavailable. Otherwise the
            // dialog's layout params are sized to the full display.
            width = wm.getDefaultDisplay().getWidth();
            height = wm.getDefaultDisplay().getHeight();
        }

        dialogPercent = new Dialog(getActivity(), R.style.MyDialog);
        // Touches and normal cancelling cannot close the dialog; only the key listener below
        // handles back.
        dialogPercent.setCancelable(false);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_type_loading_percent,
                null);
        WindowManager.LayoutParams lp = dialogPercent.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        dialogPercent.setContentView(view);
        tvPercent = dialogPercent.findViewById(R.id.textview_content);
        tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly));
        dialogPercent.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes both the progress dialog and the sheet, and saves the draft as
                // inactive. Returning true consumes the key either way.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && !event.isCanceled()) {
                    try {
                        if (dialogPercent.isShowing()) {
                            dialogPercent.dismiss();
                            isClicked = true;
                            isActive = false;
                            dismiss();
                        }
                    } catch (Exception ignored) {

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
    public void postReviewObjectSuccess(DetailReviewRecipeResponse reviewObjectResponse) {
        // Raises a shared flag in AppConstants before either branch, so it is set whether or not
        // images follow.
        AppConstants.isNewComment = true;
        if (!isRatingOnly) {
            if (uriList.size() > 0) {
                builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // Fills builder with one part per image. This must happen before builder.build(),
                // or the body would have no parts.
                imageList(uriList);
                requestBody = ProgressHelper.withProgress(builder.build(), new ProgressUIListener() {
                    @Override
                    public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                        if (tvPercent != null) {
                            // The library reports a 0 to 1 fraction. For example, 0.996 gives
                            // 99.6, which rounds to 100 and flips first100Percent on its first
                            // occurrence.
                            float percentValue = percent * 100;
                            if (Math.round(percentValue) == 100) {
                                if (!first100Percent) {
                                    first100Percent = true;
                                    // The first 100 percent still uses the dang_xu_ly prefix.
                                    // Every later update, at any percent, uses dang_tai_len,
                                    // because the flag stays set.
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(percentValue)) + "%");
                                } else {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(percentValue)) + "%");
                                }
                            } else {
                                if (!first100Percent) {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_xu_ly) + String.valueOf(Math.round(percentValue)) + "%");
                                } else {
                                    tvPercent.setText(Localization.Factory.getString(R.string.dang_tai_len) + String.valueOf(Math.round(percentValue)) + "%");
                                }
                            }
                        }
                    }
                });
                builderRequest = new Request.Builder();
                builderRequest.post(requestBody);
                // The server's review id is stored before the upload, so the retry in
                // uploadPhotoReviewFail and later posts refer to the same review.
                idReview = reviewObjectResponse.getCookedRecipeModel().getId();
                commentRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW, AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW, idRecipe, idReview, requestBody);
            } else {
                if (dialogPercent != null) {
                    if (dialogPercent.isShowing()) {
                        dialogPercent.dismiss();
                    }
                }
                // Dialog id 542 is the one onClickDialog checks. Clicking this success dialog
                // closes the sheet with the draft marked inactive.
                showDialogSuccess(542, Localization.Factory.getString(R.string.send_comment_recipe_success));
            }
        } else {
            if (dialogPercent != null) {
                if (dialogPercent.isShowing()) {
                    dialogPercent.dismiss();
                }
            }
            showDialogSuccess(542, Localization.Factory.getString(R.string.send_rating_recipe_success));
        }
    }

    @Override
    protected void showDialogError(Integer errorCode, String message) {
        super.showDialogError(errorCode, message);
        // Resets the progress label state so the next upload starts with the dang_xu_ly prefix
        // again.
        first100Percent = false;
    }

    @Override
    public void postReviewObjectFail() {
        // Only closes the progress dialog. The sheet, text and images stay as they were, so the
        // user can try again.
        if (dialogPercent != null) {
            if (dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }
        }
    }

    @Override
    public void deletePhotoObjectSuccess() {
    }

    @Override
    public void deletePhotoObjectFail() {
    }

    @Override
    public void uploadPhotoReviewSuccess() {
        if (dialogPercent != null) {
            if (dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }
        }
        // Reached only after a review with images. Uses the same dialog id as the other successes,
        // so closing it dismisses the sheet.
        showDialogSuccess(542, Localization.Factory.getString(R.string.send_comment_recipe_success));
    }

    @Override
    public void uploadPhotoReviewFail() {
        if (dialogPercent != null) {
            if (dialogPercent.isShowing()) {
                dialogPercent.dismiss();
            }
        }
        try {
            new MaterialDialog.Builder(getActivity())
                    .title(Localization.Factory.getString(R.string.error_title))
                    .content(Localization.Factory.getString(R.string.upload_photo_error))
                    .positiveText(Localization.Factory.getString(R.string.try_again))
                    .negativeText(Localization.Factory.getString(R.string.skip))
                    .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                    .titleColor(ContextCompat.getColor(getActivity(), R.color.primary))
                    .contentColor(ContextCompat.getColor(getActivity(), R.color.theme_text_dark_gray_color))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // A retry opens a fresh progress dialog and resends the stored
                            // requestBody under the saved idReview, without posting the review
                            // again.
                            showDialogLoadingPercent();
                            commentRecipePresenter.uploadPhotoReviewObject(AppConstants.KEY_UPLOAD_PHOTO_OBJECT_TYPE_REVIEW,
                                    AppConstants.KEY_UPLOAD_PHOTO_SUB_TYPE_REVIEW, idRecipe, idReview, requestBody);
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    // Skipping gives up on the images, closes the sheet and saves the draft as
                    // inactive, so it is not restored.
                    isClicked = true;
                    isActive = false;
                    dismiss();
                }
            }).show();
        } catch (Exception e) {

        }
    }

    /**
     * Resolves each image URI to a file, compresses it and adds it as a "picture" part to the multipart builder
     *
     * @param uris = List image URI
     * @return List Part Image
     */
    private List<MultipartBody.Part> imageList(List<Uri> uris) {
        List<MultipartBody.Part> partList = new ArrayList<>();

        for (int i = 0; i < uris.size(); i++) {
            File file;

            // A content URI is resolved to a file path through FileUtils. A file URI, or one
            // without a scheme, uses its path directly.
            if (uris.get(i).getScheme() != null) {
                if (uris.get(i).getScheme().equals("content")) {
                    String fileName = FileUtils.getPath(getActivity(), uris.get(i));
                    // A path that cannot be resolved throws NullPointerException here and stops
                    // building the whole image list.
                    Objects.requireNonNull(fileName);
                    file = new File(fileName);
                } else {
                    String fileName = uris.get(i).getPath();
                    Objects.requireNonNull(fileName);
                    file = new File(fileName);
                }
            } else {
                String fileName = uris.get(i).getPath();
                Objects.requireNonNull(fileName);
                file = new File(fileName);
            }

            // The resized, compressed copy replaces the original, so the uploaded part carries the
            // copy's path and name.
            String filePath = FileUtils.resizeAndCompressImageBeforeSend(getActivity(), file.getPath(), file.getName());
            file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part uses the same form field name, "picture", so all images arrive under one
            // repeated field.
            MultipartBody.Part part = MultipartBody.Part.createFormData("picture", file.getName(), requestBody);
            partList.add(part);
            // Besides collecting the part in the returned list, this adds it straight to the
            // shared builder field. That builder is what actually gets uploaded.
            builder.addPart(part);
        }
        return partList;
    }

    @Override
    public void onClickDialog(DialogResultItem dialogResultItem) {
        super.onClickDialog(dialogResultItem);
        // Every success dialog here uses id 542, so any of them closes the sheet and marks the
        // draft inactive.
        if (dialogResultItem.getDialogId() == 542) {
            isClicked = true;
            isActive = false;
            dismiss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Cancelling the picker, or any other request code, leaves the
        // list untouched.
        if (requestCode == 2 && resultCode == -1) {
            ArrayList<Uri> images = data.getParcelableArrayListExtra("image_uris");

            if (images.size() > 0) {
                // New images are appended after any existing ones. The selection limit and add
                // button visibility are then recalculated from the new total.
                uriList.addAll(images);
                imageAdapter.notifyDataSetChanged();
                if (AppConstants.config != null) {
                    AppConstants.config.setSelectionLimit(6 - uriList.size());
                }

                // The add button is hidden once six or more images are picked and shown again
                // below that.
                if (uriList.size() >= 6) {
                    rlAddImage.setVisibility(View.GONE);
                } else {
                    rlAddImage.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void isHaveDraft(CookedRecipeModel cookedRecipeModel) {
        //do nothing
    }

    @Override
    public void notHaveDraft() {
        //do nothing
    }
}

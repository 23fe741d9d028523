/*
 * Shows one community post loaded by id, its top-level comments page by page, and an input for new
 * comments or replies. A presenter does the requests and calls back into the show, like, comment
 * and noData methods. setControl builds the comment adapter over the shared
 * commentObjectModelList, and setEvent then attaches the adapter's callback; initPresenter starts
 * both loads. The click handler and those callbacks share the paging state (nextIdMain,
 * currentPageMain), the reply target parentId and the loaded post cookedRecipeModel. Like changes
 * are applied only on a success callback and are recorded in isLikeResult for the back result.
 */
package vn.belvato.cooky.cooky.module.detail_community.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_community.DetailCommunityGeneral;
import vn.belvato.cooky.cooky.module.detail_community.adapter.CommentCommunityAdapter;
import vn.belvato.cooky.cooky.module.detail_community.adapter.SubCommentCommunityAdapter;
import vn.belvato.cooky.cooky.module.detail_community.presenter.DetailCommunityPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * One community post ("idCommunity"): the member's text and photos, the recipe it is about, its
 * likes and its discussion. A comment typed below is sent and added to the list; "addComment" and
 * "addReplyComment" open the screen with the input focused. The result carries "isLike" (the new
 * like state, or -1 when unchanged) for the list that opened it.
 */
public class DetailCommunityActivity extends BaseActivityDispatchTouch implements DetailCommunityGeneral.DetailCommunityView, View.OnClickListener {

    @BindView(R.id.civUser)
    CircleImageView civUser;
    @BindView(R.id.rlIsVerify)
    RelativeLayout rlIsVerify;
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.tvDescriptionCommunity)
    TextView tvDescriptionCommunity;
    @BindView(R.id.tvView)
    TextView tvView;
    @BindView(R.id.llLike)
    LinearLayout llLike;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.tvLike)
    TextView tvLike;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.rvStepImage)
    RecyclerView rvStepImage;
    @BindView(R.id.viewPagerStepImage)
    ImageSliderWithDots viewPager;
    @BindView(R.id.clStepImage)
    ConstraintLayout clStepImage;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvServing)
    TextView tvServing;
    @BindView(R.id.tvDifficult)
    TextView tvDifficult;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.llServing)
    LinearLayout llServing;
    @BindView(R.id.llDifficult)
    LinearLayout llDifficult;
    @BindView(R.id.llInfoOther)
    LinearLayout llInfoOther;
    @BindView(R.id.rlRecipe)
    RelativeLayout rlRecipe;
    @BindView(R.id.rivRecipe)
    RoundedImageView rivRecipe;
    @BindView(R.id.tvTitleNameRecipe)
    TextView tvTitleNameRecipe;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivTypePost)
    ImageView ivTypePost;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.llSeeMore)
    LinearLayout llSeeMore;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.llDiscuss)
    LinearLayout llDiscuss;
    @BindView(R.id.nsvDetailCommunity)
    NestedScrollView nsvDetailCommunity;
    @BindView(R.id.rlNoteComment)
    RelativeLayout rlNoteComment;
    @BindView(R.id.tvNameUserComment)
    TextView tvNameUserComment;
    @BindView(R.id.ivCloseNote)
    ImageView ivCloseNote;
    @BindView(R.id.tvReply)
    TextView tvReply;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.rlToolbarDetailCommunity)
    RelativeLayout rlToolbarDetailCommunity;
    @BindView(R.id.tvDescriptionRecipe)
    TextView tvDescriptionRecipe;
    @BindView(R.id.tvNameUserRecipe)
    TextView tvNameUserRecipe;
    @BindView(R.id.llFirstLike)
    LinearLayout llFirstLike;
    @BindView(R.id.tvNumberLike)
    TextView tvNumberLike;
    @BindView(R.id.tvNumberReply)
    TextView tvNumberReply;
    @BindView(R.id.tvNoDataComment)
    TextView tvNoDataComment;
    @BindView(R.id.tvNumberComment)
    TextView tvNumberComment;

    private DetailCommunityGeneral.DetailCommunityPresenter detailCommunityPresenter;
    private CommentCommunityAdapter commentCommunityAdapter;
    /**
     * The comment adapter holds this same list, so every change here needs a notify call before it
     * shows on screen.
     */
    private final List<CommentObjectModel> commentObjectModelList = new ArrayList<>();
    private CookedRecipeModel cookedRecipeModel;
    /**
     * Read from the intent in onCreate; it is 0 when the extra is absent, and that 0 is used as-is
     * in both first requests.
     */
    private Integer idCommunity = 0;
    /**
     * Reply target of the next comment; null sends a top-level comment.
     */
    private Integer parentId = null;
    /**
     * Cursor for the next comment page. It is 0 for the first request, then the server's next item
     * id after a full page, then -1 once no more pages are expected.
     */
    private Integer nextIdMain = 0;
    /**
     * Page number of the next request. Only page 1 replaces the list; higher pages are appended to
     * it.
     */
    private int currentPageMain = 1;
    /**
     * Like state to hand back: -1 while unchanged.
     */
    private int isLikeResult = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idCommunity = getIntent().getIntExtra("idCommunity", 0);
        setContentView(R.layout.activity_detail_community);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The adapter is created here because setEvent reads it to attach its callback, so
        // setControl has to run first.
        commentCommunityAdapter = new CommentCommunityAdapter(this, commentObjectModelList);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(commentCommunityAdapter);
        rvComment.setNestedScrollingEnabled(false);
        rlNoteComment.setVisibility(View.GONE);
        llSeeMore.setVisibility(View.GONE);
        // Both extras only focus the input; neither picks a comment, so the first send is
        // top-level unless a comment is tapped first.
        if (getIntent().getBooleanExtra("addComment", false) || getIntent().getBooleanExtra("addReplyComment", false)) {
            etComment.requestFocus();
        }
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        tvSend.setOnClickListener(this);
        llLike.setOnClickListener(this);
        llSeeMore.setOnClickListener(this);
        ivCloseNote.setOnClickListener(this);
        commentCommunityAdapter.setCallback(new CommentCommunityAdapter.Callback() {
            @Override
            public void likeSubComment(int position, TextView tvLike, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> listData) {

            }

            @Override
            public void onClickUser(int position) {

            }

            @Override
            public void onShowReply(int position, LinearLayout llReply, TextView tvNumberReply, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> listData) {

            }

            @Override
            public void addSubComment(int position, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> listData, LinearLayout llReply) {
                // position indexes the shared top-level list, so the reply action and a tap on the
                // row both target the same comment.
                replyTo(commentObjectModelList.get(position));
            }

            @Override
            public void likeComment(int position, TextView tvLike) {

            }

            @Override
            public void onClickSubUser(UserModel user) {

            }

            @Override
            public void onItemClick(int position) {
                replyTo(commentObjectModelList.get(position));
            }

            @Override
            public void onItemSubClick(int position, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> listData) {

            }
        });
    }

    @Override
    protected void initPresenter() {
        detailCommunityPresenter = new DetailCommunityPresenterImpl(this);
        detailCommunityPresenter.getDetailCommunity(idCommunity);
        // The first page is requested from id 0 as page 1; showCommentCommunitySuccess or
        // noDataComment then sets up the paging for the next call.
        detailCommunityPresenter.getListCommentCommunity(AppConstants.KEY_LIKE_POST, idCommunity, 0, AppConstants.PAGE_SIZE_COMMENT_COMMUNITY, currentPageMain);
    }

    /** Shows whom the next comment answers; closing the note makes it a top-level comment again. */
    private void replyTo(CommentObjectModel commentObjectModel) {
        // Only the id is kept, and it becomes the parent of the next send; a later tap on another
        // comment replaces it.
        parentId = commentObjectModel.getId();
        if (commentObjectModel.getUser() != null) {
            tvNameUserComment.setText(commentObjectModel.getUser().getName());
        }
        rlNoteComment.setVisibility(View.VISIBLE);
        etComment.requestFocus();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSend:
                // Input made only of whitespace counts as empty and is dropped without a request.
                String text = etComment.getText().toString().trim();
                if (text.length() == 0) {
                    return;
                }
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // The text stays in the field until commentSuccess, which reads it again to
                    // fill in the comment it shows.
                    detailCommunityPresenter.comment(AppConstants.KEY_LIKE_POST, idCommunity, new CommentObjectRequest(parentId, text));
                } else {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_discuss_recook));
                }
                break;
            case R.id.llLike:
                // There is no post id to like until the detail arrives, so taps before then are
                // ignored.
                if (cookedRecipeModel == null) {
                    return;
                }
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN);
                } else if (cookedRecipeModel.getIsLiked() != null && cookedRecipeModel.getIsLiked() == 1) {
                    // Only a flag of exactly 1 sends an unlike; a null or 0 flag sends a like
                    // below.
                    detailCommunityPresenter.unlikeCommunity(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());
                } else {
                    detailCommunityPresenter.likeCommunity(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());
                }
                break;
            case R.id.llSeeMore:
                // Example: a full first page with next id 57 leaves nextIdMain at 57 and
                // currentPageMain at 2. This tap then asks for page 2 starting from 57, and the
                // result is appended; a value of -1 makes the tap do nothing.
                if (nextIdMain != -1) {
                    detailCommunityPresenter.getListCommentCommunity(AppConstants.KEY_LIKE_POST, idCommunity, nextIdMain, AppConstants.PAGE_SIZE_COMMENT_COMMUNITY, currentPageMain);
                }
                break;
            case R.id.ivCloseNote:
                // Clearing the target turns the next send back into a top-level comment.
                parentId = null;
                rlNoteComment.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The extra is set before super finishes the activity so the caller receives it. The
        // toolbar's up arrow also goes through this method.
        intent.putExtra("isLike", isLikeResult);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    private void showLike() {
        // Only an explicit 1 counts as liked; null or any other value shows the unliked label,
        // colour and icon.
        boolean liked = cookedRecipeModel.getIsLiked() != null && cookedRecipeModel.getIsLiked() == 1;
        tvLike.setText(Localization.Factory.getString(liked ? R.string.liked : R.string.like));
        tvLike.setTextColor(getResources().getColor(liked ? R.color.colorPrimary : R.color.color_text_content_recipe));
        ivLike.setBackground(getResources().getDrawable(liked ? R.mipmap.icon_community_like_red_new : R.mipmap.icon_community_like_grey));
        // When the server sent no total, the count label keeps its previous text.
        if (cookedRecipeModel.getLikes() != null && cookedRecipeModel.getLikes().getTotalCount() != null) {
            tvNumberLike.setText(String.valueOf(cookedRecipeModel.getLikes().getTotalCount()));
        }
    }

    private void showNumberComment() {
        // Only top-level entries are counted, so replies added under a comment leave the number
        // unchanged: three comments with five replies show 3.
        tvNumberComment.setText(String.valueOf(commentObjectModelList.size()));
        tvNoDataComment.setVisibility(commentObjectModelList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDetailCommunitySuccess(CookedRecipeModel data) {
        if (data == null) {
            return;
        }
        // The post is stored before rendering so liking still works if a later step throws. The
        // catch below keeps whatever views were filled before the throw.
        cookedRecipeModel = data;
        try {
            if (data.getUser() != null) {
                tvNameUser.setText(data.getUser().getName());
                // The verified badge appears only when the flag is exactly 1.
                rlIsVerify.setVisibility(data.getUser().getVerified() != null && data.getUser().getVerified() == 1 ? View.VISIBLE : View.GONE);
                if (data.getUser().getPhotoModel() != null) {
                    // The avatar URL is picked for a view of 50 by 50 dp.
                    ImageLoader.getInstance().loadImageAvatar(this, ImageLoader.getInstance().getBestURLForSize(
                            data.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50.0f, 50.0f)), civUser);
                }
            }
            tvDate.setText(data.getDate());
            tvDescriptionCommunity.setText(data.getDesc());
            if (data.getViews() != null && data.getViews().getTotalCount() != null) {
                tvView.setText(String.valueOf(data.getViews().getTotalCount()));
            }
            if (data.getRecipe() != null) {
                rlRecipe.setVisibility(View.VISIBLE);
                tvTitleNameRecipe.setText(data.getRecipe().getName());
                if (data.getRecipe().getUser() != null) {
                    tvNameUserRecipe.setText(data.getRecipe().getUser().getName());
                }
            } else {
                rlRecipe.setVisibility(View.GONE);
            }
            // The photo area is hidden when the photos, their image list or its entries are
            // missing.
            if (data.getPhotos() != null && data.getPhotos().getImg() != null && !data.getPhotos().getImg().isEmpty()) {
                clStepImage.setVisibility(View.VISIBLE);
                viewPager.setPhotos(data.getPhotos());
            } else {
                clStepImage.setVisibility(View.GONE);
            }
            showLike();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showDetailCommunityFail() {

    }

    @Override
    public void showCommentCommunitySuccess(CommentObjectResponse data) {
        // Page 1 replaces the list; every later page is appended after what is already loaded.
        if (currentPageMain == 1) {
            commentObjectModelList.clear();
        }
        if (data.getList() != null) {
            commentObjectModelList.addAll(data.getList());
        }
        commentCommunityAdapter.notifyDataSetChanged();
        // A full page means there may be more; the next page starts after the last id.
        if (data.getNextItemId() != null && data.getList() != null && data.getList().size() >= AppConstants.PAGE_SIZE_COMMENT_COMMUNITY) {
            // The page number advances together with the cursor, so the next See more request
            // carries both the id and the following page number.
            nextIdMain = data.getNextItemId();
            currentPageMain++;
            llSeeMore.setVisibility(View.VISIBLE);
        } else {
            // A short page or a missing next id ends paging, and -1 turns later See more taps into
            // no-ops.
            nextIdMain = -1;
            llSeeMore.setVisibility(View.GONE);
        }
        showNumberComment();
    }

    @Override
    public void showSubCommentCommunitySuccess(CommentObjectResponse data) {

    }

    @Override
    public void likeFail() {

    }

    @Override
    public void likeSuccess() {
        // The state changes only here, after the presenter reports success; the count goes up only
        // when the post carried one.
        cookedRecipeModel.setIsLiked(1);
        if (cookedRecipeModel.getLikes() != null && cookedRecipeModel.getLikes().getTotalCount() != null) {
            cookedRecipeModel.getLikes().setTotalCount(cookedRecipeModel.getLikes().getTotalCount() + 1);
        }
        // onBackPressed hands this value to the caller.
        isLikeResult = 1;
        showLike();
    }

    @Override
    public void unlikeSuccess() {
        cookedRecipeModel.setIsLiked(0);
        // The count never goes below zero, so a total of 0 stays 0.
        if (cookedRecipeModel.getLikes() != null && cookedRecipeModel.getLikes().getTotalCount() != null
                && cookedRecipeModel.getLikes().getTotalCount() > 0) {
            cookedRecipeModel.getLikes().setTotalCount(cookedRecipeModel.getLikes().getTotalCount() - 1);
        }
        // 0 tells the caller that the post ended up unliked.
        isLikeResult = 0;
        showLike();
    }

    @Override
    public void unlikeFail() {

    }

    @Override
    public void commentSuccess(CommentObjectModel data) {
        if (data == null) {
            return;
        }
        // The reply carries the new id; the text and date shown are the ones just sent.
        data.setDate(Localization.Factory.getString(R.string.just_done));
        // This reads the field before it is cleared below, so it is the text that was sent unless
        // it was edited while waiting.
        data.setText(etComment.getText().toString().trim());
        // parentId still holds the reply target here, because it is cleared only further down.
        if (parentId == null) {
            commentObjectModelList.add(data);
        } else {
            // A reply goes under the comment it answers, not into the top-level list.
            for (CommentObjectModel comment : commentObjectModelList) {
                // Every loaded top-level comment with the matching id gets the reply; if none is
                // loaded, the reply does not appear in this list.
                if (parentId.equals(comment.getId())) {
                    comment.getCommentObjectModelList().add(data);
                }
            }
        }
        commentCommunityAdapter.notifyDataSetChanged();
        // Input, reply target and note are reset together, so the next send is a fresh top-level
        // comment.
        etComment.setText("");
        parentId = null;
        rlNoteComment.setVisibility(View.GONE);
        hideSoftKeyboard();
        showNumberComment();
        // Posted so the scroll runs after the list has laid out the new item and the scroll view
        // knows its final height.
        nsvDetailCommunity.post(() -> nsvDetailCommunity.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void commentFail() {

    }

    @Override
    public void noDataComment() {
        // An empty first page clears the list and shows the no-comments label. An empty later page
        // keeps what is loaded; either way paging stops with -1.
        if (currentPageMain == 1) {
            commentObjectModelList.clear();
            commentCommunityAdapter.notifyDataSetChanged();
        }
        nextIdMain = -1;
        llSeeMore.setVisibility(View.GONE);
        showNumberComment();
    }

    @Override
    public void deleteCommentSuccess() {

    }

    @Override
    public void deleteCommentFail() {

    }

    @Override
    public void editCommentSuccess() {

    }

    @Override
    public void editCommentFail() {

    }
}

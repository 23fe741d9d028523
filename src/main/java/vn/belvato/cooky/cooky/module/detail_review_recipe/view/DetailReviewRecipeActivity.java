/*
 * Shows one review or re-cook post of a recipe: its author, photos, like and view counts, cost,
 * serving and difficulty, and a card linking to the recipe. Below it sits a paged comment thread
 * in two levels, with replies under each comment, where a signed-in user can like, share, comment,
 * reply, edit and delete. onCreate reads the intent extras and initPresenter asks the presenter
 * for the post and the first page of comments. The presenter answers through the show, like,
 * comment, edit and delete view methods. Fields such as type, subComment, parentId and the
 * position fields record which action is pending, and each user action sets them before calling
 * the presenter.
 */
package vn.belvato.cooky.cooky.module.detail_review_recipe.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.eventbus.ImageViewerModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_community.adapter.CommentCommunityAdapter;
import vn.belvato.cooky.cooky.module.detail_community.adapter.ImageDetailCommunityAdapter;
import vn.belvato.cooky.cooky.module.detail_community.adapter.SubCommentCommunityAdapter;
import vn.belvato.cooky.cooky.module.detail_recipe.adapter.ImageStepAdapter;
import vn.belvato.cooky.cooky.module.detail_review_recipe.DetailReviewRecipeGeneral;
import vn.belvato.cooky.cooky.module.detail_review_recipe.presenter.DetailReviewRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ImageCommunityAdapter;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.view_image.view.ImageViewerActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.ImageSliderWithDots;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Serves as the presenter's view. Clicks on the bound header, footer and input views all arrive at
 * onClick. The comment list's row events arrive at the CommentCommunityAdapter callback set in
 * setEvent.
 */
public class DetailReviewRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, DetailReviewRecipeGeneral.DetailReviewRecipeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.civUser)
    CircleImageView civUser;
    @BindView(R.id.ivTypePost)
    ImageView ivTypePost;
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.rlIsVerify)
    RelativeLayout rlIsVerify;

    @BindView(R.id.llLike)
    LinearLayout llLike;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.tvLike)
    TextView tvLike;
    @BindView(R.id.llDiscuss)
    LinearLayout llDiscuss;

    @BindView(R.id.rlRecipe)
    RelativeLayout rlRecipe;
    @BindView(R.id.rivRecipe)
    RoundedImageView rivRecipe;
    @BindView(R.id.tvTitleNameRecipe)
    TextView tvTitleNameRecipe;
    @BindView(R.id.tvNameUserRecipe)
    TextView tvNameUserRecipe;
    @BindView(R.id.tvDescriptionRecipe)
    TextView tvDescriptionRecipe;

    @BindView(R.id.tvDescriptionCommunity)
    TextView tvDescriptionCommunity;

    @BindView(R.id.clStepImage)
    ConstraintLayout clStepImage;
    @BindView(R.id.rvStepImage)
    RecyclerView rvStepImage;
    @BindView(R.id.viewPagerStepImage)
    ImageSliderWithDots viewPager;

    @BindView(R.id.tvView)
    TextView tvView;
    @BindView(R.id.tvNumberLike)
    TextView tvNumberLike;

    @BindView(R.id.llFirstLike)
    LinearLayout llFirstLike;

    @BindView(R.id.llInfoOther)
    LinearLayout llInfoOther;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.llServing)
    LinearLayout llServing;
    @BindView(R.id.tvServing)
    TextView tvServing;

    @BindView(R.id.llDifficult)
    LinearLayout llDifficult;
    @BindView(R.id.tvDifficult)
    TextView tvDifficult;

    @BindView(R.id.rlNoteComment)
    RelativeLayout rlNoteComment;
    @BindView(R.id.tvReply)
    TextView tvReply;
    @BindView(R.id.tvNameUserComment)
    TextView tvNameUserComment;
    @BindView(R.id.ivCloseNote)
    ImageView ivCloseNote;

    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.tvSend)
    TextView tvSend;

    @BindView(R.id.llSeeMore)
    LinearLayout llSeeMore;
    @BindView(R.id.tvNumberReply)
    TextView tvNumberReply;
    @BindView(R.id.tvNoDataComment)
    TextView tvNoDataComment;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;

    @BindView(R.id.llShare)
    LinearLayout llShare;

    @BindView(R.id.rlToolbarDetailCommunity)
    RelativeLayout rlToolbarDetailCommunity;
    @BindView(R.id.ivRight)
    ImageView ivRight;

    @BindView(R.id.tvActionReview)
    TextView tvActionReview;

    @BindView(R.id.nsvDetailCommunity)
    NestedScrollView nsvDetailCommunity;

    /**
     * Post id from the intent; 0 means no id was passed, and then initPresenter requests nothing,
     * so the screen stays empty.
     */
    private Integer idReviewRecipe = 0;
    /**
     * Null until showDetailReviewRecipeSuccess stores the loaded post. The post like handlers, the
     * share, profile and recipe clicks, and setResult all read it from here.
     */
    private CookedRecipeModel cookedRecipeModel;

    private DetailReviewRecipeGeneral.DetailReviewRecipePresenter detailReviewRecipePresenter;

    /**
     * Adapter for top-level comments, built over commentObjectModelList. Row changes are made to
     * that list first and then announced with the notify methods.
     */
    private CommentCommunityAdapter commentCommunityAdapter;
    private LinearLayoutManager layoutManager;
    private ImageStepAdapter imageStepAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Next page number for each level. currentPageMain advances only when a top-level page reports
     * more results. currentPageSub is reloaded from pageSubByComment each time a parent's replies
     * are expanded.
     */
    private int currentPageMain = 1;
    private int currentPageSub = 1;
    /**
     * The one list behind commentCommunityAdapter. It is changed in place with clear, add, addAll,
     * set and remove and is never reassigned, so the adapter keeps seeing the same data.
     */
    private List<CommentObjectModel> commentObjectModelList = new ArrayList<>();
    /**
     * Read from the session metadata in setControl. If any step of that lookup throws, it stays
     * null.
     */
    private List<ItemModel> listRankUser;
    /**
     * Reply list of the parent comment last touched. It is handed in by the adapter callbacks
     * together with subCommentCommunityAdapterThis, so a new reply can be added to it and that
     * same adapter notified.
     */
    private List<CommentObjectModel> subCommentObjectModelList;
    /**
     * Parent comment of the reply list now being loaded or replied to. commentSuccess raises its
     * reply count when a reply is posted outside the addReplyComment path.
     */
    private CommentObjectModel commentModel;
    /**
     * Reply count label of the parent captured in onShowReply. It is stored alongside that
     * parent's row and adapter.
     */
    private TextView tvNumberReplyThis;

    /**
     * Reply adapter of the parent last touched. The like-fail, edit, delete and comment callbacks
     * notify this adapter when subComment is true.
     */
    private SubCommentCommunityAdapter subCommentCommunityAdapterThis;
    /**
     * llReplyThis is the "more replies" row of the parent whose replies are loading, and it is
     * hidden once every reply is shown. llSubReply is the reply row captured in addSubComment and
     * hidden after a reply is posted there.
     */
    private LinearLayout llReplyThis, llSubReply;
    /**
     * Cursor for the next page of top-level comments. -1 means no further page is known, and
     * llSeeMore ignores clicks until a page reports more results.
     */
    private Integer nextIdMain = -1;
    /**
     * idCommentSub is the parent whose reply page is in flight. showSubCommentReviewRecipeSuccess
     * files the returned page and cursor under it.
     */
    private Integer nextIdSub = 0;
    private Integer idCommentSub = 0;
    /**
     * Paging state for each parent, keyed by comment id. Example: expand comment A, then B, then A
     * again; A resumes from its own saved page and cursor rather than B's.
     */
    private Map<Integer, Integer> pageSubByComment = new HashMap<>();
    private Map<Integer, Integer> nextIdSubByComment = new HashMap<>();

    /**
     * Kind of like request in flight, AppConstants.KEY_LIKE_POST or KEY_LIKE_COMMENT. likeSuccess,
     * likeFail, unlikeSuccess and unlikeFail branch on it to decide what to update.
     */
    private Integer type = 0;
    /**
     * Row of the comment or reply whose like is in flight; -1 makes the like callbacks skip the
     * comment branch.
     */
    private Integer positionComment = -1;
    private String text;
    /**
     * Mode of the input box. COMMENT_NORMAL posts a new comment, or a reply when parentId is
     * non-zero. COMMENT_EDIT replaces the text of the row at positionEditComment.
     */
    private String typeComment = "COMMENT_NORMAL";
    /**
     * Rows waiting on a delete or edit answer from the server; -1 means none. deleteCommentSuccess
     * puts positionDeleteComment back to -1, and closeNoteComment does the same for
     * positionEditComment.
     */
    private Integer positionDeleteComment = -1;
    private Integer positionEditComment = -1;
    /**
     * True when the pending action targets a reply in subCommentObjectModelList rather than a
     * top-level comment in commentObjectModelList.
     */
    private Boolean subComment = false;
    /**
     * Id of the comment being replied to. 0 sends a top-level comment, and tvSend also treats null
     * as top-level.
     */
    private Integer parentId = 0;
    private Integer isLike = 0;

    /**
     * Post sub-type from the intent. It picks the sign-in messages and the analytics label, and it
     * is compared with AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED.
     */
    private Integer subType = 0;
    /**
     * Launch flags from the intent. Either one opens the keyboard in initPresenter;
     * addReplyComment also puts the input in reply mode for the post's first comment once the
     * detail loads.
     */
    private Boolean addReplyComment = false, addComment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //get param from intent
        idReviewRecipe = getIntent().getIntExtra("idReviewRecipe", 0);
        subType = getIntent().getIntExtra("subType", 0);
        addComment = getIntent().getBooleanExtra("addComment", false);
        addReplyComment = getIntent().getBooleanExtra("addReplyComment", false);

        // Inflates the activity_detail_community layout that holds every @BindView id declared
        // above.
        setContentView(R.layout.activity_detail_community);

    }


    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);

        // An empty title keeps the toolbar to the back arrow and the custom header row that
        // setControl shows next.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);

        // Both paging counters start at 1, the value showCommentReviewRecipeSuccess tests to
        // decide whether to replace the list instead of appending to it.
        currentPageMain = 1;
        currentPageSub = 1;
        rlToolbarDetailCommunity.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);

        // If the metadata is missing, the exception is swallowed so the rest of setup still runs.
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception ex) {
        }

        // The adapter is constructed over commentObjectModelList, which is empty at this point and
        // fills as pages arrive.
        commentCommunityAdapter = new CommentCommunityAdapter(this, commentObjectModelList);
        layoutManager = new LinearLayoutManager(this);
        rvComment.setLayoutManager(layoutManager);
        // The list scrolls with the outer NestedScrollView rather than on its own, and grows
        // with each page of comments, so its size is not fixed.
        rvComment.setHasFixedSize(false);
        rvComment.setAdapter(commentCommunityAdapter);
        rvComment.setNestedScrollingEnabled(false);


    }

    @Override
    protected void setEvent() {
        // Every listener registered here is this activity, so onClick switches on the view id to
        // tell them apart.
        llLike.setOnClickListener(this);
        llShare.setOnClickListener(this);
        llSeeMore.setOnClickListener(this);

        tvSend.setOnClickListener(this);
        llDiscuss.setOnClickListener(this);
        ivCloseNote.setOnClickListener(this);
        rlToolbarDetailCommunity.setOnClickListener(this);
        rlRecipe.setOnClickListener(this);

        // Each row callback first stores the list, adapter and row it concerns in fields. The
        // presenter replies later through view methods that carry no row, so those fields are how
        // the reply finds the right row.
        commentCommunityAdapter.setCallback(new CommentCommunityAdapter.Callback() {
            @Override
            public void onClickUser(int position) {
                Intent intent = new Intent(DetailReviewRecipeActivity.this, ProfileUserActivity.class);
                // Opens the commenter's profile; ProfileUserActivity reads the user id from the
                // idUser extra.
                intent.putExtra("idUser", commentObjectModelList.get(position).getUser().getId());
                startActivity(intent);
            }

            @Override
            public void onClickSubUser(UserModel userModel) {
                Intent intent = new Intent(DetailReviewRecipeActivity.this, ProfileUserActivity.class);
                intent.putExtra("idUser", userModel.getId());
                startActivity(intent);
            }

            @Override
            public void onItemClick(final int position) {
                // Guests and other users get nothing here. Only the author of the comment sees the
                // edit/delete menu. The session id is stored as a string, so it is parsed and
                // compared with Integer.equals, which compares values.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (commentObjectModelList.get(position).getUser().getId().equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                        new MaterialDialog.Builder(DetailReviewRecipeActivity.this)
                                .items(R.array.nameFunctionComment)
                                .itemsIds(R.array.idFunctionComment)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        // item ids come from R.array.idFunctionComment: 1 = edit, 2 = delete
                                        switch (view.getId()) {
                                            case 1:
                                                // Edit loads the current text, puts the cursor at
                                                // its end, and shows the keyboard 200 ms later so
                                                // the field has time to take focus first.
                                                etComment.setText(commentObjectModelList.get(position).getText());
                                                etComment.setSelection(etComment.getText().length());
                                                try {
                                                    etComment.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                                            imm.showSoftInput(etComment, 0);
                                                        }
                                                    }, 200);
                                                } catch (Exception ex) {/**handler exception if error*/}

                                                // subComment false and this position make the next
                                                // tvSend call editComment on commentObjectModelList
                                                // at this row.
                                                positionEditComment = position;
                                                subComment = false;
                                                showNoteComment("COMMENT_EDIT", "");

                                                break;
                                            case 2:
                                                // Delete asks for confirmation first; nothing is
                                                // sent unless the positive button is pressed.
                                                new MaterialDialog.Builder(DetailReviewRecipeActivity.this)
                                                        .content(Localization.Factory.getString(R.string.content_delete_comment))
                                                        .positiveText(Localization.Factory.getString(R.string.agree))
                                                        .negativeText(Localization.Factory.getString(R.string.cancle))
                                                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                                        .titleColor(ContextCompat.getColor(DetailReviewRecipeActivity.this, R.color.primary))
                                                        .contentColor(ContextCompat.getColor(DetailReviewRecipeActivity.this, R.color.theme_text_dark_gray_color))
                                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                            @Override
                                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                subComment = false;
                                                                // The row index is saved so deleteCommentSuccess
                                                                // knows which row to drop once the server confirms;
                                                                // the list is not touched yet.
                                                                positionDeleteComment = position;
                                                                detailReviewRecipePresenter.deleteComment(commentObjectModelList.get(position).getId());
                                                            }
                                                        })
                                                        .show();
                                                break;
                                        }
                                    }
                                }).show();
                    }
                }

            }

            @Override
            public void onShowReply(final int position, LinearLayout llReply, TextView tvNumberReply, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> subCommentObjectModels) {
                // Captures the tapped parent's "more replies" row, count label, adapter and list,
                // so showSubCommentReviewRecipeSuccess can add the loaded page in the right place.
                llReplyThis = llReply;
                tvNumberReplyThis = tvNumberReply;
                subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                commentModel = (CommentObjectModel) commentObjectModelList.get(position);
                idCommentSub = commentObjectModelList.get(position).getId();
                // Example: the first expand of comment 12 finds no map entry, so it uses page 1
                // and the cursor of the reply embedded in the comment. If that page reports more
                // replies, the maps then hold 12 mapped to page 2 and the new cursor, and the next
                // tap continues from there.
                currentPageSub = pageSubByComment.containsKey(idCommentSub) ? pageSubByComment.get(idCommentSub) : 1;
                if (currentPageSub == 1) {
                    nextIdSub = commentObjectModelList.get(position).getCommentObjectModel().getNextCommentIdModel().getId();

                } else {
                    nextIdSub = nextIdSubByComment.get(idCommentSub);
                }
                subCommentObjectModelList = subCommentObjectModels;

                // The request names the post by KEY_LIKE_POST with idReviewRecipe, asks for
                // PAGE_SIZE_SUB_COMMENT_COMMUNITY replies, and passes the parent comment's id.
                detailReviewRecipePresenter.getListSubCommentReviewRecipe(
                        AppConstants.KEY_LIKE_POST,
                        idReviewRecipe,
                        AppConstants.PAGE_SIZE_SUB_COMMENT_COMMUNITY,
                        nextIdSub,
                        currentPageSub,
                        commentObjectModelList.get(position).getId());

            }

            @Override
            public void likeComment(int position, TextView tvLikeComment) {
                // The like label changes at once, before the request. The row's isLiked changes
                // only in likeSuccess or unlikeSuccess, so a failure can rebind the row from the
                // unchanged model and undo the label.
                if (SessionManagerUser.getInstance().isLoggedIn()) {

                    subComment = false;
                    type = AppConstants.KEY_LIKE_COMMENT;
                    positionComment = position;
                    // isLiked 1 means the user already likes the comment, so the tap is an unlike;
                    // any other value sends a like.
                    if (commentObjectModelList.get(position).getIsLiked() == 1) {
                        tvLikeComment.setText(Localization.Factory.getString(R.string.like));
                        tvLikeComment.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                        detailReviewRecipePresenter.unlikeReviewRecipe(AppConstants.KEY_LIKE_COMMENT, commentObjectModelList.get(position).getId());
                    } else {
                        tvLikeComment.setText(Localization.Factory.getString(R.string.liked));
                        tvLikeComment.setTextColor(getResources().getColor(R.color.colorPrimary));
                        detailReviewRecipePresenter.likeReviewRecipe(AppConstants.KEY_LIKE_COMMENT, commentObjectModelList.get(position).getId());
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_comment));
                }
            }

            @Override
            public void likeSubComment(int position, TextView tvLikeSubComment, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> subCommentObjectModels) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Same flow as likeComment, but subComment true and the captured reply list
                    // and adapter make the like callbacks update a reply instead of a top-level
                    // comment.
                    subComment = true;
                    subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                    subCommentObjectModelList = subCommentObjectModels;
                    type = AppConstants.KEY_LIKE_COMMENT;
                    positionComment = position;
                    if (subCommentObjectModelList.get(position).getIsLiked() == 1) {
                        tvLikeSubComment.setText(Localization.Factory.getString(R.string.like));
                        tvLikeSubComment.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                        detailReviewRecipePresenter.unlikeReviewRecipe(AppConstants.KEY_LIKE_COMMENT, subCommentObjectModelList.get(position).getId());
                    } else {
                        tvLikeSubComment.setText(Localization.Factory.getString(R.string.liked));
                        tvLikeSubComment.setTextColor(getResources().getColor(R.color.colorPrimary));
                        detailReviewRecipePresenter.likeReviewRecipe(AppConstants.KEY_LIKE_COMMENT, subCommentObjectModelList.get(position).getId());
                    }
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_comment));
                }
            }

            @Override
            public void onItemSubClick(final int position, SubCommentCommunityAdapter subCommentCommunityAdapter, final List<CommentObjectModel> subCommentObjectModels) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Same author check as for top-level comments. The reply list and adapter are
                    // captured only when the menu is actually offered.
                    if (subCommentObjectModels.get(position).getUser().getId().equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                        subComment = true;
                        subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                        subCommentObjectModelList = subCommentObjectModels;
                        new MaterialDialog.Builder(DetailReviewRecipeActivity.this)
                                .items(R.array.nameFunctionComment)
                                .itemsIds(R.array.idFunctionComment)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        // item ids come from R.array.idFunctionComment: 1 = edit, 2 = delete
                                        switch (view.getId()) {
                                            case 1:
                                                etComment.setText(subCommentObjectModelList.get(position).getText());
                                                etComment.setSelection(etComment.getText().length());
                                                try {
                                                    etComment.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                                            imm.showSoftInput(etComment, 0);
                                                        }
                                                    }, 200);
                                                } catch (Exception ex) {/**handler exception if error*/}


                                                // subComment was set true when the menu opened, so
                                                // tvSend will edit the reply at this position in
                                                // subCommentObjectModelList.
                                                positionEditComment = position;
                                                showNoteComment("COMMENT_EDIT", "");

                                                break;
                                            case 2:
                                                new MaterialDialog.Builder(DetailReviewRecipeActivity.this)
                                                        .content(Localization.Factory.getString(R.string.content_delete_comment))
                                                        .positiveText(Localization.Factory.getString(R.string.agree))
                                                        .negativeText(Localization.Factory.getString(R.string.cancle))
                                                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                                        .titleColor(ContextCompat.getColor(DetailReviewRecipeActivity.this, R.color.primary))
                                                        .contentColor(ContextCompat.getColor(DetailReviewRecipeActivity.this, R.color.theme_text_dark_gray_color))
                                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                            @Override
                                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                // subComment is still true from the menu step, so
                                                                // deleteCommentSuccess removes the row from the
                                                                // reply list and notifies the reply adapter.
                                                                positionDeleteComment = position;
                                                                detailReviewRecipePresenter.deleteComment(subCommentObjectModelList.get(position).getId());
                                                            }
                                                        })
                                                        .show();
                                                break;
                                        }
                                    }
                                }).show();
                    }
                }

            }

            @Override
            public void addSubComment(int position, SubCommentCommunityAdapter subCommentCommunityAdapter, List<CommentObjectModel> subCommentObjectModels, LinearLayout llReply) {
                // Enters reply mode for the top-level comment at this position. parentId becomes
                // its id and the banner shows its author, so the next tvSend posts a reply under
                // it.
                subComment = true;
                commentModel = (CommentObjectModel) commentObjectModelList.get(position);
                subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                subCommentObjectModelList = subCommentObjectModels;
                llSubReply = llReply;
                parentId = commentObjectModelList.get(position).getId();
                showNoteComment("COMMENT_NORMAL", commentObjectModelList.get(position).getUser().getName());

                // Focus is requested at once and the keyboard is shown after 200 ms, the same
                // delay the edit path uses.
                etComment.requestFocus();
                try {
                    etComment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(etComment, 0);
                        }
                    }, 200);
                } catch (Exception ex) {/**handler exception if error*/}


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

    /**
     * Shows the banner above the input and records the mode. COMMENT_NORMAL shows the reply label
     * followed by nameUser with a leading space, and COMMENT_EDIT hides the name. Any other string
     * sets typeComment but leaves the texts as they were.
     */
    private void showNoteComment(String typeComment, String nameUser) {
        rlNoteComment.setVisibility(View.VISIBLE);
        this.typeComment = typeComment;
        switch (typeComment) {
            case "COMMENT_NORMAL":
                tvNameUserComment.setVisibility(View.VISIBLE);
                tvReply.setText(Localization.Factory.getString(R.string.reply_comment));
                tvNameUserComment.setText(String.format(" %s", nameUser));
                break;
            case "COMMENT_EDIT":
                tvNameUserComment.setVisibility(View.GONE);
                tvReply.setText(Localization.Factory.getString(R.string.edit_comment));

                break;
        }
    }

    /**
     * Puts the input back to top-level posting: mode COMMENT_NORMAL, parentId 0, subComment false.
     * The typed text is not cleared here; the success callbacks clear it before calling this.
     */
    private void closeNoteComment() {
        rlNoteComment.setVisibility(View.GONE);
        typeComment = "COMMENT_NORMAL";
        positionEditComment = -1;
        parentId = 0;
        subComment = false;
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this activity as its view, so every answer comes back through the
        // interface methods below.
        detailReviewRecipePresenter = new DetailReviewRecipePresenterImpl(this);
        if (idReviewRecipe != 0) {
            detailReviewRecipePresenter.getDetailReviewRecipe(idReviewRecipe);
            // The first comment page starts from cursor 0 at currentPageMain 1 with
            // PAGE_SIZE_COMMENT_COMMUNITY items.
            detailReviewRecipePresenter.getListCommentReviewRecipe(AppConstants.KEY_LIKE_POST, idReviewRecipe, AppConstants.PAGE_SIZE_COMMENT_COMMUNITY, 0, currentPageMain);
            // A launch meant for commenting or replying opens the keyboard right away.
            if (addReplyComment || addComment) {
                showSoftInput(etComment);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The post like changes the screen first and the model later. The count shown is the
            // model count plus or minus one. Example: 5 likes, already liked, so the tap shows 4.
            // With 1 like, the tap reaches 0 and the first-like row returns instead of a number.
            case R.id.llLike:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    type = AppConstants.KEY_LIKE_POST;
                    if (cookedRecipeModel.getIsLiked() == 1) {

                        if (cookedRecipeModel.getLikes().getTotalCount() - 1 > 0) {
                            llFirstLike.setVisibility(View.GONE);
                            tvNumberLike.setVisibility(View.VISIBLE);
                            tvNumberLike.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount() - 1),
                                    Localization.Factory.getString(R.string.like_community)));
                        } else if (cookedRecipeModel.getLikes().getTotalCount() - 1 == 0) {
                            llFirstLike.setVisibility(View.VISIBLE);
                            tvNumberLike.setVisibility(View.GONE);
                        }

                        tvLike.setText(Localization.Factory.getString(R.string.like));
                        tvLike.setTextColor(getResources().getColor(R.color.color_text_content_recipe));
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_grey));
                        // The model's isLiked and count are left untouched here; unlikeSuccess
                        // commits them and unlikeFail restores the liked look.
                        detailReviewRecipePresenter.unlikeReviewRecipe(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());

                    } else {
                        llFirstLike.setVisibility(View.GONE);
                        tvNumberLike.setVisibility(View.VISIBLE);
                        tvNumberLike.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount() + 1),
                                Localization.Factory.getString(R.string.like_community)));
                        tvLike.setText(Localization.Factory.getString(R.string.liked));
                        tvLike.setTextColor(getResources().getColor(R.color.colorPrimary));
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_red_new));

                        detailReviewRecipePresenter.likeReviewRecipe(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());
                    }
                } else {
                    // Guests are asked to sign in, with the message chosen by subType.
                    if (subType == 0) {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_comment));
                    } else {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recook));
                    }
                }
                break;
            case R.id.llDiscuss:
                // Tapping the discuss area only focuses the input and opens the keyboard; the
                // current mode is kept.
                etComment.requestFocus();
                try {
                    etComment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(etComment, 0);
                        }
                    }, 200);
                } catch (Exception ex) {/**handler exception if error*/}

                break;
            case R.id.llShare:
                // Sharing waits for the detail to load, since the subject and link come from the
                // post.
                if (cookedRecipeModel != null) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The shared text is a fixed link prefix followed by the letter p and the post
                    // id.
                    String deepLink = String.format("%s%s%s", "https://www.app.example/go/", "p", cookedRecipeModel.getId());
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, cookedRecipeModel.getName());
                    sendIntent.putExtra(Intent.EXTRA_TEXT, deepLink);
                    startActivity(Intent.createChooser(sendIntent, "Share using"));
                }
                break;
            case R.id.llSeeMore:
                // Asks for the next top-level page from the stored cursor and page. Nothing is
                // sent while nextIdMain is still -1.
                if (nextIdMain != -1) {
                    detailReviewRecipePresenter.getListCommentReviewRecipe(AppConstants.KEY_LIKE_POST, idReviewRecipe, AppConstants.PAGE_SIZE_SUB_COMMENT_COMMUNITY, nextIdMain, currentPageMain);
                }
                break;
            case R.id.tvSend:
                // Blank or whitespace-only input does nothing. The trimmed body is kept in text
                // for the request.
                if (etComment.getText().toString().trim().length() > 0) {
                    text = etComment.getText().toString().trim();
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        switch (typeComment) {
                            case "COMMENT_NORMAL":
                                // subComment is derived again from parentId at send time, so
                                // commentSuccess adds the result to the reply list only when a
                                // parent was set.
                                subComment = parentId != null && parentId != 0;
                                detailReviewRecipePresenter.comment(AppConstants.KEY_LIKE_POST, idReviewRecipe, new CommentObjectRequest(parentId, text));
                                break;
                            case "COMMENT_EDIT":
                                // With positionEditComment at -1 (no row chosen), an edit send
                                // does nothing.
                                if (positionEditComment != -1) {
                                    if (!subComment) {
                                        detailReviewRecipePresenter.editComment(commentObjectModelList.get(positionEditComment).getId(), new CommentObjectRequest(text));
                                    } else {
                                        detailReviewRecipePresenter.editComment(subCommentObjectModelList.get(positionEditComment).getId(), new CommentObjectRequest(text));
                                    }

                                }
                                break;
                        }
                    } else {
                        if (subType == 0) {
                            showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_discuss_community));
                        } else {
                            showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_discuss_recook));
                        }

                    }
                }
                break;
            case R.id.ivCloseNote:
                closeNoteComment();
                break;
            case R.id.rlToolbarDetailCommunity:
                if (cookedRecipeModel != null) {
                    // The author is posted as a sticky EventBus event before the profile starts,
                    // so a subscriber registered later in that screen still receives it.
                    EventBus.getDefault().postSticky(cookedRecipeModel.getUser());
                    Intent intent1 = new Intent(DetailReviewRecipeActivity.this, ProfileUserActivity.class);
                    intent1.putExtra("idUser", cookedRecipeModel.getUser().getId());
                    startActivity(intent1);

                }
                break;
            case R.id.rlRecipe:
                if (cookedRecipeModel != null) {
                    // The recipe screen expects the id as a string under Constant.ID.
                    Intent detailRecipe = new Intent(this, NewDetailRecipeActivity.class);
                    detailRecipe.putExtra(Constant.ID, String.valueOf(cookedRecipeModel.getRecipe().getId()));
                    startActivity(detailRecipe);
                }
                break;
        }

    }

    /**
     * Fills the whole header from the loaded post. All the binding sits in one try block, so an
     * exception on any missing nested field stops the rest of the binding without a message. The
     * reply-mode block after the try still runs.
     */
    @Override
    public void showDetailReviewRecipeSuccess(CookedRecipeModel cookedRecipeModel) {
        this.cookedRecipeModel = cookedRecipeModel;
        try {
            String urlAvatarUser = ImageLoader.getInstance().getBestURLForSize(cookedRecipeModel.getUser().getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50.0f, 50.0f));
            ImageLoader.getInstance().loadImageAvatar(DetailReviewRecipeActivity.this, urlAvatarUser, civUser);
            if (cookedRecipeModel.getUser().getVerified() == 1) {
                rlIsVerify.setVisibility(View.VISIBLE);
            } else {
                rlIsVerify.setVisibility(View.GONE);
            }
            tvNameUser.setText(cookedRecipeModel.getUser().getName());
            // This local type hides the like-type field of the same name. Device ids map as
            // follows: "0", "1" and "5" show the web icon, "2" the iOS icon, and "3" the Android
            // icon. Any other id leaves -1, and the icon is not set.
            int type = -1;
            switch (cookedRecipeModel.getPostDeviceType().getId()) {
                case "0":
                    type = 0;
                    break;
                case "1":
                    type = 1;
                    break;
                case "2":
                    type = 3;
                    break;
                case "3":
                    type = 4;
                    break;
                case "5":
                    type = 2;
                    break;
            }
            switch (type) {
                case 0:
                case 1:
                case 2:
                    ivTypePost.setImageResource(R.mipmap.icon_web_grey);
                    break;
                case 3:
                    ivTypePost.setImageResource(R.mipmap.icon_ios_grey);
                    break;

                case 4:
                    ivTypePost.setImageResource(R.mipmap.icon_android_grey);
                    break;
            }

            // The button starts in the server's like state, which the optimistic like handlers
            // later toggle.
            if (cookedRecipeModel.getIsLiked() == 1) {
                tvLike.setText(Localization.Factory.getString(R.string.liked));
                tvLike.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_red_new));
            } else {
                tvLike.setText(Localization.Factory.getString(R.string.like));
                tvLike.setTextColor(getResources().getColor(R.color.color_text_content_recipe));
                ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_grey));
            }

            tvDate.setText(cookedRecipeModel.getDate());
            // Without a linked recipe the recipe card is hidden. Otherwise its line joins the view
            // count, the view label, the converted cook time and the difficulty text, with two
            // spaces between the last parts.
            if (cookedRecipeModel.getRecipe() != null) {
                rlRecipe.setVisibility(View.VISIBLE);
                tvTitleNameRecipe.setText(cookedRecipeModel.getRecipe().getName());
                tvNameUserRecipe.setText(cookedRecipeModel.getRecipe().getUser().getName());
                tvDescriptionRecipe.setText(String.format("%s %s  %s  %s",
                        Utility.roundedViewCount(cookedRecipeModel.getRecipe().getViews().getTotalCount()),
                        Localization.Factory.getString(R.string.view_count),
                        TimeHelper.corvertTimeRecipe(cookedRecipeModel.getRecipe().getTime().getUnit(), cookedRecipeModel.getRecipe().getTime().getText()),
                        cookedRecipeModel.getRecipe().getDifficult().getText()));
                // The thumbnail URL is picked for a square one sixth of the screen width in dp.
                String urlAvatarUserRecipe = ImageLoader.getInstance().getBestURLForSize(cookedRecipeModel.getRecipe().getPhoto().getImg(), Utility.genarateSquareImageSize(Utility.SCREEN_DP_WIDTH_SIZE / 6.0f));
                Glide.with(this)
                        .load(urlAvatarUserRecipe)
                        .centerCrop()
                        .dontAnimate()
                        .into(rivRecipe);
            } else {
                rlRecipe.setVisibility(View.GONE);
            }

            tvDescriptionCommunity.setText(cookedRecipeModel.getDesc());
            // Photo layout by count. Fewer than 4 photos, an empty list included, use the dotted
            // slider. Exactly 4 fill a 2-column grid. More than 4 show the first four and pass the
            // rest as a count, for example 7 photos leave 3 for ImageCommunityAdapter.
            if (cookedRecipeModel.getPhotos().getImg() != null) {
                if (cookedRecipeModel.getPhotos().getImg().size() < 4) {
                    clStepImage.setVisibility(View.VISIBLE);
                    rvStepImage.setVisibility(View.GONE);
                    viewPager.setPhotos(cookedRecipeModel.getPhotos());
                    viewPager.setCallback(new ImageSliderWithDots.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                // The image viewer gets the full photo set, author name,
                                // description and tapped index through a sticky EventBus event
                                // posted just before it starts. Guests get a sign-in prompt
                                // instead.
                                EventBus.getDefault().postSticky(new ImageViewerModel(cookedRecipeModel.getPhotos(), cookedRecipeModel.getUser().getName(), cookedRecipeModel.getDesc(), position));
                                startActivity(new Intent(DetailReviewRecipeActivity.this, ImageViewerActivity.class));
                            } else {
                                showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_view_photo_recook));
                            }

                        }
                    });

                } else if (cookedRecipeModel.getPhotos().getImg().size() == 4) {
                    rvStepImage.setVisibility(View.VISIBLE);
                    clStepImage.setVisibility(View.GONE);
                    ImageDetailCommunityAdapter imageDetailCommunityAdapter = new ImageDetailCommunityAdapter(DetailReviewRecipeActivity.this, cookedRecipeModel.getPhotos().getImg());
                    gridLayoutManager = new GridLayoutManager(this, 2);
                    rvStepImage.setLayoutManager(gridLayoutManager);
                    rvStepImage.setAdapter(imageDetailCommunityAdapter);
                    rvStepImage.setNestedScrollingEnabled(false);
                    imageDetailCommunityAdapter.setCallback(new ImageDetailCommunityAdapter.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                EventBus.getDefault().postSticky(new ImageViewerModel(cookedRecipeModel.getPhotos(), cookedRecipeModel.getUser().getName(), cookedRecipeModel.getDesc(), position));
                                startActivity(new Intent(DetailReviewRecipeActivity.this, ImageViewerActivity.class));
                            } else {
                                showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_view_photo_recook));
                            }
                        }
                    });


                } else if (cookedRecipeModel.getPhotos().getImg().size() > 4) {
                    rvStepImage.setVisibility(View.VISIBLE);
                    clStepImage.setVisibility(View.GONE);
                    List<PhotoModel> photoList = new ArrayList<>();
                    photoList.add(cookedRecipeModel.getPhotos().getImg().get(0));
                    photoList.add(cookedRecipeModel.getPhotos().getImg().get(1));
                    photoList.add(cookedRecipeModel.getPhotos().getImg().get(2));
                    photoList.add(cookedRecipeModel.getPhotos().getImg().get(3));
                    // Only the first four photos go to the grid; remainImage tells the adapter how
                    // many more there are.
                    int remainImage = cookedRecipeModel.getPhotos().getImg().size() - 4;
                    ImageCommunityAdapter imageCommunityAdapter = new ImageCommunityAdapter(DetailReviewRecipeActivity.this, photoList, remainImage);
                    gridLayoutManager = new GridLayoutManager(this, 2);
                    rvStepImage.setPadding(0, 0, 0, 0);
                    rvStepImage.setLayoutManager(gridLayoutManager);
                    rvStepImage.setAdapter(imageCommunityAdapter);
                    rvStepImage.setNestedScrollingEnabled(false);

                    imageCommunityAdapter.setCallback(new ImageCommunityAdapter.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                EventBus.getDefault().postSticky(new ImageViewerModel(cookedRecipeModel.getPhotos(), cookedRecipeModel.getUser().getName(), cookedRecipeModel.getDesc(), position));
                                startActivity(new Intent(DetailReviewRecipeActivity.this, ImageViewerActivity.class));
                            } else {
                                showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_view_photo_recook));
                            }
                        }
                    });


                }
            } else {
                rvStepImage.setVisibility(View.GONE);
                clStepImage.setVisibility(View.GONE);
            }

            tvView.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getViews().getTotalCount()), Localization.Factory.getString(R.string.view_count)));
            // With no likes, the first-like row shows in place of a count; otherwise the count
            // line uses Utility.roundedViewCount.
            if (cookedRecipeModel.getLikes().getTotalCount() > 0) {
                llFirstLike.setVisibility(View.GONE);
                tvNumberLike.setVisibility(View.VISIBLE);
                tvNumberLike.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount()), Localization.Factory.getString(R.string.like_community)));
            } else {
                llFirstLike.setVisibility(View.VISIBLE);
                tvNumberLike.setVisibility(View.GONE);
            }

            llInfoOther.setVisibility(View.VISIBLE);

            if (cookedRecipeModel.getCost() != null) {
                llPrice.setVisibility(View.VISIBLE);
                // Every ",000" becomes "K", so "150,000" is shown as "150K".
                tvPrice.setText(String.format("%s", cookedRecipeModel.getCost().replaceAll(",000", "K")));
            } else {
                llPrice.setVisibility(View.GONE);
            }

            if (cookedRecipeModel.getServing() != null) {
                llServing.setVisibility(View.VISIBLE);
                // Plus signs are stripped before the person label is added, so "4+" becomes "4"
                // followed by that label.
                tvServing.setText(String.format("%s %s", cookedRecipeModel.getServing().replaceAll("\\+", ""), Localization.Factory.getString(R.string.person)));
            } else {
                llServing.setVisibility(View.GONE);
            }

            if (cookedRecipeModel.getDifficult() != null) {
                // A difficulty with id -1 counts as no difficulty and hides its row.
                if (cookedRecipeModel.getDifficult().getId() != -1) {
                    llDifficult.setVisibility(View.VISIBLE);
                    tvDifficult.setText(cookedRecipeModel.getDifficult().getText());
                } else {
                    llDifficult.setVisibility(View.GONE);
                }

            } else {
                llDifficult.setVisibility(View.GONE);
            }

            // llInfoOther was shown above and is hidden again when no row has content: cost,
            // serving and difficulty all null, or cost and serving null with difficulty id -1.
            if (cookedRecipeModel.getCost() == null && cookedRecipeModel.getServing() == null && cookedRecipeModel.getDifficult() == null) {
                llInfoOther.setVisibility(View.GONE);
            } else {
                if (cookedRecipeModel.getCost() == null && cookedRecipeModel.getServing() == null && cookedRecipeModel.getDifficult() != null &&
                        cookedRecipeModel.getDifficult().getId() == -1) {
                    llInfoOther.setVisibility(View.GONE);

                }
            }

            // The screen is tracked under "re-cook" or "review" with the post id, and the action
            // text follows the same choice.
            if (subType.equals(AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED)) {
                trackScreen(Utility.formatLinkForAnalytic("re-cook",
                        String.valueOf(cookedRecipeModel.getId())));
                tvActionReview.setText(Localization.Factory.getString(R.string.post_image_cooked));
            } else {
                trackScreen(Utility.formatLinkForAnalytic("review",
                        String.valueOf(cookedRecipeModel.getId())));
                tvActionReview.setText(Localization.Factory.getString(R.string.community_recipe_commented));
            }


        } catch (Exception e) {

        }

        // Launch as a reply to the post's first comment. Reply mode targets that comment, and
        // post() puts off the scroll until after layout. The target y is the list's offset in the
        // scroll content plus the matching row's offset inside the list.
        if (addReplyComment) {
            subComment = true;
            parentId = cookedRecipeModel.getFirstComment().getId();
            showNoteComment("COMMENT_NORMAL", cookedRecipeModel.getFirstComment().getUser().getName());
            nsvDetailCommunity.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < commentObjectModelList.size(); i++) {
                        if (commentObjectModelList.get(i).getId().equals(parentId)) {
                            float y = rvComment.getY() + rvComment.getChildAt(i).getY();
                            nsvDetailCommunity.smoothScrollTo(0, (int) y);
                        }
                    }


                }
            });
        }

    }

    @Override
    public void showDetailReviewRecipeFail() {

    }

    /**
     * Commits a like after the server accepts it. For the post, isLiked becomes 1 and the count
     * goes up by 1, matching what the screen already shows. For a comment, isLiked becomes 1 on
     * the row in whichever list subComment selects.
     */
    @Override
    public void likeSuccess() {
        try {
            if (type.equals(AppConstants.KEY_LIKE_POST)) {
                cookedRecipeModel.setIsLiked(1);
                cookedRecipeModel.getLikes().setTotalCount(cookedRecipeModel.getLikes().getTotalCount() + 1);

            } else if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        commentObjectModelList.get(positionComment).setIsLiked(1);
                    } else {
                        subCommentObjectModelList.get(positionComment).setIsLiked(1);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Undoes a failed like. The post button returns to its unliked look and the count row is
     * worked out again from the model. For a comment, notifyItemChanged rebinds the row from the
     * model, whose isLiked never changed.
     */
    @Override
    public void likeFail() {
        try {
            if (type.equals(AppConstants.KEY_LIKE_POST)) {
                if (cookedRecipeModel.getLikes().getTotalCount() - 1 > 0) {
                    llFirstLike.setVisibility(View.GONE);
                    tvNumberLike.setVisibility(View.VISIBLE);
                    tvNumberLike.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount() - 1),
                            Localization.Factory.getString(R.string.like_community)));
                } else if (cookedRecipeModel.getLikes().getTotalCount() - 1 == 0) {
                    llFirstLike.setVisibility(View.VISIBLE);
                    tvNumberLike.setVisibility(View.GONE);
                }
                tvLike.setText(Localization.Factory.getString(R.string.like));
                tvLike.setTextColor(getResources().getColor(R.color.color_text_content_recipe));
                ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_grey));

            } else if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        commentCommunityAdapter.notifyItemChanged(positionComment);
                    } else {
                        subCommentCommunityAdapterThis.notifyItemChanged(positionComment);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Commits an unlike. The post's count drops by one only while it stays at 0 or above: 1
     * becomes 0, but 0 stays 0.
     */
    @Override
    public void unlikeSuccess() {
        try {
            if (type.equals(AppConstants.KEY_LIKE_POST)) {
                cookedRecipeModel.setIsLiked(0);
                if (cookedRecipeModel.getLikes().getTotalCount() - 1 >= 0) {
                    cookedRecipeModel.getLikes().setTotalCount(cookedRecipeModel.getLikes().getTotalCount() - 1);
                }

            } else if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        commentObjectModelList.get(positionComment).setIsLiked(0);
                    } else {
                        subCommentObjectModelList.get(positionComment).setIsLiked(0);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Undoes a failed unlike. The post button gets its liked look back and the count row is shown
     * again; comment rows are rebound from the unchanged model.
     */
    @Override
    public void unlikeFail() {
        try {
            if (type.equals(AppConstants.KEY_LIKE_POST)) {
                llFirstLike.setVisibility(View.GONE);
                tvNumberLike.setVisibility(View.VISIBLE);
                tvLike.setText(Localization.Factory.getString(R.string.liked));
                tvLike.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_red_new));

            } else if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        commentCommunityAdapter.notifyItemChanged(positionComment);
                    } else {
                        subCommentCommunityAdapterThis.notifyItemChanged(positionComment);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * An empty page changes nothing; the presenter reports no comments through noDataComment
     * instead. Page 1 clears the list and reveals it, and later pages are appended.
     */
    @Override
    public void showCommentReviewRecipeSuccess(CommentObjectResponse commentObjectResponse) {
        try {
            if (commentObjectResponse.getList().size() != 0) {
                if (currentPageMain == 1) {
                    commentObjectModelList.clear();
                    commentCommunityAdapter.notifyDataSetChanged();
                    try {
                        rvComment.setVisibility(View.VISIBLE);
                        tvNoDataComment.setVisibility(View.GONE);
                    } catch (Exception ex) {
                    }
                }
                // The new rows are announced as a range starting at the old size, so only they are
                // bound.
                int sizeOld = commentObjectModelList.size();
                List<CommentObjectModel> commentObjectModels = new ArrayList<>(commentObjectResponse.getList());
                commentObjectModelList.addAll(commentObjectModels);
                commentCommunityAdapter.notifyItemRangeInserted(sizeOld, commentObjectResponse.getList().size());
                // The expand label shows total minus resultCount. Example: total 25 and
                // resultCount 10 show 15 more. Then see-more is visible, currentPageMain becomes 2
                // and nextIdMain takes the server cursor. Once resultCount reaches the total the
                // row hides and the cursor keeps its last value.
                tvNumberReply.setText(String.format("%s %s %s", Localization.Factory.getString(R.string.expand_text), commentObjectResponse.getTotalResult() - commentObjectResponse.getResultCount(), Localization.Factory.getString(R.string.comment).toLowerCase()));

                if (commentObjectResponse.getResultCount() >= commentObjectResponse.getTotalResult()) {
                    llSeeMore.setVisibility(View.GONE);
                } else {
                    llSeeMore.setVisibility(View.VISIBLE);
                    currentPageMain += 1;
                    nextIdMain = commentObjectResponse.getNextItemId();
                }
            }
        } catch (Exception ex) {
            /** handler ex if models error */
        }
    }

    /**
     * Only shows the empty-state label; the list and its visibility are left as they are.
     */
    @Override
    public void noDataComment() {
        try {
            tvNoDataComment.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            /** handler ex if models error */
        }
    }

    /**
     * Appends a reply page to the parent captured in onShowReply. The page and cursor are saved in
     * the maps only while more remain. When all replies are shown, llReplyThis hides and the maps
     * keep their last entries.
     */
    @Override
    public void showSubCommentReviewRecipeSuccess(CommentObjectResponse commentObjectResponse) {
        try {
            if (commentObjectResponse.getList().size() != 0) {
                int sizeOld = subCommentObjectModelList.size();
                List<CommentObjectModel> commentObjectModels = new ArrayList<>(commentObjectResponse.getList());
                subCommentObjectModelList.addAll(commentObjectModels);
                subCommentCommunityAdapterThis.notifyItemRangeInserted(sizeOld, commentObjectResponse.getList().size());
                if (commentObjectResponse.getResultCount() >= commentObjectResponse.getTotalResult()) {
                    llReplyThis.setVisibility(View.GONE);
                } else {
                    llReplyThis.setVisibility(View.VISIBLE);
                    currentPageSub += 1;
                    nextIdSub = commentObjectResponse.getNextItemId();
                    pageSubByComment.put(idCommentSub, currentPageSub);
                    nextIdSubByComment.put(idCommentSub, nextIdSub);
                }
            }
        } catch (Exception ex) {
            /** handler ex if models error */
        }
    }

    /**
     * The returned comment is given a local "just done" date and the body still in the input box,
     * which is why the box is cleared only at the end. A top-level comment is appended and the
     * scroll view jumps to the bottom after layout.
     */
    @Override
    public void commentSuccess(CommentObjectModel commentObjectModel) {
        try {
            commentObjectModel.setDate(Localization.Factory.getString(R.string.just_done));
            commentObjectModel.setText(etComment.getText().toString().trim());
            if (!subComment) {
                commentObjectModelList.add(commentObjectModel);
                commentCommunityAdapter.notifyDataSetChanged();
                nsvDetailCommunity.post(new Runnable() {
                    @Override
                    public void run() {
                        nsvDetailCommunity.fullScroll(View.FOCUS_DOWN);
                    }
                });
            } else {
                // The launch-reply path finds the parent by parentId, updates its count and reply
                // list, and rebinds its row with the new model as payload.
                if (addReplyComment) {
                    for (int i = 0; i < commentObjectModelList.size(); i++) {
                        if (commentObjectModelList.get(i).getId().equals(parentId)) {
                            CommentObjectModel postObjectModel = commentObjectModelList.get(i);
                            // A null total means the parent had no replies yet. Its count becomes
                            // 1 and the reply is also stored as its embedded comment; otherwise
                            // the count goes up by 1.
                            if (postObjectModel.getTotalComments() == null) {
                                postObjectModel.setTotalComments(1);
                                postObjectModel.setCommentObjectModel(commentObjectModel);
                            } else {
                                postObjectModel.setTotalComments(postObjectModel.getTotalComments() + 1);
                            }
                            postObjectModel.getCommentObjectModelList().add(commentObjectModel);
                            commentObjectModelList.set(i, postObjectModel);
                            commentCommunityAdapter.notifyItemChanged(i, commentObjectModelList.get(i));
                            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(this) {
                                @Override
                                protected int getVerticalSnapPreference() {
                                    return LinearSmoothScroller.SNAP_TO_START;
                                }
                            };

                            break;
                        }
                    }

                    // Clears the launch flag so later replies use the normal path.
                    // closeNoteComment below sets parentId back to 0.
                    addReplyComment = false;
                    parentId = null;
                } else {
                    // A normal reply goes to the parent stored in commentModel and is added to the
                    // captured reply list. Its adapter is refreshed and the parent's reply row is
                    // hidden.
                    if (commentModel.getTotalComments() == null) {
                        commentModel.setTotalComments(1);
                        commentModel.setCommentObjectModel(commentObjectModel);
                    } else {
                        commentModel.setTotalComments(commentModel.getTotalComments() + 1);
                    }
                    subCommentObjectModelList.add(commentObjectModel);
                    subCommentCommunityAdapterThis.notifyDataSetChanged();
                    llSubReply.setVisibility(View.GONE);
                }

            }
            // Clearing the input, hiding the empty label, leaving reply mode and hiding the
            // keyboard run for every kind of new comment.
            etComment.getText().clear();
            tvNoDataComment.setVisibility(View.GONE);
            closeNoteComment();
            hideSoftKeyboard();
        } catch (Exception e) {
            /** handler ex if models error */
        }
    }

    @Override
    public void commentFail() {

    }

    /**
     * The server accepted the edit, so the text still in the input box is written into the chosen
     * row, in the top-level or reply list by subComment, and only that row is rebound.
     */
    @Override
    public void editCommentSuccess() {
        try {
            if (positionEditComment != -1) {
                if (!subComment) {
                    commentObjectModelList.get(positionEditComment).setText(etComment.getText().toString().trim());
                    commentCommunityAdapter.notifyItemChanged(positionEditComment);
                } else {
                    subCommentObjectModelList.get(positionEditComment).setText(etComment.getText().toString().trim());
                    subCommentCommunityAdapterThis.notifyItemChanged(positionEditComment);
                }

            }
            etComment.getText().clear();
            closeNoteComment();
            hideSoftKeyboard();
        } catch (Exception e) {
            /** handler ex if models error */
        }
    }

    @Override
    public void editCommentFail() {

    }

    /**
     * remove(Object) drops the first element equal to the saved row, and the adapter is refreshed
     * in full. The position is then reset so a repeated answer removes nothing.
     */
    @Override
    public void deleteCommentSuccess() {
        try {
            if (positionDeleteComment != -1) {
                if (!subComment) {
                    commentObjectModelList.remove(commentObjectModelList.get(positionDeleteComment));
                    commentCommunityAdapter.notifyDataSetChanged();
                } else {
                    subCommentObjectModelList.remove(subCommentObjectModelList.get(positionDeleteComment));
                    subCommentCommunityAdapterThis.notifyDataSetChanged();
                }
                positionDeleteComment = -1;
            }
        } catch (Exception e) {
            /** handler ex if models error */
        }
    }

    @Override
    public void deleteCommentFail() {

    }

    /**
     * Returns the final like state to the caller as extra isLike with RESULT_OK. If the detail
     * never loaded, the call throws inside the try and no result is set.
     */
    private void setResult() {
        try {
            Intent intent = new Intent();
            intent.putExtra("isLike", cookedRecipeModel.getIsLiked());
            setResult(Activity.RESULT_OK, intent);
        } catch (Exception ex) {
        }

    }

    /**
     * The like state is reported first. If the main screen's static instance exists, back works as
     * usual. Otherwise the main activity starts in a fresh task, and CLEAR_TASK with NEW_TASK
     * removes this screen's task.
     */
    @Override
    public void onBackPressed() {
        setResult();
        if (NewMainActivity.mMainActivity != null) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, NewMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        }
    }

    /**
     * The toolbar up arrow also reports the like state before handing back, then falls through to
     * super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            setResult();
            handleBackInDetail();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows one cook-challenge post with its author, photos, vote count and a paged comment thread in
 * which each comment has its own paged replies. A signed-in user can vote, comment, reply, edit,
 * delete, like, share and report. Every network action goes to the presenter created in
 * initPresenter, and results come back through the CookChallengePostView callbacks, which update
 * the local lists and adapters. Results arrive asynchronously, so the target of a pending action
 * is held in shared fields: subComment, positionComment, positionEditComment,
 * positionDeleteComment, and the current reply thread's list and adapter. Each result callback
 * reads those fields when it runs. The challenge header comes from a sticky ChallengeModel on
 * EventBus, or from a fetch by id.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_post.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.androidadvance.topsnackbar.TSnackbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.models.ChallengePostModel;
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.ObjectTypeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.PhotosModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.eventbus.ImageViewerModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_post.CookChallengePostGeneral;
import vn.belvato.cooky.cooky.module.cook_challenge_post.adapter.CommentPostAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge_post.adapter.PostImageAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge_post.adapter.SubCommentPostAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge_post.presenter.CookChallengePostPresenterImpl;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.view_image.view.ImageViewerActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.UserUtils;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.message_dialog.DialogResultItem;
import vn.belvato.cooky.cooky.util.message_dialog.ResultMessageDialog;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Implements the presenter's view interface. It is also the one click listener for the vote
 * button, recipe card, fake comment input, background, send, see-more, note-close, menu and author
 * views, and onClick dispatches on the view id.
 */
public class CookChallengePostActivity extends BaseActivity implements CookChallengePostGeneral.CookChallengePostView, View.OnClickListener{
    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.activity_cook_challenge_post_ll_vote)
    LinearLayout llVote;
    @BindView(R.id.activity_cook_challenge_post_iv_votes)
    ImageView ivVote;
    @BindView(R.id.activity_cook_challenge_post_tv_votes)
    TextView tvVote;
    @BindView(R.id.rlRecipe)
    RelativeLayout rlRecipe;
    @BindView(R.id.civCookChallenge)
    ImageView civCookChallenge;
    @BindView(R.id.rivRecipe)
    ImageView rivRecipe;
    @BindView(R.id.tvNameCookChallenge)
    TextView tvNameCookChallenge;
    @BindView(R.id.tvNameUserComment)
    TextView tvNameUserComment;
    @BindView(R.id.tvTitleNameRecipe)
    TextView tvTitleNameRecipe;
    @BindView(R.id.tvNameUserRecipe)
    TextView tvNameUserRecipe;
    @BindView(R.id.tvDescriptionRecipe)
    TextView tvDescriptionRecipe;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.showedtComment)
    EditText showEdtComment;
    @BindView(R.id.rlNoteComment)
    RelativeLayout rlNoteComment;
    @BindView(R.id.tvNumberReply)
    TextView tvNumberReply;
    @BindView(R.id.llSeeMore)
    LinearLayout llSeeMore;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.layout_bottom_ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ivCloseNote)
    ImageView ivCloseNote;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.activity_cook_challenge_post_tv_user_recipe)
    TextView tvUserRecipe;
    @BindView(R.id.activity_recook_challenge_iv_host)
    CircleImageView ivHost;
    @BindView(R.id.activity_recook_challenge_rl_host)
    RelativeLayout rlUserPost;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.tvNoDataComment)
    TextView tvNoDataComment;
    @BindView(R.id.activity_recook_challenge_post_tv_user_name)
    TextView tvUsername;
    @BindView(R.id.activity_recook_challenge_post_tv_user_type)
    TextView tvUserType;
    @BindView(R.id.activity_recook_challenge_post_iv_device)
    ImageView ivDevice;
    @BindView(R.id.activity_cook_challenge_post_tv_description)
    TextView tvDescription;
    @BindView(R.id.activity_cook_challenge_post_tv_post_date)
    TextView tvPostDate;
    @BindView(R.id.activity_cook_challenge_post_lv_image)
    RecyclerView lvImage;
    @BindView(R.id.activity_cook_challenge_post_tv_no_image_cooking)
    TextView tvNoImageCooking;
    @BindView(R.id.tvChallengeType)
    TextView tvChallengeType;
    @BindView(R.id.llServing)
    LinearLayout llServing;
    @BindView(R.id.llDifficult)
    LinearLayout llDifficult;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvServing)
    TextView tvServing;
    @BindView(R.id.tvDifficult)
    TextView tvDifficult;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvReply)
    TextView tvReply;
    @BindView(R.id.activity_cook_challenge_post_ll_bottom_vote)
    LinearLayout llBottomVote;
    @BindView(R.id.activity_cook_challenge_post_shimmer)
    ShimmerFrameLayout shimmerPlaceHolder;
    @BindView(R.id.activiy_cook_challenge_post_tv_turns)
    TextView tvTurns;
    @BindView(R.id.activity_cook_challenge_post_nsv_scroll)
    NestedScrollView nsvDetailCommunity;
    private PostImageAdapter postImageAdapter;
    private CookChallengePostGeneral.CookChallengePostPresenter presenter;
    /**
     * Backing list of PostImageAdapter. It is filled once, from whichever arrives first: the post
     * fetch or the challenge's embedded post. The whole list is handed to the image viewer.
     */
    private List<PhotoModel> photoModels;
    private CommentPostAdapter commentPostAdapter;
    private SubCommentPostAdapter subCommentCommunityAdapterThis;
    /**
     * Top-level comments in display order. Positions passed by CommentPostAdapter callbacks index
     * into this list.
     */
    private List<CommentObjectModel> commentModelList;
    /**
     * Page counter for top-level comments. At 1, the next response replaces the list. Each
     * response that leaves more comments to load increments it.
     */
    private Integer currentPageMain = 1;
    /**
     * Cursor id for the next page of top-level comments. -1 means no further page is known, and
     * the see-more click then sends nothing.
     */
    private Integer nextIdMain = -1;
    /**
     * Cursor for the next page of replies in the open thread. On the first page it comes from the
     * parent's preview reply; after that it comes from each response's next item id.
     */
    private Integer nextIdSub = 0;
    /**
     * Kind of pending like action. The like and unlike result callbacks act only when it equals
     * AppConstants.KEY_LIKE_COMMENT.
     */
    private Integer type = 0;
    /**
     * Index of the comment or reply whose like or unlike is pending. At -1 the like result
     * callbacks do nothing.
     */
    private Integer positionComment = -1;
    /**
     * Composer mode. COMMENT_NORMAL posts a new comment or reply; COMMENT_EDIT updates the item at
     * positionEditComment. showNoteComment sets it and closeNoteComment resets it to
     * COMMENT_NORMAL.
     */
    private String typeComment = "COMMENT_NORMAL";
    private String text;
    /**
     * Index of the item awaiting deletion, in the list chosen by subComment. It is set only when
     * the user confirms, and reset to -1 after a successful delete.
     */
    private Integer positionDeleteComment = -1;
    /**
     * Index of the item being edited. It is read both when sending and when the edit succeeds; -1
     * makes the send and success paths skip the edit.
     */
    private Integer positionEditComment = -1;
    private BottomSheetBehavior bottomSheetBehaviorComment;
    /**
     * Shared request body for every like and unlike call. Its challenge type is set once in
     * onCreate.
     */
    private ActionRequest request;
    /**
     * Load-more row and reply counter of the thread last opened through onShowReply. The row is
     * hidden once every reply of that thread is loaded.
     */
    private LinearLayout llReplyThis;
    private TextView tvNumberReplyThis;
    /**
     * Chooses which list a pending edit, delete or like applies to: false means commentModelList,
     * true means subCommentObjectModelList. Each comment callback sets it before acting.
     */
    private Boolean subComment = false;
    /**
     * Id of the comment a new reply goes under; 0 means a top-level comment. It is sent in the
     * comment request and reset by closeNoteComment.
     */
    private Integer parentId = 0;
    private Integer isLike = 0;
    /**
     * Top-level comment last used to open or add replies. commentSuccess raises its reply count
     * when a reply is posted.
     */
    private CommentObjectModel commentModel;
    /**
     * Shared by all reply threads. It is reset to 1 when replies are opened under a different
     * comment, and on refresh.
     */
    private int currentPageSub = 1;
    /**
     * Id of the comment whose replies were paged last. A different id restarts paging at page 1 in
     * onShowReply.
     */
    private int subCommentParentId = -1;
    /**
     * List of the reply thread touched most recently, paired with subCommentCommunityAdapterThis.
     * Both are handed in by the adapter's callbacks; this activity appends to, edits and removes
     * from that list.
     */
    private List<CommentObjectModel> subCommentObjectModelList;
    /**
     * Reply row of the thread that a newly posted reply hides in commentSuccess.
     */
    private LinearLayout llSubReply;
    private ChallengePostModel challengePostModel;
    private List<ItemModel> objectTypeList;
    private int challengeId;
    private int idReport;
    /**
     * Object type id sent with a report. setControl looks it up in metadata by the name
     * ChallengePost. It stays 0 when not found, and the report menu item then does nothing.
     */
    private int challengePostId;
    private ChallengeModel challengeModel;
    /**
     * Set when the user accepts the sign-in prompt shown with dialog id 547.
     */
    private boolean isLogin = false;
    /**
     * elapsedRealtime, in milliseconds, of the last click that stamped it; onClick's 500 ms guard
     * compares against it.
     */
    private long mLastClickTime = 0;
    /**
     * Total reply count reported by the first page of the open thread. Later pages compare the
     * list size against it.
     */
    private Integer totalSubComment = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the layout so that a sticky ChallengeModel already posted is
        // delivered to onEvent. When one is present, initPresenter uses it instead of fetching the
        // challenge.
        EventBus.getDefault().register(this);
        // Missing extras default to -1. initPresenter loads nothing unless both ids are present.
        challengeId = getIntent().getIntExtra("challengeId", -1);
        challengePostId = getIntent().getIntExtra("challengePostId", -1);
        request = new ActionRequest();
        request.setChallengeType(4);
        setContentView(R.layout.activity_cook_challenge_post);
        changeColorStatusBarWhite(true);
        // Analytics path built from both ids; for example, challengeId 12 and post 34 give the
        // segment 12/post/34.
        trackScreen(Utility.formatLinkForAnalytic("challenge",challengeId+"/post/"+challengePostId));
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_detail_new_market);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clips both thumbnails to their outline shape. The platform offers this only from
            // Lollipop on, hence the version check.
            civCookChallenge.setClipToOutline(true);
            rivRecipe.setClipToOutline(true);
        }
        srlRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // A peek height of 0 makes the collapsed comment sheet take no visible space, so the sheet
        // is seen only when expanded.
        bottomSheetBehaviorComment = BottomSheetBehavior.from(llComment);
        bottomSheetBehaviorComment.setPeekHeight(0);
        photoModels = new ArrayList<>();
        postImageAdapter = new PostImageAdapter(photoModels,this);
        lvImage.setAdapter(postImageAdapter);
        commentModelList = new ArrayList<>();
        commentPostAdapter = new CommentPostAdapter(this,commentModelList);
        rvComment.setAdapter(commentPostAdapter);
        // Metadata may be missing. Any failure here leaves objectTypeList null and idReport at 0.
        try {
            objectTypeList = SessionManagerMetaData.getInstance().getMetaData().getObjectTypes().getItemModels();
        }catch (Exception ignored){}
        if (objectTypeList != null){
            // Scans every object type; if several are named ChallengePost, the last match wins.
            // The id string is parsed with Integer.parseInt.
            for (int i = 0; i < objectTypeList.size();i++){
                if (objectTypeList.get(i).getName().equals("ChallengePost")){
                    idReport = Integer.parseInt(objectTypeList.get(i).getId());
                }
            }
        }
        showEdtComment.setHint(Localization.Factory.getString(R.string.challenge_write_comment));
    }

    @Override
    protected void setEvent() {
        llVote.setOnClickListener(this);
        rlRecipe.setOnClickListener(this);
        showEdtComment.setOnClickListener(this);
        layoutParent.setOnClickListener(this);
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 250 ms after the pull. It resets paging and pending-action
                // state, then refetches the post and page 1 of comments; currentPageMain of 1
                // makes the comment callback replace the list. photoModels is not cleared, so
                // images already shown stay as they are.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            currentPageMain = 1;
                            nextIdMain = -1;
                            nextIdSub = 0;
                            positionComment = -1;
                            positionDeleteComment = -1;
                            positionEditComment = -1;
                            subComment = false;
                            parentId = 0;
                            isLike = 0;
                            currentPageSub = 1;
                            presenter.getCookChallengePost(challengeId, challengePostId);
                            presenter.getListCommentChallengePost(AppConstants.KEY_COMMENT_CHALLENGE, challengePostId
                                    , AppConstants.PAGE_SIZE_COMMENT_COMMUNITY, 0, currentPageMain);
                        }catch (Exception ignored){}
                    }
                },250);
            }
        });
        tvSend.setOnClickListener(this);
        llSeeMore.setOnClickListener(this);
        ivCloseNote.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        rlUserPost.setOnClickListener(this);
        postImageAdapter.setCallback(new PostImageAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Viewing photos requires sign-in. The full photo list, author name, description
                // and tapped index are posted as a sticky event before the viewer activity is
                // started.
                if (SessionManagerUser.getInstance().isLoggedIn()){
                    PhotosModel photosModel = new PhotosModel();
                    photosModel.setImg(photoModels);
                    photosModel.setTotalCount(photoModels.size());
                    EventBus.getDefault().postSticky(
                            new ImageViewerModel(photosModel, challengePostModel.getUser().getName(),
                                    challengePostModel.getDesc(), position));
                    Intent intent = new Intent(CookChallengePostActivity.this, ImageViewerActivity.class);
                    startActivity(intent);
                }else {
                    showDialogRequestSignIn(547,getString(R.string.content_request_login_view_photo_challenge));
                }
            }
        });
        commentPostAdapter.setCallback(new CommentPostAdapter.Callback() {
            @Override
            public void onItemClick(final int position) { //Thao tác trên comment
                // Opens the edit/delete menu only for the signed-in user's own comment. It
                // compares the author's id with the session user id parsed as an int; taps on
                // other users' comments do nothing. subComment false routes the later edit or
                // delete to commentModelList.
                subComment = false;
                if (SessionManagerUser.getInstance().isLoggedIn()){
                    if (commentModelList.get(position).getUser().getId().
                            equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId())))
                        new MaterialDialog.Builder(CookChallengePostActivity.this)
                                .items(R.array.nameFunctionComment)
                                .itemsIds(R.array.idFunctionComment)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        switch (view.getId()){
                                            case 1: //Chinh sua
                                                // Loads the comment text into the composer with the
                                                // cursor at the end, switches to edit mode and
                                                // expands the sheet. The keyboard is requested 200
                                                // ms later, after focus has moved to the editor.
                                                etComment.requestFocus();
                                                etComment.setText(commentModelList.get(position).getText());
                                                etComment.setSelection(etComment.getText().length());
                                                try {
                                                    etComment.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(CookChallengePostActivity.INPUT_METHOD_SERVICE);
                                                            inputMethodManager.showSoftInput(etComment, 0);
                                                        }
                                                    },200);
                                                }catch (Exception ignored){}
                                                positionEditComment = position;
                                                showNoteComment("COMMENT_EDIT","");
                                                if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_COLLAPSED
                                                        || bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_HIDDEN){
                                                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                                                }
                                                break;
                                            case 2: // Xoa
                                                // Deletion asks for confirmation first. Only the
                                                // confirm button records positionDeleteComment and
                                                // calls the presenter; deleteCommentSuccess later
                                                // removes the item at that position.
                                                final MaterialDialog dialog1 = new MaterialDialog.Builder(CookChallengePostActivity.this).customView(R.layout.custom_view_dialog_two_option, false).build();
                                                final View customView = dialog1.getCustomView();
                                                TextView tvTitle = (TextView) customView.findViewById(R.id.tvTitleDialog);
                                                TextView tvContent = (TextView) customView.findViewById(R.id.tvContent);
                                                TextView tvMainAction = (TextView) customView.findViewById(R.id.tvMainAction);
                                                TextView tvSecondAction = (TextView) customView.findViewById(R.id.tvSecondAction);
                                                tvContent.setText(Localization.Factory.getString(R.string.content_delete_comment));
                                                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                                                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                                                tvTitle.setVisibility(View.GONE);
                                                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                                    @Override
                                                    public void onSingleClick(View v) {
                                                        dialog1.dismiss();
                                                        positionDeleteComment = position;
                                                        presenter.deleteComment(commentModelList.get(position).getId());
                                                    }
                                                });
                                                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                                    @Override
                                                    public void onSingleClick(View v) {
                                                        dialog1.dismiss();
                                                    }
                                                });
                                                dialog1.show();
                                                break;
                                        }
                                    }
                                })
                                .show();
                }

            }

            @Override
            public void onClickUser(int position) {
                navigateToUser(commentModelList.get(position).getUser().getId());
            }

            @Override
            public void onClickSubUser(UserModel userModel) {
                navigateToUser(userModel.getId());
            }

            @Override
            public void onShowReply(int position, LinearLayout llReply, TextView tvNumberReply, SubCommentPostAdapter subCommentCommunityAdapter, List<CommentObjectModel> subCommentCommunityModelList) {
                // Loads the next page of replies under the tapped comment into that row's own list
                // and adapter. The list, adapter and views are kept in shared fields so
                // showSubCommentChallengePostSuccess can append to them.
                subComment = false;
                commentModel = commentModelList.get(position);
                llReplyThis = llReply;
                tvNumberReplyThis = tvNumberReply;
                subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                llReply.setVisibility(View.VISIBLE);
                int replyParentId = commentModelList.get(position).getId();
                // Switching to another parent restarts paging. For example, after two pages under
                // comment 5, opening comment 9 sends page 1 for comment 9.
                if (replyParentId != subCommentParentId) {
                    currentPageSub = 1;
                    subCommentParentId = replyParentId;
                }
                // On page 1 the cursor comes from the parent's embedded preview reply. Later pages
                // reuse the cursor saved from the previous response.
                if (currentPageSub == 1)
                    nextIdSub = commentModelList.get(position).getCommentObjectModel().getNextCommentIdModel().getId();
                subCommentObjectModelList = subCommentCommunityModelList;
                presenter.getListSubCommentChallengePost(AppConstants.KEY_COMMENT_CHALLENGE,challengePostId
                        ,AppConstants.PAGE_SIZE_SUB_COMMENT_COMMUNITY,nextIdSub,currentPageSub,
                        commentModelList.get(position).getId());
            }

            @Override
            public void likeComment(int position, TextView tvLike) {subComment = false;
                if (SessionManagerUser.getInstance().isLoggedIn()){
                    type = AppConstants.KEY_LIKE_COMMENT;
                    positionComment = position;
                    if (commentModelList.get(position).getIsLiked() == 1){
                        tvLike.setText(Localization.Factory.getString(R.string.like));
                        tvLike.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                        presenter.unlikeChallengePost(AppConstants.KEY_LIKE_COMMENT,commentModelList.get(position).getId(),request);
                    }else {
                        tvLike.setText(Localization.Factory.getString(R.string.liked));
                        tvLike.setTextColor(getResources().getColor(R.color.colorPrimary));
                        presenter.likeChallengePost(AppConstants.KEY_LIKE_COMMENT,commentModelList.get(position).getId(),request);
                    }
                }else {
                    showDialogRequestSignIn(547,getString(R.string.content_request_login_like_comment));
                }
            }

            @Override
            public void likeSubComment(int position, TextView tvLike, SubCommentPostAdapter subCommentCommunityAdapter, List<CommentObjectModel> subCommentCommunityModelList) {
                subComment = true;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                    subCommentObjectModelList = subCommentCommunityModelList;
                    type = AppConstants.KEY_LIKE_COMMENT;
                    positionComment = position;
                    if (subCommentObjectModelList.get(position).getIsLiked() == 1) {
                        tvLike.setText(Localization.Factory.getString(R.string.like));
                        tvLike.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                        presenter.unlikeChallengePost(AppConstants.KEY_LIKE_COMMENT, subCommentObjectModelList.get(position).getId(), request);
                    } else {
                        tvLike.setText(Localization.Factory.getString(R.string.liked));
                        tvLike.setTextColor(getResources().getColor(R.color.colorPrimary));
                        presenter.likeChallengePost(AppConstants.KEY_LIKE_COMMENT, subCommentObjectModelList.get(position).getId(), request);
                    }
                }else {
                    showDialogRequestSignIn(547,getString(R.string.content_request_login_like_comment));
                }
            }

            @Override
            public void onItemSubClick(final int position, SubCommentPostAdapter subCommentCommunityAdapter, List<CommentObjectModel> subCommentCommunityModelList) {
                subComment = true;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (subCommentCommunityModelList.get(position).getUser().getId().
                            equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                        subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                        subCommentObjectModelList = subCommentCommunityModelList;
                        new MaterialDialog.Builder(CookChallengePostActivity.this)
                                .items(R.array.nameFunctionComment)
                                .itemsIds(R.array.idFunctionComment)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        switch (view.getId()) {
                                            case 1: //Chinh sua
                                                etComment.requestFocus();
                                                etComment.setText(subCommentObjectModelList.get(position).getText());
                                                etComment.setSelection(etComment.getText().length());
                                                try {
                                                    etComment.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(CookChallengePostActivity.INPUT_METHOD_SERVICE);
                                                            inputMethodManager.showSoftInput(etComment, 0);
                                                        }
                                                    }, 200);
                                                } catch (Exception ignored) {
                                                }
                                                positionEditComment = position;
                                                showNoteComment("COMMENT_EDIT", "");
                                                if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_COLLAPSED
                                                        || bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                                                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                                                }
                                                break;
                                            case 2: // Xoa
                                                final MaterialDialog dialog1 = new MaterialDialog.Builder(CookChallengePostActivity.this).customView(R.layout.custom_view_dialog_two_option, false).build();
                                                final View customView = dialog1.getCustomView();
                                                TextView tvTitle = (TextView) customView.findViewById(R.id.tvTitleDialog);
                                                TextView tvContent = (TextView) customView.findViewById(R.id.tvContent);
                                                TextView tvMainAction = (TextView) customView.findViewById(R.id.tvMainAction);
                                                TextView tvSecondAction = (TextView) customView.findViewById(R.id.tvSecondAction);
                                                tvContent.setText(Localization.Factory.getString(R.string.content_delete_comment));
                                                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                                                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                                                tvTitle.setVisibility(View.GONE);
                                                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                                    @Override
                                                    public void onSingleClick(View v) {
                                                        dialog1.dismiss();
                                                        positionDeleteComment = position;
                                                        presenter.deleteComment(subCommentObjectModelList.get(position).getId());
                                                    }
                                                });
                                                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                                    @Override
                                                    public void onSingleClick(View v) {
                                                        dialog1.dismiss();
                                                    }
                                                });
                                                dialog1.show();
                                                break;
                                        }
                                    }
                                })
                                .show();
                    }
                }
            }

            @Override
            public void addSubComment(int position, SubCommentPostAdapter subCommentCommunityAdapter, List<CommentObjectModel> subCommentCommunityModelList, LinearLayout llVote) {
                subComment = true;
                commentModel = commentModelList.get(position);
                subCommentCommunityAdapterThis = subCommentCommunityAdapter;
                subCommentObjectModelList = subCommentCommunityModelList;
                llSubReply = llVote;
                parentId = commentModel.getId();
                showNoteComment("COMMENT_NORMAL",commentModel.getUser().getName());
                etComment.requestFocus();
                try {
                    if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_COLLAPSED
                            || bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_HIDDEN)
                        bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                    etComment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(CookChallengePostActivity.INPUT_METHOD_SERVICE);
                            inputMethodManager.showSoftInput(etComment, 0);
                        }
                    },200);
                }catch (Exception ignored){}
            }
        });
        // Keeps the sheet either fully open or closed: a drag is forced back to expanded, and
        // reaching collapsed brings back the vote bar.
        bottomSheetBehaviorComment.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                }else if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                    llBottomVote.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch-down outside the expanded comment sheet collapses it. The event is still passed
        // on, so the touched view handles it as well.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            Rect outRect = new Rect();
            llComment.getGlobalVisibleRect(outRect);

            if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initPresenter() {
        presenter = new CookChallengePostPresenterImpl(this);
        // The shimmer replaces the content until hideDialogLoading runs. The post and the first
        // page of comments (cursor 0) are requested together. The header is then filled from the
        // sticky ChallengeModel if one arrived; otherwise the challenge is fetched behind a
        // loading dialog.
        if (challengeId != -1 && challengePostId != -1) {
            shimmerPlaceHolder.setVisibility(View.VISIBLE);
            shimmerPlaceHolder.startShimmer();
            layoutParent.setVisibility(View.GONE);
            presenter.getCookChallengePost(challengeId, challengePostId);
            presenter.getListCommentChallengePost(AppConstants.KEY_COMMENT_CHALLENGE, challengePostId
                    , AppConstants.PAGE_SIZE_COMMENT_COMMUNITY, 0, currentPageMain);
            if (challengeModel != null) {
                initChallengeInfo();
            } else {
                showDialogLoading();
                presenter.getDetailChallenge(challengeId);
            }
        }
    }

    //Intent sang User
    private void navigateToUser(int userId) {
        // Opens the profile for a result with request code 5.
        Intent intent = new Intent(CookChallengePostActivity.this, ProfileUserActivity.class);
        intent.putExtra("idUser", userId);
        startActivityForResult(intent, 5);
    }

    @Override
    public void onClick(View v) {
        // Drops a click that arrives within 500 ms of the last stamped one. For example, a tap at
        // 10,300 ms after a stamp at 10,000 ms is ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return;
        }
        Intent intent;
        switch (v.getId()) {
            case R.id.ivMore:
                new MaterialDialog.Builder(CookChallengePostActivity.this).items(R.array.nameMoreDetailChallengePost).
                        itemsIds(R.array.idMoreDetailChallengePost).
                        itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // Item ids come from R.array.idMoreDetailChallengePost: id 1
                                // shares the post and id 2 reports it.
                                switch (itemView.getId()) {
                                    case 1: //Share challengePost
                                        if (challengePostModel != null) {
                                            Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                                            sendIntent.setType("text/plain");
                                            // Default share link built from a fixed prefix, the
                                            // segment cp, the challenge id and the post id. It is
                                            // used only when the post has no non-empty sharing
                                            // URL.
                                            String defaultURL = String.format(
                                                    "%s%s/%s/%s",
                                                    "https://www.recipes.example/go/",
                                                    "cp",
                                                    challengeId,
                                                    challengePostModel.getId()
                                            );
                                            String url = challengePostModel.getSharingUrl() == null
                                                    || challengePostModel.getSharingUrl().equals("") ?
                                                    defaultURL : challengePostModel.getSharingUrl();
                                            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, challengePostModel.getName());
                                            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
                                            startActivity(Intent.createChooser(sendIntent, Localization.Factory.getString(R.string.share_using)));
                                        }
                                        break;
                                    case 2: //Report challengePost
                                        if (SessionManagerUser.getInstance().isLoggedIn()) {
                                            // Reporting needs the object type id found in
                                            // setControl and a loaded post; without both, the item
                                            // does nothing.
                                            if (idReport != 0 && challengePostModel != null) {
                                                createDialogReport();
                                            }
                                        } else {
                                            showDialogRequestSignIn(547);
                                        }
                                        break;
                                }
                            }
                        })
                        .show();
                mLastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.activity_recook_challenge_rl_host:
                if (challengePostModel != null && challengePostModel.getUser() != null) {
                    navigateToUser(challengePostModel.getUser().getId());
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.activity_cook_challenge_post_ll_vote:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    final VoteChallengePostRequest request = new VoteChallengePostRequest();
                    // Voting applies only when the challenge is loaded and its type is
                    // AppConstants.CHALLENGE_COOK. Vote status 1 allows voting, 2 shows the
                    // not-started message and 3 the ended message. Any other status does nothing.
                    if (challengeModel != null && challengeModel.getType() == AppConstants.CHALLENGE_COOK) {
                        if (challengePostModel.getVoteStatus() == 1) {
                            final int oldVote = challengePostModel.getIsVoted();
                            // Withdrawing an existing vote needs confirmation; a new vote is sent
                            // at once. Either way the request carries the flip of the current
                            // state: 1 sends 0 and 0 sends 1.
                            if (oldVote == 1) {
                                final MaterialDialog dialog = new MaterialDialog.Builder(CookChallengePostActivity.this).customView(R.layout.custom_view_dialog_two_option, false).build();
                                final View customView = dialog.getCustomView();
                                TextView tvTitle = (TextView) customView.findViewById(R.id.tvTitleDialog);
                                TextView tvContent = (TextView) customView.findViewById(R.id.tvContent);
                                TextView tvMainAction = (TextView) customView.findViewById(R.id.tvMainAction);
                                TextView tvSecondAction = (TextView) customView.findViewById(R.id.tvSecondAction);
                                tvContent.setText(Localization.Factory.getString(R.string.challenge_cancel_vote));
                                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                                tvTitle.setVisibility(View.GONE);
                                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        dialog.dismiss();
                                        request.setIsVoted(oldVote == 0 ? 1 : 0);
                                        presenter.voteCookChallengePost(challengeId, challengePostModel.getId(), request);
                                    }
                                });
                                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                    @Override
                                    public void onSingleClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } else {
                                request.setIsVoted(oldVote == 0 ? 1 : 0);
                                presenter.voteCookChallengePost(challengeId, challengePostModel.getId(), request);
                            }
                        } else if (challengePostModel.getVoteStatus() == 2) {
                            showDialogAnnouncement(Localization.Factory.getString(R.string.challenge_not_start_vote));
                        } else if (challengePostModel.getVoteStatus() == 3) {
                            showDialogAnnouncement(Localization.Factory.getString(R.string.challenge_ended_vote));
                        }
                    }
                } else {
                    showDialogRequestSignIn(547,getString(R.string.content_request_login_vote_challenge));
                }
                break;
            case R.id.rlRecipe:
                if (challengeModel != null && challengeModel.getRecipe() != null) {
                    // The recipe object is posted as a sticky event, and its id is passed as an
                    // extra, before the recipe screen opens.
                    EventBus.getDefault().postSticky(challengeModel.getRecipe());
                    intent = new Intent(CookChallengePostActivity.this, NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, challengeModel.getRecipe().getId().toString());
                    startActivity(intent);
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.showedtComment:
                // The fake input toggles the sheet. While the sheet is open, a tap closes it.
                // Otherwise the sheet opens, the vote bar becomes invisible, the real editor takes
                // focus, and the keyboard is requested after 200 ms.
                if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_EXPANDED){
                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    llBottomVote.setVisibility(View.VISIBLE);
                    mLastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                llBottomVote.setVisibility(View.INVISIBLE);
                etComment.requestFocus();
                try {
                    etComment.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(CookChallengePostActivity.INPUT_METHOD_SERVICE);
                            inputMethodManager.showSoftInput(etComment, 0);
                        }
                    }, 200);
                } catch (Exception ignored) {
                }
                break;
            case R.id.tvSend:
                // Blank or whitespace-only text is ignored. In normal mode the comment is sent
                // with parentId, so subComment becomes true exactly when it is a reply. In edit
                // mode, the id comes from the list chosen by subComment at positionEditComment.
                if (etComment.getText().toString().trim().length() > 0) {
                    text = etComment.getText().toString().trim();
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        switch (typeComment) {
                            case "COMMENT_NORMAL":
                                subComment = parentId != null && parentId != 0;
                                presenter.comment(AppConstants.KEY_COMMENT_CHALLENGE, challengePostModel.getId(),
                                        new CommentObjectRequest(parentId, text, 4));
                                break;
                            case "COMMENT_EDIT":
                                if (positionEditComment != -1) {
                                    if (!subComment) {
                                        presenter.editComment(commentModelList.get(positionEditComment).getId(),
                                                new CommentObjectRequest(text));
                                    } else {
                                        presenter.editComment(subCommentObjectModelList.get(positionEditComment).getId(),
                                                new CommentObjectRequest(text));
                                    }
                                }
                                break;
                        }
                    } else {
                        showDialogRequestSignIn(547,getString(R.string.content_request_login_comment_challenge));
                    }
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.layout_parent:
                if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_EXPANDED){
                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    llBottomVote.setVisibility(View.VISIBLE);
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.ivCloseNote:
                closeNoteComment();
                mLastClickTime = SystemClock.elapsedRealtime();
                break;
            case R.id.llSeeMore:
                // Loads the next page of top-level comments only when a cursor is known from the
                // previous response.
                if (nextIdMain != -1)
                    presenter.getListCommentChallengePost(AppConstants.KEY_COMMENT_CHALLENGE,challengePostId
                            ,AppConstants.PAGE_SIZE_SUB_COMMENT_COMMUNITY,nextIdMain,currentPageMain);
                mLastClickTime = SystemClock.elapsedRealtime();
                break;
        }
    }


    @Override
    public void getCookChallengePostSuccess(ChallengePostModel challengePostModel) {
        try {
            // Any exception, for example a missing nested user field, silently stops the rest of
            // the binding.
            if (challengePostModel == null) return;
            this.challengePostModel = challengePostModel;
            String avatar = ImageLoader
                    .getInstance()
                    .getBestURLForSize(this.challengePostModel.getUser().getPhotoModel().getImg(),
                            new ImgSize(48, 48));
            ImageLoader.getInstance().loadImageAvatar(this, avatar, ivHost);
            tvUsername.setText(this.challengePostModel.getUser().getName());
            // Recipe and cooked counts are shown in pairs separated by two spaces; for example, 12
            // and 3 become "12 <recipe>  3 <action>".
            tvUserRecipe.setText(String.format("%d %s  %d %s",
                    this.challengePostModel.getUser().getRecipes().getTotalCount(),
                    Localization.Factory.getString(R.string.recipe),
                    this.challengePostModel.getUser().getCooked().getTotalCount(),
                    Localization.Factory.getString(R.string.action)));
            // Images are added only while photoModels is empty, so a refresh or a later
            // initChallengeInfo never adds them twice.
            if (photoModels.size() == 0) {
                if (challengePostModel.getPhotos() != null && challengePostModel.getPhotos().getImg() != null &&
                        challengePostModel.getPhotos().getImg().size() > 0) {
                    tvNoImageCooking.setVisibility(View.GONE);
                    photoModels.addAll(challengePostModel.getPhotos().getImg());
                    postImageAdapter.notifyDataSetChanged();
                    // The listener returns false, so it consumes no touches and the list scrolls
                    // and handles taps as usual.
                    lvImage.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                } else {
                    tvNoImageCooking.setVisibility(View.VISIBLE);
                }
            }
            if (this.challengePostModel.getUser().getLevel() != null)
                UserUtils.initUserLevel(this.challengePostModel.getUser().getLevel(), tvUserType);
            if (this.challengePostModel.getPostDeviceType() != null)
                UserUtils.initPostDeviceType(this.challengePostModel.getPostDeviceType().getId(), ivDevice);
            tvDescription.setText(this.challengePostModel.getDesc());
            // The serving, cost and difficulty rows are shown only when their value is present,
            // and hidden otherwise.
            if (this.challengePostModel.getServing() != null){
                llServing.setVisibility(View.VISIBLE);
                tvServing.setText(String.valueOf(this.challengePostModel.getServing()));
            }else {
                llServing.setVisibility(View.GONE);
            }
            if (this.challengePostModel.getCost() != null){
                llPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(String.valueOf(this.challengePostModel.getCost()));
            }else {
                llPrice.setVisibility(View.GONE);
            }
            if (this.challengePostModel.getDifficult() != null){
                llDifficult.setVisibility(View.VISIBLE);
                tvDifficult.setText(String.valueOf(this.challengePostModel.getDifficult().getText()));
            }else {
                llDifficult.setVisibility(View.GONE);
            }
            tvPostDate.setText(this.challengePostModel.getDate());
            // The vote button and count reflect the fields just received.
            updateUiVote();
        }catch (Exception ignored){}
    }

    @Override
    public void getCookChallengePostFail(String error) {
        // The error is expected as XML. It is converted to JSON and response.msg is shown in a
        // warning. If that key path is missing, a generic error is shown; if the conversion itself
        // throws, nothing is shown. A null error shows the generic error.
        if (error != null) {
            try {
                JSONObject json = new XmlToJson.Builder(error).build().toJson();
                try {
                    showDialogWarning(541,json.getJSONObject("response").getString("msg"));
                } catch (JSONException e) {
                    showDialogError(R.string.error_504);
                    e.printStackTrace();
                }
            } catch (Exception ignored) {}
        } else {
            showDialogError(R.string.error_504);
        }
    }

    @Override
    public void voteCookChallengePostSuccess() {
        // Applies the vote locally instead of refetching. It flips isVoted and moves the count by
        // one, never below 0: 5 becomes 6 on a vote, and 0 stays 0 on an unvote. The new state is
        // returned to the caller as the result extra.
        int isVoted = challengePostModel.getIsVoted();
        challengePostModel.setIsVoted(isVoted == 0 ? 1 : 0);
        if (challengePostModel.getIsVoted() == 1) {
            challengePostModel.setVoteCount(challengePostModel.getVoteCount() + 1);
        } else {
            if (challengePostModel.getVoteCount() - 1 < 0) {
                challengePostModel.setVoteCount(0);
            } else {
                challengePostModel.setVoteCount(challengePostModel.getVoteCount() - 1);
            }
        }
        updateUiVote();
        Intent intent = new Intent();
        intent.putExtra("result", challengePostModel.getIsVoted());
        setResult(RESULT_OK, intent);
    }


    /**
     * Styles the button for voted or not voted. The final lines decide the count text, with a
     * leading zero below 10: 7 shows 07 and 12 shows 12.
     */
    private void updateUiVote() {
        if (challengePostModel.getIsVoted() == 1){
            llVote.setBackground(getResources().getDrawable(R.drawable.background_button_challenge_interested_disable));
            ivVote.setImageResource(R.drawable.like_light_gray);
            tvVote.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
            tvTurns.setText(String.valueOf(challengePostModel.getVoteCount()));
        }else {
            llVote.setBackground(getResources().getDrawable(R.drawable.background_button_votes));
            ivVote.setImageResource(R.drawable.like_fill_white);
            tvVote.setTextColor(getResources().getColor(R.color.white));
            tvTurns.setText(String.valueOf(challengePostModel.getVoteCount()));
        }
        if (challengePostModel.getVoteCount() < 10)
            tvTurns.setText(String.valueOf("0" + challengePostModel.getVoteCount()));
        else tvTurns.setText(String.valueOf(challengePostModel.getVoteCount()));
    }

    /**
     * Fills the challenge header and linked recipe card from challengeModel, which must be
     * non-null. View and cooked counts go through Utility.roundedViewCount, and the cooked count
     * shows 0 when missing. The embedded post's photos are used only if the post fetch has not
     * already filled photoModels.
     */
    private void initChallengeInfo() {
        tvNameCookChallenge.setText(challengeModel.getName());
        if (challengeModel.getCoverPhoto() != null) {
            String urlImage = ImageLoader.getInstance().getBestURLForSize(challengeModel.getCoverPhoto().getImg(), new ImgSize(100, 100));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(this, urlImage, civCookChallenge);
        }
        if (challengeModel.getRecipe() != null) {
            if (challengeModel.getRecipe().getUser() != null)
                tvNameUserRecipe.setText(challengeModel.getRecipe().getUser().getName());
            tvTitleNameRecipe.setText(challengeModel.getRecipe().getName());
            tvDescriptionRecipe.setText(String.format("%s %s  %s %s", Utility.roundedViewCount(challengeModel.getRecipe().getViews().getTotalCount()),
                    Localization.Factory.getString(R.string.view_count),
                    challengeModel.getRecipe().getCookyBy() != null ? Utility.roundedViewCount(challengeModel.getRecipe().getCookyBy().getTotalCount()) : "0",
                    Localization.Factory.getString(R.string.action)));
            if (challengeModel.getRecipe().getPhoto() != null) {
                String urlImage = ImageLoader.getInstance().getBestURLForSize(challengeModel.getRecipe().getPhoto().getImg(), new ImgSize(100, 100));
                ImageLoader.getInstance().loadImageRoundedCenterCrop(this, urlImage, rivRecipe);
            }
        }
        if (challengeModel.getChallengePost() != null && photoModels.size() == 0) {
            if (challengeModel.getChallengePost().getPhotos() != null && challengeModel.getChallengePost().getPhotos().getImg() != null &&
                    challengeModel.getChallengePost().getPhotos().getImg().size() > 0) {
                tvNoImageCooking.setVisibility(View.GONE);
                photoModels.addAll(challengeModel.getChallengePost().getPhotos().getImg());
                postImageAdapter.notifyDataSetChanged();
            } else {
                tvNoImageCooking.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void voteCookChallengePostFail(String error) {
        if (error != null) {
            try {
                JSONObject json = new XmlToJson.Builder(error).build().toJson();
                try {
                    showDialogWarning(541,json.getJSONObject("response").getString("msg"));
                } catch (JSONException e) {
                    showDialogError(R.string.error_504);
                    e.printStackTrace();
                }
            } catch (Exception ignored) {}
        } else {
            showDialogError(R.string.error_504);
        }
    }

    @Override
    public void showCommentChallengePostSuccess(CommentObjectResponse response) {
        try {
            // An empty page returns before anything changes.
            if (response.getList().size() == 0) return;
            // Page 1 replaces the list and makes it visible. Later pages append after the existing
            // items and notify only the inserted range.
            if (currentPageMain == 1) {
                commentModelList.clear();
                commentPostAdapter.notifyDataSetChanged();
                try {
                    rvComment.setVisibility(View.VISIBLE);
                    tvNoDataComment.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
            int sizeOld = commentModelList.size();
            List<CommentObjectModel> commentCommunityModelLists = new ArrayList<>(response.getList());
            commentModelList.addAll(commentCommunityModelLists);
            commentPostAdapter.notifyItemRangeInserted(sizeOld,response.getList().size());
            // The see-more label shows the total minus the count in this response; for example, 25
            // total and 10 returned gives 15.
            tvNumberReply.setText(String.format("%s %s %s", Localization.Factory.getString(R.string.expand_text),
                    response.getTotalResult() - response.getResultCount(),Localization.Factory.getString(R.string.comment).toLowerCase()));
            // When the response covers the total, see-more is hidden. Otherwise the page counter
            // advances and the response's next item id becomes the cursor.
            if (response.getResultCount() >= response.getTotalResult()) {
                llSeeMore.setVisibility(View.GONE);
            } else {
                llSeeMore.setVisibility(View.VISIBLE);
                currentPageMain++;
                nextIdMain = response.getNextItemId();
            }
        }catch (Exception ignored){}
    }

    @Override
    public void noDataComment() {
        try {
            tvNoDataComment.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {}
    }

    @Override
    public void showSubCommentChallengePostSuccess(CommentObjectResponse response) {
        try {
            if (response.getList().size() == 0) return;
            // The total is taken from page 1 only and kept for later pages of the same thread.
            if (currentPageSub == 1){
                totalSubComment = response.getTotalResult();
            }
            // Appends to the captured thread list. The load-more row stays visible while the list
            // size minus one is below the total. With a total of 5, a list of 5 keeps the row and
            // a list of 6 hides it.
            int sizeOld = subCommentObjectModelList.size();
            List<CommentObjectModel> commentCommunityModelLists = new ArrayList<>(response.getList());
            subCommentObjectModelList.addAll(commentCommunityModelLists);
            subCommentCommunityAdapterThis.notifyItemRangeInserted(sizeOld,response.getList().size());
            if ((subCommentObjectModelList.size() - 1) >= totalSubComment){
                llReplyThis.setVisibility(View.GONE);
            }else {
                llReplyThis.setVisibility(View.VISIBLE);
                currentPageSub++;
                nextIdSub = response.getNextItemId();
            }
        }catch (Exception ignored){}
    }

    @Override
    public void commentSuccess(CommentObjectModel response) {
        try {
            // The server object is shown with a local "just done" date and the composer's text, so
            // the composer must still hold the text when this runs.
            response.setDate(Localization.Factory.getString(R.string.just_done));
            response.setText(etComment.getText().toString().trim());
            // A top-level comment goes to the end of the main list, and the scroll view jumps to
            // the bottom after the next layout pass. A reply goes into the captured thread and
            // raises the parent's reply count; if the parent had no count, the count is set to 1
            // and the reply becomes its preview.
            if (!subComment) {
                commentModelList.add(response);
                commentPostAdapter.notifyDataSetChanged();
                nsvDetailCommunity.post(new Runnable() {
                    @Override
                    public void run() {
                        nsvDetailCommunity.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }else {
                if (commentModel.getTotalComments() == null){
                    commentModel.setTotalComments(1);
                    commentModel.setCommentObjectModel(response);
                }else {
                    commentModel.setTotalComments(commentModel.getTotalComments() + 1);
                }
                subCommentObjectModelList.add(response);
                subCommentCommunityAdapterThis.notifyDataSetChanged();
                llSubReply.setVisibility(View.GONE);
            }
            etComment.getText().clear();
            tvNoDataComment.setVisibility(View.GONE);
            // Resets the composer mode and reply target, then collapses the sheet and hides the
            // keyboard.
            closeNoteComment();
            if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            hideSoftKeyboard();
        }catch (Exception ignored){}
    }

    @Override
    public void commentFail() {

    }

    /**
     * Shows the banner above the composer and sets its mode. Reply mode shows the target author's
     * name after a leading space; edit mode hides the name.
     */
    private void showNoteComment(String typeComment, String name) {
        rlNoteComment.setVisibility(View.VISIBLE);
        this.typeComment = typeComment;
        switch (typeComment) {
            case "COMMENT_NORMAL":
                tvNameUserComment.setVisibility(View.VISIBLE);
                tvReply.setText(Localization.Factory.getString(R.string.reply_comment));
                tvNameUserComment.setText(String.format(" %s", name));
                break;
            case "COMMENT_EDIT":
                tvNameUserComment.setVisibility(View.GONE);
                tvReply.setText(Localization.Factory.getString(R.string.edit_comment));
                break;
        }
    }

    /**
     * Returns the composer to posting a top-level comment. commentSuccess and editCommentSuccess
     * call it only after they have read subComment and positionEditComment.
     */
    private void closeNoteComment() {
        rlNoteComment.setVisibility(View.GONE);
        this.typeComment = "COMMENT_NORMAL";
        positionEditComment = -1;
        parentId = 0;
        subComment = false;
    }

    @Override
    public void editCommentSuccess() {
        // Writes the composer's trimmed text into the edited item, so it runs before the composer
        // is cleared. subComment picks the main list or the reply list.
        try {
            if (positionEditComment != -1) {
                if (!subComment) {
                    commentModelList.get(positionEditComment).setText(etComment.getText().toString().trim());
                    commentPostAdapter.notifyItemChanged(positionEditComment);
                } else {
                    subCommentObjectModelList.get(positionEditComment).setText(etComment.getText().toString().trim());
                    subCommentCommunityAdapterThis.notifyItemChanged(positionEditComment);
                }
            }
            etComment.getText().clear();
            closeNoteComment();
            hideSoftKeyboard();
        }catch (Exception ignored){}
    }

    @Override
    public void editCommentFail() {

    }

    @Override
    public void deleteCommentSuccess() {
        // Removes the item found at positionDeleteComment from the list chosen by subComment and
        // refreshes the whole adapter. When the main list becomes empty, the no-comment text
        // appears.
        try {
            if (positionDeleteComment != -1) {
                if (!subComment) {
                    commentModelList.remove(commentModelList.get(positionDeleteComment));
                    commentPostAdapter.notifyDataSetChanged();
                    if (commentPostAdapter.getItemCount() == 0) {
                        noDataComment();
                    }
                } else {
                    subCommentObjectModelList.remove(subCommentObjectModelList.get(positionDeleteComment));
                    subCommentCommunityAdapterThis.notifyDataSetChanged();
                }
                positionDeleteComment = -1;
            }
        }catch (Exception ignored){}
    }

    @Override
    public void deleteCommentFail() {

    }

    @Override
    public void likeSuccess() {
        // Records only the liked state; the label already changed when the user tapped.
        try {
            if (type.equals(AppConstants.KEY_LIKE_COMMENT) && positionComment != -1){
                if (!subComment){
                    commentModelList.get(positionComment).setIsLiked(1);
                }else {
                    subCommentObjectModelList.get(positionComment).setIsLiked(1);
                }
            }
        }catch (Exception ignored){}
    }

    @Override
    public void likeFail() {
        // Rebinds the item from its unchanged model, which undoes the early label change.
        try {
            if (type.equals(AppConstants.KEY_LIKE_COMMENT) && positionComment != -1) {
                if (!subComment) {
                    commentPostAdapter.notifyItemChanged(positionComment);
                } else {
                    subCommentCommunityAdapterThis.notifyItemChanged(positionComment);
                }
            }
        }catch (Exception ignored){}
    }

    @Override
    public void unlikeSuccess() {
        // Records only the unliked state; the label already changed when the user tapped.
        try {
            if (type.equals(AppConstants.KEY_LIKE_COMMENT) && positionComment != -1) {
                if (!subComment) {
                    commentModelList.get(positionComment).setIsLiked(0);
                } else {
                    subCommentObjectModelList.get(positionComment).setIsLiked(0);
                }
            }
        }catch (Exception ignored){}
    }

    @Override
    public void unlikeFail() {
        // Rebinds the item from its unchanged model, which puts the liked label back.
        try {
            if (type.equals(AppConstants.KEY_LIKE_COMMENT) && positionComment != -1) {
                if (!subComment) {
                    commentPostAdapter.notifyItemChanged(positionComment);
                } else {
                    subCommentCommunityAdapterThis.notifyItemChanged(positionComment);
                }
            }
        }catch (Exception ignored){}
    }

    @Override
    public void getDetailChallengeFail(String error) {

    }

    @Override
    public void hideDialogLoading() {
        // Also ends the pull-to-refresh spinner and swaps the shimmer for the content that
        // initPresenter hid, before the base dialog handling.
        try {
            srlRefresh.setRefreshing(false);
            shimmerPlaceHolder.setVisibility(View.GONE);
            shimmerPlaceHolder.stopShimmer();
            layoutParent.setVisibility(View.VISIBLE);
            super.hideDialogLoading();
        }catch (Exception ignored){}
    }

    @Override
    public void onClickDialog(DialogResultItem item) {
        // Records that the user accepted a sign-in prompt shown with dialog id 547, then passes
        // the result to the base class.
        if (item.getDialogId().intValue() == 547 &&
                item.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) { // SignIn
            isLogin = true;
        }
        super.onClickDialog(item);
    }

    //Tao popup report
    private void createDialogReport() {
        // Sizes the dialog to the full display, read from the window manager; both sizes stay 0 if
        // the manager is unavailable. A tap on the outer layout or on cancel dismisses it.
        int width = 0, height = 0;
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (wm != null) {
            width = wm.getDefaultDisplay().getWidth();
            height = wm.getDefaultDisplay().getHeight();
        }
        final Dialog dialogReport = new Dialog(this, R.style.MyDialog);
        View viewInflaterReport = LayoutInflater.from(this).inflate(R.layout.dialog_report, null);
        WindowManager.LayoutParams layoutParams = dialogReport.getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        dialogReport.setContentView(viewInflaterReport);
        View mReportLayoutDialog = dialogReport.findViewById(R.id.layout_dialog);
        TextView mTvTitleReport = (TextView) dialogReport.findViewById(R.id.tvTitleReport);
        TextView mTvNameObject = (TextView) dialogReport.findViewById(R.id.tvNameObject);
        EditText mEdtContentReport = (EditText) dialogReport.findViewById(R.id.etContentReport);
        TextView mTvCancel = (TextView) dialogReport.findViewById(R.id.tvCancel);
        TextView mTvSendReport = (TextView) dialogReport.findViewById(R.id.tvSend);
        mTvTitleReport.setText(Localization.Factory.getString(R.string.challenge_joined_title_report));
        mTvNameObject.setText(challengePostModel.getName());
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReport.dismiss();
            }
        });
        mTvSendReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Send requires non-blank text. Otherwise a snackbar with a white background and
                // primary-coloured text appears and the dialog stays open.
                String content = mEdtContentReport.getText().toString().trim();
                if (content.length() > 0) {
                    // The report pairs the object type id from setControl with the post id.
                    presenter.reportChallengePost(new ReportObjectRequest(
                            new ObjectTypeModel(idReport, challengePostModel.getId()), content));
                    dialogReport.dismiss();
                } else {
                    try {
                        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), Localization.Factory.getString(R.string.empty_content_report), TSnackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(getResources().getColor(R.color.white));
                        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        snackbar.show();
                    } catch (Exception ignored) {
                    }
                }

            }
        });
        mReportLayoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogReport.dismiss();
            }
        });
        dialogReport.show();
    }

    @Override
    public void reportChallengeSuccess() {
        try {
            showDialogAnnouncement(Localization.Factory.getString(R.string.report_challenge_success));
        }catch (Exception ignored){}
    }

    @Override
    public void reportChallengeFail(String error) {
        try {
            showDialogError(541,error);
        }catch (Exception ignored){}
    }

    @Override
    public void getDetailChallengeSuccess(ChallengeModel response) {
        try {
            // Stores the fetched challenge and fills the header; any exception while binding is
            // swallowed.
            this.challengeModel = response;
            initChallengeInfo();
        }catch (Exception ignored){}
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChallengeModel event) {
        // Accepts the sticky challenge only while none is set, so it never replaces one already
        // held.
        if (challengeModel == null)
            this.challengeModel = event;
    }

    @Override
    public void onBackPressed() {
        // When NewMainActivity.mMainActivity is null, back starts NewMainActivity in a new,
        // cleared task instead of finishing normally.
        if (NewMainActivity.mMainActivity != null) {
            super.onBackPressed();
        } else {
            Intent i = new Intent(CookChallengePostActivity.this, NewMainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    @Override
    public void networkConnectError() {
        // Also stops the refresh spinner after the base handling.
        super.networkConnectError();
        try{
            srlRefresh.setRefreshing(false);
        }catch (Exception ignored){}

    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

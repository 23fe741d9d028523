/*
 * Shows one entry submitted to a cooking challenge: the author, the linked recipe, its
 * description, a vote button, a photo strip and a comment thread with nested replies. The
 * challenge and its entry can arrive as a sticky EventBus ChallengeModel; otherwise the presenter
 * fetches them. The presenter is driven by the intent ids and answers through the
 * CookChallengeRecipeView callbacks below, which fill the views. Adapter callbacks record which
 * list, row, adapter and mode an action targets, in fields such as subComment, positionComment,
 * positionEditComment, typeComment and subCommentObjectModelList. The later success or failure
 * callback reads those same fields, so they must be set before each request is sent. Top-level
 * comments, replies and photos are paged with a page counter plus a next-item cursor from the
 * previous response.
 */
package vn.belvato.cooky.cooky.module.cook_challenge_recipe.view;

import android.app.Dialog;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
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
import vn.belvato.cooky.cooky.data.models.CommentObjectModel;
import vn.belvato.cooky.cooky.data.models.ObjectTypeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.PhotosModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.eventbus.ImageViewerModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ActionRequest;
import vn.belvato.cooky.cooky.data.request.CommentObjectRequest;
import vn.belvato.cooky.cooky.data.request.ReportObjectRequest;
import vn.belvato.cooky.cooky.data.request.VoteChallengePostRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeRecipePhotoResponse;
import vn.belvato.cooky.cooky.data.responses.CommentObjectResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.cooky.module.cook_challenge_post.adapter.CommentPostAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge_post.adapter.PostImageAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge_post.adapter.SubCommentPostAdapter;
import vn.belvato.cooky.cooky.module.cook_challenge_recipe.CookChallengeRecipeGeneral;
import vn.belvato.cooky.cooky.module.cook_challenge_recipe.presenter.CookChallengeRecipePresenterImpl;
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

public class CookChallengeRecipeActivity extends BaseActivity implements CookChallengeRecipeGeneral.CookChallengeRecipeView, View.OnClickListener {

    @BindView(R.id.activity_cook_challenge_recipe_shimmer)
    ShimmerFrameLayout shimmerPlaceHolder;
    @BindView(R.id.activity_cook_challenge_recipe_nsv_scroll)
    NestedScrollView nsvDetailCommunity;
    @BindView(R.id.layout_parent)
    RelativeLayout layoutParent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.activity_cook_challenge_recipe_ll_vote)
    LinearLayout llVote;
    @BindView(R.id.activity_recook_challenge_iv_host)
    CircleImageView ivHost;
    @BindView(R.id.activity_recook_challenge_recipe_tv_user_name)
    TextView tvUsername;
    @BindView(R.id.activity_recook_challenge_recipe_tv_user_type)
    TextView tvUserType;
    @BindView(R.id.activity_cook_challenge_recipe_tv_user_recipe)
    TextView tvUserRecipe;
    @BindView(R.id.activity_cook_challenge_recipe_tv_image_time)
    TextView tvImageTime;
    @BindView(R.id.rivRecipe)
    ImageView rivRecipe;
    @BindView(R.id.tvTitleNameRecipe)
    TextView tvTitleNameRecipe;
    @BindView(R.id.tvNameCookChallenge)
    TextView tvNameCookChallenge;
    @BindView(R.id.activity_cook_challenge_recipe_tv_description)
    TextView tvDescription;
    @BindView(R.id.activity_cook_challenge_recipe_iv_votes)
    ImageView ivVote;
    @BindView(R.id.activity_cook_challenge_recipe_tv_votes)
    TextView tvVote;
    @BindView(R.id.activiy_cook_challenge_post_tv_turns)
    TextView tvTurns;
    @BindView(R.id.activity_cook_challenge_recipe_tv_no_image_cooking)
    TextView tvNoImageCooking;
    @BindView(R.id.activity_cook_challenge_post_ll_bottom_vote)
    LinearLayout llBottomVote;
    @BindView(R.id.activity_cook_challenge_recipe_lv_image)
    RecyclerView lvImage;
    @BindView(R.id.layout_bottom_ll_comment)
    LinearLayout llComment;
    @BindView(R.id.activity_recook_challenge_post_iv_device)
    ImageView ivDevice;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.llSeeMore)
    LinearLayout llSeeMore;
    @BindView(R.id.showedtComment)
    EditText showEdtComment;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.tvNoDataComment)
    TextView tvNoDataComment;
    @BindView(R.id.civCookChallenge)
    ImageView civCookChallenge;
    @BindView(R.id.activity_cook_challenge_recipe_rl_host)
    RelativeLayout rlUserRecipe;
    @BindView(R.id.tvReply)
    TextView tvReply;
    @BindView(R.id.tvNameUserComment)
    TextView tvNameUserComment;
    @BindView(R.id.ivCloseNote)
    ImageView ivCloseNote;
    @BindView(R.id.rlNoteComment)
    RelativeLayout rlNoteComment;
    @BindView(R.id.rlRecipe)
    RelativeLayout rlRecipe;
    @BindView(R.id.tvNumberReply)
    TextView tvNumberReply;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.tvChallengeType)
    TextView tvChallengeType;

    /**
     * Views of the comment row whose replies were last expanded, captured in onShowReply and
     * addSubComment; showSubCommentChallengePostSuccess and commentSuccess toggle them.
     */
    private LinearLayout llReplyThis;
    private LinearLayout llSubReply;
    private TextView tvNumberReplyThis;
    /**
     * Adapter of the reply list that the pending reply action targets. It is reassigned by
     * onShowReply, likeSubComment, onItemSubClick and addSubComment, and it receives every
     * reply-side notify call.
     */
    private SubCommentPostAdapter subCommentCommunityAdapterThis;

    /**
     * The entry being shown. It is set from the sticky challenge, from getDetailChallengeSuccess
     * or from getCookChallengeRecipeSuccess, and is read by voting, sharing, reporting and
     * navigation.
     */
    private RecipeModel challengeRecipeModel;
    private CookChallengeRecipeGeneral.CookChallengeRecipePresenter presenter;
    /**
     * Shared by every like and unlike call; onCreate sets its challenge type to 5 once.
     */
    private ActionRequest request;
    /**
     * Taken from intent extras, defaulting to -1; initPresenter loads data only when both are
     * positive.
     */
    private int challengeRecipeId, challengeId;

    /**
     * Photo model handed whole to the image viewer. The first page replaces it, and later pages
     * append their images to it.
     */
    private PhotosModel photoRecipe;
    /**
     * Backing list of postImageAdapter. It is mutated in place and never reassigned, because the
     * adapter holds this same instance.
     */
    private List<PhotoModel> photoModels;
    private PostImageAdapter postImageAdapter;

    private CommentPostAdapter commentPostAdapter;
    /**
     * Top-level comment whose replies were last opened or answered; commentSuccess raises its
     * reply count when a reply is posted.
     */
    private CommentObjectModel commentModel;
    private List<CommentObjectModel> commentModelList;
    /**
     * Reply list of the row that last acted. The same list object is held by that row's adapter,
     * so additions and removals here show up there.
     */
    private List<CommentObjectModel> subCommentObjectModelList;
    private BottomSheetBehavior bottomSheetBehaviorComment;

    /**
     * currentPageMain is the 1-based page of top-level comments and nextIdMain is the cursor for
     * the next page, with -1 meaning no more pages. nextIdSub is the reply cursor, type is the
     * action kind checked by the like callbacks, and positionComment is the row being liked, with
     * -1 meaning none.
     */
    private Integer currentPageMain = 1, nextIdMain = -1, nextIdSub = 0, type = 0, positionComment = -1;
    /**
     * Chooses what tvSend does: "COMMENT_NORMAL" posts a comment or reply, and "COMMENT_EDIT"
     * edits the row at positionEditComment.
     */
    private String typeComment = "COMMENT_NORMAL";
    /**
     * For the two positions, -1 means no pending delete or edit. parentId is 0 for a top-level
     * comment, or otherwise the id of the comment being replied to.
     */
    private Integer positionDeleteComment = -1, positionEditComment = -1, parentId = 0, isLike = 0;
    /**
     * True when the pending edit, delete, like or reply targets subCommentObjectModelList rather
     * than commentModelList. Every result callback branches on it.
     */
    private Boolean subComment = false;
    /**
     * idReport is the object type id whose metadata name is "ChallengeRecipe". It stays 0 when
     * none is found, and reporting is then skipped.
     */
    private int currentPageSub = 1, idReport;
    /**
     * Parent comment id that currentPageSub counts pages for; opening replies of another comment
     * restarts reply paging.
     */
    private int subPageParentId = -1;
    private String text;
    private boolean isLogin = false;

    private int currentPageImage = 1;
    private List<ItemModel> objectTypeList;
    /**
     * Debounce timestamp shared by onClick and the photo callback. Taps within 500 ms of the last
     * recorded one are ignored.
     */
    private long mLastClickTime = 0;
    /**
     * Total reply count of the current parent, taken from the first reply page and compared
     * against the list size on later pages.
     */
    private Integer totalSubComment = 0;
    /**
     * Parent challenge, which supplies the header and the vote rules. It comes from the sticky
     * event or from getDetailChallengeSuccess.
     */
    private ChallengeModel challengeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before anything else lets EventBus hand over a pending sticky ChallengeModel
        // on this main-thread call, so challengeModel may already be set when the setup code reads
        // it.
        EventBus.getDefault().register(this);
        challengeId = getIntent().getIntExtra("challengeId", -1);
        challengeRecipeId = getIntent().getIntExtra("challengeRecipeId", -1);
        request = new ActionRequest();
        // The same request object is reused for all like and unlike calls, so this type is set
        // once here.
        request.setChallengeType(5);
        setContentView(R.layout.activity_cook_challenge_recipe);
        changeColorStatusBarWhite(true);
        // Builds the tracked path from both ids. For example, challengeId 12 and challengeRecipeId
        // 34 give "12/recipe/34" under "challenge".
        trackScreen(Utility.formatLinkForAnalytic("challenge", challengeId + "/recipe/" + challengeRecipeId));
    }

    @Override
    protected void setControl() {

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_detail_new_market);

        // Clipping to the view outline needs API 21; it makes both images follow their rounded
        // backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            civCookChallenge.setClipToOutline(true);
            rivRecipe.setClipToOutline(true);
        }

        srlRefresh.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        // Peek height 0 keeps the collapsed comment sheet fully off screen. It opens only through
        // showedtComment or the reply and edit actions.
        bottomSheetBehaviorComment = BottomSheetBehavior.from(llComment);
        bottomSheetBehaviorComment.setPeekHeight(0);

        // Both lists are created once and handed to their adapters. All later updates mutate them
        // in place so the adapters keep seeing them.
        photoModels = new ArrayList<>();
        postImageAdapter = new PostImageAdapter(photoModels, this);
        lvImage.setAdapter(postImageAdapter);

        commentModelList = new ArrayList<>();
        commentPostAdapter = new CommentPostAdapter(this, commentModelList);
        rvComment.setAdapter(commentPostAdapter);

        // init info of challenge
        if (challengeModel != null) {
            // Runs only when the sticky challenge was already delivered; otherwise initPresenter
            // fetches the challenge.
            initChallengeInfo();
        }

        // Metadata may be missing. Any exception is swallowed and leaves objectTypeList null,
        // which skips the lookup below.
        try {
            objectTypeList = SessionManagerMetaData.getInstance().getMetaData().getObjectTypes().getItemModels();
        } catch (Exception e) {
        }

        if (objectTypeList != null) {
            // Scans every entry and keeps the last id whose name matches. The id is stored as a
            // string and parsed here.
            for (int i = 0; i < objectTypeList.size(); i++) {
                if (objectTypeList.get(i).getName().equals("ChallengeRecipe")) {
                    idReport = Integer.parseInt(objectTypeList.get(i).getId());
                }
            }
        }

        // Renders the entry embedded in the sticky challenge straight away, before the network
        // copy arrives in getCookChallengeRecipeSuccess.
        if (challengeRecipeModel != null) {
            getCookChallengeRecipeSuccess(challengeRecipeModel);
        }

        // Only the collapsed trigger gets a hint; etComment inside the sheet is the field actually
        // submitted.
        showEdtComment.setHint(Localization.Factory.getString(R.string.challenge_write_comment));

    }

    private void initChallengeInfo() {
        // An empty name leaves the header title untouched.
        if (!challengeModel.getName().equals("")) {
            tvNameCookChallenge.setText(challengeModel.getName());
        }

        if (challengeModel.getCoverPhoto() != null) {
            // Asks the loader for the stored image variant best suited to 100x100 before loading
            // it rounded.
            String urlCoverPhoto = ImageLoader.getInstance().getBestURLForSize(challengeModel.getCoverPhoto().getImg(), new ImgSize(100, 100));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(this, urlCoverPhoto, civCookChallenge);
        }
    }

    /**
     * Receives the challenge posted as a sticky event; only the first one is kept.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChallengeModel model) {
        // Only the first delivery is kept, so a later sticky post cannot swap the challenge while
        // this screen is open. The entry is taken from the challenge.
        if (challengeModel == null) {
            challengeModel = model;
            challengeRecipeModel = model.getChallengeRecipe();
        }
    }

    @Override
    protected void setEvent() {
        llVote.setOnClickListener(this);
        rlRecipe.setOnClickListener(this);
        showEdtComment.setOnClickListener(this);
        rlContent.setOnClickListener(this);
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 250 ms after the pull gesture. Any exception, such as a
                // presenter not yet built, is swallowed.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            // Paging and selection state for comments and photos is reset so the
                            // first page clears and replaces the list instead of appending to it.
                            currentPageMain = 1;
                            currentPageImage = 1;
                            nextIdMain = -1;
                            nextIdSub = 0;
                            positionComment = -1;
                            positionDeleteComment = -1;
                            positionEditComment = -1;
                            subComment = false;
                            parentId = 0;
                            isLike = 0;
                            currentPageSub = 1;
                            // With the page counters back at 1, the success callbacks clear each
                            // list before inserting, instead of appending.
                            presenter.getCookChallengeRecipe(challengeId, challengeRecipeId);
                            presenter.getListCommentChallengeRecipe(AppConstants.KEY_COMMENT_CHALLENGE, challengeRecipeId, AppConstants.PAGE_SIZE_COMMENT_COMMUNITY, 0, currentPageMain);
                            presenter.getListPhotoRecipe(challengeId, challengeRecipeId, AppConstants.PAGE_SIZE_6, 0, currentPageImage);
                        } catch (Exception ignored) {

                        }
                    }
                }, 250);
            }
        });

        tvSend.setOnClickListener(this);
        llSeeMore.setOnClickListener(this);
        ivCloseNote.setOnClickListener(this);
        ivMore.setOnClickListener(this);


        rlUserRecipe.setOnClickListener(this);
        postImageAdapter.setCallback(new PostImageAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Taps within 500 ms of the last accepted tap are dropped; the timestamp is only
                // refreshed when a tap is accepted.
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 500) {
                    return;
                } else {
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        if (photoRecipe != null && challengeRecipeModel != null) {
                            // The viewer receives the whole photo model plus the tapped index
                            // through a sticky event, so it can open on that photo. Nothing opens
                            // until both the photos and the entry have loaded.
                            EventBus.getDefault().postSticky(new ImageViewerModel(photoRecipe, challengeRecipeModel.getUser().getName(), challengeRecipeModel.getDescription(), position));
                            startActivity(new Intent(CookChallengeRecipeActivity.this, ImageViewerActivity.class));
                        }

                    } else {
                        // Guests get the sign-in dialog with id 547, which onClickDialog watches.
                        showDialogRequestSignIn(547, getString(R.string.content_request_login_view_photo_challenge));
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                }

            }
        });

        commentPostAdapter.setCallback(new CommentPostAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // A top-level row was tapped, so the edit and delete below must act on
                // commentModelList.
                subComment = false;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // The menu appears only for the signed-in user's own comments. The session id
                    // is a string and is parsed to compare with the Integer user id; other rows do
                    // nothing.
                    if (commentModelList.get(position).getUser().getId().equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                        new MaterialDialog.Builder(CookChallengeRecipeActivity.this)
                                .items(R.array.nameFunctionComment)
                                .itemsIds(R.array.idFunctionComment)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        // The item ids come from R.array.idFunctionComment; here 1
                                        // loads the text for editing and 2 asks to delete.
                                        switch (view.getId()) {
                                            case 1:
                                                etComment.requestFocus();
                                                // Puts the existing text in the editor and moves the
                                                // cursor to its end.
                                                etComment.setText(commentModelList.get(position).getText());
                                                etComment.setSelection(etComment.getText().length());
                                                try {

                                                    // The keyboard is requested 200 ms later, after the
                                                    // focus change has taken effect.
                                                    etComment.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            InputMethodManager imm = (InputMethodManager) CookChallengeRecipeActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                            imm.showSoftInput(etComment, 0);

                                                        }
                                                    }, 200);
                                                } catch (Exception ignored) {

                                                }
                                                // Recording the position and switching the mode to
                                                // COMMENT_EDIT makes the next tvSend call
                                                // editComment instead of posting.
                                                positionEditComment = position;
                                                showNoteComment("COMMENT_EDIT", "");
                                                // The sheet is expanded only from a closed state, so
                                                // an already open sheet is left alone.
                                                if ((bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_COLLAPSED) || (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_HIDDEN)) {
                                                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                                                }
                                                break;
                                            case 2:
                                                // Delete confirmation built from a custom two-button
                                                // layout; the title view is hidden and only the
                                                // content line is shown.
                                                final MaterialDialog dialogTwoOption = new MaterialDialog.Builder(CookChallengeRecipeActivity.this).customView(R.layout.custom_view_dialog_two_option, false).build();
                                                View viewDialog = dialogTwoOption.getCustomView();
                                                final TextView tvTitle = viewDialog.findViewById(R.id.tvTitle);
                                                final TextView tvContent = viewDialog.findViewById(R.id.tvContent);
                                                final TextView tvMainAction = viewDialog.findViewById(R.id.tvMainAction);
                                                final TextView tvSecondAction = viewDialog.findViewById(R.id.tvSecondAction);

                                                tvContent.setText(Localization.Factory.getString(R.string.content_delete_comment));
                                                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                                                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                                                tvTitle.setVisibility(View.GONE);

                                                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                                    @Override
                                                    public void onSingleClick(View v) {
                                                        dialogTwoOption.dismiss();
                                                        // The position is stored before the request so
                                                        // deleteCommentSuccess knows which row to remove.
                                                        positionDeleteComment = position;
                                                        presenter.deleteComment(commentModelList.get(position).getId());
                                                    }
                                                });

                                                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                                    @Override
                                                    public void onSingleClick(View v) {
                                                        dialogTwoOption.dismiss();
                                                    }
                                                });
                                                dialogTwoOption.show();
                                                break;
                                        }
                                    }
                                }).show();
                    }
                }
            }

            @Override
            public void onClickUser(int position) {
                // Opens the profile of the comment's author.
                navigateToUser(commentModelList.get(position).getUser().getId());
            }

            @Override
            public void onClickSubUser(UserModel userModel) {
                navigateToUser(userModel.getId());
            }

            @Override
            public void onShowReply(int position, LinearLayout llShowReply, TextView tvNumberReply, SubCommentPostAdapter adapterSub, List<CommentObjectModel> commentObjectModels) {
                // Captures this row's reply views, adapter and list so
                // showSubCommentChallengePostSuccess appends the fetched replies into them.
                subComment = false;
                llReplyThis = llShowReply;
                tvNumberReplyThis = tvNumberReply;
                subCommentCommunityAdapterThis = adapterSub;
                subComment = false;
                commentModel = commentModelList.get(position);
                llShowReply.setVisibility(View.VISIBLE);
                // Reply paging is tracked for one parent at a time. Opening comment 10 twice
                // requests pages 1 then 2, and switching to comment 11 restarts at page 1.
                if (commentModelList.get(position).getId() != subPageParentId) {
                    currentPageSub = 1;
                    subPageParentId = commentModelList.get(position).getId();
                }
                if (currentPageSub == 1) {
                    // On the first page the cursor comes from the reply preview embedded in the
                    // parent comment; later pages use the cursor returned by the previous reply
                    // response.
                    nextIdSub = commentModelList.get(position).getCommentObjectModel().getNextCommentIdModel().getId();
                }
                // The list passed in is the one the row adapter already holds, so replies appended
                // here appear in that row.
                subCommentObjectModelList = commentObjectModels;
                presenter.getListSubCommentChallengeRecipe(AppConstants.KEY_COMMENT_CHALLENGE, challengeRecipeId, AppConstants.PAGE_SIZE_SUB_COMMENT_COMMUNITY, nextIdSub, currentPageSub, commentModelList.get(position).getId());
            }

            @Override
            public void likeComment(int position, TextView tvLikeComment) {
                subComment = false;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // type and positionComment are read by likeSuccess, likeFail, unlikeSuccess
                    // and unlikeFail to find the row.
                    type = AppConstants.KEY_LIKE_COMMENT;
                    positionComment = position;
                    // The label and colour change before the request is sent. On failure, the row
                    // is rebound from the unchanged model, which restores the old look.
                    if (commentModelList.get(position).getIsLiked() == 1) {
                        tvLikeComment.setText(Localization.Factory.getString(R.string.like));
                        tvLikeComment.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                        presenter.unlikeChallengeRecipe(AppConstants.KEY_LIKE_COMMENT, commentModelList.get(position).getId(), request);
                    } else {
                        tvLikeComment.setText(Localization.Factory.getString(R.string.liked));
                        tvLikeComment.setTextColor(getResources().getColor(R.color.colorPrimary));
                        presenter.likeChallengeRecipe(AppConstants.KEY_LIKE_COMMENT, commentModelList.get(position).getId(), request);
                    }
                } else {
                    showDialogRequestSignIn(547, getString(R.string.content_request_login_like_comment));
                }
            }

            @Override
            public void likeSubComment(int position, TextView tvLikeSubComment, SubCommentPostAdapter adapterSub, List<CommentObjectModel> commentObjectModels) {
                // Same flow as likeComment, but for a reply, so subComment is true and the reply
                // list and adapter are captured first.
                subComment = true;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    subCommentCommunityAdapterThis = adapterSub;
                    subCommentObjectModelList = commentObjectModels;
                    type = AppConstants.KEY_LIKE_COMMENT;
                    positionComment = position;
                    if (subCommentObjectModelList.get(position).getIsLiked() == 1) {
                        tvLikeSubComment.setText(Localization.Factory.getString(R.string.like));
                        tvLikeSubComment.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
                        presenter.unlikeChallengeRecipe(AppConstants.KEY_LIKE_COMMENT, subCommentObjectModelList.get(position).getId(), request);
                    } else {
                        tvLikeSubComment.setText(Localization.Factory.getString(R.string.liked));
                        tvLikeSubComment.setTextColor(getResources().getColor(R.color.colorPrimary));
                        presenter.likeChallengeRecipe(AppConstants.KEY_LIKE_COMMENT, subCommentObjectModelList.get(position).getId(), request);
                    }
                } else {
                    showDialogRequestSignIn(547, getString(R.string.content_request_login_like_comment));
                }
            }

            @Override
            public void onItemSubClick(int position, SubCommentPostAdapter adapterSub, List<CommentObjectModel> commentObjectModels) {
                // Edit and delete here act on the reply list and adapter captured below; only the
                // signed-in user's own replies get the menu.
                subComment = true;
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (commentObjectModels.get(position).getUser().getId().equals(Integer.parseInt(SessionManagerUser.getInstance().getUserId()))) {
                        subCommentCommunityAdapterThis = adapterSub;
                        subCommentObjectModelList = commentObjectModels;
                        new MaterialDialog.Builder(CookChallengeRecipeActivity.this)
                                .items(R.array.nameFunctionComment)
                                .itemsIds(R.array.idFunctionComment)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        switch (view.getId()) {
                                            case 1:
                                                etComment.requestFocus();
                                                etComment.setText(subCommentObjectModelList.get(position).getText());
                                                etComment.setSelection(etComment.getText().length());
                                                try {
                                                    etComment.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            InputMethodManager imm = (InputMethodManager) CookChallengeRecipeActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                            imm.showSoftInput(etComment, 0);
                                                        }
                                                    }, 200);

                                                } catch (Exception ignored) {


                                                }
                                                positionEditComment = position;
                                                showNoteComment("COMMENT_EDIT", "");
                                                if ((bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_COLLAPSED) || (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_HIDDEN)) {
                                                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                                                }
                                                break;
                                            case 2:
                                                // Reply deletion uses the library's standard confirm
                                                // dialog; the positive button stores the position
                                                // and sends the delete.
                                                new MaterialDialog.Builder(CookChallengeRecipeActivity.this)
                                                        .content(Localization.Factory.getString(R.string.content_delete_comment))
                                                        .positiveText(Localization.Factory.getString(R.string.agree))
                                                        .negativeText(Localization.Factory.getString(R.string.cancle))
                                                        .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                                        .titleColor(ContextCompat.getColor(CookChallengeRecipeActivity.this, R.color.primary))
                                                        .contentColor(ContextCompat.getColor(CookChallengeRecipeActivity.this, R.color.theme_text_dark_gray_color))
                                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                            @Override
                                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                positionDeleteComment = position;
                                                                presenter.deleteComment(subCommentObjectModelList.get(position).getId());
                                                            }
                                                        }).show();
                                                break;
                                        }
                                    }
                                }).show();
                    }
                }
            }

            @Override
            public void addSubComment(int position, SubCommentPostAdapter adapterSub, List<CommentObjectModel> commentObjectModels, LinearLayout llShowReply) {
                // Prepares a reply to the top-level comment at this position. parentId makes
                // tvSend post the text as a child of that comment.
                subComment = true;
                commentModel = commentModelList.get(position);
                subCommentCommunityAdapterThis = adapterSub;
                subCommentObjectModelList = commentObjectModels;
                llSubReply = llShowReply;
                parentId = commentModel.getId();
                // Shows the "reply to" note with the parent author's name and sets typeComment
                // back to COMMENT_NORMAL.
                showNoteComment("COMMENT_NORMAL", commentModel.getUser().getName());
                etComment.requestFocus();
                try {
                    if ((bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_COLLAPSED) || (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_HIDDEN)) {
                        bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    etComment.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            InputMethodManager imm = (InputMethodManager) CookChallengeRecipeActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(etComment, 0);
                        }
                    }, 200);
                } catch (Exception ignored) {

                }
            }
        });

        bottomSheetBehaviorComment.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A drag is turned straight back into expanded, so the sheet can only be closed by
                // the code paths that collapse it.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Collapse bottom sheet
                    llBottomVote.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }


    @Override
    protected void initPresenter() {
        presenter = new CookChallengeRecipePresenterImpl(this);
        // Without both positive ids nothing is requested, and the shimmer is never started.
        if (challengeId > 0 && challengeRecipeId > 0) {
            // The shimmer covers the content until hideDialogLoading reveals layoutParent.
            shimmerPlaceHolder.setVisibility(View.VISIBLE);
            shimmerPlaceHolder.startShimmer();
            layoutParent.setVisibility(View.GONE);
            // The entry, its first photo page and its first comment page are requested together,
            // each starting at cursor 0 and page 1.
            presenter.getCookChallengeRecipe(challengeId, challengeRecipeId);
            presenter.getListPhotoRecipe(challengeId, challengeRecipeId, AppConstants.PAGE_SIZE_6, 0, currentPageImage);
            presenter.getListCommentChallengeRecipe(AppConstants.KEY_COMMENT_CHALLENGE, challengeRecipeId, AppConstants.PAGE_SIZE_COMMENT_COMMUNITY, 0, currentPageMain);
            // load the challenge info if it was not passed in
            if (challengeModel != null){
                initChallengeInfo();
            }else {
                showDialogLoading();
                presenter.getDetailChallenge(challengeId);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Any tap within 500 ms of the last recorded tap is ignored for every view handled below.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 500) {
            return;
        } else {
            switch (view.getId()) {
                case R.id.activity_cook_challenge_recipe_ll_vote:
                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                        final VoteChallengePostRequest request = new VoteChallengePostRequest();
                        // Voting is only offered for challenges of type CHALLENGE_RECIPE, and
                        // nothing happens until the challenge has loaded.
                        if (challengeModel != null && challengeModel.getType() == AppConstants.CHALLENGE_RECIPE) {
                            // Status 1 allows voting; 2 and 3 show the not-started and ended
                            // announcements; any other value does nothing.
                            if (challengeRecipeModel.getVoteStatus() == 1) {
                                final int oldVote = challengeRecipeModel.getIsVoted();
                                // Taking back a vote asks for confirmation first, while casting
                                // one is sent straight away.
                                if (oldVote == 1) {
                                    new MaterialDialog.Builder(CookChallengeRecipeActivity.this)
                                            .content(Localization.Factory.getString(R.string.challenge_cancel_vote))
                                            .positiveText(Localization.Factory.getString(R.string.agree))
                                            .negativeText(Localization.Factory.getString(R.string.cancle))
                                            .typeface("SF-Pro-Text-Semibold.otf", "SF-Pro-Text-Regular.otf")
                                            .titleColor(ContextCompat.getColor(CookChallengeRecipeActivity.this, R.color.primary))
                                            .contentColor(ContextCompat.getColor(CookChallengeRecipeActivity.this, R.color.theme_text_dark_gray_color))
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                    // Sends the flipped vote: oldVote 1 sends 0. The
                                                    // local vote state changes only in
                                                    // voteCookChallengePostSuccess.
                                                    request.setIsVoted(oldVote == 0 ? 1 : 0);
                                                    presenter.voteCookChallengeRecipe(challengeId, challengeRecipeModel.getId(), request);
                                                }
                                            }).show();

                                } else {
                                    // Here oldVote is 0, so 1 is sent.
                                    request.setIsVoted(oldVote == 0 ? 1 : 0);
                                    presenter.voteCookChallengeRecipe(challengeId, challengeRecipeModel.getId(), request);
                                }
                            } else if (challengeRecipeModel.getVoteStatus() == 2) {
                                showDialogAnnouncement(Localization.Factory.getString(R.string.challenge_not_start_vote));
                            } else if (challengeRecipeModel.getVoteStatus() == 3) {
                                showDialogAnnouncement(Localization.Factory.getString(R.string.challenge_ended_vote));
                            }
                        }
                    } else {
                        showDialogRequestSignIn(547, getString(R.string.content_request_login_vote_challenge));
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    break;
                case R.id.activity_cook_challenge_recipe_rl_host:
                    if (challengeRecipeModel != null && challengeRecipeModel.getUser() != null) {
                        navigateToUser(challengeRecipeModel.getUser().getId());
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    break;
                case R.id.ivCloseNote:
                    closeNoteComment();
                    mLastClickTime = SystemClock.elapsedRealtime();
                    break;
                case R.id.tvSend:
                    // Text that is blank after trimming is ignored, but the tap still counts for
                    // the debounce.
                    if (etComment.getText().toString().trim().length() > 0) {
                        text = etComment.getText().toString().trim();
                        if (SessionManagerUser.getInstance().isLoggedIn()) {
                            switch (typeComment) {
                                case "COMMENT_NORMAL":
                                    // parentId is 0 for a top-level comment, or the parent's id
                                    // after addSubComment.
                                    presenter.comment(AppConstants.KEY_COMMENT_CHALLENGE, challengeRecipeModel.getId(), new CommentObjectRequest(parentId, text, 5));
                                    break;
                                case "COMMENT_EDIT":
                                    // The edit target is chosen by subComment: a top-level row or
                                    // a reply in the captured reply list.
                                    if (positionEditComment != -1) {
                                        if (!subComment) {
                                            presenter.editComment(commentModelList.get(positionEditComment).getId(), new CommentObjectRequest(text));
                                        } else {
                                            presenter.editComment(subCommentObjectModelList.get(positionEditComment).getId(), new CommentObjectRequest(text));
                                        }
                                    }
                                    break;
                            }
                        } else {
                            showDialogRequestSignIn(547, getString(R.string.content_request_login_comment_challenge));
                        }
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    break;
                case R.id.showedtComment:
                    // Toggles the sheet. The vote bar is hidden while the sheet is open and shown
                    // again when it closes.
                    if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        llBottomVote.setVisibility(View.VISIBLE);
                        mLastClickTime = SystemClock.elapsedRealtime();
                    } else {
                        bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_EXPANDED);
                        llBottomVote.setVisibility(View.INVISIBLE);
                        etComment.requestFocus();
                        try {
                            etComment.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    InputMethodManager imm = (InputMethodManager) CookChallengeRecipeActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.showSoftInput(etComment, 0);

                                }
                            }, 200);
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                case R.id.llSeeMore:
                    // nextIdMain stays -1 until a comment page reports more results, so nothing is
                    // requested before that or after the last page.
                    if (nextIdMain != -1) {
                        presenter.getListCommentChallengeRecipe(AppConstants.KEY_COMMENT_CHALLENGE, challengeRecipeId, AppConstants.PAGE_SIZE_SUB_COMMENT_COMMUNITY, nextIdMain, currentPageMain);
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    break;
                case R.id.rlRecipe:
                    // The detail screen receives the full entry as a sticky event and its id as a
                    // string extra.
                    EventBus.getDefault().postSticky(challengeRecipeModel);
                    Intent i = new Intent(CookChallengeRecipeActivity.this, NewDetailRecipeActivity.class);
                    i.putExtra(Constant.ID, challengeRecipeModel.getId().toString());
                    startActivity(i);
                    mLastClickTime = SystemClock.elapsedRealtime();
                    break;
                case R.id.ivMore:
                    new MaterialDialog.Builder(CookChallengeRecipeActivity.this)
                            .items(R.array.nameMoreDetailChallengePost)
                            .itemsIds(R.array.idMoreDetailChallengePost)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    // The item ids come from R.array.idMoreDetailChallengePost;
                                    // here 1 shares and 2 reports.
                                    switch (view.getId()) {
                                        case 1:
                                            if (challengeRecipeModel != null) {
                                                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                                                shareIntent.setType("text/plain");
                                                // The default link is built from the challenge id
                                                // and the entry id. A non-empty sharing URL from the
                                                // server replaces it.
                                                String httpLink = String.format("%s%s/%s/%s", "https://www.recipes.example/go/", "cp", challengeId, challengeRecipeModel.getId());
                                                if (challengeRecipeModel.getSharingUrl() != null) {
                                                    if (!challengeRecipeModel.getSharingUrl().equals("")) {
                                                        httpLink = challengeRecipeModel.getSharingUrl();
                                                    }
                                                }
                                                String nameRecipe = challengeRecipeModel.getName();
                                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, nameRecipe);
                                                shareIntent.putExtra(Intent.EXTRA_TEXT, httpLink);
                                                startActivity(Intent.createChooser(shareIntent, Localization.Factory.getString(R.string.share_using)));
                                            }
                                            break;
                                        case 2:
                                            if (SessionManagerUser.getInstance().isLoggedIn()) {
                                                // Reporting needs a resolved report type id and a
                                                // loaded entry; otherwise the item does nothing.
                                                if (idReport != 0 && challengeRecipeModel != null) {
                                                    createDialogReport();
                                                }
                                            } else {
                                                // The same sign-in dialog id, 547, is used here, but
                                                // without a custom message.
                                                showDialogRequestSignIn(547);
                                            }
                                            break;
                                    }
                                }
                            }).show();
                    mLastClickTime = SystemClock.elapsedRealtime();
                    break;
            }
        }
    }

    private void navigateToUser(final int id) {
        final Intent intentUser = new Intent(CookChallengeRecipeActivity.this, ProfileUserActivity.class);
        intentUser.putExtra("idUser", id);
        // Opens the profile for a result with request code 5, passing the id under "idUser".
        startActivityForResult(intentUser, 5);
    }

    @Override
    public void getCookChallengeRecipeSuccess(RecipeModel recipeModel) {
        if (recipeModel != null) {

            // All binding runs inside one try, so an exception from any missing nested field stops
            // the remaining views from being filled, without any message.
            try {

                challengeRecipeModel = recipeModel;

                if (challengeRecipeModel.getPostDate() != null) {
                    tvImageTime.setText(challengeRecipeModel.getPostDate());
                }

                if (challengeRecipeModel.getUser().getLevel() != null) {
                    UserUtils.initUserLevel(challengeRecipeModel.getUser().getLevel(), tvUserType);
                }

                tvDescription.setText(challengeRecipeModel.getDescription().trim());

                String thumbUrlUser = ImageLoader.getInstance().getBestURLForSize(challengeRecipeModel.getUser().getPhotoModel().getImg(), new ImgSize(48, 48));
                ImageLoader.getInstance().loadImageAvatar(this, thumbUrlUser, ivHost);
                tvUsername.setText(challengeRecipeModel.getUser().getName());
                // For example, 12 recipes and 3 cooked give "12 <recipe>  3 <action>", with the
                // localized words and two spaces between the pairs.
                tvUserRecipe.setText(String.format("%d %s  %d %s", challengeRecipeModel.getUser().getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), challengeRecipeModel.getUser().getCooked().getTotalCount(), Localization.Factory.getString(R.string.action)));

                String thumbUrlrecipe = ImageLoader.getInstance().getBestURLForSize(challengeRecipeModel.getPhoto().getImg(), new ImgSize(48, 48));
                ImageLoader.getInstance().loadImageRoundedCenterCrop(this, thumbUrlrecipe, rivRecipe);
                tvTitleNameRecipe.setText(challengeRecipeModel.getName());

                // The vote button and count are drawn from the entry just stored.
                updateUiVote();

            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void getCookChallengeRecipeFail(String error) {
        // A dialog is shown only for a null error; any other error text is not shown here.
        if (error == null) {
            showDialogError(R.string.error_504);
        }
    }

    @Override
    public void voteCookChallengePostSuccess() {
        // The server accepted the toggle, so the local flag is flipped and the count is adjusted
        // to match.
        int tmp = challengeRecipeModel.getIsVoted();
        challengeRecipeModel.setIsVoted(tmp == 0 ? 1 : 0);
        if (challengeRecipeModel.getIsVoted() == 1) {
            challengeRecipeModel.setVoteCount(challengeRecipeModel.getVoteCount() + 1);
        } else {
            // The count is floored at zero. For example, a count of 0 stays 0 when a vote is
            // removed.
            if (challengeRecipeModel.getVoteCount() - 1 < 0) {
                challengeRecipeModel.setVoteCount(0);
            } else {
                challengeRecipeModel.setVoteCount(challengeRecipeModel.getVoteCount() - 1);
            }
        }
        updateUiVote();
        // The new vote flag is returned to the calling screen under "result".
        Intent intent = new Intent();
        intent.putExtra("result", challengeRecipeModel.getIsVoted());
        setResult(RESULT_OK, intent);
    }

    @Override
    public void voteCookChallengePostFail(String errorString) {
        if (errorString != null) {
            try {
                // The error body is XML and is converted to JSON. A body shaped as response
                // containing msg yields {"response":{"msg":...}}, and that msg is shown in the
                // warning.
                XmlToJson xmlToJson = new XmlToJson.Builder(errorString).build();
                JSONObject jsonObject = xmlToJson.toJson();
                JSONObject responseJSON;
                try {
                    responseJSON = jsonObject.getJSONObject("response");
                    String errorMessage = responseJSON.getString("msg");
                    showDialogWarning(541, errorMessage);
                } catch (JSONException e) {
                    // A body without response.msg falls back to the generic error.
                    showDialogError(R.string.error_504);
                    e.printStackTrace();
                }
            } catch (Exception ignored) {
            }
        } else {
            showDialogError(R.string.error_504);
        }
    }

    private void updateUiVote() {
        // A voted entry gets the greyed button; otherwise the button is filled with white text.
        if (challengeRecipeModel.getIsVoted() == 1) {
            llVote.setBackground(getResources().getDrawable(R.drawable.background_button_challenge_interested_disable));
            ivVote.setImageResource(R.drawable.like_light_gray);
            tvVote.setTextColor(getResources().getColor(R.color.color_medium_light_grey));
            tvTurns.setText(String.valueOf(challengeRecipeModel.getVoteCount()));

        } else {
            llVote.setBackground(getResources().getDrawable(R.drawable.background_button_votes));
            ivVote.setImageResource(R.drawable.like_fill_white);
            tvVote.setTextColor(getResources().getColor(R.color.white));
            tvTurns.setText(String.valueOf(challengeRecipeModel.getVoteCount()));
        }

        // Counts below 10 are zero-padded and override the text set above. For example, 7 shows
        // "07" and 12 shows "12".
        if (challengeRecipeModel.getVoteCount() < 10) {
            tvTurns.setText(String.valueOf("0" + challengeRecipeModel.getVoteCount()));
        } else {
            tvTurns.setText(String.valueOf(challengeRecipeModel.getVoteCount()));
        }
    }

    @Override
    public void showCommentChallengePostSuccess(CommentObjectResponse commentObjectResponse) {
        try {

            // An empty page changes nothing here.
            if (commentObjectResponse.getList().size() != 0) {
                // On the first page, stale rows from before a refresh are cleared and the
                // empty-state text is hidden.
                if (currentPageMain == 1) {
                    commentModelList.clear();
                    commentPostAdapter.notifyDataSetChanged();

                    try {
                        rvComment.setVisibility(View.VISIBLE);
                        tvNoDataComment.setVisibility(View.GONE);
                    } catch (Exception ignored) {

                    }
                }
                // New rows are appended and only the inserted range is announced. For example, 10
                // existing rows plus 10 new ones inserts positions 10 to 19.
                int beginLV = commentModelList.size();
                List<CommentObjectModel> list = new ArrayList<>(commentObjectResponse.getList());
                commentModelList.addAll(list);
                commentPostAdapter.notifyItemRangeInserted(beginLV, commentObjectResponse.getList().size());

                // Shows how many comments remain. For example, a total of 25 with a result count
                // of 10 reads "<expand> 15 <comment>".
                tvNumberReply.setText(String.format("%s %s %s", Localization.Factory.getString(R.string.expand_text), (commentObjectResponse.getTotalResult() - commentObjectResponse.getResultCount()), Localization.Factory.getString(R.string.comment).toLowerCase()));

                // When more results remain, the page counter advances and the returned cursor is
                // kept for the see-more tap.
                if (commentObjectResponse.getResultCount() >= commentObjectResponse.getTotalResult()) {
                    llSeeMore.setVisibility(View.GONE);
                } else {
                    llSeeMore.setVisibility(View.VISIBLE);
                    currentPageMain = currentPageMain + 1;
                    nextIdMain = commentObjectResponse.getNextItemId();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void noDataComment() {
        try {
            tvNoDataComment.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showSubCommentChallengePostSuccess(CommentObjectResponse commentObjectResponse) {

        try {
            if (commentObjectResponse.getList().size() != 0) {
                // The total is taken only from the first reply page and compared against on later
                // pages.
                if (currentPageSub == 1) {
                    totalSubComment = commentObjectResponse.getTotalResult();
                }
                // Appends to the list held by the expanded row's adapter and announces only the
                // new range.
                int beginLV = subCommentObjectModelList.size();
                List<CommentObjectModel> list = new ArrayList<>(commentObjectResponse.getList());
                subCommentObjectModelList.addAll(list);
                subCommentCommunityAdapterThis.notifyItemRangeInserted(beginLV, commentObjectResponse.getList().size());

                // Hides the "more replies" row once the list minus one reaches the total. For
                // example, a total of 5 with 4 items gives 3 >= 5, which is false, so the row
                // stays and the page advances.
                if ((subCommentObjectModelList.size() - 1) >= totalSubComment) {
                    llReplyThis.setVisibility(View.GONE);
                } else {
                    llReplyThis.setVisibility(View.VISIBLE);
                    currentPageSub = currentPageSub + 1;
                    nextIdSub = commentObjectResponse.getNextItemId();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void commentSuccess(CommentObjectModel commentObjectModel) {
        try {
            // The server copy gets a "just done" date, and the text is taken from the editor,
            // which still holds it until cleared below.
            commentObjectModel.setDate(Localization.Factory.getString(R.string.just_done));
            commentObjectModel.setText(etComment.getText().toString().trim());

            if (!subComment) {
                commentModelList.add(commentObjectModel);
                commentPostAdapter.notifyDataSetChanged();
                // Scrolling is posted so it runs after the new row has been laid out.
                nsvDetailCommunity.post(new Runnable() {
                    @Override
                    public void run() {
                        nsvDetailCommunity.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
            } else {
                // A null count means this is the parent's first reply, so the count starts at 1
                // and the new reply becomes the parent's preview.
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

            // The editor is cleared only after its text was read above. closeNoteComment then
            // returns the sheet to top-level comment mode.
            etComment.getText().clear();
            tvNoDataComment.setVisibility(View.GONE);
            closeNoteComment();
            if (bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            hideSoftKeyboard();
        } catch (Exception ignored) {
        }
    }


    @Override
    public void commentFail() {
    }

    private void showNoteComment(String type, String name) {
        rlNoteComment.setVisibility(View.VISIBLE);
        // typeComment is what tvSend later checks, so setting it here switches the send action.
        typeComment = type;
        switch (type) {
            case "COMMENT_NORMAL":
                tvNameUserComment.setVisibility(View.VISIBLE);
                tvReply.setText(Localization.Factory.getString(R.string.reply_comment));
                // A leading space separates the name from the localized "reply to" label.
                tvNameUserComment.setText(String.format(" %s", name));
                break;
            case "COMMENT_EDIT":
                tvNameUserComment.setVisibility(View.GONE);
                tvReply.setText(Localization.Factory.getString(R.string.edit_comment));
                break;
        }
    }

    private void closeNoteComment() {
        // Resets to posting a top-level comment: no edit position, no parent and the top-level
        // list as target. It must run only after the callbacks have used these fields.
        rlNoteComment.setVisibility(View.GONE);
        typeComment = "COMMENT_NORMAL";
        positionEditComment = -1;
        parentId = 0;
        subComment = false;
    }

    @Override
    public void editCommentSuccess() {
        try {
            if (positionEditComment != -1) {
                if (!subComment) {
                    // The new text is read from the editor before it is cleared, so the order of
                    // these steps matters.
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
        } catch (Exception ignored) {

        }
    }

    @Override
    public void editCommentFail() {

    }

    @Override
    public void deleteCommentSuccess() {
        try {
            if (positionDeleteComment != -1) {
                if (!subComment) {
                    // The row is removed by object and the list refreshed. When the last top-level
                    // comment goes, the empty-state text is shown.
                    commentModelList.remove(commentModelList.get(positionDeleteComment));
                    commentPostAdapter.notifyDataSetChanged();
                    if (commentPostAdapter.getItemCount() == 0) {
                        noDataComment();
                    }
                } else {
                    subCommentObjectModelList.remove(subCommentObjectModelList.get(positionDeleteComment));
                    subCommentCommunityAdapterThis.notifyDataSetChanged();
                }
                // Clearing the position stops a repeated success callback from removing another
                // row.
                positionDeleteComment = -1;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void deleteCommentFail() {

    }

    @Override
    public void likeSuccess() {
        try {

            // The model is updated to match the label already changed in likeComment or
            // likeSubComment, so later taps read the right state.
            if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        commentModelList.get(positionComment).setIsLiked(1);
                    } else {
                        subCommentObjectModelList.get(positionComment).setIsLiked(1);

                    }
                }
            }

        } catch (Exception ignored) {

        }
    }

    @Override
    public void likeFail() {
        try {
            if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        // Rebinding the row from its unchanged model undoes the optimistic label
                        // and colour.
                        commentPostAdapter.notifyItemChanged(positionComment);
                    } else {
                        subCommentCommunityAdapterThis.notifyItemChanged(positionComment);
                    }

                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void unlikeSuccess() {
        try {
            if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        // Mirror of likeSuccess: the model is marked not liked to match the label
                        // set before the request.
                        commentModelList.get(positionComment).setIsLiked(0);
                    } else {
                        subCommentObjectModelList.get(positionComment).setIsLiked(0);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void unlikeFail() {
        try {
            if (type.equals(AppConstants.KEY_LIKE_COMMENT)) {
                if (positionComment != -1) {
                    if (!subComment) {
                        // Mirror of likeFail: rebinding restores the liked look from the model.
                        commentPostAdapter.notifyItemChanged(positionComment);
                    } else {
                        subCommentCommunityAdapterThis.notifyItemChanged(positionComment);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }


    @Override
    public void getListPhotoRecipeSuccess(ChallengeRecipePhotoResponse challengeRecipePhotoResponse) {
        if (challengeRecipePhotoResponse != null) {
            try {
                // A total of zero shows the "no photos" text and leaves the strip unchanged.
                if (challengeRecipePhotoResponse.getTotalCount() == 0) {
                    tvNoImageCooking.setVisibility(View.VISIBLE);
                } else {
                    // The first page replaces both the strip and the viewer model; later pages
                    // append their images to the viewer model.
                    if (currentPageImage == 1) {
                        photoModels.clear();
                        postImageAdapter.notifyDataSetChanged();
                        photoRecipe = challengeRecipePhotoResponse.getPhotoModelList();
                    }else {
                        photoRecipe.getImg().addAll(challengeRecipePhotoResponse.getPhotoModelList().getImg());
                    }

                    tvNoImageCooking.setVisibility(View.GONE);

                    // New photos are appended to the adapter list from the index where the
                    // previous page ended.
                    int beginLV = photoModels.size();
                    List<PhotoModel> photoModelList = new ArrayList<>(challengeRecipePhotoResponse.getPhotoModelList().getImg());
                    photoModels.addAll(photoModelList);
                    postImageAdapter.notifyItemRangeInserted(beginLV, challengeRecipePhotoResponse.getPhotoModelList().getImg().size());
                    postImageAdapter.notifyDataSetChanged();

                    // The next page is fetched straight away until the strip holds the total. For
                    // example, with 6 photos per page and a total of 14, pages 1, 2 and 3 leave 6,
                    // 12 and 14 items, and then the chain stops.
                    if (photoModels.size() < challengeRecipePhotoResponse.getTotalCount()) {
                        currentPageImage += 1;
                        presenter.getListPhotoRecipe(challengeId, challengeRecipeId, AppConstants.PAGE_SIZE_6, challengeRecipePhotoResponse.getNextItemId(), currentPageImage);
                    }
                }

            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void getListPhotoRecipeFail(String error) {
        // A dialog is shown only for a null error.
        if (error == null) {
            showDialogError(R.string.error_504);
        }
    }

    @Override
    public void onClickDialog(DialogResultItem item) {
        // Dialog 547 is the sign-in prompt; choosing yes sets isLogin before the base class
        // handles the dialog.
        if (item.getDialogId() == 547) {
            if (item.getResultMessageDialog() == ResultMessageDialog.MESSAGEDIALOG_BUTTON_YES) {
                isLogin = true;
            }
        }
        super.onClickDialog(item);
    }

    private void createDialogReport() {
        // Left at 0 when no window manager is available; otherwise the dialog window takes the
        // full display size.
        int widthScreen = 0;
        int heightScreen = 0;

        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (windowManager != null) {
            widthScreen = windowManager.getDefaultDisplay().getWidth();
            heightScreen = windowManager.getDefaultDisplay().getHeight();
        }

        final Dialog dialog = new Dialog(CookChallengeRecipeActivity.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(CookChallengeRecipeActivity.this);
        View rootView = inflater.inflate(R.layout.dialog_report, null);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = widthScreen;
        wmlp.height = heightScreen;
        dialog.setContentView(rootView);
        // Tapping the outer layout of the dialog closes it without sending anything.
        final View layoutDialog = dialog.findViewById(R.id.layout_dialog);
        final TextView tvTitleReport, tvNameObject, tvSend, tvCancel;
        tvTitleReport = (TextView) dialog.findViewById(R.id.tvTitleReport);
        tvNameObject = (TextView) dialog.findViewById(R.id.tvNameObject);
        final EditText etContentReport = (EditText) dialog.findViewById(R.id.etContentReport);
        tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        tvSend = (TextView) dialog.findViewById(R.id.tvSend);

        tvTitleReport.setText(Localization.Factory.getString(R.string.challenge_joined_title_report));
        tvNameObject.setText(challengeRecipeModel.getName());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContentReport.getText().toString().trim();
                // A report is sent only with non-blank text. It carries the report type id and the
                // entry id, and the dialog closes without waiting for the result.
                if (content.length() > 0) {
                    presenter.reportChallengeRecipe(new ReportObjectRequest(new ObjectTypeModel(idReport, challengeRecipeModel.getId()), content));
                    dialog.dismiss();
                } else {
                    try {

                        // Empty text shows a short top snackbar with white background and
                        // primary-coloured text, and the dialog stays open.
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

        layoutDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    protected void onDestroy() {
        // Unregistering matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // A touch going down outside the open comment sheet collapses it. The event is still
        // dispatched normally either way.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if ((bottomSheetBehaviorComment.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
                Rect rect = new Rect();
                llComment.getGlobalVisibleRect(rect);
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    bottomSheetBehaviorComment.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void reportChallengeSuccess() {
        try {
            showDialogAnnouncement(Localization.Factory.getString(R.string.report_challenge_success));
        } catch (Exception ignored) {

        }
    }

    @Override
    public void reportChallengeFail(String errorString) {
        try {
            // The error dialog uses id 541 and shows the server's message as given.
            showDialogError(541, errorString);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getDetailChallengeSuccess(ChallengeModel challengeModel) {
        try {
            // Stores the fetched challenge and takes the entry embedded in it. This can replace an
            // entry already set by getCookChallengeRecipeSuccess if that arrived first.
            this.challengeModel = challengeModel;
            challengeRecipeModel = challengeModel.getChallengeRecipe();
            initChallengeInfo();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void getDetailChallengeFail(String error) {

    }

    @Override
    public void onBackPressed() {
        // When no main screen instance is referenced, back starts the main screen as a fresh task
        // instead of closing this one.
        if (NewMainActivity.mMainActivity != null) {
            super.onBackPressed();
        } else {
            Intent i = new Intent(CookChallengeRecipeActivity.this, NewMainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }

    }

    @Override
    public void hideDialogLoading() {
        try {
            // Ends every loading indicator: the pull-to-refresh spinner and the shimmer. It
            // reveals the content before the base loading dialog is hidden.
            srlRefresh.setRefreshing(false);
            shimmerPlaceHolder.setVisibility(View.GONE);
            shimmerPlaceHolder.stopShimmer();
            layoutParent.setVisibility(View.VISIBLE);
            super.hideDialogLoading();
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shimmer animation is stopped while the screen is not in the foreground.
        shimmerPlaceHolder.stopShimmer();
    }

    @Override
    public void networkConnectError() {
        super.networkConnectError();
        try {
            // A connection failure also ends any running pull-to-refresh spinner.
            srlRefresh.setRefreshing(false);
        } catch (Exception ignored) {
        }
    }
}

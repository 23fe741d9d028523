/*
 * Shows a recipe's paged list of community posts and lets a signed-in user like, share or open
 * them, write a comment, or pick photos to post. The subType extra decides whether the list holds
 * reviews or cooked-recipe posts. setControl builds the adapter over the shared cookedRecipeModels
 * list, setEvent wires listeners to that adapter, and initPresenter requests the first page. The
 * presenter answers through the view callbacks, which append rows and attach a fresh
 * endless-scroll listener for the next page. A like tap updates the row's views at once, and the
 * model is updated or the row rebound when the presenter reports the outcome.
 */
package vn.belvato.cooky.cooky.module.review_recipe.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.cooky.module.detail_review_recipe.view.DetailReviewRecipeActivity;
import vn.belvato.cooky.cooky.module.review_recipe.ReviewRecipeGeneral;
import vn.belvato.cooky.cooky.module.review_recipe.adapter.ReviewRecipeAdapter;
import vn.belvato.cooky.cooky.module.review_recipe.presenter.ReviewRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ReviewRecipeActivity extends BaseActivityDispatchTouch implements ReviewRecipeGeneral.ReviewRecipeView, View.OnClickListener {

    @BindView(R.id.rvReviewRecipe)
    RecyclerView rvReviewRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ivCamera)
    ImageView ivCamera;

    private LinearLayoutManager layoutManager;
    private ReviewRecipeGeneral.ReviewRecipePresenter reviewRecipePresenter;
    /**
     * 1-based page counter. A refresh resets it to 1 so the success callbacks clear the list
     * before appending, and the scroll listener increments it before each next-page request.
     */
    private int currentPage = 1;
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by notify
     * calls rather than replaced.
     */
    private List<CookedRecipeModel> cookedRecipeModels = new ArrayList<>();
    private Integer idRecipe;
    private ReviewRecipeAdapter reviewRecipeAdapter;
    /**
     * The currently attached endless-scroll listener, kept so that each page response can detach
     * it before attaching one bound to the newer response; null until the first non-empty page
     * arrives.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private String nameRecipe;
    /**
     * Rank data handed to the adapter; it stays empty if the meta data lookup in setControl
     * throws.
     */
    private List<ItemModel> listRankUser = new ArrayList<>();
    private Integer type = 1;
    /**
     * Index of the row whose like or unlike request is in flight, or -1 when there is none; the
     * four like callbacks read it and reset it to -1.
     */
    private Integer positionLike = -1;
    private static final int REQUEST_CODE = 1002;
    private static final String[] PERMISSIONS_LIST = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Request code for the detail screen, matched in onActivityResult.
     */
    private Integer RESULT_DETAIL_REVIEW_RECIPE = 1;
    /**
     * Row opened in the detail screen, so the returned like state can be applied to it; -1 when
     * none.
     */
    private Integer positionDetail = -1;
    private Integer subType = 0;
    /**
     * The row's like count captured at tap time, which the success callbacks use to compute the
     * new count.
     */
    private Integer numberLikeCommunity = 0;
    /**
     * Passed on to the cooked-recipe screen after photos are picked.
     */
    private Boolean fromRecipe = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing idRecipe defaults to 0, which stops initPresenter and the refresh handler from
        // requesting any list; a missing subType defaults to 0, the comment mode.
        idRecipe = getIntent().getIntExtra("idRecipe", 0);
        nameRecipe = getIntent().getStringExtra("nameRecipe");
        subType = getIntent().getIntExtra("subType", 0);
        fromRecipe = getIntent().getBooleanExtra("fromRecipe", false);
        setContentView(R.layout.activity_review_recipe);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        // subType 0 selects the comment wording for the title and bottom bar; any other value
        // selects the photo-sharing wording.
        if (subType.equals(0)) {
            setTitle(Localization.Factory.getString(R.string.comment_community));
            tvComment.setText(Localization.Factory.getString(R.string.share_your_comment));
        } else {
            setTitle(Localization.Factory.getString(R.string.cooked_from_community));
            tvComment.setText(Localization.Factory.getString(R.string.take_photo_and_share));
        }
        toolbar.setSubtitle(nameRecipe);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        currentPage = 1;
        // type 1 is the value sent with every review list request from this screen.
        type = 1;
        // If any link in the meta data chain is missing, the exception is swallowed and
        // listRankUser keeps its empty list.
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception e) {

        }
        reviewRecipeAdapter = new ReviewRecipeAdapter(this, cookedRecipeModels, listRankUser);
        layoutManager = new LinearLayoutManager(this);
        rvReviewRecipe.setLayoutManager(layoutManager);
        rvReviewRecipe.setHasFixedSize(true);
        rvReviewRecipe.setAdapter(reviewRecipeAdapter);
    }

    @Override
    protected void setEvent() {
        // A refresh resets to page 1, blocks list touches, and after one second requests page 1 of
        // the same kind of list initPresenter loaded; the success callback then clears the old
        // rows and removes the blocker.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                // Block touches on the list until the refreshed data arrives
                rvReviewRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (idRecipe != 0) {
                                if (subType.equals(AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED)) {
                                    reviewRecipePresenter.getListCookedRecipe(idRecipe, Constant.PAGE_SIZE_10, 0, currentPage);
                                } else {
                                    reviewRecipePresenter.getListReviewRecipe(idRecipe, type, Constant.PAGE_SIZE_10, 0, currentPage);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }, 1000);
            }
        });
        // Positions given to these callbacks index cookedRecipeModels directly.
        reviewRecipeAdapter.setCallback(new ReviewRecipeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Remembered so onActivityResult can apply the returned like state to this row.
                positionDetail = position;
                Intent intent = new Intent(ReviewRecipeActivity.this, DetailReviewRecipeActivity.class);
                intent.putExtra("idReviewRecipe", cookedRecipeModels.get(position).getId());
                intent.putExtra("subType", subType);
                startActivityForResult(intent, RESULT_DETAIL_REVIEW_RECIPE);
            }

            @Override
            public void onLikeClick(int position, TextView tvLike, ImageView ivLike, TextView tvLikeCount, LinearLayout layoutLikeCount) {
                // The views change before the request is sent. For example, a liked post with 5
                // likes now shows 4 and the grey icon, while an unliked post with 5 shows 6 and
                // the red icon. The model itself changes only in likeSuccess or unlikeSuccess.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionLike = position;
                    CookedRecipeModel cookedRecipeModel = cookedRecipeModels.get(position);
                    numberLikeCommunity = cookedRecipeModel.getLikes().getTotalCount();
                    if (cookedRecipeModel.getIsLiked() == 1) {
                        // When removing the like leaves zero, the count text is hidden and
                        // layoutLikeCount is shown instead.
                        if (cookedRecipeModel.getLikes().getTotalCount() - 1 > 0) {
                            layoutLikeCount.setVisibility(View.GONE);
                            tvLikeCount.setVisibility(View.VISIBLE);
                            tvLikeCount.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount() - 1), Localization.Factory.getString(R.string.like_community)));
                        } else if (cookedRecipeModel.getLikes().getTotalCount() - 1 == 0) {
                            layoutLikeCount.setVisibility(View.VISIBLE);
                            tvLikeCount.setVisibility(View.GONE);
                        }
                        tvLike.setText(Localization.Factory.getString(R.string.like));
                        tvLike.setTextColor(getResources().getColor(R.color.color_text_content_recipe));
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_grey));
                        reviewRecipePresenter.unlikeReviewRecipe(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());
                    } else {
                        layoutLikeCount.setVisibility(View.GONE);
                        tvLikeCount.setVisibility(View.VISIBLE);
                        tvLikeCount.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount() + 1), Localization.Factory.getString(R.string.like_community)));
                        tvLike.setText(Localization.Factory.getString(R.string.liked));
                        tvLike.setTextColor(getResources().getColor(R.color.colorPrimary));
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_community_like_red_new));
                        reviewRecipePresenter.likeReviewRecipe(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());
                    }

                } else {
                    // A signed-out user gets a sign-in prompt whose message depends on subType.
                    if (subType == 0) {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_comment));
                    } else {
                        showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recook));
                    }
                }
            }

            @Override
            public void onShareClick(int position) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Shares a link built from a fixed base address, the letter p and the post id,
                // with the post name as the subject.
                String sAux = String.format("%s%s%s", "https://www.recipeshare.example/go/", "p", cookedRecipeModels.get(position).getId());
                intent.putExtra(Intent.EXTRA_SUBJECT, cookedRecipeModels.get(position).getName());
                intent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(intent, "Share using"));

            }
        });
        rlBottom.setOnClickListener(this);
        ivCamera.setOnClickListener(this);

    }

    /**
     * Creates the presenter and, when idRecipe is non-zero, shows the loading dialog and requests
     * page 1. The cooked list is requested when subType equals the cooked constant; otherwise the
     * review list is requested with type. The screen name passed to tracking follows the same
     * choice.
     */
    @Override
    protected void initPresenter() {
        reviewRecipePresenter = new ReviewRecipePresenterImpl(this);
        if (idRecipe != 0) {
            showDialogLoading();
            if (subType.equals(AppConstants.KEY_POST_REVIEW_SUB_TYPE_COOKED)) {
                reviewRecipePresenter.getListCookedRecipe(idRecipe, Constant.PAGE_SIZE_10, 0, currentPage);
                trackScreen("re-cook");
            } else {
                reviewRecipePresenter.getListReviewRecipe(idRecipe, type, Constant.PAGE_SIZE_10, 0, currentPage);
                trackScreen("review");
            }
        }
    }

    /**
     * Handles a review page. Page 1 first clears the rows, stops the spinner and removes the touch
     * blocker; a later page is appended after the existing rows.
     */
    @Override
    public void showListReviewRecipe(CookedRecipeResponse cookedRecipeResponse) {
        try {
            // Detaching before any new listener is attached keeps at most one scroll listener on
            // the list.
            rvReviewRecipe.removeOnScrollListener(scrollListener);
            if (currentPage == 1) {
                cookedRecipeModels.clear();
                reviewRecipeAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                rvReviewRecipe.setOnTouchListener(null);
            }
            // An empty page adds nothing and attaches no listener, so further scrolling requests
            // no more pages.
            if (cookedRecipeResponse.getList().size() != 0) {
                int positionStart = cookedRecipeModels.size();
                List<CookedRecipeModel> cookedRecipes = new ArrayList<>(cookedRecipeResponse.getList());
                cookedRecipeModels.addAll(cookedRecipes);
                // Only the appended range is announced; for example, 10 existing rows plus 10 new
                // ones gives an insert at position 10 with count 10.
                reviewRecipeAdapter.notifyItemRangeInserted(positionStart, cookedRecipeResponse.getList().size());
                rvReviewRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                // The listener captures this response. It asks for the next page only while the
                // response's result count is below its total, and passes the response's next item
                // id along.
                scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                        if (cookedRecipeResponse.getResultCount() < cookedRecipeResponse.getTotalResult()) {
                            // Incremented before the request so the success callback sees a page
                            // above 1 and appends rather than clears.
                            currentPage++;
                            reviewRecipePresenter.getListReviewRecipe(idRecipe, type, Constant.PAGE_SIZE_10, cookedRecipeResponse.getNextItemId(), currentPage);
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                rvReviewRecipe.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Lifts the touch blocker and stops the refresh spinner; the rows already shown are left
     * unchanged.
     */
    @Override
    public void getListReviewRecipeFail() {
        try {
            rvReviewRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {

        }
    }

    /**
     * Follows the same flow as showListReviewRecipe, but its scroll listener asks
     * getListCookedRecipe for the next page, which takes no type.
     */
    @Override
    public void getCookedRecipeSuccess(CookedRecipeResponse cookedRecipeResponse) {
        try {
            rvReviewRecipe.removeOnScrollListener(scrollListener);
            if (currentPage == 1) {
                cookedRecipeModels.clear();
                reviewRecipeAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                rvReviewRecipe.setOnTouchListener(null);
            }
            if (cookedRecipeResponse.getList().size() != 0) {
                int positionStart = cookedRecipeModels.size();
                List<CookedRecipeModel> cookedRecipes = new ArrayList<>(cookedRecipeResponse.getList());
                cookedRecipeModels.addAll(cookedRecipes);
                reviewRecipeAdapter.notifyItemRangeInserted(positionStart, cookedRecipeResponse.getList().size());
                rvReviewRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                        if (cookedRecipeResponse.getResultCount() < cookedRecipeResponse.getTotalResult()) {
                            currentPage++;
                            reviewRecipePresenter.getListCookedRecipe(idRecipe, Constant.PAGE_SIZE_10, cookedRecipeResponse.getNextItemId(), currentPage);
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                rvReviewRecipe.addOnScrollListener(scrollListener);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getCookedRecipeFail() {


    }

    /**
     * Commits the change to the model: the count becomes the captured count plus one and isLiked
     * becomes 1, so a later rebind matches the views already shown.
     */
    @Override
    public void likeSuccess() {
        try {
            if (positionLike != -1) {
                cookedRecipeModels.get(positionLike).getLikes().setTotalCount(numberLikeCommunity + 1);
                cookedRecipeModels.get(positionLike).setIsLiked(1);
                positionLike = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rebinding the row from the unchanged model undoes the like shown at tap time.
     */
    @Override
    public void likeFail() {
        try {
            if (positionLike != -1) {
                reviewRecipeAdapter.notifyItemChanged(positionLike);
                positionLike = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Commits the unlike to the model; for example, a captured count of 3 becomes 2. The guard
     * keeps a captured 0 from becoming -1.
     */
    @Override
    public void unlikeSuccess() {
        try {
            if (positionLike != -1) {
                if (numberLikeCommunity > 0) {
                    cookedRecipeModels.get(positionLike).getLikes().setTotalCount(numberLikeCommunity - 1);
                }
                cookedRecipeModels.get(positionLike).setIsLiked(0);
                positionLike = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rebinding from the unchanged model restores the liked state shown before the tap.
     */
    @Override
    public void unlikeFail() {

        try {
            if (positionLike != -1) {
                reviewRecipeAdapter.notifyItemChanged(positionLike);
                positionLike = -1;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Handles two request codes. The detail screen returns isLike, where -1 means the extra is
     * absent. Code 2 is the image picker that verifyPermission starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_REVIEW_RECIPE) {
            if (resultCode == RESULT_OK && data != null) {
                Integer isLike = data.getIntExtra("isLike", -1);
                if (isLike != -1 && positionDetail != -1) {
                    cookedRecipeModels.get(positionDetail).setIsLiked(isLike);
                    reviewRecipeAdapter.notifyItemChanged(positionDetail);
                    positionDetail = -1;
                }
            }
        } else {
            if (requestCode == 2) {
                if (resultCode == RESULT_OK) {
                    // The picked uris are posted as a sticky event, so the comment sheet or the
                    // cooked-recipe screen opened next can still receive them after it subscribes.
                    ArrayList<Uri> imageUris = data.getParcelableArrayListExtra("image_uris");
                    EventBus.getDefault().postSticky(new UriListModel(imageUris));
                    // subType 0 opens the comment sheet for this recipe; any other value opens the
                    // cooked-recipe screen.
                    if (subType.equals(0)) {
                        showBottomSheetCommentRecipe(idRecipe);
                    } else {
                        Intent intent = new Intent(this, CookedRecipeActivity.class);
                        intent.putExtra("fromRecipe", fromRecipe);
                        startActivity(intent);
                    }

                }
            }
        }

    }

    /**
     * Both controls require sign-in. The bottom bar opens the comment sheet in comment mode and
     * the photo picker otherwise; the camera icon always goes to the photo picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBottom:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (subType.equals(0)) {
                        showBottomSheetCommentRecipe(idRecipe);
                    } else {
                        verifyPermission();
                    }
                } else {
                    if (subType == 0) {
                        showDialogRequestSignIn(547,
                                Localization.Factory.getString(R.string.content_request_login_comment_recipe));
                    } else {
                        showDialogRequestSignIn(547,
                                Localization.Factory.getString(R.string.content_request_login_share_photo_recook));
                    }
                }
                break;
            case R.id.ivCamera:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    verifyPermission();
                } else {
                    if (subType == 0) {
                        showDialogRequestSignIn(547,
                                Localization.Factory.getString(R.string.content_request_login_comment_recipe));
                    } else {
                        showDialogRequestSignIn(547,
                                Localization.Factory.getString(R.string.content_request_login_share_photo_recook));
                    }
                }
        }
    }

    /**
     * Asks for camera and storage permission. On grant, it limits the picker to between 1 and 6
     * images when the shared config exists, then starts the picker with request code 2, which
     * onActivityResult matches. On denial, this listener does nothing.
     */
    private void verifyPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                if (AppConstants.config != null) {
                    AppConstants.config.setSelectionMin(1);
                    AppConstants.config.setSelectionLimit(6);
                }
                Intent intent = new Intent(ReviewRecipeActivity.this, ImagePickerActivity.class);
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

}

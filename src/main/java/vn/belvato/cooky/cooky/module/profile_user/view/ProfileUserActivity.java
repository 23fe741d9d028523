/*
 * Shows one member's page by firing four presenter requests together in loadData: profile,
 * followers, created recipes and recooked posts. Each result callback fills the header views or
 * the NewCookedUserAdapter on its own, and none of them depends on the order in which the others
 * return. The adapter shares the cookedRecipeModels list, whose first two entries are
 * placeholders; cooked results replace only the entries after them. Follow and like change the
 * screen before the reply, and the pending action is kept in typeFollow or positionLike until the
 * presenter reports back. Pull to refresh reruns loadData after a short delay.
 */
package vn.belvato.cooky.cooky.module.profile_user.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UploadCoverUserModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.created_recipe_user.CreatedRecipeUserActivity;
import vn.belvato.cooky.cooky.module.detail_community.view.DetailCommunityActivity;
import vn.belvato.cooky.cooky.module.profile_user.ProfileUserGeneral;
import vn.belvato.cooky.cooky.module.profile_user.adapter.NewCookedUserAdapter;
import vn.belvato.cooky.cooky.module.profile_user.adapter.NewRecipeUserAdapter;
import vn.belvato.cooky.cooky.module.profile_user.presenter.ProfileUserPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.view.NewSubmitRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * A member's page (extra "idUser"): header with avatar, cover, rank and follow button, then one
 * list holding the follower summary, the created-recipe summary and the member's recooked posts.
 */
public class ProfileUserActivity extends BaseActivityDispatchTouch implements ProfileUserGeneral.ProfileUserView {

    @BindView(R.id.app_bar_layout_new_profile)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivCoverUser)
    ImageView ivCoverUser;
    @BindView(R.id.ivIsVerifyProfile)
    ImageView ivIsVerify;
    @BindView(R.id.tvNameUserProfile)
    TextView tvNameUser;
    @BindView(R.id.tvRankUserProfile)
    TextView tvRankUser;
    @BindView(R.id.tvAddFollow)
    TextView tvAddFollow;
    @BindView(R.id.civUserProfile)
    CircleImageView civUser;
    @BindView(R.id.rvCooked)
    RecyclerView rvCooked;
    @BindView(R.id.llLayoutChange)
    FrameLayout llLayoutChange;
    @BindView(R.id.llLayoutChangeOne)
    LinearLayout llLayoutChangeOne;
    @BindView(R.id.ivCoverUserTwo)
    ImageView ivCoverUserTwo;
    @BindView(R.id.ivCameraCoverTwo)
    ImageView ivCameraCoverTwo;
    @BindView(R.id.civUserTwo)
    CircleImageView civUserTwo;
    @BindView(R.id.ivIsVerifyTwo)
    CircleImageView ivIsVerifyTwo;
    @BindView(R.id.tvNameUserTwo)
    TextView tvNameUserTwo;
    @BindView(R.id.tvAddFollowTwo)
    TextView tvAddFollowTwo;
    @BindView(R.id.tvMoreInfo)
    TextView tvMoreInfo;
    @BindView(R.id.llLayoutChangeTwo)
    LinearLayout llLayoutChangeTwo;
    @BindView(R.id.llSubLayoutChangeOne)
    LinearLayout llSubLayoutChangeOne;
    @BindView(R.id.tvRankUserTwo)
    TextView tvRankUserTwo;
    @BindView(R.id.tvNumberFollower)
    TextView tvNumberFollower;
    @BindView(R.id.tvNumberRecipe)
    TextView tvNumberRecipe;
    @BindView(R.id.tvNumberCooked)
    TextView tvNumberCooked;
    @BindView(R.id.ivCameraCover)
    ImageView ivCameraCover;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ProfileUserGeneral.ProfileUserPresenter profileUserPresenter;
    private NewCookedUserAdapter cookedUserAdapter;
    /**
     * Positions 0 and 1 are the two summary rows of the adapter; the posts follow.
     */
    private final List<CookedRecipeModel> cookedRecipeModels = new ArrayList<>();
    /**
     * Recipes from the last showRecipeUser result, never null once set there.
     */
    private List<RecipeModel> recipeModels;
    /**
     * Level table from the stored metadata; if that lookup throws it stays empty, and rankName
     * then falls back to the profile's own rank or "".
     */
    private List<ItemModel> listRankUser = new ArrayList<>();
    /**
     * Null until the profile arrives; follow clicks do nothing before then and onShowAllRecipe
     * sends an empty name.
     */
    private UserModel userModel;
    /**
     * 0 when the "idUser" extra is missing.
     */
    private int idUser;
    /**
     * Reset to 1 by every loadData, so only the first page is ever requested.
     */
    private int currentPage = 1;
    /**
     * -1 means no like is pending. It is set on click and read by likeSuccess and unlikeSuccess,
     * and a second click before the reply overwrites it.
     */
    private int positionLike = -1;
    /**
     * "follow" or "unfollow", the last request sent; followUserSuccess reads it to update
     * userModel.
     */
    private String typeFollow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idUser = getIntent().getIntExtra("idUser", 0);
        setContentView(R.layout.activity_new_profile_user);
    }

    @Override
    protected void setControl() {
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        try {
            listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
        } catch (Exception ignored) {
        }

        // Own page: no follow button; covers are changed from the account settings.
        boolean isMe = isMyProfile();
        tvAddFollow.setVisibility(isMe ? View.GONE : View.VISIBLE);
        tvAddFollowTwo.setVisibility(isMe ? View.GONE : View.VISIBLE);
        // The camera icons, the second header block and the more-info link are hidden for every
        // member, including the current one.
        ivCameraCover.setVisibility(View.GONE);
        ivCameraCoverTwo.setVisibility(View.GONE);
        llLayoutChangeTwo.setVisibility(View.GONE);
        tvMoreInfo.setVisibility(View.GONE);

        // Clearing first keeps a repeated setControl from stacking placeholders. The adapter gets
        // this same list object, so later changes here reach it.
        cookedRecipeModels.clear();
        cookedRecipeModels.add(new CookedRecipeModel());
        cookedRecipeModels.add(new CookedRecipeModel());
        cookedUserAdapter = new NewCookedUserAdapter(this, cookedRecipeModels, listRankUser, idUser);
        rvCooked.setLayoutManager(new LinearLayoutManager(this));
        rvCooked.setAdapter(cookedUserAdapter);
    }

    private boolean isMyProfile() {
        // Compares the stored user id with idUser as text, so idUser 42 matches "42"; signed out
        // always gives false.
        return SessionManagerUser.getInstance().isLoggedIn()
                && SessionManagerUser.getInstance().getUserId().equals(String.valueOf(idUser));
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // The reload runs 250 ms after the pull. Exceptions from loadData are swallowed, and the
        // spinner stops only through hideDialogLoading.
        swipeRefreshLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            try {
                loadData();
            } catch (Exception ignored) {
            }
        }, 250));
        // One single-click listener serves the follow buttons in both header layouts.
        OnSingleClickListener followClick = new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onFollowClick();
            }
        };
        tvAddFollow.setOnClickListener(followClick);
        tvAddFollowTwo.setOnClickListener(followClick);

        cookedUserAdapter.setCallback(new NewCookedUserAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The detail screen gets the whole post as a sticky EventBus event and its id as
                // an extra.
                EventBus.getDefault().postSticky(cookedRecipeModels.get(position));
                Intent intent = new Intent(ProfileUserActivity.this, DetailCommunityActivity.class);
                intent.putExtra("idCommunity", cookedRecipeModels.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TextView tvLike, ImageView ivLike, TextView tvNumberLike, LinearLayout llFirstLike) {
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN);
                    return;
                }
                // The position is remembered for the success callback that updates isLiked.
                positionLike = position;
                CookedRecipeModel model = cookedRecipeModels.get(position);
                // isLiked 1 sends an unlike and any other value sends a like. The label flips at
                // once, while the model changes only in likeSuccess or unlikeSuccess.
                if (model.getIsLiked() == 1) {
                    tvLike.setText(Localization.Factory.getString(R.string.like));
                    profileUserPresenter.unlikeCommunity(AppConstants.KEY_LIKE_POST, model.getId());
                } else {
                    tvLike.setText(Localization.Factory.getString(R.string.liked));
                    profileUserPresenter.likeCommunity(AppConstants.KEY_LIKE_POST, model.getId());
                }
            }

            @Override
            public void onShareClick(int position) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, cookedRecipeModels.get(position).getName());
                // The shared text is a fixed base followed by "p" and the post id; for example, id
                // 123 gives the base plus "p123".
                intent.putExtra(Intent.EXTRA_TEXT, String.format("%s%s%s", "https://www.recipes.example/go/", "p", cookedRecipeModels.get(position).getId()));
                startActivity(Intent.createChooser(intent, "Share using"));
            }

            @Override
            public void onCreatedRecipeClick(NewRecipeUserAdapter adapter, int position, List<RecipeModel> listRecipeData) {
                openRecipe(listRecipeData.get(position));
            }

            @Override
            public void onUploadNewRecook() {
            }

            @Override
            public void onRecipeClick(int position) {
                openRecipe(cookedRecipeModels.get(position).getRecipe());
            }

            @Override
            public void addComment(int position) {
                // Adding a comment or a reply opens the same detail screen as tapping the post.
                onItemClick(position);
            }

            @Override
            public void addReplyComment(Integer position) {
                onItemClick(position);
            }

            @Override
            public void onUploadNewRecipe() {
                startActivity(new Intent(ProfileUserActivity.this, NewSubmitRecipeActivity.class));
            }

            @Override
            public void onShowAllRecipe() {
                Intent intent = new Intent(ProfileUserActivity.this, CreatedRecipeUserActivity.class);
                intent.putExtra("idUser", idUser);
                // An empty name is sent when the profile has not loaded yet.
                intent.putExtra("userName", userModel != null ? userModel.getName() : "");
                startActivity(intent);
            }

            @Override
            public void onRecipeLike(int pos, TextView tvLike, ImageView ivLike) {
            }

            @Override
            public void onPingUser() {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Sends the ping with this device's id and the localized ping text; signed-out
                    // users get the sign-in dialog instead.
                    profileUserPresenter.pingUser(idUser, SessionManagerPushNotification.getInstance().getDeviceId(),
                            new PingUserRequest(Localization.Factory.getString(R.string.ping_user_content)));
                } else showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN);
            }
        });
    }

    private void openRecipe(RecipeModel recipeModel) {
        // A null recipe, such as a post with none attached, opens nothing.
        if (recipeModel == null) return;
        EventBus.getDefault().postSticky(recipeModel);
        Intent intent = new Intent(this, NewDetailRecipeActivity.class);
        intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
        startActivity(intent);
    }

    @Override
    protected void initPresenter() {
        profileUserPresenter = new ProfileUserPresenterImpl(this);
        // Data loads as soon as the presenter exists.
        loadData();
    }

    private void loadData() {
        currentPage = 1;
        profileUserPresenter.getUserProfile(idUser);
        // All three lists ask for page size 10, 0 as the fourth argument and page 1.
        profileUserPresenter.getListFollower(idUser, AppConstants.KEY_TYPE_FOLLOWER, Constant.PAGE_SIZE_10, 0, currentPage);
        profileUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0, currentPage, null);
        profileUserPresenter.getListCookedRecipe(idUser, Constant.PAGE_SIZE_10, 0, currentPage);
    }

    private void onFollowClick() {
        if (!SessionManagerUser.getInstance().isLoggedIn()) {
            showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN);
            return;
        }
        // With no profile the follow state is unknown, so the click does nothing.
        if (userModel == null) return;
        // A follow state of null or 0 follows straight away; any other value asks for confirmation
        // before unfollowing.
        if (userModel.getIsFollowed() == null || userModel.getIsFollowed() == 0) {
            typeFollow = "follow";
            profileUserPresenter.followUser(idUser, new FollowUserRequest(typeFollow));
            // The buttons change before the server replies; followUserFail restores them from
            // userModel.
            showFollowState(true);
        } else {
            final MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.custom_view_dialog_two_option, false)
                    .build();
            View dialogView = dialog.getCustomView();
            TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
            TextView tvContent = dialogView.findViewById(R.id.tvContent);
            TextView tvMainAction = dialogView.findViewById(R.id.tvMainAction);
            TextView tvSecondAction = dialogView.findViewById(R.id.tvSecondAction);
            tvTitle.setVisibility(View.GONE);
            // The question is formatted with the member's name and rendered as HTML.
            tvContent.setText(Html.fromHtml(String.format(Localization.Factory.getString(R.string.question_unfollow), userModel.getName())));
            tvMainAction.setText(Localization.Factory.getString(R.string.agree));
            tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
            tvMainAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                    typeFollow = "unfollow";
                    profileUserPresenter.followUser(idUser, new FollowUserRequest(typeFollow));
                    showFollowState(false);
                }
            });
            tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void showFollowState(boolean followed) {
        // Both header layouts carry a follow button, so both are updated together.
        for (TextView tv : new TextView[]{tvAddFollow, tvAddFollowTwo}) {
            if (followed) {
                tv.setText(Localization.Factory.getString(R.string.is_followed));
                tv.setTextColor(getResources().getColor(R.color.color_text_followed));
                tv.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
            } else {
                tv.setText(Localization.Factory.getString(R.string.add_follow));
                tv.setTextColor(getResources().getColor(R.color.color_text_follow));
                tv.setBackground(getResources().getDrawable(R.drawable.background_follow));
            }
        }
    }

    private String rankName(UserModel model) {
        // The rank name in the profile comes first. Otherwise the level is matched as text against
        // the metadata ids, so level 3 matches item id "3". No match gives "".
        if (model.getRank() != null && model.getRank().getRankName() != null) return model.getRank().getRankName();
        if (model.getLevel() != null) {
            for (ItemModel itemModel : listRankUser) {
                if (String.valueOf(model.getLevel()).equals(itemModel.getId())) return itemModel.getName();
            }
        }
        return "";
    }

    @Override
    public void hideDialogLoading() {
        // Every end of loading also stops the pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
        super.hideDialogLoading();
    }

    @Override
    public void getProfileMemberSuccess(UserModel data) {
        // A null profile changes nothing, and the previous userModel is kept.
        if (data == null) return;
        userModel = data;
        cookedUserAdapter.setCurrentUser(data);
        tvNameUser.setText(data.getName());
        tvNameUserTwo.setText(data.getName());
        collapsingToolbarLayout.setTitle(data.getName());
        tvRankUser.setText(rankName(data));
        tvRankUserTwo.setText(rankName(data));
        boolean verified = data.getVerified() != null && data.getVerified() == 1;
        ivIsVerify.setVisibility(verified ? View.VISIBLE : View.GONE);
        ivIsVerifyTwo.setVisibility(verified ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().loadImageAvatarUser(this, data.getPhotoUser(), civUser);
        ImageLoader.getInstance().loadImageAvatarUser(this, data.getPhotoUser(), civUserTwo);
        if (data.getCoverPhoto() != null && data.getCoverPhoto().getImg() != null && !data.getCoverPhoto().getImg().isEmpty()) {
            // The cover URL is picked for a 360 by 200 dp view and used in both headers; a profile
            // with no cover leaves the current images in place.
            String cover = ImageLoader.getInstance().getBestURLForSize(data.getCoverPhoto().getImg(), Utility.getViewSizeFromDpSize(360f, 200f));
            ImageLoader.getInstance().loadImageCenterCrop(this, cover, ivCoverUser);
            ImageLoader.getInstance().loadImageCenterCrop(this, cover, ivCoverUserTwo);
        }

        // Missing counts show as 0 and are then formatted by roundedViewCount.
        int followers = data.getTotalFollowers() != null && data.getTotalFollowers().getTotalCount() != null ? data.getTotalFollowers().getTotalCount() : 0;
        int recipes = data.getRecipes() != null && data.getRecipes().getTotalCount() != null ? data.getRecipes().getTotalCount() : 0;
        int cooked = data.getCooked() != null && data.getCooked().getTotalCount() != null ? data.getCooked().getTotalCount() : 0;
        tvNumberFollower.setText(Utility.roundedViewCount(followers));
        tvNumberRecipe.setText(Utility.roundedViewCount(recipes));
        tvNumberCooked.setText(Utility.roundedViewCount(cooked));
        // These totals seed the adapter; the follower and recipe list callbacks overwrite them
        // with their own totalResult when present.
        cookedUserAdapter.setTotalFollower(followers);
        cookedUserAdapter.setTotalRecipe(recipes);
        if (data.getCollections() != null && data.getCollections().getTotalCount() != null) {
            cookedUserAdapter.setTotalCollection(data.getCollections().getTotalCount());
        }
        showFollowState(data.getIsFollowed() != null && data.getIsFollowed() == 1);
        // The adapter is notified once, after all profile fields are set.
        cookedUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void getProfileMemberFail() {
    }

    @Override
    public void likeSuccess() {
        // The bounds check skips the update if the list was shrunk by a refresh before the reply
        // came back.
        if (positionLike >= 0 && positionLike < cookedRecipeModels.size()) {
            cookedRecipeModels.get(positionLike).setIsLiked(1);
        }
    }

    @Override
    public void likeFail() {
    }

    @Override
    public void unlikeSuccess() {
        if (positionLike >= 0 && positionLike < cookedRecipeModels.size()) {
            cookedRecipeModels.get(positionLike).setIsLiked(0);
        }
    }

    @Override
    public void unlikeFail() {
    }

    @Override
    public void pingUserSuccess() {
        showDialogAnnouncement(Localization.Factory.getString(R.string.ping_user_content));
    }

    @Override
    public void pingUserFail() {
    }

    @Override
    public void showRecipeUser(RecipeResponse data) {
        // A null list becomes an empty one, so the adapter always gets a list.
        recipeModels = data.getList() != null ? data.getList() : new ArrayList<>();
        if (data.getTotalResult() != null) cookedUserAdapter.setTotalRecipe(data.getTotalResult());
        cookedUserAdapter.setListRecipeData(recipeModels);
    }

    @Override
    public void getRecipeUserFail() {
    }

    @Override
    public void noRecipeData() {
        cookedUserAdapter.setListRecipeData(new ArrayList<>());
    }

    @Override
    public void likeRecipeSuccess() {
    }

    @Override
    public void likeRecipeFail() {
    }

    @Override
    public void followUserSuccess() {
        // Records the confirmed state: "follow" gives 1 and anything else gives 0.
        if (userModel != null) userModel.setIsFollowed("follow".equals(typeFollow) ? 1 : 0);
    }

    @Override
    public void followUserFail() {
        // userModel was not changed when the request was sent, so this returns the buttons to the
        // last confirmed state.
        if (userModel != null) showFollowState(userModel.getIsFollowed() != null && userModel.getIsFollowed() == 1);
    }

    @Override
    public void getListFollowerSuccess(UserResponse data) {
        if (data.getTotalResult() != null) cookedUserAdapter.setTotalFollower(data.getTotalResult());
        // A null list is passed as an empty list, which the adapter gets just as it does from
        // noFollowData.
        cookedUserAdapter.setListFollowData(data.getList() != null ? data.getList() : new ArrayList<>());
    }

    @Override
    public void getListFollowerFail() {
    }

    @Override
    public void noFollowData() {
        cookedUserAdapter.setListFollowData(new ArrayList<>());
    }

    @Override
    public void getListCookedRecipeSuccess(CookedRecipeResponse data) {
        while (cookedRecipeModels.size() > 2) cookedRecipeModels.remove(cookedRecipeModels.size() - 1);
        // The two placeholders stay and the posts are appended after them.
        if (data.getList() != null) cookedRecipeModels.addAll(data.getList());
        // The total comes from totalResult, else from the list size, else 0.
        cookedUserAdapter.setTotalCooked(data.getTotalResult() != null ? data.getTotalResult() : data.getList() != null ? data.getList().size() : 0);
    }

    @Override
    public void getListCookedRecipeFail() {
    }

    @Override
    public void noCookedData() {
        while (cookedRecipeModels.size() > 2) cookedRecipeModels.remove(cookedRecipeModels.size() - 1);
        // One empty row shows the "no recook yet" panel.
        cookedRecipeModels.add(new CookedRecipeModel());
        // The total is 0 even though the list now holds three entries.
        cookedUserAdapter.setTotalCooked(0);
    }

    @Override
    public void uploadAvatarUserSuccess() {
    }

    @Override
    public void uploadAvatarUserFail(String message) {
    }

    @Override
    public void uploadCoverUserSuccess(UploadCoverUserModel model) {
    }

    @Override
    public void uploadCoverUserFail(String message) {
    }
}

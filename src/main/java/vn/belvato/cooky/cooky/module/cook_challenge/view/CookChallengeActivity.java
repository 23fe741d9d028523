/*
 * Shows one cooking challenge and lets the user mark interest in it or join it. onCreate reads the
 * extras and registers with EventBus, which delivers a waiting sticky ChallengeModel to onEvent,
 * filtered by id. setControl builds the three-tab pager and draws any model already received.
 * initPresenter fetches the challenge detail, and a successful answer replaces the model, reposts
 * it as a sticky event for the joined-posts tab and redraws the page. The interest button sends
 * the opposite of the current flag and flips the local flag on success. The isLogin flag set by
 * the joined-posts page makes onResume fetch the detail again once the user has signed in.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChallengeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.InterestChallengeRequest;
import vn.belvato.cooky.cooky.data.responses.ChallengeMembersResponse;
import vn.belvato.cooky.cooky.data.responses.GiftResponse;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.cook_challenge.ReCookChallengeGeneral;
import vn.belvato.cooky.cooky.module.cook_challenge.ReCookChallengePagerFragment;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.information.InformationFragment;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.joined.view.JoinedChallengeFragment;
import vn.belvato.cooky.cooky.module.cook_challenge.fragment.reward.RewardFragment;
import vn.belvato.cooky.cooky.module.cook_challenge.presenter.ReCookChallengePresenterImpl;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Cooking challenge page: cover, host, schedule, members interested, and tabs with the
 * information, the posts joined and the rewards. Opened with "challengeId" (int) and often a
 * sticky ChallengeModel; "isFromCooked" when the user comes from posting a cooked dish.
 */
public class CookChallengeActivity extends BaseActivityDispatchTouch implements ReCookChallengeGeneral.ReCookChallengeView {
    /**
     * Bound from activity_recook_challenge. The reward, member and expired panels among these
     * start hidden in setControl.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.activity_recook_challenge_appbar)
    AppBarLayout appBar;
    @BindView(R.id.activity_recook_challenge_collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.activity_recook_challenge_tb_tabs)
    TabLayout tbTabs;
    @BindView(R.id.layout_content_recook_challenge_vp_content)
    ViewPager vpContent;
    @BindView(R.id.activity_recook_challenge_iv_cover)
    ImageView ivCover;
    @BindView(R.id.activity_recook_challenge_rl_recipe)
    RelativeLayout rlRecipe;
    @BindView(R.id.activity_recook_challenge_iv_challenge)
    ImageView ivChallenge;
    @BindView(R.id.activity_recook_challenge_iv_next)
    ImageView ivNext;
    @BindView(R.id.activity_recook_challenge_tv_tag)
    TextView tvTag;
    @BindView(R.id.activity_recook_challenge_tv_name)
    TextView tvName;
    @BindView(R.id.activity_recook_challenge_tv_view)
    TextView tvView;
    @BindView(R.id.activity_recook_challenge_tv_time)
    TextView tvTime;
    @BindView(R.id.activity_recook_challenge_tv_level)
    TextView tvLevel;
    @BindView(R.id.activity_recook_challenge_iv_mini_host)
    CircleImageView ivMiniHost;
    @BindView(R.id.activity_recook_challenge_tv_mini_host_name)
    TextView tvMiniHostName;
    @BindView(R.id.activity_recook_challenge_ll_created_owner)
    LinearLayout llCreatedOwner;
    @BindView(R.id.activity_recook_challenge_rl_host)
    RelativeLayout rlHost;
    @BindView(R.id.activity_recook_challenge_iv_host)
    CircleImageView ivHost;
    @BindView(R.id.activity_recook_challenge_tv_host_name)
    TextView tvHostName;
    @BindView(R.id.activity_recook_challenge_tv_schedule)
    TextView tvSchedule;
    @BindView(R.id.activity_recook_challenge_tv_turns)
    TextView tvTurns;
    @BindView(R.id.activity_recook_challenge_tv_member_turns)
    TextView tvMemberTurns;
    @BindView(R.id.activity_recook_challenge_ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.activity_recook_challenge_tv_short_desc)
    TextView tvShortDesc;
    @BindView(R.id.activity_recook_challenge_rv_interested_member)
    RecyclerView rvInterestedMember;
    @BindView(R.id.activity_recook_challenge_tv_interested_user)
    TextView tvInterestedUser;
    @BindView(R.id.activity_recook_challenge_ll_interested)
    LinearLayout llInterested;
    @BindView(R.id.activity_recook_challenge_iv_interested)
    ImageView ivInterested;
    @BindView(R.id.activity_recook_challenge_tv_interested)
    TextView tvInterested;
    @BindView(R.id.activity_recook_challenge_v_overlay)
    View vOverlay;
    @BindView(R.id.layout_bottom_recook_upload_tv_turns)
    TextView tvBottomTurns;
    @BindView(R.id.layout_bottom_recook_upload_nsv_bottom_upload)
    ConstraintLayout nsvBottomUpload;
    @BindView(R.id.layout_bottom_recook_upload_ll_upload)
    LinearLayout llBottomUpload;
    @BindView(R.id.layout_cook_challenge_reward)
    RelativeLayout rlReward;
    @BindView(R.id.layout_cook_challenge_reward_iv_close_reward)
    ImageView ivCloseReward;
    @BindView(R.id.layout_cook_challenge_reward_tv_ok)
    TextView tvOk;
    @BindView(R.id.activity_recook_challenge_lv_reward_list)
    RecyclerView lvRewardListGrid;
    @BindView(R.id.layout_cook_challenge_reward_iv_number_reward)
    TextView tvNumberReward;
    @BindView(R.id.layout_cook_challenge_reward_lv_reward)
    RecyclerView lvRewardListList;
    @BindView(R.id.activity_recook_challenge_rl_reward)
    RelativeLayout rlGridReward;
    @BindView(R.id.activity_recook_challenge_ll_reward)
    LinearLayout llReward;
    @BindView(R.id.activity_recook_challenge_tv_reward)
    TextView tvReward;
    @BindView(R.id.activity_recook_challenge_iv_reward)
    ImageView ivReward;
    @BindView(R.id.activity_recook_challenge_ll_winner)
    LinearLayout llWinner;
    @BindView(R.id.activity_recook_challenge_lv_winner_list)
    RecyclerView lvWinnerList;
    @BindView(R.id.activity_recook_challenge_ll_expired)
    LinearLayout llExpired;
    @BindView(R.id.activity_recook_challenge_tv_expired)
    TextView tvExpired;
    @BindView(R.id.svlRefresh)
    SwipeRefreshLayout svlRefresh;
    @BindView(R.id.layout_cook_challenge_interested_member)
    RelativeLayout rlChallengeMember;
    @BindView(R.id.layout_cook_challenge_interested_member_pb_loading)
    ProgressBar pbMemberLoading;
    @BindView(R.id.layout_cook_challenge_interested_member_iv_close_member)
    ImageView ivCloseMember;
    @BindView(R.id.layout_cook_challenge_interested_member_tv_number_member)
    TextView tvNumberMember;
    @BindView(R.id.layout_cook_challenge_interested_member_tv_ok)
    TextView tvMemberOk;
    @BindView(R.id.layout_cook_challenge_interested_member_tv_title_member)
    TextView tvTitleMember;
    @BindView(R.id.layout_cook_challenge_interested_member_lv_member)
    RecyclerView lvMember;
    @BindView(R.id.activity_recook_challenge_ll_member)
    LinearLayout llMember;
    @BindView(R.id.layout_cook_challenge_interested_member_tv_no_member)
    TextView tvNoMember;
    @BindView(R.id.layout_cook_challenge_joined_member)
    RelativeLayout rlChallengeJoinedMember;
    @BindView(R.id.layout_cook_challenge_joined_member_pb_loading)
    ProgressBar pbJoinedMemberLoading;
    @BindView(R.id.layout_cook_challenge_joined_member_iv_close_member)
    ImageView ivCloseJoinedMember;
    @BindView(R.id.layout_cook_challenge_joined_member_tv_number_member)
    TextView tvNumberJoinedMember;
    @BindView(R.id.layout_cook_challenge_joined_member_tv_ok)
    TextView tvJoinedMemberOk;
    @BindView(R.id.layout_cook_challenge_joined_member_tv_title_member)
    TextView tvTitleJoinedMember;
    @BindView(R.id.layout_cook_challenge_joined_member_lv_member)
    RecyclerView lvJoinedMember;
    @BindView(R.id.layout_cook_challenge_joined_member_tv_no_member)
    TextView tvNoJoinedMember;
    @BindView(R.id.layout_bottom_recook_upload_ll_expired)
    LinearLayout llBottomExpired;
    @BindView(R.id.layout_bottom_recook_upload_tv_expired)
    TextView tvBottomExpired;
    @BindView(R.id.activity_recook_challenge_tv_upload_image)
    TextView tvUploadImage;
    @BindView(R.id.layout_bottom_recook_upload_tv_upload)
    TextView tvBottomUpload;
    @BindView(R.id.nsvScrollReward)
    NestedScrollView nsvScrollReward;
    @BindView(R.id.activity_recook_challenge_shimmer)
    ShimmerFrameLayout shimmerPlaceHolder;
    @BindView(R.id.layout_bottom_recook_upload_shimmer_placeholder)
    ShimmerFrameLayout bottomUploadShimmerPlaceHolder;
    @BindView(R.id.activity_recook_challenge_ll_data)
    LinearLayout llData;
    @BindView(R.id.layout_bottom_recook_upload_data)
    RelativeLayout llBottomUploadData;
    @BindView(R.id.layout_cook_challenge_interested_member_ll_shimmer_placeholder)
    ShimmerFrameLayout shimmerInterestedMemberPlaceHolder;
    @BindView(R.id.layout_cook_challenge_joined_member_ll_shimmer_placeholder)
    ShimmerFrameLayout shimmerJoinedMemberPlaceHolder;

    /**
     * Created in initPresenter. The refresh, onResume and the click handlers all call it.
     */
    private ReCookChallengeGeneral.ReCookChallengePresenter presenter;
    /**
     * Null until a sticky event or the detail answer arrives. The click handlers do nothing while
     * it is null.
     */
    private ChallengeModel challengeModel;
    /**
     * 0 means no id was given. In that case it may be taken from the sticky model, and no detail
     * request is made.
     */
    private int challengeId = 0;
    /**
     * When true, joining returns the chosen challenge to the caller instead of opening a new
     * cooked-dish form.
     */
    private boolean isFromCooked = false;
    // Set by the joined-posts page when the user goes to log in; the page reloads on return.
    private boolean isLogin = false;
    private InformationFragment informationFragment;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChallengeModel model) {
        // Takes the sticky model only while none is held, and only when no id was given or the ids
        // match. For example, with extra id 12 a leftover model with id 7 is ignored. The null
        // check comes before the Integer is unboxed for the comparison.
        if (challengeModel == null && (challengeId == 0 || (model.getId() != null && model.getId() == challengeId))) challengeModel = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before register, because register hands over any sticky ChallengeModel at once and
        // onEvent filters it by this id.
        challengeId = getIntent().getIntExtra("challengeId", 0);
        isFromCooked = getIntent().getBooleanExtra("isFromCooked", false);
        EventBus.getDefault().register(this);
        // Without an id extra, the id of the sticky model just received is used, so the pager and
        // the detail request still get one.
        if (challengeId == 0 && challengeModel != null && challengeModel.getId() != null) {
            challengeId = challengeModel.getId();
        }
        setContentView(R.layout.activity_recook_challenge);
    }

    @Override
    protected void onDestroy() {
        // Unregistered here to match the register in onCreate, so no events arrive after
        // destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only when the joined-posts page asked for sign-in and the user is now signed
        // in. Clearing the flag first keeps later resumes from fetching again.
        if (isLogin && SessionManagerUser.getInstance().isLoggedIn()) {
            isLogin = false;
            presenter.getChallengeDetail(challengeId);
        }
    }

    /**
     * Called by the joined-posts page when it sends the user to sign in.
     */
    public void setLogin(boolean login) {
        isLogin = login;
    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The toolbar shows only the up arrow, and the navigation click goes to onBackPressed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The reward, member and expired panels start hidden.
        rlReward.setVisibility(View.GONE);
        rlChallengeMember.setVisibility(View.GONE);
        rlChallengeJoinedMember.setVisibility(View.GONE);
        llExpired.setVisibility(View.GONE);
        llBottomExpired.setVisibility(View.GONE);

        // Kept in a field as well as being added to the pager.
        informationFragment = new InformationFragment();
        ReCookChallengePagerFragment pager = new ReCookChallengePagerFragment(getSupportFragmentManager());
        pager.addFragment(informationFragment, Localization.Factory.getString(R.string.challenge));
        // The joined-posts page reads the challenge id from its arguments.
        JoinedChallengeFragment joinedFragment = new JoinedChallengeFragment();
        Bundle arguments = new Bundle();
        // Depends on challengeId having been settled in onCreate, including the fallback from the
        // sticky model.
        arguments.putInt("challengeId", challengeId);
        joinedFragment.setArguments(arguments);
        pager.addFragment(joinedFragment, Localization.Factory.getString(R.string.challenge_join));
        pager.addFragment(new RewardFragment(), Localization.Factory.getString(R.string.redeem_reward));
        vpContent.setAdapter(pager);
        // A limit of 2 keeps all three tabs alive while swiping between them.
        vpContent.setOffscreenPageLimit(2);
        tbTabs.setupWithViewPager(vpContent);
        // Draws at once when a sticky model came in before the detail request returned.
        if (challengeModel != null) showChallenge();
    }

    @Override
    protected void setEvent() {
        // Refetches the detail. The presenter ends the spinner through setSvlRefresh.
        svlRefresh.setOnRefreshListener(() -> presenter.getChallengeDetail(challengeId));
        llInterested.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Taps are ignored until a challenge is held, because the request flips its flag.
                if (challengeModel == null) return;
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_interested_challenge));
                    return;
                }
                // A flag of 1 sends 0, and null or any other value sends 1.
                int interested = challengeModel.getIsInterested() != null && challengeModel.getIsInterested() == 1 ? 0 : 1;
                // The local flag is not changed here. interestChallengeSuccess flips it.
                presenter.interestChallenge(challengeId, new InterestChallengeRequest(interested));
            }
        });
        // Joining is posting a cooked dish of the challenge's recipe with this challenge chosen.
        llBottomUpload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (challengeModel == null) return;
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_post_recook));
                    return;
                }
                // Returns "idChallengeChoose" and "isChangeRecipeChallenge" with RESULT_OK and
                // closes, so the form that opened this page gets the choice.
                if (isFromCooked) {
                    // Opened from the cooked-dish form: the challenge is chosen there.
                    Intent intent = new Intent();
                    intent.putExtra("idChallengeChoose", challengeId);
                    intent.putExtra("isChangeRecipeChallenge", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // The challenge and its recipe, when present, are posted as sticky events before
                // the form starts so that it can read them.
                EventBus.getDefault().postSticky(challengeModel);
                if (challengeModel.getRecipe() != null) EventBus.getDefault().postSticky(challengeModel.getRecipe());
                Intent intent = new Intent(CookChallengeActivity.this, CookedRecipeActivity.class);
                // Tells the cooked-dish form that it was opened from a challenge.
                intent.putExtra("isFromChallenge", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new ReCookChallengePresenterImpl(this);
        // Fetches only for a positive id, with the shimmer shown until the answer arrives.
        // Otherwise the page shows only a sticky model received earlier.
        if (challengeId > 0) {
            showShimmer(shimmerPlaceHolder);
            presenter.getChallengeDetail(challengeId);
        }
    }

    private void showChallenge() {
        tvName.setText(challengeModel.getName());
        tvTag.setText(challengeModel.getCategory());
        // Shown as "start - end" from the model's two date values.
        tvTime.setText(String.format("%s - %s", challengeModel.getStartDate(), challengeModel.getEndDate()));
        // Null counts or host leave the current text as it is.
        if (challengeModel.getTotalJoined() != null) tvTurns.setText(String.valueOf(challengeModel.getTotalJoined()));
        if (challengeModel.getTotalPost() != null) tvMemberTurns.setText(String.valueOf(challengeModel.getTotalPost()));
        if (challengeModel.getHost() != null) tvHostName.setText(challengeModel.getHost().getName());
        if (challengeModel.getCoverPhoto() != null && challengeModel.getCoverPhoto().getImg() != null) {
            // Asks for the image that best fits the screen width at a 1.6 ratio. For example, 360
            // dp wide gives a height of 225 dp.
            String url = ImageLoader.getInstance().getBestURLForSize(challengeModel.getCoverPhoto().getImg(),
                    new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
            ImageLoader.getInstance().loadImageCenterCrop(this, url, ivCover);
        }
        showInterested();
    }

    private void showInterested() {
        // A flag of 1 draws the blue star and blue text. Null or any other value draws black.
        boolean interested = challengeModel.getIsInterested() != null && challengeModel.getIsInterested() == 1;
        ivInterested.setImageResource(interested ? R.drawable.icon_star_challenge_blue : R.drawable.icon_star_challenge_black);
        tvInterested.setTextColor(getResources().getColor(interested ? R.color.color_coupon_blue : R.color.black));
    }

    @Override
    public void getCookChallengeSuccess(ChallengeModel data) {
        // The shimmer is hidden on both success and failure.
        hideShimmer(shimmerPlaceHolder);
        // A null answer keeps whatever model is already shown.
        if (data == null) return;
        challengeModel = data;
        // The joined-posts page reads the challenge as a sticky event.
        EventBus.getDefault().postSticky(data);
        showChallenge();
    }

    @Override
    public void getCookChallengeFail(String message) {
        hideShimmer(shimmerPlaceHolder);
        // A load failure shows the message through the base class's fail dialog.
        showDialogFailToFinish(message);
    }

    @Override
    public void setSvlRefresh(boolean isRefresh) {
        // The null check guards calls made when the refresh view is not bound.
        if (svlRefresh != null) svlRefresh.setRefreshing(isRefresh);
    }

    @Override
    public void interestChallengeSuccess() {
        // Flips the flag by the same rule used for the request, for example 1 becomes 0.
        // challengeModel is set here because the click handler returns early while it is null.
        int interested = challengeModel.getIsInterested() != null && challengeModel.getIsInterested() == 1 ? 0 : 1;
        challengeModel.setIsInterested(interested);
        showInterested();
    }

    @Override
    public void interestChallengeFail(String message) {
        // The flag is left unchanged on failure, and only the message is shown.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getMemberChallengeSuccess(ChallengeMembersResponse data) {
    }

    @Override
    public void getMemberChallengeFail(String message) {
    }

    @Override
    public void getChallengeRewardSuccess(GiftResponse data) {
    }

    @Override
    public void getChallengeRewardFail(String message) {
    }

    @Override
    public void getChallengeWinnerSuccess(UserResponse data) {
    }

    @Override
    public void getChallengeWinnerFail(String message) {
    }

    @Override
    public void followUserSuccess() {
    }

    @Override
    public void followUserFail() {
    }

    @Override
    public void reportChallengeSuccess() {
    }

    @Override
    public void reportChallengeFail(String message) {
    }

    @Override
    public void hideChallengeInterestedLoading() {
        // Hides the placeholder of the interested-members panel when its loading ends.
        hideShimmer(shimmerInterestedMemberPlaceHolder);
    }

    @Override
    public void hideChallengeJoinLoading() {
        // Hides the placeholder of the joined-members panel when its loading ends.
        hideShimmer(shimmerJoinedMemberPlaceHolder);
    }
}

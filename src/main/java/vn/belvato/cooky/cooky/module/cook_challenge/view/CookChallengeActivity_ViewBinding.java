/*
 * Connects a CookChallengeActivity to the views of its inflated layout. A constructor looks up
 * each view by resource id under one root view, checks its class and stores it in a field of the
 * activity, and unbind later sets all those fields back to null. The single-argument constructor
 * hands the window's decor view to the two-argument one, so both paths fill the same fields. The
 * binder's only state is the activity reference, which unbind reads once and clears, so each
 * binder can be unbound only once. Binding must happen after the layout holding all these ids is
 * in place.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

/**
 * Holding an instance as an Unbinder is enough to release the bindings later. Its only state is
 * the target reference, and all lookups run once in the constructor.
 */
public class CookChallengeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind and null
   * afterwards, which is how unbind detects a second call.
   */
  private CookChallengeActivity target;

  /**
   * Uses the activity window's decor view as the lookup root, so every id below is searched across
   * the whole window. The content layout must already be set when this runs, otherwise the first
   * lookup finds nothing and throws.
   */
  public CookChallengeActivity_ViewBinding(CookChallengeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller supplies. The target is stored first, and the field
   * writes follow in source order. If one lookup throws, the fields assigned before it stay set
   * and the later ones keep their previous values. No binder is returned, so there is nothing to
   * call unbind on.
   */
  public CookChallengeActivity_ViewBinding(CookChallengeActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id. It throws IllegalStateException
    // naming the quoted field when no view has that id, and also throws when the view found is not
    // an instance of the given class. The quoted text only feeds that error message. For example,
    // if R.id.toolbar were absent from the hierarchy, construction would stop here with a message
    // about field 'toolbar'.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    // The ids come from several prefixes: activity_recook_challenge,
    // layout_content_recook_challenge, layout_bottom_recook_upload, layout_cook_challenge_reward
    // and the two member layouts, plus a few unprefixed ones. All of them must sit inside the one
    // source hierarchy for every lookup to succeed.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_appbar, "field 'appBar'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tbTabs = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tb_tabs, "field 'tbTabs'", TabLayout.class);
    // This id comes from the content layout rather than the activity layout, so that layout has to
    // be attached under source by the time this line runs.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.layout_content_recook_challenge_vp_content, "field 'vpContent'", ViewPager.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_cover, "field 'ivCover'", ImageView.class);
    target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_rl_recipe, "field 'rlRecipe'", RelativeLayout.class);
    target.ivChallenge = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_challenge, "field 'ivChallenge'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_next, "field 'ivNext'", ImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_tag, "field 'tvTag'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_name, "field 'tvName'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_view, "field 'tvView'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_time, "field 'tvTime'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_level, "field 'tvLevel'", TextView.class);
    target.ivMiniHost = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_mini_host, "field 'ivMiniHost'", CircleImageView.class);
    target.tvMiniHostName = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_mini_host_name, "field 'tvMiniHostName'", TextView.class);
    target.llCreatedOwner = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_created_owner, "field 'llCreatedOwner'", LinearLayout.class);
    target.rlHost = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_rl_host, "field 'rlHost'", RelativeLayout.class);
    target.ivHost = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_host, "field 'ivHost'", CircleImageView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvSchedule = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_schedule, "field 'tvSchedule'", TextView.class);
    target.tvTurns = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_turns, "field 'tvTurns'", TextView.class);
    target.tvMemberTurns = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_member_turns, "field 'tvMemberTurns'", TextView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_upload, "field 'llUpload'", LinearLayout.class);
    target.tvShortDesc = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_short_desc, "field 'tvShortDesc'", TextView.class);
    target.rvInterestedMember = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_rv_interested_member, "field 'rvInterestedMember'", RecyclerView.class);
    target.tvInterestedUser = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_interested_user, "field 'tvInterestedUser'", TextView.class);
    target.llInterested = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_interested, "field 'llInterested'", LinearLayout.class);
    target.ivInterested = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_interested, "field 'ivInterested'", ImageView.class);
    target.tvInterested = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_interested, "field 'tvInterested'", TextView.class);
    target.tvBottomTurns = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_tv_turns, "field 'tvBottomTurns'", TextView.class);
    // The class argument, not the field name, decides the required view type: this id must resolve
    // to a ConstraintLayout or one of its subclasses, or the call throws.
    target.nsvBottomUpload = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_nsv_bottom_upload, "field 'nsvBottomUpload'", ConstraintLayout.class);
    target.llBottomUpload = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_ll_upload, "field 'llBottomUpload'", LinearLayout.class);
    target.rlReward = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_reward, "field 'rlReward'", RelativeLayout.class);
    target.ivCloseReward = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_reward_iv_close_reward, "field 'ivCloseReward'", ImageView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_reward_tv_ok, "field 'tvOk'", TextView.class);
    // lvRewardListGrid and lvRewardListList are two separate RecyclerViews. One is found under an
    // activity_recook_challenge id and the other under a layout_cook_challenge_reward id, and both
    // must be present because every lookup here is required.
    target.lvRewardListGrid = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_lv_reward_list, "field 'lvRewardListGrid'", RecyclerView.class);
    target.tvNumberReward = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_reward_iv_number_reward, "field 'tvNumberReward'", TextView.class);
    target.lvRewardListList = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_reward_lv_reward, "field 'lvRewardListList'", RecyclerView.class);
    target.rlGridReward = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_rl_reward, "field 'rlGridReward'", RelativeLayout.class);
    target.llReward = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_reward, "field 'llReward'", LinearLayout.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_reward, "field 'tvReward'", TextView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_iv_reward, "field 'ivReward'", ImageView.class);
    target.llWinner = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_winner, "field 'llWinner'", LinearLayout.class);
    target.lvWinnerList = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_lv_winner_list, "field 'lvWinnerList'", RecyclerView.class);
    target.llExpired = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_expired, "field 'llExpired'", LinearLayout.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_expired, "field 'tvExpired'", TextView.class);
    // svlRefresh, like toolbar and ivMore, uses an unprefixed id. If that id occurs more than once
    // under source, the lookup still returns a single view.
    target.svlRefresh = Utils.findRequiredViewAsType(source, R.id.svlRefresh, "field 'svlRefresh'", SwipeRefreshLayout.class);
    target.rlChallengeMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member, "field 'rlChallengeMember'", RelativeLayout.class);
    target.pbMemberLoading = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_pb_loading, "field 'pbMemberLoading'", ProgressBar.class);
    target.ivCloseMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_iv_close_member, "field 'ivCloseMember'", ImageView.class);
    target.tvNumberMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_tv_number_member, "field 'tvNumberMember'", TextView.class);
    target.tvMemberOk = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_tv_ok, "field 'tvMemberOk'", TextView.class);
    target.tvTitleMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_tv_title_member, "field 'tvTitleMember'", TextView.class);
    target.lvMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_lv_member, "field 'lvMember'", RecyclerView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_member, "field 'llMember'", LinearLayout.class);
    target.tvNoMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_tv_no_member, "field 'tvNoMember'", TextView.class);
    // The joined-member lines mirror the interested-member lines above, field for field, with
    // their own ids. Adding a view to either group needs its own line here and a matching null in
    // unbind.
    target.rlChallengeJoinedMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member, "field 'rlChallengeJoinedMember'", RelativeLayout.class);
    target.pbJoinedMemberLoading = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_pb_loading, "field 'pbJoinedMemberLoading'", ProgressBar.class);
    target.ivCloseJoinedMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_iv_close_member, "field 'ivCloseJoinedMember'", ImageView.class);
    target.tvNumberJoinedMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_tv_number_member, "field 'tvNumberJoinedMember'", TextView.class);
    target.tvJoinedMemberOk = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_tv_ok, "field 'tvJoinedMemberOk'", TextView.class);
    target.tvTitleJoinedMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_tv_title_member, "field 'tvTitleJoinedMember'", TextView.class);
    target.lvJoinedMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_lv_member, "field 'lvJoinedMember'", RecyclerView.class);
    target.tvNoJoinedMember = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_tv_no_member, "field 'tvNoJoinedMember'", TextView.class);
    // Uses findRequiredView with no class argument, so any View with this id is accepted. Only its
    // absence throws, and the field receives it as a plain View.
    target.vOverlay = Utils.findRequiredView(source, R.id.activity_recook_challenge_v_overlay, "field 'vOverlay'");
    target.llBottomExpired = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_ll_expired, "field 'llBottomExpired'", LinearLayout.class);
    target.tvBottomExpired = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_tv_expired, "field 'tvBottomExpired'", TextView.class);
    target.tvUploadImage = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_tv_upload_image, "field 'tvUploadImage'", TextView.class);
    target.tvBottomUpload = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_tv_upload, "field 'tvBottomUpload'", TextView.class);
    target.nsvScrollReward = Utils.findRequiredViewAsType(source, R.id.nsvScrollReward, "field 'nsvScrollReward'", NestedScrollView.class);
    // ShimmerFrameLayout comes from the shimmer library. These placeholders follow the same
    // required rule as every other view here, so they must exist in the inflated layout.
    target.shimmerPlaceHolder = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_shimmer, "field 'shimmerPlaceHolder'", ShimmerFrameLayout.class);
    target.bottomUploadShimmerPlaceHolder = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_shimmer_placeholder, "field 'bottomUploadShimmerPlaceHolder'", ShimmerFrameLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.activity_recook_challenge_ll_data, "field 'llData'", LinearLayout.class);
    target.llBottomUploadData = Utils.findRequiredViewAsType(source, R.id.layout_bottom_recook_upload_data, "field 'llBottomUploadData'", RelativeLayout.class);
    target.shimmerInterestedMemberPlaceHolder = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_interested_member_ll_shimmer_placeholder, "field 'shimmerInterestedMemberPlaceHolder'", ShimmerFrameLayout.class);
    target.shimmerJoinedMemberPlaceHolder = Utils.findRequiredViewAsType(source, R.id.layout_cook_challenge_joined_member_ll_shimmer_placeholder, "field 'shimmerJoinedMemberPlaceHolder'", ShimmerFrameLayout.class);
  }

  /**
   * Releases the activity's view references. After this returns, every field set by the
   * constructor is null and the binder no longer points at the activity. Activity code that reads
   * these fields afterwards sees null.
   */
  @Override
  public void unbind() {
    CookChallengeActivity target = this.target;
    // A second call, or any call after the target was cleared, throws instead of returning
    // quietly, so double teardown shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's reference before touching any field marks the instance as unbound. The
    // writes below go through the local copy taken above.
    this.target = null;

    // There is one null per field assigned in the constructor. The two lists must stay in step, or
    // an added binding would leave a view reference behind after unbind.
    target.toolbar = null;
    target.ivMore = null;
    target.appBar = null;
    target.collapsingToolbarLayout = null;
    target.tbTabs = null;
    target.vpContent = null;
    target.ivCover = null;
    target.rlRecipe = null;
    target.ivChallenge = null;
    target.ivNext = null;
    target.tvTag = null;
    target.tvName = null;
    target.tvView = null;
    target.tvTime = null;
    target.tvLevel = null;
    target.ivMiniHost = null;
    target.tvMiniHostName = null;
    target.llCreatedOwner = null;
    target.rlHost = null;
    target.ivHost = null;
    target.tvHostName = null;
    target.tvSchedule = null;
    target.tvTurns = null;
    target.tvMemberTurns = null;
    target.llUpload = null;
    target.tvShortDesc = null;
    target.rvInterestedMember = null;
    target.tvInterestedUser = null;
    target.llInterested = null;
    target.ivInterested = null;
    target.tvInterested = null;
    target.tvBottomTurns = null;
    target.nsvBottomUpload = null;
    target.llBottomUpload = null;
    target.rlReward = null;
    target.ivCloseReward = null;
    target.tvOk = null;
    target.lvRewardListGrid = null;
    target.tvNumberReward = null;
    target.lvRewardListList = null;
    target.rlGridReward = null;
    target.llReward = null;
    target.tvReward = null;
    target.ivReward = null;
    target.llWinner = null;
    target.lvWinnerList = null;
    target.llExpired = null;
    target.tvExpired = null;
    target.svlRefresh = null;
    target.rlChallengeMember = null;
    target.pbMemberLoading = null;
    target.ivCloseMember = null;
    target.tvNumberMember = null;
    target.tvMemberOk = null;
    target.tvTitleMember = null;
    target.lvMember = null;
    target.llMember = null;
    target.tvNoMember = null;
    target.rlChallengeJoinedMember = null;
    target.pbJoinedMemberLoading = null;
    target.ivCloseJoinedMember = null;
    target.tvNumberJoinedMember = null;
    target.tvJoinedMemberOk = null;
    target.tvTitleJoinedMember = null;
    target.lvJoinedMember = null;
    target.tvNoJoinedMember = null;
    target.vOverlay = null;
    target.llBottomExpired = null;
    target.tvBottomExpired = null;
    target.tvUploadImage = null;
    target.tvBottomUpload = null;
    target.nsvScrollReward = null;
    target.shimmerPlaceHolder = null;
    target.bottomUploadShimmerPlaceHolder = null;
    target.llData = null;
    target.llBottomUploadData = null;
    target.shimmerInterestedMemberPlaceHolder = null;
    // Last of the writes. The activity now holds none of the views bound by this instance.
    target.shimmerJoinedMemberPlaceHolder = null;
  }
}

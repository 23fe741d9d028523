/*
 * Holds typed references to the views of the activity_recook_challenge layout, so callers reach
 * them as fields instead of looking each one up by id. Control runs from inflate, which builds the
 * view tree from the layout resource, to bind, which finds each required view by id in a fixed
 * order, to the private constructor, which stores them. bind stops at the first id it cannot find
 * and throws a NullPointerException naming that id, so a built instance always has a non-null view
 * in every field. The view under layout_toolbar is wrapped in its own
 * LayoutToolbarWhiteBlackBinding instead of being stored raw. All fields are final, so a binding
 * keeps the views it was built with for its whole life.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements ViewBinding, whose one contract method is getRoot; the rest of the class is fields
 * plus the static factories that fill them.
 */
public final class ActivityRecookChallengeBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to CoordinatorLayout, so binding a root of any other
   * type fails with ClassCastException before this field is set; it stays private and is exposed
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is a view that bind found by its id somewhere under the root; each is final,
   * set once in the constructor, and never null in a built instance.
   */
  @NonNull
  public final AppBarLayout activityRecookChallengeAppbar;

  @NonNull
  public final CollapsingToolbarLayout activityRecookChallengeCollapsingToolbar;

  @NonNull
  public final ImageView activityRecookChallengeIvChallenge;

  @NonNull
  public final ImageView activityRecookChallengeIvCover;

  /**
   * Declared as CircleImageView from the de.hdodenhof library, so the layout element under this id
   * must be that type or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView activityRecookChallengeIvHost;

  @NonNull
  public final ImageView activityRecookChallengeIvInterested;

  @NonNull
  public final CircleImageView activityRecookChallengeIvMiniHost;

  @NonNull
  public final ImageView activityRecookChallengeIvNext;

  @NonNull
  public final ImageView activityRecookChallengeIvReward;

  @NonNull
  public final LinearLayout activityRecookChallengeLlCreatedOwner;

  @NonNull
  public final LinearLayout activityRecookChallengeLlData;

  @NonNull
  public final LinearLayout activityRecookChallengeLlExpired;

  @NonNull
  public final LinearLayout activityRecookChallengeLlInterested;

  @NonNull
  public final LinearLayout activityRecookChallengeLlMember;

  @NonNull
  public final LinearLayout activityRecookChallengeLlReward;

  @NonNull
  public final LinearLayout activityRecookChallengeLlUpload;

  @NonNull
  public final LinearLayout activityRecookChallengeLlWinner;

  /**
   * This class attaches no adapter and no layout manager to any of its RecyclerView fields;
   * whoever uses the binding must do that.
   */
  @NonNull
  public final RecyclerView activityRecookChallengeLvRewardList;

  @NonNull
  public final RecyclerView activityRecookChallengeLvWinnerList;

  /**
   * The RelativeLayout and LinearLayout fields are handed over exactly as inflated; nothing in
   * this class reads or changes their state.
   */
  @NonNull
  public final RelativeLayout activityRecookChallengeRlHost;

  @NonNull
  public final RelativeLayout activityRecookChallengeRlRecipe;

  @NonNull
  public final RelativeLayout activityRecookChallengeRlReward;

  @NonNull
  public final RelativeLayout activityRecookChallengeRlWinner;

  @NonNull
  public final RecyclerView activityRecookChallengeRvInterestedMember;

  /**
   * Most text fields are typed DynamicTextView from the localization package, and bind requires
   * the element under each such id to be of that type.
   */
  @NonNull
  public final DynamicTextView activityRecookChallengeTvExpired;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvHostName;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvInterested;

  /**
   * Unlike its neighbours this field is a plain TextView, so any TextView under this id satisfies
   * the lookup.
   */
  @NonNull
  public final TextView activityRecookChallengeTvInterestedUser;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvLevel;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvMemberTurns;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvMiniHostName;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvName;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvReward;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvSchedule;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvShortDesc;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvTag;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvTime;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvTurns;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvUploadImage;

  @NonNull
  public final DynamicTextView activityRecookChallengeTvView;

  /**
   * Typed as plain View, so the element under this id may be any kind of view; bind checks only
   * that it is present.
   */
  @NonNull
  public final View activityRecookChallengeVOverlay;

  /**
   * Holds the binding returned by LayoutToolbarWhiteBlackBinding.bind for the view under
   * R.id.layout_toolbar, not that view itself.
   */
  @NonNull
  public final LayoutToolbarWhiteBlackBinding layoutToolbar;

  /**
   * Its id, R.id.svlRefresh, lacks the prefix that the other ids share, which is why its field
   * name breaks the pattern of the others.
   */
  @NonNull
  public final SwipeRefreshLayout svlRefresh;

  /**
   * Private, so bind is the only way to get an instance. It copies each argument into its field
   * without checking any of them and relies on bind having already rejected nulls.
   */
  private ActivityRecookChallengeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout activityRecookChallengeAppbar,
      @NonNull CollapsingToolbarLayout activityRecookChallengeCollapsingToolbar,
      @NonNull ImageView activityRecookChallengeIvChallenge,
      @NonNull ImageView activityRecookChallengeIvCover,
      @NonNull CircleImageView activityRecookChallengeIvHost,
      @NonNull ImageView activityRecookChallengeIvInterested,
      @NonNull CircleImageView activityRecookChallengeIvMiniHost,
      @NonNull ImageView activityRecookChallengeIvNext,
      @NonNull ImageView activityRecookChallengeIvReward,
      @NonNull LinearLayout activityRecookChallengeLlCreatedOwner,
      @NonNull LinearLayout activityRecookChallengeLlData,
      @NonNull LinearLayout activityRecookChallengeLlExpired,
      @NonNull LinearLayout activityRecookChallengeLlInterested,
      @NonNull LinearLayout activityRecookChallengeLlMember,
      @NonNull LinearLayout activityRecookChallengeLlReward,
      @NonNull LinearLayout activityRecookChallengeLlUpload,
      @NonNull LinearLayout activityRecookChallengeLlWinner,
      @NonNull RecyclerView activityRecookChallengeLvRewardList,
      @NonNull RecyclerView activityRecookChallengeLvWinnerList,
      @NonNull RelativeLayout activityRecookChallengeRlHost,
      @NonNull RelativeLayout activityRecookChallengeRlRecipe,
      @NonNull RelativeLayout activityRecookChallengeRlReward,
      @NonNull RelativeLayout activityRecookChallengeRlWinner,
      @NonNull RecyclerView activityRecookChallengeRvInterestedMember,
      @NonNull DynamicTextView activityRecookChallengeTvExpired,
      @NonNull DynamicTextView activityRecookChallengeTvHostName,
      @NonNull DynamicTextView activityRecookChallengeTvInterested,
      @NonNull TextView activityRecookChallengeTvInterestedUser,
      @NonNull DynamicTextView activityRecookChallengeTvLevel,
      @NonNull DynamicTextView activityRecookChallengeTvMemberTurns,
      @NonNull DynamicTextView activityRecookChallengeTvMiniHostName,
      @NonNull DynamicTextView activityRecookChallengeTvName,
      @NonNull DynamicTextView activityRecookChallengeTvReward,
      @NonNull DynamicTextView activityRecookChallengeTvSchedule,
      @NonNull DynamicTextView activityRecookChallengeTvShortDesc,
      @NonNull DynamicTextView activityRecookChallengeTvTag,
      @NonNull DynamicTextView activityRecookChallengeTvTime,
      @NonNull DynamicTextView activityRecookChallengeTvTurns,
      @NonNull DynamicTextView activityRecookChallengeTvUploadImage,
      @NonNull DynamicTextView activityRecookChallengeTvView,
      @NonNull View activityRecookChallengeVOverlay,
      @NonNull LayoutToolbarWhiteBlackBinding layoutToolbar,
      @NonNull SwipeRefreshLayout svlRefresh) {
    this.rootView = rootView;
    this.activityRecookChallengeAppbar = activityRecookChallengeAppbar;
    this.activityRecookChallengeCollapsingToolbar = activityRecookChallengeCollapsingToolbar;
    this.activityRecookChallengeIvChallenge = activityRecookChallengeIvChallenge;
    this.activityRecookChallengeIvCover = activityRecookChallengeIvCover;
    this.activityRecookChallengeIvHost = activityRecookChallengeIvHost;
    this.activityRecookChallengeIvInterested = activityRecookChallengeIvInterested;
    this.activityRecookChallengeIvMiniHost = activityRecookChallengeIvMiniHost;
    this.activityRecookChallengeIvNext = activityRecookChallengeIvNext;
    this.activityRecookChallengeIvReward = activityRecookChallengeIvReward;
    this.activityRecookChallengeLlCreatedOwner = activityRecookChallengeLlCreatedOwner;
    this.activityRecookChallengeLlData = activityRecookChallengeLlData;
    this.activityRecookChallengeLlExpired = activityRecookChallengeLlExpired;
    this.activityRecookChallengeLlInterested = activityRecookChallengeLlInterested;
    this.activityRecookChallengeLlMember = activityRecookChallengeLlMember;
    this.activityRecookChallengeLlReward = activityRecookChallengeLlReward;
    this.activityRecookChallengeLlUpload = activityRecookChallengeLlUpload;
    this.activityRecookChallengeLlWinner = activityRecookChallengeLlWinner;
    this.activityRecookChallengeLvRewardList = activityRecookChallengeLvRewardList;
    this.activityRecookChallengeLvWinnerList = activityRecookChallengeLvWinnerList;
    this.activityRecookChallengeRlHost = activityRecookChallengeRlHost;
    this.activityRecookChallengeRlRecipe = activityRecookChallengeRlRecipe;
    this.activityRecookChallengeRlReward = activityRecookChallengeRlReward;
    this.activityRecookChallengeRlWinner = activityRecookChallengeRlWinner;
    this.activityRecookChallengeRvInterestedMember = activityRecookChallengeRvInterestedMember;
    this.activityRecookChallengeTvExpired = activityRecookChallengeTvExpired;
    this.activityRecookChallengeTvHostName = activityRecookChallengeTvHostName;
    this.activityRecookChallengeTvInterested = activityRecookChallengeTvInterested;
    this.activityRecookChallengeTvInterestedUser = activityRecookChallengeTvInterestedUser;
    this.activityRecookChallengeTvLevel = activityRecookChallengeTvLevel;
    this.activityRecookChallengeTvMemberTurns = activityRecookChallengeTvMemberTurns;
    this.activityRecookChallengeTvMiniHostName = activityRecookChallengeTvMiniHostName;
    this.activityRecookChallengeTvName = activityRecookChallengeTvName;
    this.activityRecookChallengeTvReward = activityRecookChallengeTvReward;
    this.activityRecookChallengeTvSchedule = activityRecookChallengeTvSchedule;
    this.activityRecookChallengeTvShortDesc = activityRecookChallengeTvShortDesc;
    this.activityRecookChallengeTvTag = activityRecookChallengeTvTag;
    this.activityRecookChallengeTvTime = activityRecookChallengeTvTime;
    this.activityRecookChallengeTvTurns = activityRecookChallengeTvTurns;
    this.activityRecookChallengeTvUploadImage = activityRecookChallengeTvUploadImage;
    this.activityRecookChallengeTvView = activityRecookChallengeTvView;
    this.activityRecookChallengeVOverlay = activityRecookChallengeVOverlay;
    this.layoutToolbar = layoutToolbar;
    this.svlRefresh = svlRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout on every call, namely the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityRecookChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies LayoutParams for the inflated root; attachToParent decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityRecookChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, because with true inflate
    // would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_recook_challenge, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before it is bound, so if bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Finds every required view under rootView, which may be any already inflated tree; it inflates
   * nothing itself. The root must be a CoordinatorLayout and must contain each id with a view of
   * the declared type.
   */
  @NonNull
  public static ActivityRecookChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labelled block holds every lookup and the success return, and any break jumps past that
    // return to the throw below. Example: if appbar and collapsing_toolbar are found but
    // iv_challenge is not, id holds R.id.activity_recook_challenge_iv_challenge at the break, and
    // the message names that entry.
    missingId: {
      id = R.id.activity_recook_challenge_appbar;
      // findViewById searches rootView and its descendants and returns the first match, so if the
      // layout repeats an id, the first view found in that search is bound. The result is cast to
      // the declared type on assignment.
      AppBarLayout activityRecookChallengeAppbar = rootView.findViewById(id);
      if (activityRecookChallengeAppbar == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_collapsing_toolbar;
      CollapsingToolbarLayout activityRecookChallengeCollapsingToolbar = rootView.findViewById(id);
      if (activityRecookChallengeCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_challenge;
      ImageView activityRecookChallengeIvChallenge = rootView.findViewById(id);
      if (activityRecookChallengeIvChallenge == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_cover;
      ImageView activityRecookChallengeIvCover = rootView.findViewById(id);
      if (activityRecookChallengeIvCover == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_host;
      CircleImageView activityRecookChallengeIvHost = rootView.findViewById(id);
      if (activityRecookChallengeIvHost == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_interested;
      ImageView activityRecookChallengeIvInterested = rootView.findViewById(id);
      if (activityRecookChallengeIvInterested == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_mini_host;
      CircleImageView activityRecookChallengeIvMiniHost = rootView.findViewById(id);
      if (activityRecookChallengeIvMiniHost == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_next;
      ImageView activityRecookChallengeIvNext = rootView.findViewById(id);
      if (activityRecookChallengeIvNext == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_reward;
      ImageView activityRecookChallengeIvReward = rootView.findViewById(id);
      if (activityRecookChallengeIvReward == null) {
        break missingId;
      }

      // The lookups run strictly in this order, and a failure anywhere stops the rest, so each
      // exception names exactly one id even when several are missing.
      id = R.id.activity_recook_challenge_ll_created_owner;
      LinearLayout activityRecookChallengeLlCreatedOwner = rootView.findViewById(id);
      if (activityRecookChallengeLlCreatedOwner == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_data;
      LinearLayout activityRecookChallengeLlData = rootView.findViewById(id);
      if (activityRecookChallengeLlData == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_expired;
      LinearLayout activityRecookChallengeLlExpired = rootView.findViewById(id);
      if (activityRecookChallengeLlExpired == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_interested;
      LinearLayout activityRecookChallengeLlInterested = rootView.findViewById(id);
      if (activityRecookChallengeLlInterested == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_member;
      LinearLayout activityRecookChallengeLlMember = rootView.findViewById(id);
      if (activityRecookChallengeLlMember == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_reward;
      LinearLayout activityRecookChallengeLlReward = rootView.findViewById(id);
      if (activityRecookChallengeLlReward == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_upload;
      LinearLayout activityRecookChallengeLlUpload = rootView.findViewById(id);
      if (activityRecookChallengeLlUpload == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_winner;
      LinearLayout activityRecookChallengeLlWinner = rootView.findViewById(id);
      if (activityRecookChallengeLlWinner == null) {
        break missingId;
      }

      // If this list is missing, none of the views after it, down to svlRefresh, is checked, and
      // the exception names only this id.
      id = R.id.activity_recook_challenge_lv_reward_list;
      RecyclerView activityRecookChallengeLvRewardList = rootView.findViewById(id);
      if (activityRecookChallengeLvRewardList == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_lv_winner_list;
      RecyclerView activityRecookChallengeLvWinnerList = rootView.findViewById(id);
      if (activityRecookChallengeLvWinnerList == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_rl_host;
      RelativeLayout activityRecookChallengeRlHost = rootView.findViewById(id);
      if (activityRecookChallengeRlHost == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_rl_recipe;
      RelativeLayout activityRecookChallengeRlRecipe = rootView.findViewById(id);
      if (activityRecookChallengeRlRecipe == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_rl_reward;
      RelativeLayout activityRecookChallengeRlReward = rootView.findViewById(id);
      if (activityRecookChallengeRlReward == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_rl_winner;
      RelativeLayout activityRecookChallengeRlWinner = rootView.findViewById(id);
      if (activityRecookChallengeRlWinner == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_rv_interested_member;
      RecyclerView activityRecookChallengeRvInterestedMember = rootView.findViewById(id);
      if (activityRecookChallengeRvInterestedMember == null) {
        break missingId;
      }

      // From here the text views are fetched as DynamicTextView, except tv_interested_user a few
      // steps below, which is fetched as TextView.
      id = R.id.activity_recook_challenge_tv_expired;
      DynamicTextView activityRecookChallengeTvExpired = rootView.findViewById(id);
      if (activityRecookChallengeTvExpired == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_host_name;
      DynamicTextView activityRecookChallengeTvHostName = rootView.findViewById(id);
      if (activityRecookChallengeTvHostName == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_interested;
      DynamicTextView activityRecookChallengeTvInterested = rootView.findViewById(id);
      if (activityRecookChallengeTvInterested == null) {
        break missingId;
      }

      // The local type must match the field and the constructor parameter; changing any one of the
      // three alone will not compile.
      id = R.id.activity_recook_challenge_tv_interested_user;
      TextView activityRecookChallengeTvInterestedUser = rootView.findViewById(id);
      if (activityRecookChallengeTvInterestedUser == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_level;
      DynamicTextView activityRecookChallengeTvLevel = rootView.findViewById(id);
      if (activityRecookChallengeTvLevel == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_member_turns;
      DynamicTextView activityRecookChallengeTvMemberTurns = rootView.findViewById(id);
      if (activityRecookChallengeTvMemberTurns == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_mini_host_name;
      DynamicTextView activityRecookChallengeTvMiniHostName = rootView.findViewById(id);
      if (activityRecookChallengeTvMiniHostName == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_name;
      DynamicTextView activityRecookChallengeTvName = rootView.findViewById(id);
      if (activityRecookChallengeTvName == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_reward;
      DynamicTextView activityRecookChallengeTvReward = rootView.findViewById(id);
      if (activityRecookChallengeTvReward == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_schedule;
      DynamicTextView activityRecookChallengeTvSchedule = rootView.findViewById(id);
      if (activityRecookChallengeTvSchedule == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_short_desc;
      DynamicTextView activityRecookChallengeTvShortDesc = rootView.findViewById(id);
      if (activityRecookChallengeTvShortDesc == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_tag;
      DynamicTextView activityRecookChallengeTvTag = rootView.findViewById(id);
      if (activityRecookChallengeTvTag == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_time;
      DynamicTextView activityRecookChallengeTvTime = rootView.findViewById(id);
      if (activityRecookChallengeTvTime == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_turns;
      DynamicTextView activityRecookChallengeTvTurns = rootView.findViewById(id);
      if (activityRecookChallengeTvTurns == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_upload_image;
      DynamicTextView activityRecookChallengeTvUploadImage = rootView.findViewById(id);
      if (activityRecookChallengeTvUploadImage == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_view;
      DynamicTextView activityRecookChallengeTvView = rootView.findViewById(id);
      if (activityRecookChallengeTvView == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_v_overlay;
      View activityRecookChallengeVOverlay = rootView.findViewById(id);
      if (activityRecookChallengeVOverlay == null) {
        break missingId;
      }

      // This uses the same null check as the other lookups, so a missing layout_toolbar view fails
      // here before LayoutToolbarWhiteBlackBinding.bind is called.
      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Only the nested binding is passed on; the raw layoutToolbar view is kept in no field of
      // this class.
      LayoutToolbarWhiteBlackBinding binding_layoutToolbar = LayoutToolbarWhiteBlackBinding.bind(layoutToolbar);

      // Last lookup. The constructor arguments below must follow the parameter order exactly,
      // because many neighbours share a type, for example the run of DynamicTextView parameters,
      // and a swap would still compile.
      id = R.id.svlRefresh;
      SwipeRefreshLayout svlRefresh = rootView.findViewById(id);
      if (svlRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast is the only check made on rootView
      // itself, and it runs after all lookups, so a missing id is reported before a wrong root
      // type.
      return new ActivityRecookChallengeBinding((CoordinatorLayout) rootView,
          activityRecookChallengeAppbar, activityRecookChallengeCollapsingToolbar,
          activityRecookChallengeIvChallenge, activityRecookChallengeIvCover,
          activityRecookChallengeIvHost, activityRecookChallengeIvInterested,
          activityRecookChallengeIvMiniHost, activityRecookChallengeIvNext,
          activityRecookChallengeIvReward, activityRecookChallengeLlCreatedOwner,
          activityRecookChallengeLlData, activityRecookChallengeLlExpired,
          activityRecookChallengeLlInterested, activityRecookChallengeLlMember,
          activityRecookChallengeLlReward, activityRecookChallengeLlUpload,
          activityRecookChallengeLlWinner, activityRecookChallengeLvRewardList,
          activityRecookChallengeLvWinnerList, activityRecookChallengeRlHost,
          activityRecookChallengeRlRecipe, activityRecookChallengeRlReward,
          activityRecookChallengeRlWinner, activityRecookChallengeRvInterestedMember,
          activityRecookChallengeTvExpired, activityRecookChallengeTvHostName,
          activityRecookChallengeTvInterested, activityRecookChallengeTvInterestedUser,
          activityRecookChallengeTvLevel, activityRecookChallengeTvMemberTurns,
          activityRecookChallengeTvMiniHostName, activityRecookChallengeTvName,
          activityRecookChallengeTvReward, activityRecookChallengeTvSchedule,
          activityRecookChallengeTvShortDesc, activityRecookChallengeTvTag,
          activityRecookChallengeTvTime, activityRecookChallengeTvTurns,
          activityRecookChallengeTvUploadImage, activityRecookChallengeTvView,
          activityRecookChallengeVOverlay, binding_layoutToolbar, svlRefresh);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it; a layout that
    // lacks a required view fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

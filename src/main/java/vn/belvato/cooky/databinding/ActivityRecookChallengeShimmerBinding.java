/*
 * Holds typed references to the views of an inflated placeholder layout whose root is a
 * ShimmerFrameLayout: fourteen views found by id, plus the root, which is exposed both through
 * getRoot and as a public field. Both inflate overloads end in bind, and callers holding an
 * already inflated view can call bind directly. bind resolves the views in a fixed order. It then
 * either builds the holder or throws, naming the first id it could not find. Every field is final,
 * so a built holder always points at the same views.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public final class ActivityRecookChallengeShimmerBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to ShimmerFrameLayout, so a layout whose root has
   * another type fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final com.facebook.shimmer.ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView activityRecookChallengeIvChallengeShimmer;

  @NonNull
  public final ImageView activityRecookChallengeIvHostShimmer;

  @NonNull
  public final ImageView activityRecookChallengeIvInterested;

  @NonNull
  public final ImageView activityRecookChallengeIvNextShimmer;

  @NonNull
  public final LinearLayout activityRecookChallengeLlExpired;

  @NonNull
  public final LinearLayout activityRecookChallengeLlUpload;

  @NonNull
  public final RelativeLayout activityRecookChallengeRlRecipeShimmer;

  /**
   * Same object as rootView: bind stores the root itself here without a lookup, so this field and
   * getRoot always return one instance.
   */
  @NonNull
  public final ShimmerFrameLayout activityRecookChallengeShimmer;

  @NonNull
  public final TextView activityRecookChallengeTvExpired;

  @NonNull
  public final TextView activityRecookChallengeTvHostName;

  @NonNull
  public final TextView activityRecookChallengeTvInterested;

  @NonNull
  public final TextView activityRecookChallengeTvLevel;

  @NonNull
  public final TextView activityRecookChallengeTvScheduleShimmer;

  @NonNull
  public final TextView activityRecookChallengeTvUploadImage;

  @NonNull
  public final ImageView itemCookChallengeRewardIvRewardShimmer;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; the constructor only stores what it is given.
   */
  private ActivityRecookChallengeShimmerBinding(
      @NonNull com.facebook.shimmer.ShimmerFrameLayout rootView,
      @NonNull ImageView activityRecookChallengeIvChallengeShimmer,
      @NonNull ImageView activityRecookChallengeIvHostShimmer,
      @NonNull ImageView activityRecookChallengeIvInterested,
      @NonNull ImageView activityRecookChallengeIvNextShimmer,
      @NonNull LinearLayout activityRecookChallengeLlExpired,
      @NonNull LinearLayout activityRecookChallengeLlUpload,
      @NonNull RelativeLayout activityRecookChallengeRlRecipeShimmer,
      @NonNull ShimmerFrameLayout activityRecookChallengeShimmer,
      @NonNull TextView activityRecookChallengeTvExpired,
      @NonNull TextView activityRecookChallengeTvHostName,
      @NonNull TextView activityRecookChallengeTvInterested,
      @NonNull TextView activityRecookChallengeTvLevel,
      @NonNull TextView activityRecookChallengeTvScheduleShimmer,
      @NonNull TextView activityRecookChallengeTvUploadImage,
      @NonNull ImageView itemCookChallengeRewardIvRewardShimmer) {
    this.rootView = rootView;
    this.activityRecookChallengeIvChallengeShimmer = activityRecookChallengeIvChallengeShimmer;
    this.activityRecookChallengeIvHostShimmer = activityRecookChallengeIvHostShimmer;
    this.activityRecookChallengeIvInterested = activityRecookChallengeIvInterested;
    this.activityRecookChallengeIvNextShimmer = activityRecookChallengeIvNextShimmer;
    this.activityRecookChallengeLlExpired = activityRecookChallengeLlExpired;
    this.activityRecookChallengeLlUpload = activityRecookChallengeLlUpload;
    this.activityRecookChallengeRlRecipeShimmer = activityRecookChallengeRlRecipeShimmer;
    this.activityRecookChallengeShimmer = activityRecookChallengeShimmer;
    this.activityRecookChallengeTvExpired = activityRecookChallengeTvExpired;
    this.activityRecookChallengeTvHostName = activityRecookChallengeTvHostName;
    this.activityRecookChallengeTvInterested = activityRecookChallengeTvInterested;
    this.activityRecookChallengeTvLevel = activityRecookChallengeTvLevel;
    this.activityRecookChallengeTvScheduleShimmer = activityRecookChallengeTvScheduleShimmer;
    this.activityRecookChallengeTvUploadImage = activityRecookChallengeTvUploadImage;
    this.itemCookChallengeRewardIvRewardShimmer = itemCookChallengeRewardIvRewardShimmer;
  }

  @Override
  @NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
    // Narrows the ViewBinding return type to ShimmerFrameLayout, so callers get the concrete type
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityRecookChallengeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecookChallengeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and, when requested, done by the explicit addView, because inflating
    // with attachment would return the parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_recook_challenge_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecookChallengeShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is the single exit for failures: a break leaves id holding the view that
    // was not found, while success returns from inside the block and never reaches the throw.
    missingId: {
      // Each id is stored before its lookup so a break reports it; lookups follow field order, so
      // with two views missing only the earlier one is named.
      id = R.id.activity_recook_challenge_iv_challenge_shimmer;
      ImageView activityRecookChallengeIvChallengeShimmer = rootView.findViewById(id);
      if (activityRecookChallengeIvChallengeShimmer == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_host_shimmer;
      ImageView activityRecookChallengeIvHostShimmer = rootView.findViewById(id);
      if (activityRecookChallengeIvHostShimmer == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_interested;
      ImageView activityRecookChallengeIvInterested = rootView.findViewById(id);
      if (activityRecookChallengeIvInterested == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_iv_next_shimmer;
      ImageView activityRecookChallengeIvNextShimmer = rootView.findViewById(id);
      if (activityRecookChallengeIvNextShimmer == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_expired;
      LinearLayout activityRecookChallengeLlExpired = rootView.findViewById(id);
      if (activityRecookChallengeLlExpired == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_ll_upload;
      LinearLayout activityRecookChallengeLlUpload = rootView.findViewById(id);
      if (activityRecookChallengeLlUpload == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_rl_recipe_shimmer;
      RelativeLayout activityRecookChallengeRlRecipeShimmer = rootView.findViewById(id);
      if (activityRecookChallengeRlRecipeShimmer == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself; id is left unchanged since
      // nothing can be missing, and the cast throws ClassCastException if the root is not a
      // ShimmerFrameLayout.
      ShimmerFrameLayout activityRecookChallengeShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.activity_recook_challenge_tv_expired;
      TextView activityRecookChallengeTvExpired = rootView.findViewById(id);
      if (activityRecookChallengeTvExpired == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_host_name;
      TextView activityRecookChallengeTvHostName = rootView.findViewById(id);
      if (activityRecookChallengeTvHostName == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_interested;
      TextView activityRecookChallengeTvInterested = rootView.findViewById(id);
      if (activityRecookChallengeTvInterested == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_level;
      TextView activityRecookChallengeTvLevel = rootView.findViewById(id);
      if (activityRecookChallengeTvLevel == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_schedule_shimmer;
      TextView activityRecookChallengeTvScheduleShimmer = rootView.findViewById(id);
      if (activityRecookChallengeTvScheduleShimmer == null) {
        break missingId;
      }

      id = R.id.activity_recook_challenge_tv_upload_image;
      TextView activityRecookChallengeTvUploadImage = rootView.findViewById(id);
      if (activityRecookChallengeTvUploadImage == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every local passed below is non-null, matching the
      // constructor's @NonNull parameters.
      id = R.id.item_cook_challenge_reward_iv_reward_shimmer;
      ImageView itemCookChallengeRewardIvRewardShimmer = rootView.findViewById(id);
      if (itemCookChallengeRewardIvRewardShimmer == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object, so rootView and activityRecookChallengeShimmer alias.
      return new ActivityRecookChallengeShimmerBinding((ShimmerFrameLayout) rootView,
          activityRecookChallengeIvChallengeShimmer, activityRecookChallengeIvHostShimmer,
          activityRecookChallengeIvInterested, activityRecookChallengeIvNextShimmer,
          activityRecookChallengeLlExpired, activityRecookChallengeLlUpload,
          activityRecookChallengeRlRecipeShimmer, activityRecookChallengeShimmer,
          activityRecookChallengeTvExpired, activityRecookChallengeTvHostName,
          activityRecookChallengeTvInterested, activityRecookChallengeTvLevel,
          activityRecookChallengeTvScheduleShimmer, activityRecookChallengeTvUploadImage,
          itemCookChallengeRewardIvRewardShimmer);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // so the message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when a view required here is absent from the inflated hierarchy, for instance when
    // the layout lacks that id or a different layout was passed to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

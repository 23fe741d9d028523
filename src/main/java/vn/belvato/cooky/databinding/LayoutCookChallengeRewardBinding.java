/*
 * Gives typed access, through final public fields, to the RelativeLayout root and eight child
 * views of the layout_cook_challenge_reward layout resource. inflate loads the resource and hands
 * the root to bind. bind finds each child by ID and builds the binding only if all of them were
 * found; otherwise it throws a NullPointerException naming the first missing ID. Unlike the member
 * bindings, it binds a NestedScrollView and has no progress bar or shimmer placeholder.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * The private constructor leaves bind, directly or through inflate, as the only way to obtain an
 * instance.
 */
public final class LayoutCookChallengeRewardBinding implements ViewBinding {
  /**
   * The cast root from bind, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout layoutCookChallengeReward;

  /**
   * This field and the ones after it each hold a view that findViewById found during bind, so none
   * is null.
   */
  @NonNull
  public final AppBarLayout layoutCookChallengeRewardAb;

  @NonNull
  public final ImageView layoutCookChallengeRewardIvCloseReward;

  @NonNull
  public final DynamicTextView layoutCookChallengeRewardIvNumberReward;

  @NonNull
  public final DynamicTextView layoutCookChallengeRewardIvTitleReward;

  /**
   * Only the view is bound. A caller must attach an adapter and a layout manager before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView layoutCookChallengeRewardLvReward;

  @NonNull
  public final DynamicTextView layoutCookChallengeRewardTvOk;

  /**
   * Found by the shared layout_ok ID. The first view with that ID in a depth-first search from the
   * root is the one kept.
   */
  @NonNull
  public final FrameLayout layoutOk;

  @NonNull
  public final NestedScrollView nsvScrollReward;

  /**
   * Stores the references without checking them, relying on bind to pass only views it found.
   */
  private LayoutCookChallengeRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCookChallengeReward,
      @NonNull AppBarLayout layoutCookChallengeRewardAb,
      @NonNull ImageView layoutCookChallengeRewardIvCloseReward,
      @NonNull DynamicTextView layoutCookChallengeRewardIvNumberReward,
      @NonNull DynamicTextView layoutCookChallengeRewardIvTitleReward,
      @NonNull RecyclerView layoutCookChallengeRewardLvReward,
      @NonNull DynamicTextView layoutCookChallengeRewardTvOk, @NonNull FrameLayout layoutOk,
      @NonNull NestedScrollView nsvScrollReward) {
    this.rootView = rootView;
    this.layoutCookChallengeReward = layoutCookChallengeReward;
    this.layoutCookChallengeRewardAb = layoutCookChallengeRewardAb;
    this.layoutCookChallengeRewardIvCloseReward = layoutCookChallengeRewardIvCloseReward;
    this.layoutCookChallengeRewardIvNumberReward = layoutCookChallengeRewardIvNumberReward;
    this.layoutCookChallengeRewardIvTitleReward = layoutCookChallengeRewardIvTitleReward;
    this.layoutCookChallengeRewardLvReward = layoutCookChallengeRewardLvReward;
    this.layoutCookChallengeRewardTvOk = layoutCookChallengeRewardTvOk;
    this.layoutOk = layoutOk;
    this.nsvScrollReward = nsvScrollReward;
  }

  /**
   * Returns the root as RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes yield no LayoutParams until some
   * container supplies defaults.
   */
  @NonNull
  public static LayoutCookChallengeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCookChallengeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because inflate with true would return parent, not the inflated
    // root bind needs. Passing parent still lets the inflater derive LayoutParams.
    View root = inflater.inflate(R.layout.layout_cook_challenge_reward, parent, false);
    // Requires a non-null parent when attachToParent is true. The view is added before bind runs
    // and stays added if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCookChallengeRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID whose lookup came back null, for the error path below.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any lookup.
      RelativeLayout layoutCookChallengeReward = (RelativeLayout) rootView;

      id = R.id.layout_cook_challenge_reward_ab;
      AppBarLayout layoutCookChallengeRewardAb = rootView.findViewById(id);
      if (layoutCookChallengeRewardAb == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_reward_iv_close_reward;
      ImageView layoutCookChallengeRewardIvCloseReward = rootView.findViewById(id);
      if (layoutCookChallengeRewardIvCloseReward == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_reward_iv_number_reward;
      DynamicTextView layoutCookChallengeRewardIvNumberReward = rootView.findViewById(id);
      if (layoutCookChallengeRewardIvNumberReward == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_reward_iv_title_reward;
      DynamicTextView layoutCookChallengeRewardIvTitleReward = rootView.findViewById(id);
      if (layoutCookChallengeRewardIvTitleReward == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_reward_lv_reward;
      RecyclerView layoutCookChallengeRewardLvReward = rootView.findViewById(id);
      if (layoutCookChallengeRewardLvReward == null) {
        break missingId;
      }

      id = R.id.layout_cook_challenge_reward_tv_ok;
      DynamicTextView layoutCookChallengeRewardTvOk = rootView.findViewById(id);
      if (layoutCookChallengeRewardTvOk == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      FrameLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      // Checked last, so when several views are absent, an earlier ID is the one reported.
      // Example: with both layout_ok and this view missing, id is R.id.layout_ok at the break.
      id = R.id.nsvScrollReward;
      NestedScrollView nsvScrollReward = rootView.findViewById(id);
      if (nsvScrollReward == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new LayoutCookChallengeRewardBinding((RelativeLayout) rootView,
          layoutCookChallengeReward, layoutCookChallengeRewardAb,
          layoutCookChallengeRewardIvCloseReward, layoutCookChallengeRewardIvNumberReward,
          layoutCookChallengeRewardIvTitleReward, layoutCookChallengeRewardLvReward,
          layoutCookChallengeRewardTvOk, layoutOk, nsvScrollReward);
    }
    // Turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind can throw it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

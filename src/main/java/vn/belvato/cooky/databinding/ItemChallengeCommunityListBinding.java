/*
 * Exposes the views of a community challenge list item: a LinearLayout root with two ImageViews,
 * five LinearLayout groups and six DynamicTextViews, thirteen bound children in all. Callers use
 * inflate to create the row, or bind to wrap a row that is already inflated. Both paths end in
 * bind, which resolves the thirteen ids one after another in field order and throws on the first
 * absent one. The holder sets no view state itself; it only stores references for the caller to
 * fill and toggle.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChallengeCommunityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivInterested;

  @NonNull
  public final LinearLayout llActionChallenge;

  @NonNull
  public final LinearLayout llChallengeStatus;

  @NonNull
  public final LinearLayout llComingSoon;

  @NonNull
  public final LinearLayout llInterested;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final DynamicTextView tvCategoryChallenge;

  @NonNull
  public final DynamicTextView tvChallengeStatus;

  @NonNull
  public final DynamicTextView tvInterested;

  @NonNull
  public final DynamicTextView tvNameChallenge;

  @NonNull
  public final DynamicTextView tvNoHaveInterested;

  @NonNull
  public final DynamicTextView tvNumberMemberJoin;

  /**
   * The constructor is private, so the only way to build an instance is bind, which passes every
   * argument after a successful non-null lookup.
   */
  private ItemChallengeCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChallenge, @NonNull ImageView ivInterested,
      @NonNull LinearLayout llActionChallenge, @NonNull LinearLayout llChallengeStatus,
      @NonNull LinearLayout llComingSoon, @NonNull LinearLayout llInterested,
      @NonNull LinearLayout llJoin, @NonNull DynamicTextView tvCategoryChallenge,
      @NonNull DynamicTextView tvChallengeStatus, @NonNull DynamicTextView tvInterested,
      @NonNull DynamicTextView tvNameChallenge, @NonNull DynamicTextView tvNoHaveInterested,
      @NonNull DynamicTextView tvNumberMemberJoin) {
    this.rootView = rootView;
    this.ivChallenge = ivChallenge;
    this.ivInterested = ivInterested;
    this.llActionChallenge = llActionChallenge;
    this.llChallengeStatus = llChallengeStatus;
    this.llComingSoon = llComingSoon;
    this.llInterested = llInterested;
    this.llJoin = llJoin;
    this.tvCategoryChallenge = tvCategoryChallenge;
    this.tvChallengeStatus = tvChallengeStatus;
    this.tvInterested = tvInterested;
    this.tvNameChallenge = tvNameChallenge;
    this.tvNoHaveInterested = tvNoHaveInterested;
    this.tvNumberMemberJoin = tvNumberMemberJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root, not parent, is handed to bind.
    // parent still provides layout params, and attachToParent true requires it to be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_challenge_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeCommunityListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so the error names the earliest missing view. If both
      // ivChallenge and llJoin are absent, ivChallenge is reported and the remaining ids are never
      // searched.
      id = R.id.ivChallenge;
      ImageView ivChallenge = rootView.findViewById(id);
      if (ivChallenge == null) {
        break missingId;
      }

      id = R.id.ivInterested;
      ImageView ivInterested = rootView.findViewById(id);
      if (ivInterested == null) {
        break missingId;
      }

      // The five LinearLayout groups are found by id like the leaf views. Each must be a
      // LinearLayout in the layout, or the typed assignment from findViewById fails with
      // ClassCastException.
      id = R.id.llActionChallenge;
      LinearLayout llActionChallenge = rootView.findViewById(id);
      if (llActionChallenge == null) {
        break missingId;
      }

      id = R.id.llChallengeStatus;
      LinearLayout llChallengeStatus = rootView.findViewById(id);
      if (llChallengeStatus == null) {
        break missingId;
      }

      id = R.id.llComingSoon;
      LinearLayout llComingSoon = rootView.findViewById(id);
      if (llComingSoon == null) {
        break missingId;
      }

      id = R.id.llInterested;
      LinearLayout llInterested = rootView.findViewById(id);
      if (llInterested == null) {
        break missingId;
      }

      id = R.id.llJoin;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      // From here on, the six text views are all DynamicTextView, so a plain TextView carrying one
      // of these ids would fail the implicit cast.
      id = R.id.tvCategoryChallenge;
      DynamicTextView tvCategoryChallenge = rootView.findViewById(id);
      if (tvCategoryChallenge == null) {
        break missingId;
      }

      id = R.id.tvChallengeStatus;
      DynamicTextView tvChallengeStatus = rootView.findViewById(id);
      if (tvChallengeStatus == null) {
        break missingId;
      }

      id = R.id.tvInterested;
      DynamicTextView tvInterested = rootView.findViewById(id);
      if (tvInterested == null) {
        break missingId;
      }

      id = R.id.tvNameChallenge;
      DynamicTextView tvNameChallenge = rootView.findViewById(id);
      if (tvNameChallenge == null) {
        break missingId;
      }

      id = R.id.tvNoHaveInterested;
      DynamicTextView tvNoHaveInterested = rootView.findViewById(id);
      if (tvNoHaveInterested == null) {
        break missingId;
      }

      id = R.id.tvNumberMemberJoin;
      DynamicTextView tvNumberMemberJoin = rootView.findViewById(id);
      if (tvNumberMemberJoin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no field of the returned holder is
      // null.
      return new ItemChallengeCommunityListBinding((LinearLayout) rootView, ivChallenge,
          ivInterested, llActionChallenge, llChallengeStatus, llComingSoon, llInterested, llJoin,
          tvCategoryChallenge, tvChallengeStatus, tvInterested, tvNameChallenge, tvNoHaveInterested,
          tvNumberMemberJoin);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

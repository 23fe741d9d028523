/*
 * Holds the views of a bottom sheet for choosing a challenge: a RelativeLayout root, an OK Button,
 * a close ImageView, a bottom LinearLayout and a RecyclerView. inflate produces the view tree and
 * hands it to bind. bind checks four children by id and reuses the root as a fifth field,
 * returning a holder only when nothing is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class BottomSheetChooseChallengeSubmitRecipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOkChallengeRecipe;

  @NonNull
  public final ImageView ivCloseChooseChallenge;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView; bind assigns it by casting the root, never through findViewById.
   */
  @NonNull
  public final RelativeLayout rlBottomSheetChooseChallengeRecipe;

  @NonNull
  public final RecyclerView rvChallengeRecipe;

  private BottomSheetChooseChallengeSubmitRecipeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btOkChallengeRecipe, @NonNull ImageView ivCloseChooseChallenge,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlBottomSheetChooseChallengeRecipe,
      @NonNull RecyclerView rvChallengeRecipe) {
    this.rootView = rootView;
    this.btOkChallengeRecipe = btOkChallengeRecipe;
    this.ivCloseChooseChallenge = ivCloseChooseChallenge;
    this.llBottom = llBottom;
    this.rlBottomSheetChooseChallengeRecipe = rlBottomSheetChooseChallengeRecipe;
    this.rvChallengeRecipe = rvChallengeRecipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseChallengeSubmitRecipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseChallengeSubmitRecipeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the view the parent's layout parameters, and leaves
    // adding it to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_challenge_submit_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseChallengeSubmitRecipeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookup order is btOkChallengeRecipe, ivCloseChooseChallenge, llBottom,
      // rvChallengeRecipe. id holds the last one attempted, so with only the RecyclerView absent
      // the message names rvChallengeRecipe.
      id = R.id.btOkChallengeRecipe;
      Button btOkChallengeRecipe = rootView.findViewById(id);
      if (btOkChallengeRecipe == null) {
        break missingId;
      }

      id = R.id.ivCloseChooseChallenge;
      ImageView ivCloseChooseChallenge = rootView.findViewById(id);
      if (ivCloseChooseChallenge == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after the first three views are found. If any of those three is
      // missing, the missing-view exception is thrown first.
      RelativeLayout rlBottomSheetChooseChallengeRecipe = (RelativeLayout) rootView;

      id = R.id.rvChallengeRecipe;
      RecyclerView rvChallengeRecipe = rootView.findViewById(id);
      if (rvChallengeRecipe == null) {
        break missingId;
      }

      return new BottomSheetChooseChallengeSubmitRecipeBinding((RelativeLayout) rootView,
          btOkChallengeRecipe, ivCloseChooseChallenge, llBottom, rlBottomSheetChooseChallengeRecipe,
          rvChallengeRecipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the serving-choice bottom-sheet layout. inflate builds the tree, and bind resolves three
 * children by id, throwing with the resource name of the first one missing, before the private
 * constructor stores them. The root is exposed twice, through getRoot() and
 * bottomSheetChooseServingSubmitRecipe.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetChooseServingSubmitRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetChooseServingSubmitRecipe;

  @NonNull
  public final ImageView ivCloseBottomSheetServing;

  @NonNull
  public final RecyclerView rvServing;

  @NonNull
  public final DynamicTextView tvDoneServing;

  private BottomSheetChooseServingSubmitRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetChooseServingSubmitRecipe,
      @NonNull ImageView ivCloseBottomSheetServing, @NonNull RecyclerView rvServing,
      @NonNull DynamicTextView tvDoneServing) {
    this.rootView = rootView;
    this.bottomSheetChooseServingSubmitRecipe = bottomSheetChooseServingSubmitRecipe;
    this.ivCloseBottomSheetServing = ivCloseBottomSheetServing;
    this.rvServing = rvServing;
    this.tvDoneServing = tvDoneServing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseServingSubmitRecipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseServingSubmitRecipeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; with attachToParent true it must be
    // non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_serving_submit_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseServingSubmitRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup is tried.
      ConstraintLayout bottomSheetChooseServingSubmitRecipe = (ConstraintLayout) rootView;

      id = R.id.ivCloseBottomSheetServing;
      ImageView ivCloseBottomSheetServing = rootView.findViewById(id);
      if (ivCloseBottomSheetServing == null) {
        break missingId;
      }

      id = R.id.rvServing;
      RecyclerView rvServing = rootView.findViewById(id);
      if (rvServing == null) {
        break missingId;
      }

      id = R.id.tvDoneServing;
      DynamicTextView tvDoneServing = rootView.findViewById(id);
      if (tvDoneServing == null) {
        break missingId;
      }

      return new BottomSheetChooseServingSubmitRecipeBinding((ConstraintLayout) rootView,
          bottomSheetChooseServingSubmitRecipe, ivCloseBottomSheetServing, rvServing,
          tvDoneServing);
    }
    // Example: if ivCloseBottomSheetServing is found but rvServing is not, id holds
    // R.id.rvServing, tvDoneServing is never looked up, and the message names rvServing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

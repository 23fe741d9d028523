/*
 * Wraps the views of a bottom sheet for picking a duration: a ConstraintLayout root, a close
 * ImageView, a RecyclerView and a DynamicTextView. The inflate overloads build the layout and
 * defer to bind. bind casts the root, looks up the three children in order and throws on the first
 * one absent, so a returned holder has every field set.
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

public final class BottomSheetChooseDurationSubmitRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView; the root is exposed under this second name.
   */
  @NonNull
  public final ConstraintLayout bottomSheetChooseDurationSubmitRecipe;

  @NonNull
  public final ImageView ivCloseBottomSheetDuration;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final DynamicTextView tvDoneDuration;

  private BottomSheetChooseDurationSubmitRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetChooseDurationSubmitRecipe,
      @NonNull ImageView ivCloseBottomSheetDuration, @NonNull RecyclerView rvDuration,
      @NonNull DynamicTextView tvDoneDuration) {
    this.rootView = rootView;
    this.bottomSheetChooseDurationSubmitRecipe = bottomSheetChooseDurationSubmitRecipe;
    this.ivCloseBottomSheetDuration = ivCloseBottomSheetDuration;
    this.rvDuration = rvDuration;
    this.tvDoneDuration = tvDoneDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseDurationSubmitRecipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseDurationSubmitRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added with parent.addView only
    // when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_duration_submit_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseDurationSubmitRecipeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout bottomSheetChooseDurationSubmitRecipe = (ConstraintLayout) rootView;

      // id is set before each findViewById so the code after the block can name the view that
      // failed. For example, if rvDuration and tvDoneDuration are both missing, the message
      // reports rvDuration.
      id = R.id.ivCloseBottomSheetDuration;
      ImageView ivCloseBottomSheetDuration = rootView.findViewById(id);
      if (ivCloseBottomSheetDuration == null) {
        break missingId;
      }

      id = R.id.rvDuration;
      RecyclerView rvDuration = rootView.findViewById(id);
      if (rvDuration == null) {
        break missingId;
      }

      id = R.id.tvDoneDuration;
      DynamicTextView tvDoneDuration = rootView.findViewById(id);
      if (tvDoneDuration == null) {
        break missingId;
      }

      return new BottomSheetChooseDurationSubmitRecipeBinding((ConstraintLayout) rootView,
          bottomSheetChooseDurationSubmitRecipe, ivCloseBottomSheetDuration, rvDuration,
          tvDoneDuration);
    }
    // Reached only through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

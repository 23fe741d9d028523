/*
 * Binds the activity_step_by_step_cook layout to eleven typed fields under a RelativeLayout root,
 * among them two more RelativeLayouts, a RecyclerView, a ViewPager and a plain View. inflate
 * creates the tree and passes its root to bind, which resolves each id in declaration order and
 * throws on the first it cannot find. The private constructor is reached only after every lookup
 * succeeds, so all fields of a returned binding are non-null and come from the same view tree.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityStepByStepCookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundedImageView rivRecipe;

  /**
   * Held apart from rootView: getRoot returns the root, while rlBackground and rlTop are whatever
   * views carry those ids.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNumberIngredientTime;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vWhite;

  @NonNull
  public final ViewPager vpStepByStep;

  /**
   * Arguments follow the order of the lookups in bind; only bind calls this.
   */
  private ActivityStepByStepCookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDone, @NonNull LinearLayout llBottom,
      @NonNull RoundedImageView rivRecipe, @NonNull RelativeLayout rlBackground,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvStep,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNumberIngredientTime,
      @NonNull View vWhite, @NonNull ViewPager vpStepByStep) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.llBottom = llBottom;
    this.rivRecipe = rivRecipe;
    this.rlBackground = rlBackground;
    this.rlTop = rlTop;
    this.rvStep = rvStep;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNumberIngredientTime = tvNumberIngredientTime;
    this.vWhite = vWhite;
    this.vpStepByStep = vpStepByStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepByStepCookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepByStepCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted; the parent is used only for layout
    // params, and the add happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_step_by_step_cook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepByStepCookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run from ivClose to vpStepByStep; if several ids are absent, only the earliest in
      // this order is named.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.rlBackground;
      RelativeLayout rlBackground = rootView.findViewById(id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvStep;
      // findViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment instead of taking the missing-id path.
      RecyclerView rvStep = rootView.findViewById(id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvNumberIngredientTime;
      DynamicTextView tvNumberIngredientTime = rootView.findViewById(id);
      if (tvNumberIngredientTime == null) {
        break missingId;
      }

      id = R.id.vWhite;
      View vWhite = rootView.findViewById(id);
      if (vWhite == null) {
        break missingId;
      }

      id = R.id.vpStepByStep;
      ViewPager vpStepByStep = rootView.findViewById(id);
      if (vpStepByStep == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new ActivityStepByStepCookBinding((RelativeLayout) rootView, ivClose, ivDone, llBottom,
          rivRecipe, rlBackground, rlTop, rvStep, tvNameRecipe, tvNumberIngredientTime, vWhite,
          vpStepByStep);
    }
    // For example, if rvStep is the first missing view, id holds R.id.rvStep and the message ends
    // with its name in package:id/rvStep form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_create_recipe_information layout, whose root is a LinearLayout, to nineteen
 * descendant views. inflate builds the tree from the layout resource and hands its root to bind.
 * bind looks up each view by ID in a fixed order, and on the first null it leaves the block and
 * throws with that ID's resource name. The private constructor runs only when all nineteen are
 * found, so every public field of a returned instance is non-null. The instance holds no other
 * state.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCreateRecipeInformationBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned by getRoot(). It is the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a view found inside rootView by the ID that matches its name. It is
   * final, so it keeps pointing at that view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clImageRecipe;

  @NonNull
  public final EditText etCodeYouTube;

  @NonNull
  public final EditText etDescRecipe;

  @NonNull
  public final EditText etNameRecipe;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llChallengeRecipe;

  @NonNull
  public final ProgressBar pbLoadImage;

  @NonNull
  public final RelativeLayout rlDifficult;

  @NonNull
  public final RelativeLayout rlServing;

  @NonNull
  public final RelativeLayout rlTimeDo;

  @NonNull
  public final RelativeLayout rlTimeRepair;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvExampleLink;

  @NonNull
  public final DynamicTextView tvNameChallengeRecipe;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvTimeDo;

  @NonNull
  public final DynamicTextView tvTimeRepair;

  @NonNull
  public final DynamicTextView tvVideo;

  /**
   * Being private, the constructor is reached only from bind, after every lookup has succeeded.
   * Its arguments must line up one-to-one with the fields in this order.
   */
  private FragmentCreateRecipeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clImageRecipe, @NonNull EditText etCodeYouTube,
      @NonNull EditText etDescRecipe, @NonNull EditText etNameRecipe, @NonNull ImageView ivRecipe,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llChallengeRecipe,
      @NonNull ProgressBar pbLoadImage, @NonNull RelativeLayout rlDifficult,
      @NonNull RelativeLayout rlServing, @NonNull RelativeLayout rlTimeDo,
      @NonNull RelativeLayout rlTimeRepair, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvExampleLink, @NonNull DynamicTextView tvNameChallengeRecipe,
      @NonNull DynamicTextView tvServing, @NonNull DynamicTextView tvTimeDo,
      @NonNull DynamicTextView tvTimeRepair, @NonNull DynamicTextView tvVideo) {
    this.rootView = rootView;
    this.clImageRecipe = clImageRecipe;
    this.etCodeYouTube = etCodeYouTube;
    this.etDescRecipe = etDescRecipe;
    this.etNameRecipe = etNameRecipe;
    this.ivRecipe = ivRecipe;
    this.llBlack = llBlack;
    this.llChallengeRecipe = llChallengeRecipe;
    this.pbLoadImage = pbLoadImage;
    this.rlDifficult = rlDifficult;
    this.rlServing = rlServing;
    this.rlTimeDo = rlTimeDo;
    this.rlTimeRepair = rlTimeRepair;
    this.tvDifficult = tvDifficult;
    this.tvExampleLink = tvExampleLink;
    this.tvNameChallengeRecipe = tvNameChallengeRecipe;
    this.tvServing = tvServing;
    this.tvTimeDo = tvTimeDo;
    this.tvTimeRepair = tvTimeRepair;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRecipeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attachment. The root then has no layout params
    // from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRecipeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater give the root layout params that suit that parent
    // without adding it. The addView below does the adding, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_create_recipe_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRecipeInformationBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up. When a lookup returns null, the break keeps that value for
    // the error message after the block.
    int id;
    missingId: {
      // clImageRecipe is checked first. If it is absent, none of the other eighteen lookups run
      // and the message names clImageRecipe.
      id = R.id.clImageRecipe;
      ConstraintLayout clImageRecipe = rootView.findViewById(id);
      if (clImageRecipe == null) {
        break missingId;
      }

      id = R.id.etCodeYouTube;
      // findViewById returns whatever view has this ID. If that view is not an EditText, the
      // assignment throws ClassCastException rather than a missing-view error.
      EditText etCodeYouTube = rootView.findViewById(id);
      if (etCodeYouTube == null) {
        break missingId;
      }

      id = R.id.etDescRecipe;
      EditText etDescRecipe = rootView.findViewById(id);
      if (etDescRecipe == null) {
        break missingId;
      }

      id = R.id.etNameRecipe;
      EditText etNameRecipe = rootView.findViewById(id);
      if (etNameRecipe == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.llBlack;
      LinearLayout llBlack = rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.llChallengeRecipe;
      LinearLayout llChallengeRecipe = rootView.findViewById(id);
      if (llChallengeRecipe == null) {
        break missingId;
      }

      // Lookups continue in the declared field order. If, say, pbLoadImage and tvVideo were both
      // absent, only pbLoadImage would be reported, because the block exits at the first null.
      id = R.id.pbLoadImage;
      ProgressBar pbLoadImage = rootView.findViewById(id);
      if (pbLoadImage == null) {
        break missingId;
      }

      id = R.id.rlDifficult;
      RelativeLayout rlDifficult = rootView.findViewById(id);
      if (rlDifficult == null) {
        break missingId;
      }

      id = R.id.rlServing;
      RelativeLayout rlServing = rootView.findViewById(id);
      if (rlServing == null) {
        break missingId;
      }

      id = R.id.rlTimeDo;
      RelativeLayout rlTimeDo = rootView.findViewById(id);
      if (rlTimeDo == null) {
        break missingId;
      }

      id = R.id.rlTimeRepair;
      RelativeLayout rlTimeRepair = rootView.findViewById(id);
      if (rlTimeRepair == null) {
        break missingId;
      }

      id = R.id.tvDifficult;
      DynamicTextView tvDifficult = rootView.findViewById(id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tvExampleLink;
      DynamicTextView tvExampleLink = rootView.findViewById(id);
      if (tvExampleLink == null) {
        break missingId;
      }

      id = R.id.tvNameChallengeRecipe;
      DynamicTextView tvNameChallengeRecipe = rootView.findViewById(id);
      if (tvNameChallengeRecipe == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvTimeDo;
      DynamicTextView tvTimeDo = rootView.findViewById(id);
      if (tvTimeDo == null) {
        break missingId;
      }

      id = R.id.tvTimeRepair;
      DynamicTextView tvTimeRepair = rootView.findViewById(id);
      if (tvTimeRepair == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all nineteen views were found.
      id = R.id.tvVideo;
      DynamicTextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's
      // root is a different view type.
      return new FragmentCreateRecipeInformationBinding((LinearLayout) rootView, clImageRecipe,
          etCodeYouTube, etDescRecipe, etNameRecipe, ivRecipe, llBlack, llChallengeRecipe,
          pbLoadImage, rlDifficult, rlServing, rlTimeDo, rlTimeRepair, tvDifficult, tvExampleLink,
          tvNameChallengeRecipe, tvServing, tvTimeDo, tvTimeRepair, tvVideo);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry,
    // which is appended to a fixed prefix in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_new_submit_recipe layout to typed, final fields so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and callers holding an already
 * inflated tree can call bind directly. bind looks up each of the thirty-one child views by id in
 * a fixed order and builds the object only when every one is present. After that the object holds
 * plain references and does no further lookups, so each field points at the same view instance for
 * the binding's lifetime.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Each public field matches one id in the layout, and the field name is the id as written. The
 * field type is the class bind assigns the findViewById result to, so if the layout changes a
 * view's class, the failure is a ClassCastException inside bind rather than at the point of use.
 */
public final class ActivityNewSubmitRecipeBinding implements ViewBinding {
  /**
   * The top of the inflated tree, handed out through getRoot; bind casts the supplied view to
   * CoordinatorLayout, so the layout's root element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout edtDescRecipe;

  @NonNull
  public final TextInputLayout edtNameRecipe;

  @NonNull
  public final TextInputLayout edtYouTube;

  @NonNull
  public final TextInputEditText etDescRecipe;

  @NonNull
  public final TextInputEditText etNameRecipe;

  @NonNull
  public final TextInputEditText etYouTube;

  @NonNull
  public final ImageView ivIsRecipe;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChallengeRecipe;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRecipe;

  @NonNull
  public final LinearLayout llServing;

  @NonNull
  public final NestedScrollView nsvInfo;

  @NonNull
  public final NestedScrollView nsvIngredientStep;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final RecyclerView rvIntroduce;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final DynamicTextView tvDone;

  @NonNull
  public final DynamicTextView tvDuration;

  @NonNull
  public final DynamicTextView tvFinish;

  @NonNull
  public final DynamicTextView tvIsRecipe;

  @NonNull
  public final DynamicTextView tvNameChallengeRecipe;

  @NonNull
  public final DynamicTextView tvPhoto;

  @NonNull
  public final DynamicTextView tvServing;

  @NonNull
  public final DynamicTextView tvTitleDuration;

  @NonNull
  public final DynamicTextView tvTitleServing;

  @NonNull
  public final View vTransparent;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null;
   * the constructor just stores them.
   */
  private ActivityNewSubmitRecipeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout edtDescRecipe, @NonNull TextInputLayout edtNameRecipe,
      @NonNull TextInputLayout edtYouTube, @NonNull TextInputEditText etDescRecipe,
      @NonNull TextInputEditText etNameRecipe, @NonNull TextInputEditText etYouTube,
      @NonNull ImageView ivIsRecipe, @NonNull ImageView ivPhoto, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChallengeRecipe, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llRecipe, @NonNull LinearLayout llServing,
      @NonNull NestedScrollView nsvInfo, @NonNull NestedScrollView nsvIngredientStep,
      @NonNull RelativeLayout rlSuccess, @NonNull RecyclerView rvIngredient,
      @NonNull RecyclerView rvIntroduce, @NonNull RecyclerView rvPhoto, @NonNull DynamicTextView tvDone,
      @NonNull DynamicTextView tvDuration, @NonNull DynamicTextView tvFinish,
      @NonNull DynamicTextView tvIsRecipe, @NonNull DynamicTextView tvNameChallengeRecipe,
      @NonNull DynamicTextView tvPhoto, @NonNull DynamicTextView tvServing,
      @NonNull DynamicTextView tvTitleDuration, @NonNull DynamicTextView tvTitleServing,
      @NonNull View vTransparent) {
    this.rootView = rootView;
    this.edtDescRecipe = edtDescRecipe;
    this.edtNameRecipe = edtNameRecipe;
    this.edtYouTube = edtYouTube;
    this.etDescRecipe = etDescRecipe;
    this.etNameRecipe = etNameRecipe;
    this.etYouTube = etYouTube;
    this.ivIsRecipe = ivIsRecipe;
    this.ivPhoto = ivPhoto;
    this.llBottom = llBottom;
    this.llChallengeRecipe = llChallengeRecipe;
    this.llContent = llContent;
    this.llDuration = llDuration;
    this.llPhoto = llPhoto;
    this.llRecipe = llRecipe;
    this.llServing = llServing;
    this.nsvInfo = nsvInfo;
    this.nsvIngredientStep = nsvIngredientStep;
    this.rlSuccess = rlSuccess;
    this.rvIngredient = rvIngredient;
    this.rvIntroduce = rvIntroduce;
    this.rvPhoto = rvPhoto;
    this.tvDone = tvDone;
    this.tvDuration = tvDuration;
    this.tvFinish = tvFinish;
    this.tvIsRecipe = tvIsRecipe;
    this.tvNameChallengeRecipe = tvNameChallengeRecipe;
    this.tvPhoto = tvPhoto;
    this.tvServing = tvServing;
    this.tvTitleDuration = tvTitleDuration;
    this.tvTitleServing = tvTitleServing;
    this.vTransparent = vTransparent;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, which is the view to put on screen, for
   * example with setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityNewSubmitRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNewSubmitRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build root's layout params from the
    // parent while leaving attaching to the next step. With true, inflate would return the parent
    // instead of root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_new_submit_recipe, parent, false);
     // Attaching after inflation keeps root as the view that bind receives.
     if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout holding all thirty-one ids. Lookups go
   * through findViewById from rootView, so a view nested at any depth is found.
   */
  @NonNull
  public static ActivityNewSubmitRecipeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after the labeled block.
    int id;
    // id is written before each lookup, so when a lookup fails and the break leaves the block, id
    // still holds the failing id; the block's locals go out of scope at the break. For example, if
    // every view up to llPhoto exists but llRecipe is absent, id equals R.id.llRecipe when control
    // reaches the message line.
    missingId: {
      // The order of these checks decides which id is reported when several are missing:
      // edtDescRecipe is checked first, so it is named even if later views are also absent.
      id = R.id.edtDescRecipe;
      TextInputLayout edtDescRecipe = rootView.findViewById(id);
      if (edtDescRecipe == null) {
        break missingId;
      }

      id = R.id.edtNameRecipe;
      TextInputLayout edtNameRecipe = rootView.findViewById(id);
      if (edtNameRecipe == null) {
        break missingId;
      }

      id = R.id.edtYouTube;
      TextInputLayout edtYouTube = rootView.findViewById(id);
      if (edtYouTube == null) {
        break missingId;
      }

      id = R.id.etDescRecipe;
      TextInputEditText etDescRecipe = rootView.findViewById(id);
      if (etDescRecipe == null) {
        break missingId;
      }

      id = R.id.etNameRecipe;
      TextInputEditText etNameRecipe = rootView.findViewById(id);
      if (etNameRecipe == null) {
        break missingId;
      }

      id = R.id.etYouTube;
      TextInputEditText etYouTube = rootView.findViewById(id);
      if (etYouTube == null) {
        break missingId;
      }

      id = R.id.ivIsRecipe;
      ImageView ivIsRecipe = rootView.findViewById(id);
      if (ivIsRecipe == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llChallengeRecipe;
      LinearLayout llChallengeRecipe = rootView.findViewById(id);
      if (llChallengeRecipe == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDuration;
      LinearLayout llDuration = rootView.findViewById(id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      LinearLayout llRecipe = rootView.findViewById(id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.llServing;
      LinearLayout llServing = rootView.findViewById(id);
      if (llServing == null) {
        break missingId;
      }

      id = R.id.nsvInfo;
      NestedScrollView nsvInfo = rootView.findViewById(id);
      if (nsvInfo == null) {
        break missingId;
      }

      id = R.id.nsvIngredientStep;
      NestedScrollView nsvIngredientStep = rootView.findViewById(id);
      if (nsvIngredientStep == null) {
        break missingId;
      }

      id = R.id.rlSuccess;
      RelativeLayout rlSuccess = rootView.findViewById(id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.rvIngredient;
      RecyclerView rvIngredient = rootView.findViewById(id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.id.rvIntroduce;
      RecyclerView rvIntroduce = rootView.findViewById(id);
      if (rvIntroduce == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvDone;
      DynamicTextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      DynamicTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      DynamicTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvIsRecipe;
      DynamicTextView tvIsRecipe = rootView.findViewById(id);
      if (tvIsRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameChallengeRecipe;
      DynamicTextView tvNameChallengeRecipe = rootView.findViewById(id);
      if (tvNameChallengeRecipe == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      DynamicTextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvTitleDuration;
      DynamicTextView tvTitleDuration = rootView.findViewById(id);
      if (tvTitleDuration == null) {
        break missingId;
      }

      id = R.id.tvTitleServing;
      DynamicTextView tvTitleServing = rootView.findViewById(id);
      if (tvTitleServing == null) {
        break missingId;
      }

      // vTransparent is requested as a plain View, so any view class under that id passes.
      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a CoordinatorLayout, even though every child was
      // found.
      return new ActivityNewSubmitRecipeBinding((CoordinatorLayout) rootView, edtDescRecipe,
          edtNameRecipe, edtYouTube, etDescRecipe, etNameRecipe, etYouTube, ivIsRecipe, ivPhoto,
          llBottom, llChallengeRecipe, llContent, llDuration, llPhoto, llRecipe, llServing, nsvInfo,
          nsvIngredientStep, rlSuccess, rvIngredient, rvIntroduce, rvPhoto, tvDone, tvDuration,
          tvFinish, tvIsRecipe, tvNameChallengeRecipe, tvPhoto, tvServing, tvTitleDuration,
          tvTitleServing, vTransparent);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view as written in the layout. The local can reuse the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this at their inflate or bind call; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

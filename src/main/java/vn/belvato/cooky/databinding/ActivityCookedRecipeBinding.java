/*
 * Binds the activity_cooked_recipe layout. Either inflate overload builds the view tree, and bind
 * walks it to collect thirty required views into public final fields under a CoordinatorLayout
 * root. The fields mix platform widgets, AndroidX scrolling and list views, widgets from external
 * view libraries and DynamicTextView from the localization module, and bind requires each to be
 * found under its id with the declared type. Binding either succeeds with every field holding a
 * found view or fails with a NullPointerException that names the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xw.repo.BubbleSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityCookedRecipeBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to CoordinatorLayout; getRoot exposes it with
   * that type so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BubbleSeekBar bsbSuccessLevel;

  @NonNull
  public final CircleImageView civUserCooked;

  @NonNull
  public final EditText etComment;

  /**
   * RoundedImageView, whereas ivRightArrow below is a plain ImageView. The field type must match
   * the layout's element or bind fails on the cast.
   */
  @NonNull
  public final RoundedImageView ivRecipe;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrowHaveRecipe;

  @NonNull
  public final ImageView ivRightArrowInfo;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoChallenge;

  @NonNull
  public final NestedScrollView nsvCookedRecipe;

  @NonNull
  public final RatingBar rbRecipe;

  @NonNull
  public final RoundedImageView rivChallenge;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlHaveRecipe;

  @NonNull
  public final RelativeLayout rlNoRecipe;

  @NonNull
  public final RelativeLayout rlRecipe;

  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageDraft;

  /**
   * DynamicTextView rather than TextView, so code holding this binding gets that class's own API
   * without casting.
   */
  @NonNull
  public final DynamicTextView tvChooseChallengeJoin;

  @NonNull
  public final DynamicTextView tvInfoCookedRecipe;

  @NonNull
  public final DynamicTextView tvNameChallenge;

  @NonNull
  public final DynamicTextView tvNameUserCooked;

  @NonNull
  public final DynamicTextView tvRecipeName;

  @NonNull
  public final DynamicTextView tvTimeChallenge;

  /**
   * Typed as plain View, the broadest type, so any element under this id satisfies bind.
   */
  @NonNull
  public final View vTransparent;

  /**
   * Private and reached only from bind, which passes the root and the thirty found views in field
   * order. Many parameters share a type, so a swapped argument would still compile; the call in
   * bind must stay in step with this list.
   */
  private ActivityCookedRecipeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BubbleSeekBar bsbSuccessLevel, @NonNull CircleImageView civUserCooked,
      @NonNull EditText etComment, @NonNull RoundedImageView ivRecipe,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivRightArrowHaveRecipe,
      @NonNull ImageView ivRightArrowInfo, @NonNull LinearLayout llAddImage,
      @NonNull LinearLayout llChallenge, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfoChallenge,
      @NonNull NestedScrollView nsvCookedRecipe, @NonNull RatingBar rbRecipe,
      @NonNull RoundedImageView rivChallenge, @NonNull RelativeLayout rlAvatarUser,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlHaveRecipe,
      @NonNull RelativeLayout rlNoRecipe, @NonNull RelativeLayout rlRecipe,
      @NonNull RecyclerView rvChallenge, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImageDraft, @NonNull DynamicTextView tvChooseChallengeJoin,
      @NonNull DynamicTextView tvInfoCookedRecipe, @NonNull DynamicTextView tvNameChallenge,
      @NonNull DynamicTextView tvNameUserCooked, @NonNull DynamicTextView tvRecipeName,
      @NonNull DynamicTextView tvTimeChallenge, @NonNull View vTransparent) {
    this.rootView = rootView;
    this.bsbSuccessLevel = bsbSuccessLevel;
    this.civUserCooked = civUserCooked;
    this.etComment = etComment;
    this.ivRecipe = ivRecipe;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrowHaveRecipe = ivRightArrowHaveRecipe;
    this.ivRightArrowInfo = ivRightArrowInfo;
    this.llAddImage = llAddImage;
    this.llChallenge = llChallenge;
    this.llFirst = llFirst;
    this.llInfo = llInfo;
    this.llInfoChallenge = llInfoChallenge;
    this.nsvCookedRecipe = nsvCookedRecipe;
    this.rbRecipe = rbRecipe;
    this.rivChallenge = rivChallenge;
    this.rlAvatarUser = rlAvatarUser;
    this.rlCamera = rlCamera;
    this.rlHaveRecipe = rlHaveRecipe;
    this.rlNoRecipe = rlNoRecipe;
    this.rlRecipe = rlRecipe;
    this.rvChallenge = rvChallenge;
    this.rvImage = rvImage;
    this.rvImageDraft = rvImageDraft;
    this.tvChooseChallengeJoin = tvChooseChallengeJoin;
    this.tvInfoCookedRecipe = tvInfoCookedRecipe;
    this.tvNameChallenge = tvNameChallenge;
    this.tvNameUserCooked = tvNameUserCooked;
    this.tvRecipeName = tvRecipeName;
    this.tvTimeChallenge = tvTimeChallenge;
    this.vTransparent = vTransparent;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, which Java
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; equivalent to passing null and false to the three-argument
   * overload.
   */
  @NonNull
  public static ActivityCookedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params during inflation, and attachToParent is handled
   * afterwards by addView. Passing true with a null parent throws NullPointerException at that
   * call.
   */
  @NonNull
  public static ActivityCookedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cooked_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirty ids in field order and stops at the first lookup that returns null, so when
   * several views are missing only the first in this order is reported.
   */
  @NonNull
  public static ActivityCookedRecipeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so its value after a break identifies the failed one. The
    // compiler accepts its use after the block because every break follows an assignment.
    int id;
    missingId: {
      id = R.id.bsbSuccessLevel;
      // The generic findViewById infers BubbleSeekBar from this declaration and casts the found
      // view to it.
      BubbleSeekBar bsbSuccessLevel = rootView.findViewById(id);
      if (bsbSuccessLevel == null) {
        break missingId;
      }

      id = R.id.civUserCooked;
      CircleImageView civUserCooked = rootView.findViewById(id);
      if (civUserCooked == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      RoundedImageView ivRecipe = rootView.findViewById(id);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrowHaveRecipe;
      ImageView ivRightArrowHaveRecipe = rootView.findViewById(id);
      if (ivRightArrowHaveRecipe == null) {
        break missingId;
      }

      id = R.id.ivRightArrowInfo;
      ImageView ivRightArrowInfo = rootView.findViewById(id);
      if (ivRightArrowInfo == null) {
        break missingId;
      }

      id = R.id.llAddImage;
      LinearLayout llAddImage = rootView.findViewById(id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.llChallenge;
      LinearLayout llChallenge = rootView.findViewById(id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llInfoChallenge;
      LinearLayout llInfoChallenge = rootView.findViewById(id);
      if (llInfoChallenge == null) {
        break missingId;
      }

      id = R.id.nsvCookedRecipe;
      NestedScrollView nsvCookedRecipe = rootView.findViewById(id);
      if (nsvCookedRecipe == null) {
        break missingId;
      }

      id = R.id.rbRecipe;
      RatingBar rbRecipe = rootView.findViewById(id);
      if (rbRecipe == null) {
        break missingId;
      }

      id = R.id.rivChallenge;
      RoundedImageView rivChallenge = rootView.findViewById(id);
      if (rivChallenge == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
        break missingId;
      }

      id = R.id.rlCamera;
      RelativeLayout rlCamera = rootView.findViewById(id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rlHaveRecipe;
      RelativeLayout rlHaveRecipe = rootView.findViewById(id);
      if (rlHaveRecipe == null) {
        break missingId;
      }

      id = R.id.rlNoRecipe;
      RelativeLayout rlNoRecipe = rootView.findViewById(id);
      if (rlNoRecipe == null) {
        break missingId;
      }

      id = R.id.rlRecipe;
      RelativeLayout rlRecipe = rootView.findViewById(id);
      if (rlRecipe == null) {
        break missingId;
      }

      id = R.id.rvChallenge;
      RecyclerView rvChallenge = rootView.findViewById(id);
      if (rvChallenge == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvImageDraft;
      RecyclerView rvImageDraft = rootView.findViewById(id);
      if (rvImageDraft == null) {
        break missingId;
      }

      id = R.id.tvChooseChallengeJoin;
      DynamicTextView tvChooseChallengeJoin = rootView.findViewById(id);
      if (tvChooseChallengeJoin == null) {
        break missingId;
      }

      id = R.id.tvInfoCookedRecipe;
      DynamicTextView tvInfoCookedRecipe = rootView.findViewById(id);
      if (tvInfoCookedRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameChallenge;
      DynamicTextView tvNameChallenge = rootView.findViewById(id);
      if (tvNameChallenge == null) {
        break missingId;
      }

      id = R.id.tvNameUserCooked;
      DynamicTextView tvNameUserCooked = rootView.findViewById(id);
      if (tvNameUserCooked == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      DynamicTextView tvRecipeName = rootView.findViewById(id);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.tvTimeChallenge;
      DynamicTextView tvTimeChallenge = rootView.findViewById(id);
      if (tvTimeChallenge == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      // View needs no narrowing, so this check fails only when no view carries the id.
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout. Another root type
      // throws ClassCastException here even after all lookups have passed.
      return new ActivityCookedRecipeBinding((CoordinatorLayout) rootView, bsbSuccessLevel,
          civUserCooked, etComment, ivRecipe, ivRightArrow, ivRightArrowHaveRecipe,
          ivRightArrowInfo, llAddImage, llChallenge, llFirst, llInfo, llInfoChallenge, nsvCookedRecipe,
          rbRecipe, rivChallenge, rlAvatarUser, rlCamera, rlHaveRecipe, rlNoRecipe, rlRecipe,
          rvChallenge, rvImage, rvImageDraft, tvChooseChallengeJoin, tvInfoCookedRecipe,
          tvNameChallenge, tvNameUserCooked, tvRecipeName, tvTimeChallenge, vTransparent);
    }
    // Worked case: with etComment missing, bsbSuccessLevel and civUserCooked are found, id becomes
    // R.id.etComment and the lookup returns null. The message then ends with the resource name of
    // etComment, in the package:id/etComment form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

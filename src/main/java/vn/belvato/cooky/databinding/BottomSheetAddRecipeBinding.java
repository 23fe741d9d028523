/*
 * Gathers the eleven public view references of a bottom sheet for recipe actions: a
 * ConstraintLayout root, user avatar images, several RelativeLayout containers and three
 * DynamicTextView labels. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the result to bind. bind resolves ten children by id
 * in the order of its lookups. It only constructs the binding when all of them are present, so
 * every public field of a returned instance is non-null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class BottomSheetAddRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; it comes from a cast of the root, not from an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetSubmitRecipe;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final RelativeLayout rlCookedRecipe;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlIconCooked;

  @NonNull
  public final RelativeLayout rlImageUser;

  @NonNull
  public final RelativeLayout rlSubmitRecipe;

  /**
   * Resolved from the resource id temp_user_avatar, whose spelling differs from this field's name,
   * so renaming that id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final CircleImageView tempUserAvatar;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvTitleCookedRecipe;

  @NonNull
  public final DynamicTextView tvTitleSubmitRecipe;

  private BottomSheetAddRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetSubmitRecipe, @NonNull CircleImageView civUser,
      @NonNull RelativeLayout rlCookedRecipe, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlIconCooked, @NonNull RelativeLayout rlImageUser,
      @NonNull RelativeLayout rlSubmitRecipe, @NonNull CircleImageView tempUserAvatar,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvTitleCookedRecipe,
      @NonNull DynamicTextView tvTitleSubmitRecipe) {
    this.rootView = rootView;
    this.bottomSheetSubmitRecipe = bottomSheetSubmitRecipe;
    this.civUser = civUser;
    this.rlCookedRecipe = rlCookedRecipe;
    this.rlIcon = rlIcon;
    this.rlIconCooked = rlIconCooked;
    this.rlImageUser = rlImageUser;
    this.rlSubmitRecipe = rlSubmitRecipe;
    this.tempUserAvatar = tempUserAvatar;
    this.tvNameUser = tvNameUser;
    this.tvTitleCookedRecipe = tvTitleCookedRecipe;
    this.tvTitleSubmitRecipe = tvTitleSubmitRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_add_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddRecipeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // id lookup runs.
      ConstraintLayout bottomSheetSubmitRecipe = (ConstraintLayout) rootView;

      // Each lookup overwrites id before checking the result, so a break leaves id holding the
      // first absent view. If rlIcon and tvNameUser were both missing, the message would name
      // rlIcon only.
      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.rlCookedRecipe;
      RelativeLayout rlCookedRecipe = rootView.findViewById(id);
      if (rlCookedRecipe == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rlIconCooked;
      RelativeLayout rlIconCooked = rootView.findViewById(id);
      if (rlIconCooked == null) {
        break missingId;
      }

      id = R.id.rlImageUser;
      RelativeLayout rlImageUser = rootView.findViewById(id);
      if (rlImageUser == null) {
        break missingId;
      }

      id = R.id.rlSubmitRecipe;
      RelativeLayout rlSubmitRecipe = rootView.findViewById(id);
      if (rlSubmitRecipe == null) {
        break missingId;
      }

      id = R.id.temp_user_avatar;
      CircleImageView tempUserAvatar = rootView.findViewById(id);
      if (tempUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvTitleCookedRecipe;
      DynamicTextView tvTitleCookedRecipe = rootView.findViewById(id);
      if (tvTitleCookedRecipe == null) {
        break missingId;
      }

      id = R.id.tvTitleSubmitRecipe;
      DynamicTextView tvTitleSubmitRecipe = rootView.findViewById(id);
      if (tvTitleSubmitRecipe == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share the RelativeLayout or
      // DynamicTextView type, so swapping two would still compile but bind the wrong views.
      return new BottomSheetAddRecipeBinding((ConstraintLayout) rootView, bottomSheetSubmitRecipe,
          civUser, rlCookedRecipe, rlIcon, rlIconCooked, rlImageUser, rlSubmitRecipe,
          tempUserAvatar, tvNameUser, tvTitleCookedRecipe, tvTitleSubmitRecipe);
    }
    // getResourceName yields the qualified name of the missing id, which is added to the fixed
    // message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cooked-recipe list item, a LinearLayout root, to typed references for the user avatar,
 * the recipe image, four info rows and five text views. inflate builds the view tree from the
 * layout and then calls bind, while bind alone can wrap a view inflated elsewhere. Every one of
 * the eleven child views is required: bind checks them in declaration order and throws on the
 * first id it cannot find, so no field of a built instance is null.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCookedRecipeListBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are typed with library view classes (CircleImageView, RoundedImageView) and
   * DynamicTextView, so the layout must declare those exact classes for the casts in bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llDifficult;

  @NonNull
  public final LinearLayout llInfoOther;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llServing;

  @NonNull
  public final RoundedImageView rivCookedRecipe;

  @NonNull
  public final DynamicTextView tvContentCookedRecipe;

  @NonNull
  public final DynamicTextView tvDifficult;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvServing;

  private ItemCookedRecipeListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull LinearLayout llDifficult,
      @NonNull LinearLayout llInfoOther, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llServing, @NonNull RoundedImageView rivCookedRecipe,
      @NonNull DynamicTextView tvContentCookedRecipe, @NonNull DynamicTextView tvDifficult,
      @NonNull DynamicTextView tvNameUser, @NonNull DynamicTextView tvPrice,
      @NonNull DynamicTextView tvServing) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llDifficult = llDifficult;
    this.llInfoOther = llInfoOther;
    this.llPrice = llPrice;
    this.llServing = llServing;
    this.rivCookedRecipe = rivCookedRecipe;
    this.tvContentCookedRecipe = tvContentCookedRecipe;
    this.tvDifficult = tvDifficult;
    this.tvNameUser = tvNameUser;
    this.tvPrice = tvPrice;
    this.tvServing = tvServing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookedRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookedRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. Attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cooked_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookedRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from civUser to tvServing. The first null breaks out with id holding that view's
    // id, skipping the constructor.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = (CircleImageView) rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.llDifficult;
      LinearLayout llDifficult = (LinearLayout) rootView.findViewById(id);
      if (llDifficult == null) {
        break missingId;
      }

      id = R.id.llInfoOther;
      LinearLayout llInfoOther = (LinearLayout) rootView.findViewById(id);
      if (llInfoOther == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llServing;
      LinearLayout llServing = (LinearLayout) rootView.findViewById(id);
      if (llServing == null) {
        break missingId;
      }

      id = R.id.rivCookedRecipe;
      RoundedImageView rivCookedRecipe = (RoundedImageView) rootView.findViewById(id);
      if (rivCookedRecipe == null) {
        break missingId;
      }

      id = R.id.tvContentCookedRecipe;
      DynamicTextView tvContentCookedRecipe = (DynamicTextView) rootView.findViewById(id);
      if (tvContentCookedRecipe == null) {
        break missingId;
      }

      id = R.id.tvDifficult;
      DynamicTextView tvDifficult = (DynamicTextView) rootView.findViewById(id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = (DynamicTextView) rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = (DynamicTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServing;
      DynamicTextView tvServing = (DynamicTextView) rootView.findViewById(id);
      if (tvServing == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast fails if the given view is not
      // a LinearLayout.
      return new ItemCookedRecipeListBinding((LinearLayout) rootView, civUser, llDifficult,
          llInfoOther, llPrice, llServing, rivCookedRecipe, tvContentCookedRecipe, tvDifficult,
          tvNameUser, tvPrice, tvServing);
    }
    // The numeric id is mapped back to its resource name, so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

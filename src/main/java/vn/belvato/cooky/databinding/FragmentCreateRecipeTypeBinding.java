/*
 * Binds the create-recipe-type layout's views to typed fields, so callers can reach them without
 * doing their own lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * can also take a root inflated elsewhere. It finds one image view, six recycler views and two
 * localized text views, then passes all of them to the private constructor. The fields are final
 * and set once, so an instance describes exactly the tree it came from. A missing view throws
 * instead of leaving a null field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentCreateRecipeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivRecipe;

  @NonNull
  public final RecyclerView rvCookingMethod;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvCuisine;

  @NonNull
  public final RecyclerView rvDishType;

  @NonNull
  public final RecyclerView rvPurpose;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvTimeDifficult;

  private FragmentCreateRecipeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivRecipe, @NonNull RecyclerView rvCookingMethod,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvCuisine,
      @NonNull RecyclerView rvDishType, @NonNull RecyclerView rvPurpose,
      @NonNull RecyclerView rvSeason, @NonNull DynamicTextView tvNameRecipe,
      @NonNull DynamicTextView tvTimeDifficult) {
    this.rootView = rootView;
    this.rivRecipe = rivRecipe;
    this.rvCookingMethod = rvCookingMethod;
    this.rvCourse = rvCourse;
    this.rvCuisine = rvCuisine;
    this.rvDishType = rvDishType;
    this.rvPurpose = rvPurpose;
    this.rvSeason = rvSeason;
    this.tvNameRecipe = tvNameRecipe;
    this.tvTimeDifficult = tvTimeDifficult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRecipeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRecipeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root.
    // attachToRoot stays false, and attaching is decided below.
    View root = inflater.inflate(R.layout.fragment_create_recipe_type, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRecipeTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rivRecipe;
      RoundedImageView rivRecipe = rootView.findViewById(id);
      if (rivRecipe == null) {
        break missingId;
      }

      id = R.id.rvCookingMethod;
      RecyclerView rvCookingMethod = rootView.findViewById(id);
      if (rvCookingMethod == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rvCuisine;
      RecyclerView rvCuisine = rootView.findViewById(id);
      if (rvCuisine == null) {
        break missingId;
      }

      id = R.id.rvDishType;
      RecyclerView rvDishType = rootView.findViewById(id);
      if (rvDishType == null) {
        break missingId;
      }

      id = R.id.rvPurpose;
      RecyclerView rvPurpose = rootView.findViewById(id);
      if (rvPurpose == null) {
        break missingId;
      }

      id = R.id.rvSeason;
      RecyclerView rvSeason = rootView.findViewById(id);
      if (rvSeason == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvTimeDifficult;
      DynamicTextView tvTimeDifficult = rootView.findViewById(id);
      if (tvTimeDifficult == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCreateRecipeTypeBinding((LinearLayout) rootView, rivRecipe,
          rvCookingMethod, rvCourse, rvCuisine, rvDishType, rvPurpose, rvSeason, tvNameRecipe,
          tvTimeDifficult);
    }
    // Reached only through a break, so id still holds the view that was not found. For example, if
    // rvCourse and rvSeason are both absent, the lookups stop at rvCourse and only its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, which points at the exact layout element
    // to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

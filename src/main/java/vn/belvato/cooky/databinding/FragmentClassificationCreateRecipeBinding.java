/*
 * Binds the six RecyclerViews of the create-recipe classification layout to typed fields. inflate
 * builds the tree from R.layout.fragment_classification_create_recipe and passes it to bind. bind
 * looks the lists up by id in a fixed order and throws NullPointerException naming the first id it
 * cannot find. On success the binding only holds the references, and getRoot returns the original
 * root.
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

import vn.belvato.cooky.R;

public final class FragmentClassificationCreateRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentClassificationCreateRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCookingMethod, @NonNull RecyclerView rvCourse,
      @NonNull RecyclerView rvCuisine, @NonNull RecyclerView rvDishType,
      @NonNull RecyclerView rvPurpose, @NonNull RecyclerView rvSeason) {
    this.rootView = rootView;
    this.rvCookingMethod = rvCookingMethod;
    this.rvCourse = rvCourse;
    this.rvCuisine = rvCuisine;
    this.rvDishType = rvDishType;
    this.rvPurpose = rvPurpose;
    this.rvSeason = rvSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassificationCreateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, if any, only supplies layout params, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_classification_create_recipe, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationCreateRecipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a missing list is reported before a
      // root of the wrong type is.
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

      // The cast to LinearLayout runs only after all six lookups succeed, and it throws
      // ClassCastException if the layout's root is another type.
      return new FragmentClassificationCreateRecipeBinding((LinearLayout) rootView, rvCookingMethod,
          rvCourse, rvCuisine, rvDishType, rvPurpose, rvSeason);
    }
    // Only the id of the first missing list is reported, so fixing it may reveal a later missing
    // one on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

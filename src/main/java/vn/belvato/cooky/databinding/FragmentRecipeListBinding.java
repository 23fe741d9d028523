/*
 * View binding for the fragment_recipe_list layout, whose root CoordinatorLayout doubles as
 * clContentList. bind casts the root, then looks up rvRecipe, rvRecipeShimmer and tvNoData by id.
 * It throws a NullPointerException with the name of the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentRecipeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout clContentList;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final RecyclerView rvRecipeShimmer;

  @NonNull
  public final DynamicTextView tvNoData;

  private FragmentRecipeListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContentList, @NonNull RecyclerView rvRecipe,
      @NonNull RecyclerView rvRecipeShimmer, @NonNull DynamicTextView tvNoData) {
    this.rootView = rootView;
    this.clContentList = clContentList;
    this.rvRecipe = rvRecipe;
    this.rvRecipeShimmer = rvRecipeShimmer;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a CoordinatorLayout fails
      // with ClassCastException rather than with the missing-view exception.
      CoordinatorLayout clContentList = (CoordinatorLayout) rootView;

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = rootView.findViewById(id);
      if (rvRecipe == null) {
        break missingId;
      }

      // Reached only if rvRecipe was found; a missing rvRecipeShimmer leaves R.id.rvRecipeShimmer
      // in id for the message.
      id = R.id.rvRecipeShimmer;
      RecyclerView rvRecipeShimmer = rootView.findViewById(id);
      if (rvRecipeShimmer == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // All three children exist; the repeated cast cannot fail because the one at the top of the
      // block already succeeded.
      return new FragmentRecipeListBinding((CoordinatorLayout) rootView, clContentList, rvRecipe,
          rvRecipeShimmer, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_community_recipe layout, whose CoordinatorLayout root is also exposed as
 * clContentList, plus three children found by id. The inflate methods route into bind. bind
 * returns an instance only when all three children exist and otherwise throws, naming the first
 * missing id.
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

public final class FragmentCommunityRecipeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView. bind casts the root rather than looking it up, so no id check
   * guards this field.
   */
  @NonNull
  public final CoordinatorLayout clContentList;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final RecyclerView rvRecipeShimmer;

  @NonNull
  public final DynamicTextView tvNoData;

  private FragmentCommunityRecipeBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentCommunityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by addView only on request. That call requires a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentCommunityRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityRecipeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // No lookup happens on this line, so it cannot break out. A root that is not a
      // CoordinatorLayout throws ClassCastException before any child is searched for.
      CoordinatorLayout clContentList = (CoordinatorLayout) rootView;

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = rootView.findViewById(id);
      if (rvRecipe == null) {
        break missingId;
      }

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

      return new FragmentCommunityRecipeBinding((CoordinatorLayout) rootView, clContentList,
          rvRecipe, rvRecipeShimmer, tvNoData);
    }
    // Only a break reaches here, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recipe list layout to three typed fields: a RecyclerView, a SwipeRefreshLayout and a
 * DynamicTextView inside a NestedCoordinatorLayout root. inflate creates the view tree and hands
 * it to bind, which finds each view by id and, at the first one missing, throws with its resource
 * name rather than building a binding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.NestedCoordinatorLayout;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Every public field is non-null once constructed, because bind creates instances only after all
 * three lookups succeed.
 */
public final class FragmentNewListRecipeBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvNewRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNodata;

  private FragmentNewListRecipeBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull RecyclerView rvNewRecipe, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvNodata) {
    this.rootView = rootView;
    this.rvNewRecipe = rvNewRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewListRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and when
    // attachToParent is true the view is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_list_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewListRecipeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The return inside the block runs when every lookup succeeds, and a break leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.rvNewRecipe;
      RecyclerView rvNewRecipe = rootView.findViewById(id);
      if (rvNewRecipe == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      DynamicTextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The root is cast only after the lookups pass, so a root that is not a
      // NestedCoordinatorLayout fails with ClassCastException.
      return new FragmentNewListRecipeBinding((NestedCoordinatorLayout) rootView, rvNewRecipe,
          swipeRefreshLayout, tvNodata);
    }
    // For example, if swipeRefreshLayout is absent, rvNewRecipe passes, tvNodata is never looked
    // up, and swipeRefreshLayout's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

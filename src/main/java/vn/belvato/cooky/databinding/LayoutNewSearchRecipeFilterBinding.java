/*
 * Ties the views of the layout_new_search_recipe_filter layout to typed fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds the two buttons, the list
 * and the toolbar by ID and hands them, with the root, to the private constructor. If any of the
 * four is absent, no binding is built.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public final class LayoutNewSearchRecipeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DynamicMaterialButton btnApplyFilterRecipe;

  @NonNull
  public final DynamicMaterialButton btnClearFilterRecipe;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat llFilterRecipe;

  @NonNull
  public final RecyclerView rvRecipeFilter;

  @NonNull
  public final Toolbar toolbarFilterRecipe;

  private LayoutNewSearchRecipeFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DynamicMaterialButton btnApplyFilterRecipe,
      @NonNull DynamicMaterialButton btnClearFilterRecipe,
      @NonNull LinearLayoutCompat llFilterRecipe, @NonNull RecyclerView rvRecipeFilter,
      @NonNull Toolbar toolbarFilterRecipe) {
    this.rootView = rootView;
    this.btnApplyFilterRecipe = btnApplyFilterRecipe;
    this.btnClearFilterRecipe = btnClearFilterRecipe;
    this.llFilterRecipe = llFilterRecipe;
    this.rvRecipeFilter = rvRecipeFilter;
    this.toolbarFilterRecipe = toolbarFilterRecipe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewSearchRecipeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSearchRecipeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params only. The addView below
    // attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_search_recipe_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewSearchRecipeFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run btnApplyFilterRecipe, btnClearFilterRecipe, rvRecipeFilter, toolbarFilterRecipe,
    // and id keeps the one last tried. If both buttons exist but the list does not, the message
    // names rvRecipeFilter.
    missingId: {
      id = R.id.btnApplyFilterRecipe;
      DynamicMaterialButton btnApplyFilterRecipe = rootView.findViewById(id);
      if (btnApplyFilterRecipe == null) {
        break missingId;
      }

      id = R.id.btnClearFilterRecipe;
      DynamicMaterialButton btnClearFilterRecipe = rootView.findViewById(id);
      if (btnClearFilterRecipe == null) {
        break missingId;
      }

      // Root cast that leaves id alone; a root of another type throws ClassCastException before
      // the remaining lookups run.
      LinearLayoutCompat llFilterRecipe = (LinearLayoutCompat) rootView;

      id = R.id.rvRecipeFilter;
      RecyclerView rvRecipeFilter = rootView.findViewById(id);
      if (rvRecipeFilter == null) {
        break missingId;
      }

      id = R.id.toolbarFilterRecipe;
      Toolbar toolbarFilterRecipe = rootView.findViewById(id);
      if (toolbarFilterRecipe == null) {
        break missingId;
      }

      return new LayoutNewSearchRecipeFilterBinding((LinearLayoutCompat) rootView,
          btnApplyFilterRecipe, btnClearFilterRecipe, llFilterRecipe, rvRecipeFilter,
          toolbarFilterRecipe);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_ingredient_create_recipe layout: a LinearLayout root with an EditText, a
 * LinearLayout and a RecyclerView inside. inflate creates the tree without letting the inflater
 * attach it, optionally adds it to the parent, and passes it to bind. bind resolves the three
 * children by id and returns an instance whose fields are all non-null, or throws a
 * NullPointerException naming the first missing id.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class FragmentIngredientCreateRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTipIngredient;

  @NonNull
  public final LinearLayout llAddIngredient;

  @NonNull
  public final RecyclerView rvIngredient;

  private FragmentIngredientCreateRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTipIngredient, @NonNull LinearLayout llAddIngredient,
      @NonNull RecyclerView rvIngredient) {
    this.rootView = rootView;
    this.etTipIngredient = etTipIngredient;
    this.llAddIngredient = llAddIngredient;
    this.rvIngredient = rvIngredient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIngredientCreateRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngredientCreateRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent provide layout params, while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_ingredient_create_recipe, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIngredientCreateRecipeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so with both llAddIngredient and rvIngredient missing, the
    // message names llAddIngredient and rvIngredient is never searched.
    missingId: {
      id = R.id.etTipIngredient;
      EditText etTipIngredient = rootView.findViewById(id);
      if (etTipIngredient == null) {
        break missingId;
      }

      id = R.id.llAddIngredient;
      LinearLayout llAddIngredient = rootView.findViewById(id);
      if (llAddIngredient == null) {
        break missingId;
      }

      id = R.id.rvIngredient;
      RecyclerView rvIngredient = rootView.findViewById(id);
      if (rvIngredient == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentIngredientCreateRecipeBinding((LinearLayout) rootView, etTipIngredient,
          llAddIngredient, rvIngredient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

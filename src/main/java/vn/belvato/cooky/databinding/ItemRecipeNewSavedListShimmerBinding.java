/*
 * Binds the placeholder layout for a saved recipe row. inflate creates the layout and passes its
 * root to bind, which looks up the three text views by id in order and returns a holder only when
 * all of them are present. The first id that is not found ends the lookup and is reported by
 * resource name in a NullPointerException.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemRecipeNewSavedListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoRecipe;

  @NonNull
  public final TextView tvNameRecipe;

  @NonNull
  public final TextView tvTimeSaved;

  /**
   * Private, so instances come only from bind after all three views have been found.
   */
  private ItemRecipeNewSavedListShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoRecipe, @NonNull TextView tvNameRecipe,
      @NonNull TextView tvTimeSaved) {
    this.rootView = rootView;
    this.tvInfoRecipe = tvInfoRecipe;
    this.tvNameRecipe = tvNameRecipe;
    this.tvTimeSaved = tvTimeSaved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeNewSavedListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeNewSavedListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_new_saved_list_shimmer, parent, false);
    // parent may be null only when attachToParent is false, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeNewSavedListShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id still set to the view that was not found.
    missingId: {
      id = R.id.tvInfoRecipe;
      TextView tvInfoRecipe = rootView.findViewById(id);
      if (tvInfoRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      TextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvTimeSaved;
      TextView tvTimeSaved = rootView.findViewById(id);
      if (tvTimeSaved == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ItemRecipeNewSavedListShimmerBinding((LinearLayout) rootView, tvInfoRecipe,
          tvNameRecipe, tvTimeSaved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
